/*
 * Text fields that CreditRowRenderer shows unchanged, prefixing amount with a dollar sign.
 */
package app.invoice;

public class CreditSummary {
    String label;
    String description;
    String amount;
    String invoiceNumber;
}
