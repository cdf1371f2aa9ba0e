/*
 * A Provider whose get() result is picked by the kind number fixed at construction. The source
 * field keeps the constructor argument, and each case casts it back to the type that case expects,
 * so a kind must be paired with a matching source or get() throws ClassCastException. Kind 0,
 * built on an AppInitializer, returns a ComponentConfig whose first provider chains kind 2 over
 * kind 1 over the same initializer. Kind 1 builds a ClearcutMetricSetup from the initializer's
 * context and package name, and kind 2 passes that result through ValueWrappers.wrap.
 */
package unnamed;

import javax.inject.Provider;

import com.google.common.base.Optional;

import android.content.Context;

import com.google.android.libraries.performance.primes.transmitter.clearcut.ClearcutMetricSnapshotTransmitter;

import java.util.Collections;
import java.util.HashSet;

public final class ComponentFactory
  implements Provider
{
  private final int kind;
  public final Object source;
  
  public ComponentFactory(Context context, int kind)
  {
    this.kind = kind;
    source = context;
  }
  
  public ComponentFactory(AppInitializer appInitializer, int kind)
  {
    this.kind = kind;
    source = appInitializer;
  }
  
  public ComponentFactory(LazyProvider lazyProvider, int kind)
  {
    this.kind = kind;
    source = lazyProvider;
  }
  
  public ComponentFactory(Provider binding, int kind)
  {
    this.kind = kind;
    source = binding;
  }
  
  @Override
  public final Object get()
  {
    switch (kind)
    {
    // Any kind outside 0 to 5 copies the EventListener bindings found for the Context source into
    // a read-only set, and equal entries collapse in the HashSet.
    default: 
      return Collections.unmodifiableSet(new HashSet(ServiceLocator2.getAll((Context)source, EventListener.class)));
    // The LazyProvider is called only for its side effect; this kind always answers 10.
    case 5: 
      ((LazyProvider)source).get();
      return Integer.valueOf(10);
    case 4: 
      return (MetricService)((Provider)source).get();
    case 3: 
      // Gives the nested provider's value only when g() is true and the provider from c() is
      // non-null, and null otherwise.
      if ((((ConfigHolder)source).getConfig().g()) && (((ProviderConfig)((ConfigHolder)source).getConfig().c()).getProvider() != null))
      {
        Provider providerBinding = ((ProviderConfig)((ConfigHolder)source).getConfig().c()).getProvider();
        providerBinding.getClass();
        return (MemoizedFlag)providerBinding.get();
      }
      return null;
    case 2: 
      return ValueWrappers.wrap(((Provider)source).get());
    case 1: 
      MetricsLogger2 metricsLogger = MetricsLogger2.INSTANCE;
      return new ClearcutMetricSetup(((AppInitializer)source).context, Optional.of(Boolean.valueOf(false)), new LighterHelper(((AppInitializer)source).context.getPackageName(), metricsLogger, EventRecorder.INSTANCE, ClockSource.INSTANCE), new ClearcutMetricSnapshotTransmitter(null), null, null);
    case 0: 
      DefaultState defaultState = DefaultState.INSTANCE;
      return new ComponentConfig(new ComponentFactory(new ComponentFactory((AppInitializer)source, 1), 2), defaultState, Optional.of(ConfigProvider.MONITOR_ENABLED), Optional.of(ConfigProvider.FEATURE_ENABLED), Optional.of(ConfigProvider.METRIC_ENABLED), defaultState, defaultState, Optional.of(ConfigProvider.FILE_METRIC_ENABLED), defaultState, defaultState, defaultState, defaultState, defaultState, defaultState);
    }
  }
}
