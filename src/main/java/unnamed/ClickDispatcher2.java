/*
 * Routes a click to one of twenty behaviors chosen by kind, plus a default for any other value,
 * each acting on the single stored target. Each constructor only stores the target and the kind,
 * so the caller's pairing decides what happens. Every branch casts target to its own type and
 * throws ClassCastException at click time if it was given another. Nothing changes after
 * construction; each click reads the two fields and returns after its branch.
 */
package unnamed;

import androidx.fragment.app.DialogFragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.google.android.apps.vega.settings.language.LanguageSettingsActivity;
import com.google.android.apps.vega.ui.fabmenu.VegaFabMenu;
import com.google.android.apps.vega.ui.views.DismissablePromptCard;
import com.google.android.apps.vega.ui.views.ExpandableTextView;
import com.google.android.apps.vega.welcome.WelcomeActivity;
import com.google.android.gms.appinvite.PreviewActivity;
import com.google.android.gms.people.accountswitcherview.SelectedAccountNavigationView;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;

/** Dispatches click events. */
public final class ClickDispatcher2 implements View.OnClickListener {
  /**
   * Fixed by the constructor; values 0 to 19 have their own branch, and any other value goes to
   * the default branch.
   */
  private final int kind;
  /**
   * Typed as Object so one field serves every constructor; each branch casts it to the type that
   * branch expects.
   */
  public final Object target;

  @Override
  public final void onClick(View view) {
    switch (kind) {
      case 0:
        // LinkSpanText.apply registers kind 0. It opens the page from the text view's activity, or
        // help at helpTopic when no page is given.
        LinkSpanText linkSpan = (LinkSpanText) target;
        if (linkSpan.urlResId > 0) {
          IntentFactory.openLink(linkSpan.activity, linkSpan.resolveString(linkSpan.urlResId));
        } else {
          AccountHelper.openHelp(linkSpan.activity, linkSpan.helpTopic);
        }
        return;
      case 1:
        VegaFabMenu fabMenu = (VegaFabMenu) target;
        fabMenu.showMenu();
        return;
      // Primary action: the click is logged only when the card has a prompt, and the listener, if
      // set, runs after logging; with no listener only the log happens.
      case 2:
        DismissablePromptCard promptCard = (DismissablePromptCard) target;
        if (promptCard.prompt != null) {
          promptCard.actionBinder.logInteraction(UiEvents.click(), view);
        }
        PromptCardListener promptListener = promptCard.listener;
        if (promptListener != null) {
          promptListener.onPrimaryAction();
          return;
        }
        return;
      case 3:
        DismissablePromptCard promptCard2 = (DismissablePromptCard) target;
        // The card hides before the click is logged and onSecondaryAction runs.
        promptCard2.setVisibility(View.GONE);
        // Unlike kind 2, logging here depends on pendingPrompt rather than prompt.
        if (promptCard2.pendingPrompt != null) {
          promptCard2.actionBinder.logInteraction(UiEvents.click(), view);
        }
        PromptCardListener promptListener2 = promptCard2.listener;
        if (promptListener2 != null) {
          promptListener2.onSecondaryAction();
          return;
        }
        return;
      case 4:
        ((ExpandableTextView) target).toggle();
        return;
      case 5:
        ((Runnable) target).run();
        return;
      // Forwards the same clicked view, so any existing listener can be dispatched through this
      // class.
      case 6:
        ((View.OnClickListener) target).onClick(view);
        return;
      case 7:
        // Kinds 7 to 11 all act on the holder's mediaListener; with no listener set, the click
        // does nothing.
        MediaCardCallbacks listener = ((DateFieldHolder) target).mediaListener;
        if (listener != null) {
          listener.onAddMedia();
          return;
        }
        return;
      case 8:
        MediaCardCallbacks listener2 = ((DateFieldHolder) target).mediaListener;
        if (listener2 != null) {
          listener2.onRemoveMedia();
          return;
        }
        return;
      case 9:
        DateFieldHolder dateFieldHolder = (DateFieldHolder) target;
        MediaCardCallbacks listener3 = dateFieldHolder.mediaListener;
        if (listener3 != null) {
          // Editing also needs primaryUri; when it is null the click ends without a call.
          Uri uri = dateFieldHolder.primaryUri;
          if (uri != null) {
            listener3.onEditMedia(uri);
            return;
          }
          return;
        }
        return;
      case 10:
        MediaCardCallbacks listener4 = ((DateFieldHolder) target).mediaListener;
        if (listener4 != null) {
          listener4.onOpenGallery();
          return;
        }
        return;
      case 11:
        DateFieldHolder dateFieldHolder2 = (DateFieldHolder) target;
        MediaCardCallbacks listener5 = dateFieldHolder2.mediaListener;
        if (listener5 != null) {
          // Previewing needs secondaryUri, not primaryUri; a null value ends the click without a
          // call.
          Uri uri2 = dateFieldHolder2.secondaryUri;
          if (uri2 != null) {
            listener5.onPreviewMedia(uri2);
            return;
          }
          return;
        }
        return;
      case 12:
        // Any target used with this kind must extend DialogFragment, or this cast fails.
        DialogFragment dismissableDialog = (DialogFragment) target;
        dismissableDialog.dismiss();
        return;
      case 13:
        // Pairs with the Snackbar constructor, since Snackbar is a BaseTransientBottomBar.
        BaseTransientBottomBar baseTransientBottomBar = (BaseTransientBottomBar) target;
        baseTransientBottomBar.dismiss();
        return;
      case 14:
        WelcomeActivity welcomeActivity = (WelcomeActivity) target;
        // The same target is also cast to Context and Activity, so the WelcomeActivity must be
        // all three.
        welcomeActivity.sessionState.logInteraction(UiEvents.click(), view);
        Context context = (Context) target;
        // Before the app is initialized the click is only logged; nothing is stored or opened.
        if (AppInitializer.isInitialized(context)) {
          Context baseContext = welcomeActivity.getBaseContext();
          // The terms flag is stored before the branches, so it is set whether the user then sees
          // language settings, the activity finishes, or the account switcher opens.
          new SharedPreferencesStore(baseContext).putBoolean3("terms.terms_accepted_on_device", true);
          if (LanguageSupport.isSimInIndia(context)) {
            Context context2 = (Context) target;
            Intent createIntent = LanguageSettingsActivity.createIntent(context2);
            Activity contactHost = (Activity) target;
            // The result returns to this activity's onActivityResult with request code 100.
            contactHost.startActivityForResult(createIntent, 100);
            return;
          } else if (!welcomeActivity.openAccountSwitcher()) {
            // Result code 2 goes back to the starter of the welcome activity when
            // openAccountSwitcher returns false.
            welcomeActivity.setResult(2);
            ((Activity) target).finish();
            return;
          } else {
            // As when the switcher opens after the language settings: the pick is taken from
            // half a second on, else the user's pick on this switcher is ignored.
            AndroidUtils.postMainThreadDelayed(() -> welcomeActivity.accountPickRequested = true, 500L);
            return;
          }
        }
        return;
      case 15:
        PreviewActivity previewActivity = (PreviewActivity) target;
        previewActivity.finish();
        return;
      case 16:
        // Kinds 16 to 19 each make one call on the account navigation view; 18 and 19 make the
        // same call.
        SelectedAccountNavigationView selectedAccountNavigationView = (SelectedAccountNavigationView) target;
        selectedAccountNavigationView.a(0);
        return;
      case 17:
        SelectedAccountNavigationView selectedAccountNavigationView2 = (SelectedAccountNavigationView) target;
        selectedAccountNavigationView2.a(1);
        return;
      case 18:
        SelectedAccountNavigationView selectedAccountNavigationView3 = (SelectedAccountNavigationView) target;
        selectedAccountNavigationView3.c();
        return;
      case 19:
        SelectedAccountNavigationView selectedAccountNavigationView4 = (SelectedAccountNavigationView) target;
        selectedAccountNavigationView4.c();
        return;
      default:
        // Reached by every kind outside 0 to 19; onItemClicked runs before the controller updates,
        // so the update sees the state the handler left.
        ItemClickHandler clickHandler = (ItemClickHandler) this.target;
        clickHandler.onItemClicked();
        clickHandler.controller.update();
        return;
    }
  }

  public ClickDispatcher2(View.OnClickListener onClickListener, int i) {
    this.kind = i;
    this.target = onClickListener;
  }

  public ClickDispatcher2(VegaFabMenu vegaFabMenu, int i) {
    this.kind = i;
    this.target = vegaFabMenu;
  }

  public ClickDispatcher2(DismissablePromptCard dismissablePromptCard, int i) {
    this.kind = i;
    this.target = dismissablePromptCard;
  }

  public ClickDispatcher2(ExpandableTextView expandableTextView, int i) {
    this.kind = i;
    this.target = expandableTextView;
  }

  public ClickDispatcher2(WelcomeActivity welcomeActivity, int i) {
    this.kind = i;
    this.target = welcomeActivity;
  }

  public ClickDispatcher2(PreviewActivity previewActivity, int i) {
    this.kind = i;
    this.target = previewActivity;
  }

  public ClickDispatcher2(SelectedAccountNavigationView selectedAccountNavigationView, int i) {
    this.kind = i;
    this.target = selectedAccountNavigationView;
  }

  public ClickDispatcher2(Snackbar snackbar, int i) {
    this.kind = i;
    this.target = snackbar;
  }

  public ClickDispatcher2(LinkSpanText linkSpanText, int i) {
    this.kind = i;
    this.target = linkSpanText;
  }

  /**
   * Pairs with kind 5, which runs the Runnable and ignores the clicked view.
   */
  public ClickDispatcher2(Runnable actionTarget, int i) {
    this.kind = i;
    this.target = actionTarget;
  }

  public ClickDispatcher2(DateFieldHolder dateFieldHolder, int i) {
    this.kind = i;
    this.target = dateFieldHolder;
  }

  public ClickDispatcher2(StandardBottomSheetFragment standardBottomSheetFragment, int i) {
    this.kind = i;
    this.target = standardBottomSheetFragment;
  }

  public ClickDispatcher2(ItemClickHandler clickHandler, int i) {
    this.kind = i;
    this.target = clickHandler;
  }
}
