package unnamed;

import android.support.v4.app.DialogFragment;

import android.net.Uri;
import android.view.View;

import com.google.android.apps.vega.ui.fabmenu.VegaFabMenu;
import com.google.android.apps.vega.ui.views.DismissablePromptCard;
import com.google.android.gms.appinvite.PreviewActivity;
import com.google.android.gms.people.accountswitcherview.SelectedAccountNavigationView;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;

/** Dispatches click events. */
public final class ClickDispatcher2 implements View.OnClickListener {
  /**
   * kind picks the branch in onClick and fixes the type target must have. The constructors accept
   * any pairing, and a mismatch only fails, with ClassCastException, when the view is clicked.
   */
  private final int kind;
  public final Object target;

  @Override
  public final void onClick(View view) {
    switch (kind) {
      case 1:
        VegaFabMenu fabMenu = (VegaFabMenu) target;
        fabMenu.showMenu();
        return;
      case 2:
        DismissablePromptCard promptCard = (DismissablePromptCard) target;
        // The click is logged only when a prompt is set. The listener is notified either way.
        if (promptCard.prompt != null) {
          promptCard.actionBinder.logInteraction(UiEvents.click(), view);
        }
        PromptCardListener promptListener = promptCard.listener;
        if (promptListener != null) {
          promptListener.onActionClicked();
          return;
        }
        return;
      case 3:
        DismissablePromptCard promptCard2 = (DismissablePromptCard) target;
        // 8 is View.GONE. The card hides before the click is logged and onDismissed runs.
        promptCard2.setVisibility(8);
        if (promptCard2.pendingPrompt != null) {
          promptCard2.actionBinder.logInteraction(UiEvents.click(), view);
        }
        PromptCardListener promptListener2 = promptCard2.listener;
        if (promptListener2 != null) {
          promptListener2.onDismissed();
          return;
        }
        return;
      case 6:
        ((View.OnClickListener) target).onClick(view);
        return;
      case 7:
        // Kinds 7 to 11 all need a DateFieldHolder. With no listener, the click is dropped.
        DateActionListener listener = ((DateFieldHolder) target).listener;
        if (listener != null) {
          listener.onPrimaryActionClicked();
          return;
        }
        return;
      case 8:
        DateActionListener listener2 = ((DateFieldHolder) target).listener;
        if (listener2 != null) {
          listener2.onSecondaryActionClicked();
          return;
        }
        return;
      case 9:
        DateFieldHolder dateFieldHolder = (DateFieldHolder) target;
        DateActionListener listener3 = dateFieldHolder.listener;
        if (listener3 != null) {
          // Both the listener and primaryUri must be set; otherwise nothing happens.
          Uri uri = dateFieldHolder.primaryUri;
          if (uri != null) {
            listener3.onPrimaryUriClicked(uri);
            return;
          }
          return;
        }
        return;
      case 10:
        DateActionListener listener4 = ((DateFieldHolder) target).listener;
        if (listener4 != null) {
          listener4.onTertiaryActionClicked();
          return;
        }
        return;
      case 11:
        DateFieldHolder dateFieldHolder2 = (DateFieldHolder) target;
        DateActionListener listener5 = dateFieldHolder2.listener;
        if (listener5 != null) {
          Uri uri2 = dateFieldHolder2.secondaryUri;
          if (uri2 != null) {
            listener5.onSecondaryUriClicked(uri2);
            return;
          }
          return;
        }
        return;
      case 12:
        DialogFragment dismissableDialog = (DialogFragment) target;
        dismissableDialog.dismiss();
        return;
      case 13:
        // The Snackbar constructor stores a BaseTransientBottomBar subclass, so it fits this kind.
        BaseTransientBottomBar baseTransientBottomBar = (BaseTransientBottomBar) target;
        baseTransientBottomBar.dismiss();
        return;
      case 15:
        PreviewActivity previewActivity = (PreviewActivity) target;
        previewActivity.finish();
        return;
      case 16:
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
        // Kinds 18 and 19 make the same call.
        SelectedAccountNavigationView selectedAccountNavigationView4 = (SelectedAccountNavigationView) target;
        selectedAccountNavigationView4.c();
        return;
      default:
        // Any other kind, including negative ones, lands here and needs an ItemClickHandler. The
        // controller updates after the handler runs.
        ItemClickHandler clickHandler = (ItemClickHandler) this.target;
        clickHandler.onItemClicked();
        clickHandler.controller.update();
        return;
    }
  }

  /**
   * Each constructor stores target and kind without checking that they match.
   */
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
