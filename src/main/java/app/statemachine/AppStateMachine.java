package app.statemachine;

import com.codename1.c.b_2;
import com.codename1.j.a_2;
import com.codename1.j.ac;
import com.codename1.j.ad;
import com.codename1.j.f_2;
import com.codename1.j.g_2;
import com.codename1.j.h.d_2;
import com.codename1.j.h.e;
import com.codename1.j.h_2;
import com.codename1.j.j;
import com.codename1.j.k;
import com.codename1.j.n;
import com.codename1.j.r;
import com.codename1.j.s;

import java.io.IOException;
import java.util.Hashtable;

public abstract class AppStateMachine extends e
{
    private h_2 currentForm;

    /**
     * All work is done in loadStateMachine during construction, before any subclass constructor
     * body runs. Overrides of onBeforeInit, getInitialFormName, applyTheme and onThemeLoaded are
     * therefore called while subclass fields still hold their default values.
     */
    public AppStateMachine(d_2 res, String initialName, boolean loadTheme)
    {
        loadStateMachine(res, initialName, loadTheme);
    }

    /**
     * Returns the initial form named by getInitialFormName(). When res is null and loadTheme is
     * false, no resource is opened here and the second branch below runs.
     */
    public h_2 loadStateMachine(d_2 res, String initialName, boolean loadTheme)
    {
        // Runs before the registrations and before any resource is opened, so an override cannot
        // rely on res or on a theme.
        onBeforeInit();
        // These registrations run on every call, whichever branch follows.
        e.a("Container", h_2.class);
        e.a("Form", n.class);
        e.a("TextArea", ac.class);
        e.a("Button", a_2.class);
        e.a("Dialog", j.class);
        e.a("CheckBox", com.codename1.j.d_2.class);
        e.a("Label", r.class);
        e.a("TextField", ad.class);
        e.a("List", s.class);
        e.a("SpanLabel", b_2.class);

        if(loadTheme)
        {
            if (res == null) {
                try {
                    // A name without ".res" goes through d_2.c; one ending in ".res" goes through
                    // d_2.d and also prints the warning.
                    if (!initialName.endsWith(".res")) {
                        res = d_2.c(initialName);
                    } else {
                        res = d_2.d(initialName);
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
          d(initialName);
          a(res);
          onThemeLoaded(res);
          return a(getInitialFormName(), (f_2) null);
        }

        // Without a resource, the result of b(initialName, getInitialFormName()) must be an n, or
        // the cast throws ClassCastException. Here onThemeLoaded receives c() rather than res.
        n m = (n)b(initialName, getInitialFormName());
        onThemeLoaded(c());
        // f(m) and g(m) resolve to this class's dispatchers, so for the initial form the matching
        // on...Hidden hook runs before m.bF() and the on...Refreshed hook runs after it.
        f(m);
        m.bF();
        g(m);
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

    protected void onThemeLoaded(d_2 res) {
    }

    /**
     * Only the first name returned by res.c() is used. A null or empty array leaves the theme
     * unchanged.
     */
    protected void applyTheme(d_2 res) {
      String[] themes = res.c();
      if (themes != null && themes.length > 0) {
        com.codename1.j.f.e.a().a(res.g(themes[0]));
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
  public r findDeleteYourPriceLabel(g_2 root) {
    return (r)a("DeleteYourPriceLabel", root);
  }

  public r findTotalLabel(g_2 root) {
    return (r)a("TotalLabel", root);
  }

  public s findDownloadList(g_2 root) {
    return (s)a("DownloadList", root);
  }

  public ad findConfirmationTextArea(g_2 root) {
    return (ad)a("ConfirmationTextArea", root);
  }

  public b_2 findDescriptionLabel(g_2 root) {
    return (b_2)a("DescriptionLabel", root);
  }

  public com.codename1.j.d_2 findRememberMeCheckBox(g_2 root) {
    return (com.codename1.j.d_2)a("RememberMeCheckBox", root);
  }

  public s findAltPartsList(g_2 root) {
    return (s)a("AltPartsList", root);
  }

  public ad findPartNumberTextField(g_2 root) {
    return (ad)a("PartNumberTextField", root);
  }

  public ad findUsernameTextField(g_2 root) {
    return (ad)a("UsernameTextField", root);
  }

  public r findYourPriceLabel(g_2 root) {
    return (r)a("YourPriceLabel", root);
  }

  public b_2 findDeleteDescriptionLabel(g_2 root) {
    return (b_2)a("DeleteDescriptionLabel", root);
  }

  public r findAvailabilityLabel(g_2 root) {
    return (r)a("AvailabilityLabel", root);
  }

  public a_2 findAddToOrderButton(g_2 root) {
    return (a_2)a("AddToOrderButton", root);
  }

  public ac findDialogTextArea(g_2 root) {
    return (ac)a("DialogTextArea", root);
  }

  public a_2 findFindPartsButton(g_2 root) {
    return (a_2)a("FindPartsButton", root);
  }

  public r findCoreDepositLabel(g_2 root) {
    return (r)a("CoreDepositLabel", root);
  }

  public s findStatementsList(g_2 root) {
    return (s)a("StatementsList", root);
  }

  public ad findQuantityTextField(g_2 root) {
    return (ad)a("QuantityTextField", root);
  }

  public s findCartList(g_2 root) {
    return (s)a("CartList", root);
  }

  public ac findHelpTextArea(g_2 root) {
    return (ac)a("HelpTextArea", root);
  }

  public r findDeleteQuantityLabel(g_2 root) {
    return (r)a("DeleteQuantityLabel", root);
  }

  public r findDeleteExtensionLabel(g_2 root) {
    return (r)a("DeleteExtensionLabel", root);
  }

  public r findDialogHeadingLabel(g_2 root) {
    return (r)a("DialogHeadingLabel", root);
  }

  public r findPartNumberLabel(g_2 root) {
    return (r)a("PartNumberLabel", root);
  }

  public r findQuantityBreakLabel(g_2 root) {
    return (r)a("QuantityBreakLabel", root);
  }

  public r findDeletePartNumberLabel(g_2 root) {
    return (r)a("DeletePartNumberLabel", root);
  }

  public ac findCoreTextArea(g_2 root) {
    return (ac)a("CoreTextArea", root);
  }

  public a_2 findGetPriceButton(g_2 root) {
    return (a_2)a("GetPriceButton", root);
  }

  public s findCreditsList(g_2 root) {
    return (s)a("CreditsList", root);
  }

  public ac findCommentsTextArea(g_2 root) {
    return (ac)a("CommentsTextArea", root);
  }

  /**
   * Searches k.c().x() first and falls back to currentForm only when that search returns null and
   * currentForm is set. The fallback can therefore only reach a form or container that f or b
   * stored and that no matched dispatch has cleared since.
   */
  public ac getCommentsTextArea() {
    ac c = (ac)a("CommentsTextArea", k.c().x());
    if(c == null && currentForm != null) {
      return (ac)a("CommentsTextArea", currentForm);
    }
    return c;
  }

  public ad findPasswordTextField(g_2 root) {
    return (ad)a("PasswordTextField", root);
  }

  public r findQuantityLabel(g_2 root) {
    return (r)a("QuantityLabel", root);
  }

  public r findExtensionLabel(g_2 root) {
    return (r)a("ExtensionLabel", root);
  }

  public s findInvoicesList(g_2 root) {
    return (s)a("InvoicesList", root);
  }

  public r findDeleteCoreDepositLabel(g_2 root) {
    return (r)a("DeleteCoreDepositLabel", root);
  }

  public r findDeleteAvailabilityLabel(g_2 root) {
    return (r)a("DeleteAvailabilityLabel", root);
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
  protected void a(com.codename1.j.b.a_2 sender, f_2 event) {
    // The values returned by event.a() are compared as plain integers. For the four listed values,
    // an override of the matching shouldHandleKey method that returns true makes sender.i() run
    // and skips the forwarding below. Any other value, or a false return, always reaches the
    // forwarding step.
    switch(event.a()) {

      case 3:
        if(shouldHandleKey3()) {
          sender.i();
          return;
        }
        break; 

      case 18:
        if(shouldHandleKey18()) {
          sender.i();
          return;
        }
        break; 

      case 20:
        if(shouldHandleKey20()) {
          sender.i();
          return;
        }
        break; 

      case 25:
        if(shouldHandleKey25()) {
          sender.i();
          return;
        }
        break; 

    }
    // Forwarding happens only when sender.h() is non-null, and the sender itself is passed as the
    // second argument.
    if(sender.h() != null) {
      a(sender.h(), sender);
    }
  }


  /**
   * Unlike f and b, this does not set currentForm first; a match only clears it. The same holds
   * for g, c, b(n), a(n, Hashtable) and g(String) below.
   */
  @Override
  protected void e(n f) {
    // The string literals must equal the names stored with each form exactly and case-sensitively,
    // including "SpashScreen", whose spelling differs from the callback names. Renaming a callback
    // does not change matching; changing a literal does. Every dispatcher below uses the same
    // list, so a change here must be repeated in each.
    if("HelpForm".equals(f.ba())) {
      onHelpFormShown(f);
      currentForm = null;
    } else
    if("CreditsForm".equals(f.ba())) {
      onCreditsFormShown(f);
      currentForm = null;
    } else
    if("SpashScreen".equals(f.ba())) {
      onSplashScreenShown(f);
      currentForm = null;
    } else
    if("InvoicesForm".equals(f.ba())) {
      onInvoicesFormShown(f);
      currentForm = null;
    } else
    if("ViewCartForm".equals(f.ba())) {
      onViewCartFormShown(f);
      currentForm = null;
    } else
    if("InfoDialog".equals(f.ba())) {
      onInfoDialogShown(f);
      currentForm = null;
    } else
    if("FaultCodesMain".equals(f.ba())) {
      onFaultCodesMainShown(f);
      currentForm = null;
    } else
    if("CoreForm".equals(f.ba())) {
      onCoreFormShown(f);
      currentForm = null;
    } else
    if("FaultCodesInfo".equals(f.ba())) {
      onFaultCodesInfoShown(f);
      currentForm = null;
    } else
    if("LoginForm".equals(f.ba())) {
      onLoginFormShown(f);
      currentForm = null;
    } else
    if("FaultCodesForm".equals(f.ba())) {
      onFaultCodesFormShown(f);
      currentForm = null;
    } else
    if("FindPartsForm".equals(f.ba())) {
      onFindPartsFormShown(f);
      currentForm = null;
    } else
    if("DownloadsForm".equals(f.ba())) {
      onDownloadsFormShown(f);
      currentForm = null;
    } else
    if("StatementsForm".equals(f.ba())) {
      onStatementsFormShown(f);
      currentForm = null;
    } else
    if("FaultCodesHelp".equals(f.ba())) {
      onFaultCodesHelpShown(f);
      currentForm = null;
    } else
    if("SendDialog".equals(f.ba())) {
      onSendDialogShown(f);
      currentForm = null;
    } else
    if("SendOrderForm".equals(f.ba())) {
      onSendOrderFormShown(f);
      currentForm = null;
    } else
    if("DeletePartForm".equals(f.ba())) {
      onDeletePartFormShown(f);
      currentForm = null;
    } else
    if("AltPartsForm".equals(f.ba())) {
      onAltPartsFormShown(f);
      currentForm = null;
    } else
    if("Main".equals(f.ba())) {
      onMainFormShown(f);
      currentForm = null;
    }
  }

  /**
   * Empty by default; subclasses override the ones they need. Each runs only when e matches its
   * form name.
   */
  protected void onHelpFormShown(n f) {
  }

  protected void onCreditsFormShown(n f) {
  }

  protected void onSplashScreenShown(n f) {
  }

  protected void onInvoicesFormShown(n f) {
  }

  protected void onViewCartFormShown(n f) {
  }

  protected void onInfoDialogShown(n f) {
  }

  protected void onFaultCodesMainShown(n f) {
  }

  protected void onCoreFormShown(n f) {
  }

  protected void onFaultCodesInfoShown(n f) {
  }

  protected void onLoginFormShown(n f) {
  }

  protected void onFaultCodesFormShown(n f) {
  }

  protected void onFindPartsFormShown(n f) {
  }

  protected void onDownloadsFormShown(n f) {
  }

  protected void onStatementsFormShown(n f) {
  }

  protected void onFaultCodesHelpShown(n f) {
  }

  protected void onSendDialogShown(n f) {
  }

  protected void onSendOrderFormShown(n f) {
  }

  protected void onDeletePartFormShown(n f) {
  }

  protected void onAltPartsFormShown(n f) {
  }

  protected void onMainFormShown(n f) {
  }


  /**
   * currentForm is set before the name test so that a hook calling getCommentsTextArea can search
   * this form; any matched hook is followed by clearing it. A form whose name matches none of
   * these strings leaves currentForm pointing at it.
   */
  @Override
  protected void f(n f) {
    currentForm = f;
    if("HelpForm".equals(f.ba())) {
      onHelpFormHidden(f);
      currentForm = null;
    } else
    if("CreditsForm".equals(f.ba())) {
      onCreditsFormHidden(f);
      currentForm = null;
    } else
    if("SpashScreen".equals(f.ba())) {
      onSplashScreenHidden(f);
      currentForm = null;
    } else
    if("InvoicesForm".equals(f.ba())) {
      onInvoicesFormHidden(f);
      currentForm = null;
    } else
    if("ViewCartForm".equals(f.ba())) {
      onViewCartFormHidden(f);
      currentForm = null;
    } else
    if("InfoDialog".equals(f.ba())) {
      onInfoDialogHidden(f);
      currentForm = null;
    } else
    if("FaultCodesMain".equals(f.ba())) {
      onFaultCodesMainHidden(f);
      currentForm = null;
    } else
    if("CoreForm".equals(f.ba())) {
      onCoreFormHidden(f);
      currentForm = null;
    } else
    if("FaultCodesInfo".equals(f.ba())) {
      onFaultCodesInfoHidden(f);
      currentForm = null;
    } else
    if("LoginForm".equals(f.ba())) {
      onLoginFormHidden(f);
      currentForm = null;
    } else
    if("FaultCodesForm".equals(f.ba())) {
      onFaultCodesFormHidden(f);
      currentForm = null;
    } else
    if("FindPartsForm".equals(f.ba())) {
      onFindPartsFormHidden(f);
      currentForm = null;
    } else
    if("DownloadsForm".equals(f.ba())) {
      onDownloadsFormHidden(f);
      currentForm = null;
    } else
    if("StatementsForm".equals(f.ba())) {
      onStatementsFormHidden(f);
      currentForm = null;
    } else
    if("FaultCodesHelp".equals(f.ba())) {
      onFaultCodesHelpHidden(f);
      currentForm = null;
    } else
    if("SendDialog".equals(f.ba())) {
      onSendDialogHidden(f);
      currentForm = null;
    } else
    if("SendOrderForm".equals(f.ba())) {
      onSendOrderFormHidden(f);
      currentForm = null;
    } else
    if("DeletePartForm".equals(f.ba())) {
      onDeletePartFormHidden(f);
      currentForm = null;
    } else
    if("AltPartsForm".equals(f.ba())) {
      onAltPartsFormHidden(f);
      currentForm = null;
    } else
    if("Main".equals(f.ba())) {
      onMainFormHidden(f);
      currentForm = null;
    }
  }

  /**
   * Empty by default; each runs only from f, while currentForm holds the form.
   */
  protected void onHelpFormHidden(n f) {
  }

  protected void onCreditsFormHidden(n f) {
  }

  protected void onSplashScreenHidden(n f) {
  }

  protected void onInvoicesFormHidden(n f) {
  }

  protected void onViewCartFormHidden(n f) {
  }

  protected void onInfoDialogHidden(n f) {
  }

  protected void onFaultCodesMainHidden(n f) {
  }

  protected void onCoreFormHidden(n f) {
  }

  protected void onFaultCodesInfoHidden(n f) {
  }

  protected void onLoginFormHidden(n f) {
  }

  protected void onFaultCodesFormHidden(n f) {
  }

  protected void onFindPartsFormHidden(n f) {
  }

  protected void onDownloadsFormHidden(n f) {
  }

  protected void onStatementsFormHidden(n f) {
  }

  protected void onFaultCodesHelpHidden(n f) {
  }

  protected void onSendDialogHidden(n f) {
  }

  protected void onSendOrderFormHidden(n f) {
  }

  protected void onDeletePartFormHidden(n f) {
  }

  protected void onAltPartsFormHidden(n f) {
  }

  protected void onMainFormHidden(n f) {
  }


  /**
   * Same rule as for hidden forms: currentForm holds the container during the hook and is cleared
   * after any match, but stays set when no name matches.
   */
  @Override
  protected void b(h_2 c) {
    currentForm = c;
    if("HelpForm".equals(c.ba())) {
      onHelpContainerShown(c);
      currentForm = null;
    } else
    if("CreditsForm".equals(c.ba())) {
      onCreditsContainerShown(c);
      currentForm = null;
    } else
    if("SpashScreen".equals(c.ba())) {
      onSplashScreenContainerShown(c);
      currentForm = null;
    } else
    if("InvoicesForm".equals(c.ba())) {
      onInvoicesContainerShown(c);
      currentForm = null;
    } else
    if("ViewCartForm".equals(c.ba())) {
      onViewCartContainerShown(c);
      currentForm = null;
    } else
    if("InfoDialog".equals(c.ba())) {
      onInfoDialogContainerShown(c);
      currentForm = null;
    } else
    if("FaultCodesMain".equals(c.ba())) {
      onFaultCodesMainContainerShown(c);
      currentForm = null;
    } else
    if("CoreForm".equals(c.ba())) {
      onCoreContainerShown(c);
      currentForm = null;
    } else
    if("FaultCodesInfo".equals(c.ba())) {
      onFaultCodesInfoContainerShown(c);
      currentForm = null;
    } else
    if("LoginForm".equals(c.ba())) {
      onLoginContainerShown(c);
      currentForm = null;
    } else
    if("FaultCodesForm".equals(c.ba())) {
      onFaultCodesContainerShown(c);
      currentForm = null;
    } else
    if("FindPartsForm".equals(c.ba())) {
      onFindPartsContainerShown(c);
      currentForm = null;
    } else
    if("DownloadsForm".equals(c.ba())) {
      onDownloadsContainerShown(c);
      currentForm = null;
    } else
    if("StatementsForm".equals(c.ba())) {
      onStatementsContainerShown(c);
      currentForm = null;
    } else
    if("FaultCodesHelp".equals(c.ba())) {
      onFaultCodesHelpContainerShown(c);
      currentForm = null;
    } else
    if("SendDialog".equals(c.ba())) {
      onSendDialogContainerShown(c);
      currentForm = null;
    } else
    if("SendOrderForm".equals(c.ba())) {
      onSendOrderContainerShown(c);
      currentForm = null;
    } else
    if("DeletePartForm".equals(c.ba())) {
      onDeletePartContainerShown(c);
      currentForm = null;
    } else
    if("AltPartsForm".equals(c.ba())) {
      onAltPartsContainerShown(c);
      currentForm = null;
    } else
    if("Main".equals(c.ba())) {
      onMainContainerShown(c);
      currentForm = null;
    }
  }

  /**
   * Empty by default; each runs only from b, while currentForm holds the container.
   */
  protected void onHelpContainerShown(h_2 c) {
  }

  protected void onCreditsContainerShown(h_2 c) {
  }

  protected void onSplashScreenContainerShown(h_2 c) {
  }

  protected void onInvoicesContainerShown(h_2 c) {
  }

  protected void onViewCartContainerShown(h_2 c) {
  }

  protected void onInfoDialogContainerShown(h_2 c) {
  }

  protected void onFaultCodesMainContainerShown(h_2 c) {
  }

  protected void onCoreContainerShown(h_2 c) {
  }

  protected void onFaultCodesInfoContainerShown(h_2 c) {
  }

  protected void onLoginContainerShown(h_2 c) {
  }

  protected void onFaultCodesContainerShown(h_2 c) {
  }

  protected void onFindPartsContainerShown(h_2 c) {
  }

  protected void onDownloadsContainerShown(h_2 c) {
  }

  protected void onStatementsContainerShown(h_2 c) {
  }

  protected void onFaultCodesHelpContainerShown(h_2 c) {
  }

  protected void onSendDialogContainerShown(h_2 c) {
  }

  protected void onSendOrderContainerShown(h_2 c) {
  }

  protected void onDeletePartContainerShown(h_2 c) {
  }

  protected void onAltPartsContainerShown(h_2 c) {
  }

  protected void onMainContainerShown(h_2 c) {
  }


  @Override
  protected void g(n f) {
    // Showing a form swaps the Toolbar's menu bar for a plain one; UIBuilder takes the back command from the form's.
    if (f.getToolbar() != null) {
      f.setBackCommand(f.getToolbar().getMenuBar().getBackCommand());
    }
    if("HelpForm".equals(f.ba())) {
      onHelpFormRefreshed(f);
      currentForm = null;
    } else
    if("CreditsForm".equals(f.ba())) {
      onCreditsFormRefreshed(f);
      currentForm = null;
    } else
    if("SpashScreen".equals(f.ba())) {
      onSplashScreenRefreshed(f);
      currentForm = null;
    } else
    if("InvoicesForm".equals(f.ba())) {
      onInvoicesFormRefreshed(f);
      currentForm = null;
    } else
    if("ViewCartForm".equals(f.ba())) {
      onViewCartFormRefreshed(f);
      currentForm = null;
    } else
    if("InfoDialog".equals(f.ba())) {
      onInfoDialogRefreshed(f);
      currentForm = null;
    } else
    if("FaultCodesMain".equals(f.ba())) {
      onFaultCodesMainRefreshed(f);
      currentForm = null;
    } else
    if("CoreForm".equals(f.ba())) {
      onCoreFormRefreshed(f);
      currentForm = null;
    } else
    if("FaultCodesInfo".equals(f.ba())) {
      onFaultCodesInfoRefreshed(f);
      currentForm = null;
    } else
    if("LoginForm".equals(f.ba())) {
      onLoginFormRefreshed(f);
      currentForm = null;
    } else
    if("FaultCodesForm".equals(f.ba())) {
      onFaultCodesFormRefreshed(f);
      currentForm = null;
    } else
    if("FindPartsForm".equals(f.ba())) {
      onFindPartsFormRefreshed(f);
      currentForm = null;
    } else
    if("DownloadsForm".equals(f.ba())) {
      onDownloadsFormRefreshed(f);
      currentForm = null;
    } else
    if("StatementsForm".equals(f.ba())) {
      onStatementsFormRefreshed(f);
      currentForm = null;
    } else
    if("FaultCodesHelp".equals(f.ba())) {
      onFaultCodesHelpRefreshed(f);
      currentForm = null;
    } else
    if("SendDialog".equals(f.ba())) {
      onSendDialogRefreshed(f);
      currentForm = null;
    } else
    if("SendOrderForm".equals(f.ba())) {
      onSendOrderFormRefreshed(f);
      currentForm = null;
    } else
    if("DeletePartForm".equals(f.ba())) {
      onDeletePartFormRefreshed(f);
      currentForm = null;
    } else
    if("AltPartsForm".equals(f.ba())) {
      onAltPartsFormRefreshed(f);
      currentForm = null;
    } else
    if("Main".equals(f.ba())) {
      onMainFormRefreshed(f);
      currentForm = null;
    }
  }

  /**
   * Empty by default; each runs only from g(n), including once for the initial form when no
   * resource is loaded.
   */
  protected void onHelpFormRefreshed(n f) {
  }

  protected void onCreditsFormRefreshed(n f) {
  }

  protected void onSplashScreenRefreshed(n f) {
  }

  protected void onInvoicesFormRefreshed(n f) {
  }

  protected void onViewCartFormRefreshed(n f) {
  }

  protected void onInfoDialogRefreshed(n f) {
  }

  protected void onFaultCodesMainRefreshed(n f) {
  }

  protected void onCoreFormRefreshed(n f) {
  }

  protected void onFaultCodesInfoRefreshed(n f) {
  }

  protected void onLoginFormRefreshed(n f) {
  }

  protected void onFaultCodesFormRefreshed(n f) {
  }

  protected void onFindPartsFormRefreshed(n f) {
  }

  protected void onDownloadsFormRefreshed(n f) {
  }

  protected void onStatementsFormRefreshed(n f) {
  }

  protected void onFaultCodesHelpRefreshed(n f) {
  }

  protected void onSendDialogRefreshed(n f) {
  }

  protected void onSendOrderFormRefreshed(n f) {
  }

  protected void onDeletePartFormRefreshed(n f) {
  }

  protected void onAltPartsFormRefreshed(n f) {
  }

  protected void onMainFormRefreshed(n f) {
  }


  @Override
  protected void c(h_2 c) {
    if("HelpForm".equals(c.ba())) {
      onHelpContainerHidden(c);
      currentForm = null;
    } else
    if("CreditsForm".equals(c.ba())) {
      onCreditsContainerHidden(c);
      currentForm = null;
    } else
    if("SpashScreen".equals(c.ba())) {
      onSplashScreenContainerHidden(c);
      currentForm = null;
    } else
    if("InvoicesForm".equals(c.ba())) {
      onInvoicesContainerHidden(c);
      currentForm = null;
    } else
    if("ViewCartForm".equals(c.ba())) {
      onViewCartContainerHidden(c);
      currentForm = null;
    } else
    if("InfoDialog".equals(c.ba())) {
      onInfoDialogContainerHidden(c);
      currentForm = null;
    } else
    if("FaultCodesMain".equals(c.ba())) {
      onFaultCodesMainContainerHidden(c);
      currentForm = null;
    } else
    if("CoreForm".equals(c.ba())) {
      onCoreContainerHidden(c);
      currentForm = null;
    } else
    if("FaultCodesInfo".equals(c.ba())) {
      onFaultCodesInfoContainerHidden(c);
      currentForm = null;
    } else
    if("LoginForm".equals(c.ba())) {
      onLoginContainerHidden(c);
      currentForm = null;
    } else
    if("FaultCodesForm".equals(c.ba())) {
      onFaultCodesContainerHidden(c);
      currentForm = null;
    } else
    if("FindPartsForm".equals(c.ba())) {
      onFindPartsContainerHidden(c);
      currentForm = null;
    } else
    if("DownloadsForm".equals(c.ba())) {
      onDownloadsContainerHidden(c);
      currentForm = null;
    } else
    if("StatementsForm".equals(c.ba())) {
      onStatementsContainerHidden(c);
      currentForm = null;
    } else
    if("FaultCodesHelp".equals(c.ba())) {
      onFaultCodesHelpContainerHidden(c);
      currentForm = null;
    } else
    if("SendDialog".equals(c.ba())) {
      onSendDialogContainerHidden(c);
      currentForm = null;
    } else
    if("SendOrderForm".equals(c.ba())) {
      onSendOrderContainerHidden(c);
      currentForm = null;
    } else
    if("DeletePartForm".equals(c.ba())) {
      onDeletePartContainerHidden(c);
      currentForm = null;
    } else
    if("AltPartsForm".equals(c.ba())) {
      onAltPartsContainerHidden(c);
      currentForm = null;
    } else
    if("Main".equals(c.ba())) {
      onMainContainerHidden(c);
      currentForm = null;
    }
  }

  /**
   * Empty by default; each runs only from c when the container name matches.
   */
  protected void onHelpContainerHidden(h_2 c) {
  }

  protected void onCreditsContainerHidden(h_2 c) {
  }

  protected void onSplashScreenContainerHidden(h_2 c) {
  }

  protected void onInvoicesContainerHidden(h_2 c) {
  }

  protected void onViewCartContainerHidden(h_2 c) {
  }

  protected void onInfoDialogContainerHidden(h_2 c) {
  }

  protected void onFaultCodesMainContainerHidden(h_2 c) {
  }

  protected void onCoreContainerHidden(h_2 c) {
  }

  protected void onFaultCodesInfoContainerHidden(h_2 c) {
  }

  protected void onLoginContainerHidden(h_2 c) {
  }

  protected void onFaultCodesContainerHidden(h_2 c) {
  }

  protected void onFindPartsContainerHidden(h_2 c) {
  }

  protected void onDownloadsContainerHidden(h_2 c) {
  }

  protected void onStatementsContainerHidden(h_2 c) {
  }

  protected void onFaultCodesHelpContainerHidden(h_2 c) {
  }

  protected void onSendDialogContainerHidden(h_2 c) {
  }

  protected void onSendOrderContainerHidden(h_2 c) {
  }

  protected void onDeletePartContainerHidden(h_2 c) {
  }

  protected void onAltPartsContainerHidden(h_2 c) {
  }

  protected void onMainContainerHidden(h_2 c) {
  }


  /**
   * Matches on the name string alone, since no form object is passed. A matched name clears
   * currentForm.
   */
  @Override
  protected void g(java.lang.String s) {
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
  protected Hashtable b(n f) {
    Hashtable t = super.b(f);
    if("HelpForm".equals(f.ba())) {
      onHelpFormProperties(f, t);
      currentForm = null;
    } else
    if("CreditsForm".equals(f.ba())) {
      onCreditsFormProperties(f, t);
      currentForm = null;
    } else
    if("SpashScreen".equals(f.ba())) {
      onSplashScreenProperties(f, t);
      currentForm = null;
    } else
    if("InvoicesForm".equals(f.ba())) {
      onInvoicesFormProperties(f, t);
      currentForm = null;
    } else
    if("ViewCartForm".equals(f.ba())) {
      onViewCartFormProperties(f, t);
      currentForm = null;
    } else
    if("InfoDialog".equals(f.ba())) {
      onInfoDialogProperties(f, t);
      currentForm = null;
    } else
    if("FaultCodesMain".equals(f.ba())) {
      onFaultCodesMainProperties(f, t);
      currentForm = null;
    } else
    if("CoreForm".equals(f.ba())) {
      onCoreFormProperties(f, t);
      currentForm = null;
    } else
    if("FaultCodesInfo".equals(f.ba())) {
      onFaultCodesInfoProperties(f, t);
      currentForm = null;
    } else
    if("LoginForm".equals(f.ba())) {
      onLoginFormProperties(f, t);
      currentForm = null;
    } else
    if("FaultCodesForm".equals(f.ba())) {
      onFaultCodesFormProperties(f, t);
      currentForm = null;
    } else
    if("FindPartsForm".equals(f.ba())) {
      onFindPartsFormProperties(f, t);
      currentForm = null;
    } else
    if("DownloadsForm".equals(f.ba())) {
      onDownloadsFormProperties(f, t);
      currentForm = null;
    } else
    if("StatementsForm".equals(f.ba())) {
      onStatementsFormProperties(f, t);
      currentForm = null;
    } else
    if("FaultCodesHelp".equals(f.ba())) {
      onFaultCodesHelpProperties(f, t);
      currentForm = null;
    } else
    if("SendDialog".equals(f.ba())) {
      onSendDialogProperties(f, t);
      currentForm = null;
    } else
    if("SendOrderForm".equals(f.ba())) {
      onSendOrderFormProperties(f, t);
      currentForm = null;
    } else
    if("DeletePartForm".equals(f.ba())) {
      onDeletePartFormProperties(f, t);
      currentForm = null;
    } else
    if("AltPartsForm".equals(f.ba())) {
      onAltPartsFormProperties(f, t);
      currentForm = null;
    } else
    if("Main".equals(f.ba())) {
      onMainFormProperties(f, t);
      currentForm = null;
    }
    return t;
  }

  /**
   * Hooks may change t; the dispatcher returns the same table afterwards.
   */
  protected void onHelpFormProperties(n f, Hashtable t) {
  }

  protected void onCreditsFormProperties(n f, Hashtable t) {
  }

  protected void onSplashScreenProperties(n f, Hashtable t) {
  }

  protected void onInvoicesFormProperties(n f, Hashtable t) {
  }

  protected void onViewCartFormProperties(n f, Hashtable t) {
  }

  protected void onInfoDialogProperties(n f, Hashtable t) {
  }

  protected void onFaultCodesMainProperties(n f, Hashtable t) {
  }

  protected void onCoreFormProperties(n f, Hashtable t) {
  }

  protected void onFaultCodesInfoProperties(n f, Hashtable t) {
  }

  protected void onLoginFormProperties(n f, Hashtable t) {
  }

  protected void onFaultCodesFormProperties(n f, Hashtable t) {
  }

  protected void onFindPartsFormProperties(n f, Hashtable t) {
  }

  protected void onDownloadsFormProperties(n f, Hashtable t) {
  }

  protected void onStatementsFormProperties(n f, Hashtable t) {
  }

  protected void onFaultCodesHelpProperties(n f, Hashtable t) {
  }

  protected void onSendDialogProperties(n f, Hashtable t) {
  }

  protected void onSendOrderFormProperties(n f, Hashtable t) {
  }

  protected void onDeletePartFormProperties(n f, Hashtable t) {
  }

  protected void onAltPartsFormProperties(n f, Hashtable t) {
  }

  protected void onMainFormProperties(n f, Hashtable t) {
  }


  /**
   * super.a(f, h) runs before the hook, so the hook sees h after the superclass has handled it.
   */
  @Override
  protected void a(n f, Hashtable h) {
    super.a(f, h);
    if("HelpForm".equals(f.ba())) {
      onHelpFormExtraProperties(f, h);
      currentForm = null;
    } else
    if("CreditsForm".equals(f.ba())) {
      onCreditsFormExtraProperties(f, h);
      currentForm = null;
    } else
    if("SpashScreen".equals(f.ba())) {
      onSplashScreenExtraProperties(f, h);
      currentForm = null;
    } else
    if("InvoicesForm".equals(f.ba())) {
      onInvoicesFormExtraProperties(f, h);
      currentForm = null;
    } else
    if("ViewCartForm".equals(f.ba())) {
      onViewCartFormExtraProperties(f, h);
      currentForm = null;
    } else
    if("InfoDialog".equals(f.ba())) {
      onInfoDialogExtraProperties(f, h);
      currentForm = null;
    } else
    if("FaultCodesMain".equals(f.ba())) {
      onFaultCodesMainExtraProperties(f, h);
      currentForm = null;
    } else
    if("CoreForm".equals(f.ba())) {
      onCoreFormExtraProperties(f, h);
      currentForm = null;
    } else
    if("FaultCodesInfo".equals(f.ba())) {
      onFaultCodesInfoExtraProperties(f, h);
      currentForm = null;
    } else
    if("LoginForm".equals(f.ba())) {
      onLoginFormExtraProperties(f, h);
      currentForm = null;
    } else
    if("FaultCodesForm".equals(f.ba())) {
      onFaultCodesFormExtraProperties(f, h);
      currentForm = null;
    } else
    if("FindPartsForm".equals(f.ba())) {
      onFindPartsFormExtraProperties(f, h);
      currentForm = null;
    } else
    if("DownloadsForm".equals(f.ba())) {
      onDownloadsFormExtraProperties(f, h);
      currentForm = null;
    } else
    if("StatementsForm".equals(f.ba())) {
      onStatementsFormExtraProperties(f, h);
      currentForm = null;
    } else
    if("FaultCodesHelp".equals(f.ba())) {
      onFaultCodesHelpExtraProperties(f, h);
      currentForm = null;
    } else
    if("SendDialog".equals(f.ba())) {
      onSendDialogExtraProperties(f, h);
      currentForm = null;
    } else
    if("SendOrderForm".equals(f.ba())) {
      onSendOrderFormExtraProperties(f, h);
      currentForm = null;
    } else
    if("DeletePartForm".equals(f.ba())) {
      onDeletePartFormExtraProperties(f, h);
      currentForm = null;
    } else
    if("AltPartsForm".equals(f.ba())) {
      onAltPartsFormExtraProperties(f, h);
      currentForm = null;
    } else
    if("Main".equals(f.ba())) {
      onMainFormExtraProperties(f, h);
      currentForm = null;
    }
  }

  /**
   * Hooks run after super.a(f, h) has already processed t.
   */
  protected void onHelpFormExtraProperties(n f, Hashtable t) {
  }

  protected void onCreditsFormExtraProperties(n f, Hashtable t) {
  }

  protected void onSplashScreenExtraProperties(n f, Hashtable t) {
  }

  protected void onInvoicesFormExtraProperties(n f, Hashtable t) {
  }

  protected void onViewCartFormExtraProperties(n f, Hashtable t) {
  }

  protected void onInfoDialogExtraProperties(n f, Hashtable t) {
  }

  protected void onFaultCodesMainExtraProperties(n f, Hashtable t) {
  }

  protected void onCoreFormExtraProperties(n f, Hashtable t) {
  }

  protected void onFaultCodesInfoExtraProperties(n f, Hashtable t) {
  }

  protected void onLoginFormExtraProperties(n f, Hashtable t) {
  }

  protected void onFaultCodesFormExtraProperties(n f, Hashtable t) {
  }

  protected void onFindPartsFormExtraProperties(n f, Hashtable t) {
  }

  protected void onDownloadsFormExtraProperties(n f, Hashtable t) {
  }

  protected void onStatementsFormExtraProperties(n f, Hashtable t) {
  }

  protected void onFaultCodesHelpExtraProperties(n f, Hashtable t) {
  }

  protected void onSendDialogExtraProperties(n f, Hashtable t) {
  }

  protected void onSendOrderFormExtraProperties(n f, Hashtable t) {
  }

  protected void onDeletePartFormExtraProperties(n f, Hashtable t) {
  }

  protected void onAltPartsFormExtraProperties(n f, Hashtable t) {
  }

  protected void onMainFormExtraProperties(n f, Hashtable t) {
  }


  /**
   * Names are matched no matter which form holds the list, so "List" covers every list with that
   * name. For the listed names the handlesX result is returned as is and super.a(l) is never
   * consulted; only other names reach it.
   */
  @Override
  protected boolean a(s l) {
    java.lang.String n = l.ba();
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
    return super.a(l);
  }

  /**
   * Every listed list returns false by default, which is what a(s) then returns for it.
   */
  protected boolean handlesDownloadList(s l) { return false; }

  protected boolean handlesAltPartsList(s l) { return false; }

  protected boolean handlesList(s l) { return false; }

  protected boolean handlesStatementsList(s l) { return false; }

  protected boolean handlesCartList(s l) { return false; }

  protected boolean handlesCreditsList(s l) { return false; }

  protected boolean handlesInvoicesList(s l) { return false; }


  @Override
  protected void a(g_2 s, com.codename1.j.b.a_2 e) {
    // When c(s) returns null, no handler runs and nothing else happens for this event.
    h_2 container = c(s);
    if(container != null) {
      java.lang.String n = container.ba();
      g_2 actual = s;
      // a component inside a custom container subclass is reported as that container
      h_2 parent = s.aa().s();
      // The test uses exact class equality, so only a parent whose class is a subclass of h_2
      // replaces the source component. A plain h_2 parent, or no parent, leaves actual as s. The
      // component names below are then compared against that parent's name, not the inner
      // component's.
      if(parent != null && parent.getClass() != h_2.class) {
          actual = s.aa().s();
      }

      // Dispatch needs both the container name n and the component name; a pair not listed below
      // reaches no callback, and a null n reaches none. The same component name leads to different
      // handlers in different containers, as with "List", "Button" and "DialogTextArea", so keep
      // the container test when adding entries.
      if(n != null) {
        if(n.equals("HelpForm") && "HelpTextArea".equals(actual.ba())) {
          onHelpTextAreaEvent(actual, e);
        } else
        if(n.equals("CreditsForm") && "CreditsList".equals(actual.ba())) {
          onCreditsListEvent(actual, e);
        } else
        if(n.equals("InvoicesForm") && "InvoicesList".equals(actual.ba())) {
          onInvoicesListEvent(actual, e);
        } else
        if(n.equals("ViewCartForm") && "CartList".equals(actual.ba())) {
          onCartListEvent(actual, e);
        } else {
          // Each container block tests its component names in order and returns on the first
          // match. If every name misses, control falls through to the later checks, which compare
          // n against other container names and so call nothing more.
          if(n.equals("InfoDialog")) {
            if("DialogTextArea".equals(actual.ba())) {
              onInfoDialogTextAreaEvent(actual, e);
              return;
            }
            if("Button".equals(actual.ba())) {
              onInfoDialogButtonEvent(actual, e);
              return;
            }
          }
          if(n.equals("FaultCodesMain")) {
            if("AboutButton".equals(actual.ba())) {
              onAboutButtonEvent(actual, e);
              return;
            }
            if("List".equals(actual.ba())) {
              onFaultCodesMainListEvent(actual, e);
              return;
            }
          }
          if(n.equals("CoreForm")) {
            if("CoreTextArea".equals(actual.ba())) {
              onCoreTextAreaEvent(actual, e);
              return;
            }
            if("CoreOKButton".equals(actual.ba())) {
              onCoreOKButtonEvent(actual, e);
              return;
            }
          }
          if(n.equals("FaultCodesInfo")) {
            if("CallTorquepowerButton".equals(actual.ba())) {
              onCallButtonEvent(actual, e);
              return;
            }
            if("EngineModel".equals(actual.ba())) {
              onEngineModelEvent(actual, e);
              return;
            }
            if("ECM".equals(actual.ba())) {
              onECMEvent(actual, e);
              return;
            }
            if("CumminsRef".equals(actual.ba())) {
              onCumminsRefEvent(actual, e);
              return;
            }
            if("TextAreaEffect".equals(actual.ba())) {
              onTextAreaEffectEvent(actual, e);
              return;
            }
            if("TextAreaDesc".equals(actual.ba())) {
              onTextAreaDescEvent(actual, e);
              return;
            }
            if("TextAreaCall".equals(actual.ba())) {
              onTextAreaCallEvent(actual, e);
              return;
            }
          }
          if(n.equals("LoginForm")) {
            if("LoginButton".equals(actual.ba())) {
              onLoginButtonEvent(actual, e);
              return;
            }
            if("UsernameTextField".equals(actual.ba())) {
              onUsernameTextFieldEvent(actual, e);
              return;
            }
            if("PasswordTextField".equals(actual.ba())) {
              onPasswordTextFieldEvent(actual, e);
              return;
            }
            if("RememberMeCheckBox".equals(actual.ba())) {
              onRememberMeCheckBoxEvent(actual, e);
              return;
            }
          }
          if(n.equals("FaultCodesForm") && "List".equals(actual.ba())) {
            onFaultCodesFormListEvent(actual, e);
          } else {
            if(n.equals("FindPartsForm")) {
              if("AddToOrderButton".equals(actual.ba())) {
                onAddToOrderButtonEvent(actual, e);
                return;
              }
              if("ClearButton".equals(actual.ba())) {
                onClearButtonEvent(actual, e);
                return;
              }
              if("PartNumberTextField".equals(actual.ba())) {
                onPartNumberTextFieldEvent(actual, e);
                return;
              }
              if("FindPartsButton".equals(actual.ba())) {
                onFindPartsButtonEvent(actual, e);
                return;
              }
              if("QuantityTextField".equals(actual.ba())) {
                onQuantityTextFieldEvent(actual, e);
                return;
              }
              if("GetPriceButton".equals(actual.ba())) {
                onGetPriceButtonEvent(actual, e);
                return;
              }
            }
            if(n.equals("DownloadsForm") && "DownloadList".equals(actual.ba())) {
              onDownloadListEvent(actual, e);
            } else
            if(n.equals("StatementsForm") && "StatementsList".equals(actual.ba())) {
              onStatementsListEvent(actual, e);
            } else
            if(n.equals("FaultCodesHelp") && "FaultCodesHelpTextArea".equals(actual.ba())) {
              onFaultCodesHelpTextAreaEvent(actual, e);
            } else {
              if(n.equals("SendDialog")) {
                if("DialogTextArea".equals(actual.ba())) {
                  onSendDialogTextAreaEvent(actual, e);
                  return;
                }
                if("Button".equals(actual.ba())) {
                  onSendDialogButtonEvent(actual, e);
                  return;
                }
                if("Button1".equals(actual.ba())) {
                  onSendDialogButton1Event(actual, e);
                  return;
                }
              }
              if(n.equals("SendOrderForm")) {
                if("SendOrderButton".equals(actual.ba())) {
                  onSendOrderButtonEvent(actual, e);
                  return;
                }
                if("ConfirmationTextArea".equals(actual.ba())) {
                  onConfirmationTextAreaEvent(actual, e);
                  return;
                }
                if("CommentsTextArea".equals(actual.ba())) {
                  onCommentsTextAreaEvent(actual, e);
                  return;
                }
              }
              if(n.equals("DeletePartForm") && "Button".equals(actual.ba())) {
                onDeletePartButtonEvent(actual, e);
              } else
              if(n.equals("AltPartsForm") && "AltPartsList".equals(actual.ba())) {
                onAltPartsListEvent(actual, e);
              } else
              if(n.equals("Main") && "UpdateButton".equals(actual.ba())) {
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
  protected void onHelpTextAreaEvent(g_2 com, com.codename1.j.b.a_2 ev) { }
  protected void onCreditsListEvent(g_2 com, com.codename1.j.b.a_2 ev) { }
  protected void onInvoicesListEvent(g_2 com, com.codename1.j.b.a_2 ev) { }
  protected void onCartListEvent(g_2 com, com.codename1.j.b.a_2 ev) { }
  protected void onInfoDialogTextAreaEvent(g_2 com, com.codename1.j.b.a_2 ev) { }
  protected void onInfoDialogButtonEvent(g_2 com, com.codename1.j.b.a_2 ev) { }
  protected void onAboutButtonEvent(g_2 com, com.codename1.j.b.a_2 ev) { }
  protected void onFaultCodesMainListEvent(g_2 com, com.codename1.j.b.a_2 ev) { }
  protected void onCoreTextAreaEvent(g_2 com, com.codename1.j.b.a_2 ev) { }
  protected void onCoreOKButtonEvent(g_2 com, com.codename1.j.b.a_2 ev) { }
  protected void onCallButtonEvent(g_2 com, com.codename1.j.b.a_2 ev) { }
  protected void onEngineModelEvent(g_2 com, com.codename1.j.b.a_2 ev) { }
  protected void onECMEvent(g_2 com, com.codename1.j.b.a_2 ev) { }
  protected void onCumminsRefEvent(g_2 com, com.codename1.j.b.a_2 ev) { }
  protected void onTextAreaEffectEvent(g_2 com, com.codename1.j.b.a_2 ev) { }
  protected void onTextAreaDescEvent(g_2 com, com.codename1.j.b.a_2 ev) { }
  protected void onTextAreaCallEvent(g_2 com, com.codename1.j.b.a_2 ev) { }
  protected void onLoginButtonEvent(g_2 com, com.codename1.j.b.a_2 ev) { }
  protected void onUsernameTextFieldEvent(g_2 com, com.codename1.j.b.a_2 ev) { }
  protected void onPasswordTextFieldEvent(g_2 com, com.codename1.j.b.a_2 ev) { }
  protected void onRememberMeCheckBoxEvent(g_2 com, com.codename1.j.b.a_2 ev) { }
  protected void onFaultCodesFormListEvent(g_2 com, com.codename1.j.b.a_2 ev) { }
  protected void onAddToOrderButtonEvent(g_2 com, com.codename1.j.b.a_2 ev) { }
  protected void onClearButtonEvent(g_2 com, com.codename1.j.b.a_2 ev) { }
  protected void onPartNumberTextFieldEvent(g_2 com, com.codename1.j.b.a_2 ev) { }
  protected void onFindPartsButtonEvent(g_2 com, com.codename1.j.b.a_2 ev) { }
  protected void onQuantityTextFieldEvent(g_2 com, com.codename1.j.b.a_2 ev) { }
  protected void onGetPriceButtonEvent(g_2 com, com.codename1.j.b.a_2 ev) { }
  protected void onDownloadListEvent(g_2 com, com.codename1.j.b.a_2 ev) { }
  protected void onStatementsListEvent(g_2 com, com.codename1.j.b.a_2 ev) { }
  protected void onFaultCodesHelpTextAreaEvent(g_2 com, com.codename1.j.b.a_2 ev) { }
  protected void onSendDialogTextAreaEvent(g_2 com, com.codename1.j.b.a_2 ev) { }
  protected void onSendDialogButtonEvent(g_2 com, com.codename1.j.b.a_2 ev) { }
  protected void onSendDialogButton1Event(g_2 com, com.codename1.j.b.a_2 ev) { }
  protected void onSendOrderButtonEvent(g_2 com, com.codename1.j.b.a_2 ev) { }
  protected void onConfirmationTextAreaEvent(g_2 com, com.codename1.j.b.a_2 ev) { }
  protected void onCommentsTextAreaEvent(g_2 com, com.codename1.j.b.a_2 ev) { }
  protected void onDeletePartButtonEvent(g_2 com, com.codename1.j.b.a_2 ev) { }
  protected void onAltPartsListEvent(g_2 com, com.codename1.j.b.a_2 ev) { }
  protected void onUpdateButtonEvent(g_2 com, com.codename1.j.b.a_2 ev) { }

}
