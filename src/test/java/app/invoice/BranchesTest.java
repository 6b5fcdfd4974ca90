/*
 * Drives the app through ShopApp's helpers to check its refusals and error branches. These cover
 * empty or wrong logins, login replies that do not log in, searches with no match or several
 * matches, reference-only picks, bad or short quantities, the three ways of clearing the form, an
 * empty cart, and a send without a valid email. Each test begins with login or loginAlice, and
 * both call restart first. Each dialog call waits for the info dialog, closes it and returns its
 * message, so the assertions follow the order in which the dialogs appear.
 */
package app.invoice;

import static app.invoice.ShopApp.*;
import static org.junit.jupiter.api.Assertions.*;

import com.codename1.ui.Component;

import org.junit.jupiter.api.Test;

/** The refusals, error answers and other branches that the jobs rest on. */
class BranchesTest {

    @Test
    void loginRefusesEmptyFieldsAndShowsTheServersRefusal() {
        login("alice", "");
        assertEquals("You need to enter a username and password !", dialog());
        login("alice", "wrong");
        assertEquals("Invalid username or password", dialog());
        assertEquals("LoginForm", formName());
    }

    @Test
    void loginAnswersWithoutACustomerDoNotLogIn() throws Exception {
        // Each pair holds the single reply line the server sends and the dialog text expected for
        // it. Neither reply gets past the login form.
        for (String[] reply : new String[][] {{"NAK", "Unknown error"}, {"ACK\tC100", "Unknown error"}}) {
            // answering points the proxy at a one-off server for this login only and sets it back
            // to the shop server afterwards.
            answering(new String[] {reply[0]}, () -> {
                login("alice", "secret");
                assertEquals(reply[1], dialog());
                assertEquals("LoginForm", formName());
            });
        }
    }

    @Test
    void findingRefusesAnEmptyFieldAndReportsNoMatchOrSeveral() throws Exception {
        loginAlice();
        findPart("");
        assertEquals("You need to enter a part number or description !", dialog());
        findPart("sprocket");
        assertEquals("Sorry, cannot find that part number.", dialog());
        // With zero reply lines, a part number that the shop server finds in other tests is still
        // reported as not found.
        answering(new String[0], () -> {
            findPart("3802820");
            assertEquals("Sorry, cannot find that part number.", dialog());
        });
        // This query matches two parts, so the app opens the pick list instead of showing one
        // part.
        findPart("filter");
        waitForForm("AltPartsForm");
        assertEquals(2, size("AltPartsList"));
    }

    @Test
    void pickListRefusesReferenceOnlyPartsAndReturnsOthersDirectly() {
        loginAlice();
        findPart("cylinder head");
        waitForForm("AltPartsForm");
        // row joins the texts of the row's labels with '|'; the first row carries the Reference
        // Only marker.
        assertEquals("3906001|Reference Only|Cylinder Head Bolt", row("AltPartsList", 0));
        pick("AltPartsList", 0);
        assertEquals("Cannot order a Reference Only part !", dialog());
        assertEquals("AltPartsForm", formName());
        pick("AltPartsList", 1);
        waitForForm("FindPartsForm");
        // After a valid pick the app returns to FindPartsForm and fills the part label later, so
        // the test polls instead of asserting at once.
        waitUntil(() -> "3906002".equals(text("PartNumberLabel")));
    }

    @Test
    void pricingRefusesEmptyOrZeroQuantitiesWarnsOfShortStockAndAddsCoreDeposits() {
        loginAlice();
        findPart("3802821");
        waitUntil(() -> enabled("GetPriceButton"));
        enter("QuantityTextField", "");
        assertEquals("You need to enter a quantity !", dialog());
        enter("QuantityTextField", "0");
        assertEquals("Invalid Quantity !", dialog());
        enter("QuantityTextField", "10");
        // The short-stock warning does not stop pricing: once it is closed, the extension label
        // still fills for the full 10.
        assertEquals("We're sorry, but at the moment we only have 8 of the 10 you require in stock. We can backorder the remaining 2.", dialog());
        waitUntil(() -> "$199.00".equals(text("ExtensionLabel")));
        Component extension = find("ExtensionLabel");
        // A height above zero shows the pricing was laid out after the dialog closed, not only
        // given text.
        assertTrue(onEdt(extension::getHeight) > 0, "the line pricing is laid out after the warning");
        findPart("3973233");
        waitUntil(() -> enabled("GetPriceButton"));
        enter("QuantityTextField", "2");
        // Two water pumps give 2 × 185.00 = 370.00, plus the 100.00 core deposit, which makes
        // 470.00.
        waitUntil(() -> "$470.00".equals(text("ExtensionLabel")));
        assertEquals("$100.00", text("CoreDepositLabel"));
    }

    @Test
    void theFormClearsFromItsButtonItsMenuAndTheFocusedPartField() {
        loginAlice();
        // The third way moves focus from the quantity field into the part field, and that focus
        // change is expected to clear the form as well.
        Runnable[] ways = {
            () -> press("ClearButton"),
            () -> command("Clear Form"),
            () -> {
                Component quantity = find("QuantityTextField");
                Component part = find("PartNumberTextField");
                onEdt(() -> {
                    quantity.requestFocus();
                    part.requestFocus();
                    return null;
                });
            }
        };
        for (Runnable clear : ways) {
            findPart("3802820");
            waitUntil(() -> enabled("GetPriceButton"));
            clear.run();
            // Each way must empty the part label and disable pricing before the next round looks
            // the part up again.
            waitUntil(() -> "".equals(text("PartNumberLabel")) && !enabled("GetPriceButton"));
        }
    }

    @Test
    void anEmptyCartCannotBeViewedOrSentAndRemovingItsLastRowReturnsToFindParts() {
        loginAlice();
        command("View Cart");
        assertEquals("You don't appear to have ordered anything yet !", dialog());
        command("Send Order");
        assertEquals("You don't appear to have ordered anything yet !", dialog());
        // One row is added through JobsTest's helper so that the cart can be opened.
        JobsTest.addToOrder("3802820", "1");
        command("View Cart");
        waitForForm("ViewCartForm");
        pick("CartList", 0);
        waitForForm("DeletePartForm");
        // Removing the only row leaves the cart empty, so the app goes to FindPartsForm instead of
        // back to the cart.
        press("Button");
        waitForForm("FindPartsForm");
    }

    @Test
    void sendingNeedsAnEmailAndShowsTheServersRefusal() {
        // This account has no stored confirmation address, so the field starts empty.
        login("bob", "hunter2");
        waitForForm("FindPartsForm");
        JobsTest.addToOrder("3802820", "1");
        command("Send Order");
        waitForForm("SendOrderForm");
        assertEquals("", text("ConfirmationTextArea"));
        press("SendOrderButton");
        assertEquals("You need to enter a confirmation email address !", dialog());
        type("ConfirmationTextArea", "bob");
        press("SendOrderButton");
        // The refusal quotes the entered text, and the send form stays open for another try.
        assertEquals("Invalid confirmation email bob", dialog());
        assertEquals("SendOrderForm", formName());
    }
}
