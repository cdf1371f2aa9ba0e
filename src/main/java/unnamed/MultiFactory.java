/*
 * A Provider that builds one of six kinds of object from six stored bindings, with mode picking
 * the branch in get(). The constructor overloads differ only in the type of their last array
 * argument, which is never read, and each stores its arguments into binding1 to binding6 in a
 * different order, so a caller passes the bindings in the order the matching branch reads them.
 * The last branch builds an HTTP engine, optionally setting up an on-disk cache, and when the
 * configuration allows it retries once with a fallback cache after an IllegalStateException.
 */
package unnamed;

import dagger.internal.DoubleCheck;

import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;
import dagger.internal.SetFactory;

import javax.inject.Provider;

import com.google.common.base.Optional;

import android.content.Context;
import android.os.StrictMode;

import java.io.File;
import java.util.Set;

public final class MultiFactory implements Provider {
  /**
   * Picks the branch of get(); any value other than 0 to 4 runs the default engine-building
   * branch.
   */
  private final int mode;

  /**
   * Every constructor sets all six; which argument lands in which field depends on the overload
   * used.
   */
  private final Provider binding1;
  private final Provider binding2;
  private final Provider binding3;
  private final Provider binding4;
  private final Provider binding5;
  private final Provider binding6;

  @Override
  public final Object get() {
      switch (mode) {
        case 0:
          // binding6 itself is cast to SetFactory, not its product, so any other binding type throws
          // ClassCastException.
          return new SyncCoordinator((Scheduler) binding1.get(), (Config)
              binding2.get(), (ClientContext) binding3.get(), (ConnectivityModel) binding4.get(),
              (MetricAggregator) binding5.get(), ((SetFactory) binding6).get(), null, null);
        case 1:
          {
            // DoubleCheck.lazy only wraps binding2; nothing is resolved from it here.
            DoubleCheck.lazy(binding2);
            NotificationController controller = (NotificationController) binding1.get();
            ClientContext clientContext = (ClientContext) binding3.get();
            TaskPlanner planner = (TaskPlanner) binding6.get();
            MetricAggregator metrics = (MetricAggregator) binding4.get();
            ((OptionalValueFactory) binding5).get();
            return new DefaultRegistrar();
          }
        case 2:
          return new ThreadUpdater((RequestLog) binding2.get(), (Scheduler)
              binding1.get(), (ClientContext) binding5.get(),
              (PipelineSender) binding3.get(), (MetricAggregator) binding6.get(),
              ((SetFactory) binding4).get(), null, null, null, null);
        case 3:
          return new MetricAggregator((Config) binding1.get(),
              (MessageParser) binding3.get(), (ThreadStorage) binding5.get(), (Controller)
              binding4.get(), (PipelineSender) binding6.get(), (MetricAggregator) binding2.get(), null, null, null);
        case 4:
          // binding2 and binding3 must be the concrete factory types named in the casts; binding6
          // and binding4 are passed as Lazy so they resolve on first use, and binding5 is passed
          // as the provider itself.
          return new RpcRequestDispatcher(((MetricAggregatorFactory) binding2).get(), (RequestExecutor) binding1.get(),
              DoubleCheck.lazy(binding6), DoubleCheck.lazy(binding4), binding5, ((ChannelConfigFactory)
              binding3).get(), null);
        default:
          {
            // binding2 must be a ContextFactory, binding4 a SetFactory, and binding1, binding3 and
            // binding6 InstanceFactory instances, since each is cast to that type.
            Context context = ((ContextFactory) binding2).context();
            Set configurators = ((SetFactory) binding4).get();
            Set extraOptions = (Set) ((InstanceFactory) binding6).get();
            Optional cacheConfig = (Optional) ((InstanceFactory) binding1).get();
            Optional engineOptions = (Optional) ((InstanceFactory) binding3).get();
            Provider engineSource = binding5;
            // The trace section ends when this try-with-resources block exits, whether by a return
            // or by an exception.
            try (TraceSpan trace = TraceSpan.beginSection("CronetConfigurationModule#provideCronetEngine")) {
              // Saved so the finally block can restore the caller's policy; the builder is created
              // under that policy, and only cache setup and build run under LAX.
              StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
              try {
                HttpEngineBuilder builder = EngineBuilders.create(context, configurators, extraOptions, cacheConfig, engineOptions, engineSource);
                StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.LAX);
                // With no cache configuration, no storage path is set and the builder is built as
                // created.
                if (cacheConfig.isPresent()) {
                  HttpCacheConfig config = (HttpCacheConfig) cacheConfig.get();
                  // A non-zero mode turns on the on-disk cache.
                  int cacheMode;
                  // For example, enabled with includesHttpCache gives 3, enabled without it gives
                  // 2, and disabled gives 0.
                  if (config.isEnabled()) {
                    if (config.includesHttpCache()) {
                      cacheMode = 3;
                    } else {
                      cacheMode = 2;
                    }
                  } else {
                    cacheMode = 0;
                  }
                  if (cacheMode != 0) {
                    File cacheDir = new File(context.getCacheDir(), config.directoryName());
                    // The mkdirs result is not checked; isDirectory decides instead, so an
                    // existing directory passes and a failed creation goes to the fallback cache.
                    cacheDir.mkdirs();
                    if (cacheDir.isDirectory()) {
                      String absolutePath = cacheDir.getAbsolutePath();
                      Object engineConfig = builder.config;
                      // Rechecks the path before storing it; the IllegalArgumentException thrown
                      // here is not caught below and escapes get().
                      if (!new File(absolutePath).isDirectory()) {
                        throw new IllegalArgumentException("Storage path must be set to existing directory");
                      }
                      ((HttpEngineConfig) engineConfig).storagePath = absolutePath;
                      config.cacheSizeBytes();
                      builder.enableCache(cacheMode);
                    } else {
                      EngineBuilders.applyFallbackCache(cacheConfig, builder);
                    }
                  } else {
                    EngineBuilders.applyFallbackCache(cacheConfig, builder);
                  }
                }
                return builder.build();
              } catch (IllegalStateException e) {
                // Build once more with the fallback cache when the configuration allows it.
                if (!cacheConfig.isPresent() || !((HttpCacheConfig) cacheConfig.get()).fallBackOnError()) {
                  throw e;
                }
                // The caller's policy is restored while the second builder is created, then LAX is
                // set again, matching the first attempt.
                StrictMode.setThreadPolicy(threadPolicy);
                HttpEngineBuilder builder = EngineBuilders.create(context, configurators, extraOptions, cacheConfig, engineOptions, engineSource);
                StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.LAX);
                EngineBuilders.applyFallbackCache(cacheConfig, builder);
                return builder.build();
              } finally {
                // Runs after either attempt, so the thread leaves get() with its original policy
                // even when an exception escapes.
                StrictMode.setThreadPolicy(threadPolicy);
              }
            }
          }
      }
    }

  /**
   * Stores each argument in the field of the same name, the order mode 0 reads them in.
   */
  public MultiFactory(Provider binding1, Provider binding2, Provider binding3, Provider binding4, Provider binding5, Provider binding6, int mode) {
    this.mode = mode;
    this.binding1 = binding1;
    this.binding2 = binding2;
    this.binding3 = binding3;
    this.binding4 = binding4;
    this.binding5 = binding5;
    this.binding6 = binding6;
  }

  /**
   * The byte[] argument only picks this overload; the parameters are stored so that mode 1 reads
   * them in the order passed.
   */
  public MultiFactory(Provider binding2, Provider binding1, Provider binding3, Provider binding6, Provider binding4, Provider binding5, int mode, byte[] byteMarker) {
    this.mode = mode;
    this.binding2 = binding2;
    this.binding1 = binding1;
    this.binding3 = binding3;
    this.binding6 = binding6;
    this.binding4 = binding4;
    this.binding5 = binding5;
  }

  /**
   * The char[] argument only picks this overload; the parameters are stored so that mode 2 reads
   * them in the order passed.
   */
  public MultiFactory(Provider binding2, Provider binding1, Provider binding5, Provider binding3, Provider binding6, Provider binding4, int mode, char[] charMarker) {
    this.mode = mode;
    this.binding2 = binding2;
    this.binding1 = binding1;
    this.binding5 = binding5;
    this.binding3 = binding3;
    this.binding6 = binding6;
    this.binding4 = binding4;
  }

  /**
   * The int[] argument only picks this overload; the parameters are stored so that mode 4 reads
   * them in the order passed.
   */
  public MultiFactory(Provider binding2, Provider binding1, Provider binding6, Provider binding4, Provider binding5, Provider binding3, int mode, int[] intMarker) {
    this.mode = mode;
    this.binding2 = binding2;
    this.binding1 = binding1;
    this.binding6 = binding6;
    this.binding4 = binding4;
    this.binding5 = binding5;
    this.binding3 = binding3;
  }

  /**
   * The short[] argument only picks this overload; the parameters are stored so that mode 3 reads
   * them in the order passed.
   */
  public MultiFactory(Provider binding1, Provider binding3, Provider binding5, Provider binding4, Provider binding6, Provider binding2, int mode, short[] shortMarker) {
    this.mode = mode;
    this.binding1 = binding1;
    this.binding3 = binding3;
    this.binding5 = binding5;
    this.binding4 = binding4;
    this.binding6 = binding6;
    this.binding2 = binding2;
  }

  /**
   * The boolean[] argument only picks this overload; the parameters are stored so that the default
   * branch hands them to EngineBuilders.create in the order passed.
   */
  public MultiFactory(Provider binding2, Provider binding4, Provider binding6, Provider binding1, Provider binding3, Provider binding5, int mode, boolean[] booleanMarker) {
    this.mode = mode;
    this.binding2 = binding2;
    this.binding4 = binding4;
    this.binding6 = binding6;
    this.binding1 = binding1;
    this.binding3 = binding3;
    this.binding5 = binding5;
  }
}
