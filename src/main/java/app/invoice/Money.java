/*
 * setAmount splits a signed cent total into sign, dollars and remainder: -1205 gives positive
 * false, 12 and 5, which toString prints as "-12.05", padding cents below 10.
 */
package app.invoice;

// Holds an amount given in cents as dollars and cents.
public class Money {
    long dollars;
    long cents;
    boolean positive;
    public Money(){
        dollars = 0;
        cents = 0;
        positive = true;
    }
    public Money(long t){
        setAmount(t);
    }
    public void setAmount(long total){
        positive = total >= 0;
        total = Math.abs(total);
        dollars = total/100;
        cents = total - (dollars)*100;
    }
    @Override
    public String toString(){
        String r = "";
        if(!positive) r+= "-";
        r += dollars + ".";
        if(cents < 10) r+= "0";
        r+= cents;
        return r;
    }
}
