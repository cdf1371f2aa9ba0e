package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.vega.R;
import com.google.android.apps.vega.features.dashboard.DashboardFragment;

/**
 * A card laid over a screen while its page is flagged as dismissed (the flag kept under the
 * card's key in the dismissal preferences): its title and a message; a tap closes it.
 */
public final class DismissibleCard {
  private final Context context;

  private final DashboardFragment fragment;

  private final String key;

  public int titleRes;

  public int layoutRes;

  private View cardView;

  private DismissedListingCallback callback;

  public DismissibleCard(Context context, DashboardFragment fragment, String key) {
    this.context = context;
    this.fragment = fragment;
    this.key = key;
  }

  /** Whether the page is flagged as dismissed and the card is not showing yet. */
  public final boolean shouldShow() {
    return !isShowing() && new DismissalPrefs(context).getBoolean(key, false);
  }

  public final boolean isShowing() {
    return cardView != null;
  }

  public final void show(String message, DismissedListingCallback callback) {
    Activity activity = fragment.getActivity();
    if (activity == null) {
      return;
    }
    ViewGroup content = (ViewGroup) activity.findViewById(android.R.id.content);
    View view = LayoutInflater.from(activity).inflate(layoutRes, content, false);
    ((TextView) view.findViewById(R.id.dismissible_card_title)).setText(titleRes);
    ((TextView) view.findViewById(R.id.dismissible_card_message)).setText(message);
    view.setOnClickListener(v -> dismiss());
    content.addView(view);
    this.cardView = view;
    this.callback = callback;
  }

  /** Closes the card; the page's flag is cleared, so it shows no more. */
  public final void dismiss() {
    if (cardView == null) {
      return;
    }
    ((ViewGroup) cardView.getParent()).removeView(cardView);
    cardView = null;
    new DismissalPrefs(context).putBoolean(key, false);
    if (callback != null) {
      callback.onDismissed();
    }
  }
}
