/*
 * Checks, without the UI, the helpers the jobs rely on: Decimals splitting and fixed-point parsing
 * and formatting, Money printing, PartsShopForm.encodeParam, and StringUtil's replace and
 * tokenizer methods. Each assertion pins one rule with a small input.
 */
package app.invoice;

import static org.junit.jupiter.api.Assertions.*;

import com.codename1.k.StringUtil;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.junit.jupiter.api.Test;

/** The string, number and money rules and the parameter encoding that the jobs rest on. */
class RulesTest {

    @Test
    void splitKeepsEmptyFields() {
        // Unlike StringUtil's tokenizers, split keeps empty fields, a trailing one included. An
        // empty input gives one empty field.
        assertArrayEquals(new String[] {"a", "", "b", ""}, Decimals.split("a..b.", '.'));
        assertArrayEquals(new String[] {""}, Decimals.split("", '.'));
    }

    @Test
    void parseCentsScalesTruncatesAndSigns() {
        assertEquals(1230, Decimals.parseCents("12.3", 2));
        // Digits past the scale are cut off, not rounded: 12.345 at scale 2 gives 1234, not 1235.
        assertEquals(1234, Decimals.parseCents("12.345", 2));
        assertEquals(-150, Decimals.parseCents("-1.50", 2));
        // -0.50 checks that the sign survives when the integer part is zero.
        assertEquals(-50, Decimals.parseCents("-0.50", 2));
        assertEquals(7, Decimals.parseCents("7.9", 0));
        assertEquals(42, Decimals.parseCents("42", 0));
        assertEquals(-150L, Decimals.parseCentsLong("-1.50", 2));
        assertEquals(-50L, Decimals.parseCentsLong("-0.50", 2));
        assertEquals(1234L, Decimals.parseCentsLong("12.345", 2));
    }

    @Test
    void badNumbersGiveZero() {
        // Empty or non-numeric text gives 0 instead of throwing.
        assertEquals(0, Decimals.parseCents("", 0));
        assertEquals(0, Decimals.parseCents("abc", 2));
        assertEquals(0L, Decimals.parseCentsLong("x.50", 2));
    }

    @Test
    void formatFixedPadsCentsAndKeepsTheSign() {
        assertEquals("-12.05", Decimals.formatFixed(-1205, 2));
        assertEquals("7", Decimals.formatFixed(7, 0));
    }

    @Test
    void moneyPrintsDollarsAndPaddedCents() {
        assertEquals("-12.05", new Money(-1205).toString());
        assertEquals("12.50", new Money(1250).toString());
    }

    @Test
    void encodeParamDecryptsWithTheSharedKeyAndZeroIv() throws Exception {
        String plain = "DotNetGetProductsAccountCustomerMobile: water pump";
        // The encoded value is Base64-decoded and then decrypted with AES in CBC mode with PKCS5
        // padding, to check that it gives back the same UTF-8 text.
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec("YOUR_16_BYTE_KEY".getBytes(StandardCharsets.US_ASCII), "AES"),
                new IvParameterSpec(new byte[16]));
        byte[] decrypted = cipher.doFinal(Base64.getDecoder().decode(PartsShopForm.encodeParam(plain)));
        assertEquals(plain, new String(decrypted, StandardCharsets.UTF_8));
        assertEquals("", PartsShopForm.encodeParam(""));
    }

    @Test
    void replaceAllDoesNotRescanInsertedText() {
        assertEquals("a+b+c", StringUtil.replaceAll("a-b-c", "-", "+"));
        // Each "a" becomes "aa" exactly once, because the inserted text is not searched again.
        assertEquals("xaaxaa", StringUtil.replaceAll("xaxa", "a", "aa"));
        String unchanged = "abc";
        // assertSame checks that the very same object comes back when nothing matches.
        assertSame(unchanged, StringUtil.replaceAll(unchanged, "-", "+"));
    }

    @Test
    void charTokenizerDropsEmptyTokensAndKeepsADoubledSeparator() {
        assertEquals(List.of("x", ",y", "z"), StringUtil.tokenizeString("x,,y,z", ','));
        assertEquals(List.of("a", "b"), StringUtil.tokenizeString(",a,b,", ','));
    }

    @Test
    void anyCharTokenizerSplitsOnEachSeparatorRun() {
        assertEquals(List.of("a", "b", "c"), StringUtil.tokenizeString("a ,b,, c", " ,"));
        // A one-character separator string goes to the char tokenizer, so the doubled comma stays
        // on ",y".
        assertEquals(List.of("x", ",y"), StringUtil.tokenizeString("x,,y", ","));
        assertEquals(List.of("a b"), StringUtil.tokenizeString("a b", ""));
    }
}
