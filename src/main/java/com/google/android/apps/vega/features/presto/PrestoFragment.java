/*
 * Hosts a web-based editor in a web view and keeps native chrome in step with an editor state:
 * title, action bar button style, options menu, and back and up handling. onCreateView reads the
 * editor URL from the arguments and, in the LOCAL environment, rewrites its host to a local
 * server. It then registers a JavaScript bridge named GmbApp1 and a URL handler, both built with
 * this fragment, which implements PrestoView. render stores an accepted state and refreshes the
 * title and menu, while the show methods open dialogs. Menu, back, up and dialog actions all reach
 * the page through sendButtonEvent as a DOM custom event carrying a button type.
 */
package com.google.android.apps.vega.features.presto;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.vega.R;
import com.google.android.apps.vega.features.bizbuilder.constants.BbVegaConstants;
import com.google.android.apps.vega.features.bizbuilder.webapps.BizWebView;
import com.google.android.apps.vega.ui.AvePageHostedFragment;
import com.google.android.apps.vega.ui.dialogs.ConfirmationDialogFragment;
import com.google.android.apps.vega.ui.dialogs.InformationalDialogFragment;

import unnamed.AccountIdSource;
import unnamed.Environment;
import unnamed.EnvironmentConfig;
import unnamed.FragmentCallbacks;
import unnamed.GoogleAccountUtils;
import unnamed.ButtonStyle;
import unnamed.IntentResolver;
import unnamed.PrestoJsBridge;
import unnamed.PrestoState;
import unnamed.PrestoUrlHandler;
import unnamed.PrestoView;
import unnamed.ServiceLocator;
import unnamed.ScreenId;

/**
 * Fragment for the presto webview-based "website builder".
 */
public class PrestoFragment extends AvePageHostedFragment implements PrestoView,
    ConfirmationDialogFragment.Listener, InformationalDialogFragment.Listener,
    FragmentCallbacks {

  /**
   * Result names sent as the button type when a dialog closes. OK also serves as the informational
   * dialog's request code.
   */
  enum DialogResult {
    OK, CANCEL
  }

  // State.
  private PrestoState state = PrestoState.DEFAULT;
  private BizWebView webView;
  /**
   * The editor URL after any local rewrite. sendButtonEvent reloads it when dispatchEvents is
   * false.
   */
  private String url;

  /**
   * When true, button actions reach the page as DOM events. When false, every action is dropped
   * and the editor URL is reloaded instead.
   */
  public boolean dispatchEvents = true;

  public PrestoFragment() {
    super(ScreenId.PRESTO);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    super.onCreateView(inflater, container, savedInstanceState);

    setHasOptionsMenu(true);

    // Without a PrestoEditorUrl argument the URL stays empty and is still passed to buildUri and
    // loaded.
    String prestoEditorUrl = "";

    Bundle bundle = getArguments();
    if (bundle != null && bundle.getString("PrestoEditorUrl") != null) {
      prestoEditorUrl = bundle.getString("PrestoEditorUrl");

      // The host prefix is swapped only in the LOCAL environment. replace leaves the URL unchanged
      // when the prefix is absent.
      if (EnvironmentConfig.getEnvironment() == Environment.LOCAL) {
        // Point the editor at the local server.
        prestoEditorUrl = prestoEditorUrl.replace(
            "https://editor-staging.example", "http://" + BbVegaConstants.getLocalServer());
      }
    }
    url = prestoEditorUrl;
    PrestoJsBridge binder = new PrestoJsBridge(binderContext, this);

    String accountId = ServiceLocator.get(binderContext, AccountIdSource.class).getAccountId();

    webView = new BizWebView(getActivity());
    webView.setAccount(GoogleAccountUtils.getAccount(binderContext, accountId));
    // This bridge name must match the one removed in onDestroyView and the window global assigned
    // after the page load.
    webView.addBridge(binder, "GmbApp1");
    webView.setUrlHandler(new PrestoUrlHandler(this));
    // The page is loaded first, and the following javascript: URL then assigns the bridge object
    // to window.GmbApp1.
    webView.loadPage(IntentResolver.buildUri(url).toString());

    // Expose the bridge object on the page's window.
    webView.loadUrl("javascript:window.GmbApp1 = GmbApp1;");

    return webView;
  }

  @Override
  public void onResume() {
    // render drops states that arrive while the fragment is not resumed, so this re-applies the
    // last accepted state.
    super.onResume();

    // Render current state.
    render(state);
  }

  @Override
  public void onDestroyView() {
    // Unregisters the bridge added in onCreateView by reaching the web view's browser field
    // directly.
    super.onDestroyView();

    // Remove the js bridge.
    webView.browser.removeJavascriptInterface("GmbApp1");
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // Menu.FIRST is the id of the only item onCreateOptionsMenu can add.
    if (item.getItemId() == Menu.FIRST) {
      String actionType = (state.menuAction == null) ? null : state.menuAction.name();

      // Menu actions are dispatched to the web page.
      sendButtonEvent(actionType);
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    super.onCreateOptionsMenu(menu, inflater);
    // Clearing first means the menu holds at most one item, chosen by the current state. render
    // calls invalidateOptionsMenu to rebuild it.
    menu.clear();

    // Add a menu item only if we are displaying a menu action.
    MenuItem menuItem = null;
    if (state.menuAction != null) {
      // LAUNCH and SUBMIT get an icon, while REPUBLISH and RETRY_LAUNCH get text only. A value
      // with no case leaves menuItem null, so no item is added.
      switch (state.menuAction) {
        case LAUNCH:
          menuItem = menu.add(Menu.NONE, Menu.FIRST, Menu.NONE, R.string.presto_action_launch);
          menuItem.setIcon(R.drawable.quantum_ic_check_grey600_24);
          break;
        case REPUBLISH:
          menuItem = menu.add(Menu.NONE, Menu.FIRST, Menu.NONE, R.string.presto_action_republish);
          break;
        case RETRY_LAUNCH:
          menuItem = menu.add(Menu.NONE, Menu.FIRST, Menu.NONE, R.string.presto_action_retry);
          break;
        case SUBMIT:
          menuItem = menu.add(Menu.NONE, Menu.FIRST, Menu.NONE, R.string.presto_action_submit);
          menuItem.setIcon(R.drawable.quantum_ic_arrow_forward_grey600_24);
          break;
      }
    }

    if (menuItem != null) {
      // The single item is always placed in the action bar rather than the overflow menu.
      menuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
    }
  }

  @Override
  protected final void initViews() {
    render(state);
  }

  @Override
  public final void render(PrestoState newState) {
    // Each guard returns before the state field is set. A state rejected here is never stored, and
    // onResume will not show it later.
    if (getActivity() == null) {
      return;
    }

    if (!isResumed()) {
      return;
    }

    if (!newState.isValid()) {
      return;
    }

    this.state = newState;

    if (newState.page != null) {
      // SPLASH uses a fixed starting title. SUBPAGE uses the state's title; a BACK action gives
      // CANCEL_GREY and any other back action gives CLEAR_GREY. A null page leaves the title as it
      // was.
      switch (newState.page) {
        case SPLASH:
          setTitle(getString(R.string.presto_starting_title));
          break;

        case SUBPAGE:
          setTitle(newState.title);
          boolean isBackAction = (newState.backAction == PrestoState.Action.BACK);
          setActionBarConfig((isBackAction) ? ButtonStyle.CANCEL_GREY : ButtonStyle.CLEAR_GREY);
          break;
      }
    }

    // Update the menu action.
    getActivity().invalidateOptionsMenu();
  }

  @Override
  public final void showInformational(String title, String message) {
    // An empty title becomes null before reaching the dialog. The user's acknowledgement comes
    // back through onAcknowledged.
    String dialogTitle = emptyToNull(title);
    String dialogMessage = message;
    String requestCode = DialogResult.OK.name();
    InformationalDialogFragment.newInstance(dialogTitle, dialogMessage, requestCode)
        .show(getChildFragmentManager(), InformationalDialogFragment.TAG);
  }

  @Override
  public final void showConfirmation(String title, String message, String okText, String cancelText) {
    String dialogTitle = emptyToNull(title);
    String dialogMessage = message;
    // The confirmation dialog is shown with no prompt.
    String dialogPrompt = null;
    String okButtonText = okText;
    String cancelButtonText = cancelText;
    ConfirmationDialogFragment.newInstance(dialogTitle, dialogMessage,
        okButtonText, cancelButtonText, dialogPrompt)
        .show(getChildFragmentManager(), ConfirmationDialogFragment.TAG);
  }

  @Override
  public final void onAcknowledged() {
    // All three dialog callbacks ignore the tag and forward OK or CANCEL to the page as the button
    // type.
    String result = DialogResult.OK.name();
    sendButtonEvent(result);
  }

  @Override
  public final void onConfirmed(String tag) {
    String result = DialogResult.OK.name();
    sendButtonEvent(result);
  }

  @Override
  public final void onCancelled(String tag) {
    String result = DialogResult.CANCEL.name();
    sendButtonEvent(result);
  }

  private static String emptyToNull(String s) {
    return "".equals(s) ? null : s;
  }

  @Override
  public final boolean onBackPressed() {
    // On a subpage, back is consumed and sent to the page as the state's back action. On any other
    // page, returning false leaves the press to the host.
    if (state.page == PrestoState.Page.SUBPAGE) {
      String backAction = (state.backAction == null) ? null : state.backAction.name();
      sendButtonEvent(backAction);
      return true;
    }
    return false;
  }

  @Override
  public final boolean onNavigateUp() {
    // If we are on a subpage, intercept the "up" press to send an event to Presto instead. If we
    // are on the top level page, follow the default action.
    if (state.page == PrestoState.Page.SUBPAGE) {
      // Sends the same event that onBackPressed sends.
      String backAction = (state.backAction == null) ? null : state.backAction.name();
      sendButtonEvent(backAction);
      return false;
    }
    return true;
  }

  /**
   * For example, the action LAUNCH builds a javascript: URL that dispatches a
   * GMB_WEBSITE_EMB_CLICK_V1 CustomEvent whose detail.buttonType is 'LAUNCH'.
   */
  private final void sendButtonEvent(String action) {
    if (dispatchEvents) {
      String eventDispatch =
          "javascript:var event = new CustomEvent('GMB_WEBSITE_EMB_CLICK_V1',"
          + " {'detail': {'buttonType': '" + action + "'}});"
          + " document.dispatchEvent(event);";

      // Send the event to the web page.
      webView.loadUrl(eventDispatch);
    } else {
      webView.loadUrl(url);
    }
  }

  @Override
  public final void openUrl(String urlString) {
    // Parses the string into a URI and opens it with the host activity.
    IntentResolver.openUri(getActivity(), IntentResolver.parseUri(urlString));
  }
}
