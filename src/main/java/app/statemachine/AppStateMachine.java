package app.statemachine;

import com.codename1.components.SpanLabel;
import com.codename1.ui.Button;
import com.codename1.ui.CheckBox;
import com.codename1.ui.Command;
import com.codename1.ui.Component;
import com.codename1.ui.Container;
import com.codename1.ui.Dialog;
import com.codename1.ui.Display;
import com.codename1.ui.Form;
import com.codename1.ui.Label;
import com.codename1.ui.List;
import com.codename1.ui.TextArea;
import com.codename1.ui.TextField;
import com.codename1.ui.events.ActionEvent;
import com.codename1.ui.plaf.UIManager;
import com.codename1.ui.util.Resources;
import com.codename1.ui.util.UIBuilder;

import java.io.IOException;
import java.util.Hashtable;

public abstract class AppStateMachine extends UIBuilder
{
    private Container currentForm;

    /**
     * All work is done in loadStateMachine during construction, before any subclass constructor
     * body runs. Overrides of onBeforeInit, getInitialFormName, applyTheme and onThemeLoaded are
     * therefore called while subclass fields still hold their default values.
     */
    public AppStateMachine(Resources res, String initialName, boolean loadTheme)
    {
        loadStateMachine(res, initialName, loadTheme);
    }

    /**
     * Returns the initial form named by getInitialFormName(). When res is null and loadTheme is
     * false, no resource is opened here and the second branch below runs.
     */
    public Container loadStateMachine(Resources res, String initialName, boolean loadTheme)
    {
        // Runs before the registrations and before any resource is opened, so an override cannot
        // rely on res or on a theme.
        onBeforeInit();
        // These registrations run on every call, whichever branch follows.
        UIBuilder.registerCustomComponent("Container", Container.class);
        UIBuilder.registerCustomComponent("Form", Form.class);
        UIBuilder.registerCustomComponent("TextArea", TextArea.class);
        UIBuilder.registerCustomComponent("Button", Button.class);
        UIBuilder.registerCustomComponent("Dialog", Dialog.class);
        UIBuilder.registerCustomComponent("CheckBox", CheckBox.class);
        UIBuilder.registerCustomComponent("Label", Label.class);
        UIBuilder.registerCustomComponent("TextField", TextField.class);
        UIBuilder.registerCustomComponent("List", List.class);
        UIBuilder.registerCustomComponent("SpanLabel", SpanLabel.class);

        if(loadTheme)
        {
            if (res == null) {
                try {
                    // A name without ".res" goes through d_2.c; one ending in ".res" goes through
                    // d_2.d and also prints the warning.
                    if (!initialName.endsWith(".res")) {
                        res = Resources.openLayered(initialName);
                    } else {
                        res = Resources.open(initialName);
                        System.out.println("Warning: you should construct the state machine without the .res extension to allow theme overlays");
                    }
                } catch (IOException ex) {
                    ex.printStackTrace();
                    throw new RuntimeException(ex.getMessage());
                }
            }

            // Called whenever loadTheme is true, including when the caller passed a non-null res.
            applyTheme(res);
        }

        // With a resource, d(initialName) and a(res) run before onThemeLoaded, and the returned
        // form comes from a(getInitialFormName(), null).
        if(res != null)
        {
          setResourceFilePath(initialName);
          setResourceFile(res);
          onThemeLoaded(res);
          return showForm(getInitialFormName(), (Command) null);
        }

        // Without a resource, the result of b(initialName, getInitialFormName()) must be an n, or
        // the cast throws ClassCastException. Here onThemeLoaded receives c() rather than res.
        Form m = (Form)createContainer(initialName, getInitialFormName());
        onThemeLoaded(fetchResourceFile());
        // f(m) and g(m) resolve to this class's dispatchers, so for the initial form the matching
        // on...Hidden hook runs before m.bF() and the on...Refreshed hook runs after it.
        beforeShow(m);
        m.show();
        postShow(m);
        return m;
    }

    /**
     * Both load branches use this name; override it to start on a different form.
     */
    protected String getInitialFormName() {
        return "Main";
    }

    protected void onBeforeInit() {
    }

    protected void onThemeLoaded(Resources res) {
    }

    /**
     * Only the first name returned by res.c() is used. A null or empty array leaves the theme
     * unchanged.
     */
    protected void applyTheme(Resources res) {
      String[] themes = res.getThemeResourceNames();
      if (themes != null && themes.length > 0) {
        UIManager.getInstance().setThemeProps(res.getTheme(themes[0]));
      }
    }

    /**
     * Passes a null resource with loadTheme true, so loadStateMachine always opens the resource by
     * name.
     */
    public AppStateMachine(String resource) {
        this(null, resource, true);
    }

  /**
   * Each find method casts the result of a(name, root). A null result stays null, and a component
   * of another type stored under that name throws ClassCastException.
   */
  public Label findDeleteYourPriceLabel(Component root) {
    return (Label)findByName("DeleteYourPriceLabel", root);
  }

  public Label findTotalLabel(Component root) {
    return (Label)findByName("TotalLabel", root);
  }

  public List findDownloadList(Component root) {
    return (List)findByName("DownloadList", root);
  }

  public TextField findConfirmationTextArea(Component root) {
    return (TextField)findByName("ConfirmationTextArea", root);
  }

  public SpanLabel findDescriptionLabel(Component root) {
    return (SpanLabel)findByName("DescriptionLabel", root);
  }

  public CheckBox findRememberMeCheckBox(Component root) {
    return (CheckBox)findByName("RememberMeCheckBox", root);
  }

  public List findAltPartsList(Component root) {
    return (List)findByName("AltPartsList", root);
  }

  public TextField findPartNumberTextField(Component root) {
    return (TextField)findByName("PartNumberTextField", root);
  }

  public TextField findUsernameTextField(Component root) {
    return (TextField)findByName("UsernameTextField", root);
  }

  public Label findYourPriceLabel(Component root) {
    return (Label)findByName("YourPriceLabel", root);
  }

  public SpanLabel findDeleteDescriptionLabel(Component root) {
    return (SpanLabel)findByName("DeleteDescriptionLabel", root);
  }

  public Label findAvailabilityLabel(Component root) {
    return (Label)findByName("AvailabilityLabel", root);
  }

  public Button findAddToOrderButton(Component root) {
    return (Button)findByName("AddToOrderButton", root);
  }

  public TextArea findDialogTextArea(Component root) {
    return (TextArea)findByName("DialogTextArea", root);
  }

  public Button findFindPartsButton(Component root) {
    return (Button)findByName("FindPartsButton", root);
  }

  public Label findCoreDepositLabel(Component root) {
    return (Label)findByName("CoreDepositLabel", root);
  }

  public List findStatementsList(Component root) {
    return (List)findByName("StatementsList", root);
  }

  public TextField findQuantityTextField(Component root) {
    return (TextField)findByName("QuantityTextField", root);
  }

  public List findCartList(Component root) {
    return (List)findByName("CartList", root);
  }

  public TextArea findHelpTextArea(Component root) {
    return (TextArea)findByName("HelpTextArea", root);
  }

  public Label findDeleteQuantityLabel(Component root) {
    return (Label)findByName("DeleteQuantityLabel", root);
  }

  public Label findDeleteExtensionLabel(Component root) {
    return (Label)findByName("DeleteExtensionLabel", root);
  }

  public Label findDialogHeadingLabel(Component root) {
    return (Label)findByName("DialogHeadingLabel", root);
  }

  public Label findPartNumberLabel(Component root) {
    return (Label)findByName("PartNumberLabel", root);
  }

  public Label findQuantityBreakLabel(Component root) {
    return (Label)findByName("QuantityBreakLabel", root);
  }

  public Label findDeletePartNumberLabel(Component root) {
    return (Label)findByName("DeletePartNumberLabel", root);
  }

  public TextArea findCoreTextArea(Component root) {
    return (TextArea)findByName("CoreTextArea", root);
  }

  public Button findGetPriceButton(Component root) {
    return (Button)findByName("GetPriceButton", root);
  }

  public List findCreditsList(Component root) {
    return (List)findByName("CreditsList", root);
  }

  public TextArea findCommentsTextArea(Component root) {
    return (TextArea)findByName("CommentsTextArea", root);
  }

  /**
   * Searches k.c().x() first and falls back to currentForm only when that search returns null and
   * currentForm is set. The fallback can therefore only reach a form or container that f or b
   * stored and that no matched dispatch has cleared since.
   */
  public TextArea getCommentsTextArea() {
    TextArea c = (TextArea)findByName("CommentsTextArea", Display.getInstance().getCurrent());
    if(c == null && currentForm != null) {
      return (TextArea)findByName("CommentsTextArea", currentForm);
    }
    return c;
  }

  public TextField findPasswordTextField(Component root) {
    return (TextField)findByName("PasswordTextField", root);
  }

  public Label findQuantityLabel(Component root) {
    return (Label)findByName("QuantityLabel", root);
  }

  public Label findExtensionLabel(Component root) {
    return (Label)findByName("ExtensionLabel", root);
  }

  public List findInvoicesList(Component root) {
    return (List)findByName("InvoicesList", root);
  }

  public Label findDeleteCoreDepositLabel(Component root) {
    return (Label)findByName("DeleteCoreDepositLabel", root);
  }

  public Label findDeleteAvailabilityLabel(Component root) {
    return (Label)findByName("DeleteAvailabilityLabel", root);
  }

  /**
   * All four return false by default, so no case in a(sender, event) consumes an event unless
   * overridden.
   */
  protected boolean shouldHandleKey25() {
    return false;
  }

  protected boolean shouldHandleKey3() {
    return false;
  }

  protected boolean shouldHandleKey20() {
    return false;
  }

  protected boolean shouldHandleKey18() {
    return false;
  }

  @Override
  protected void processCommand(ActionEvent sender, Command event) {
    // The values returned by event.a() are compared as plain integers. For the four listed values,
    // an override of the matching shouldHandleKey method that returns true makes sender.i() run
    // and skips the forwarding below. Any other value, or a false return, always reaches the
    // forwarding step.
    switch(event.getId()) {

      case 3:
        if(shouldHandleKey3()) {
          sender.consume();
          return;
        }
        break; 

      case 18:
        if(shouldHandleKey18()) {
          sender.consume();
          return;
        }
        break; 

      case 20:
        if(shouldHandleKey20()) {
          sender.consume();
          return;
        }
        break; 

      case 25:
        if(shouldHandleKey25()) {
          sender.consume();
          return;
        }
        break; 

    }
    // Forwarding happens only when sender.h() is non-null, and the sender itself is passed as the
    // second argument.
    if(sender.getComponent() != null) {
      handleComponentAction(sender.getComponent(), sender);
    }
  }


  /**
   * Unlike f and b, this does not set currentForm first; a match only clears it. The same holds
   * for g, c, b(n), a(n, Hashtable) and g(String) below.
   */
  @Override
  protected void exitForm(Form f) {
    // The string literals must equal the names stored with each form exactly and case-sensitively,
    // including "SpashScreen", whose spelling differs from the callback names. Renaming a callback
    // does not change matching; changing a literal does. Every dispatcher below uses the same
    // list, so a change here must be repeated in each.
    if("HelpForm".equals(f.getName())) {
      onHelpFormShown(f);
      currentForm = null;
    } else
    if("CreditsForm".equals(f.getName())) {
      onCreditsFormShown(f);
      currentForm = null;
    } else
    if("SpashScreen".equals(f.getName())) {
      onSplashScreenShown(f);
      currentForm = null;
    } else
    if("InvoicesForm".equals(f.getName())) {
      onInvoicesFormShown(f);
      currentForm = null;
    } else
    if("ViewCartForm".equals(f.getName())) {
      onViewCartFormShown(f);
      currentForm = null;
    } else
    if("InfoDialog".equals(f.getName())) {
      onInfoDialogShown(f);
      currentForm = null;
    } else
    if("FaultCodesMain".equals(f.getName())) {
      onFaultCodesMainShown(f);
      currentForm = null;
    } else
    if("CoreForm".equals(f.getName())) {
      onCoreFormShown(f);
      currentForm = null;
    } else
    if("FaultCodesInfo".equals(f.getName())) {
      onFaultCodesInfoShown(f);
      currentForm = null;
    } else
    if("LoginForm".equals(f.getName())) {
      onLoginFormShown(f);
      currentForm = null;
    } else
    if("FaultCodesForm".equals(f.getName())) {
      onFaultCodesFormShown(f);
      currentForm = null;
    } else
    if("FindPartsForm".equals(f.getName())) {
      onFindPartsFormShown(f);
      currentForm = null;
    } else
    if("DownloadsForm".equals(f.getName())) {
      onDownloadsFormShown(f);
      currentForm = null;
    } else
    if("StatementsForm".equals(f.getName())) {
      onStatementsFormShown(f);
      currentForm = null;
    } else
    if("FaultCodesHelp".equals(f.getName())) {
      onFaultCodesHelpShown(f);
      currentForm = null;
    } else
    if("SendDialog".equals(f.getName())) {
      onSendDialogShown(f);
      currentForm = null;
    } else
    if("SendOrderForm".equals(f.getName())) {
      onSendOrderFormShown(f);
      currentForm = null;
    } else
    if("DeletePartForm".equals(f.getName())) {
      onDeletePartFormShown(f);
      currentForm = null;
    } else
    if("AltPartsForm".equals(f.getName())) {
      onAltPartsFormShown(f);
      currentForm = null;
    } else
    if("Main".equals(f.getName())) {
      onMainFormShown(f);
      currentForm = null;
    }
  }

  /**
   * Empty by default; subclasses override the ones they need. Each runs only when e matches its
   * form name.
   */
  protected void onHelpFormShown(Form f) {
  }

  protected void onCreditsFormShown(Form f) {
  }

  protected void onSplashScreenShown(Form f) {
  }

  protected void onInvoicesFormShown(Form f) {
  }

  protected void onViewCartFormShown(Form f) {
  }

  protected void onInfoDialogShown(Form f) {
  }

  protected void onFaultCodesMainShown(Form f) {
  }

  protected void onCoreFormShown(Form f) {
  }

  protected void onFaultCodesInfoShown(Form f) {
  }

  protected void onLoginFormShown(Form f) {
  }

  protected void onFaultCodesFormShown(Form f) {
  }

  protected void onFindPartsFormShown(Form f) {
  }

  protected void onDownloadsFormShown(Form f) {
  }

  protected void onStatementsFormShown(Form f) {
  }

  protected void onFaultCodesHelpShown(Form f) {
  }

  protected void onSendDialogShown(Form f) {
  }

  protected void onSendOrderFormShown(Form f) {
  }

  protected void onDeletePartFormShown(Form f) {
  }

  protected void onAltPartsFormShown(Form f) {
  }

  protected void onMainFormShown(Form f) {
  }


  /**
   * currentForm is set before the name test so that a hook calling getCommentsTextArea can search
   * this form; any matched hook is followed by clearing it. A form whose name matches none of
   * these strings leaves currentForm pointing at it.
   */
  @Override
  protected void beforeShow(Form f) {
    currentForm = f;
    if("HelpForm".equals(f.getName())) {
      onHelpFormHidden(f);
      currentForm = null;
    } else
    if("CreditsForm".equals(f.getName())) {
      onCreditsFormHidden(f);
      currentForm = null;
    } else
    if("SpashScreen".equals(f.getName())) {
      onSplashScreenHidden(f);
      currentForm = null;
    } else
    if("InvoicesForm".equals(f.getName())) {
      onInvoicesFormHidden(f);
      currentForm = null;
    } else
    if("ViewCartForm".equals(f.getName())) {
      onViewCartFormHidden(f);
      currentForm = null;
    } else
    if("InfoDialog".equals(f.getName())) {
      onInfoDialogHidden(f);
      currentForm = null;
    } else
    if("FaultCodesMain".equals(f.getName())) {
      onFaultCodesMainHidden(f);
      currentForm = null;
    } else
    if("CoreForm".equals(f.getName())) {
      onCoreFormHidden(f);
      currentForm = null;
    } else
    if("FaultCodesInfo".equals(f.getName())) {
      onFaultCodesInfoHidden(f);
      currentForm = null;
    } else
    if("LoginForm".equals(f.getName())) {
      onLoginFormHidden(f);
      currentForm = null;
    } else
    if("FaultCodesForm".equals(f.getName())) {
      onFaultCodesFormHidden(f);
      currentForm = null;
    } else
    if("FindPartsForm".equals(f.getName())) {
      onFindPartsFormHidden(f);
      currentForm = null;
    } else
    if("DownloadsForm".equals(f.getName())) {
      onDownloadsFormHidden(f);
      currentForm = null;
    } else
    if("StatementsForm".equals(f.getName())) {
      onStatementsFormHidden(f);
      currentForm = null;
    } else
    if("FaultCodesHelp".equals(f.getName())) {
      onFaultCodesHelpHidden(f);
      currentForm = null;
    } else
    if("SendDialog".equals(f.getName())) {
      onSendDialogHidden(f);
      currentForm = null;
    } else
    if("SendOrderForm".equals(f.getName())) {
      onSendOrderFormHidden(f);
      currentForm = null;
    } else
    if("DeletePartForm".equals(f.getName())) {
      onDeletePartFormHidden(f);
      currentForm = null;
    } else
    if("AltPartsForm".equals(f.getName())) {
      onAltPartsFormHidden(f);
      currentForm = null;
    } else
    if("Main".equals(f.getName())) {
      onMainFormHidden(f);
      currentForm = null;
    }
  }

  /**
   * Empty by default; each runs only from f, while currentForm holds the form.
   */
  protected void onHelpFormHidden(Form f) {
  }

  protected void onCreditsFormHidden(Form f) {
  }

  protected void onSplashScreenHidden(Form f) {
  }

  protected void onInvoicesFormHidden(Form f) {
  }

  protected void onViewCartFormHidden(Form f) {
  }

  protected void onInfoDialogHidden(Form f) {
  }

  protected void onFaultCodesMainHidden(Form f) {
  }

  protected void onCoreFormHidden(Form f) {
  }

  protected void onFaultCodesInfoHidden(Form f) {
  }

  protected void onLoginFormHidden(Form f) {
  }

  protected void onFaultCodesFormHidden(Form f) {
  }

  protected void onFindPartsFormHidden(Form f) {
  }

  protected void onDownloadsFormHidden(Form f) {
  }

  protected void onStatementsFormHidden(Form f) {
  }

  protected void onFaultCodesHelpHidden(Form f) {
  }

  protected void onSendDialogHidden(Form f) {
  }

  protected void onSendOrderFormHidden(Form f) {
  }

  protected void onDeletePartFormHidden(Form f) {
  }

  protected void onAltPartsFormHidden(Form f) {
  }

  protected void onMainFormHidden(Form f) {
  }


  /**
   * Same rule as for hidden forms: currentForm holds the container during the hook and is cleared
   * after any match, but stays set when no name matches.
   */
  @Override
  protected void beforeShowContainer(Container c) {
    currentForm = c;
    if("HelpForm".equals(c.getName())) {
      onHelpContainerShown(c);
      currentForm = null;
    } else
    if("CreditsForm".equals(c.getName())) {
      onCreditsContainerShown(c);
      currentForm = null;
    } else
    if("SpashScreen".equals(c.getName())) {
      onSplashScreenContainerShown(c);
      currentForm = null;
    } else
    if("InvoicesForm".equals(c.getName())) {
      onInvoicesContainerShown(c);
      currentForm = null;
    } else
    if("ViewCartForm".equals(c.getName())) {
      onViewCartContainerShown(c);
      currentForm = null;
    } else
    if("InfoDialog".equals(c.getName())) {
      onInfoDialogContainerShown(c);
      currentForm = null;
    } else
    if("FaultCodesMain".equals(c.getName())) {
      onFaultCodesMainContainerShown(c);
      currentForm = null;
    } else
    if("CoreForm".equals(c.getName())) {
      onCoreContainerShown(c);
      currentForm = null;
    } else
    if("FaultCodesInfo".equals(c.getName())) {
      onFaultCodesInfoContainerShown(c);
      currentForm = null;
    } else
    if("LoginForm".equals(c.getName())) {
      onLoginContainerShown(c);
      currentForm = null;
    } else
    if("FaultCodesForm".equals(c.getName())) {
      onFaultCodesContainerShown(c);
      currentForm = null;
    } else
    if("FindPartsForm".equals(c.getName())) {
      onFindPartsContainerShown(c);
      currentForm = null;
    } else
    if("DownloadsForm".equals(c.getName())) {
      onDownloadsContainerShown(c);
      currentForm = null;
    } else
    if("StatementsForm".equals(c.getName())) {
      onStatementsContainerShown(c);
      currentForm = null;
    } else
    if("FaultCodesHelp".equals(c.getName())) {
      onFaultCodesHelpContainerShown(c);
      currentForm = null;
    } else
    if("SendDialog".equals(c.getName())) {
      onSendDialogContainerShown(c);
      currentForm = null;
    } else
    if("SendOrderForm".equals(c.getName())) {
      onSendOrderContainerShown(c);
      currentForm = null;
    } else
    if("DeletePartForm".equals(c.getName())) {
      onDeletePartContainerShown(c);
      currentForm = null;
    } else
    if("AltPartsForm".equals(c.getName())) {
      onAltPartsContainerShown(c);
      currentForm = null;
    } else
    if("Main".equals(c.getName())) {
      onMainContainerShown(c);
      currentForm = null;
    }
  }

  /**
   * Empty by default; each runs only from b, while currentForm holds the container.
   */
  protected void onHelpContainerShown(Container c) {
  }

  protected void onCreditsContainerShown(Container c) {
  }

  protected void onSplashScreenContainerShown(Container c) {
  }

  protected void onInvoicesContainerShown(Container c) {
  }

  protected void onViewCartContainerShown(Container c) {
  }

  protected void onInfoDialogContainerShown(Container c) {
  }

  protected void onFaultCodesMainContainerShown(Container c) {
  }

  protected void onCoreContainerShown(Container c) {
  }

  protected void onFaultCodesInfoContainerShown(Container c) {
  }

  protected void onLoginContainerShown(Container c) {
  }

  protected void onFaultCodesContainerShown(Container c) {
  }

  protected void onFindPartsContainerShown(Container c) {
  }

  protected void onDownloadsContainerShown(Container c) {
  }

  protected void onStatementsContainerShown(Container c) {
  }

  protected void onFaultCodesHelpContainerShown(Container c) {
  }

  protected void onSendDialogContainerShown(Container c) {
  }

  protected void onSendOrderContainerShown(Container c) {
  }

  protected void onDeletePartContainerShown(Container c) {
  }

  protected void onAltPartsContainerShown(Container c) {
  }

  protected void onMainContainerShown(Container c) {
  }


  @Override
  protected void postShow(Form f) {
    // Showing a form swaps the Toolbar's menu bar for a plain one; UIBuilder takes the back command from the form's.
    if (f.getToolbar() != null) {
      f.setBackCommand(f.getToolbar().getMenuBar().getBackCommand());
    }
    if("HelpForm".equals(f.getName())) {
      onHelpFormRefreshed(f);
      currentForm = null;
    } else
    if("CreditsForm".equals(f.getName())) {
      onCreditsFormRefreshed(f);
      currentForm = null;
    } else
    if("SpashScreen".equals(f.getName())) {
      onSplashScreenRefreshed(f);
      currentForm = null;
    } else
    if("InvoicesForm".equals(f.getName())) {
      onInvoicesFormRefreshed(f);
      currentForm = null;
    } else
    if("ViewCartForm".equals(f.getName())) {
      onViewCartFormRefreshed(f);
      currentForm = null;
    } else
    if("InfoDialog".equals(f.getName())) {
      onInfoDialogRefreshed(f);
      currentForm = null;
    } else
    if("FaultCodesMain".equals(f.getName())) {
      onFaultCodesMainRefreshed(f);
      currentForm = null;
    } else
    if("CoreForm".equals(f.getName())) {
      onCoreFormRefreshed(f);
      currentForm = null;
    } else
    if("FaultCodesInfo".equals(f.getName())) {
      onFaultCodesInfoRefreshed(f);
      currentForm = null;
    } else
    if("LoginForm".equals(f.getName())) {
      onLoginFormRefreshed(f);
      currentForm = null;
    } else
    if("FaultCodesForm".equals(f.getName())) {
      onFaultCodesFormRefreshed(f);
      currentForm = null;
    } else
    if("FindPartsForm".equals(f.getName())) {
      onFindPartsFormRefreshed(f);
      currentForm = null;
    } else
    if("DownloadsForm".equals(f.getName())) {
      onDownloadsFormRefreshed(f);
      currentForm = null;
    } else
    if("StatementsForm".equals(f.getName())) {
      onStatementsFormRefreshed(f);
      currentForm = null;
    } else
    if("FaultCodesHelp".equals(f.getName())) {
      onFaultCodesHelpRefreshed(f);
      currentForm = null;
    } else
    if("SendDialog".equals(f.getName())) {
      onSendDialogRefreshed(f);
      currentForm = null;
    } else
    if("SendOrderForm".equals(f.getName())) {
      onSendOrderFormRefreshed(f);
      currentForm = null;
    } else
    if("DeletePartForm".equals(f.getName())) {
      onDeletePartFormRefreshed(f);
      currentForm = null;
    } else
    if("AltPartsForm".equals(f.getName())) {
      onAltPartsFormRefreshed(f);
      currentForm = null;
    } else
    if("Main".equals(f.getName())) {
      onMainFormRefreshed(f);
      currentForm = null;
    }
  }

  /**
   * Empty by default; each runs only from g(n), including once for the initial form when no
   * resource is loaded.
   */
  protected void onHelpFormRefreshed(Form f) {
  }

  protected void onCreditsFormRefreshed(Form f) {
  }

  protected void onSplashScreenRefreshed(Form f) {
  }

  protected void onInvoicesFormRefreshed(Form f) {
  }

  protected void onViewCartFormRefreshed(Form f) {
  }

  protected void onInfoDialogRefreshed(Form f) {
  }

  protected void onFaultCodesMainRefreshed(Form f) {
  }

  protected void onCoreFormRefreshed(Form f) {
  }

  protected void onFaultCodesInfoRefreshed(Form f) {
  }

  protected void onLoginFormRefreshed(Form f) {
  }

  protected void onFaultCodesFormRefreshed(Form f) {
  }

  protected void onFindPartsFormRefreshed(Form f) {
  }

  protected void onDownloadsFormRefreshed(Form f) {
  }

  protected void onStatementsFormRefreshed(Form f) {
  }

  protected void onFaultCodesHelpRefreshed(Form f) {
  }

  protected void onSendDialogRefreshed(Form f) {
  }

  protected void onSendOrderFormRefreshed(Form f) {
  }

  protected void onDeletePartFormRefreshed(Form f) {
  }

  protected void onAltPartsFormRefreshed(Form f) {
  }

  protected void onMainFormRefreshed(Form f) {
  }


  @Override
  protected void postShowContainer(Container c) {
    if("HelpForm".equals(c.getName())) {
      onHelpContainerHidden(c);
      currentForm = null;
    } else
    if("CreditsForm".equals(c.getName())) {
      onCreditsContainerHidden(c);
      currentForm = null;
    } else
    if("SpashScreen".equals(c.getName())) {
      onSplashScreenContainerHidden(c);
      currentForm = null;
    } else
    if("InvoicesForm".equals(c.getName())) {
      onInvoicesContainerHidden(c);
      currentForm = null;
    } else
    if("ViewCartForm".equals(c.getName())) {
      onViewCartContainerHidden(c);
      currentForm = null;
    } else
    if("InfoDialog".equals(c.getName())) {
      onInfoDialogContainerHidden(c);
      currentForm = null;
    } else
    if("FaultCodesMain".equals(c.getName())) {
      onFaultCodesMainContainerHidden(c);
      currentForm = null;
    } else
    if("CoreForm".equals(c.getName())) {
      onCoreContainerHidden(c);
      currentForm = null;
    } else
    if("FaultCodesInfo".equals(c.getName())) {
      onFaultCodesInfoContainerHidden(c);
      currentForm = null;
    } else
    if("LoginForm".equals(c.getName())) {
      onLoginContainerHidden(c);
      currentForm = null;
    } else
    if("FaultCodesForm".equals(c.getName())) {
      onFaultCodesContainerHidden(c);
      currentForm = null;
    } else
    if("FindPartsForm".equals(c.getName())) {
      onFindPartsContainerHidden(c);
      currentForm = null;
    } else
    if("DownloadsForm".equals(c.getName())) {
      onDownloadsContainerHidden(c);
      currentForm = null;
    } else
    if("StatementsForm".equals(c.getName())) {
      onStatementsContainerHidden(c);
      currentForm = null;
    } else
    if("FaultCodesHelp".equals(c.getName())) {
      onFaultCodesHelpContainerHidden(c);
      currentForm = null;
    } else
    if("SendDialog".equals(c.getName())) {
      onSendDialogContainerHidden(c);
      currentForm = null;
    } else
    if("SendOrderForm".equals(c.getName())) {
      onSendOrderContainerHidden(c);
      currentForm = null;
    } else
    if("DeletePartForm".equals(c.getName())) {
      onDeletePartContainerHidden(c);
      currentForm = null;
    } else
    if("AltPartsForm".equals(c.getName())) {
      onAltPartsContainerHidden(c);
      currentForm = null;
    } else
    if("Main".equals(c.getName())) {
      onMainContainerHidden(c);
      currentForm = null;
    }
  }

  /**
   * Empty by default; each runs only from c when the container name matches.
   */
  protected void onHelpContainerHidden(Container c) {
  }

  protected void onCreditsContainerHidden(Container c) {
  }

  protected void onSplashScreenContainerHidden(Container c) {
  }

  protected void onInvoicesContainerHidden(Container c) {
  }

  protected void onViewCartContainerHidden(Container c) {
  }

  protected void onInfoDialogContainerHidden(Container c) {
  }

  protected void onFaultCodesMainContainerHidden(Container c) {
  }

  protected void onCoreContainerHidden(Container c) {
  }

  protected void onFaultCodesInfoContainerHidden(Container c) {
  }

  protected void onLoginContainerHidden(Container c) {
  }

  protected void onFaultCodesContainerHidden(Container c) {
  }

  protected void onFindPartsContainerHidden(Container c) {
  }

  protected void onDownloadsContainerHidden(Container c) {
  }

  protected void onStatementsContainerHidden(Container c) {
  }

  protected void onFaultCodesHelpContainerHidden(Container c) {
  }

  protected void onSendDialogContainerHidden(Container c) {
  }

  protected void onSendOrderContainerHidden(Container c) {
  }

  protected void onDeletePartContainerHidden(Container c) {
  }

  protected void onAltPartsContainerHidden(Container c) {
  }

  protected void onMainContainerHidden(Container c) {
  }


  /**
   * Matches on the name string alone, since no form object is passed. A matched name clears
   * currentForm.
   */
  @Override
  protected void onCreateRoot(java.lang.String s) {
    if("HelpForm".equals(s)) {
      onHelpStarted();
      currentForm = null;
    } else
    if("CreditsForm".equals(s)) {
      onCreditsStarted();
      currentForm = null;
    } else
    if("SpashScreen".equals(s)) {
      onSplashScreenStarted();
      currentForm = null;
    } else
    if("InvoicesForm".equals(s)) {
      onInvoicesStarted();
      currentForm = null;
    } else
    if("ViewCartForm".equals(s)) {
      onViewCartStarted();
      currentForm = null;
    } else
    if("InfoDialog".equals(s)) {
      onInfoDialogStarted();
      currentForm = null;
    } else
    if("FaultCodesMain".equals(s)) {
      onFaultCodesMainStarted();
      currentForm = null;
    } else
    if("CoreForm".equals(s)) {
      onCoreFormStarted();
      currentForm = null;
    } else
    if("FaultCodesInfo".equals(s)) {
      onFaultCodesInfoStarted();
      currentForm = null;
    } else
    if("LoginForm".equals(s)) {
      onLoginFormStarted();
      currentForm = null;
    } else
    if("FaultCodesForm".equals(s)) {
      onFaultCodesFormStarted();
      currentForm = null;
    } else
    if("FindPartsForm".equals(s)) {
      onFindPartsFormStarted();
      currentForm = null;
    } else
    if("DownloadsForm".equals(s)) {
      onDownloadsFormStarted();
      currentForm = null;
    } else
    if("StatementsForm".equals(s)) {
      onStatementsFormStarted();
      currentForm = null;
    } else
    if("FaultCodesHelp".equals(s)) {
      onFaultCodesHelpStarted();
      currentForm = null;
    } else
    if("SendDialog".equals(s)) {
      onSendDialogStarted();
      currentForm = null;
    } else
    if("SendOrderForm".equals(s)) {
      onSendOrderFormStarted();
      currentForm = null;
    } else
    if("DeletePartForm".equals(s)) {
      onDeletePartFormStarted();
      currentForm = null;
    } else
    if("AltPartsForm".equals(s)) {
      onAltPartsFormStarted();
      currentForm = null;
    } else
    if("Main".equals(s)) {
      onMainFormStarted();
      currentForm = null;
    }
  }

  /**
   * Empty by default; these receive no form, only the match on the name passed to g(String).
   */
  protected void onHelpStarted() {
  }

  protected void onCreditsStarted() {
  }

  protected void onSplashScreenStarted() {
  }

  protected void onInvoicesStarted() {
  }

  protected void onViewCartStarted() {
  }

  protected void onInfoDialogStarted() {
  }

  protected void onFaultCodesMainStarted() {
  }

  protected void onCoreFormStarted() {
  }

  protected void onFaultCodesInfoStarted() {
  }

  protected void onLoginFormStarted() {
  }

  protected void onFaultCodesFormStarted() {
  }

  protected void onFindPartsFormStarted() {
  }

  protected void onDownloadsFormStarted() {
  }

  protected void onStatementsFormStarted() {
  }

  protected void onFaultCodesHelpStarted() {
  }

  protected void onSendDialogStarted() {
  }

  protected void onSendOrderFormStarted() {
  }

  protected void onDeletePartFormStarted() {
  }

  protected void onAltPartsFormStarted() {
  }

  protected void onMainFormStarted() {
  }


  /**
   * super.b(f) runs first and the same table is returned. A hook sees the superclass entries and
   * can add to or change them before the caller receives the table.
   */
  @Override
  protected Hashtable getFormState(Form f) {
    Hashtable t = super.getFormState(f);
    if("HelpForm".equals(f.getName())) {
      onHelpFormProperties(f, t);
      currentForm = null;
    } else
    if("CreditsForm".equals(f.getName())) {
      onCreditsFormProperties(f, t);
      currentForm = null;
    } else
    if("SpashScreen".equals(f.getName())) {
      onSplashScreenProperties(f, t);
      currentForm = null;
    } else
    if("InvoicesForm".equals(f.getName())) {
      onInvoicesFormProperties(f, t);
      currentForm = null;
    } else
    if("ViewCartForm".equals(f.getName())) {
      onViewCartFormProperties(f, t);
      currentForm = null;
    } else
    if("InfoDialog".equals(f.getName())) {
      onInfoDialogProperties(f, t);
      currentForm = null;
    } else
    if("FaultCodesMain".equals(f.getName())) {
      onFaultCodesMainProperties(f, t);
      currentForm = null;
    } else
    if("CoreForm".equals(f.getName())) {
      onCoreFormProperties(f, t);
      currentForm = null;
    } else
    if("FaultCodesInfo".equals(f.getName())) {
      onFaultCodesInfoProperties(f, t);
      currentForm = null;
    } else
    if("LoginForm".equals(f.getName())) {
      onLoginFormProperties(f, t);
      currentForm = null;
    } else
    if("FaultCodesForm".equals(f.getName())) {
      onFaultCodesFormProperties(f, t);
      currentForm = null;
    } else
    if("FindPartsForm".equals(f.getName())) {
      onFindPartsFormProperties(f, t);
      currentForm = null;
    } else
    if("DownloadsForm".equals(f.getName())) {
      onDownloadsFormProperties(f, t);
      currentForm = null;
    } else
    if("StatementsForm".equals(f.getName())) {
      onStatementsFormProperties(f, t);
      currentForm = null;
    } else
    if("FaultCodesHelp".equals(f.getName())) {
      onFaultCodesHelpProperties(f, t);
      currentForm = null;
    } else
    if("SendDialog".equals(f.getName())) {
      onSendDialogProperties(f, t);
      currentForm = null;
    } else
    if("SendOrderForm".equals(f.getName())) {
      onSendOrderFormProperties(f, t);
      currentForm = null;
    } else
    if("DeletePartForm".equals(f.getName())) {
      onDeletePartFormProperties(f, t);
      currentForm = null;
    } else
    if("AltPartsForm".equals(f.getName())) {
      onAltPartsFormProperties(f, t);
      currentForm = null;
    } else
    if("Main".equals(f.getName())) {
      onMainFormProperties(f, t);
      currentForm = null;
    }
    return t;
  }

  /**
   * Hooks may change t; the dispatcher returns the same table afterwards.
   */
  protected void onHelpFormProperties(Form f, Hashtable t) {
  }

  protected void onCreditsFormProperties(Form f, Hashtable t) {
  }

  protected void onSplashScreenProperties(Form f, Hashtable t) {
  }

  protected void onInvoicesFormProperties(Form f, Hashtable t) {
  }

  protected void onViewCartFormProperties(Form f, Hashtable t) {
  }

  protected void onInfoDialogProperties(Form f, Hashtable t) {
  }

  protected void onFaultCodesMainProperties(Form f, Hashtable t) {
  }

  protected void onCoreFormProperties(Form f, Hashtable t) {
  }

  protected void onFaultCodesInfoProperties(Form f, Hashtable t) {
  }

  protected void onLoginFormProperties(Form f, Hashtable t) {
  }

  protected void onFaultCodesFormProperties(Form f, Hashtable t) {
  }

  protected void onFindPartsFormProperties(Form f, Hashtable t) {
  }

  protected void onDownloadsFormProperties(Form f, Hashtable t) {
  }

  protected void onStatementsFormProperties(Form f, Hashtable t) {
  }

  protected void onFaultCodesHelpProperties(Form f, Hashtable t) {
  }

  protected void onSendDialogProperties(Form f, Hashtable t) {
  }

  protected void onSendOrderFormProperties(Form f, Hashtable t) {
  }

  protected void onDeletePartFormProperties(Form f, Hashtable t) {
  }

  protected void onAltPartsFormProperties(Form f, Hashtable t) {
  }

  protected void onMainFormProperties(Form f, Hashtable t) {
  }


  /**
   * super.a(f, h) runs before the hook, so the hook sees h after the superclass has handled it.
   */
  @Override
  protected void setFormState(Form f, Hashtable h) {
    super.setFormState(f, h);
    if("HelpForm".equals(f.getName())) {
      onHelpFormExtraProperties(f, h);
      currentForm = null;
    } else
    if("CreditsForm".equals(f.getName())) {
      onCreditsFormExtraProperties(f, h);
      currentForm = null;
    } else
    if("SpashScreen".equals(f.getName())) {
      onSplashScreenExtraProperties(f, h);
      currentForm = null;
    } else
    if("InvoicesForm".equals(f.getName())) {
      onInvoicesFormExtraProperties(f, h);
      currentForm = null;
    } else
    if("ViewCartForm".equals(f.getName())) {
      onViewCartFormExtraProperties(f, h);
      currentForm = null;
    } else
    if("InfoDialog".equals(f.getName())) {
      onInfoDialogExtraProperties(f, h);
      currentForm = null;
    } else
    if("FaultCodesMain".equals(f.getName())) {
      onFaultCodesMainExtraProperties(f, h);
      currentForm = null;
    } else
    if("CoreForm".equals(f.getName())) {
      onCoreFormExtraProperties(f, h);
      currentForm = null;
    } else
    if("FaultCodesInfo".equals(f.getName())) {
      onFaultCodesInfoExtraProperties(f, h);
      currentForm = null;
    } else
    if("LoginForm".equals(f.getName())) {
      onLoginFormExtraProperties(f, h);
      currentForm = null;
    } else
    if("FaultCodesForm".equals(f.getName())) {
      onFaultCodesFormExtraProperties(f, h);
      currentForm = null;
    } else
    if("FindPartsForm".equals(f.getName())) {
      onFindPartsFormExtraProperties(f, h);
      currentForm = null;
    } else
    if("DownloadsForm".equals(f.getName())) {
      onDownloadsFormExtraProperties(f, h);
      currentForm = null;
    } else
    if("StatementsForm".equals(f.getName())) {
      onStatementsFormExtraProperties(f, h);
      currentForm = null;
    } else
    if("FaultCodesHelp".equals(f.getName())) {
      onFaultCodesHelpExtraProperties(f, h);
      currentForm = null;
    } else
    if("SendDialog".equals(f.getName())) {
      onSendDialogExtraProperties(f, h);
      currentForm = null;
    } else
    if("SendOrderForm".equals(f.getName())) {
      onSendOrderFormExtraProperties(f, h);
      currentForm = null;
    } else
    if("DeletePartForm".equals(f.getName())) {
      onDeletePartFormExtraProperties(f, h);
      currentForm = null;
    } else
    if("AltPartsForm".equals(f.getName())) {
      onAltPartsFormExtraProperties(f, h);
      currentForm = null;
    } else
    if("Main".equals(f.getName())) {
      onMainFormExtraProperties(f, h);
      currentForm = null;
    }
  }

  /**
   * Hooks run after super.a(f, h) has already processed t.
   */
  protected void onHelpFormExtraProperties(Form f, Hashtable t) {
  }

  protected void onCreditsFormExtraProperties(Form f, Hashtable t) {
  }

  protected void onSplashScreenExtraProperties(Form f, Hashtable t) {
  }

  protected void onInvoicesFormExtraProperties(Form f, Hashtable t) {
  }

  protected void onViewCartFormExtraProperties(Form f, Hashtable t) {
  }

  protected void onInfoDialogExtraProperties(Form f, Hashtable t) {
  }

  protected void onFaultCodesMainExtraProperties(Form f, Hashtable t) {
  }

  protected void onCoreFormExtraProperties(Form f, Hashtable t) {
  }

  protected void onFaultCodesInfoExtraProperties(Form f, Hashtable t) {
  }

  protected void onLoginFormExtraProperties(Form f, Hashtable t) {
  }

  protected void onFaultCodesFormExtraProperties(Form f, Hashtable t) {
  }

  protected void onFindPartsFormExtraProperties(Form f, Hashtable t) {
  }

  protected void onDownloadsFormExtraProperties(Form f, Hashtable t) {
  }

  protected void onStatementsFormExtraProperties(Form f, Hashtable t) {
  }

  protected void onFaultCodesHelpExtraProperties(Form f, Hashtable t) {
  }

  protected void onSendDialogExtraProperties(Form f, Hashtable t) {
  }

  protected void onSendOrderFormExtraProperties(Form f, Hashtable t) {
  }

  protected void onDeletePartFormExtraProperties(Form f, Hashtable t) {
  }

  protected void onAltPartsFormExtraProperties(Form f, Hashtable t) {
  }

  protected void onMainFormExtraProperties(Form f, Hashtable t) {
  }


  /**
   * Names are matched no matter which form holds the list, so "List" covers every list with that
   * name. For the listed names the handlesX result is returned as is and super.a(l) is never
   * consulted; only other names reach it.
   */
  @Override
  protected boolean setListModel(List l) {
    java.lang.String n = l.getName();
    if("DownloadList".equals(n)) {
      return handlesDownloadList(l);
    } else
    if("AltPartsList".equals(n)) {
      return handlesAltPartsList(l);
    } else
    if("List".equals(n)) {
      return handlesList(l);
    } else
    if("StatementsList".equals(n)) {
      return handlesStatementsList(l);
    } else
    if("CartList".equals(n)) {
      return handlesCartList(l);
    } else
    if("CreditsList".equals(n)) {
      return handlesCreditsList(l);
    } else
    if("InvoicesList".equals(n)) {
      return handlesInvoicesList(l);
    }
    return super.setListModel(l);
  }

  /**
   * Every listed list returns false by default, which is what a(s) then returns for it.
   */
  protected boolean handlesDownloadList(List l) { return false; }

  protected boolean handlesAltPartsList(List l) { return false; }

  protected boolean handlesList(List l) { return false; }

  protected boolean handlesStatementsList(List l) { return false; }

  protected boolean handlesCartList(List l) { return false; }

  protected boolean handlesCreditsList(List l) { return false; }

  protected boolean handlesInvoicesList(List l) { return false; }


  @Override
  protected void handleComponentAction(Component s, ActionEvent e) {
    // When c(s) returns null, no handler runs and nothing else happens for this event.
    Container container = getRootAncestor(s);
    if(container != null) {
      java.lang.String n = container.getName();
      Component actual = s;
      // a component inside a custom container subclass is reported as that container
      Container parent = s.getParent().getLeadParent();
      // The test uses exact class equality, so only a parent whose class is a subclass of h_2
      // replaces the source component. A plain h_2 parent, or no parent, leaves actual as s. The
      // component names below are then compared against that parent's name, not the inner
      // component's.
      if(parent != null && parent.getClass() != Container.class) {
          actual = s.getParent().getLeadParent();
      }

      // Dispatch needs both the container name n and the component name; a pair not listed below
      // reaches no callback, and a null n reaches none. The same component name leads to different
      // handlers in different containers, as with "List", "Button" and "DialogTextArea", so keep
      // the container test when adding entries.
      if(n != null) {
        if(n.equals("HelpForm") && "HelpTextArea".equals(actual.getName())) {
          onHelpTextAreaEvent(actual, e);
        } else
        if(n.equals("CreditsForm") && "CreditsList".equals(actual.getName())) {
          onCreditsListEvent(actual, e);
        } else
        if(n.equals("InvoicesForm") && "InvoicesList".equals(actual.getName())) {
          onInvoicesListEvent(actual, e);
        } else
        if(n.equals("ViewCartForm") && "CartList".equals(actual.getName())) {
          onCartListEvent(actual, e);
        } else {
          // Each container block tests its component names in order and returns on the first
          // match. If every name misses, control falls through to the later checks, which compare
          // n against other container names and so call nothing more.
          if(n.equals("InfoDialog")) {
            if("DialogTextArea".equals(actual.getName())) {
              onInfoDialogTextAreaEvent(actual, e);
              return;
            }
            if("Button".equals(actual.getName())) {
              onInfoDialogButtonEvent(actual, e);
              return;
            }
          }
          if(n.equals("FaultCodesMain")) {
            if("AboutButton".equals(actual.getName())) {
              onAboutButtonEvent(actual, e);
              return;
            }
            if("List".equals(actual.getName())) {
              onFaultCodesMainListEvent(actual, e);
              return;
            }
          }
          if(n.equals("CoreForm")) {
            if("CoreTextArea".equals(actual.getName())) {
              onCoreTextAreaEvent(actual, e);
              return;
            }
            if("CoreOKButton".equals(actual.getName())) {
              onCoreOKButtonEvent(actual, e);
              return;
            }
          }
          if(n.equals("FaultCodesInfo")) {
            if("CallTorquepowerButton".equals(actual.getName())) {
              onCallButtonEvent(actual, e);
              return;
            }
            if("EngineModel".equals(actual.getName())) {
              onEngineModelEvent(actual, e);
              return;
            }
            if("ECM".equals(actual.getName())) {
              onECMEvent(actual, e);
              return;
            }
            if("CumminsRef".equals(actual.getName())) {
              onCumminsRefEvent(actual, e);
              return;
            }
            if("TextAreaEffect".equals(actual.getName())) {
              onTextAreaEffectEvent(actual, e);
              return;
            }
            if("TextAreaDesc".equals(actual.getName())) {
              onTextAreaDescEvent(actual, e);
              return;
            }
            if("TextAreaCall".equals(actual.getName())) {
              onTextAreaCallEvent(actual, e);
              return;
            }
          }
          if(n.equals("LoginForm")) {
            if("LoginButton".equals(actual.getName())) {
              onLoginButtonEvent(actual, e);
              return;
            }
            if("UsernameTextField".equals(actual.getName())) {
              onUsernameTextFieldEvent(actual, e);
              return;
            }
            if("PasswordTextField".equals(actual.getName())) {
              onPasswordTextFieldEvent(actual, e);
              return;
            }
            if("RememberMeCheckBox".equals(actual.getName())) {
              onRememberMeCheckBoxEvent(actual, e);
              return;
            }
          }
          if(n.equals("FaultCodesForm") && "List".equals(actual.getName())) {
            onFaultCodesFormListEvent(actual, e);
          } else {
            if(n.equals("FindPartsForm")) {
              if("AddToOrderButton".equals(actual.getName())) {
                onAddToOrderButtonEvent(actual, e);
                return;
              }
              if("ClearButton".equals(actual.getName())) {
                onClearButtonEvent(actual, e);
                return;
              }
              if("PartNumberTextField".equals(actual.getName())) {
                onPartNumberTextFieldEvent(actual, e);
                return;
              }
              if("FindPartsButton".equals(actual.getName())) {
                onFindPartsButtonEvent(actual, e);
                return;
              }
              if("QuantityTextField".equals(actual.getName())) {
                onQuantityTextFieldEvent(actual, e);
                return;
              }
              if("GetPriceButton".equals(actual.getName())) {
                onGetPriceButtonEvent(actual, e);
                return;
              }
            }
            if(n.equals("DownloadsForm") && "DownloadList".equals(actual.getName())) {
              onDownloadListEvent(actual, e);
            } else
            if(n.equals("StatementsForm") && "StatementsList".equals(actual.getName())) {
              onStatementsListEvent(actual, e);
            } else
            if(n.equals("FaultCodesHelp") && "FaultCodesHelpTextArea".equals(actual.getName())) {
              onFaultCodesHelpTextAreaEvent(actual, e);
            } else {
              if(n.equals("SendDialog")) {
                if("DialogTextArea".equals(actual.getName())) {
                  onSendDialogTextAreaEvent(actual, e);
                  return;
                }
                if("Button".equals(actual.getName())) {
                  onSendDialogButtonEvent(actual, e);
                  return;
                }
                if("Button1".equals(actual.getName())) {
                  onSendDialogButton1Event(actual, e);
                  return;
                }
              }
              if(n.equals("SendOrderForm")) {
                if("SendOrderButton".equals(actual.getName())) {
                  onSendOrderButtonEvent(actual, e);
                  return;
                }
                if("ConfirmationTextArea".equals(actual.getName())) {
                  onConfirmationTextAreaEvent(actual, e);
                  return;
                }
                if("CommentsTextArea".equals(actual.getName())) {
                  onCommentsTextAreaEvent(actual, e);
                  return;
                }
              }
              if(n.equals("DeletePartForm") && "Button".equals(actual.getName())) {
                onDeletePartButtonEvent(actual, e);
              } else
              if(n.equals("AltPartsForm") && "AltPartsList".equals(actual.getName())) {
                onAltPartsListEvent(actual, e);
              } else
              if(n.equals("Main") && "UpdateButton".equals(actual.getName())) {
                onUpdateButtonEvent(actual, e);
              }
            }
          }
        }
      }
    }
  }
  /**
   * Empty by default; each runs only for its exact container and component name pair in a(g_2,
   * a_2).
   */
  protected void onHelpTextAreaEvent(Component com, ActionEvent ev) { }
  protected void onCreditsListEvent(Component com, ActionEvent ev) { }
  protected void onInvoicesListEvent(Component com, ActionEvent ev) { }
  protected void onCartListEvent(Component com, ActionEvent ev) { }
  protected void onInfoDialogTextAreaEvent(Component com, ActionEvent ev) { }
  protected void onInfoDialogButtonEvent(Component com, ActionEvent ev) { }
  protected void onAboutButtonEvent(Component com, ActionEvent ev) { }
  protected void onFaultCodesMainListEvent(Component com, ActionEvent ev) { }
  protected void onCoreTextAreaEvent(Component com, ActionEvent ev) { }
  protected void onCoreOKButtonEvent(Component com, ActionEvent ev) { }
  protected void onCallButtonEvent(Component com, ActionEvent ev) { }
  protected void onEngineModelEvent(Component com, ActionEvent ev) { }
  protected void onECMEvent(Component com, ActionEvent ev) { }
  protected void onCumminsRefEvent(Component com, ActionEvent ev) { }
  protected void onTextAreaEffectEvent(Component com, ActionEvent ev) { }
  protected void onTextAreaDescEvent(Component com, ActionEvent ev) { }
  protected void onTextAreaCallEvent(Component com, ActionEvent ev) { }
  protected void onLoginButtonEvent(Component com, ActionEvent ev) { }
  protected void onUsernameTextFieldEvent(Component com, ActionEvent ev) { }
  protected void onPasswordTextFieldEvent(Component com, ActionEvent ev) { }
  protected void onRememberMeCheckBoxEvent(Component com, ActionEvent ev) { }
  protected void onFaultCodesFormListEvent(Component com, ActionEvent ev) { }
  protected void onAddToOrderButtonEvent(Component com, ActionEvent ev) { }
  protected void onClearButtonEvent(Component com, ActionEvent ev) { }
  protected void onPartNumberTextFieldEvent(Component com, ActionEvent ev) { }
  protected void onFindPartsButtonEvent(Component com, ActionEvent ev) { }
  protected void onQuantityTextFieldEvent(Component com, ActionEvent ev) { }
  protected void onGetPriceButtonEvent(Component com, ActionEvent ev) { }
  protected void onDownloadListEvent(Component com, ActionEvent ev) { }
  protected void onStatementsListEvent(Component com, ActionEvent ev) { }
  protected void onFaultCodesHelpTextAreaEvent(Component com, ActionEvent ev) { }
  protected void onSendDialogTextAreaEvent(Component com, ActionEvent ev) { }
  protected void onSendDialogButtonEvent(Component com, ActionEvent ev) { }
  protected void onSendDialogButton1Event(Component com, ActionEvent ev) { }
  protected void onSendOrderButtonEvent(Component com, ActionEvent ev) { }
  protected void onConfirmationTextAreaEvent(Component com, ActionEvent ev) { }
  protected void onCommentsTextAreaEvent(Component com, ActionEvent ev) { }
  protected void onDeletePartButtonEvent(Component com, ActionEvent ev) { }
  protected void onAltPartsListEvent(Component com, ActionEvent ev) { }
  protected void onUpdateButtonEvent(Component com, ActionEvent ev) { }

}
