package unnamed;

import android.view.View;

/** Handles a click on a policy footer button; {@code eventId} names the button (18, 19). */
public interface FooterClickHandler<T> {
  void onClick(View view, int eventId);
}
