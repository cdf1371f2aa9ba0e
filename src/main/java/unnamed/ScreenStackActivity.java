package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.appcompat.widget.Toolbar;

import com.google.android.apps.vega.R;

/** An app activity with a toolbar and a stack of screens (fragments). */
public class ScreenStackActivity extends FragmentActivity {
  /** The fragment manager that holds the stack of screens. */
  public FragmentManager getFragmentStack() {
    return getSupportFragmentManager();
  }

  public FragmentManager getHostFragmentManager() {
    return getSupportFragmentManager();
  }

  /**
   * Places a screen's own view (a web page, for example) below the app bar of the frame layout;
   * the app bar ({@code app_bar} with {@code main_toolbar}) stays hidden until the screen shows it.
   */
  @Override
  public void setContentView(View view) {
    super.setContentView(R.layout.toolbar_activity_frame);
    ((ViewGroup) findViewById(R.id.content_frame)).addView(
        view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
  }

  /** Makes {@code toolbar} this activity's action bar. */
  public void setToolbar(Toolbar toolbar) {
    setSupportActionBar(toolbar);
  }
}
