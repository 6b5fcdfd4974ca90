/*
 * Runs each main job of the app end to end as a user would: opening Main, help, calling, logging
 * in, looking up and pricing parts, filling and editing the cart, sending the order, and
 * downloading statements, invoices and credits as PDFs. The tests restart the app and drive forms
 * by component name through ShopApp. Side effects are read from outside the app: stdout for the
 * dial, the server's orders file next to its data copy, and the PDFs under the temp home folder.
 * addToOrder is also used by BranchesTest.
 */
package app.invoice;

import static app.invoice.ShopApp.*;
import static org.junit.jupiter.api.Assertions.*;

import com.codename1.io.Storage;
import com.codename1.ui.Command;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;

/** One test a job of the app, run as a user runs it, against the shop server stand-in. */
class JobsTest {

    /**
     * Entering the quantity fires pricing, which enables AddToOrderButton. The method ends only
     * once the confirmation is closed and the form is cleared, so the next call starts from an
     * empty form.
     */
    static void addToOrder(String part, String quantity) {
        findPart(part);
        waitUntil(() -> enabled("GetPriceButton"));
        enter("QuantityTextField", quantity);
        waitUntil(() -> enabled("AddToOrderButton"));
        press("AddToOrderButton");
        assertEquals("Added part " + part + " to order", dialog());
        waitUntil(() -> "".equals(text("PartNumberLabel")));
    }

    /** The text of the PDF saved in the app home folder, once it is whole. */
    static String downloaded(String name) throws IOException {
        // The file is read from .cn1 under the temp folder that ShopApp set as user.home.
        Path file = HOME.resolve(".cn1").resolve(name);
        // A download may still be being written. The loop polls until the text ends with the PDF
        // trailer and a newline, and read errors, such as the file not existing yet, count as not
        // finished.
        waitUntil(() -> {
            try {
                // ISO-8859-1 maps each byte to one char, so binary PDF content reads without
                // decoding errors.
                return Files.readString(file, StandardCharsets.ISO_8859_1).endsWith("%%EOF\n");
            } catch (IOException e) {
                return false;
            }
        });
        return Files.readString(file, StandardCharsets.ISO_8859_1);
    }

    @Test
    void startOpensMainWithHelpAndCallInItsSideMenu() {
        restart();
        Set<String> items = new HashSet<>();
        for (Command cmd : menu()) {
            // Only commands whose side component is a SideMenuItem are counted, so other commands
            // on the menu bar are ignored.
            if (cmd.getClientProperty("SideComponent") instanceof SideMenuItem) items.add(cmd.getCommandName());
        }
        assertEquals(Set.of("Help", "Call Example Parts"), items);
    }

    @Test
    void helpShowsTheTextWithTheVersion() {
        restart();
        command("Help");
        waitForForm("HelpForm");
        assertTrue(text("HelpTextArea").endsWith("Application Version: 1.0"));
    }

    @Test
    void callDialsTheShop() {
        restart();
        PrintStream stdout = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // The dial shows up as a printed line, so stdout is captured here and put back in finally
        // for the tests that run later.
        System.setOut(new PrintStream(printed, true));
        try {
            command("Call Example Parts");
            waitUntil(() -> printed.toString().contains("dialing to +61700000000"));
        } finally {
            System.setOut(stdout);
        }
    }

    @Test
    void loginOpensFindPartsAndRemembersTheCredentials() {
        // Clearing storage first means the credentials found after restart can only come from this
        // login.
        onEdt(() -> {
            Storage.getInstance().clearStorage();
            return null;
        });
        loginAlice();
        restart();
        press("ShopButton");
        waitForForm("LoginForm");
        assertEquals("alice", text("UsernameTextField"));
        assertEquals("secret", text("PasswordTextField"));
    }

    @Test
    void findingOnePartShowsItsDetailsAndQuantityBreaks() {
        loginAlice();
        findPart("3802820");
        waitUntil(() -> enabled("GetPriceButton"));
        assertEquals("3802820", text("PartNumberLabel"));
        assertEquals("Fuel Filter", text("DescriptionLabel"));
        assertEquals("In Stock", text("AvailabilityLabel"));
        // Both quantity breaks appear in one label, in ascending quantity.
        assertEquals("Price Break Qty: 1 @ $12.50, 10 @ $11.25", text("QuantityBreakLabel"));
    }

    @Test
    void pickingACorePartShowsItsNotesThenThePart() {
        loginAlice();
        findPart("water pump");
        waitForForm("AltPartsForm");
        assertEquals(2, size("AltPartsList"));
        pick("AltPartsList", 0);
        waitForForm("CoreForm");
        // Each core note is followed by a blank line.
        assertTrue(text("CoreTextArea").contains("Return the old pump complete.\n\nA cracked housing is not accepted.\n\n"));
        press("CoreOKButton");
        waitForForm("FindPartsForm");
        waitUntil(() -> "3973233".equals(text("PartNumberLabel")));
        assertEquals("Water Pump", text("DescriptionLabel"));
    }

    @Test
    void pricingAQuantityShowsTheLinePricing() {
        loginAlice();
        findPart("3802820");
        waitUntil(() -> enabled("GetPriceButton"));
        // 12 reaches the 10-unit break, so the price is 11.25 rather than 12.50, and 12 × 11.25 =
        // 135.00.
        enter("QuantityTextField", "12");
        waitUntil(() -> filled("ExtensionLabel"));
        assertEquals("12/EA", text("QuantityLabel"));
        assertEquals("$11.25", text("YourPriceLabel"));
        assertEquals("", text("CoreDepositLabel"));
        assertEquals("$135.00", text("ExtensionLabel"));
        assertTrue(enabled("AddToOrderButton"));
    }

    @Test
    void addingToTheOrderClearsTheForm() {
        loginAlice();
        addToOrder("3802820", "2");
        assertEquals("", text("PartNumberTextField"));
        assertFalse(enabled("AddToOrderButton"));
    }

    @Test
    void theCartShowsItsRowsAndTotalAndARowCanBeRemoved() {
        loginAlice();
        addToOrder("3802820", "12");
        addToOrder("3973233", "2");
        command("View Cart");
        waitForForm("ViewCartForm");
        // 135.00 for the filters plus 470.00 for the pumps with their core deposit gives 605.00.
        assertEquals("$605.00", text("TotalLabel"));
        // The two trailing empty fields show that this row has no core deposit.
        assertEquals("3802820|Fuel Filter|$135.00|12 x $11.25/EA||", row("CartList", 0));
        assertEquals("3973233|Water Pump|$370.00|2 x $185.00/EA|$100.00|2 x Core Deposit", row("CartList", 1));
        pick("CartList", 1);
        waitForForm("DeletePartForm");
        assertEquals("3973233", text("DeletePartNumberLabel"));
        assertEquals("2/EA", text("DeleteQuantityLabel"));
        assertEquals("$185.00", text("DeleteYourPriceLabel"));
        assertEquals("$100.00", text("DeleteCoreDepositLabel"));
        assertEquals("$470.00", text("DeleteExtensionLabel"));
        press("Button");
        waitForForm("ViewCartForm");
        assertEquals(1, size("CartList"));
        // With the pump row gone, only the 135.00 filter line is left in the total.
        assertEquals("$135.00", text("TotalLabel"));
    }

    @Test
    void sendingTheOrderRecordsItEmptiesTheCartAndReturnsToMain() throws Exception {
        loginAlice();
        addToOrder("3802820", "12");
        command("View Cart");
        waitForForm("ViewCartForm");
        command("Send Order");
        waitForForm("SendOrderForm");
        // This account has a stored address, so the confirmation field is prefilled.
        assertEquals("alice@example.com", text("ConfirmationTextArea"));
        type("CommentsTextArea", "deliver to depot");
        press("SendOrderButton");
        assertEquals("Thanks, your order has been sent. We'll call you shortly !", dialog());
        waitForForm("Main");
        // The server appends each sent order to orders.txt next to its data copy, with the unit
        // price and core amount per line.
        String orders = Files.readString(DATA.resolveSibling("orders.txt"));
        assertTrue(orders.contains("12 x 3802820 Fuel Filter @ 11.25 + core 0.00\ncomments: deliver to depot"), orders);
        // Logging in again afterwards shows the cart was emptied by sending.
        press("ShopButton");
        waitForForm("LoginForm");
        press("LoginButton");
        waitForForm("FindPartsForm");
        command("View Cart");
        assertEquals("You don't appear to have ordered anything yet !", dialog());
    }

    @Test
    void documentsAreListedAndDownloadedAsPdf() throws Exception {
        loginAlice();
        // Going back from FindPartsForm returns to the login form, where the fields are still
        // filled, so pressing LoginButton logs in again.
        back();
        waitForForm("LoginForm");
        press("LoginButton");
        waitForForm("FindPartsForm");
        command("Download Documents");
        waitForForm("DownloadsForm");
        assertEquals("Statements", row("DownloadList", 0));
        pick("DownloadList", 0);
        waitForForm("StatementsForm");
        assertEquals(2, size("StatementsList"));
        assertEquals("Previous Month", row("StatementsList", 1));
        pick("StatementsList", 1);
        // The period text of the picked row appears in the file name with its space turned into an
        // underscore.
        String statement = downloaded("Statement-C100-Previous_Month.pdf");
        assertTrue(statement.startsWith("%PDF") && statement.contains("(Balance due $327.45)"), statement);
        // After the download the statements list is shown again.
        waitForForm("StatementsForm");
        back();
        waitForForm("DownloadsForm");
        pick("DownloadList", 1);
        waitForForm("InvoicesForm");
        assertEquals("INV1001|Alice Transport|Invoice Value: |$1250.00|Unpaid: |$250.00|Customer PO # |PO-77", row("InvoicesList", 0));
        pick("InvoicesList", 0);
        assertTrue(downloaded("AR-INV1001-1.pdf").contains("(Invoice INV1001 for Alice Transport)"));
        waitForForm("InvoicesForm");
        back();
        waitForForm("DownloadsForm");
        pick("DownloadList", 2);
        waitForForm("CreditsForm");
        assertEquals("CR501|Returned fuel filter|Credit Amount: |$12.50|Invoice #: |INV1001", row("CreditsList", 0));
        pick("CreditsList", 0);
        assertTrue(downloaded("CR-CR501-1.pdf").contains("(Credit CR501 against invoice INV1001)"));
        waitForForm("CreditsForm");
        back();
        waitForForm("DownloadsForm");
        // The back chain then unwinds DownloadsForm, FindPartsForm, LoginForm and finally Main.
        back();
        waitForForm("FindPartsForm");
        back();
        waitForForm("LoginForm");
        back();
        waitForForm("Main");
    }
}
