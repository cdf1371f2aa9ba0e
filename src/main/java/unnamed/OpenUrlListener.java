package unnamed;

import android.view.View;

/** Opens its URL in the browser when the view is clicked. */
public final class OpenUrlListener implements View.OnClickListener {
  private final String url;

  public OpenUrlListener(String url) {
    this.url = url;
  }

  @Override
  public void onClick(View view) {
    IntentFactory.openUrl(view.getContext(), url);
  }
}
