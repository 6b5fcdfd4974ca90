/*
 * Drives a parts-ordering app's screens as a subclass of the generated state machine. Each
 * onXBeforeShow hook rebuilds that screen's side menu and binds its data, and each onXEvent hook
 * reacts to a button or list tap. Login sends encrypted credentials to the servlet and keeps the
 * returned customer id, email and statement options, which later price, quantity-break, invoice,
 * credit and order requests reuse. A part search fills either searchResults (several hits) or
 * selectedPart (one hit). Pricing and then add-to-order moves selectedPart into the cart model
 * that the cart, delete and send screens share. Every network call resets the shared responseText
 * and requestOk fields, parses a DataInputStream reply in readResponse and reports the outcome in
 * postResponse.
 */
package app.invoice;

import com.codename1.components.InfiniteProgress;
import com.codename1.components.SpanLabel;
import com.codename1.io.ConnectionRequest;
import com.codename1.io.FileSystemStorage;
import com.codename1.io.Log;
import com.codename1.io.NetworkEvent;
import com.codename1.io.NetworkManager;
import com.codename1.io.Storage;
import com.codename1.io.Util;
import com.codename1.ui.Command;
import com.codename1.ui.Component;
import com.codename1.ui.Dialog;
import com.codename1.ui.Display;
import com.codename1.ui.Form;
import com.codename1.ui.Label;
import com.codename1.ui.List;
import com.codename1.ui.TextArea;
import com.codename1.ui.events.ActionEvent;
import com.codename1.ui.events.ActionListener;
import com.codename1.ui.events.FocusListener;
import com.codename1.ui.list.DefaultListModel;
import com.codename1.ui.plaf.UIManager;
import com.codename1.ui.util.Resources;
import org.bouncycastle.util.encoders.Base64;

import app.statemachine.AppStateMachine;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * All screen state lives in the fields below and is shared across forms, so a value set on one
 * screen (customerId at login, selectedPart on the alternatives list) is what the next screen
 * reads when its before-show hook runs.
 */
public class PartsShopForm extends AppStateMachine {

    /**
     * Built fresh by a part search that returns more than one line; AltPartsForm binds its list to
     * it, and a tap there picks an entry out of it by index.
     */
    DefaultListModel searchResults;
    /**
     * Replaced wholesale by loadInvoices or loadCredits, so it holds InvoiceRecord or
     * CreditSummary items depending on which ran last; InvoicesForm and CreditsForm both bind to
     * this one field.
     */
    DefaultListModel documents;
    /**
     * Order lines added by onAddToOrderButtonEvent; summed on the cart screen, removed from on the
     * delete screen, and sent item by item in sendOrderEmail.
     */
    DefaultListModel cart;
    /**
     * Filled at login from every reply field after the third; StatementsForm lists these strings
     * and passes the chosen one as the statement type.
     */
    DefaultListModel statementOptions;

    /**
     * Index into cart of the line picked on the cart list, or -1 when none is picked; the delete
     * screen and delete button do nothing while it is -1.
     */
    int cartIndex;

    /**
     * The part currently on the find form; its non-null value makes onFindPartsFormBeforeShow
     * refill the details after returning from the alternatives or core screens.
     */
    InvoiceDetail selectedPart;
    Resources theme;

    Storage storage;

    /**
     * responseText and requestOk are written by whichever request ran last, so each request method
     * resets both before queueing and reads them only after its own request ends.
     */
    String responseText;
    boolean requestOk;
    String username;
    String password;
    String customerEmail;
    String customerId;
    /**
     * Raw reply lines from list-style requests (search, invoices, credits), one UTF string per
     * line, each tab-separated into fields later.
     */
    String[] resultLines;
    /**
     * Full path of the last saved PDF, set while the download is read and opened in postResponse.
     */
    String downloadPath;

    /**
     * Commands collected during a before-show hook and copied to the form by addSideItems; the
     * list is cleared at the start of each hook, either directly or through addBackItem.
     */
    ArrayList<Command> sideMenuItems;

    public PartsShopForm(String name) {
        super(name);
    }

    /**
     * Runs once before the first form: loads any saved credentials, opens the theme that supplies
     * the title logo and row renderer images, and creates the empty cart and statement lists.
     */
    @Override
    protected void onBeforeInit() {

        storage = Storage.getInstance();

        // Storage.getInstance() is checked before use, so the credentials stay null when no
        // storage is available.
        if (storage != null) {
            username = (String)storage.readObject("account_username");
            password = (String)storage.readObject("account_password");
        }

        // On an IOException the failure is only logged and theme stays null.
        try {
            theme = Resources.open("/theme.res");
        } catch (IOException e1) {
            Log.e(e1);
        }

        cart = new DefaultListModel();
        statementOptions = new DefaultListModel();
        // Starts with no cart line selected, which keeps the delete screen blank until a row is
        // tapped.
        cartIndex = -1;
        sideMenuItems = new ArrayList<Command>();
    }

    /**
     * Applies the base theme first, then installs the first theme listed in the layered
     * classictheme resource through the UIManager; if that resource cannot be opened the stack
     * trace is printed and only the base theme stays in effect.
     */
    @Override
    protected void applyTheme(Resources theme) {
        super.applyTheme(theme);

        try {
            Resources classicTheme = Resources.openLayered("/classictheme");
            UIManager.getInstance().setThemeProps(classicTheme.getTheme(classicTheme.getThemeResourceNames()[0]));
        } catch(java.io.IOException err) {
            err.printStackTrace();
        }
    }

    @Override
    protected boolean processBackground(Form f) {

        return true;
    }

    /**
     * Always uses '  Back  ' as the label.
     */
    @Override
    protected String getBackCommandText(String s) {

        return "  Back  ";
    }

    /**
     * Main form menu: Help, then the call item, then copies the list to the form; the list is
     * cleared here rather than through addBackItem, so the main form never gets a Back entry.
     */
    @Override
    protected void onMainFormBeforeShow(Form f) {
        super.onMainFormBeforeShow(f);

        this.sideMenuItems.clear();

        // Commands are anonymous subclasses whose actionPerformed navigates directly; the
        // SideMenuItem stored under the SideComponent client property holds the menu label and
        // icon image name.
        Command helpCommand = new Command("Help") {
                public void actionPerformed(ActionEvent ev) { PartsShopForm.this.showForm("HelpForm", null); }};
        helpCommand.putClientProperty("SideComponent", new SideMenuItem(fetchResourceFile(), "Help", "very_basic_about.png"));
        this.sideMenuItems.add(helpCommand);

        this.addCallItem();
        this.addSideItems(f);

        f.getTitleComponent().setIcon(this.theme.getImage("tpd_logoZZ.png"));
    }

    /**
     * Help screen: builds the side menu, then fills a read-only text area with fixed shop text
     * followed by the app version.
     */
    @Override
    protected void onHelpFormBeforeShow(Form hf) {
        super.onHelpFormBeforeShow(hf);

        this.addBackItem();
        this.addCallItem();
        this.addSideItems(hf);
        hf.getTitleComponent().setIcon(this.theme.getImage("tpd_logoZZ.png"));
        // The help text is assembled in code each time the form is shown, so the text area is made
        // read-only here instead of in the form design.
        TextArea tf = this.findHelpTextArea(hf);
        tf.setEditable(false);
        StringBuilder text = new StringBuilder();
        text.append("Shopping with Example Parts Shop delivers clear benefits over traditional Spare Parts counter shopping.");
        text.append("\n\n");
        text.append("* You can Order at any time, day or night.");
        text.append("\n");
        text.append("* You access the largest independent Cummins parts source in Australia");
        text.append("\n");
        text.append("* You never need to wait to be served");
        text.append("\n");
        text.append("* You never have to wait for your order to be filled from inventory held somewhere else");
        text.append("\n");
        text.append("* Every part carries its manufacturer's full warranty");
        text.append("\n");
        text.append("* Your order will normally be despatched on the day payment arrives");
        text.append("\n");
        text.append("* Or you can collect your order from the Example Parts sales counter");
        text.append("\n");
        text.append("* You can buy Genuine original Cummins Spare Parts for B Series, ISB, ISBe, QSB, C Series, ISC, QSC, ISL, L10, M11, ISM, NT, NTC, N14, N14 Plus, ISX, Signature, K Series, V903, VT190 and more");
        text.append("\n\n");
        text.append("Please note that Example Parts Shop is not owned, supported nor in any way affiliated with Cummins Inc., Columbus IN, USA. ");
        text.append("Example Parts Shop is an online trading entity wholly owned by Example Holdings Company. ");
        text.append("The parent company was an Authorised Cummins Dealer from 1984 through to 2013 but since 23rd December 2013, ");
        text.append("and by its own choosing, is no longer an agent of the manufacturer.");
        text.append("\n");
        text.append("\n");
        text.append("\n");
        // Reads the AppVersion display property and falls back to "1.0" when the property is not
        // set.
        text.append("Application Version: "+Display.getInstance().getProperty("AppVersion", "1.0"));
        tf.setText(text.toString());
    }

    /**
     * Login screen: prefills both fields from storage and ticks remember-me every time the form is
     * shown.
     */
    @Override
    protected void onLoginFormBeforeShow(Form lf) {
        super.onLoginFormBeforeShow(lf);

        this.addBackItem();
        this.addCallItem();
        this.addSideItems(lf);

        lf.getTitleComponent().setIcon(this.theme.getImage("tpd_logoZZ.png"));

        // With nothing saved, readObject gives no value and the fields are set to that.
        if (storage != null) {
            TextArea tf = this.findUsernameTextField(lf);
            tf.setText((String)storage.readObject("account_username"));
            tf = this.findPasswordTextField(lf);
            tf.setText((String)storage.readObject("account_password"));
        }
        // The box is ticked on every show, so credentials are saved on each login unless the user
        // unticks it just before pressing login; unticking does not erase values saved earlier.
        this.findRememberMeCheckBox(lf).setSelected(true);
    }

    /**
     * Validates the fields, optionally saves them, then runs the encrypted DotNetCheckPasswordNew
     * call and opens FindPartsForm only if the reply was accepted.
     */
    @Override
    protected void onLoginButtonEvent(Component c, final ActionEvent ev) {
        super.onLoginButtonEvent(c, ev);

        final Form f = c.getComponentForm();
        TextArea tf = this.findUsernameTextField(f);
        this.username = tf.getText();
        tf = this.findPasswordTextField(f);
        this.password = tf.getText();
        // Either field empty stops here with a dialog and no request is sent.
        if (this.username.length() == 0 || this.password.length() == 0) {
            this.showInfoDialog("You need to enter a username and password !", "stopsign.png");
        } else {
            boolean remember = this.findRememberMeCheckBox(f).isSelected();
            if (storage != null && remember) {
                storage.writeObject("account_username", this.username);
                storage.writeObject("account_password", this.password);
            }
            // Both shared fields are reset so a stale success from an earlier request cannot open
            // the parts form.
            this.responseText = "";
            this.requestOk = false;
            ConnectionRequest request = new ConnectionRequest() {
                @Override
                protected void readResponse(java.io.InputStream i) {

                    try {

                        // The reply is a four-byte int followed by one modified-UTF string; the
                        // int is read only to move past it.
                        java.io.DataInputStream dis = new java.io.DataInputStream(i);
                        // discard length
                        dis.readInt();
                        // Response
                        responseText = dis.readUTF();
                        requestOk = true;

                    } catch (Exception e) {

                        // Any read failure puts the exception message into responseText so
                        // postResponse shows it instead of parsing.
                        responseText = e.getMessage();
                        requestOk = false;
                    }
                }
                // A reply read without error can still be a rejection: requestOk is cleared here
                // unless the first tab field is ACK and at least three fields are present. With
                // five fields, say ACK, a customer id, NULL, and two option names, customerId is
                // set, customerEmail becomes empty and statementOptions holds the two names.
                @Override
                protected void postResponse() {

                    if (!requestOk) {
                        showInfoDialog(responseText, "stopsign.png");
                    } else {
                        String[] response = Decimals.split(responseText, '\t');
                        if (!response[0].equals("ACK")) {
                            requestOk = false;
                            // A rejection may carry its own message in the second field; with only
                            // one field a generic message is shown.
                            if (response.length > 1) {
                                showInfoDialog(response[1], "stopsign.png");
                            } else {
                                showInfoDialog("Unknown error", "stopsign.png");
                            }
                        } else if (response.length < 3) {
                            requestOk = false;
                            showInfoDialog("Unknown error", "stopsign.png");
                        } else {
                            customerId = response[1];
                            customerEmail = response[2];
                            // The literal text NULL, in any letter case, means no email is on
                            // file, so the send-order screen starts with an empty confirmation
                            // field.
                            if (customerEmail.equalsIgnoreCase("NULL")) {
                                customerEmail = "";
                            }
                            int i, resLen = response.length;
                            // Emptied before refilling so a second login does not append duplicate
                            // options.
                            statementOptions.removeAll();
                            for (i = 3; i < resLen; i++) {
                                statementOptions.addItem(response[i]);
                            }
                        }
                    }
                }
                @Override
                protected void handleException(Exception e) {
                    e.printStackTrace();
                    showInfoDialog("[CheckPassword]\n" + e.getMessage(), "stopsign.png");
                }
            };
            // Timeout is in milliseconds, so four seconds; the same value is used by every servlet
            // call in this class, while the order and download calls allow eight.
            request.setTimeout(4000);
            request.setUrl("http://shop.example/CallPickServlet");
            // Sent as a GET to the servlet. Argument a names the server procedure, and b matches
            // the number of c arguments in every call here (2 here with c1 and c2); every value
            // passes through encodeParam first.
            request.setPost(false);
            request.addArgument("a", this.encodeParam("DotNetCheckPasswordNew"));
            request.addArgument("b", this.encodeParam("2"));
            request.addArgument("c1", this.encodeParam(this.username));
            request.addArgument("c2", this.encodeParam(this.password));
            // Shows a blocking progress indicator that the request disposes when it completes.
            request.setDisposeOnCompletion(new InfiniteProgress().showInifiniteBlocking());
            // Reports the HTTP status code and message in a dialog whenever the request fires a
            // response code event.
            request.addResponseCodeListener(new ActionListener() {
                public void actionPerformed(final ActionEvent ev) {
                    final NetworkEvent n = (NetworkEvent)ev;
                    showInfoDialog(n.getResponseCode() + " - " + n.getMessage(), "stopsign.png");
                }
            });
            // Blocks until the request has finished, because the next line depends on the handlers
            // having already set requestOk.
            NetworkManager.getInstance().addToQueueAndWait(request);
            if (this.requestOk) this.showForm("FindPartsForm", null);
        }
    }

    /**
     * Find screen: adds Back (iOS only), Clear Form, View Cart, Send Order, Download Documents and
     * Call, then resets the fields and, if a part is already chosen, shows it and fetches its
     * quantity breaks again.
     */
    @Override
    protected void onFindPartsFormBeforeShow(Form ff) {
        super.onFindPartsFormBeforeShow(ff);

        this.addBackItem();
        Command clearForm = new Command("Clear Form") {
            public void actionPerformed(ActionEvent ev) {
                // Unlike the focus listener below, this command also drops selectedPart, so the
                // part is forgotten and not just hidden.
                selectedPart = null;
                final Form f = Display.getInstance().getCurrent();
                clearForm(f);
            }};
        clearForm.putClientProperty("SideComponent", new SideMenuItem(fetchResourceFile(), "Clear Form", "mobile_touchscreen_smartphone.png"));
        this.sideMenuItems.add(clearForm);

        Command viewCart = new Command("View Cart") {
                public void actionPerformed(ActionEvent ev) {
                    // View Cart and Send Order both refuse an empty cart with the same dialog
                    // rather than opening an empty screen.
                    if (cart.getSize() == 0) {
                        showInfoDialog("You don't appear to have ordered anything yet !", "messaging_high_importance.png");
                    } else {
                        PartsShopForm.this.showForm("ViewCartForm", null);
                    }
                }};
        viewCart.putClientProperty("SideComponent", new SideMenuItem(fetchResourceFile(), "View Cart", "ecommerce_shopping_cart.png"));
        this.sideMenuItems.add(viewCart);

        Command sendOrder = new Command("Send Order") {
            public void actionPerformed(ActionEvent ev) {
                if (cart.getSize() == 0) {
                    showInfoDialog("You don't appear to have ordered anything yet !", "messaging_high_importance.png");
                } else {
                    PartsShopForm.this.showForm("SendOrderForm", null);
                }
            }};
        sendOrder.putClientProperty("SideComponent", new SideMenuItem(fetchResourceFile(), "Send Order", "messaging_send_file.png"));
        this.sideMenuItems.add(sendOrder);

        Command docsCommand = new Command("Download Documents") {
            public void actionPerformed(ActionEvent ev) { PartsShopForm.this.showForm("DownloadsForm", null); }};
        docsCommand.putClientProperty("SideComponent", new SideMenuItem(fetchResourceFile(), "Download Documents", "file_types_pdf.png"));
        this.sideMenuItems.add(docsCommand);

        this.addCallItem();
        this.addSideItems(ff);

        ff.getTitleComponent().setIcon(this.theme.getImage("tpd_logoZZ.png"));
        // clearForm runs first so the fields start blank even when selectedPart is then used to
        // refill them.
        this.clearForm(ff);
        if (this.selectedPart != null) {
            this.showPartDetails(ff);
            this.showQuantityBreaks(ff);
            this.enableActions(ff);
        }

        // Clear the form whenever the part number field gains focus
        TextArea partField = this.findPartNumberTextField(ff);
        // Gaining focus wipes every field and re-disables quantity, pricing and add, but leaves
        // selectedPart set, so a tap on the part field always starts a new lookup from a blank
        // form.
        partField.addFocusListener(new FocusListener() {
            public void focusGained(Component c) {
                clearForm(ff);
            }
            public void focusLost(Component c) {
            }
        });
    }

    /**
     * Searches by part number or description; several hits go to AltPartsForm, one hit fills this
     * form in place, and none shows a not-found dialog.
     */
    @Override
    protected void onFindPartsButtonEvent(Component c, final ActionEvent ev) {
        super.onFindPartsButtonEvent(c, ev);

        final Form f = c.getComponentForm();
        TextArea tf = this.findPartNumberTextField(f);
        String whichPart = tf.getText();
        if (whichPart.length() == 0) {
            this.showInfoDialog("You need to enter a part number or description !", "stopsign.png");
        } else {
            // resultLines is cleared so a failed read leaves it null, which the reader then treats
            // as failure.
            this.resultLines = null;
            this.responseText = "";
            this.requestOk = false;
            ConnectionRequest request = new ConnectionRequest() {
                @Override
                protected void readResponse(java.io.InputStream i) {

                    try {

                        java.io.DataInputStream dis = new java.io.DataInputStream(i);
                        // Response length
                        int resLen = dis.readInt();
                        // Responses
                        resultLines = new String[resLen];
                        for (int j = 0; j < resLen; j++) {
                            // Line
                            resultLines[j] = dis.readUTF();
                        }
                        responseText = "";
                        requestOk = true;

                    } catch (Exception e) {

                        responseText = e.getMessage();
                        requestOk = false;
                    }
                    // Guards against a read that ended without ever creating the array.
                    if (resultLines == null) requestOk = false;
                }
                @Override
                protected void postResponse() {

                    if (!requestOk) {
                        showInfoDialog(responseText, "stopsign.png");
                    } else if (resultLines.length > 1) {
                        // Show List
                        searchResults = new DefaultListModel();
                        for (String line : resultLines) {
                            String[] response = Decimals.split(line, '\t');
                            // Only lines with exactly eight tab fields become entries; any other
                            // line is skipped without a message.
                            if (response.length != 8) continue;
                            InvoiceDetail result = new InvoiceDetail();
                            result.partNumber = response[0];
                            result.description = response[1];
                            result.unit = response[2];
                            result.availability = response[3];
                            result.stock = response[4];
                            result.coreCode = response[5];
                            result.coreDescription = response[6];
                            result.coreNotes = response[7];
                            // Quantity, price and deposit start at zero; they are filled only
                            // after a price request for the chosen part.
                            result.quantity = 0;
                            result.sellPrice = 0;
                            result.coreDeposit = 0;
                            // A core field holding a single space means the part has no core, and
                            // it is stored as N/A; that marker later skips CoreForm and blanks the
                            // core deposit label.
                            if (result.coreCode.equals(" ")) result.coreCode = "N/A";
                            if (result.coreDescription.equals(" ")) result.coreDescription = "N/A";
                            searchResults.addItem(result);
                        }
                    } else {
                        // Show Details for single item
                        String[] response = Decimals.split(resultLines.length == 0 ? "" : resultLines[0], '\t');
                        if (response.length != 8) {
                            showInfoDialog("Sorry, cannot find that part number.", "stopsign.png");
                        } else {
                            selectedPart = new InvoiceDetail();
                            selectedPart.partNumber = response[0];
                            selectedPart.description = response[1];
                            selectedPart.unit = response[2];
                            selectedPart.availability = response[3];
                            selectedPart.stock = response[4];
                            selectedPart.quantity = 0;
                            selectedPart.sellPrice = 0;
                            selectedPart.coreCode = response[5];
                            selectedPart.coreDescription = response[6];
                            selectedPart.coreDeposit = 0;
                            selectedPart.coreNotes = response[7];
                            if (selectedPart.coreCode.equals(" ")) selectedPart.coreCode = "N/A";
                            if (selectedPart.coreDescription.equals(" ")) selectedPart.coreDescription = "N/A";
                            // Details are shown, then the quantity breaks are requested, then the
                            // quantity field and price button are enabled; the break request runs
                            // nested inside this reply handler.
                            showPartDetails(f);
                            showQuantityBreaks(f);
                            enableActions(f);
                        }
                    }
                }
                @Override
                protected void handleException(Exception e) {
                    showInfoDialog("[GetProducts]\n" + e.getMessage(), "stopsign.png");
                    Log.p(e.getMessage());
                }
            };
            request.setTimeout(4000);
            request.setUrl("http://shop.example/CallPickServlet");
            request.setPost(false);
            request.addArgument("a", this.encodeParam("DotNetGetProductsAccountCustomerMobile"));
            request.addArgument("b", this.encodeParam("1"));
            request.addArgument("c1", this.encodeParam(whichPart));
            request.setDisposeOnCompletion(new InfiniteProgress().showInifiniteBlocking());
            request.addResponseCodeListener(new ActionListener() {
                public void actionPerformed(final ActionEvent ev) {
                    final NetworkEvent n = (NetworkEvent)ev;
                    showInfoDialog(n.getResponseCode() + " - " + n.getMessage(), "stopsign.png");
                }
            });
            NetworkManager.getInstance().addToQueueAndWait(request);
            // Only the multi-result case changes screens; resultLines is dropped afterwards
            // because the list model already holds the parsed entries.
            if (this.requestOk && resultLines.length > 1) {
                this.showForm("AltPartsForm", null);
                resultLines = null;
            }
        }
    }

    /**
     * Pressing the quantity field's action validates the quantity, requests the customer's price
     * for the selected part, warns about a shortfall against stock, and then shows the line
     * totals.
     */
    @Override
    protected void onQuantityTextFieldEvent(Component c, ActionEvent ev) {
        super.onQuantityTextFieldEvent(c, ev);

        final Form f = c.getComponentForm();
        TextArea tf = this.findQuantityTextField(f);
        final String quantityText = tf.getText();
        if (quantityText.length() == 0) {
            this.showInfoDialog("You need to enter a quantity !", "stopsign.png");
        } else {
            // A parsed value of zero or less, including text that gives the default 0, is rejected
            // before any request is sent.
            int quantity = Decimals.parseCents(quantityText, 0);
            if (quantity <= 0) {
                this.showInfoDialog("Invalid Quantity !", "stopsign.png");
            } else {
                this.responseText = "";
                this.requestOk = false;
                ConnectionRequest request = new ConnectionRequest() {
                    @Override
                    protected void readResponse(java.io.InputStream i) {

                        try {

                            java.io.DataInputStream dis = new java.io.DataInputStream(i);
                            // discard length
                            dis.readInt();
                            // Response
                            responseText = dis.readUTF();
                            requestOk = true;

                        } catch (Exception e) {

                            responseText = e.getMessage();
                            requestOk = false;
                        }
                    }
                    @Override
                    protected void postResponse() {

                        if (!requestOk) {
                            showInfoDialog(responseText, "stopsign.png");
                        } else {
                            // Stock comes from the search record, not from this reply. For
                            // example, stock 5 with quantity 8 warns that the remaining 3 can be
                            // backordered; pricing is still shown either way.
                            int stockCount = Decimals.parseCents(selectedPart.stock, 0);
                            if (quantity > stockCount) {
                                String missing = Decimals.formatFixed(quantity - stockCount, 0);
                                showInfoDialog("We're sorry, but at the moment we only have " + selectedPart.stock + " of the " + quantityText + " you require in stock. We can backorder the remaining " + missing + ".", "messaging_high_importance.png");
                            }
                            // The raw reply string is handed on for parsing, together with the
                            // quantity text the user typed.
                            showLinePricing(f, responseText, quantityText);
                        }
                    }
                    @Override
                    protected void handleException(Exception e) {
                        showInfoDialog("[GetPrice]\n" + e.getMessage(), "stopsign.png");
                    }
                };
                request.setTimeout(4000);
                request.setUrl("http://shop.example/CallPickServlet");
                request.setPost(false);
                request.addArgument("a", this.encodeParam("DotNetGetPriceAccountCustomerNew"));
                request.addArgument("b", this.encodeParam("3"));
                // Three c arguments, so b is 3: the customer id from login, the part number and
                // the typed quantity.
                request.addArgument("c1", this.encodeParam(this.customerId));
                request.addArgument("c2", this.encodeParam(this.selectedPart.partNumber));
                request.addArgument("c3", this.encodeParam(quantityText));
                request.setDisposeOnCompletion(new InfiniteProgress().showInifiniteBlocking());
                request.addResponseCodeListener(new ActionListener() {
                    public void actionPerformed(final ActionEvent ev) {
                        final NetworkEvent n = (NetworkEvent)ev;
                        showInfoDialog(n.getResponseCode() + " - " + n.getMessage(), "stopsign.png");
                    }
                });
                NetworkManager.getInstance().addToQueueAndWait(request);
            }
        }
    }

    /**
     * Adds the result of InvoiceDetail.copy(selectedPart) to the cart, drops the selection and
     * clears the form; with no part selected it only clears the form.
     */
    @Override
    protected void onAddToOrderButtonEvent(Component c, ActionEvent ev) {
        super.onAddToOrderButtonEvent(c, ev);

        // Add is enabled only by showLinePricing, so a part normally reaches the cart with its
        // quantity and prices already set.
        if (this.selectedPart != null) {
            this.cart.addItem(InvoiceDetail.copy(this.selectedPart));
            this.showInfoDialog("Added part " + this.selectedPart.partNumber + " to order", "messaging_high_importance.png");
            this.selectedPart = null;
        }
        final Form f = c.getComponentForm();
        this.clearForm(f);
    }

    @Override
    protected void onClearButtonEvent(Component c, ActionEvent ev) {
        // Uses the current display form rather than the button's own form, as the Clear Form menu
        // command does.
        super.onClearButtonEvent(c, ev);

        this.selectedPart = null;
        final Form f = Display.getInstance().getCurrent();
        this.clearForm(f);
    }

    /**
     * Binds the alternatives list to searchResults with a row renderer built from the theme,
     * selects the first row, and clears selectedPart so leaving without a choice returns to a
     * blank find form.
     */
    @Override
    protected void onAltPartsFormBeforeShow(Form f) {
        super.onAltPartsFormBeforeShow(f);

        this.addBackItem();
        this.addCallItem();
        this.addSideItems(f);

        f.getTitleComponent().setIcon(this.theme.getImage("tpd_logoZZ.png"));
        List altparts = this.findAltPartsList(f);
        altparts.setModel(this.searchResults);
        altparts.setRenderer(new PartsRowRenderer(this.theme));
        altparts.setSelectedIndex(0);
        this.selectedPart = null;
    }

    /**
     * Chooses the tapped alternative. Reference-only parts are refused; parts with a core go to
     * CoreForm; others go back to the find form, whose before-show hook shows the part because
     * selectedPart is now set.
     */
    @Override
    protected void onAltPartsListEvent(Component c, ActionEvent ev) {
        super.onAltPartsListEvent(c, ev);

        List altparts = (List)c;
        final int selected = altparts.getModel().getSelectedIndex();
        // The list index is used directly on searchResults, which works because the list was bound
        // to that same model.
        InvoiceDetail result = (InvoiceDetail)this.searchResults.getItemAt(selected);
        if (result.availability.equals("Reference Only")) {
            this.showInfoDialog("Cannot order a Reference Only part !", "messaging_high_importance.png");
        } else {
            this.selectedPart = result;
            if (!this.selectedPart.coreCode.equals("N/A")) this.showForm("CoreForm", null);
            else
                this.back();
        }
    }

    /**
     * Explains the exchange and core-value rules and then lists the part's own core notes, one per
     * paragraph.
     */
    @Override
    protected void onCoreFormBeforeShow(Form f) {
        super.onCoreFormBeforeShow(f);

        this.addBackItem();
        this.addCallItem();
        this.addSideItems(f);

        StringBuilder text = new StringBuilder();
        text.append("This is a Remanufactured or Exchange Assembly (Exchange). The value of the Exchange unit");
        text.append(" includes the latent value of the Core itself (Core Value). Subject to certain conditions, you can opt to");
        text.append(" supply or return an old Core to completely or partially offset that Core Value.");
        text.append("\n\n");
        text.append("Core Acceptance Guidelines (details below) apply to each style of Core. If your old Core");
        text.append(" meets those Guidelines, the offset will be the full Core Value. If it does not, then either a lesser amount");
        text.append(" (Damage Surcharge) will replace the Core Value (balance refunded to you) or the core will be rejected.");
        text.append("\n\n");
        // Core notes are split on carriage returns and each piece is followed by a blank line, so
        // notes "A\rB" become two paragraphs.
        String[] lines = Decimals.split(this.selectedPart.coreNotes, '\r');
        for (int i = 0; i < lines.length; i++) {
            text.append(lines[i]);
            text.append("\n");
            text.append("\n");
        }
        text.append("\n");
        this.findCoreTextArea(f).setText(text.toString());
    }

    /**
     * After the core notice, back is aimed at FindPartsForm rather than the alternatives list, so
     * the chosen part appears on the find form.
     */
    @Override
    protected void onCoreOKButtonEvent(Component c, ActionEvent ev) {
        super.onCoreOKButtonEvent(c, ev);

        this.setBackDestination("FindPartsForm");
        this.back();
    }

    /**
     * Cart screen: adds the Send Order command, sums the order, binds the list to cart, and resets
     * cartIndex.
     */
    @Override
    protected void onViewCartFormBeforeShow(Form f) {
        super.onViewCartFormBeforeShow(f);

        this.addBackItem();
        Command sendOrder = new Command("Send Order") {
            public void actionPerformed(ActionEvent ev) {
                if (cart.getSize() == 0) {
                    showInfoDialog("You don't appear to have ordered anything yet !", "messaging_high_importance.png");
                } else {
                    PartsShopForm.this.showForm("SendOrderForm", null);
                }
            }};
        sendOrder.putClientProperty("SideComponent", new SideMenuItem(fetchResourceFile(), "Send Order", "messaging_send_file.png"));
        this.sideMenuItems.add(sendOrder);
        this.addCallItem();
        this.addSideItems(f);

        f.getTitleComponent().setIcon(this.theme.getImage("tpd_logoZZ.png"));

        int count = this.cart.getSize();
        long grandTotal = 0;
        // Each line adds quantity times (price plus core deposit); lines of 2 × (100 + 50) and 1 ×
        // 300 give a total of 600 in the stored units before Money formats it.
        for (int i = 0; i < count; i++) {
            InvoiceDetail part = (InvoiceDetail)this.cart.getItemAt(i);
            grandTotal += part.quantity * (part.sellPrice + part.coreDeposit);
        }
        List list = this.findCartList(f);
        list.setModel(this.cart);
        list.setRenderer(new DetailRowRenderer(this.fetchResourceFile()));
        // The sample detail serves as the rendering prototype, so the list sizes its rows from it
        // instead of from the cart items.
        list.setRenderingPrototype(InvoiceDetail.createSample());

        this.findTotalLabel(f).setText("$" + new Money(grandTotal).toString());
        this.cartIndex = -1;
    }

    /**
     * Remembers which cart line was tapped and opens the delete screen for it.
     */
    @Override
    protected void onCartListEvent(Component c, ActionEvent ev) {
        super.onCartListEvent(c, ev);

        this.cartIndex = this.cart.getSelectedIndex();
        this.showForm("DeletePartForm", null);
    }

    /**
     * Prefills the confirmation address with the email from login and empties the comments box.
     */
    @Override
    protected void onSendOrderFormBeforeShow(Form f) {
        super.onSendOrderFormBeforeShow(f);

        this.addBackItem();
        this.addCallItem();
        this.addSideItems(f);

        f.getTitleComponent().setIcon(this.theme.getImage("tpd_logoZZ.png"));
        this.findConfirmationTextArea(f).setText(this.customerEmail);
        // Unlike the other lookups here, the comments area is fetched without passing the form,
        // while sending reads it with findCommentsTextArea(f).
        this.getCommentsTextArea().setText("");
    }

    /**
     * Checks for a non-empty cart and address, sends the order, and only on success starts a new
     * empty cart and returns to Main.
     */
    @Override
    protected void onSendOrderButtonEvent(Component c, ActionEvent ev) {
        super.onSendOrderButtonEvent(c, ev);

        if (this.cart.getSize() <= 0) {
            this.showInfoDialog("Your cart is currently empty - nothing to send !", "stopsign.png");
        } else {
            final Form f = c.getComponentForm();
            // The address typed on the form is sent, which can differ from the customerEmail
            // field; an empty string stops the send.
            String customerEmail = this.findConfirmationTextArea(f).getText();
            if (customerEmail.equals("")) {
                this.showInfoDialog("You need to enter a confirmation email address !", "stopsign.png");
            } else {
                if (this.sendOrderEmail(customerEmail, this.findCommentsTextArea(f).getText())) {
                    // A new model replaces the old one so the next cart screen binds to an empty
                    // list.
                    this.cart = new DefaultListModel();
                    this.setBackDestination("Main");
                    this.back();
                }
            }
        }
    }

    /**
     * Shows the selected cart line's figures using the same rules as showLinePricing, except that
     * the core deposit shows N/A when the quantity or deposit is zero.
     */
    @Override
    protected void onDeletePartFormBeforeShow(Form f) {
        super.onDeletePartFormBeforeShow(f);

        this.addBackItem();
        this.addCallItem();
        this.addSideItems(f);

        f.getTitleComponent().setIcon(this.theme.getImage("tpd_logoZZ.png"));
        if (cartIndex != -1) {
            InvoiceDetail part = (InvoiceDetail)cart.getItemAt(cartIndex);
            this.findDeletePartNumberLabel(f).setText(part.partNumber);
            SpanLabel description = this.findDeleteDescriptionLabel(f);
            description.setIconUIID("BoldLabel");
            description.setTextUIID("BoldLabel");
            description.setText(part.description);
            this.findDeleteAvailabilityLabel(f).setText(part.availability);
            Label label = this.findDeleteQuantityLabel(f);
            if (part.quantity == 0) {
                label.setText("");
            } else {
                label.setText(Decimals.formatFixed(part.quantity, 0) + "/" + part.unit);
            }
            label = this.findDeleteYourPriceLabel(f);
            if (part.quantity == 0) {
                label.setText("");
            } else {
                label.setText("$" + new Money(part.sellPrice).toString());
            }
            label = this.findDeleteCoreDepositLabel(f);
            if (part.quantity == 0 || part.coreDeposit == 0) {
                label.setText("N/A");
            } else {
                // The deposit is shown for the whole line: quantity 3 with a deposit of 50 shows
                // 150 in the stored units.
                long cd = part.quantity * part.coreDeposit;
                label.setText("$" + new Money(cd).toString());
            }
            label = this.findDeleteExtensionLabel(f);
            if (part.quantity == 0) {
                label.setText("");
            } else {
                long ext = part.quantity * (part.sellPrice + part.coreDeposit);
                label.setText("$" + new Money(ext).toString());
            }
        }
    }

    /**
     * Removes the picked line and goes back; when the last line is removed, back leads to
     * FindPartsForm because the cart screen would be empty.
     */
    @Override
    protected void onDeletePartButtonEvent(Component c, ActionEvent ev) {
        super.onDeletePartButtonEvent(c, ev);

        if (this.cartIndex != -1) {
            this.cart.removeItem(this.cartIndex);
            if (this.cart.getSize() == 0) this.setBackDestination("FindPartsForm");
            this.back();
        }
    }

    /**
     * Offers three document kinds; each one carries a one-letter code that onDownloadListEvent
     * dispatches on.
     */
    @Override
    protected void onDownloadsFormBeforeShow(Form f) {
        super.onDownloadsFormBeforeShow(f);

        this.addBackItem();
        this.addCallItem();
        this.addSideItems(f);

        List list = this.findDownloadList(f);
        DefaultListModel<PartCode> kinds = new DefaultListModel<PartCode>();
        kinds.addItem(new PartCode("X", "Statements"));
        kinds.addItem(new PartCode("Y", "Invoices"));
        kinds.addItem(new PartCode("Z", "Credits"));
        list.setModel(kinds);
        list.setRenderer(new AmountLabelRenderer(this.fetchResourceFile(), true));
        list.setRenderingPrototype(PartCode.createSample());
    }

    /**
     * Statements come from the options received at login and open a form at once; invoices and
     * credits are fetched from the server first and open their form only if that request succeeds.
     */
    @Override
    protected void onDownloadListEvent(Component c, ActionEvent ev) {
        super.onDownloadListEvent(c, ev);

        List list = (List)c;
        int i = list.getModel().getSelectedIndex();
        String code = ((PartCode)list.getModel().getItemAt(i)).code;
        if (code.equals("X")) {
            this.showForm("StatementsForm", null);
        } else if (code.equals("Y")) {
            this.loadInvoices();
        } else if (code.equals("Z")) {
            this.loadCredits();
        }
    }

    /**
     * The statements list shows the option strings saved at login; if the login reply had no
     * options after the third field the list is empty.
     */
    @Override
    protected void onStatementsFormBeforeShow(Form f) {
        super.onStatementsFormBeforeShow(f);

        this.addBackItem();
        this.addCallItem();
        this.addSideItems(f);

        List list = this.findStatementsList(f);
        list.setModel(this.statementOptions);
        list.setRenderer(new HeaderRowRenderer());
        list.setSelectedIndex(0);
    }

    /**
     * Shows the documents model that loadInvoices filled just before opening this form.
     */
    @Override
    protected void onInvoicesFormBeforeShow(Form f) {
        super.onInvoicesFormBeforeShow(f);

        this.addBackItem();
        this.addCallItem();
        this.addSideItems(f);

        List list = this.findInvoicesList(f);
        list.setModel(this.documents);
        list.setRenderer(new InvoiceRowRenderer());
        list.setSelectedIndex(0);
    }

    /**
     * Shares the documents field with the invoices screen; loadCredits replaces it with credit
     * entries before this form opens.
     */
    @Override
    protected void onCreditsFormBeforeShow(Form f) {
        super.onCreditsFormBeforeShow(f);

        this.addBackItem();
        this.addCallItem();
        this.addSideItems(f);

        List list = this.findCreditsList(f);
        list.setModel(this.documents);
        list.setRenderer(new CreditRowRenderer());
        list.setSelectedIndex(0);
    }

    /**
     * Opens the chosen statement type for the logged-in customer, as document kind Statement.
     */
    @Override
    protected void onStatementsListEvent(Component c, ActionEvent ev) {
        super.onStatementsListEvent(c, ev);

        List list = (List)c;
        int i = list.getModel().getSelectedIndex();
        String doctype = (String)this.statementOptions.getItemAt(i);
        // On iOS the document is opened by handing an encrypted, URL-encoded download link to the
        // platform; elsewhere it is fetched and saved by downloadDocument.
        if (Display.getInstance().getPlatformName().equalsIgnoreCase("ios")) {
            Display.getInstance().execute("http://shop.example/MobileDownloadPDFDocumentNew?uuid=" + Util.encodeUrl(this.encodeParam(this.customerId)) + "&type=" + Util.encodeUrl(this.encodeParam(doctype)) + "&doctype=" + Util.encodeUrl(this.encodeParam("Statement")));
        } else {
            this.downloadDocument(this.customerId, doctype, "Statement");
        }
    }

    /**
     * Opens the tapped invoice by its number with type 1 and document kind AR, by the same
     * iOS-or-download rule.
     */
    @Override
    protected void onInvoicesListEvent(Component c, ActionEvent ev) {
        super.onInvoicesListEvent(c, ev);

        List list = (List)c;
        int i = list.getModel().getSelectedIndex();
        InvoiceRecord record = (InvoiceRecord)this.documents.getItemAt(i);
        if (Display.getInstance().getPlatformName().equalsIgnoreCase("ios")) {
            Display.getInstance().execute("http://shop.example/MobileDownloadPDFDocumentNew?uuid=" + Util.encodeUrl(this.encodeParam(record.invoiceNumber)) + "&type=" + Util.encodeUrl(this.encodeParam("1")) + "&doctype=" + Util.encodeUrl(this.encodeParam("AR")));
        } else {
            this.downloadDocument(record.invoiceNumber, "1", "AR");
        }
    }

    /**
     * Opens the tapped credit by its label field with type 1 and document kind CR.
     */
    @Override
    protected void onCreditsListEvent(Component c, ActionEvent ev) {
        super.onCreditsListEvent(c, ev);

        List list = (List)c;
        int i = list.getModel().getSelectedIndex();
        CreditSummary record = (CreditSummary)this.documents.getItemAt(i);
        if (Display.getInstance().getPlatformName().equalsIgnoreCase("ios")) {
            Display.getInstance().execute("http://shop.example/MobileDownloadPDFDocumentNew?uuid=" + Util.encodeUrl(this.encodeParam(record.label)) + "&type=" + Util.encodeUrl(this.encodeParam("1")) + "&doctype=" + Util.encodeUrl(this.encodeParam("CR")));
        } else {
            this.downloadDocument(record.label, "1", "CR");
        }
    }

    /**
     * Puts the find form into its starting state: only the part field and Find button are usable,
     * and quantity, Get Price and Add to Order stay disabled until enableActions and
     * showLinePricing open them in turn.
     */
    private void clearForm(Form f) {

        TextArea tf = this.findPartNumberTextField(f);
        tf.setText("");
        tf.setEnabled(true);
        tf = this.findQuantityTextField(f);
        tf.setText("");
        tf.setEnabled(false);
        this.findPartNumberLabel(f).setText("");
        SpanLabel description = this.findDescriptionLabel(f);
        description.setIconUIID("BoldLabel");
        description.setTextUIID("BoldLabel");
        description.setText("");
        this.findAvailabilityLabel(f).setText("");
        Label label = this.findQuantityLabel(f);
        label.setText("");
        label = this.findYourPriceLabel(f);
        label.setText("");
        label = this.findCoreDepositLabel(f);
        label.setText("");
        label = this.findExtensionLabel(f);
        label.setText("");
        this.findQuantityBreakLabel(f).setText("");
        Component button = this.findFindPartsButton(f);
        button.setEnabled(true);
        button = this.findGetPriceButton(f);
        button.setEnabled(false);
        button = this.findAddToOrderButton(f);
        button.setEnabled(false);
    }

    /**
     * Writes the selected part into the labels and the part field, and disables Find so a new
     * search needs the form cleared first.
     */
    private void showPartDetails(Form f) {

        this.findPartNumberLabel(f).setText(this.selectedPart.partNumber);
        SpanLabel description = this.findDescriptionLabel(f);
        description.setIconUIID("BoldLabel");
        description.setTextUIID("BoldLabel");
        description.setText("");
        description.setText(this.selectedPart.description);
        this.findAvailabilityLabel(f).setText(this.selectedPart.availability);
        TextArea tf = this.findPartNumberTextField(f);
        tf.setText(this.selectedPart.partNumber);
        Component button = this.findFindPartsButton(f);
        button.setEnabled(false);
    }

    /**
     * Asks the servlet for the customer's quantity breaks on the selected part and shows the
     * returned string, prefixed, in the break label; it needs customerId from login and a non-null
     * selectedPart.
     */
    private void showQuantityBreaks(Form f) {

        this.responseText = "";
        this.requestOk = false;
        ConnectionRequest request = new ConnectionRequest() {
            @Override
            protected void readResponse(java.io.InputStream i) {

                try {

                    // Same reply layout as the login call: an int that is skipped, then one UTF
                    // string.
                    java.io.DataInputStream dis = new java.io.DataInputStream(i);
                    // discard length
                    dis.readInt();
                    // Quantity Break
                    responseText = dis.readUTF();
                    requestOk = true;

                } catch (Exception e) {

                    responseText = e.getMessage();
                    requestOk = false;
                }
            }
            @Override
            protected void postResponse() {

                if (!requestOk) {
                    showInfoDialog(responseText, "stopsign.png");
                } else {
                    findQuantityBreakLabel(f).setText("Price Break Qty: " + responseText);
                }
            }
            @Override
            protected void handleException(Exception e) {
                showInfoDialog("[GetQuantityBreaks]\n" + e.getMessage(), "stopsign.png");
                Log.p(e.getMessage());
            }
        };
        request.setTimeout(4000);
        request.setUrl("http://shop.example/CallPickServlet");
        request.setPost(false);
        request.addArgument("a", this.encodeParam("DotNetGetQuantityBreaksAccountCustomerNew"));
        request.addArgument("b", this.encodeParam("2"));
        request.addArgument("c1", this.encodeParam(this.customerId));
        request.addArgument("c2", this.encodeParam(this.selectedPart.partNumber));
        request.setDisposeOnCompletion(new InfiniteProgress().showInifiniteBlocking());
        request.addResponseCodeListener(new ActionListener() {
            public void actionPerformed(final ActionEvent ev) {
                final NetworkEvent n = (NetworkEvent)ev;
                showInfoDialog(n.getResponseCode() + " - " + n.getMessage(), "stopsign.png");
            }
        });
        // Blocks until the reply arrives, so the break label is filled before the caller enables
        // the pricing controls.
        NetworkManager.getInstance().addToQueueAndWait(request);
    }

    /**
     * Second step of the form's gating: lets the user type a quantity and ask for a price.
     */
    private void enableActions(Form f) {
        TextArea tf = this.findQuantityTextField(f);
        tf.setEnabled(true);
        Component button = this.findGetPriceButton(f);
        button.setEnabled(true);
    }

    /**
     * Applies a price reply and the typed quantity to selectedPart, fills the quantity, price,
     * core deposit and extension labels, and enables Add to Order.
     */
    private void showLinePricing(Form f, String priceText, String quantityText) {

        String[] response = Decimals.split(priceText, '\t');
        // Only a reply with exactly four tab fields updates the prices, from its first two fields;
        // any other reply keeps the earlier values, which are zero for a freshly found part.
        if (response.length == 4) {
            this.selectedPart.sellPrice = Decimals.parseCentsLong(response[0], 2);
            this.selectedPart.coreDeposit = Decimals.parseCentsLong(response[1], 2);
        }
        // Quantity is parsed again from the text; the earlier check guarantees it is above zero on
        // this path.
        this.selectedPart.quantity = Decimals.parseCents(quantityText, 0);
        Label label = this.findQuantityLabel(f);
        if (this.selectedPart.quantity == 0) {
            label.setText("");
        } else {
            label.setText(Decimals.formatFixed(this.selectedPart.quantity, 0) + "/" + this.selectedPart.unit);
        }
        label = this.findYourPriceLabel(f);
        if (this.selectedPart.quantity == 0) label.setText("");
        else
            label.setText("$" + new Money(this.selectedPart.sellPrice).toString());
        label = this.findCoreDepositLabel(f);
        // A part marked N/A for its core shows no deposit even if the reply carried one, yet the
        // deposit is still added into the extension below.
        if (this.selectedPart.quantity == 0 || this.selectedPart.coreDeposit == 0 || this.selectedPart.coreCode.equals("N/A")) {
            label.setText("");
        } else {
            long cd = this.selectedPart.quantity * this.selectedPart.coreDeposit;
            label.setText("$" + new Money(cd).toString());
        }
        label = this.findExtensionLabel(f);
        if (this.selectedPart.quantity == 0) label.setText("");
        else {
            // Extension is quantity times (price plus deposit): quantity 4, price 1000 and deposit
            // 250 give 5000 in the stored units before Money formats it.
            long ext = this.selectedPart.quantity * (this.selectedPart.sellPrice + this.selectedPart.coreDeposit);
            label.setText("$" + new Money(ext).toString());
        }
        TextArea tf = this.findQuantityTextField(f);
        // The field is rewritten in formatted form, so the typed text is normalised to the parsed
        // value.
        if (this.selectedPart.quantity == 0) tf.setText("");
        else
            tf.setText(Decimals.formatFixed(this.selectedPart.quantity, 0));
        Component button = this.findAddToOrderButton(f);
        button.setEnabled(true);
        // Relayout is needed because label texts changed length.
        f.revalidate();
    }

    /**
     * Shows a message with an icon in the InfoDialog container, sized as a proportion of the
     * screen; if that container cannot be created, nothing is shown.
     */
    private void showInfoDialog(final String message, final String icon) {

        int inset = 50;
        int sideInset = 10;
        final Dialog dialog = (Dialog)createContainer(this.fetchResourceFile(), "InfoDialog");
        if (dialog != null) {
            dialog.setDialogUIID("DialogForm");
            int height = Display.getInstance().getDisplayHeight(), width = Display.getInstance().getDisplayWidth();
            // The vertical inset leaves the dialog about two thirds of the height, with at least
            // 50 pixels. A 900-pixel screen gives (900 − 600) / 2 = 150, while 120 pixels gives
            // 20, which is raised to 50.
            inset = (height - (2 * height) / 3) / 2;
            if (inset < 50) inset = 50;
            // The side inset leaves about three quarters of the width, with at least 10 pixels:
            // 400 pixels gives (400 − 300) / 2 = 50.
            sideInset = (width - (3 * width) / 4) / 2;
            if (sideInset < 10) sideInset = 10;
            Label label = this.findDialogHeadingLabel(dialog);
            label.setText("");
            label.setIcon(this.fetchResourceFile().getImage(icon));
            this.findDialogTextArea(dialog).setText(message);
            // Automatic sizing is turned off so the insets just computed decide the dialog size.
            Dialog.setAutoAdjustDialogSize(false);
            dialog.show(inset, inset, sideInset, sideInset, true);
        }
    }

    /**
     * Posts the whole cart to the remote order service and returns whether it was accepted; the
     * caller uses that result to decide whether to empty the cart.
     */
    private boolean sendOrderEmail(String confEmail, String comments) {

        this.responseText = "";
        this.requestOk = false;
        ConnectionRequest request = new ConnectionRequest() {
            @Override
            protected void readResponse(java.io.InputStream i) {

                try {

                    java.io.DataInputStream dis = new java.io.DataInputStream(i);
                    // A leading status byte of 6 means accepted; any other byte is followed by a
                    // UTF error message for the dialog.
                    byte status = dis.readByte();
                    if (status != 6) {
                        requestOk = false;
                        responseText = dis.readUTF();
                    } else {
                        requestOk = true;
                    }
                } catch (Exception e) {

                    requestOk = false;
                    responseText = e.getMessage();
                }
            }
            @Override
            protected void postResponse() {

                if (!requestOk) {
                    showInfoDialog(responseText, "stopsign.png");
                } else {
                    showInfoDialog("Thanks, your order has been sent. We'll call you shortly !",
                                   "messaging_high_importance.png");
                }
            }
            @Override
            protected void handleException(Exception e) {
                showInfoDialog(e.getMessage(), "stopsign.png");
                e.printStackTrace();
            }
        };
        // Each cart line becomes seven indexed arguments, so a two-line cart sends n=2 with part0
        // to deposit1. These values, unlike the servlet calls, are sent without encodeParam.
        int i, orderLen = this.cart.getSize();
        InvoiceDetail part;
        // The order call allows eight seconds, twice the servlet calls' timeout.
        request.setTimeout(8000);
        request.setUrl("http://shop.example/CN1RemoteService");
        request.setPost(true);
        request.addArgument("service", "accountcustomersendorder");
        request.addArgument("n", "" + orderLen);
        for (i = 0; i < orderLen; i++) {
            part = (InvoiceDetail)this.cart.getItemAt(i);
            request.addArgument("part" + i, part.partNumber);
            request.addArgument("desc" + i, part.description);
            request.addArgument("qty" + i, "" + part.quantity);
            request.addArgument("sell" + i, "" + part.sellPrice);
            request.addArgument("core" + i, part.coreCode);
            request.addArgument("coredesc" + i, part.coreDescription);
            request.addArgument("deposit" + i, "" + part.coreDeposit);
        }
        request.addArgument("email", confEmail);
        request.addArgument("customer", this.customerId);
        request.addArgument("comments", comments);
        request.setDisposeOnCompletion(new InfiniteProgress().showInifiniteBlocking());
        // Blocks until the reply is handled, so the returned flag reflects this order.
        NetworkManager.getInstance().addToQueueAndWait(request);
        return this.requestOk;
    }

    /**
     * Fetches the customer's invoices, parses each five-field line into documents, and opens
     * InvoicesForm only on success.
     */
    void loadInvoices() {

        this.responseText = "";
        this.requestOk = false;
        ConnectionRequest request = new ConnectionRequest() {
            @Override
            protected void readResponse(java.io.InputStream i) {

                try {

                    java.io.DataInputStream dis = new java.io.DataInputStream(i);
                    // Response length
                    int resLen = dis.readInt();
                    // Responses
                    resultLines = new String[resLen];
                    for (int j = 0; j < resLen; j++) {
                        // Line
                        resultLines[j] = dis.readUTF();
                    }
                    responseText = "";
                    requestOk = true;

                } catch (Exception e) {

                    responseText = e.getMessage();
                    requestOk = false;
                }
            }
            @Override
            protected void postResponse() {

                if (!requestOk) {
                    showInfoDialog(responseText, "stopsign.png");
                } else {
                    // Show Invoices
                    documents = new DefaultListModel();
                    for (String line : resultLines) {
                        String[] response = Decimals.split(line, '\t');
                        // Lines with any field count other than five are skipped.
                        if (response.length != 5) continue;
                        InvoiceRecord result = new InvoiceRecord();
                        result.invoiceNumber = response[0];
                        result.customerName = response[1];
                        result.invoiceValue = response[2];
                        result.unpaidAmount = response[3];
                        result.poNumber = response[4];
                        documents.addItem(result);
                    }
                    // The raw lines are released once parsed.
                    resultLines = null;
                }
            }
            @Override
            protected void handleException(Exception e) {
                showInfoDialog("[GetInvoices]\n" + e.getMessage(), "stopsign.png");
                Log.p(e.getMessage());
            }
        };
        request.setTimeout(4000);
        request.setUrl("http://shop.example/CallPickServlet");
        request.setPost(false);
        request.addArgument("a", this.encodeParam("DotNetGetInvoices"));
        request.addArgument("b", this.encodeParam("1"));
        request.addArgument("c1", this.encodeParam(this.customerId));
        request.setDisposeOnCompletion(new InfiniteProgress().showInifiniteBlocking());
        request.addResponseCodeListener(new ActionListener() {
            public void actionPerformed(final ActionEvent ev) {
                final NetworkEvent n = (NetworkEvent)ev;
                showInfoDialog(n.getResponseCode() + " - " + n.getMessage(), "stopsign.png");
            }
        });
        NetworkManager.getInstance().addToQueueAndWait(request);
        // Navigation depends on the flag set in readResponse, after the blocking call has
        // returned.
        if (this.requestOk) this.showForm("InvoicesForm", null);
    }

    /**
     * Same flow as loadInvoices but for credits, whose lines have four fields and become
     * CreditSummary entries.
     */
    void loadCredits() {

        this.responseText = "";
        this.requestOk = false;
        ConnectionRequest request = new ConnectionRequest() {
            @Override
            protected void readResponse(java.io.InputStream i) {

                try {

                    java.io.DataInputStream dis = new java.io.DataInputStream(i);
                    // Response length
                    int resLen = dis.readInt();
                    // Responses
                    resultLines = new String[resLen];
                    for (int j = 0; j < resLen; j++) {
                        // Line
                        resultLines[j] = dis.readUTF();
                    }
                    responseText = "";
                    requestOk = true;

                } catch (Exception e) {

                    responseText = e.getMessage();
                    requestOk = false;
                }
            }
            @Override
            protected void postResponse() {

                if (!requestOk) {
                    showInfoDialog(responseText, "stopsign.png");
                } else {
                    // Show Credits
                    documents = new DefaultListModel();
                    for (String line : resultLines) {
                        String[] response = Decimals.split(line, '\t');
                        // Any line without exactly four fields is dropped.
                        if (response.length != 4) continue;
                        CreditSummary result = new CreditSummary();
                        result.label = response[0];
                        result.invoiceNumber = response[1];
                        result.description = response[2];
                        result.amount = response[3];
                        documents.addItem(result);
                    }
                    resultLines = null;
                }
            }
            @Override
            protected void handleException(Exception e) {
                showInfoDialog("[GetCredits]\n" + e.getMessage(), "stopsign.png");
                Log.p(e.getMessage());
            }
        };
        request.setTimeout(4000);
        request.setUrl("http://shop.example/CallPickServlet");
        request.setPost(false);
        request.addArgument("a", this.encodeParam("DotNetGetCredits"));
        request.addArgument("b", this.encodeParam("1"));
        request.addArgument("c1", this.encodeParam(this.customerId));
        request.setDisposeOnCompletion(new InfiniteProgress().showInifiniteBlocking());
        request.addResponseCodeListener(new ActionListener() {
            public void actionPerformed(final ActionEvent ev) {
                final NetworkEvent n = (NetworkEvent)ev;
                showInfoDialog(n.getResponseCode() + " - " + n.getMessage(), "stopsign.png");
            }
        });
        NetworkManager.getInstance().addToQueueAndWait(request);
        if (this.requestOk) this.showForm("CreditsForm", null);
    }

    /**
     * Posts the document request, saves the returned PDF in the app home directory and opens it.
     * The request is queued without waiting, so opening happens later in postResponse.
     */
    private boolean downloadDocument(String uuid, String type, String doctype) {

        this.responseText = "";
        this.requestOk = false;
        ConnectionRequest request = new ConnectionRequest() {
            @Override
            protected void readResponse(java.io.InputStream i) {

                try {

                    java.io.DataInputStream dis = new java.io.DataInputStream(i);
                    // A status byte of 6 means a file follows; any other byte is followed by an
                    // error message and the read stops.
                    byte status = dis.readByte();
                    if (status != 6) {
                        requestOk = false;
                        responseText = dis.readUTF();
                        return;
                    }
                    // Read file
                    String filename = dis.readUTF();
                    // A name containing either slash is refused, so the saved file always sits
                    // directly in the app home directory.
                    if (filename.indexOf('/') >= 0 || filename.indexOf('\\') >= 0) {
                        requestOk = false;
                        responseText = "Invalid document name received";
                        return;
                    }
                    String storageDir = FileSystemStorage.getInstance().getAppHomePath();
                    // The path is home plus the separator plus the name plus .pdf, so a name
                    // INV100 saves as INV100.pdf.
                    downloadPath = storageDir + FileSystemStorage.getInstance().getFileSystemSeparator() + filename + ".pdf";
                    OutputStream fos = FileSystemStorage.getInstance().openOutputStream(downloadPath);
                    try {
                        byte[] buffer = new byte[4096];
                        int len;
                        // Everything left in the stream after the name is the file body, copied
                        // through a 4096-byte buffer until end of stream.
                        while ((len = i.read(buffer)) != -1) {
                            fos.write(buffer, 0, len);
                        }
                    } finally {
                        // Closed in finally so the file handle is released even when the copy
                        // fails.
                        fos.close();
                    }
                    requestOk = true;

                } catch (Exception e) {

                    requestOk = false;
                    responseText = e.getMessage();
                }
            }
            @Override
            protected void postResponse() {

                if (!requestOk) {
                    showInfoDialog(responseText, "stopsign.png");
                } else {
                    // The saved file is handed to the platform to open with whatever viewer it
                    // chooses.
                    Display.getInstance().execute(downloadPath);
                }
            }
            @Override
            protected void handleException(Exception e) {
                showInfoDialog(e.getMessage(), "stopsign.png");
                e.printStackTrace();
            }
        };
        request.setTimeout(8000);
        request.setUrl("http://shop.example/MobileDownloadPDFDocument");
        request.setPost(true);
        request.addArgument("uuid", this.encodeParam(uuid));
        request.addArgument("type", this.encodeParam(type));
        request.addArgument("doctype", this.encodeParam(doctype));
        request.setDisposeOnCompletion(new InfiniteProgress().showInifiniteBlocking());
        request.addResponseCodeListener(new ActionListener() {
            public void actionPerformed(final ActionEvent ev) {
                final NetworkEvent n = (NetworkEvent)ev;
                showInfoDialog(n.getResponseCode() + " - " + n.getMessage(), "stopsign.png");
            }
        });
        NetworkManager.getInstance().addToQueue(request);
        return this.requestOk;
    }

    /**
     * Encrypt clear text and return the encoded ciphertext
     * 
     * @param plainText clear text to encrypt
     * @return String ciphertext, or an empty string on failure
     */
    public static String encodeParam(String plainText) {

        // Every servlet argument and iOS link parameter passes through here. The text is encrypted
        // as UTF-8 bytes with an Encryptor built from the fixed key string, and the result is
        // Base64 encoded back into a string.
        byte[] cipherBytes;
        String cipherText = "";

        try {
            Encryptor enc = new Encryptor("YOUR_16_BYTE_KEY");
            cipherBytes = enc.encrypt(plainText.getBytes("UTF-8"));
            cipherText = new String(Base64.encode(cipherBytes), "UTF-8");
        } catch(Exception e) {
            // A failure prints the trace and leaves cipherText empty, so the request goes out with
            // an empty argument.
            e.printStackTrace();
        }
        return cipherText;
    }

    /**
     * Starts a screen's side menu: it clears the shared list and, on iOS only, adds a Back
     * command. Because it clears the list, it must be called before any other command is added.
     */
    private void addBackItem() {

        this.sideMenuItems.clear();
        if (Display.getInstance().getPlatformName().equalsIgnoreCase("ios")) {
            Command backCommand = new Command("Back") {
                public void actionPerformed(ActionEvent ev) { 
                    PartsShopForm.this.back(); 
                }
            };
            backCommand.putClientProperty("SideComponent", new SideMenuItem(fetchResourceFile(), "Back", "arrows_left_arrow.png"));
            this.sideMenuItems.add(backCommand);
        }
    }

    /**
     * Adds a command that dials the shop's phone number through the display; each screen adds it
     * after its own commands, so it appears near the end of the menu.
     */
    private void addCallItem() {

        Command callCommand = new Command("Call Example Parts") {
                public void actionPerformed(ActionEvent ev) { 
                    Display.getInstance().dial("+61700000000"); 
                }
        };
        callCommand.putClientProperty("SideComponent", new SideMenuItem(fetchResourceFile(), "Call Example Parts", "objects_phone1.png"));
        this.sideMenuItems.add(callCommand);
    }

    /**
     * Add the collected side menu commands to the form
     */
    protected void addSideItems(Form f) {

        // Each command is marked Actionable before it is added. Commands already on the form are
        // not removed here, so each before-show hook supplies its menu from the freshly rebuilt
        // list.
        for (Command item : this.sideMenuItems) {
            item.putClientProperty("Actionable", true);
            f.addCommand(item);
        }
    }
}
