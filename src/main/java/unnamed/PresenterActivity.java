package unnamed;

import android.os.Bundle;

import androidx.annotation.Nullable;

/** Base activity that sets up a presenter for a visual element tag. */
public class PresenterActivity extends LocalizedActivity {
  @Nullable public InteractionLogger sessionState;
  @Nullable protected VisualElementTracker presenterFactory;
  @Nullable protected BoundVisualElement presenter;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // setupPresenter depends on presenterFactory, so it must run after this onCreate.
    presenterFactory = ServiceLocator2.get(this, VisualElementTracker.class);
    sessionState = ServiceLocator2.get(this, InteractionLogger.class);
    injectDependencies(savedInstanceState);
  }

  /** Looks up what the screen works with, before the screen builds its views. */
  protected void injectDependencies(Bundle savedInstanceState) {}

  @Override
  protected void onDestroy() {
    // Dropped before super so nothing keeps the presenter past destruction.
    presenter = null;
    super.onDestroy();
  }

  protected final void setupPresenter(VisualElementTag visualElementTag) {
    ViewAnimator builder = presenterFactory.newBuilder(this, visualElementTag);
    builder.add(AccountHelper.emailParam(this));
    builder.add(Easing.INSTANCE);
    presenter = builder.build();
  }
}
