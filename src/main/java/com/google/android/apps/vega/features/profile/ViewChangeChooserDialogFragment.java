/*
 * Shows a two-item dialog whose labels come from string resource ids supplied through the Builder.
 * Item 0 means "view" and any other index means "change". The click is forwarded to a Listener
 * that is looked up when the fragment attaches. The fragment's own tag is passed along, so one
 * host can run several of these dialogs, for example one for the cover and one for the logo, and
 * tell the replies apart.
 */
package com.google.android.apps.vega.features.profile;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;

import unnamed.ComponentLookup;
import com.google.common.base.Preconditions;
import android.support.v7.app.AlertDialog;

/**
 * View-or-change chooser dialog for {@link ProfileFragment}.
 *
 * To host listener, implements {@link ViewChangeChooserDialogFragment.Listener}.
 */
public class ViewChangeChooserDialogFragment extends DialogFragment
    implements DialogInterface.OnClickListener {

  public interface Listener {

    void onViewSelected(String tag);

    void onChangeSelected(String tag);
  }

  private static final String ARG_VIEW_TEXT_RES = "ARG_VIEW_TEXT_RES";
  private static final String ARG_CHANGE_TEXT_RES = "ARG_CHANGE_TEXT_RES";

  /**
   * Both resource ids must be set before build; 0, the default int value, counts as unset and
   * makes build throw IllegalStateException.
   */
  public static final class Builder {
    public int viewTextRes;
    public int changeTextRes;

    public final ViewChangeChooserDialogFragment build() {
      if (viewTextRes == 0) {
        throw new IllegalStateException("viewTextRes must be set.");
      }
      if (changeTextRes == 0) {
        throw new IllegalStateException("changeTextRes must be set.");
      }

      Bundle bundle = new Bundle();
      bundle.putInt(ARG_VIEW_TEXT_RES, viewTextRes);
      bundle.putInt(ARG_CHANGE_TEXT_RES, changeTextRes);

      ViewChangeChooserDialogFragment fragment = new ViewChangeChooserDialogFragment();
      fragment.setArguments(bundle);

      return fragment;
    }
  }

  private ViewChangeChooserDialogFragment.Listener listener;

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    Context context = requireContext();
    // Arguments exist only when the fragment was made through the Builder; without them
    // checkNotNull throws.
    Bundle arguments = Preconditions.checkNotNull(getArguments());

    CharSequence[] items = new CharSequence[2];
    items[0] = context.getString(arguments.getInt(ARG_VIEW_TEXT_RES));
    items[1] = context.getString(arguments.getInt(ARG_CHANGE_TEXT_RES));

    return new AlertDialog.Builder(requireContext())
        .setItems(items, this)
        .create();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The listener is looked up again on every attach, so after recreation it points to the
    // current host instead of a stale one.
    listener = ComponentLookup.find(this, context, ViewChangeChooserDialogFragment.Listener.class);
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    // which is the index of the tapped item; index 0 reports view, and any other index reports
    // change.
    if (which == 0) {
      listener.onViewSelected(getTag());
    } else {
      listener.onChangeSelected(getTag());
    }
  }
}
