/*
 * Routes text changes to one of several targets according to the mode given at construction. Mode
 * 0 shows the add-manager contacts button only while the field has text. Mode 1 refreshes a search
 * view and passes changed query text to its listener. Mode 2 notifies an input listener after each
 * change, and any other mode updates a compose box when the text turns empty or non-empty.
 */
package unnamed;

import android.support.v7.widget.SearchView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.google.android.apps.vega.features.admin.AddManagerActivity;
import com.google.android.libraries.messaging.lighter.ui.composebox.ComposeBoxView;

/** Text watcher shared by several screens; the mode selects the reaction. */
public final class TextChangeWatcher implements TextWatcher {
  /**
   * Typed only as Object; each mode casts it to the type its matching constructor stored, so a
   * mismatched mode and target throws ClassCastException.
   */
  final Object target;
  private final int mode;

  @Override
  public final void afterTextChanged(Editable s) {
    int mode = this.mode;
    switch (mode) {
      case 0:

        return;

      case 1:

        return;

      case 2:
        ((TextInputListener) target).onInputChanged();
        return;

      default:
        boolean hasText = !TextUtils.isEmpty(s);
        ComposeBoxView composeBoxView = (ComposeBoxView) target;
        // Runs only when hasText differs from the value last stored in the compose box, so typing
        // that keeps the text non-empty does nothing here.
        if (hasText != composeBoxView.j) {
          composeBoxView.j = hasText;
          if (hasText || !composeBoxView.k) {
            composeBoxView.g(hasText);
          }
        }
    }
  }

  @Override
  public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    int mode = this.mode;
    switch (mode) {
      case 0:
      case 1:

        return;

      case 2:

        return;

      default:
        return;
    }
  }

  @Override
  public final void onTextChanged(CharSequence s, int start, int before, int count) {
    int mode = this.mode;
    switch (mode) {
      case 0:
        if (s.length() != 0)
          ((AddManagerActivity) target).contactsButton.setVisibility(View.VISIBLE);
        else
          ((AddManagerActivity) target).contactsButton.setVisibility(View.GONE);

        return;

      case 1:

        SearchView searchView = (SearchView) target;
        TextUtils.isEmpty(searchView.a.getText());
        searchView.w();
        searchView.x();
        searchView.k();
        searchView.n();
        if (((SearchView) searchView).k != null) {
          // The listener is told only when the text differs from the stored text, and the stored
          // text is then refreshed on every change.
          if (!TextUtils.equals(s, ((SearchView) searchView).o))
            ((SearchView) searchView).k.a(s.toString());

        }
        ((SearchView) searchView).o = s.toString();
        return;

      case 2:
        return;

      default:
    }
  }

  public TextChangeWatcher(SearchView view, int k) {
    mode = k;
    target = view;
  }

  public TextChangeWatcher(AddManagerActivity activity, int k) {
    mode = k;
    target = activity;
  }

  public TextChangeWatcher(ComposeBoxView view, int k) {
    mode = k;
    target = view;
  }

  public TextChangeWatcher(TextInputListener listener, int k) {
    mode = k;
    target = listener;
  }
}
