package unnamed;

import android.content.Context;
import android.support.v4.view.ActionProvider;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.google.android.apps.vega.R;

/** A menu action shown as a button that turns into a progress bar while its work runs. */
public class StatusActionProvider extends ActionProvider {
  /** Whether the button takes taps (applied by update); the crop page leaves it on. */
  public boolean enabled = true;
  public StatusState state = StatusState.ENABLED; // read by the crop page
  private View.OnClickListener listener;
  private Button button;
  private ProgressBar progressBar;

  public StatusActionProvider(Context context) {
    super(context);
  }

  @Override
  public View onCreateActionView() {
    FrameLayout frame = new FrameLayout(getContext());
    button = new Button(getContext());
    button.setText(R.string.finish);
    progressBar = new ProgressBar(getContext());
    frame.addView(button);
    frame.addView(progressBar);
    update();
    return frame;
  }

  public void setOnClickListener(View.OnClickListener listener) {
    this.listener = listener;
    update();
  }

  public void setState(StatusState state) {
    this.state = state;
    update();
  }

  /** Shows the current state on the action's views, once they exist. */
  public void update() {
    if (button == null) {
      return;
    }
    boolean progress = state == StatusState.PROGRESS_BAR;
    button.setVisibility(progress ? View.GONE : View.VISIBLE);
    progressBar.setVisibility(progress ? View.VISIBLE : View.GONE);
    button.setEnabled(enabled && state == StatusState.ENABLED);
    button.setOnClickListener(listener);
  }
}
