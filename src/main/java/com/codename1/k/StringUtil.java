/*
 * String helpers: replaceAll substitutes every occurrence of a substring, and two tokenizeString
 * forms split text into non-empty tokens, the set form handing one-character sets to the char
 * form.
 */
package com.codename1.k;

import com.codename1.impl.CodenameOneImplementation;

import java.util.Vector;

public class StringUtil {

    private static CodenameOneImplementation impl;

    public static void setImplementation(CodenameOneImplementation ip) {
        impl = ip;
    }

    /**
     * Cuts the text after each match and searches only the rest, so inserted replacements are not
     * rescanned: "a-b-c" with "-" to "+" gives "a+b+c", and with no match subject comes back
     * unchanged.
     */
    public static String replaceAll(String subject, String search, String replace) {
        StringBuilder b = new StringBuilder();
        int start = subject.indexOf(search);
        if(start != -1) {
            while(start != -1) {
                String pre = subject.substring(0, start);
                b.append(pre);
                b.append(replace);
                subject = subject.substring(start + search.length());
                start = subject.indexOf(search);
            }
            b.append(subject);
            subject = b.toString();
        }
        return subject;
    }

    // A doubled separator is kept as a literal separator character.
    public static Vector tokenizeString(String text, char ch) {
        Vector v = new Vector();
        int length = text.length();

        StringBuilder buffer = new StringBuilder();
        boolean lastIsChar = false;
        for (int i = 0; i < length; i++) {
            char current = text.charAt(i);
            if (current == ch) {
                // lastIsChar marks that the previous character was a separator; a second separator
                // in a row is appended as text, so "a,,b" on ',' gives "a" and ",b", while a
                // single ',' just ends the token.
                if (lastIsChar) {
                    buffer.append(ch);
                    lastIsChar = false;
                } else {
                    lastIsChar = true;
                    // Empty tokens are dropped, so leading separators add nothing.
                    if (buffer.length() > 0) {
                        v.addElement(buffer.toString());
                        buffer = new StringBuilder();
                    }
                }
            } else {
                buffer.append(current);
                lastIsChar = false;
            }
        }

        if (buffer.length() > 0) {
            v.addElement(buffer.toString());
        }
        return v;
    }

    /**
     * Any character of chars ends a token, and runs of them give no empty tokens, so "a,;b" on
     * ",;" gives "a" and "b"; a one-character set goes through the char form, where a doubled
     * separator is handled differently.
     */
    public static Vector tokenizeString(String text, String chars) {
        if (chars.length() == 1) {
            return tokenizeString(text, chars.charAt(0));
        }
        else {
            Vector v = new Vector();
            int length = text.length();

            StringBuilder buffer = new StringBuilder();
            for (int i = 0; i < length; i++) {
                char current = text.charAt(i);
                if (chars.indexOf(current) > -1) {
                    if(buffer.length() > 0) {
                        v.addElement(buffer.toString());
                        buffer = new StringBuilder();
                    }
                } else {
                    buffer.append(current);
                }
            }

            if (buffer.length() > 0) {
                v.addElement(buffer.toString());
            }
            return v;
        }
    }

}
