/*
 * Converts between decimal text and integers scaled by a power of ten, and splits strings on a
 * character while keeping empty fields. split feeds both parsers, which share the same padding,
 * truncation and sign rules; formatFixed turns a scaled int back into text.
 */
package app.invoice;

public class Decimals {

    /**
     * Unlike the tokenizers in com.codename1.k.StringUtil, empty fields are kept: "a..b" gives "a",
     * "", "b". The first pass sizes the array to the number of separators plus one.
     */
    public static String[] split(String orig, char breakAt) {
        int k = 1;
        for (int y = 0; y < orig.length(); y++) {
            if (orig.charAt(y) == (breakAt)) {
                k++;
            }
        }
        String[] result = new String[k];
        int j = 0;
        k = 0;
        for (int x = 0; x < orig.length(); x++) {
            if (orig.charAt(x) == breakAt) {
                result[k] = orig.substring(j, x);
                j = x + 1;
                k++;
            }
        }
        result[k] = orig.substring(j, orig.length());
        return result;
    }
    
    // Parses a decimal string into an integer scaled by 10^decimals.
    public static int parseCents(String orig, int decimals) {
        String[] s = split(orig, '.');
        // scale is 10^decimals; as an int it holds values only up to decimals = 9.
        int scale = 1;
        for (int i = 1; i <= decimals; i++) {
            scale *= 10;
        }
        int r = 0;
        try {
            int integerPart, decimalPart;
            // Exactly one dot takes the fraction branch; text without a dot is a whole number,
            // e.g. "7" with decimals 2 gives 700.
            if (s.length == 2) {
                integerPart = Integer.parseInt(s[0]);
                if (decimals > 0) {
                    // The fraction is right-padded with zeros, then cut to decimals digits,
                    // truncating rather than rounding: "1.5" gives 150 and "1.239" gives 123 with
                    // decimals 2.
                    while (s[1].length() < decimals) {
                        s[1] += "0";
                    }
                    if (s[1].length() > decimals) {
                        s[1] = s[1].substring(0, decimals);
                    }
                    decimalPart = Integer.parseInt(s[1]);
                } else {
                    decimalPart = 0;
                }
            } else {
                integerPart = Integer.parseInt(s[0]);
                decimalPart = 0;
            }
            // The sign is read from the text and applied after scaling, so the fraction adds to the
            // magnitude: "-1.50" gives -150 and "-0.50" gives -50.
            int multiplier = 1;
            if (s[0].startsWith("-")) {
                multiplier = -1;
                integerPart = -integerPart;
            }
            r = multiplier * (integerPart * scale + decimalPart);
        } catch (NumberFormatException e) {
        }
        // Any text that Integer.parseInt rejects, such as "abc", leaves r at 0, so 0 also serves
        // as the failure value.
        return r;
    }

    /**
     * Same parsing as parseCents but with a long result, so larger whole parts fit; the fraction
     * digits still go through Integer.parseInt, e.g. "12.3" with 2 decimals gives 1230.
     */
    public static long parseCentsLong(String orig, int decimals) {
        String[] s = split(orig, '.');
        int scale = 1;
        for (int i = 1; i <= decimals; i++) {
            scale *= 10;
        }
        long r = 0;
        try {
            long integerPart, decimalPart;
            if (s.length == 2) {
                integerPart = Long.parseLong(s[0]);
                if (decimals > 0) {
                    while (s[1].length() < decimals) {
                        s[1] += "0";
                    }
                    if (s[1].length() > decimals) {
                        s[1] = s[1].substring(0, decimals);
                    }
                    decimalPart = Integer.parseInt(s[1]);
                } else {
                    decimalPart = 0;
                }
            } else {
                integerPart = Long.parseLong(s[0]);
                decimalPart = 0;
            }
            long multiplier = 1;
            if (s[0].startsWith("-")) {
                multiplier = -1;
                integerPart = -integerPart;
            }
            r = (scale * integerPart + decimalPart) * multiplier;
        } catch (NumberFormatException e) {
        }
        return r;
    }

    /**
     * Inverse of parseCents: splits the magnitude into whole and fraction parts by scale,
     * left-pads the fraction to decimals digits and adds the sign, so -1205 with 2 decimals gives
     * "-12.05" and 1205 with 0 decimals gives "1205".
     */
    public static String formatFixed(int cents, int decimals) {
        int scale = 1;
        for (int i = 1; i <= decimals; i++) {
            scale *= 10;
        }
        int abs = Math.abs(cents);
        int i = abs / scale;
        String d = "" + i;
        i = abs - scale * i;
        String c = "" + i;
        while (c.length() < decimals) {
            c = "0" + c;
        }
        d = ((cents < 0) ? "-" : "") + d;
        if (decimals > 0) {
            d += "." + c;
        }
        return d;
    }
}
