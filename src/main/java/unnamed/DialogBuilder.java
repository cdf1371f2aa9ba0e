package unnamed;

import android.view.View;

/**
 * Builds an {@link AnalyticsEvent} (a result message for the {@link DialogDisplayer}) with a
 * title, a quantity for plurals resources, a button action, or persistence.
 */
public final class DialogBuilder {
  private int titleResId;
  private int messageResId;
  private int quantity = -1;
  private View.OnClickListener clickListener;
  private boolean persistent;

  DialogBuilder() {}

  public DialogBuilder setTitleRes(int titleResId) {
    this.titleResId = titleResId;
    return this;
  }

  public DialogBuilder setMessageResource(int messageResId) {
    this.messageResId = messageResId;
    return this;
  }

  /** The quantity of a plurals title or message. */
  public DialogBuilder setQuantity(int quantity) {
    this.quantity = quantity;
    return this;
  }

  public DialogBuilder setClickListener(View.OnClickListener clickListener) {
    this.clickListener = clickListener;
    return this;
  }

  public DialogBuilder setPersistent(boolean persistent) {
    this.persistent = persistent;
    return this;
  }

  public AnalyticsEvent build() {
    return new AnalyticsEvent(messageResId, titleResId, quantity, clickListener, persistent);
  }
}
