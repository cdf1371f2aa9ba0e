/*
 * Wraps one footer button: a click runs its handler with the button's event id, then the footer's
 * close callback.
 */
package unnamed;

import android.view.View;

import com.google.android.libraries.onegoogle.account.policyfooter.PolicyFooterView;

/** A policy footer button's click: its handler runs, then the footer's close step. */
public final class FooterClickListener implements View.OnClickListener {
  private final PolicyFooterView<?> footer;
  private final int eventId;
  private final FooterClickHandler<?> handler;

  public FooterClickListener(PolicyFooterView<?> footer, int eventId, FooterClickHandler<?> handler) {
    this.footer = footer;
    this.eventId = eventId;
    this.handler = handler;
  }

  @Override
  public void onClick(View view) {
    handler.onClick(view, eventId);
    // Runs after the handler, so the handler acts before the footer closes; if the handler throws,
    // this step is skipped.
    footer.onCloseCallback.run();
  }
}
