package unnamed;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the app's activities: each holds its own container of collaborators, whose parent is the
 * application's. Subclasses add their bindings in {@link #configureBindings}, which runs in
 * {@link #onCreate} before the activity is created, so collaborators are there for its views.
 */
public class HostActivity extends AppCompatActivity implements ServiceLocator2.Host {
  public ServiceLocator2 serviceLocator;
  /** This activity's lifecycle as its observers (task handlers, result managers) see it. */
  public final LifecycleRegistry lifecycle = new LifecycleRegistry();

  @Override
  public final ServiceLocator2 getServiceLocator() {
    if (serviceLocator == null && getApplicationContext() != null) {
      serviceLocator = new ServiceLocator2(this, ServiceLocator2.getRoot(getApplicationContext()));
    }
    return serviceLocator;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    getServiceLocator().bind(DialogDisplayer.class, new DialogDisplayerImpl(this));
    configureBindings(savedInstanceState);
    lifecycle.dispatchCreate(this, serviceLocator, savedInstanceState);
    super.onCreate(savedInstanceState);
  }

  @Override
  protected void onRestoreInstanceState(Bundle savedInstanceState) {
    lifecycle.dispatchRestore(savedInstanceState);
    super.onRestoreInstanceState(savedInstanceState);
  }

  @Override
  protected void onResume() {
    super.onResume();
    lifecycle.dispatchResume();
  }

  @Override
  protected void onPause() {
    lifecycle.dispatchPause();
    super.onPause();
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    lifecycle.dispatchSave(outState);
  }

  @Override
  protected void onDestroy() {
    lifecycle.dispatchDestroy();
    super.onDestroy();
  }

  /** Binds this activity's own collaborators into {@link #serviceLocator}. */
  protected void configureBindings(Bundle savedInstanceState) {}
}
