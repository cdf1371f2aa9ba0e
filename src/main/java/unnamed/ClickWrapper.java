package unnamed;

import android.view.View;

/** Logs a tap on the clicked view's visual element, then runs the wrapped listener. */
public final class ClickWrapper implements View.OnClickListener {
  private final View.OnClickListener listener;

  public ClickWrapper(View.OnClickListener listener) {
    this.listener = listener;
  }

  @Override
  public void onClick(View view) {
    ServiceLocator2.get(view.getContext(), InteractionLogger.class).log(UiEvents.click(), view);
    listener.onClick(view);
  }
}
