/*
 * Wires a notification component's object graph by hand. The constructor builds a chain of Dagger
 * providers, most wrapped in DoubleCheck so each value is created once on its first get(), and the
 * interface methods hand out values from that graph. DispatchFactory and MultiFactory take a mode
 * number that picks what their get() builds, and several bindings are grouped into MapFactory and
 * SetFactory collections keyed by name or number. One cycle, between the handler source and the
 * pipeline steps that reach back to it through the callback map, is closed with a DelegateFactory
 * whose delegate is set late in the constructor. Nothing is built until a method such as
 * buildSnapshot calls get(), which then resolves the whole chain below that binding.
 */
package unnamed;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;
import dagger.internal.SetFactory;

import com.google.common.collect.ImmutableList;

import com.google.common.collect.ImmutableMap;

import javax.inject.Provider;

import com.google.common.base.Optional;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;

public final class AppComponent implements NotificationComponent {
  public static final int RESERVED;
  /**
   * One InstanceFactory of Optional.absent(), shared as the source of the four optional bindings
   * (config, value, executor and custom), so each of them sees an absent Optional.
   */
  private static final Provider ABSENT_HOLDER;
  /**
   * Singleton built from the constructor's controller; every task binding feeding
   * processorRegistryBinding takes it as its first dependency, and initializeAccount resolves it.
   */
  private final Provider synchronizerBinding;
  /**
   * Left as a bare ContextFactory rather than a DoubleCheck wrapper, because DispatchFactory modes
   * 2, 5 and 9 cast their source to ContextFactory and call context() on it directly.
   */
  private final Provider contextFactory;
  private final Provider schedulerFactory;
  private final Provider schedulerBinding;
  private final Provider optionalConfigSource;
  private final Provider optionalConfigFactory;
  private final Provider optionalConfigBinding;
  private final Provider messageParserBinding;
  private final Provider optionalValueSource;
  private final Provider optionalValueFactory;
  private final Provider notificationControllerBinding;
  private final Provider accountBoundFactory;
  private final Provider requestLogBinding;
  private final Provider configBinding;
  private final Provider cacheBinding;
  private final Provider pipelineSenderBinding;
  private final Provider controllerBinding;
  private final Provider syncTaskBinding;
  private final Provider sourceFactory;
  private final Provider sourceBinding;
  private final Provider endpointBinding;
  private final Provider executorOptionalSource;
  private final Provider backgroundExecutorBinding;
  private final Provider urlBinding;
  private final Provider urlMapBinding;
  private final Provider urlMapFactory;
  private final Provider requestSpecBinding;
  private final Provider requestHolderBinding;
  private final Provider storageFactory;
  private final Provider storageBinding;
  private final Provider customOptionalSource;
  private final Provider emptySetPairFactory;
  private final Provider contextControllerBinding;
  private final Provider messageStoreBinding;
  private final Provider storeTaskBinding;
  private final Provider refreshTaskBinding;
  private final Provider updateTaskBinding;
  private final Provider deleteTaskBinding;
  private final Provider markTaskBinding;
  private final Provider cleanupTaskBinding;
  private final Provider parseTaskBinding;
  private final Provider pruneTaskBinding;
  private final Provider timeSourceBinding;
  private final Provider cacheFactory;
  private final Provider componentPreferencesBinding;
  private final Provider metricAggregatorBinding;
  private final Provider wrappedMetricAggregatorBinding;
  private final Provider defaultHandlerBinding;
  private final Provider processorRegistryBinding;
  private final Provider moduleDependencyBinding;
  private final Provider sharedDependencyBinding;
  private final Provider contextWrapperBinding;
  private final Provider filterCacheBinding;
  private final Provider filterBinding;
  private final Provider itemSourceBinding;
  private final Provider itemBinding;
  private final Provider itemContextBinding;
  private final Provider itemListBinding;
  private final Provider itemExecutorBinding;
  private final Provider itemPairBinding;
  private final Provider itemPairContextBinding;
  private final Provider entryStoreBinding;
  private final Provider entryStoreWrapperBinding;
  private final Provider clientSourceBinding;
  private final Provider clientContextBinding;
  private final Provider connectivityModelBinding;
  /**
   * Kept as a bare AccountsPreferencesProvider because DispatchFactory mode 10 casts its source to
   * that exact type.
   */
  private final Provider preferencesProvider;
  private final Provider jobKeysBinding;
  /**
   * Placeholder for the handler source: bindings below capture it before its real provider exists,
   * and the delegate is set once the pipeline steps are wired.
   */
  private final Provider handlerSourceDelegate;
  private final Provider handlerControllerBinding;
  private final Provider preferencesSourceBinding;
  private final Provider sourceJobKeysFactory;
  private final Provider jobKeysSetBinding;
  private final Provider configOptionalBinding;
  private final Provider pipelineSourceBinding;
  private final Provider localPipelineSenderBinding;
  private final Provider filterFactoryBinding;
  private final Provider dispatcherBinding;
  private final Provider dispatcherTaskBinding;
  private final Provider dispatchStepBinding;
  private final Provider deviceCallbackBinding;
  private final Provider connectivityCallbackFactory;
  /**
   * Map keyed by the integers 1 and 2, handed to callbackRegistryFactory.
   */
  private final Provider typedCallbackMapBinding;
  private final Provider callbackRegistryFactory;
  private final Provider threadCoordinatorBinding;
  private final Provider clientContextFactory;
  private final Provider scopedClientContextBinding;
  private final Provider fetchLatestThreadsCallbackBinding;
  private final Provider fetchUpdatedThreadsCallbackBinding;
  private final Provider batchUpdateThreadStateCallbackBinding;
  private final Provider storeTargetCallbackBinding;
  private final Provider removeTargetCallbackBinding;
  /**
   * Map keyed by callback name; every pipeline step binding takes it.
   */
  private final Provider callbackMapBinding;
  private final Provider fetchStepBinding;
  private final Provider contextStepBinding;
  private final Provider updateStepBinding;
  private final Provider batchStepBinding;
  private final Provider storeStepBinding;
  private final Provider removeStepBinding;
  private final Provider syncStepBinding;
  private final Provider cleanupStepBinding;
  private final Provider contextHelperBinding;
  private final Provider listenerConfigBinding;
  private final Provider listenerTaskBinding;
  private final Provider syncCoordinatorBinding;
  private final Provider networkClientBinding;
  private final Provider listenerRegistryBinding;
  /**
   * Public, so other classes may read these two providers directly; restartHandlerBinding also
   * depends on threadManagerBinding.
   */
  public final Provider threadManagerBinding;
  public final Provider handlerStateBinding;
  private final Provider lifecycleFactory;
  private final Provider backgroundInitializerBinding;
  private final Provider accountChangedHandlerBinding;
  private final Provider blockStateChangedHandlerBinding;
  private final Provider messageSourceBinding;
  private final Provider gcmHandlerBinding;
  private final Provider localeChangedHandlerBinding;
  private final Provider threadUpdaterBinding;
  private final Provider restartHandlerBinding;
  private final Provider systemTrayHandlerBinding;
  private final Provider timeZoneChangedHandlerBinding;

  static {
    RESERVED = 0;
    ABSENT_HOLDER = InstanceFactory.create(Optional.absent());
  }

  /**
   * controller is handed to five factories and is the only parameter read; the three byte[]
   * parameters are not used by the wiring.
   */
  public AppComponent(NotificationController controller, byte[] marker, byte[] secondMarker, byte[] thirdMarker) {
    // DoubleCheck.provider stores the first get() result and returns that same object on every
    // later call, so each binding wrapped this way is a single instance per component.
    this.synchronizerBinding = DoubleCheck.provider(new DependencyFactory(controller, 18, null, null, null));
    contextFactory = new ContextFactory(controller, 1, null, null, null);
    // schedulerFactory stays unwrapped as a field, while every consumer below takes the cached
    // schedulerBinding instead.
    schedulerFactory = new DependencyFactory(contextFactory, 12);
    schedulerBinding = DoubleCheck.provider(schedulerFactory);
    optionalConfigSource = ABSENT_HOLDER;
    // Mode 3 casts its source to InstanceFactory, which ABSENT_HOLDER is, so the config wrapper it
    // builds always holds an absent Optional here.
    optionalConfigFactory = new DispatchFactory(optionalConfigSource, 3);
    optionalConfigBinding = DoubleCheck.provider(optionalConfigFactory);
    messageParserBinding = DoubleCheck.provider(new TripleDependencyFactory(contextFactory, this.synchronizerBinding, optionalConfigBinding, 4, (short[]) null));
    optionalValueSource = ABSENT_HOLDER;
    // Left unwrapped and passed to many factories below; whatever it returns is not cached by this
    // component.
    optionalValueFactory = new OptionalValueFactory(optionalValueSource);
    // Mode 0 resolves the scheduler and builds a NotificationController from it; the DoubleCheck
    // wrapper keeps that to one controller.
    notificationControllerBinding = DoubleCheck.provider(new DispatchFactory(schedulerBinding, 0));
    // Local alias of the same provider, used for the next two factories.
    Provider synchronizer = this.synchronizerBinding;
    accountBoundFactory = new AccountBoundFactory(synchronizer);
    requestLogBinding = DoubleCheck.provider(new TripleDependencyFactory(contextFactory, synchronizer, accountBoundFactory, 20, null, null));
    configBinding = DoubleCheck.provider(new PairDependencyFactory(contextFactory, schedulerBinding, 5, (int[]) null));
    cacheBinding = DoubleCheck.provider(new BoundedCache(15));
    pipelineSenderBinding = DoubleCheck.provider(new PairDependencyFactory(cacheBinding, this.synchronizerBinding, 16, (short[][]) null));
    controllerBinding = DoubleCheck.provider(new QuadDependencyFactory(contextFactory, this.synchronizerBinding, messageParserBinding, pipelineSenderBinding, 5, (boolean[]) null));
    syncTaskBinding = DoubleCheck.provider(new PairDependencyFactory(this.synchronizerBinding, controllerBinding, 13));
    sourceFactory = new PairBindingFactory(contextFactory, optionalValueFactory, 1, (byte[]) null);
    sourceBinding = DoubleCheck.provider(sourceFactory);
    endpointBinding = DoubleCheck.provider(EndpointFactory.INSTANCE);
    executorOptionalSource = ABSENT_HOLDER;
    // Mode 8 sees the absent Optional from ABSENT_HOLDER, so it creates its own fixed pool of four
    // threads; the DoubleCheck wrapper keeps that to one pool per component instead of a new pool
    // on each get().
    backgroundExecutorBinding = DoubleCheck.provider(new DispatchFactory(executorOptionalSource, 8));
    urlBinding = DoubleCheck.provider(new PairDependencyFactory(endpointBinding, backgroundExecutorBinding, 20, (boolean[][]) null));
    Provider absentBinding = AbsentBindings.absent;
    // One-entry map keyed "url"; MapFactory.get() resolves urlBinding each time, which, being
    // DoubleCheck-wrapped, yields the same value every time.
    MapFactory.Builder urlMapBuilder = MapFactory.builder(1);
    urlMapBuilder.put("url", urlBinding);
    urlMapBinding = urlMapBuilder.build();
    urlMapFactory = new DependencyFactory(urlMapBinding, 17);
    requestSpecBinding = DoubleCheck.provider(new TripleDependencyFactory(sourceBinding, this.synchronizerBinding, urlMapFactory, 19, (float[][][]) null));
    requestHolderBinding = DoubleCheck.provider(new DispatchFactory(requestSpecBinding, 14));
    storageFactory = new PairDependencyFactory(contextFactory, this.synchronizerBinding, 18, (int[][]) null);
    storageBinding = DoubleCheck.provider(storageFactory);
    customOptionalSource = ABSENT_HOLDER;
    // Two empty SetFactory sets form the set pair passed to the message store.
    Provider firstEmptySet = SetFactory.empty();
    Provider secondEmptySet = SetFactory.empty();
    emptySetPairFactory = new SetPairFactory(firstEmptySet, secondEmptySet);
    contextControllerBinding = DoubleCheck.provider(new DispatchFactory(contextFactory, 5));
    // The message store takes seven inputs, among them the absent custom Optional, the pair of
    // empty sets and a context controller built by mode 5.
    messageStoreBinding = DoubleCheck.provider(new SevenDependencyFactory(contextFactory, this.synchronizerBinding, cacheBinding, storageBinding, customOptionalSource, emptySetPairFactory, contextControllerBinding, 2, (char[]) null));
    // Each task binding from here to the prune task takes synchronizerBinding and
    // controllerBinding, some also messageStoreBinding or messageParserBinding, and all eight are
    // gathered into processorRegistryBinding below.
    storeTaskBinding = DoubleCheck.provider(new TripleDependencyFactory(this.synchronizerBinding, controllerBinding, messageStoreBinding, 5, (int[]) null));
    refreshTaskBinding = DoubleCheck.provider(new PairDependencyFactory(this.synchronizerBinding, controllerBinding, 14));
    updateTaskBinding = DoubleCheck.provider(new TripleDependencyFactory(this.synchronizerBinding, messageStoreBinding, controllerBinding, 6, (boolean[]) null));
    deleteTaskBinding = DoubleCheck.provider(new TripleDependencyFactory(this.synchronizerBinding, messageStoreBinding, controllerBinding, 7, (float[]) null));
    markTaskBinding = DoubleCheck.provider(new TripleDependencyFactory(this.synchronizerBinding, messageStoreBinding, controllerBinding, 8, (byte[][]) null));
    cleanupTaskBinding = DoubleCheck.provider(new PairDependencyFactory(this.synchronizerBinding, controllerBinding, 15));
    parseTaskBinding = DoubleCheck.provider(new TripleDependencyFactory(this.synchronizerBinding, messageParserBinding, controllerBinding, 9, (char[][]) null));
    pruneTaskBinding = DoubleCheck.provider(new PairDependencyFactory(this.synchronizerBinding, controllerBinding, 17));
    timeSourceBinding = DoubleCheck.provider(TimeSourceFactory.INSTANCE);
    cacheFactory = new BoundedCache(16);
    componentPreferencesBinding = DoubleCheck.provider(new DependencyFactory(contextFactory, 16));
    // metricAggregatorBinding is the most widely shared binding: most bindings built after it take
    // it as a dependency.
    metricAggregatorBinding = DoubleCheck.provider(new EightDependencyFactory(contextFactory, this.synchronizerBinding, optionalValueFactory, controllerBinding, messageStoreBinding, timeSourceBinding, storageBinding, componentPreferencesBinding, 0));
    // The short[] overload of MultiFactory, paired with mode 3, stores these six so that get()
    // reads them in the order written: the result is a new MetricAggregator built from the
    // synchronizer, parser, store, controller, sender and the inner aggregator's value.
    wrappedMetricAggregatorBinding = DoubleCheck.provider(new MultiFactory(this.synchronizerBinding, messageParserBinding, messageStoreBinding, controllerBinding, pipelineSenderBinding, metricAggregatorBinding, 3, (short[]) null));
    defaultHandlerBinding = DoubleCheck.provider(new DispatchFactory(this.synchronizerBinding, 4));
    // Thirteen providers feed the processor registry, which every pipeline step binding and
    // callbackRegistryFactory take.
    processorRegistryBinding = DoubleCheck.provider(new ThirteenDependencyFactory(syncTaskBinding, requestHolderBinding, storeTaskBinding, refreshTaskBinding, updateTaskBinding, deleteTaskBinding, markTaskBinding, cleanupTaskBinding, parseTaskBinding, pruneTaskBinding, wrappedMetricAggregatorBinding, defaultHandlerBinding, metricAggregatorBinding));
    moduleDependencyBinding = DoubleCheck.provider(new DependencyFactory(controller, 19, null, null, null));
    sharedDependencyBinding = DoubleCheck.provider(new DependencyFactory(controller, 20, null, null, null));
    contextWrapperBinding = DoubleCheck.provider(new DispatchFactory(contextFactory, 2));
    filterCacheBinding = DoubleCheck.provider(new BoundedCache(17));
    filterBinding = DoubleCheck.provider(new TripleDependencyFactory(contextFactory, this.synchronizerBinding, filterCacheBinding, 15, (char[][][]) null));
    itemSourceBinding = DoubleCheck.provider(ItemSourceFactory.INSTANCE);
    itemBinding = DoubleCheck.provider(new PairDependencyFactory(sourceBinding, itemSourceBinding, 11));
    itemContextBinding = DoubleCheck.provider(new PairDependencyFactory(contextFactory, itemBinding, 19));
    itemListBinding = DoubleCheck.provider(new PairDependencyFactory(contextFactory, itemContextBinding, 12, (char[][]) null));
    itemExecutorBinding = DoubleCheck.provider(new TripleDependencyFactory(sourceBinding, itemSourceBinding, backgroundExecutorBinding, 17, (int[][][]) null));
    itemPairBinding = DoubleCheck.provider(new PairBindingFactory(contextFactory, itemExecutorBinding, 2));
    itemPairContextBinding = DoubleCheck.provider(new PairBindingFactory(contextFactory, itemPairBinding, 0));
    entryStoreBinding = DoubleCheck.provider(new EightDependencyFactory(contextFactory, this.synchronizerBinding, contextWrapperBinding, filterBinding, itemListBinding, itemPairContextBinding, storageBinding, metricAggregatorBinding, 2, (char[]) null));
    // Mode 7 resolves the entry store and wraps it in an EntryStoreWrapper.
    entryStoreWrapperBinding = DoubleCheck.provider(new DispatchFactory(entryStoreBinding, 7));
    clientSourceBinding = DoubleCheck.provider(new QuadDependencyFactory(contextFactory, schedulerBinding, metricAggregatorBinding, optionalValueFactory, 0));
    clientContextBinding = DoubleCheck.provider(new DependencyFactory(clientSourceBinding, 13));
    Provider connectivityAbsentBinding = AbsentBindings.absent;
    connectivityModelBinding = DoubleCheck.provider(new ElevenDependencyFactory(contextFactory, moduleDependencyBinding, sharedDependencyBinding, entryStoreWrapperBinding, clientContextBinding, storageBinding, filterBinding, metricAggregatorBinding, this.synchronizerBinding, connectivityAbsentBinding, optionalValueFactory, 0));
    preferencesProvider = new AccountsPreferencesProvider(contextFactory);
    // Mode 10 reads SharedPreferences from the bare preferences provider and wraps them in
    // InsightsJobKeys.
    jobKeysBinding = DoubleCheck.provider(new DispatchFactory(preferencesProvider, 10));
    handlerSourceDelegate = new DelegateFactory();
    // Mode 6 resolves its source only inside get(), so wrapping the unset delegate here is
    // allowed; a get() that reaches handlerSourceDelegate before its delegate is set throws
    // IllegalStateException.
    handlerControllerBinding = DoubleCheck.provider(new DispatchFactory(handlerSourceDelegate, 6));
    preferencesSourceBinding = DoubleCheck.provider(new QuadDependencyFactory(contextFactory, jobKeysBinding, schedulerBinding, handlerControllerBinding, 12, (float[][]) null));
    // Not DoubleCheck-wrapped: mode 11 builds a new InsightsJobKeys on each call, and
    // SetFactory.get() calls it every time, so each read of the set yields a fresh object around
    // the singleton preferences source.
    sourceJobKeysFactory = new DispatchFactory(preferencesSourceBinding, 11);
    // Sized for one single-value provider and no collection providers.
    SetFactory.Builder jobKeysSetBuilder = SetFactory.builder(1, 0);
    jobKeysSetBuilder.addProvider(sourceJobKeysFactory);
    // Becomes the job-keys set; MultiFactory modes 0 and 2 cast it to SetFactory, so it must stay
    // that type.
    jobKeysSetBinding = jobKeysSetBuilder.build();
    // The five-argument DispatchFactory with mode 1 reads the controller's target as a
    // HandlerModule and wraps its customValue in an Optional, absent when that value is null.
    configOptionalBinding = DoubleCheck.provider(new DispatchFactory(controller, 1, null, null, null));
    pipelineSourceBinding = DoubleCheck.provider(new DependencyFactory(contextFactory, 14));
    localPipelineSenderBinding = DoubleCheck.provider(new PairDependencyFactory(pipelineSourceBinding, optionalValueFactory, 4, (short[]) null));
    filterFactoryBinding = DoubleCheck.provider(FilterFactory.INSTANCE);
    dispatcherBinding = DoubleCheck.provider(new SevenDependencyFactory(connectivityModelBinding, jobKeysSetBinding, configOptionalBinding, metricAggregatorBinding, localPipelineSenderBinding, optionalValueFactory, filterFactoryBinding, 0));
    dispatcherTaskBinding = DoubleCheck.provider(new QuadDependencyFactory(dispatcherBinding, metricAggregatorBinding, sourceBinding, optionalValueFactory, 3, (short[]) null));
    dispatchStepBinding = DoubleCheck.provider(new QuintDependencyFactory(configBinding, schedulerBinding, dispatcherTaskBinding, requestLogBinding, optionalValueFactory, 2, (char[]) null));
    deviceCallbackBinding = DoubleCheck.provider(new TripleDependencyFactory(contextFactory, sharedDependencyBinding, metricAggregatorBinding, 14, (byte[][][]) null));
    connectivityCallbackFactory = new TripleDependencyFactory(connectivityModelBinding, sharedDependencyBinding, metricAggregatorBinding, 16, (short[][][]) null);
    // Key 1 is the device callback singleton; key 2 is a bare factory, so its value is not cached
    // by this component.
    MapFactory.Builder typedCallbackMapBuilder = MapFactory.builder(2);
    typedCallbackMapBuilder.put(1, deviceCallbackBinding);
    typedCallbackMapBuilder.put(2, connectivityCallbackFactory);
    typedCallbackMapBinding = typedCallbackMapBuilder.build();
    callbackRegistryFactory = new CallbackRegistryFactory(processorRegistryBinding, handlerControllerBinding, dispatcherBinding, typedCallbackMapBinding);
    threadCoordinatorBinding = DoubleCheck.provider(new QuadDependencyFactory(componentPreferencesBinding, dispatcherTaskBinding, dispatchStepBinding, callbackRegistryFactory, 4, (int[]) null));
    clientContextFactory = new PairDependencyFactory(clientSourceBinding, optionalValueFactory, 6);
    scopedClientContextBinding = DoubleCheck.provider(clientContextFactory);
    fetchLatestThreadsCallbackBinding = DoubleCheck.provider(new SevenDependencyFactory(threadCoordinatorBinding, schedulerBinding, scopedClientContextBinding, dispatcherBinding, metricAggregatorBinding, jobKeysSetBinding, optionalValueFactory, 3, (short[]) null));
    fetchUpdatedThreadsCallbackBinding = DoubleCheck.provider(new QuadDependencyFactory(threadCoordinatorBinding, schedulerBinding, metricAggregatorBinding, optionalValueFactory, 11, (boolean[][]) null));
    batchUpdateThreadStateCallbackBinding = DoubleCheck.provider(new TripleDependencyFactory(schedulerBinding, connectivityModelBinding, metricAggregatorBinding, 13, (float[][]) null));
    storeTargetCallbackBinding = DoubleCheck.provider(new QuadDependencyFactory(schedulerBinding, sourceBinding, optionalValueFactory, handlerControllerBinding, 13, (byte[][][]) null));
    removeTargetCallbackBinding = DoubleCheck.provider(new DispatchFactory(schedulerBinding, 13));
    // Five callbacks keyed by name; each step binding below takes this map together with
    // processorRegistryBinding and schedulerBinding.
    MapFactory.Builder callbackMapBuilder = MapFactory.builder(5);
    callbackMapBuilder.put("FetchLatestThreadsCallback", fetchLatestThreadsCallbackBinding);
    callbackMapBuilder.put("FetchUpdatedThreadsCallback", fetchUpdatedThreadsCallbackBinding);
    callbackMapBuilder.put("BatchUpdateThreadStateCallback", batchUpdateThreadStateCallbackBinding);
    callbackMapBuilder.put("StoreTargetCallback", storeTargetCallbackBinding);
    callbackMapBuilder.put("RemoveTargetCallback", removeTargetCallbackBinding);
    callbackMapBinding = callbackMapBuilder.build();
    fetchStepBinding = DoubleCheck.provider(new TripleDependencyFactory(processorRegistryBinding, schedulerBinding, callbackMapBinding, 10, (short[][]) null));
    contextStepBinding = DoubleCheck.provider(new QuadDependencyFactory(processorRegistryBinding, scopedClientContextBinding, schedulerBinding, callbackMapBinding, 9, (short[][]) null));
    updateStepBinding = DoubleCheck.provider(new TripleDependencyFactory(processorRegistryBinding, schedulerBinding, callbackMapBinding, 11, (int[][]) null));
    batchStepBinding = DoubleCheck.provider(new TripleDependencyFactory(processorRegistryBinding, schedulerBinding, callbackMapBinding, 12, (boolean[][]) null));
    storeStepBinding = DoubleCheck.provider(new QuadDependencyFactory(processorRegistryBinding, configBinding, schedulerBinding, callbackMapBinding, 6, (float[]) null));
    removeStepBinding = DoubleCheck.provider(new QuadDependencyFactory(processorRegistryBinding, configBinding, schedulerBinding, callbackMapBinding, 7, (byte[][]) null));
    syncStepBinding = DoubleCheck.provider(new QuadDependencyFactory(processorRegistryBinding, configBinding, schedulerBinding, callbackMapBinding, 8, (char[][]) null));
    cleanupStepBinding = DoubleCheck.provider(new QuadDependencyFactory(processorRegistryBinding, configBinding, schedulerBinding, callbackMapBinding, 10, (int[][]) null));
    // Closes the cycle: the handler source needs the step bindings, which reach
    // handlerControllerBinding through StoreTargetCallback in the callback map, and that binding
    // wraps handlerSourceDelegate. DelegateFactory.setDelegate throws if a delegate is already
    // set, so this must run exactly once.
    DelegateFactory.setDelegate(handlerSourceDelegate, DoubleCheck.provider(new ElevenDependencyFactory(contextFactory, requestLogBinding, configBinding, fetchStepBinding, contextStepBinding, updateStepBinding, batchStepBinding, storeStepBinding, removeStepBinding, syncStepBinding, cleanupStepBinding, 1, (byte[]) null)));
    contextHelperBinding = DoubleCheck.provider(new DispatchFactory(contextFactory, 9));
    // Takes handlerSourceDelegate directly; its delegate is already set at this point.
    listenerConfigBinding = DoubleCheck.provider(new EightDependencyFactory(optionalValueFactory, notificationControllerBinding, this.synchronizerBinding, handlerSourceDelegate, schedulerBinding, contextHelperBinding, wrappedMetricAggregatorBinding, contextFactory, 3, (short[]) null));
    listenerTaskBinding = DoubleCheck.provider(new TripleDependencyFactory(handlerSourceDelegate, schedulerBinding, notificationControllerBinding, 18, (boolean[][][]) null));
    // The seven-argument MultiFactory keeps this order, and mode 0 builds a SyncCoordinator from
    // these six inputs.
    syncCoordinatorBinding = DoubleCheck.provider(new MultiFactory(schedulerBinding, configBinding, scopedClientContextBinding, connectivityModelBinding, metricAggregatorBinding, jobKeysSetBinding, 0));
    networkClientBinding = DoubleCheck.provider(new QuintDependencyFactory(schedulerBinding, messageParserBinding, listenerConfigBinding, listenerTaskBinding, syncCoordinatorBinding, 3, (short[]) null));
    // Mode 12 builds a ListenerRegistry whose config is the listener config singleton.
    listenerRegistryBinding = DoubleCheck.provider(new DispatchFactory(listenerConfigBinding, 12));
    this.threadManagerBinding = DoubleCheck.provider(new QuintDependencyFactory(connectivityModelBinding, clientContextBinding, schedulerBinding, threadCoordinatorBinding, metricAggregatorBinding, 4, (int[]) null));
    this.handlerStateBinding = DoubleCheck.provider(new PairDependencyFactory(handlerControllerBinding, schedulerBinding, 3, (char[]) null));
    DoubleCheck.provider(new MultiFactory(threadCoordinatorBinding, notificationControllerBinding, clientContextBinding, contextHelperBinding, metricAggregatorBinding, optionalValueFactory, 1, (byte[]) null));
    lifecycleFactory = new FiveSourceFactory(componentPreferencesBinding, clientContextBinding, schedulerBinding, threadCoordinatorBinding, jobKeysSetBinding);
    DoubleCheck.provider(new DependencyFactory(lifecycleFactory, 15));
    backgroundInitializerBinding = DoubleCheck.provider(BackgroundInitializerFactory.INSTANCE);
    // First of the seven handler bindings served by getDefaultHeaders; messageSourceBinding and
    // threadUpdaterBinding are built between them as dependencies of the gcm and restart handlers.
    accountChangedHandlerBinding = DoubleCheck.provider(new QuintDependencyFactory(schedulerBinding, syncCoordinatorBinding, contextHelperBinding, listenerRegistryBinding, metricAggregatorBinding, 0));
    blockStateChangedHandlerBinding = DoubleCheck.provider(new PairDependencyFactory(metricAggregatorBinding, listenerRegistryBinding, 7, (boolean[]) null));
    messageSourceBinding = DoubleCheck.provider(new PairDependencyFactory(schedulerBinding, sourceBinding, 8));
    gcmHandlerBinding = DoubleCheck.provider(new TwelveDependencyFactory(messageSourceBinding, threadCoordinatorBinding, handlerControllerBinding, metricAggregatorBinding, listenerRegistryBinding, schedulerBinding, syncCoordinatorBinding, connectivityModelBinding, jobKeysSetBinding, localPipelineSenderBinding, optionalValueFactory, filterFactoryBinding, 1, null));
    localeChangedHandlerBinding = DoubleCheck.provider(new PairDependencyFactory(listenerRegistryBinding, metricAggregatorBinding, 9, (float[]) null));
    // The char[] overload with mode 2 passes these to ThreadUpdater in the order written, with
    // jobKeysSetBinding last as the set.
    threadUpdaterBinding = DoubleCheck.provider(new MultiFactory(requestLogBinding, schedulerBinding, scopedClientContextBinding, localPipelineSenderBinding, metricAggregatorBinding, jobKeysSetBinding, 2, (char[]) null));
    // This singleton is cast to PipelineStep in buildSnapshot and to EventHandler in
    // getDefaultHeaders, so both receive the same instance.
    restartHandlerBinding = DoubleCheck.provider(new SevenDependencyFactory(this.synchronizerBinding, listenerRegistryBinding, this.threadManagerBinding, requestLogBinding, jobKeysSetBinding, metricAggregatorBinding, threadUpdaterBinding, 1, (byte[]) null));
    systemTrayHandlerBinding = DoubleCheck.provider(new QuadDependencyFactory(threadCoordinatorBinding, schedulerBinding, clientContextBinding, jobKeysSetBinding, 2, (char[]) null));
    timeZoneChangedHandlerBinding = DoubleCheck.provider(new PairDependencyFactory(listenerRegistryBinding, metricAggregatorBinding, 10, (byte[][]) null));
  }

  /**
   * Resolves the pipeline steps, the preferences and the metric aggregator, then packs them into a
   * Snapshot whose last two arguments are null; repeated calls give a new Snapshot around the same
   * singleton instances.
   */
  @Override
  public final Snapshot buildSnapshot() {
    // Eleven steps, each passed as its own argument, kept in this order. The first
    // get() on each binding builds its whole dependency chain.
    ImmutableList steps = ImmutableList.of((PipelineStep) dispatchStepBinding.get(), (PipelineStep) batchStepBinding.get(), (PipelineStep) updateStepBinding.get(), (PipelineStep) fetchStepBinding.get(), (PipelineStep) contextStepBinding.get(), (PipelineStep) storeStepBinding.get(),
        (PipelineStep) removeStepBinding.get(), (PipelineStep) syncStepBinding.get(), (PipelineStep) cleanupStepBinding.get(), (PipelineStep) restartHandlerBinding.get(), (PipelineStep) threadUpdaterBinding.get());
    // The same instance that getPreferences returns.
    ComponentPreferences preferences = (ComponentPreferences) componentPreferencesBinding.get();
    MetricAggregator metrics = (MetricAggregator) metricAggregatorBinding.get();
    return new Snapshot(steps, preferences, metrics, null, null);
  }

  /**
   * The first call builds the preferences from contextFactory; later calls return that instance.
   */
  @Override
  public final ComponentPreferences getPreferences() {
    return (ComponentPreferences) componentPreferencesBinding.get();
  }

  /**
   * The first call builds the listener config, listener task and sync coordinator chain behind the
   * network client.
   */
  @Override
  public final AccountRegistrationService getNetworkClient() {
    return (AccountRegistrationService) networkClientBinding.get();
  }

  /**
   * Builds a new immutable map from seven lowercase event names to their handler singletons on
   * each call; the builder would throw on a duplicate key, and the seven keys here are distinct.
   */
  @Override
  public final Map getDefaultHeaders() {
    ImmutableMap.Builder handlers = ImmutableMap.builderWithExpectedSize(7);
    handlers.put("accountchanged", (EventHandler) accountChangedHandlerBinding.get());
    handlers.put("blockstatechanged", (EventHandler) blockStateChangedHandlerBinding.get());
    handlers.put("gcm", (EventHandler) gcmHandlerBinding.get());
    handlers.put("localechanged", (EventHandler) localeChangedHandlerBinding.get());
    handlers.put("restart", (EventHandler) restartHandlerBinding.get());
    handlers.put("systemtray", (EventHandler) systemTrayHandlerBinding.get());
    handlers.put("timezonechanged", (EventHandler) timeZoneChangedHandlerBinding.get());
    return handlers.build();
  }

  @Override
  public final ExecutorService getExecutor() {
    return BoundedCache.sharedExecutor();
  }

  /**
   * The only effect is to build the synchronizer singleton on the first call; later calls return
   * the cached one.
   */
  @Override
  public final void initializeAccount() {
    Config synchronizer = (Config) synchronizerBinding.get();
  }

  /**
   * Builds the background initializer singleton on the first call; nothing further is done with it
   * here.
   */
  @Override
  public final void startBackgroundTasks() {
    BackgroundInitializer initializer = (BackgroundInitializer) backgroundInitializerBinding.get();
  }

  @Override
  public final void shutdown() {
  }
}
