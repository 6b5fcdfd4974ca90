/*
 * Text for one invoice row; InvoiceRowRenderer puts dollar signs before both amounts.
 */
package app.invoice;

public class InvoiceRecord {
    String invoiceNumber;
    String customerName;
    String invoiceValue;
    String unpaidAmount;
    String poNumber;
}
