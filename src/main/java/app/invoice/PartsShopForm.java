package app.invoice;

import com.codename1.j.ac;
import com.codename1.j.f_2;
import com.codename1.j.g_2;
import com.codename1.j.r;
import com.codename1.j.s;

import app.statemachine.AppStateMachine;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;

public class PartsShopForm extends AppStateMachine {

    com.codename1.j.e.d_2 searchResults;
    com.codename1.j.e.d_2 documents;
    com.codename1.j.e.d_2 cart;
    com.codename1.j.e.d_2 statementOptions;

    int cartIndex;

    InvoiceDetail selectedPart;
    com.codename1.j.h.d_2 theme;

    com.codename1.d.m storage;

    String responseText;
    boolean requestOk;
    String username;
    String password;
    String customerEmail;
    String customerId;
    String[] resultLines;
    String downloadPath;

    ArrayList<f_2> sideMenuItems;

    public PartsShopForm(String name) {
        super(name);
    }

    @Override
    protected void onBeforeInit() {

        storage = com.codename1.d.m.a();

        if (storage != null) {
            username = (String)storage.f("account_username");
            password = (String)storage.f("account_password");
        }

        try {
            theme = com.codename1.j.h.d_2.d("/theme.res");
        } catch (IOException e1) {
            com.codename1.d.i.a(e1);
        }

        cart = new com.codename1.j.e.d_2();
        statementOptions = new com.codename1.j.e.d_2();
        cartIndex = -1;
        sideMenuItems = new ArrayList<f_2>();
    }

    @Override
    protected void applyTheme(com.codename1.j.h.d_2 theme) {
        super.applyTheme(theme);

        try {
            com.codename1.j.h.d_2 theme1 = com.codename1.j.h.d_2.c("/classictheme");
            com.codename1.j.f.e.a().a(theme1.g(theme1.c()[0]));
        } catch(java.io.IOException err) {
            err.printStackTrace();
        }
    }

    @Override
    protected boolean a(com.codename1.j.n f) {

        return true;
    }

    /**
     * Always uses '  Back  ' as the label.
     */
    @Override
    protected String e(String s) {

        return "  Back  ";
    }

    @Override
    protected void onMainFormHidden(com.codename1.j.n f) {
        super.onMainFormHidden(f);

        this.sideMenuItems.clear();

        f_2 helpCommand = new f_2("Help") {
                public void a(com.codename1.j.b.a_2 ev) { PartsShopForm.this.a("HelpForm", (f_2) null); }};
        helpCommand.a("SideComponent", new SideMenuItem(c(), "Help", "very_basic_about.png"));
        this.sideMenuItems.add(helpCommand);

        this.addCallItem();
        this.addSideItems(f);

        f.bw().d(this.theme.e("tpd_logoZZ.png"));
    }

    @Override
    protected void onHelpFormHidden(com.codename1.j.n hf) {
        super.onHelpFormHidden(hf);

        this.addBackItem();
        this.addCallItem();
        this.addSideItems(hf);
        hf.bw().d(this.theme.e("tpd_logoZZ.png"));
        ac tf = this.findHelpTextArea((g_2)hf);
        tf.z(false);
        StringBuilder title = new StringBuilder();
        title.append("Shopping with Example Parts Shop delivers clear benefits over traditional Spare Parts counter shopping.");
        title.append("\n\n");
        title.append("* You can Order at any time, day or night.");
        title.append("\n");
        title.append("* You access the largest independent Cummins parts source in Australia");
        title.append("\n");
        title.append("* You never need to wait to be served");
        title.append("\n");
        title.append("* You never have to wait for your order to be filled from inventory held somewhere else");
        title.append("\n");
        title.append("* Every part carries its manufacturer's full warranty");
        title.append("\n");
        title.append("* Your order will normally be despatched on the day payment arrives");
        title.append("\n");
        title.append("* Or you can collect your order from the Example Parts sales counter");
        title.append("\n");
        title.append("* You can buy Genuine original Cummins Spare Parts for B Series, ISB, ISBe, QSB, C Series, ISC, QSC, ISL, L10, M11, ISM, NT, NTC, N14, N14 Plus, ISX, Signature, K Series, V903, VT190 and more");
        title.append("\n\n");
        title.append("Please note that Example Parts Shop is not owned, supported nor in any way affiliated with Cummins Inc., Columbus IN, USA. ");
        title.append("Example Parts Shop is an online trading entity wholly owned by Example Holdings Company. ");
        title.append("The parent company was an Authorised Cummins Dealer from 1984 through to 2013 but since 23rd December 2013, ");
        title.append("and by its own choosing, is no longer an agent of the manufacturer.");
        title.append("\n");
        title.append("\n");
        title.append("\n");
        title.append("Application Version: "+com.codename1.j.k.c().a("AppVersion", "1.0"));
        tf.b(title.toString());
    }

    @Override
    protected void onLoginFormHidden(com.codename1.j.n lf) {
        super.onLoginFormHidden(lf);

        this.addBackItem();
        this.addCallItem();
        this.addSideItems(lf);

        lf.bw().d(this.theme.e("tpd_logoZZ.png"));

        if (storage != null) {
            ac tf = this.findUsernameTextField((g_2)lf);
            tf.b((String)storage.f("account_username"));
            tf = this.findPasswordTextField((g_2)lf);
            tf.b((String)storage.f("account_password"));
        }
        this.findRememberMeCheckBox((g_2)lf).d(true);
    }

    @Override
    protected void onLoginButtonEvent(g_2 c, final com.codename1.j.b.a_2 ev) {
        super.onLoginButtonEvent(c, ev);

        final com.codename1.j.n f = c.ax();
        ac tf = this.findUsernameTextField((g_2)f);
        this.username = tf.t();
        tf = this.findPasswordTextField((g_2)f);
        this.password = tf.t();
        if (this.username.length() == 0 || this.password.length() == 0) {
            this.showInfoDialog("You need to enter a username and password !", "stopsign.png");
        } else {
            boolean remember = this.findRememberMeCheckBox((g_2)f).B();
            if (storage != null && remember) {
                storage.a("account_username", this.username);
                storage.a("account_password", this.password);
            }
            this.responseText = "";
            this.requestOk = false;
            com.codename1.d.d_2 request = new com.codename1.d.d_2() {
                @Override
                protected void a(java.io.InputStream i) {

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
                protected void i() {

                    if (!requestOk) {
                        showInfoDialog(responseText, "stopsign.png");
                    } else {
                        String[] response = Decimals.split(responseText, '\t');
                        if (!response[0].equals("ACK")) {
                            requestOk = false;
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
                            if (customerEmail.equalsIgnoreCase("NULL")) {
                                customerEmail = "";
                            }
                            int i, resLen = response.length;
                            statementOptions.removeAll();
                            for (i = 3; i < resLen; i++) {
                                statementOptions.a(response[i]);
                            }
                        }
                    }
                }
                @Override
                protected void a(Exception e) {
                    e.printStackTrace();
                    showInfoDialog("[CheckPassword]\n" + e.getMessage(), "stopsign.png");
                }
            };
            request.a(4000);
            request.d("http://shop.example/CallPickServlet");
            request.a(false);
            request.b("a", this.encodeParam("DotNetCheckPasswordNew"));
            request.b("b", this.encodeParam("2"));
            request.b("c1", this.encodeParam(this.username));
            request.b("c2", this.encodeParam(this.password));
            request.a(new com.codename1.c.a_2().a_());
            request.b(new com.codename1.j.b.b_2() {
                public void a(final com.codename1.j.b.a_2 ev) {
                    final com.codename1.d.j n = (com.codename1.d.j)ev;
                    showInfoDialog(n.d() + " - " + n.e(), "stopsign.png");
                }
            });
            com.codename1.d.k.e().a(request);
            if (this.requestOk) this.a("FindPartsForm", (f_2) null);
        }
    }

    @Override
    protected void onFindPartsFormHidden(com.codename1.j.n ff) {
        super.onFindPartsFormHidden(ff);

        this.addBackItem();
        f_2 clearForm = new f_2("Clear Form") {
            public void a(com.codename1.j.b.a_2 ev) {
                selectedPart = null;
                final com.codename1.j.n f = com.codename1.j.k.c().x();
                clearForm(f);
            }};
        clearForm.a("SideComponent", new SideMenuItem(c(), "Clear Form", "mobile_touchscreen_smartphone.png"));
        this.sideMenuItems.add(clearForm);

        f_2 viewCart = new f_2("View Cart") {
                public void a(com.codename1.j.b.a_2 ev) {
                    if (cart.a() == 0) {
                        showInfoDialog("You don't appear to have ordered anything yet !", "messaging_high_importance.png");
                    } else {
                        PartsShopForm.this.a("ViewCartForm", (f_2) null);
                    }
                }};
        viewCart.a("SideComponent", new SideMenuItem(c(), "View Cart", "ecommerce_shopping_cart.png"));
        this.sideMenuItems.add(viewCart);

        f_2 sendOrder = new f_2("Send Order") {
            public void a(com.codename1.j.b.a_2 ev) {
                if (cart.a() == 0) {
                    showInfoDialog("You don't appear to have ordered anything yet !", "messaging_high_importance.png");
                } else {
                    PartsShopForm.this.a("SendOrderForm", (f_2) null);
                }
            }};
        sendOrder.a("SideComponent", new SideMenuItem(c(), "Send Order", "messaging_send_file.png"));
        this.sideMenuItems.add(sendOrder);

        f_2 docsCommand = new f_2("Download Documents") {
            public void a(com.codename1.j.b.a_2 ev) { PartsShopForm.this.a("DownloadsForm", (f_2) null); }};
        docsCommand.a("SideComponent", new SideMenuItem(c(), "Download Documents", "file_types_pdf.png"));
        this.sideMenuItems.add(docsCommand);

        this.addCallItem();
        this.addSideItems(ff);

        ff.bw().d(this.theme.e("tpd_logoZZ.png"));
        this.clearForm(ff);
        if (this.selectedPart != null) {
            this.showPartDetails(ff);
            this.showQuantityBreaks(ff);
            this.enableActions(ff);
        }

        // Clear the form whenever the part number field gains focus
        ac partField = this.findPartNumberTextField((g_2)ff);
        partField.a(new com.codename1.j.b.d_2() {
            public void a(g_2 c) {
                clearForm(ff);
            }
            public void b(g_2 c) {
            }
        });
    }

    @Override
    protected void onFindPartsButtonEvent(g_2 c, final com.codename1.j.b.a_2 ev) {
        super.onFindPartsButtonEvent(c, ev);

        final com.codename1.j.n f = c.ax();
        ac tf = this.findPartNumberTextField((g_2)f);
        String whichPart = tf.t();
        if (whichPart.length() == 0) {
            this.showInfoDialog("You need to enter a part number or description !", "stopsign.png");
        } else {
            this.resultLines = null;
            this.responseText = "";
            this.requestOk = false;
            com.codename1.d.d_2 request = new com.codename1.d.d_2() {
                @Override
                protected void a(java.io.InputStream i) {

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
                    if (resultLines == null) requestOk = false;
                }
                @Override
                protected void i() {

                    if (!requestOk) {
                        showInfoDialog(responseText, "stopsign.png");
                    } else if (resultLines.length > 1) {
                        // Show List
                        searchResults = new com.codename1.j.e.d_2();
                        for (String line : resultLines) {
                            String[] response = Decimals.split(line, '\t');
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
                            result.quantity = 0;
                            result.sellPrice = 0;
                            result.coreDeposit = 0;
                            if (result.coreCode.equals(" ")) result.coreCode = "N/A";
                            if (result.coreDescription.equals(" ")) result.coreDescription = "N/A";
                            searchResults.a(result);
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
                            showPartDetails(f);
                            showQuantityBreaks(f);
                            enableActions(f);
                        }
                    }
                }
                @Override
                protected void a(Exception e) {
                    showInfoDialog("[GetProducts]\n" + e.getMessage(), "stopsign.png");
                    com.codename1.d.i.a(e.getMessage());
                }
            };
            request.a(4000);
            request.d("http://shop.example/CallPickServlet");
            request.a(false);
            request.b("a", this.encodeParam("DotNetGetProductsAccountCustomerMobile"));
            request.b("b", this.encodeParam("1"));
            request.b("c1", this.encodeParam(whichPart));
            request.a(new com.codename1.c.a_2().a_());
            request.b(new com.codename1.j.b.b_2() {
                public void a(final com.codename1.j.b.a_2 ev) {
                    final com.codename1.d.j n = (com.codename1.d.j)ev;
                    showInfoDialog(n.d() + " - " + n.e(), "stopsign.png");
                }
            });
            com.codename1.d.k.e().a(request);
            if (this.requestOk && resultLines.length > 1) {
                this.a("AltPartsForm", (f_2) null);
                resultLines = null;
            }
        }
    }

    @Override
    protected void onQuantityTextFieldEvent(g_2 c, com.codename1.j.b.a_2 ev) {
        super.onQuantityTextFieldEvent(c, ev);

        final com.codename1.j.n f = c.ax();
        ac tf = this.findQuantityTextField((g_2)f);
        final String quantityText = tf.t();
        if (quantityText.length() == 0) {
            this.showInfoDialog("You need to enter a quantity !", "stopsign.png");
        } else {
            int quantityNumber = Decimals.parseCents(quantityText, 0);
            if (quantityNumber <= 0) {
                this.showInfoDialog("Invalid Quantity !", "stopsign.png");
            } else {
                this.responseText = "";
                this.requestOk = false;
                final int quantity = quantityNumber;
                com.codename1.d.d_2 request = new com.codename1.d.d_2() {
                    @Override
                    protected void a(java.io.InputStream i) {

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
                    protected void i() {

                        if (!requestOk) {
                            showInfoDialog(responseText, "stopsign.png");
                        } else {
                            int stockCount = Decimals.parseCents(selectedPart.stock, 0);
                            if (quantity > stockCount) {
                                String status = selectedPart.stock;
                                String requested = quantityText;
                                String missing = Decimals.formatFixed(quantity - stockCount, 0);
                                showInfoDialog("We're sorry, but at the moment we only have " + status + " of the " + requested + " you require in stock. We can backorder the remaining " + missing + ".", "messaging_high_importance.png");
                            }
                            showLinePricing(f, responseText, quantityText);
                        }
                    }
                    @Override
                    protected void a(Exception e) {
                        showInfoDialog("[GetPrice]\n" + e.getMessage(), "stopsign.png");
                    }
                };
                request.a(4000);
                request.d("http://shop.example/CallPickServlet");
                request.a(false);
                request.b("a", this.encodeParam("DotNetGetPriceAccountCustomerNew"));
                request.b("b", this.encodeParam("3"));
                request.b("c1", this.encodeParam(this.customerId));
                request.b("c2", this.encodeParam(this.selectedPart.partNumber));
                request.b("c3", this.encodeParam(quantityText));
                request.a(new com.codename1.c.a_2().a_());
                request.b(new com.codename1.j.b.b_2() {
                    public void a(final com.codename1.j.b.a_2 ev) {
                        final com.codename1.d.j n = (com.codename1.d.j)ev;
                        showInfoDialog(n.d() + " - " + n.e(), "stopsign.png");
                    }
                });
                com.codename1.d.k.e().a(request);
            }
        }
    }

    @Override
    protected void onAddToOrderButtonEvent(g_2 c, com.codename1.j.b.a_2 ev) {
        super.onAddToOrderButtonEvent(c, ev);

        if (this.selectedPart != null) {
            this.cart.a(InvoiceDetail.copy(this.selectedPart));
            this.showInfoDialog("Added part " + this.selectedPart.partNumber + " to order", "messaging_high_importance.png");
            this.selectedPart = null;
        }
        final com.codename1.j.n f = c.ax();
        this.clearForm(f);
    }

    @Override
    protected void onClearButtonEvent(g_2 c, com.codename1.j.b.a_2 ev) {
        super.onClearButtonEvent(c, ev);

        this.selectedPart = null;
        final com.codename1.j.n f = com.codename1.j.k.c().x();
        this.clearForm(f);
    }

    @Override
    protected void onAltPartsFormHidden(com.codename1.j.n f1) {
        super.onAltPartsFormHidden(f1);

        this.addBackItem();
        this.addCallItem();
        this.addSideItems(f1);

        f1.bw().d(this.theme.e("tpd_logoZZ.png"));
        s altparts = this.findAltPartsList((g_2)f1);
        altparts.a(this.searchResults);
        altparts.a(new PartsRowRenderer(this.theme));
        altparts.a(0);
        this.selectedPart = null;
    }

    @Override
    protected void onAltPartsListEvent(g_2 c, com.codename1.j.b.a_2 ev) {
        super.onAltPartsListEvent(c, ev);

        s altparts = (s)c;
        final int selected = altparts.F().b();
        InvoiceDetail result = (InvoiceDetail)this.searchResults.a(selected);
        if (result.availability.equals("Reference Only")) {
            this.showInfoDialog("Cannot order a Reference Only part !", "messaging_high_importance.png");
        } else {
            this.selectedPart = result;
            if (!this.selectedPart.coreCode.equals("N/A")) this.a("CoreForm", (f_2) null);
            else
                this.f();
        }
    }

    @Override
    protected void onCoreFormHidden(com.codename1.j.n f) {
        super.onCoreFormHidden(f);

        this.addBackItem();
        this.addCallItem();
        this.addSideItems(f);

        StringBuilder title = new StringBuilder();
        title.append("This is a Remanufactured or Exchange Assembly (Exchange). The value of the Exchange unit");
        title.append(" includes the latent value of the Core itself (Core Value). Subject to certain conditions, you can opt to");
        title.append(" supply or return an old Core to completely or partially offset that Core Value.");
        title.append("\n\n");
        title.append("Core Acceptance Guidelines (details below) apply to each style of Core. If your old Core");
        title.append(" meets those Guidelines, the offset will be the full Core Value. If it does not, then either a lesser amount");
        title.append(" (Damage Surcharge) will replace the Core Value (balance refunded to you) or the core will be rejected.");
        title.append("\n\n");
        String[] lines = Decimals.split(this.selectedPart.coreNotes, '\r');
        for (int i = 0; i < lines.length; i++) {
            title.append(lines[i]);
            title.append("\n");
            title.append("\n");
        }
        title.append("\n");
        this.findCoreTextArea((g_2)f).b(title.toString());
    }

    @Override
    protected void onCoreOKButtonEvent(g_2 c, com.codename1.j.b.a_2 ev) {
        super.onCoreOKButtonEvent(c, ev);

        this.a("FindPartsForm");
        this.f();
    }

    @Override
    protected void onViewCartFormHidden(com.codename1.j.n af) {
        super.onViewCartFormHidden(af);

        this.addBackItem();
        f_2 sendOrder = new f_2("Send Order") {
            public void a(com.codename1.j.b.a_2 ev) {
                if (cart.a() == 0) {
                    showInfoDialog("You don't appear to have ordered anything yet !", "messaging_high_importance.png");
                } else {
                    PartsShopForm.this.a("SendOrderForm", (f_2) null);
                }
            }};
        sendOrder.a("SideComponent", new SideMenuItem(c(), "Send Order", "messaging_send_file.png"));
        this.sideMenuItems.add(sendOrder);
        this.addCallItem();
        this.addSideItems(af);

        af.bw().d(this.theme.e("tpd_logoZZ.png"));

        int count = this.cart.a();
        long grandTotal = 0;
        for (int i = 0; i < count; i++) {
            InvoiceDetail part = (InvoiceDetail)this.cart.a(i);
            grandTotal += part.quantity * (part.sellPrice + part.coreDeposit);
        }
        s cf = this.findCartList((g_2)af);
        cf.a(this.cart);
        cf.a(new DetailRowRenderer(this.c()));
        cf.c(InvoiceDetail.createSample());

        this.findTotalLabel((g_2)af).b("$" + new Money(grandTotal).toString());
        this.cartIndex = -1;
    }

    @Override
    protected void onCartListEvent(g_2 c, com.codename1.j.b.a_2 ev) {
        super.onCartListEvent(c, ev);

        this.cartIndex = this.cart.b();
        this.a("DeletePartForm", (f_2) null);
    }

    @Override
    protected void onSendOrderFormHidden(com.codename1.j.n name) {
        super.onSendOrderFormHidden(name);

        this.addBackItem();
        this.addCallItem();
        this.addSideItems(name);

        name.bw().d(this.theme.e("tpd_logoZZ.png"));
        this.findConfirmationTextArea((g_2)name).b(this.customerEmail);
        this.getCommentsTextArea().b("");
    }

    @Override
    protected void onSendOrderButtonEvent(g_2 c, com.codename1.j.b.a_2 ev) {
        super.onSendOrderButtonEvent(c, ev);

        if (this.cart.a() <= 0) {
            this.showInfoDialog("Your cart is currently empty - nothing to send !", "stopsign.png");
        } else {
            final com.codename1.j.n f = c.ax();
            String customerEmail = this.findConfirmationTextArea((g_2)f).t();
            if (customerEmail.equals("")) {
                this.showInfoDialog("You need to enter a confirmation email address !", "stopsign.png");
            } else {
                if (this.sendOrderEmail(customerEmail, this.findCommentsTextArea((g_2)f).t())) {
                    this.cart = new com.codename1.j.e.d_2();
                    this.a("Main");
                    this.f();
                }
            }
        }
    }

    @Override
    protected void onDeletePartFormHidden(com.codename1.j.n name) {
        super.onDeletePartFormHidden(name);

        this.addBackItem();
        this.addCallItem();
        this.addSideItems(name);

        name.bw().d(this.theme.e("tpd_logoZZ.png"));
        if (cartIndex != -1) {
            InvoiceDetail part = (InvoiceDetail)cart.a(cartIndex);
            this.findDeletePartNumberLabel((g_2)name).b(part.partNumber);
            com.codename1.c.b_2 description = this.findDeleteDescriptionLabel((g_2)name);
            description.a("BoldLabel");
            description.b("BoldLabel");
            description.c(part.description);
            this.findDeleteAvailabilityLabel((g_2)name).b(part.availability);
            r rend = this.findDeleteQuantityLabel((g_2)name);
            if (part.quantity == 0) {
                rend.b("");
            } else {
                rend.b(Decimals.formatFixed(part.quantity, 0) + "/" + part.unit);
            }
            rend = this.findDeleteYourPriceLabel((g_2)name);
            if (part.quantity == 0) {
                rend.b("");
            } else {
                rend.b("$" + new Money(part.sellPrice).toString());
            }
            rend = this.findDeleteCoreDepositLabel((g_2)name);
            if (part.quantity == 0 || part.coreDeposit == 0) {
                rend.b("N/A");
            } else {
                long cd = part.quantity * part.coreDeposit;
                rend.b("$" + new Money(cd).toString());
            }
            rend = this.findDeleteExtensionLabel((g_2)name);
            if (part.quantity == 0) {
                rend.b("");
            } else {
                long ext = part.quantity * (part.sellPrice + part.coreDeposit);
                rend.b("$" + new Money(ext).toString());
            }
        }
    }

    @Override
    protected void onDeletePartButtonEvent(g_2 c, com.codename1.j.b.a_2 ev) {
        super.onDeletePartButtonEvent(c, ev);

        if (this.cartIndex != -1) {
            this.cart.b(this.cartIndex);
            if (this.cart.a() == 0) this.a("FindPartsForm");
            this.f();
        }
    }

    @Override
    protected void onDownloadsFormHidden(com.codename1.j.n n) {
        super.onDownloadsFormHidden(n);

        this.addBackItem();
        this.addCallItem();
        this.addSideItems(n);

        s cf = this.findDownloadList((g_2)n);
        com.codename1.j.e.d_2<PartCode> scanner = new com.codename1.j.e.d_2<PartCode>();
        scanner.a(new PartCode("X", "Statements"));
        scanner.a(new PartCode("Y", "Invoices"));
        scanner.a(new PartCode("Z", "Credits"));
        cf.a(scanner);
        cf.a(new AmountLabelRenderer(this.c(), true));
        cf.c(PartCode.createSample());
    }

    @Override
    protected void onDownloadListEvent(g_2 c, com.codename1.j.b.a_2 ev) {
        super.onDownloadListEvent(c, ev);

        s cf = (s)c;
        int i = cf.F().b();
        String code = ((PartCode)cf.F().a(i)).code;
        if (code.equals("X")) {
            this.a("StatementsForm", (f_2) null);
        } else if (code.equals("Y")) {
            this.loadInvoices();
        } else if (code.equals("Z")) {
            this.loadCredits();
        }
    }

    @Override
    protected void onStatementsFormHidden(com.codename1.j.n n) {
        super.onStatementsFormHidden(n);

        this.addBackItem();
        this.addCallItem();
        this.addSideItems(n);

        s cf = this.findStatementsList((g_2)n);
        cf.a(this.statementOptions);
        cf.a(new HeaderRowRenderer());
        cf.a(0);
    }

    @Override
    protected void onInvoicesFormHidden(com.codename1.j.n n) {
        super.onInvoicesFormHidden(n);

        this.addBackItem();
        this.addCallItem();
        this.addSideItems(n);

        s cf = this.findInvoicesList((g_2)n);
        cf.a(this.documents);
        cf.a(new InvoiceRowRenderer());
        cf.a(0);
    }

    @Override
    protected void onCreditsFormHidden(com.codename1.j.n n) {
        super.onCreditsFormHidden(n);

        this.addBackItem();
        this.addCallItem();
        this.addSideItems(n);

        s cf = this.findCreditsList((g_2)n);
        cf.a(this.documents);
        cf.a(new CreditRowRenderer());
        cf.a(0);
    }

    @Override
    protected void onStatementsListEvent(g_2 c, com.codename1.j.b.a_2 ev) {
        super.onStatementsListEvent(c, ev);

        s cf = (s)c;
        int i = cf.F().b();
        String doctype = (String)this.statementOptions.a(i);
        if (com.codename1.j.k.c().T().equalsIgnoreCase("ios")) {
            com.codename1.j.k.c().b("http://shop.example/MobileDownloadPDFDocumentNew?uuid=" + com.codename1.d.Util.encodeUrl(this.encodeParam(this.customerId)) + "&type=" + com.codename1.d.Util.encodeUrl(this.encodeParam(doctype)) + "&doctype=" + com.codename1.d.Util.encodeUrl(this.encodeParam("Statement")));
        } else {
            this.downloadDocument(this.customerId, doctype, "Statement");
        }
    }

    @Override
    protected void onInvoicesListEvent(g_2 c, com.codename1.j.b.a_2 ev) {
        super.onInvoicesListEvent(c, ev);

        s cf = (s)c;
        int i = cf.F().b();
        InvoiceRecord record = (InvoiceRecord)this.documents.a(i);
        if (com.codename1.j.k.c().T().equalsIgnoreCase("ios")) {
            com.codename1.j.k.c().b("http://shop.example/MobileDownloadPDFDocumentNew?uuid=" + com.codename1.d.Util.encodeUrl(this.encodeParam(record.invoiceNumber)) + "&type=" + com.codename1.d.Util.encodeUrl(this.encodeParam("1")) + "&doctype=" + com.codename1.d.Util.encodeUrl(this.encodeParam("AR")));
        } else {
            this.downloadDocument(record.invoiceNumber, "1", "AR");
        }
    }

    @Override
    protected void onCreditsListEvent(g_2 c, com.codename1.j.b.a_2 ev) {
        super.onCreditsListEvent(c, ev);

        s cf = (s)c;
        int i = cf.F().b();
        CreditSummary record = (CreditSummary)this.documents.a(i);
        if (com.codename1.j.k.c().T().equalsIgnoreCase("ios")) {
            com.codename1.j.k.c().b("http://shop.example/MobileDownloadPDFDocumentNew?uuid=" + com.codename1.d.Util.encodeUrl(this.encodeParam(record.label)) + "&type=" + com.codename1.d.Util.encodeUrl(this.encodeParam("1")) + "&doctype=" + com.codename1.d.Util.encodeUrl(this.encodeParam("CR")));
        } else {
            this.downloadDocument(record.label, "1", "CR");
        }
    }

    private void clearForm(com.codename1.j.n f) {

        ac tf = this.findPartNumberTextField((g_2)f);
        tf.b("");
        tf.s(true);
        tf = this.findQuantityTextField((g_2)f);
        tf.b("");
        tf.s(false);
        this.findPartNumberLabel((g_2)f).b("");
        com.codename1.c.b_2 description = this.findDescriptionLabel((g_2)f);
        description.a("BoldLabel");
        description.b("BoldLabel");
        description.c("");
        this.findAvailabilityLabel((g_2)f).b("");
        r content = this.findQuantityLabel((g_2)f);
        content.b("");
        content = this.findYourPriceLabel((g_2)f);
        content.b("");
        content = this.findCoreDepositLabel((g_2)f);
        content.b("");
        content = this.findExtensionLabel((g_2)f);
        content.b("");
        this.findQuantityBreakLabel((g_2)f).b("");
        g_2 buttonContainer = this.findFindPartsButton((g_2)f);
        buttonContainer.s(true);
        buttonContainer = this.findGetPriceButton((g_2)f);
        buttonContainer.s(false);
        buttonContainer = this.findAddToOrderButton((g_2)f);
        buttonContainer.s(false);
    }

    private void showPartDetails(com.codename1.j.n f) {

        this.findPartNumberLabel((g_2)f).b(this.selectedPart.partNumber);
        com.codename1.c.b_2 description = this.findDescriptionLabel((g_2)f);
        description.a("BoldLabel");
        description.b("BoldLabel");
        description.c("");
        description.c(this.selectedPart.description);
        this.findAvailabilityLabel((g_2)f).b(this.selectedPart.availability);
        ac tf = this.findPartNumberTextField((g_2)f);
        tf.b(this.selectedPart.partNumber);
        g_2 buttonContainer = this.findFindPartsButton((g_2)f);
        buttonContainer.s(false);
    }

    private void showQuantityBreaks(com.codename1.j.n f) {

        this.responseText = "";
        this.requestOk = false;
        com.codename1.d.d_2 request = new com.codename1.d.d_2() {
            @Override
            protected void a(java.io.InputStream i) {

                try {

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
            protected void i() {

                if (!requestOk) {
                    showInfoDialog(responseText, "stopsign.png");
                } else {
                    findQuantityBreakLabel((g_2)f).b("Price Break Qty: " + responseText);
                }
            }
            @Override
            protected void a(Exception e) {
                showInfoDialog("[GetQuantityBreaks]\n" + e.getMessage(), "stopsign.png");
                com.codename1.d.i.a(e.getMessage());
            }
        };
        request.a(4000);
        request.d("http://shop.example/CallPickServlet");
        request.a(false);
        request.b("a", this.encodeParam("DotNetGetQuantityBreaksAccountCustomerNew"));
        request.b("b", this.encodeParam("2"));
        request.b("c1", this.encodeParam(this.customerId));
        request.b("c2", this.encodeParam(this.selectedPart.partNumber));
        request.a(new com.codename1.c.a_2().a_());
        request.b(new com.codename1.j.b.b_2() {
            public void a(final com.codename1.j.b.a_2 ev) {
                final com.codename1.d.j n = (com.codename1.d.j)ev;
                showInfoDialog(n.d() + " - " + n.e(), "stopsign.png");
            }
        });
        com.codename1.d.k.e().a(request);
    }

    private void enableActions(com.codename1.j.n f) {
        ac tf = this.findPartNumberTextField((g_2)f);
        tf = this.findQuantityTextField((g_2)f);
        tf.s(true);
        g_2 buttonContainer = this.findGetPriceButton((g_2)f);
        buttonContainer.s(true);
    }

    private void showLinePricing(com.codename1.j.n f, String priceText, String quantityText) {

        String[] response = Decimals.split(priceText, '\t');
        if (response.length == 4) {
            this.selectedPart.sellPrice = Decimals.parseCentsLong(response[0], 2);
            this.selectedPart.coreDeposit = Decimals.parseCentsLong(response[1], 2);
        }
        this.selectedPart.quantity = Decimals.parseCents(quantityText, 0);
        r content = this.findQuantityLabel((g_2)f);
        if (this.selectedPart.quantity == 0) {
            content.b("");
        } else {
            content.b(Decimals.formatFixed(this.selectedPart.quantity, 0) + "/" + this.selectedPart.unit);
        }
        content = this.findYourPriceLabel((g_2)f);
        if (this.selectedPart.quantity == 0) content.b("");
        else
            content.b("$" + new Money(this.selectedPart.sellPrice).toString());
        content = this.findCoreDepositLabel((g_2)f);
        if (this.selectedPart.quantity == 0 || this.selectedPart.coreDeposit == 0 || this.selectedPart.coreCode.equals("N/A")) {
            content.b("");
        } else {
            long cd = this.selectedPart.quantity * this.selectedPart.coreDeposit;
            content.b("$" + new Money(cd).toString());
        }
        content = this.findExtensionLabel((g_2)f);
        if (this.selectedPart.quantity == 0) content.b("");
        else {
            long ext = this.selectedPart.quantity * (this.selectedPart.sellPrice + this.selectedPart.coreDeposit);
            content.b("$" + new Money(ext).toString());
        }
        ac tf = this.findQuantityTextField((g_2)f);
        if (this.selectedPart.quantity == 0) tf.b("");
        else
            tf.b(Decimals.formatFixed(this.selectedPart.quantity, 0));
        g_2 buttonContainer = this.findAddToOrderButton((g_2)f);
        buttonContainer.s(true);
        f.revalidate();
    }

    private void showInfoDialog(final String message, final String icon) {

        int inset = 50;
        int mH = 10;
        final com.codename1.j.j n = (com.codename1.j.j)a(this.c(), "InfoDialog");
        if (n != null) {
            n.c("DialogForm");
            int h = com.codename1.j.k.c().A(), v = com.codename1.j.k.c().z();
            inset = (h - (2 * h) / 3) / 2;
            if (inset < 50) inset = 50;
            mH = (v - (3 * v) / 4) / 2;
            if (mH < 10) mH = 10;
            r content = this.findDialogHeadingLabel((g_2)n);
            content.b("");
            content.d(this.c().e(icon));
            this.findDialogTextArea((g_2)n).b(message);
            com.codename1.j.j.H(false);
            n.b(inset, inset, mH, mH, true);
        }
    }

    private boolean sendOrderEmail(String confEmail, String comments) {

        this.responseText = "";
        this.requestOk = false;
        com.codename1.d.d_2 request = new com.codename1.d.d_2() {
            @Override
            protected void a(java.io.InputStream i) {

                try {

                    java.io.DataInputStream dis = new java.io.DataInputStream(i);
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
            protected void i() {

                if (!requestOk) {
                    showInfoDialog(responseText, "stopsign.png");
                } else {
                    showInfoDialog("Thanks, your order has been sent. We'll call you shortly !",
                                   "messaging_high_importance.png");
                }
            }
            @Override
            protected void a(Exception e) {
                showInfoDialog(e.getMessage(), "stopsign.png");
                e.printStackTrace();
            }
        };
        int i, orderLen = this.cart.a();
        InvoiceDetail part;
        request.a(8000);
        request.d("http://shop.example/CN1RemoteService");
        request.a(true);
        request.b("service", "accountcustomersendorder");
        request.b("n", "" + orderLen);
        for (i = 0; i < orderLen; i++) {
            part = (InvoiceDetail)this.cart.a(i);
            request.b("part" + i, part.partNumber);
            request.b("desc" + i, part.description);
            request.b("qty" + i, "" + part.quantity);
            request.b("sell" + i, "" + part.sellPrice);
            request.b("core" + i, part.coreCode);
            request.b("coredesc" + i, part.coreDescription);
            request.b("deposit" + i, "" + part.coreDeposit);
        }
        request.b("email", confEmail);
        request.b("customer", this.customerId);
        request.b("comments", comments);
        request.a(new com.codename1.c.a_2().a_());
        com.codename1.d.k.e().a(request);
        return this.requestOk;
    }

    void loadInvoices() {

        this.responseText = "";
        this.requestOk = false;
        com.codename1.d.d_2 request = new com.codename1.d.d_2() {
            @Override
            protected void a(java.io.InputStream i) {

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
            protected void i() {

                if (!requestOk) {
                    showInfoDialog(responseText, "stopsign.png");
                } else {
                    // Show Invoices
                    documents = new com.codename1.j.e.d_2();
                    for (String line : resultLines) {
                        String[] response = Decimals.split(line, '\t');
                        if (response.length != 5) continue;
                        InvoiceRecord result = new InvoiceRecord();
                        result.invoiceNumber = response[0];
                        result.customerName = response[1];
                        result.invoiceValue = response[2];
                        result.unpaidAmount = response[3];
                        result.poNumber = response[4];
                        documents.a(result);
                    }
                    resultLines = null;
                }
            }
            @Override
            protected void a(Exception e) {
                showInfoDialog("[GetInvoices]\n" + e.getMessage(), "stopsign.png");
                com.codename1.d.i.a(e.getMessage());
            }
        };
        request.a(4000);
        request.d("http://shop.example/CallPickServlet");
        request.a(false);
        request.b("a", this.encodeParam("DotNetGetInvoices"));
        request.b("b", this.encodeParam("1"));
        request.b("c1", this.encodeParam(this.customerId));
        request.a(new com.codename1.c.a_2().a_());
        request.b(new com.codename1.j.b.b_2() {
            public void a(final com.codename1.j.b.a_2 ev) {
                final com.codename1.d.j n = (com.codename1.d.j)ev;
                showInfoDialog(n.d() + " - " + n.e(), "stopsign.png");
            }
        });
        com.codename1.d.k.e().a(request);
        if (this.requestOk) this.a("InvoicesForm", (f_2) null);
    }

    void loadCredits() {

        this.responseText = "";
        this.requestOk = false;
        com.codename1.d.d_2 request = new com.codename1.d.d_2() {
            @Override
            protected void a(java.io.InputStream i) {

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
            protected void i() {

                if (!requestOk) {
                    showInfoDialog(responseText, "stopsign.png");
                } else {
                    // Show Credits
                    documents = new com.codename1.j.e.d_2();
                    for (String line : resultLines) {
                        String[] response = Decimals.split(line, '\t');
                        if (response.length != 4) continue;
                        CreditSummary result = new CreditSummary();
                        result.label = response[0];
                        result.invoiceNumber = response[1];
                        result.description = response[2];
                        result.amount = response[3];
                        documents.a(result);
                    }
                    resultLines = null;
                }
            }
            @Override
            protected void a(Exception e) {
                showInfoDialog("[GetCredits]\n" + e.getMessage(), "stopsign.png");
                com.codename1.d.i.a(e.getMessage());
            }
        };
        request.a(4000);
        request.d("http://shop.example/CallPickServlet");
        request.a(false);
        request.b("a", this.encodeParam("DotNetGetCredits"));
        request.b("b", this.encodeParam("1"));
        request.b("c1", this.encodeParam(this.customerId));
        request.a(new com.codename1.c.a_2().a_());
        request.b(new com.codename1.j.b.b_2() {
            public void a(final com.codename1.j.b.a_2 ev) {
                final com.codename1.d.j n = (com.codename1.d.j)ev;
                showInfoDialog(n.d() + " - " + n.e(), "stopsign.png");
            }
        });
        com.codename1.d.k.e().a(request);
        if (this.requestOk) this.a("CreditsForm", (f_2) null);
    }

    private boolean downloadDocument(String uuid, String type, String doctype) {

        this.responseText = "";
        this.requestOk = false;
        com.codename1.d.d_2 request = new com.codename1.d.d_2() {
            @Override
            protected void a(java.io.InputStream i) {

                try {

                    java.io.DataInputStream dis = new java.io.DataInputStream(i);
                    byte status = dis.readByte();
                    if (status != 6) {
                        requestOk = false;
                        responseText = dis.readUTF();
                        return;
                    }
                    // Read file
                    String filename = dis.readUTF();
                    if (filename.indexOf('/') >= 0 || filename.indexOf('\\') >= 0) {
                        requestOk = false;
                        responseText = "Invalid document name received";
                        return;
                    }
                    String storageDir = com.codename1.d.g.a().d();
                    downloadPath = storageDir + com.codename1.d.g.a().c() + filename + ".pdf";
                    OutputStream fos = com.codename1.d.g.a().f(downloadPath);
                    try {
                        byte[] buffer = new byte[4096];
                        int len;
                        while ((len = i.read(buffer)) != -1) {
                            fos.write(buffer, 0, len);
                        }
                    } finally {
                        fos.close();
                    }
                    requestOk = true;

                } catch (Exception e) {

                    requestOk = false;
                    responseText = e.getMessage();
                }
            }
            @Override
            protected void i() {

                if (!requestOk) {
                    showInfoDialog(responseText, "stopsign.png");
                } else {
                    com.codename1.j.k.c().b(downloadPath);
                }
            }
            @Override
            protected void a(Exception e) {
                showInfoDialog(e.getMessage(), "stopsign.png");
                e.printStackTrace();
            }
        };
        request.a(8000);
        request.d("http://shop.example/MobileDownloadPDFDocument");
        request.a(true);
        request.b("uuid", this.encodeParam(uuid));
        request.b("type", this.encodeParam(type));
        request.b("doctype", this.encodeParam(doctype));
        request.a(new com.codename1.c.a_2().a_());
        request.b(new com.codename1.j.b.b_2() {
            public void a(final com.codename1.j.b.a_2 ev) {
                final com.codename1.d.j n = (com.codename1.d.j)ev;
                showInfoDialog(n.d() + " - " + n.e(), "stopsign.png");
            }
        });
        com.codename1.d.k.e().b(request);
        return this.requestOk;
    }

    /**
     * Encrypt clear text and return the encoded ciphertext
     * 
     * @param plainText clear text to encrypt
     * @return String ciphertext, or an empty string on failure
     */
    public static String encodeParam(String plainText) {

        byte[] cipherBytes;
        String cipherText = "";

        try {
            Encryptor enc = new Encryptor("YOUR_16_BYTE_KEY");
            cipherBytes = enc.encrypt(plainText.getBytes("UTF-8"));
            cipherText = new String(c.a.b.a.a_2.a(cipherBytes), "UTF-8");
        } catch(Exception e) {
            e.printStackTrace();
        }
        return cipherText;
    }

    private void addBackItem() {

        this.sideMenuItems.clear();
        if (com.codename1.j.k.c().T().equalsIgnoreCase("ios")) {
            f_2 backCommand = new f_2("Back") {
                public void a(com.codename1.j.b.a_2 ev) { 
                    PartsShopForm.this.f(); 
                }
            };
            backCommand.a("SideComponent", new SideMenuItem(c(), "Back", "arrows_left_arrow.png"));
            this.sideMenuItems.add(backCommand);
        }
    }

    private void addCallItem() {

        f_2 callCommand = new f_2("Call Example Parts") {
                public void a(com.codename1.j.b.a_2 ev) { 
                    com.codename1.j.k.c().d("+61700000000"); 
                }
        };
        callCommand.a("SideComponent", new SideMenuItem(c(), "Call Example Parts", "objects_phone1.png"));
        this.sideMenuItems.add(callCommand);
    }

    /**
     * Add the collected side menu commands to the form
     */
    protected void addSideItems(com.codename1.j.n f) {

        for (f_2 item : this.sideMenuItems) {
            item.a("Actionable", true);
            f.f(item);
        }
    }
}
