// Stand-in for the account-menu library's popover dialog fragment (absent from the tree; its
// launcher and controller are absent too): a plain dialog over its activity that shows the view
// its content provider makes, with its presenter's host set to the activity while it is shown.
// The back key asks it to close (BackKeyListener).
package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.support.v4.widget.NestedScrollView;

import androidx.appcompat.app.AppCompatDialog;

public final class PopoverDialogFragment {
  private final AppCompatDialog dialog;
  private final AccountMenuPresenter presenter;
  private final ViewProvider contentViewProvider;

  public PopoverDialogFragment(Activity activity, AccountMenuPresenter presenter,
      ViewProvider contentViewProvider) {
    this.dialog = new AppCompatDialog(activity);
    this.presenter = presenter;
    this.contentViewProvider = contentViewProvider;
    presenter.popover = this;
    presenter.host = activity;
    dialog.setOnKeyListener(new BackKeyListener(this));
    dialog.setOnDismissListener(d -> presenter.host = null);
  }

  public void show() {
    NestedScrollView content = new NestedScrollView(dialog.getContext());
    content.addView(contentViewProvider.createView(
        LayoutInflater.from(dialog.getContext()), content));
    dialog.setContentView(content);
    dialog.show();
  }

  public void onDismissRequested() {
    dialog.dismiss();
  }
}
