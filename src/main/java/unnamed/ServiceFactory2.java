/*
 * Injection provider whose kind field selects, on every get(), which object is built from three
 * stored providers. The role of each provider changes with kind: for kinds 0 and 3 some providers
 * are read as InstanceBinding to take their stored instance directly, and the others are called
 * through get(). Kinds 0 to 4 build an AppEnvironment, choose an executor, create an
 * AnimatorHelper, assemble a flush listener set or create a SamplingRecorder. Any other kind wraps
 * all three providers as factories in a ComposedFactory, and this class caches nothing between
 * calls.
 */
package unnamed;

import dagger.internal.Preconditions;

import com.google.common.base.Optional;

import javax.inject.Provider;

import android.content.Context;

import java.util.Random;
import java.util.concurrent.Executor;

public final class ServiceFactory2 implements Provider {

  private final Provider contextProvider;
  private final Provider executorProvider;
  private final Provider settingsProvider;

  private final int kind;

  @Override
  public final Object get() {
    switch (kind) {
      case 0:
        // The context is taken from the binding's stored instance rather than through get(), so
        // contextProvider must be an InstanceBinding for kind 0.
        Context context = (Context) ((InstanceBinding) contextProvider).instance;
        Optional packageConfigSource = ((OptionalSourceFactory) executorProvider).get();
        String appVersion = (String) settingsProvider.get();
        return new AppEnvironment(context, packageConfigSource, appVersion);

      case 1:
        // Background executor:
        Provider executor = contextProvider;
        Provider defaultExecutor = executorProvider;
        Executor delegate;
        // With background set in the settings snapshot, the executor from contextProvider is used;
        // otherwise the one from executorProvider is used. checkNotNullFromProvides then rejects a
        // null result.
        if (((SettingsSnapshot) settingsProvider.get()).background) {
          delegate = (Executor) executor.get();
        } else {
          delegate = (Executor) defaultExecutor.get();
        }
        dagger.internal.Preconditions.checkNotNullFromProvides(delegate);
        return delegate;

      case 2:
        Executor executor1 = (Executor) executorProvider.get();
        ScheduleConfig scheduleConfig = (ScheduleConfig) settingsProvider.get();
        TimeSource timeSource = (TimeSource) contextProvider.get();
        return new AnimatorHelper((byte[]) null);

      case 3:
        Optional backendConfig = (Optional) ((InstanceBinding) settingsProvider).instance;
        Optional packageConfig2 = (Optional) ((InstanceBinding) executorProvider).instance;
        Provider flushListener = contextProvider;
        FlushListenerSet flushListenerSet;

        // A single-listener set is returned when either optional config is present. With both
        // absent the shared empty set is returned and the listener provider is never called.
        if (backendConfig.isPresent() || packageConfig2.isPresent()) {
          flushListenerSet = FlushListenerSet.of((FlushListener) flushListener.get());
        } else {
          flushListenerSet = CompactSet.EMPTY;
        }
        dagger.internal.Preconditions.checkNotNullFromProvides(flushListenerSet);
        return flushListenerSet;

      case 4:
        Random randomSource = (Random) settingsProvider.get();
        SessionSource sessionSource = (SessionSource) contextProvider.get();
        TimeSource timeSource2 = (TimeSource) executorProvider.get();
        return new SamplingRecorder(randomSource, sessionSource);

      default:
        // Providers are turned into factories without being resolved, in the order settings,
        // context, executor.
        Factory random = ProviderUtils.asFactory(settingsProvider);
        Factory timer = ProviderUtils.asFactory(contextProvider);
        Factory executorFactory = ProviderUtils.asFactory(executorProvider);
        return new ComposedFactory(random, timer, executorFactory);

    }

  }

  /**
   * The constructors differ only in parameter order and a marker array type that selects the
   * overload. The array is never read, and each constructor stores the same three providers plus
   * kind.
   */
  public ServiceFactory2(
      Provider contextProvider,
      Provider executorProvider,
      Provider settingsProvider,
      int kind) {
    this.kind = kind;
    this.contextProvider = contextProvider;
    this.executorProvider = executorProvider;
    this.settingsProvider = settingsProvider;
  }

  public ServiceFactory2(
      Provider executorProvider,
      Provider settingsProvider,
      Provider contextProvider,
      int kind, byte[] bytes) {
    this.kind = kind;
    this.executorProvider = executorProvider;
    this.settingsProvider = settingsProvider;
    this.contextProvider = contextProvider;
  }

  public ServiceFactory2(
      Provider settingsProvider,
      Provider executorProvider,
      Provider contextProvider2,
      int kind, char[] chars) {
    this.kind = kind;
    this.settingsProvider = settingsProvider;
    this.executorProvider = executorProvider;
    this.contextProvider = contextProvider2;
  }


  public ServiceFactory2(
      Provider contextProvider2,
      Provider contextProvider,
      Provider lifecycleProvider,
      int kind, int[] ints) {
    this.kind = kind;
    this.settingsProvider = contextProvider2;
    this.contextProvider = contextProvider;
    this.executorProvider = lifecycleProvider;
  }

  public ServiceFactory2(
      Provider contextProvider2,
      Provider contextProvider,
      Provider lifecycleProvider,
      int kind, short[] shorts) {
    this.kind = kind;
    this.settingsProvider = contextProvider2;
    this.contextProvider = contextProvider;
    this.executorProvider = lifecycleProvider;
  }

}
