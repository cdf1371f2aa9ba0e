/*
 * A Provider whose get() builds one of twenty kinds of value from a single source object, with the
 * branch chosen by the mode fixed at construction. The source is usually another Provider resolved
 * on each call, but some modes cast it to a narrower type such as ContextFactory, InstanceFactory
 * or AccountsPreferencesProvider, and mode 1 expects the NotificationController itself. Nothing is
 * cached in this class, so modes that construct a value do so on every call; callers wrap it in
 * DoubleCheck where one instance is wanted.
 */
package unnamed;

import dagger.internal.Preconditions;

import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;
import dagger.internal.SetFactory;

import javax.inject.Provider;

import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.ThreadFactoryBuilder;

import com.google.common.base.Optional;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.Executors;

public final class DispatchFactory implements Provider {
  /**
   * Selects the branch of get(); any value outside 0 to 19 falls through to the default branch.
   */
  private final int mode;

  /**
   * Typed Object because mode 1 stores a NotificationController instead of a Provider; each branch
   * casts it to the type it needs, so a mismatched source fails with ClassCastException on the
   * first get().
   */
  private final Object source;

  @Override
  public final Object get() {
    switch (this.mode) {
      case 0:
        {
          // Resolves the scheduler on every call and returns a new controller each time.
          Scheduler scheduler = (Scheduler) ((Provider) source).get();
          return new NotificationController(scheduler);
        }
      case 1:
        // fromNullable gives an absent Optional when customValue is null.
        return Optional.fromNullable(((HandlerModule) ((NotificationController) source).target).customValue);
      case 2:
        {
          AppContextWrapper wrapper = new AppContextWrapper();
          wrapper.context = ((ContextFactory) source).context();
          return wrapper;
        }
      case 3:
        return new OptionalConfigWrapper((Optional) ((InstanceFactory) source).get());
      case 4:
        {
          // The fetched Config is not passed on, but the call still makes the source build its
          // value before the handler is created.
          Config synchronizer = (Config) ((Provider) source).get();
          return new DefaultHandler();
        }
      case 5:
        {
          Context context = ((ContextFactory) source).context();
          return new NotificationController(context, null);
        }
      case 6:
        return new NotificationController((TargetSyncListener) ((Provider) source).get());
      case 7:
        return new EntryStoreWrapper((EntryStore) ((Provider) source).get());
      case 8:
        {
          Optional executorOverride = (Optional) ((InstanceFactory) source).get();
          ListeningExecutorService executor;
          // Uses the injected executor when one is present; otherwise creates a fixed pool of four
          // threads named gnp-background-thread-0 to gnp-background-thread-3, decorated so that
          // tasks return ListenableFutures.
          if (executorOverride.isPresent()) {
            executor = (ListeningExecutorService) executorOverride.get();
          } else {
            ThreadFactoryBuilder threadFactoryBuilder = new ThreadFactoryBuilder();
            threadFactoryBuilder.setNameFormat("gnp-background-thread-%d");
            executor = MoreExecutors.listeningDecorator(Executors.newFixedThreadPool(4, threadFactoryBuilder.build()));
          }
          dagger.internal.Preconditions.checkNotNullFromProvides(executor);
          return executor;
        }
      case 9:
        {
          ContextBoundHelper helper = new ContextBoundHelper();
          helper.context = ((ContextFactory) source).context();
          return helper;
        }
      case 10:
        {
          // Calls the provider's own typed get(), which returns SharedPreferences rather than
          // Object.
          SharedPreferences preferences = ((AccountsPreferencesProvider) source).get();
          return new InsightsJobKeys(preferences);
        }
      case 11:
        return new InsightsJobKeys((PreferencesSource) ((Provider) source).get());
      case 12:
        {
          ListenerRegistry registry = new ListenerRegistry();
          registry.config = (RegistrationHandler) ((Provider) source).get();
          return registry;
        }
      case 13:
        {
          Scheduler scheduler = (Scheduler) ((Provider) source).get();
          Optional options = BoundedCache.defaultOptional();
          return new SchedulerOptions(scheduler, options);
        }
      case 14:
        {
          RequestHolder holder = new RequestHolder();
          holder.spec = (RequestSpec) ((Provider) source).get();
          return holder;
        }
      case 15:
        {
          Context context = ((ContextFactory) source).context();
          return new PackageNameConfigurator(context);
        }
      case 16:
        {
          // Source must be an InstanceFactory of an Optional; the transformed value is resolved as a
          // Binding and must be non-null.
          NotificationCustomizer customizer = (NotificationCustomizer) ((Provider) ((Optional) ((InstanceFactory) source).get()).transform(OptionalBindingFunctions.notificationCustomizerFunction)).get();
          dagger.internal.Preconditions.checkNotNullFromProvides(customizer);
          return customizer;
        }
      case 17:
        {
          // Modes 17, 18 and 19 follow the mode 16 pattern, each with its own function from
          // OptionalBindingFunctions.
          ChannelSettings settings = (ChannelSettings) ((Provider) ((Optional) ((InstanceFactory) source).get()).transform(OptionalBindingFunctions.channelSettingsFunction)).get();
          dagger.internal.Preconditions.checkNotNullFromProvides(settings);
          return settings;
        }
      case 18:
        {
          IntentFactory intentFactory = (IntentFactory) ((Provider) ((Optional) ((InstanceFactory) source).get()).transform(OptionalBindingFunctions.intentFactoryFunction)).get();
          dagger.internal.Preconditions.checkNotNullFromProvides(intentFactory);
          return intentFactory;
        }
      case 19:
        {
          PayloadHandler payloadHandler = (PayloadHandler) ((Provider) ((Optional) ((InstanceFactory) source).get()).transform(OptionalBindingFunctions.payloadHandlerFunction)).get();
          dagger.internal.Preconditions.checkNotNullFromProvides(payloadHandler);
          return payloadHandler;
        }
      default:
        {
          // Every mode above 19, and any negative mode, lands here and resolves a
          // ThreadInterceptor the same way.
          ThreadInterceptor interceptor = (ThreadInterceptor) ((Provider) ((Optional) ((InstanceFactory) source).get()).transform(OptionalBindingFunctions.threadInterceptorFunction)).get();
          dagger.internal.Preconditions.checkNotNullFromProvides(interceptor);
          return interceptor;
        }
    }
  }

  /**
   * Stores the controller itself as the source, the form mode 1 expects; the byte[] arguments are
   * ignored.
   */
  public DispatchFactory(NotificationController source, int mode, byte[] marker, byte[] secondMarker, byte[] thirdMarker) {
    this.mode = mode;
    this.source = source;
  }

  /**
   * Despite the Binding type, modes 2, 5, 9 and 15 cast source to ContextFactory, mode 10 to
   * AccountsPreferencesProvider, and modes 3, 8 and 16 upward to InstanceFactory.
   */
  public DispatchFactory(Provider source, int mode) {
    this.mode = mode;
    this.source = source;
  }
}
