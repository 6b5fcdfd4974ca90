/*
 * Mutable record of one invoice line, read directly by the row renderers in this package; copy
 * duplicates every field so a line can be edited without touching the source object.
 */
package app.invoice;

public class InvoiceDetail {
   String partNumber;
   String description;
   String unit;
    String availability;
     String stock;
    /**
     * sellPrice and coreDeposit are in cents, as Money prints them.
     */
    long sellPrice;
    int quantity;
    String coreCode;
    String coreNotes;
    String coreDescription;
    long coreDeposit;
    
    public static InvoiceDetail copy(InvoiceDetail d) {
        InvoiceDetail q = new InvoiceDetail();
        // Field-by-field copy; the String fields share the same immutable instances, so the copy
        // can still be edited independently.
        q.partNumber = d.partNumber;
        q.description = d.description;
        q.unit = d.unit;
        q.availability = d.availability;
        q.stock = d.stock;
        q.sellPrice = d.sellPrice;
        q.quantity = d.quantity;
        q.coreCode = d.coreCode;
        q.coreNotes = d.coreNotes;
        q.coreDescription = d.coreDescription;
        q.coreDeposit = d.coreDeposit;
        return q;
    }
    
    /**
     * Placeholder only: availability, stock, coreNotes and coreDescription stay null.
     */
    public static InvoiceDetail createSample() {
        InvoiceDetail d = new InvoiceDetail();
        d.partNumber="XXXXXXXXXXXX";
        d.description="XXXXXXXXXXXXXX";
        d.unit="XX";
        // Money prints 1234 as 12.34.
        d.sellPrice=1234;
        d.quantity=1;
        d.coreCode="XXXXXXXXXXXX";
        d.coreDeposit=1l;
        
        return d;
    }
}
