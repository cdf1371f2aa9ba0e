package unnamed;

import android.app.Dialog;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import com.google.android.libraries.onegoogle.accountmenu.internal.AccountMenuView;

/**
 * The account menu shown while the app is used without an account: a bottom sheet whose close
 * button leaves it so.
 */
public final class IncognitoOffAccountMenuDialog<T>
    extends AccountMenuDialog<T, AccountMenuView<T>> {
  @Override
  protected Dialog createMenuDialog() {
    return new BottomSheetDialog(getContext(), getTheme());
  }

  @Override
  protected AccountMenuView<T> createMenuView() {
    AccountMenuView<T> view = new AccountMenuView<>(getContext());
    view.setCloseButtonSelectedListener(button -> dismiss());
    return view;
  }
}
