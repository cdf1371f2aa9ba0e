package unnamed;

import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;

import com.google.android.apps.vega.R;

/**
 * A screen that gathers a few details and confirms them with one button: a toolbar whose close
 * button leaves, the title and subtitle, the subclass's views in the scroll container, and the
 * confirm button below. Both buttons are logged under the subclass's tags.
 */
public abstract class ConfirmationActivity extends PresenterActivity {
  /** The confirm button. */
  public Button actionButton;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.confirmation_activity);
    Toolbar toolbar = findViewById(R.id.toolbar);
    setSupportActionBar(toolbar);
    presenterFactory.bind(toolbar, createToolbarAction()).attach();
    toolbar.setNavigationOnClickListener(view -> {
      sessionState.log(UiEvents.tap(), toolbar);
      finish();
    });
    ((TextView) findViewById(R.id.confirmation_title)).setText(getTitleText());
    ((TextView) findViewById(R.id.confirmation_subtitle)).setText(getSubtitle());
    actionButton = findViewById(R.id.confirmation_button);
    actionButton.setText(getButtonText());
    presenterFactory.bind(actionButton, createPrimaryAction()).attach();
    actionButton.setOnClickListener(view -> onConfirm());
  }

  /** Runs before the screen builds its views: the subclass looks up what it works with. */
  @Override
  protected final void injectDependencies(Bundle savedInstanceState) {
    initViewModel(savedInstanceState);
  }

  protected void initViewModel(Bundle savedInstanceState) {}

  public FragmentManager getFragmentManagerCompat() {
    return getSupportFragmentManager();
  }

  protected abstract String getTitleText();

  protected abstract String getSubtitle();

  protected abstract String getButtonText();

  /** The confirm button was clicked. */
  public abstract void onConfirm();

  protected abstract VisualElementTag createPrimaryAction();

  protected abstract VisualElementTag createToolbarAction();
}
