// Stand-in for the material feature-highlight library's fragment (not published). From the
// "fh_" arguments it shows the header and body texts in a window below the view that the view
// finder gives, on the outer colour; a tap on it closes it and removes the fragment. The other
// options (pulse, scrim, target drawing, timing, callbacks) are not drawn.
package com.google.android.libraries.material.featurehighlight;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

public class FeatureHighlightFragment extends Fragment {
  /** The highlight's state as its callers set it before adding it (1: to be shown). */
  public int state;

  private PopupWindow window;

  @Override
  public void onStart() {
    super.onStart();
    Bundle args = getArguments();
    ViewFinder viewFinder = args.getParcelable("fh_view_finder");
    View target = viewFinder == null ? null : viewFinder.find(requireActivity());
    if (target == null || window != null) {
      return;
    }
    FeatureHighlightView view = new FeatureHighlightView(requireContext(),
        args.getCharSequence("fh_header_text"), args.getCharSequence("fh_body_text"),
        args.getInt("fh_outer_color"));
    view.setOnClickListener(v -> dismiss());
    window = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT);
    target.post(() -> {
      if (window != null && target.getWindowToken() != null) {
        window.showAsDropDown(target);
      }
    });
  }

  @Override
  public void onStop() {
    if (window != null) {
      window.dismiss();
      window = null;
    }
    super.onStop();
  }

  private void dismiss() {
    if (window != null) {
      window.dismiss();
      window = null;
    }
    if (isAdded()) {
      getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }
  }
}
