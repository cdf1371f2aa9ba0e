/*
 * Click handling that delegates to ContactProfileFragment's static expandText, passing the text
 * view captured at construction.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.vega.features.contacts.ContactProfileFragment;
import com.google.android.apps.vega.ui.views.ExpandableTextView;

/** Expands a customer's notes when their section is tapped. */
public final class ExpandTextClickListener implements View.OnClickListener {
  private final ExpandableTextView textView;

  public ExpandTextClickListener(ExpandableTextView textView) {
    this.textView = textView;
  }

  @Override
  public void onClick(View view) {
    // The clicked view is ignored, so whichever view carries this listener, the captured text view
    // is the one passed.
    ContactProfileFragment.expandText(textView);
  }
}
