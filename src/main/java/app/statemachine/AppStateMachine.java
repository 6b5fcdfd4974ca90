/*
 * Builds the app's screens from a UI resource with Codename One's UIBuilder. It turns the
 * builder's generic lifecycle callbacks into per-screen hook methods that subclasses override.
 * Construction registers the component types the resource can name, loads and applies a theme when
 * asked, and shows the initial form, through showForm when a resource is at hand or through
 * createContainer otherwise. After that, the overridden dispatchers (show, exit, root creation,
 * state save and restore, list models, commands, component actions) compare a form, container or
 * component name against fixed strings and call the matching empty hook. The currentForm field is
 * the only shared state: beforeShow and beforeShowContainer set it, and a matched form, container,
 * root or state dispatch clears it.
 */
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

/**
 * Abstract, so it only works through a subclass, which overrides the hooks it needs and leaves the
 * rest as empty defaults. Every dispatcher here compares names with String.equals on a literal, so
 * a form or component with a null name never matches and never reaches a hook.
 */
public abstract class AppStateMachine extends UIBuilder
{
    /**
     * Refers to the form or container whose beforeShow hook is running; outside that window it is
     * usually null. It stays set when beforeShow or beforeShowContainer meets a name outside the
     * fixed list. Only getCommentsTextArea reads it, as a fallback search root.
     */
    private Container currentForm;

    /**
     * All of start-up, including showing the first form, happens inside this constructor. Java
     * runs a subclass's field initializers only after this constructor returns, so any overridden
     * hook called during loading (onBeforeInit, onThemeLoaded, applyTheme, the show hooks of the
     * initial form) sees those subclass fields still at their default values.
     */
    public AppStateMachine(Resources res, String initialName, boolean loadTheme)
    {
        loadStateMachine(res, initialName, loadTheme);
    }

    /**
     * Returns the container that ends up shown. The order is fixed: onBeforeInit, type
     * registration, optional theme, then the initial form. Changing that order would let a hook or
     * the resource loader run before the types it relies on are registered.
     */
    public Container loadStateMachine(Resources res, String initialName, boolean loadTheme)
    {
        // Runs before any type is registered or any resource is opened, so it cannot depend on the
        // theme or on a loaded form.
        onBeforeInit();
        // Each registration maps a type name as it appears in the resource to a class, so the
        // builder can instantiate components of that type. The calls are static on UIBuilder, so
        // they are not tied to this instance. A type used in the resource but missing from this
        // list is not mapped by this method.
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

        // When loadTheme is false, res is kept exactly as passed, possibly null, and no theme is
        // applied. A null res then takes the createContainer branch further down.
        if(loadTheme)
        {
            // A resource passed in by the caller is used as it is. Only a null res makes this
            // method open one from initialName.
            if (res == null) {
                try {
                    // A name without ".res" goes through Resources.openLayered; one ending in ".res"
                    // goes through Resources.open and also prints the warning.
                    if (!initialName.endsWith(".res")) {
                        res = Resources.openLayered(initialName);
                    } else {
                        res = Resources.open(initialName);
                        System.out.println("Warning: you should construct the state machine without the .res extension to allow theme overlays");
                    }
                } catch (IOException ex) {
                    // The stack trace printed here is the only full record of the failure, because
                    // the exception thrown next carries only the message text.
                    ex.printStackTrace();
                    // Being unchecked, this escapes the constructor, so no instance is created
                    // when the resource cannot be opened.
                    throw new RuntimeException(ex.getMessage());
                }
            }

            // applyTheme is overridable and receives either the caller's res or the one just
            // opened. It runs before setResourceFile, so an override cannot rely on
            // fetchResourceFile returning this res yet.
            applyTheme(res);
        }

        // With a resource, setResourceFilePath and setResourceFile run before onThemeLoaded, and
        // the returned form comes from showForm(getInitialFormName(), null).
        if(res != null)
        {
          // initialName is recorded as the resource path in both cases: when res was opened from
          // that name here, and when the caller supplied res directly.
          setResourceFilePath(initialName);
          setResourceFile(res);
          onThemeLoaded(res);
          // The shown form is looked up by getInitialFormName, so overriding that method changes
          // the start screen in this branch too. The explicit beforeShow and postShow calls in the
          // other branch do not appear here.
          return showForm(getInitialFormName(), null);
        }

        // Without a resource, the result of createContainer(initialName, getInitialFormName()) must
        // be a Form, or the cast throws ClassCastException. Here onThemeLoaded receives
        // fetchResourceFile() rather than res.
        Form m = (Form)createContainer(initialName, getInitialFormName());
        onThemeLoaded(fetchResourceFile());
        // beforeShow(m) and postShow(m) resolve to this class's dispatchers, so for the initial form
        // the matching on...BeforeShow hook runs before m.show() and the on...PostShow hook after it.
        beforeShow(m);
        m.show();
        postShow(m);
        // Returned as a Container. The constructor that calls this method discards the value.
        return m;
    }

    /**
     * Defaults to "Main", which is also one of the names every dispatcher matches. Both start-up
     * branches use it, so a subclass changes the first screen only by overriding this.
     */
    protected String getInitialFormName() {
        return "Main";
    }

    /**
     * Empty hook that runs first in loadStateMachine. It is reached from the superclass
     * constructor chain, so subclass instance fields are not yet initialized when it runs.
     */
    protected void onBeforeInit() {
    }

    /**
     * Called once per loadStateMachine. With a resource it follows setResourceFile and precedes
     * showForm. Without one it follows createContainer but precedes beforeShow and show of the
     * initial form.
     */
    protected void onThemeLoaded(Resources res) {
    }

    /**
     * Only the first name returned by res.getThemeResourceNames() is used. A null or empty array
     * leaves the theme unchanged.
     */
    protected void applyTheme(Resources res) {
      // res is dereferenced directly, so it must not be null. The loading path above assigns it
      // before this call whenever it was null.
      String[] themes = res.getThemeResourceNames();
      if (themes != null && themes.length > 0) {
        // Example: names {"Theme", "Dark"} install only the table returned for "Theme"; "Dark" is
        // ignored.
        UIManager.getInstance().setThemeProps(res.getTheme(themes[0]));
      }
    }

    /**
     * Convenience form of the main constructor: no resource object and loadTheme true, so the
     * resource is opened from the name. For example, "/theme" goes through openLayered, while
     * "/theme.res" goes through open and prints the warning.
     */
    public AppStateMachine(String resource) {
        this(null, resource, true);
    }

  /**
   * Each find method casts the result of findByName(name, root). A null result stays null, and a
   * component of another type stored under that name throws ClassCastException.
   */
  public Label findDeleteYourPriceLabel(Component root) {
    return (Label)findByName("DeleteYourPriceLabel", root);
  }

  public Label findTotalLabel(Component root) {
    return (Label)findByName("TotalLabel", root);
  }

  public List findDownloadList(Component root) {
    // List here is com.codename1.ui.List from the imports, not java.util.List. The same holds for
    // every List in this class.
    return (List)findByName("DownloadList", root);
  }

  /**
   * The component named "ConfirmationTextArea" is cast to TextField, so in the resource it must be
   * a TextField or a subclass of it.
   */
  public TextField findConfirmationTextArea(Component root) {
    return (TextField)findByName("ConfirmationTextArea", root);
  }

  /**
   * SpanLabel comes from the components package. It appears in the registration list above, so the
   * resource can create it by that type name.
   */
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

  /**
   * The name "DialogTextArea" is used in both InfoDialog and SendDialog. Given a root, this
   * returns whichever one findByName reaches under that root.
   */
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
   * Searches the current form first and falls back to currentForm only when that search returns
   * null and currentForm is set. The fallback can therefore only reach a form or container that
   * beforeShow or beforeShowContainer stored and that no matched dispatch has cleared since.
   */
  public TextArea getCommentsTextArea() {
    TextArea c = (TextArea)findByName("CommentsTextArea", Display.getInstance().getCurrent());
    if(c == null && currentForm != null) {
      return (TextArea)findByName("CommentsTextArea", currentForm);
    }
    // Null when neither the displayed form nor the stored currentForm contains a component with
    // that name.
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
   * All four return false by default, so no case in processCommand consumes an event unless
   * overridden.
   */
  protected boolean handlesCommand25() {
    return false;
  }

  /**
   * Overriding this to return true consumes every event whose command id is 3 before it reaches
   * handleComponentAction. The three siblings do the same for ids 18, 20 and 25.
   */
  protected boolean handlesCommand3() {
    return false;
  }

  protected boolean handlesCommand20() {
    return false;
  }

  protected boolean handlesCommand18() {
    return false;
  }

  /**
   * Example: a command with id 18, in a subclass whose handlesCommand18 returns true, ends with ev
   * consumed and no forwarding. A command with id 7 matches no case and goes straight to the
   * forwarding step.
   */
  @Override
  protected void processCommand(ActionEvent ev, Command cmd) {
    // The command ids are compared as plain integers. For the four listed ids, an override of the
    // matching handlesCommand method that returns true makes ev.consume() run and skips the
    // forwarding below. Any other value, or a false return, always reaches the
    // forwarding step.
    switch(cmd.getId()) {

      case 3:
        if(handlesCommand3()) {
          ev.consume();
          return;
        }
        // break leaves the switch without consuming, so control continues to the forwarding step
        // below, the same as for an id with no case.
        break; 

      case 18:
        if(handlesCommand18()) {
          ev.consume();
          return;
        }
        break; 

      case 20:
        if(handlesCommand20()) {
          ev.consume();
          return;
        }
        break; 

      case 25:
        if(handlesCommand25()) {
          ev.consume();
          return;
        }
        break; 

    }
    // Forwarding happens only when ev.getComponent() is non-null, and the event itself is passed as
    // the second argument.
    if(ev.getComponent() != null) {
      // The call dispatches to this class's override of handleComponentAction, so the component
      // hooks receive the same event object that processCommand was given.
      handleComponentAction(ev.getComponent(), ev);
    }
  }


  /**
   * Unlike beforeShow and beforeShowContainer, this does not set currentForm first; a match only
   * clears it. The same holds for postShow, postShowContainer, getFormState, setFormState and
   * onCreateRoot below.
   */
  @Override
  protected void exitForm(Form f) {
    // The chain stops at the first name that matches, and each literal appears once, so at most
    // one exit hook runs per call. A form whose name is in none of the branches runs no hook and
    // leaves currentForm unchanged.
    if("HelpForm".equals(f.getName())) {
      onHelpFormExit(f);
      // currentForm is cleared even though exitForm never set it. Exiting a listed form therefore
      // also drops a reference that an unmatched beforeShow or beforeShowContainer may have left
      // behind.
      currentForm = null;
    } else
    if("CreditsForm".equals(f.getName())) {
      onCreditsFormExit(f);
      currentForm = null;
    } else
    if("SpashScreen".equals(f.getName())) {
      onSplashScreenExit(f);
      currentForm = null;
    } else
    if("InvoicesForm".equals(f.getName())) {
      onInvoicesFormExit(f);
      currentForm = null;
    } else
    if("ViewCartForm".equals(f.getName())) {
      onViewCartFormExit(f);
      currentForm = null;
    } else
    if("InfoDialog".equals(f.getName())) {
      onInfoDialogExit(f);
      currentForm = null;
    } else
    if("FaultCodesMain".equals(f.getName())) {
      onFaultCodesMainExit(f);
      currentForm = null;
    } else
    if("CoreForm".equals(f.getName())) {
      onCoreFormExit(f);
      currentForm = null;
    } else
    if("FaultCodesInfo".equals(f.getName())) {
      onFaultCodesInfoExit(f);
      currentForm = null;
    } else
    if("LoginForm".equals(f.getName())) {
      onLoginFormExit(f);
      currentForm = null;
    } else
    if("FaultCodesForm".equals(f.getName())) {
      onFaultCodesFormExit(f);
      currentForm = null;
    } else
    if("FindPartsForm".equals(f.getName())) {
      onFindPartsFormExit(f);
      currentForm = null;
    } else
    if("DownloadsForm".equals(f.getName())) {
      onDownloadsFormExit(f);
      currentForm = null;
    } else
    if("StatementsForm".equals(f.getName())) {
      onStatementsFormExit(f);
      currentForm = null;
    } else
    if("FaultCodesHelp".equals(f.getName())) {
      onFaultCodesHelpExit(f);
      currentForm = null;
    } else
    if("SendDialog".equals(f.getName())) {
      onSendDialogExit(f);
      currentForm = null;
    } else
    if("SendOrderForm".equals(f.getName())) {
      onSendOrderFormExit(f);
      currentForm = null;
    } else
    if("DeletePartForm".equals(f.getName())) {
      onDeletePartFormExit(f);
      currentForm = null;
    } else
    if("AltPartsForm".equals(f.getName())) {
      onAltPartsFormExit(f);
      currentForm = null;
    } else
    if("Main".equals(f.getName())) {
      onMainFormExit(f);
      currentForm = null;
    }
  }

  /**
   * Empty by default; subclasses override the ones they need. Each runs only when exitForm matches
   * its form name.
   */
  protected void onHelpFormExit(Form f) {
  }

  protected void onCreditsFormExit(Form f) {
  }

  protected void onSplashScreenExit(Form f) {
  }

  protected void onInvoicesFormExit(Form f) {
  }

  protected void onViewCartFormExit(Form f) {
  }

  protected void onInfoDialogExit(Form f) {
  }

  protected void onFaultCodesMainExit(Form f) {
  }

  protected void onCoreFormExit(Form f) {
  }

  protected void onFaultCodesInfoExit(Form f) {
  }

  protected void onLoginFormExit(Form f) {
  }

  protected void onFaultCodesFormExit(Form f) {
  }

  protected void onFindPartsFormExit(Form f) {
  }

  protected void onDownloadsFormExit(Form f) {
  }

  protected void onStatementsFormExit(Form f) {
  }

  protected void onFaultCodesHelpExit(Form f) {
  }

  protected void onSendDialogExit(Form f) {
  }

  protected void onSendOrderFormExit(Form f) {
  }

  protected void onDeletePartFormExit(Form f) {
  }

  protected void onAltPartsFormExit(Form f) {
  }

  protected void onMainFormExit(Form f) {
  }


  @Override
  protected void beforeShow(Form f) {
    // Stored before matching, so that getCommentsTextArea, if called from the hook, can search f
    // while f is not yet the displayed form.
    currentForm = f;
    if("HelpForm".equals(f.getName())) {
      onHelpFormBeforeShow(f);
      // Cleared only after the hook returns; the hook is the one window in which currentForm holds
      // f.
      currentForm = null;
    } else
    if("CreditsForm".equals(f.getName())) {
      onCreditsFormBeforeShow(f);
      currentForm = null;
    } else
    if("SpashScreen".equals(f.getName())) {
      onSplashScreenBeforeShow(f);
      currentForm = null;
    } else
    if("InvoicesForm".equals(f.getName())) {
      onInvoicesFormBeforeShow(f);
      currentForm = null;
    } else
    if("ViewCartForm".equals(f.getName())) {
      onViewCartFormBeforeShow(f);
      currentForm = null;
    } else
    if("InfoDialog".equals(f.getName())) {
      onInfoDialogBeforeShow(f);
      currentForm = null;
    } else
    if("FaultCodesMain".equals(f.getName())) {
      onFaultCodesMainBeforeShow(f);
      currentForm = null;
    } else
    if("CoreForm".equals(f.getName())) {
      onCoreFormBeforeShow(f);
      currentForm = null;
    } else
    if("FaultCodesInfo".equals(f.getName())) {
      onFaultCodesInfoBeforeShow(f);
      currentForm = null;
    } else
    if("LoginForm".equals(f.getName())) {
      onLoginFormBeforeShow(f);
      currentForm = null;
    } else
    if("FaultCodesForm".equals(f.getName())) {
      onFaultCodesFormBeforeShow(f);
      currentForm = null;
    } else
    if("FindPartsForm".equals(f.getName())) {
      onFindPartsFormBeforeShow(f);
      currentForm = null;
    } else
    if("DownloadsForm".equals(f.getName())) {
      onDownloadsFormBeforeShow(f);
      currentForm = null;
    } else
    if("StatementsForm".equals(f.getName())) {
      onStatementsFormBeforeShow(f);
      currentForm = null;
    } else
    if("FaultCodesHelp".equals(f.getName())) {
      onFaultCodesHelpBeforeShow(f);
      currentForm = null;
    } else
    if("SendDialog".equals(f.getName())) {
      onSendDialogBeforeShow(f);
      currentForm = null;
    } else
    if("SendOrderForm".equals(f.getName())) {
      onSendOrderFormBeforeShow(f);
      currentForm = null;
    } else
    if("DeletePartForm".equals(f.getName())) {
      onDeletePartFormBeforeShow(f);
      currentForm = null;
    } else
    if("AltPartsForm".equals(f.getName())) {
      onAltPartsFormBeforeShow(f);
      currentForm = null;
    } else
    if("Main".equals(f.getName())) {
      // Also reached for the initial form in the no-resource branch of loadStateMachine, through
      // the explicit beforeShow(m) call there.
      onMainFormBeforeShow(f);
      currentForm = null;
    }
  }

  /**
   * Empty by default; each runs only from beforeShow, while currentForm holds the form.
   */
  protected void onHelpFormBeforeShow(Form f) {
  }

  protected void onCreditsFormBeforeShow(Form f) {
  }

  protected void onSplashScreenBeforeShow(Form f) {
  }

  protected void onInvoicesFormBeforeShow(Form f) {
  }

  protected void onViewCartFormBeforeShow(Form f) {
  }

  protected void onInfoDialogBeforeShow(Form f) {
  }

  protected void onFaultCodesMainBeforeShow(Form f) {
  }

  protected void onCoreFormBeforeShow(Form f) {
  }

  protected void onFaultCodesInfoBeforeShow(Form f) {
  }

  protected void onLoginFormBeforeShow(Form f) {
  }

  protected void onFaultCodesFormBeforeShow(Form f) {
  }

  protected void onFindPartsFormBeforeShow(Form f) {
  }

  protected void onDownloadsFormBeforeShow(Form f) {
  }

  protected void onStatementsFormBeforeShow(Form f) {
  }

  protected void onFaultCodesHelpBeforeShow(Form f) {
  }

  protected void onSendDialogBeforeShow(Form f) {
  }

  protected void onSendOrderFormBeforeShow(Form f) {
  }

  protected void onDeletePartFormBeforeShow(Form f) {
  }

  protected void onAltPartsFormBeforeShow(Form f) {
  }

  protected void onMainFormBeforeShow(Form f) {
  }


  /**
   * Same rule as in beforeShow: currentForm holds the container during the hook and is cleared
   * after any match, but stays set when no name matches.
   */
  @Override
  protected void beforeShowContainer(Container c) {
    currentForm = c;
    // Containers use the same names as forms. For example, a container named "LoginForm" runs
    // onLoginContainerBeforeShow rather than onLoginFormBeforeShow, and the form hook is not
    // called.
    if("HelpForm".equals(c.getName())) {
      onHelpContainerBeforeShow(c);
      currentForm = null;
    } else
    if("CreditsForm".equals(c.getName())) {
      onCreditsContainerBeforeShow(c);
      currentForm = null;
    } else
    if("SpashScreen".equals(c.getName())) {
      onSplashScreenContainerBeforeShow(c);
      currentForm = null;
    } else
    if("InvoicesForm".equals(c.getName())) {
      onInvoicesContainerBeforeShow(c);
      currentForm = null;
    } else
    if("ViewCartForm".equals(c.getName())) {
      onViewCartContainerBeforeShow(c);
      currentForm = null;
    } else
    if("InfoDialog".equals(c.getName())) {
      onInfoDialogContainerBeforeShow(c);
      currentForm = null;
    } else
    if("FaultCodesMain".equals(c.getName())) {
      onFaultCodesMainContainerBeforeShow(c);
      currentForm = null;
    } else
    if("CoreForm".equals(c.getName())) {
      onCoreContainerBeforeShow(c);
      currentForm = null;
    } else
    if("FaultCodesInfo".equals(c.getName())) {
      onFaultCodesInfoContainerBeforeShow(c);
      currentForm = null;
    } else
    if("LoginForm".equals(c.getName())) {
      onLoginContainerBeforeShow(c);
      currentForm = null;
    } else
    if("FaultCodesForm".equals(c.getName())) {
      onFaultCodesContainerBeforeShow(c);
      currentForm = null;
    } else
    if("FindPartsForm".equals(c.getName())) {
      onFindPartsContainerBeforeShow(c);
      currentForm = null;
    } else
    if("DownloadsForm".equals(c.getName())) {
      onDownloadsContainerBeforeShow(c);
      currentForm = null;
    } else
    if("StatementsForm".equals(c.getName())) {
      onStatementsContainerBeforeShow(c);
      currentForm = null;
    } else
    if("FaultCodesHelp".equals(c.getName())) {
      onFaultCodesHelpContainerBeforeShow(c);
      currentForm = null;
    } else
    if("SendDialog".equals(c.getName())) {
      onSendDialogContainerBeforeShow(c);
      currentForm = null;
    } else
    if("SendOrderForm".equals(c.getName())) {
      onSendOrderContainerBeforeShow(c);
      currentForm = null;
    } else
    if("DeletePartForm".equals(c.getName())) {
      onDeletePartContainerBeforeShow(c);
      currentForm = null;
    } else
    if("AltPartsForm".equals(c.getName())) {
      onAltPartsContainerBeforeShow(c);
      currentForm = null;
    } else
    if("Main".equals(c.getName())) {
      onMainContainerBeforeShow(c);
      currentForm = null;
    }
  }

  /**
   * Empty by default; each runs only from beforeShowContainer, while currentForm holds the
   * container.
   */
  protected void onHelpContainerBeforeShow(Container c) {
  }

  protected void onCreditsContainerBeforeShow(Container c) {
  }

  protected void onSplashScreenContainerBeforeShow(Container c) {
  }

  protected void onInvoicesContainerBeforeShow(Container c) {
  }

  protected void onViewCartContainerBeforeShow(Container c) {
  }

  protected void onInfoDialogContainerBeforeShow(Container c) {
  }

  protected void onFaultCodesMainContainerBeforeShow(Container c) {
  }

  protected void onCoreContainerBeforeShow(Container c) {
  }

  protected void onFaultCodesInfoContainerBeforeShow(Container c) {
  }

  protected void onLoginContainerBeforeShow(Container c) {
  }

  protected void onFaultCodesContainerBeforeShow(Container c) {
  }

  protected void onFindPartsContainerBeforeShow(Container c) {
  }

  protected void onDownloadsContainerBeforeShow(Container c) {
  }

  protected void onStatementsContainerBeforeShow(Container c) {
  }

  protected void onFaultCodesHelpContainerBeforeShow(Container c) {
  }

  protected void onSendDialogContainerBeforeShow(Container c) {
  }

  protected void onSendOrderContainerBeforeShow(Container c) {
  }

  protected void onDeletePartContainerBeforeShow(Container c) {
  }

  protected void onAltPartsContainerBeforeShow(Container c) {
  }

  protected void onMainContainerBeforeShow(Container c) {
  }


  @Override
  protected void postShow(Form f) {
    // Showing a form swaps the Toolbar's menu bar for a plain one; UIBuilder takes the back command from the form's.
    if (f.getToolbar() != null) {
      f.setBackCommand(f.getToolbar().getMenuBar().getBackCommand());
    }
    // The name chain runs after the back command has been copied, so a hook sees the back command
    // already taken from the toolbar's menu bar.
    if("HelpForm".equals(f.getName())) {
      onHelpFormPostShow(f);
      currentForm = null;
    } else
    if("CreditsForm".equals(f.getName())) {
      onCreditsFormPostShow(f);
      currentForm = null;
    } else
    if("SpashScreen".equals(f.getName())) {
      onSplashScreenPostShow(f);
      currentForm = null;
    } else
    if("InvoicesForm".equals(f.getName())) {
      onInvoicesFormPostShow(f);
      currentForm = null;
    } else
    if("ViewCartForm".equals(f.getName())) {
      onViewCartFormPostShow(f);
      currentForm = null;
    } else
    if("InfoDialog".equals(f.getName())) {
      onInfoDialogPostShow(f);
      currentForm = null;
    } else
    if("FaultCodesMain".equals(f.getName())) {
      onFaultCodesMainPostShow(f);
      currentForm = null;
    } else
    if("CoreForm".equals(f.getName())) {
      onCoreFormPostShow(f);
      currentForm = null;
    } else
    if("FaultCodesInfo".equals(f.getName())) {
      onFaultCodesInfoPostShow(f);
      currentForm = null;
    } else
    if("LoginForm".equals(f.getName())) {
      onLoginFormPostShow(f);
      currentForm = null;
    } else
    if("FaultCodesForm".equals(f.getName())) {
      onFaultCodesFormPostShow(f);
      currentForm = null;
    } else
    if("FindPartsForm".equals(f.getName())) {
      onFindPartsFormPostShow(f);
      currentForm = null;
    } else
    if("DownloadsForm".equals(f.getName())) {
      onDownloadsFormPostShow(f);
      currentForm = null;
    } else
    if("StatementsForm".equals(f.getName())) {
      onStatementsFormPostShow(f);
      currentForm = null;
    } else
    if("FaultCodesHelp".equals(f.getName())) {
      onFaultCodesHelpPostShow(f);
      currentForm = null;
    } else
    if("SendDialog".equals(f.getName())) {
      onSendDialogPostShow(f);
      currentForm = null;
    } else
    if("SendOrderForm".equals(f.getName())) {
      onSendOrderFormPostShow(f);
      currentForm = null;
    } else
    if("DeletePartForm".equals(f.getName())) {
      onDeletePartFormPostShow(f);
      currentForm = null;
    } else
    if("AltPartsForm".equals(f.getName())) {
      onAltPartsFormPostShow(f);
      currentForm = null;
    } else
    if("Main".equals(f.getName())) {
      onMainFormPostShow(f);
      currentForm = null;
    }
  }

  /**
   * Empty by default; each runs only from postShow, including once for the initial form when no
   * resource is loaded.
   */
  protected void onHelpFormPostShow(Form f) {
  }

  protected void onCreditsFormPostShow(Form f) {
  }

  protected void onSplashScreenPostShow(Form f) {
  }

  protected void onInvoicesFormPostShow(Form f) {
  }

  protected void onViewCartFormPostShow(Form f) {
  }

  protected void onInfoDialogPostShow(Form f) {
  }

  protected void onFaultCodesMainPostShow(Form f) {
  }

  protected void onCoreFormPostShow(Form f) {
  }

  protected void onFaultCodesInfoPostShow(Form f) {
  }

  protected void onLoginFormPostShow(Form f) {
  }

  protected void onFaultCodesFormPostShow(Form f) {
  }

  protected void onFindPartsFormPostShow(Form f) {
  }

  protected void onDownloadsFormPostShow(Form f) {
  }

  protected void onStatementsFormPostShow(Form f) {
  }

  protected void onFaultCodesHelpPostShow(Form f) {
  }

  protected void onSendDialogPostShow(Form f) {
  }

  protected void onSendOrderFormPostShow(Form f) {
  }

  protected void onDeletePartFormPostShow(Form f) {
  }

  protected void onAltPartsFormPostShow(Form f) {
  }

  protected void onMainFormPostShow(Form f) {
  }


  @Override
  protected void postShowContainer(Container c) {
    // Unlike postShow, there is no toolbar or back-command step here, only the name match and
    // clearing currentForm.
    if("HelpForm".equals(c.getName())) {
      onHelpContainerPostShow(c);
      currentForm = null;
    } else
    if("CreditsForm".equals(c.getName())) {
      onCreditsContainerPostShow(c);
      currentForm = null;
    } else
    if("SpashScreen".equals(c.getName())) {
      onSplashScreenContainerPostShow(c);
      currentForm = null;
    } else
    if("InvoicesForm".equals(c.getName())) {
      onInvoicesContainerPostShow(c);
      currentForm = null;
    } else
    if("ViewCartForm".equals(c.getName())) {
      onViewCartContainerPostShow(c);
      currentForm = null;
    } else
    if("InfoDialog".equals(c.getName())) {
      onInfoDialogContainerPostShow(c);
      currentForm = null;
    } else
    if("FaultCodesMain".equals(c.getName())) {
      onFaultCodesMainContainerPostShow(c);
      currentForm = null;
    } else
    if("CoreForm".equals(c.getName())) {
      onCoreContainerPostShow(c);
      currentForm = null;
    } else
    if("FaultCodesInfo".equals(c.getName())) {
      onFaultCodesInfoContainerPostShow(c);
      currentForm = null;
    } else
    if("LoginForm".equals(c.getName())) {
      onLoginContainerPostShow(c);
      currentForm = null;
    } else
    if("FaultCodesForm".equals(c.getName())) {
      onFaultCodesContainerPostShow(c);
      currentForm = null;
    } else
    if("FindPartsForm".equals(c.getName())) {
      onFindPartsContainerPostShow(c);
      currentForm = null;
    } else
    if("DownloadsForm".equals(c.getName())) {
      onDownloadsContainerPostShow(c);
      currentForm = null;
    } else
    if("StatementsForm".equals(c.getName())) {
      onStatementsContainerPostShow(c);
      currentForm = null;
    } else
    if("FaultCodesHelp".equals(c.getName())) {
      onFaultCodesHelpContainerPostShow(c);
      currentForm = null;
    } else
    if("SendDialog".equals(c.getName())) {
      onSendDialogContainerPostShow(c);
      currentForm = null;
    } else
    if("SendOrderForm".equals(c.getName())) {
      onSendOrderContainerPostShow(c);
      currentForm = null;
    } else
    if("DeletePartForm".equals(c.getName())) {
      onDeletePartContainerPostShow(c);
      currentForm = null;
    } else
    if("AltPartsForm".equals(c.getName())) {
      onAltPartsContainerPostShow(c);
      currentForm = null;
    } else
    if("Main".equals(c.getName())) {
      onMainContainerPostShow(c);
      currentForm = null;
    }
  }

  /**
   * Empty by default; each runs only from postShowContainer when the container name matches.
   */
  protected void onHelpContainerPostShow(Container c) {
  }

  protected void onCreditsContainerPostShow(Container c) {
  }

  protected void onSplashScreenContainerPostShow(Container c) {
  }

  protected void onInvoicesContainerPostShow(Container c) {
  }

  protected void onViewCartContainerPostShow(Container c) {
  }

  protected void onInfoDialogContainerPostShow(Container c) {
  }

  protected void onFaultCodesMainContainerPostShow(Container c) {
  }

  protected void onCoreContainerPostShow(Container c) {
  }

  protected void onFaultCodesInfoContainerPostShow(Container c) {
  }

  protected void onLoginContainerPostShow(Container c) {
  }

  protected void onFaultCodesContainerPostShow(Container c) {
  }

  protected void onFindPartsContainerPostShow(Container c) {
  }

  protected void onDownloadsContainerPostShow(Container c) {
  }

  protected void onStatementsContainerPostShow(Container c) {
  }

  protected void onFaultCodesHelpContainerPostShow(Container c) {
  }

  protected void onSendDialogContainerPostShow(Container c) {
  }

  protected void onSendOrderContainerPostShow(Container c) {
  }

  protected void onDeletePartContainerPostShow(Container c) {
  }

  protected void onAltPartsContainerPostShow(Container c) {
  }

  protected void onMainContainerPostShow(Container c) {
  }


  @Override
  protected void onCreateRoot(String s) {
    // s is the root name given to the builder, not a form object, which is why these hooks take no
    // arguments. A null s matches no branch.
    if("HelpForm".equals(s)) {
      onHelpRootCreated();
      currentForm = null;
    } else
    if("CreditsForm".equals(s)) {
      onCreditsRootCreated();
      currentForm = null;
    } else
    if("SpashScreen".equals(s)) {
      onSplashScreenRootCreated();
      currentForm = null;
    } else
    if("InvoicesForm".equals(s)) {
      onInvoicesRootCreated();
      currentForm = null;
    } else
    if("ViewCartForm".equals(s)) {
      onViewCartRootCreated();
      currentForm = null;
    } else
    if("InfoDialog".equals(s)) {
      onInfoDialogRootCreated();
      currentForm = null;
    } else
    if("FaultCodesMain".equals(s)) {
      onFaultCodesMainRootCreated();
      currentForm = null;
    } else
    if("CoreForm".equals(s)) {
      onCoreFormRootCreated();
      currentForm = null;
    } else
    if("FaultCodesInfo".equals(s)) {
      onFaultCodesInfoRootCreated();
      currentForm = null;
    } else
    if("LoginForm".equals(s)) {
      onLoginFormRootCreated();
      currentForm = null;
    } else
    if("FaultCodesForm".equals(s)) {
      onFaultCodesFormRootCreated();
      currentForm = null;
    } else
    if("FindPartsForm".equals(s)) {
      onFindPartsFormRootCreated();
      currentForm = null;
    } else
    if("DownloadsForm".equals(s)) {
      onDownloadsFormRootCreated();
      currentForm = null;
    } else
    if("StatementsForm".equals(s)) {
      onStatementsFormRootCreated();
      currentForm = null;
    } else
    if("FaultCodesHelp".equals(s)) {
      onFaultCodesHelpRootCreated();
      currentForm = null;
    } else
    if("SendDialog".equals(s)) {
      onSendDialogRootCreated();
      currentForm = null;
    } else
    if("SendOrderForm".equals(s)) {
      onSendOrderFormRootCreated();
      currentForm = null;
    } else
    if("DeletePartForm".equals(s)) {
      onDeletePartFormRootCreated();
      currentForm = null;
    } else
    if("AltPartsForm".equals(s)) {
      onAltPartsFormRootCreated();
      currentForm = null;
    } else
    if("Main".equals(s)) {
      onMainFormRootCreated();
      currentForm = null;
    }
  }

  /**
   * Empty by default; these receive no form, only the match on the name passed to onCreateRoot.
   */
  protected void onHelpRootCreated() {
  }

  protected void onCreditsRootCreated() {
  }

  protected void onSplashScreenRootCreated() {
  }

  protected void onInvoicesRootCreated() {
  }

  protected void onViewCartRootCreated() {
  }

  protected void onInfoDialogRootCreated() {
  }

  protected void onFaultCodesMainRootCreated() {
  }

  protected void onCoreFormRootCreated() {
  }

  protected void onFaultCodesInfoRootCreated() {
  }

  protected void onLoginFormRootCreated() {
  }

  protected void onFaultCodesFormRootCreated() {
  }

  protected void onFindPartsFormRootCreated() {
  }

  protected void onDownloadsFormRootCreated() {
  }

  protected void onStatementsFormRootCreated() {
  }

  protected void onFaultCodesHelpRootCreated() {
  }

  protected void onSendDialogRootCreated() {
  }

  protected void onSendOrderFormRootCreated() {
  }

  protected void onDeletePartFormRootCreated() {
  }

  protected void onAltPartsFormRootCreated() {
  }

  protected void onMainFormRootCreated() {
  }


  /**
   * super.getFormState(f) runs first and the same table is returned. A hook sees the superclass
   * entries and can add to or change them before the caller receives the table.
   */
  @Override
  protected Hashtable getFormState(Form f) {
    // Example: a LoginForm hook that puts an entry into t leaves that entry in the returned value,
    // because the same table object is passed down and returned.
    Hashtable t = super.getFormState(f);
    if("HelpForm".equals(f.getName())) {
      onHelpFormSaveState(f, t);
      currentForm = null;
    } else
    if("CreditsForm".equals(f.getName())) {
      onCreditsFormSaveState(f, t);
      currentForm = null;
    } else
    if("SpashScreen".equals(f.getName())) {
      onSplashScreenSaveState(f, t);
      currentForm = null;
    } else
    if("InvoicesForm".equals(f.getName())) {
      onInvoicesFormSaveState(f, t);
      currentForm = null;
    } else
    if("ViewCartForm".equals(f.getName())) {
      onViewCartFormSaveState(f, t);
      currentForm = null;
    } else
    if("InfoDialog".equals(f.getName())) {
      onInfoDialogSaveState(f, t);
      currentForm = null;
    } else
    if("FaultCodesMain".equals(f.getName())) {
      onFaultCodesMainSaveState(f, t);
      currentForm = null;
    } else
    if("CoreForm".equals(f.getName())) {
      onCoreFormSaveState(f, t);
      currentForm = null;
    } else
    if("FaultCodesInfo".equals(f.getName())) {
      onFaultCodesInfoSaveState(f, t);
      currentForm = null;
    } else
    if("LoginForm".equals(f.getName())) {
      onLoginFormSaveState(f, t);
      currentForm = null;
    } else
    if("FaultCodesForm".equals(f.getName())) {
      onFaultCodesFormSaveState(f, t);
      currentForm = null;
    } else
    if("FindPartsForm".equals(f.getName())) {
      onFindPartsFormSaveState(f, t);
      currentForm = null;
    } else
    if("DownloadsForm".equals(f.getName())) {
      onDownloadsFormSaveState(f, t);
      currentForm = null;
    } else
    if("StatementsForm".equals(f.getName())) {
      onStatementsFormSaveState(f, t);
      currentForm = null;
    } else
    if("FaultCodesHelp".equals(f.getName())) {
      onFaultCodesHelpSaveState(f, t);
      currentForm = null;
    } else
    if("SendDialog".equals(f.getName())) {
      onSendDialogSaveState(f, t);
      currentForm = null;
    } else
    if("SendOrderForm".equals(f.getName())) {
      onSendOrderFormSaveState(f, t);
      currentForm = null;
    } else
    if("DeletePartForm".equals(f.getName())) {
      onDeletePartFormSaveState(f, t);
      currentForm = null;
    } else
    if("AltPartsForm".equals(f.getName())) {
      onAltPartsFormSaveState(f, t);
      currentForm = null;
    } else
    if("Main".equals(f.getName())) {
      onMainFormSaveState(f, t);
      currentForm = null;
    }
    // Returned even when no branch matched, so a form outside the fixed list gets the superclass's
    // state without changes.
    return t;
  }

  /**
   * Empty by default. Each receives the form and the table from super.getFormState, and whatever
   * it puts into t reaches the caller of getFormState.
   */
  protected void onHelpFormSaveState(Form f, Hashtable t) {
  }

  protected void onCreditsFormSaveState(Form f, Hashtable t) {
  }

  protected void onSplashScreenSaveState(Form f, Hashtable t) {
  }

  protected void onInvoicesFormSaveState(Form f, Hashtable t) {
  }

  protected void onViewCartFormSaveState(Form f, Hashtable t) {
  }

  protected void onInfoDialogSaveState(Form f, Hashtable t) {
  }

  protected void onFaultCodesMainSaveState(Form f, Hashtable t) {
  }

  protected void onCoreFormSaveState(Form f, Hashtable t) {
  }

  protected void onFaultCodesInfoSaveState(Form f, Hashtable t) {
  }

  protected void onLoginFormSaveState(Form f, Hashtable t) {
  }

  protected void onFaultCodesFormSaveState(Form f, Hashtable t) {
  }

  protected void onFindPartsFormSaveState(Form f, Hashtable t) {
  }

  protected void onDownloadsFormSaveState(Form f, Hashtable t) {
  }

  protected void onStatementsFormSaveState(Form f, Hashtable t) {
  }

  protected void onFaultCodesHelpSaveState(Form f, Hashtable t) {
  }

  protected void onSendDialogSaveState(Form f, Hashtable t) {
  }

  protected void onSendOrderFormSaveState(Form f, Hashtable t) {
  }

  protected void onDeletePartFormSaveState(Form f, Hashtable t) {
  }

  protected void onAltPartsFormSaveState(Form f, Hashtable t) {
  }

  protected void onMainFormSaveState(Form f, Hashtable t) {
  }


  /**
   * super.setFormState(f, h) runs before the hook, so the hook sees h after the superclass has
   * handled it.
   */
  @Override
  protected void setFormState(Form f, Hashtable h) {
    super.setFormState(f, h);
    // Only one restore hook runs per call, and its table is the same h that the superclass has
    // already handled.
    if("HelpForm".equals(f.getName())) {
      onHelpFormRestoreState(f, h);
      currentForm = null;
    } else
    if("CreditsForm".equals(f.getName())) {
      onCreditsFormRestoreState(f, h);
      currentForm = null;
    } else
    if("SpashScreen".equals(f.getName())) {
      onSplashScreenRestoreState(f, h);
      currentForm = null;
    } else
    if("InvoicesForm".equals(f.getName())) {
      onInvoicesFormRestoreState(f, h);
      currentForm = null;
    } else
    if("ViewCartForm".equals(f.getName())) {
      onViewCartFormRestoreState(f, h);
      currentForm = null;
    } else
    if("InfoDialog".equals(f.getName())) {
      onInfoDialogRestoreState(f, h);
      currentForm = null;
    } else
    if("FaultCodesMain".equals(f.getName())) {
      onFaultCodesMainRestoreState(f, h);
      currentForm = null;
    } else
    if("CoreForm".equals(f.getName())) {
      onCoreFormRestoreState(f, h);
      currentForm = null;
    } else
    if("FaultCodesInfo".equals(f.getName())) {
      onFaultCodesInfoRestoreState(f, h);
      currentForm = null;
    } else
    if("LoginForm".equals(f.getName())) {
      onLoginFormRestoreState(f, h);
      currentForm = null;
    } else
    if("FaultCodesForm".equals(f.getName())) {
      onFaultCodesFormRestoreState(f, h);
      currentForm = null;
    } else
    if("FindPartsForm".equals(f.getName())) {
      onFindPartsFormRestoreState(f, h);
      currentForm = null;
    } else
    if("DownloadsForm".equals(f.getName())) {
      onDownloadsFormRestoreState(f, h);
      currentForm = null;
    } else
    if("StatementsForm".equals(f.getName())) {
      onStatementsFormRestoreState(f, h);
      currentForm = null;
    } else
    if("FaultCodesHelp".equals(f.getName())) {
      onFaultCodesHelpRestoreState(f, h);
      currentForm = null;
    } else
    if("SendDialog".equals(f.getName())) {
      onSendDialogRestoreState(f, h);
      currentForm = null;
    } else
    if("SendOrderForm".equals(f.getName())) {
      onSendOrderFormRestoreState(f, h);
      currentForm = null;
    } else
    if("DeletePartForm".equals(f.getName())) {
      onDeletePartFormRestoreState(f, h);
      currentForm = null;
    } else
    if("AltPartsForm".equals(f.getName())) {
      onAltPartsFormRestoreState(f, h);
      currentForm = null;
    } else
    if("Main".equals(f.getName())) {
      onMainFormRestoreState(f, h);
      currentForm = null;
    }
  }

  /**
   * Hooks run after super.setFormState(f, h) has already processed t.
   */
  protected void onHelpFormRestoreState(Form f, Hashtable t) {
  }

  protected void onCreditsFormRestoreState(Form f, Hashtable t) {
  }

  protected void onSplashScreenRestoreState(Form f, Hashtable t) {
  }

  protected void onInvoicesFormRestoreState(Form f, Hashtable t) {
  }

  protected void onViewCartFormRestoreState(Form f, Hashtable t) {
  }

  protected void onInfoDialogRestoreState(Form f, Hashtable t) {
  }

  protected void onFaultCodesMainRestoreState(Form f, Hashtable t) {
  }

  protected void onCoreFormRestoreState(Form f, Hashtable t) {
  }

  protected void onFaultCodesInfoRestoreState(Form f, Hashtable t) {
  }

  protected void onLoginFormRestoreState(Form f, Hashtable t) {
  }

  protected void onFaultCodesFormRestoreState(Form f, Hashtable t) {
  }

  protected void onFindPartsFormRestoreState(Form f, Hashtable t) {
  }

  protected void onDownloadsFormRestoreState(Form f, Hashtable t) {
  }

  protected void onStatementsFormRestoreState(Form f, Hashtable t) {
  }

  protected void onFaultCodesHelpRestoreState(Form f, Hashtable t) {
  }

  protected void onSendDialogRestoreState(Form f, Hashtable t) {
  }

  protected void onSendOrderFormRestoreState(Form f, Hashtable t) {
  }

  protected void onDeletePartFormRestoreState(Form f, Hashtable t) {
  }

  protected void onAltPartsFormRestoreState(Form f, Hashtable t) {
  }

  protected void onMainFormRestoreState(Form f, Hashtable t) {
  }


  /**
   * Names are matched no matter which form holds the list, so "List" covers every list with that
   * name. For the listed names the handlesX result is returned as is and super.setListModel(l) is
   * never consulted; only other names reach it.
   */
  @Override
  protected boolean setListModel(List l) {
    // A null name matches no branch and is passed on to the superclass.
    String n = l.getName();
    if("DownloadList".equals(n)) {
      // Example: a list named "DownloadList" returns whatever handlesDownloadList returns, false
      // by default, and the superclass is not called for it.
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
    // Only names outside the seven listed ones reach the superclass's own model handling.
    return super.setListModel(l);
  }

  /**
   * Every listed list returns false by default, which is what setListModel then returns for it.
   */
  protected boolean handlesDownloadList(List l) { return false; }

  /**
   * An override that fills the list can return its own result, which setListModel passes back
   * unchanged without calling the superclass. The sibling methods work the same way.
   */
  protected boolean handlesAltPartsList(List l) { return false; }

  protected boolean handlesList(List l) { return false; }

  protected boolean handlesStatementsList(List l) { return false; }

  protected boolean handlesCartList(List l) { return false; }

  protected boolean handlesCreditsList(List l) { return false; }

  protected boolean handlesInvoicesList(List l) { return false; }


  /**
   * A handler is chosen by pairing the root ancestor's name with the event component's name. The
   * same component name can therefore lead to different hooks: "Button" runs
   * onInfoDialogButtonEvent in InfoDialog, onSendDialogButtonEvent in SendDialog and
   * onDeletePartButtonEvent in DeletePartForm. Likewise "List" in FaultCodesMain and in
   * FaultCodesForm runs two separate hooks.
   */
  @Override
  protected void handleComponentAction(Component c, ActionEvent e) {
    // When getRootAncestor(c) returns null, no handler runs and nothing else happens for this event.
    Container container = getRootAncestor(c);
    if(container != null) {
      // n identifies the screen. Every test below compares against it, so a root with no name runs
      // no hook.
      String n = container.getName();
      // Hooks receive actual, not c, so an override may get the lead parent rather than the
      // component that fired.
      Component actual = c;
      // a component inside a custom container subclass is reported as that container
      Container parent = c.getParent().getLeadParent();
      // The test uses exact class equality, so only a parent whose class is a subclass of
      // Container replaces the source component. A plain Container parent, or no parent, leaves
      // actual as c. The component names below are then compared against that parent's name, not
      // the inner component's.
      if(parent != null && parent.getClass() != Container.class) {
          // From here on, the lead parent stands in for c both in the name tests and as the com
          // argument of the chosen hook.
          actual = c.getParent().getLeadParent();
      }

      if(n != null) {
        // Screens with a single handled component use one test in an else-if chain. Screens with
        // several use a group of tests that each return early. When a group finds no matching
        // name, control falls through to the tests for later screens. Because each of those also
        // checks n, no other hook can match, and the method ends without calling one.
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
          // Example: a component named "Button" in InfoDialog runs onInfoDialogButtonEvent and
          // returns. Any other name there passes every remaining test without a match.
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
          // Seven component names are handled on this screen, each by its own hook. The first
          // equal name wins and returns at once.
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
          // These are the only names handled on LoginForm. An event from any other component on
          // that screen runs no hook.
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
          // Same component name, "List", as in FaultCodesMain, but this hook is chosen only when
          // the root is named FaultCodesForm.
          if(n.equals("FaultCodesForm") && "List".equals(actual.getName())) {
            onFaultCodesFormListEvent(actual, e);
          } else {
            // Six component names are handled on this screen, tested in the order written. Each
            // match calls its hook and returns.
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
              // "DialogTextArea" and "Button" here go to the SendDialog hooks, not the InfoDialog
              // ones, because n differs.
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
              // The component named "ConfirmationTextArea" is matched here by name only, whatever
              // its class; findConfirmationTextArea casts that same name to TextField.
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
   * Empty by default; each runs only for its exact container and component name pair in
   * handleComponentAction.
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
  /**
   * com is the component as resolved above, which can be the lead parent rather than the
   * LoginButton itself; the same applies to every hook in this list.
   */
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
