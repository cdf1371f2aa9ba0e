package unnamed;

import android.view.View;

import com.google.android.apps.vega.features.reviewcenter.widgets.ExpandableTextView;

/** A click on a review center text view toggles its expansion. */
public final class ExpandClickListener implements View.OnClickListener {
  private final ExpandableTextView textView;

  public ExpandClickListener(ExpandableTextView textView) {
    this.textView = textView;
  }

  @Override
  public final void onClick(View view) {
    textView.toggleExpanded(null);
  }
}
