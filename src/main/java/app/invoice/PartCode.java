/*
 * Pairs a part code with its description; AmountLabelRenderer shows one of the two, and
 * createSample gives a placeholder entry.
 */
package app.invoice;

public class PartCode {
    public String code;
    public String description;
    public PartCode(){
        
    }
    public PartCode(String c, String d){
        code = c;
        description = d;
    }
    public static PartCode createSample() {
        
        PartCode d = new PartCode();
        
        d.code ="XXXXXXXXXXXX";
        d.description ="XXXXXXXXXXXXXX";
        return d;
    }
}
