package app.invoice;

public class InvoiceDetail {
   String partNumber;
   String description;
   String unit;
    String supplier;
     String category;
    /**
     * unitPrice and coreDeposit are in cents, as Money prints them.
     */
    long unitPrice;
    int quantity;
    String coreCharge;
    String note;
    String warranty;
    long coreDeposit;
    
    /**
     * Copies field by field. A new field must be added here, or copies will lose it.
     */
    public static InvoiceDetail copy(InvoiceDetail d) {
        InvoiceDetail q = new InvoiceDetail();
        q.partNumber = d.partNumber;
        q.description = d.description;
        q.unit = d.unit;
        q.supplier = d.supplier;
        q.category = d.category;
        q.unitPrice = d.unitPrice;
        q.quantity = d.quantity;
        q.coreCharge = d.coreCharge;
        q.note = d.note;
        q.warranty = d.warranty;
        q.coreDeposit = d.coreDeposit;
        return q;
    }
    
    /**
     * Placeholder only: supplier, category, note and warranty stay null.
     */
    public static InvoiceDetail createSample() {
        InvoiceDetail d = new InvoiceDetail();
        d.partNumber="XXXXXXXXXXXX";
        d.description="XXXXXXXXXXXXXX";
        d.unit="XX";
        d.unitPrice=1234;
        d.quantity=1;
        d.coreCharge="XXXXXXXXXXXX";
        d.coreDeposit=1l;
        
        return d;
    }
}
