package unnamed;

import com.google.common.base.Optional;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;

/**
 * Holds every binding of this component; all are built in the constructor. Each binding wrapped
 * with CachingProviders.scoped is the single shared instance for this component, so every consumer
 * receives the same object.
 */
public final class AppComponent implements NotificationComponent {
  public static final int RESERVED;
  private static final Binding ABSENT_HOLDER;
  private final Binding synchronizerBinding;
  private final Binding contextFactory;
  private final Binding schedulerFactory;
  private final Binding schedulerBinding;
  private final Binding optionalConfigSource;
  private final Binding optionalConfigFactory;
  private final Binding optionalConfigBinding;
  private final Binding messageParserBinding;
  private final Binding optionalValueSource;
  private final Binding optionalValueFactory;
  private final Binding notificationControllerBinding;
  private final Binding accountBoundFactory;
  private final Binding requestLogBinding;
  private final Binding configBinding;
  private final Binding cacheBinding;
  private final Binding pipelineSenderBinding;
  private final Binding controllerBinding;
  private final Binding syncTaskBinding;
  private final Binding sourceFactory;
  private final Binding sourceBinding;
  private final Binding endpointBinding;
  private final Binding executorOptionalSource;
  private final Binding backgroundExecutorBinding;
  private final Binding urlBinding;
  private final Binding urlMapBinding;
  private final Binding urlMapFactory;
  private final Binding requestSpecBinding;
  private final Binding requestHolderBinding;
  private final Binding storageFactory;
  private final Binding storageBinding;
  private final Binding customOptionalSource;
  private final Binding emptySetPairFactory;
  private final Binding contextControllerBinding;
  private final Binding messageStoreBinding;
  private final Binding storeTaskBinding;
  private final Binding refreshTaskBinding;
  private final Binding updateTaskBinding;
  private final Binding deleteTaskBinding;
  private final Binding markTaskBinding;
  private final Binding cleanupTaskBinding;
  private final Binding parseTaskBinding;
  private final Binding pruneTaskBinding;
  private final Binding timeSourceBinding;
  private final Binding cacheFactory;
  private final Binding componentPreferencesBinding;
  private final Binding metricAggregatorBinding;
  private final Binding wrappedMetricAggregatorBinding;
  private final Binding defaultHandlerBinding;
  private final Binding processorRegistryBinding;
  private final Binding moduleDependencyBinding;
  private final Binding sharedDependencyBinding;
  private final Binding contextWrapperBinding;
  private final Binding filterCacheBinding;
  private final Binding filterBinding;
  private final Binding itemSourceBinding;
  private final Binding itemBinding;
  private final Binding itemContextBinding;
  private final Binding itemListBinding;
  private final Binding itemExecutorBinding;
  private final Binding itemPairBinding;
  private final Binding itemPairContextBinding;
  private final Binding entryStoreBinding;
  private final Binding entryStoreWrapperBinding;
  private final Binding clientSourceBinding;
  private final Binding clientContextBinding;
  private final Binding connectivityModelBinding;
  private final Binding preferencesProvider;
  private final Binding jobKeysBinding;
  private final Binding handlerSourceDelegate;
  private final Binding handlerControllerBinding;
  private final Binding preferencesSourceBinding;
  private final Binding sourceJobKeysFactory;
  private final Binding jobKeysSetBinding;
  private final Binding configOptionalBinding;
  private final Binding pipelineSourceBinding;
  private final Binding localPipelineSenderBinding;
  private final Binding filterFactoryBinding;
  private final Binding dispatcherBinding;
  private final Binding dispatcherTaskBinding;
  private final Binding dispatchStepBinding;
  private final Binding deviceCallbackBinding;
  private final Binding connectivityCallbackFactory;
  private final Binding typedCallbackMapBinding;
  private final Binding callbackRegistryFactory;
  private final Binding threadCoordinatorBinding;
  private final Binding clientContextFactory;
  private final Binding scopedClientContextBinding;
  private final Binding fetchLatestThreadsCallbackBinding;
  private final Binding fetchUpdatedThreadsCallbackBinding;
  private final Binding batchUpdateThreadStateCallbackBinding;
  private final Binding storeTargetCallbackBinding;
  private final Binding removeTargetCallbackBinding;
  private final Binding callbackMapBinding;
  private final Binding fetchStepBinding;
  private final Binding contextStepBinding;
  private final Binding updateStepBinding;
  private final Binding batchStepBinding;
  private final Binding storeStepBinding;
  private final Binding removeStepBinding;
  private final Binding syncStepBinding;
  private final Binding cleanupStepBinding;
  private final Binding contextHelperBinding;
  private final Binding listenerConfigBinding;
  private final Binding listenerTaskBinding;
  private final Binding syncCoordinatorBinding;
  private final Binding networkClientBinding;
  private final Binding listenerRegistryBinding;
  public final Binding threadManagerBinding;
  public final Binding handlerStateBinding;
  private final Binding lifecycleFactory;
  private final Binding backgroundInitializerBinding;
  private final Binding accountChangedHandlerBinding;
  private final Binding blockStateChangedHandlerBinding;
  private final Binding messageSourceBinding;
  private final Binding gcmHandlerBinding;
  private final Binding localeChangedHandlerBinding;
  private final Binding threadUpdaterBinding;
  private final Binding restartHandlerBinding;
  private final Binding systemTrayHandlerBinding;
  private final Binding timeZoneChangedHandlerBinding;

  static {
    RESERVED = 0;
    // One shared holder of AbsentOptional.INSTANCE, reused wherever an optional input is not
    // supplied: the config, value, executor and custom sources below.
    ABSENT_HOLDER = ProviderHolder.of(AbsentOptional.INSTANCE);
  }

  /**
   * Only controller is read; the three byte arrays are never used. Order matters: each factory
   * stores the bindings it is handed when it is created, so a binding must be assigned before any
   * later factory takes it. Moving a line above one of its inputs would hand the factory a null
   * field.
   */
  public AppComponent(NotificationController controller, byte[] marker, byte[] secondMarker, byte[] thirdMarker) {
    // Built first because most later factories take it as an input.
    this.synchronizerBinding = CachingProviders.scoped(new SingleDependencyFactory(controller, 18, null, null, null));
    contextFactory = new ContextFactory(controller, 1, null, null, null);
    schedulerFactory = new SingleDependencyFactory(contextFactory, 12);
    schedulerBinding = CachingProviders.scoped(schedulerFactory);
    optionalConfigSource = ABSENT_HOLDER;
    optionalConfigFactory = new DispatchFactory(optionalConfigSource, 3);
    optionalConfigBinding = CachingProviders.scoped(optionalConfigFactory);
    messageParserBinding = CachingProviders.scoped(new TripleDependencyFactory(contextFactory, this.synchronizerBinding, optionalConfigBinding, 4, (short[]) null));
    optionalValueSource = ABSENT_HOLDER;
    optionalValueFactory = new OptionalValueFactory(optionalValueSource);
    // DispatchFactory mode 0 resolves the scheduler and wraps it in a NotificationController.
    notificationControllerBinding = CachingProviders.scoped(new DispatchFactory(schedulerBinding, 0));
    Binding synchronizer = this.synchronizerBinding;
    accountBoundFactory = new AccountBoundFactory(synchronizer);
    requestLogBinding = CachingProviders.scoped(new TripleDependencyFactory(contextFactory, synchronizer, accountBoundFactory, 20, null, null));
    configBinding = CachingProviders.scoped(new PairDependencyFactory(contextFactory, schedulerBinding, 5, (int[]) null));
    cacheBinding = CachingProviders.scoped(new BoundedCache(15));
    pipelineSenderBinding = CachingProviders.scoped(new PairDependencyFactory(cacheBinding, this.synchronizerBinding, 16, (short[][]) null));
    controllerBinding = CachingProviders.scoped(new QuadDependencyFactory(contextFactory, this.synchronizerBinding, messageParserBinding, pipelineSenderBinding, 5, (boolean[]) null));
    syncTaskBinding = CachingProviders.scoped(new PairDependencyFactory(this.synchronizerBinding, controllerBinding, 13));
    sourceFactory = new PairBindingFactory(contextFactory, optionalValueFactory, 1, (byte[]) null);
    sourceBinding = CachingProviders.scoped(sourceFactory);
    endpointBinding = CachingProviders.scoped(EndpointFactory.INSTANCE);
    // No executor override is supplied, so DispatchFactory mode 8 takes its fallback branch and
    // builds its own four-thread pool.
    executorOptionalSource = ABSENT_HOLDER;
    backgroundExecutorBinding = CachingProviders.scoped(new DispatchFactory(executorOptionalSource, 8));
    urlBinding = CachingProviders.scoped(new PairDependencyFactory(endpointBinding, backgroundExecutorBinding, 20, (boolean[][]) null));
    Binding absentBinding = AbsentBindings.absent;
    // Sized for the single "url" entry; consumers look it up by that key.
    MapBindingBuilder urlMapBuilder = new MapBindingBuilder(1);
    urlMapBuilder.put("url", urlBinding);
    urlMapBinding = CollectionHelpers.mapBinding(urlMapBuilder);
    urlMapFactory = new SingleDependencyFactory(urlMapBinding, 17);
    requestSpecBinding = CachingProviders.scoped(new TripleDependencyFactory(sourceBinding, this.synchronizerBinding, urlMapFactory, 19, (float[][][]) null));
    requestHolderBinding = CachingProviders.scoped(new DispatchFactory(requestSpecBinding, 14));
    storageFactory = new PairDependencyFactory(contextFactory, this.synchronizerBinding, 18, (int[][]) null);
    storageBinding = CachingProviders.scoped(storageFactory);
    customOptionalSource = ABSENT_HOLDER;
    // Two empty PairLists form the set pair passed to the message store.
    ContextProvider firstEmptySet = PairList.empty;
    ContextProvider secondEmptySet = PairList.empty;
    emptySetPairFactory = new SetPairFactory(firstEmptySet, secondEmptySet);
    contextControllerBinding = CachingProviders.scoped(new DispatchFactory(contextFactory, 5));
    // Seven inputs: cache, storage, the custom optional and the empty set pair must all exist by
    // this point.
    messageStoreBinding = CachingProviders.scoped(new SevenDependencyFactory(contextFactory, this.synchronizerBinding, cacheBinding, storageBinding, customOptionalSource, emptySetPairFactory, contextControllerBinding, 2, (char[]) null));
    storeTaskBinding = CachingProviders.scoped(new TripleDependencyFactory(this.synchronizerBinding, controllerBinding, messageStoreBinding, 5, (int[]) null));
    refreshTaskBinding = CachingProviders.scoped(new PairDependencyFactory(this.synchronizerBinding, controllerBinding, 14));
    updateTaskBinding = CachingProviders.scoped(new TripleDependencyFactory(this.synchronizerBinding, messageStoreBinding, controllerBinding, 6, (boolean[]) null));
    deleteTaskBinding = CachingProviders.scoped(new TripleDependencyFactory(this.synchronizerBinding, messageStoreBinding, controllerBinding, 7, (float[]) null));
    markTaskBinding = CachingProviders.scoped(new TripleDependencyFactory(this.synchronizerBinding, messageStoreBinding, controllerBinding, 8, (byte[][]) null));
    cleanupTaskBinding = CachingProviders.scoped(new PairDependencyFactory(this.synchronizerBinding, controllerBinding, 15));
    parseTaskBinding = CachingProviders.scoped(new TripleDependencyFactory(this.synchronizerBinding, messageParserBinding, controllerBinding, 9, (char[][]) null));
    pruneTaskBinding = CachingProviders.scoped(new PairDependencyFactory(this.synchronizerBinding, controllerBinding, 17));
    timeSourceBinding = CachingProviders.scoped(TimeSourceFactory.INSTANCE);
    cacheFactory = new BoundedCache(16);
    componentPreferencesBinding = CachingProviders.scoped(new SingleDependencyFactory(contextFactory, 16));
    metricAggregatorBinding = CachingProviders.scoped(new EightDependencyFactory(contextFactory, this.synchronizerBinding, optionalValueFactory, controllerBinding, messageStoreBinding, timeSourceBinding, storageBinding, componentPreferencesBinding, 0));
    wrappedMetricAggregatorBinding = CachingProviders.scoped(new MultiFactory(this.synchronizerBinding, messageParserBinding, messageStoreBinding, controllerBinding, pipelineSenderBinding, metricAggregatorBinding, 3, (short[]) null));
    defaultHandlerBinding = CachingProviders.scoped(new DispatchFactory(this.synchronizerBinding, 4));
    // Gathers the thirteen task bindings above into one registry; each of them must be assigned
    // before this line.
    processorRegistryBinding = CachingProviders.scoped(new ThirteenDependencyFactory(syncTaskBinding, requestHolderBinding, storeTaskBinding, refreshTaskBinding, updateTaskBinding, deleteTaskBinding, markTaskBinding, cleanupTaskBinding, parseTaskBinding, pruneTaskBinding, wrappedMetricAggregatorBinding, defaultHandlerBinding, metricAggregatorBinding));
    moduleDependencyBinding = CachingProviders.scoped(new SingleDependencyFactory(controller, 19, null, null, null));
    sharedDependencyBinding = CachingProviders.scoped(new SingleDependencyFactory(controller, 20, null, null, null));
    contextWrapperBinding = CachingProviders.scoped(new DispatchFactory(contextFactory, 2));
    filterCacheBinding = CachingProviders.scoped(new BoundedCache(17));
    filterBinding = CachingProviders.scoped(new TripleDependencyFactory(contextFactory, this.synchronizerBinding, filterCacheBinding, 15, (char[][][]) null));
    itemSourceBinding = CachingProviders.scoped(ItemSourceFactory.INSTANCE);
    itemBinding = CachingProviders.scoped(new PairDependencyFactory(sourceBinding, itemSourceBinding, 11));
    itemContextBinding = CachingProviders.scoped(new PairDependencyFactory(contextFactory, itemBinding, 19));
    itemListBinding = CachingProviders.scoped(new PairDependencyFactory(contextFactory, itemContextBinding, 12, (char[][]) null));
    itemExecutorBinding = CachingProviders.scoped(new TripleDependencyFactory(sourceBinding, itemSourceBinding, backgroundExecutorBinding, 17, (int[][][]) null));
    itemPairBinding = CachingProviders.scoped(new PairBindingFactory(contextFactory, itemExecutorBinding, 2));
    itemPairContextBinding = CachingProviders.scoped(new PairBindingFactory(contextFactory, itemPairBinding, 0));
    entryStoreBinding = CachingProviders.scoped(new EightDependencyFactory(contextFactory, this.synchronizerBinding, contextWrapperBinding, filterBinding, itemListBinding, itemPairContextBinding, storageBinding, metricAggregatorBinding, 2, (char[]) null));
    entryStoreWrapperBinding = CachingProviders.scoped(new DispatchFactory(entryStoreBinding, 7));
    clientSourceBinding = CachingProviders.scoped(new QuadDependencyFactory(contextFactory, schedulerBinding, metricAggregatorBinding, optionalValueFactory, 0));
    clientContextBinding = CachingProviders.scoped(new SingleDependencyFactory(clientSourceBinding, 13));
    Binding connectivityAbsentBinding = AbsentBindings.absent;
    // The absent binding fills the tenth input slot.
    connectivityModelBinding = CachingProviders.scoped(new ElevenDependencyFactory(contextFactory, moduleDependencyBinding, sharedDependencyBinding, entryStoreWrapperBinding, clientContextBinding, storageBinding, filterBinding, metricAggregatorBinding, this.synchronizerBinding, connectivityAbsentBinding, optionalValueFactory, 0));
    preferencesProvider = new AccountsPreferencesProvider(contextFactory);
    jobKeysBinding = CachingProviders.scoped(new DispatchFactory(preferencesProvider, 10));
    // Starts with no target so the bindings below can hold it before its real factory exists. That
    // factory needs the step bindings, which need callbackMapBinding, which in turn needs
    // handlerControllerBinding through storeTargetCallbackBinding. Nothing may resolve it until
    // setDelegate runs further down.
    handlerSourceDelegate = new DelegateBinding();
    handlerControllerBinding = CachingProviders.scoped(new DispatchFactory(handlerSourceDelegate, 6));
    preferencesSourceBinding = CachingProviders.scoped(new QuadDependencyFactory(contextFactory, jobKeysBinding, schedulerBinding, handlerControllerBinding, 12, (float[][]) null));
    sourceJobKeysFactory = new DispatchFactory(preferencesSourceBinding, 11);
    // Capacity 1 for the one individual binding and 0 for collection bindings; the counts must
    // match the adds that follow.
    List individualBindings = CollectionHelpers.newList(1);
    List collectionBindings = CollectionHelpers.newList(0);
    HelperUtils.addBinding(sourceJobKeysFactory, individualBindings);
    // Becomes the job-keys set; MultiFactory modes 0 and 2 cast it to PairList, so it must stay
    // that type.
    jobKeysSetBinding = HelperUtils.setBinding(individualBindings, collectionBindings);
    // Uses the NotificationController overload: mode 1 reads the controller's config.customValue,
    // so a null value becomes an absent Optional.
    configOptionalBinding = CachingProviders.scoped(new DispatchFactory(controller, 1, null, null, null));
    pipelineSourceBinding = CachingProviders.scoped(new SingleDependencyFactory(contextFactory, 14));
    localPipelineSenderBinding = CachingProviders.scoped(new PairDependencyFactory(pipelineSourceBinding, optionalValueFactory, 4, (short[]) null));
    filterFactoryBinding = CachingProviders.scoped(FilterFactory.INSTANCE);
    dispatcherBinding = CachingProviders.scoped(new SevenDependencyFactory(connectivityModelBinding, jobKeysSetBinding, configOptionalBinding, metricAggregatorBinding, localPipelineSenderBinding, optionalValueFactory, filterFactoryBinding, 0));
    dispatcherTaskBinding = CachingProviders.scoped(new QuadDependencyFactory(dispatcherBinding, metricAggregatorBinding, sourceBinding, optionalValueFactory, 3, (short[]) null));
    dispatchStepBinding = CachingProviders.scoped(new QuintDependencyFactory(configBinding, schedulerBinding, dispatcherTaskBinding, requestLogBinding, optionalValueFactory, 2, (char[]) null));
    deviceCallbackBinding = CachingProviders.scoped(new TripleDependencyFactory(contextFactory, sharedDependencyBinding, metricAggregatorBinding, 14, (byte[][][]) null));
    connectivityCallbackFactory = new TripleDependencyFactory(connectivityModelBinding, sharedDependencyBinding, metricAggregatorBinding, 16, (short[][][]) null);
    // Sized for the two integer keys 1 and 2.
    MapBindingBuilder typedCallbackMapBuilder = new MapBindingBuilder(2);
    typedCallbackMapBuilder.put(1, deviceCallbackBinding);
    // Stored unscoped, unlike deviceCallbackBinding, so its instance is not cached by
    // CachingProviders.scoped here.
    typedCallbackMapBuilder.put(2, connectivityCallbackFactory);
    typedCallbackMapBinding = CollectionHelpers.mapBinding(typedCallbackMapBuilder);
    callbackRegistryFactory = new CallbackRegistryFactory(processorRegistryBinding, handlerControllerBinding, dispatcherBinding, typedCallbackMapBinding);
    threadCoordinatorBinding = CachingProviders.scoped(new QuadDependencyFactory(componentPreferencesBinding, dispatcherTaskBinding, dispatchStepBinding, callbackRegistryFactory, 4, (int[]) null));
    clientContextFactory = new PairDependencyFactory(clientSourceBinding, optionalValueFactory, 6);
    scopedClientContextBinding = CachingProviders.scoped(clientContextFactory);
    fetchLatestThreadsCallbackBinding = CachingProviders.scoped(new SevenDependencyFactory(threadCoordinatorBinding, schedulerBinding, scopedClientContextBinding, dispatcherBinding, metricAggregatorBinding, jobKeysSetBinding, optionalValueFactory, 3, (short[]) null));
    fetchUpdatedThreadsCallbackBinding = CachingProviders.scoped(new QuadDependencyFactory(threadCoordinatorBinding, schedulerBinding, metricAggregatorBinding, optionalValueFactory, 11, (boolean[][]) null));
    batchUpdateThreadStateCallbackBinding = CachingProviders.scoped(new TripleDependencyFactory(schedulerBinding, connectivityModelBinding, metricAggregatorBinding, 13, (float[][]) null));
    storeTargetCallbackBinding = CachingProviders.scoped(new QuadDependencyFactory(schedulerBinding, sourceBinding, optionalValueFactory, handlerControllerBinding, 13, (byte[][][]) null));
    removeTargetCallbackBinding = CachingProviders.scoped(new DispatchFactory(schedulerBinding, 13));
    // Five entries; the string keys are the names consumers look the callbacks up by, so renaming
    // one breaks the lookup.
    MapBindingBuilder callbackMapBuilder = new MapBindingBuilder(5);
    callbackMapBuilder.put("FetchLatestThreadsCallback", fetchLatestThreadsCallbackBinding);
    callbackMapBuilder.put("FetchUpdatedThreadsCallback", fetchUpdatedThreadsCallbackBinding);
    callbackMapBuilder.put("BatchUpdateThreadStateCallback", batchUpdateThreadStateCallbackBinding);
    callbackMapBuilder.put("StoreTargetCallback", storeTargetCallbackBinding);
    callbackMapBuilder.put("RemoveTargetCallback", removeTargetCallbackBinding);
    callbackMapBinding = CollectionHelpers.mapBinding(callbackMapBuilder);
    fetchStepBinding = CachingProviders.scoped(new TripleDependencyFactory(processorRegistryBinding, schedulerBinding, callbackMapBinding, 10, (short[][]) null));
    contextStepBinding = CachingProviders.scoped(new QuadDependencyFactory(processorRegistryBinding, scopedClientContextBinding, schedulerBinding, callbackMapBinding, 9, (short[][]) null));
    updateStepBinding = CachingProviders.scoped(new TripleDependencyFactory(processorRegistryBinding, schedulerBinding, callbackMapBinding, 11, (int[][]) null));
    batchStepBinding = CachingProviders.scoped(new TripleDependencyFactory(processorRegistryBinding, schedulerBinding, callbackMapBinding, 12, (boolean[][]) null));
    storeStepBinding = CachingProviders.scoped(new QuadDependencyFactory(processorRegistryBinding, configBinding, schedulerBinding, callbackMapBinding, 6, (float[]) null));
    removeStepBinding = CachingProviders.scoped(new QuadDependencyFactory(processorRegistryBinding, configBinding, schedulerBinding, callbackMapBinding, 7, (byte[][]) null));
    syncStepBinding = CachingProviders.scoped(new QuadDependencyFactory(processorRegistryBinding, configBinding, schedulerBinding, callbackMapBinding, 8, (char[][]) null));
    cleanupStepBinding = CachingProviders.scoped(new QuadDependencyFactory(processorRegistryBinding, configBinding, schedulerBinding, callbackMapBinding, 10, (int[][]) null));
    // Completes the cycle started by handlerSourceDelegate. Every binding that reads the delegate
    // is assigned above this line, and none of them is resolved during construction.
    DelegateBinding.setDelegate(handlerSourceDelegate, CachingProviders.scoped(new ElevenDependencyFactory(contextFactory, requestLogBinding, configBinding, fetchStepBinding, contextStepBinding, updateStepBinding, batchStepBinding, storeStepBinding, removeStepBinding, syncStepBinding, cleanupStepBinding, 1, (byte[]) null)));
    contextHelperBinding = CachingProviders.scoped(new DispatchFactory(contextFactory, 9));
    listenerConfigBinding = CachingProviders.scoped(new EightDependencyFactory(optionalValueFactory, notificationControllerBinding, this.synchronizerBinding, handlerSourceDelegate, schedulerBinding, contextHelperBinding, wrappedMetricAggregatorBinding, contextFactory, 3, (short[]) null));
    listenerTaskBinding = CachingProviders.scoped(new TripleDependencyFactory(handlerSourceDelegate, schedulerBinding, notificationControllerBinding, 18, (boolean[][][]) null));
    syncCoordinatorBinding = CachingProviders.scoped(new MultiFactory(schedulerBinding, configBinding, scopedClientContextBinding, connectivityModelBinding, metricAggregatorBinding, jobKeysSetBinding, 0));
    networkClientBinding = CachingProviders.scoped(new QuintDependencyFactory(schedulerBinding, messageParserBinding, listenerConfigBinding, listenerTaskBinding, syncCoordinatorBinding, 3, (short[]) null));
    listenerRegistryBinding = CachingProviders.scoped(new DispatchFactory(listenerConfigBinding, 12));
    // Public so callers outside this class can reach the thread manager directly.
    this.threadManagerBinding = CachingProviders.scoped(new QuintDependencyFactory(connectivityModelBinding, clientContextBinding, schedulerBinding, threadCoordinatorBinding, metricAggregatorBinding, 4, (int[]) null));
    this.handlerStateBinding = CachingProviders.scoped(new PairDependencyFactory(handlerControllerBinding, schedulerBinding, 3, (char[]) null));
    CachingProviders.scoped(new MultiFactory(threadCoordinatorBinding, notificationControllerBinding, clientContextBinding, contextHelperBinding, metricAggregatorBinding, optionalValueFactory, 1, (byte[]) null));
    lifecycleFactory = new FiveSourceFactory(componentPreferencesBinding, clientContextBinding, schedulerBinding, threadCoordinatorBinding, jobKeysSetBinding);
    CachingProviders.scoped(new SingleDependencyFactory(lifecycleFactory, 15));
    backgroundInitializerBinding = CachingProviders.scoped(BackgroundInitializerFactory.INSTANCE);
    accountChangedHandlerBinding = CachingProviders.scoped(new QuintDependencyFactory(schedulerBinding, syncCoordinatorBinding, contextHelperBinding, listenerRegistryBinding, metricAggregatorBinding, 0));
    blockStateChangedHandlerBinding = CachingProviders.scoped(new PairDependencyFactory(metricAggregatorBinding, listenerRegistryBinding, 7, (boolean[]) null));
    messageSourceBinding = CachingProviders.scoped(new PairDependencyFactory(schedulerBinding, sourceBinding, 8));
    gcmHandlerBinding = CachingProviders.scoped(new TwelveDependencyFactory(messageSourceBinding, threadCoordinatorBinding, handlerControllerBinding, metricAggregatorBinding, listenerRegistryBinding, schedulerBinding, syncCoordinatorBinding, connectivityModelBinding, jobKeysSetBinding, localPipelineSenderBinding, optionalValueFactory, filterFactoryBinding, 1, null));
    localeChangedHandlerBinding = CachingProviders.scoped(new PairDependencyFactory(listenerRegistryBinding, metricAggregatorBinding, 9, (float[]) null));
    threadUpdaterBinding = CachingProviders.scoped(new MultiFactory(requestLogBinding, schedulerBinding, scopedClientContextBinding, localPipelineSenderBinding, metricAggregatorBinding, jobKeysSetBinding, 2, (char[]) null));
    restartHandlerBinding = CachingProviders.scoped(new SevenDependencyFactory(this.synchronizerBinding, listenerRegistryBinding, this.threadManagerBinding, requestLogBinding, jobKeysSetBinding, metricAggregatorBinding, threadUpdaterBinding, 1, (byte[]) null));
    systemTrayHandlerBinding = CachingProviders.scoped(new QuadDependencyFactory(threadCoordinatorBinding, schedulerBinding, clientContextBinding, jobKeysSetBinding, 2, (char[]) null));
    timeZoneChangedHandlerBinding = CachingProviders.scoped(new PairDependencyFactory(listenerRegistryBinding, metricAggregatorBinding, 10, (byte[][]) null));
  }

  @Override
  public final Snapshot buildSnapshot() {
    // Eleven steps, six as arguments and five in the trailing array, kept in this order. The first
    // get() on each binding builds its whole dependency chain.
    FixedList steps = FixedList.of((PipelineStep) dispatchStepBinding.get(), (PipelineStep) batchStepBinding.get(), (PipelineStep) updateStepBinding.get(), (PipelineStep) fetchStepBinding.get(), (PipelineStep) contextStepBinding.get(), (PipelineStep) storeStepBinding.get(),
        new PipelineStep[]{(PipelineStep) removeStepBinding.get(), (PipelineStep) syncStepBinding.get(), (PipelineStep) cleanupStepBinding.get(), (PipelineStep) restartHandlerBinding.get(), (PipelineStep) threadUpdaterBinding.get()});
    ComponentPreferences preferences = (ComponentPreferences) componentPreferencesBinding.get();
    MetricAggregator metrics = (MetricAggregator) metricAggregatorBinding.get();
    // The last two Snapshot fields are always null here.
    return new Snapshot(steps, preferences, metrics, null, null);
  }

  @Override
  public final ComponentPreferences getPreferences() {
    return (ComponentPreferences) componentPreferencesBinding.get();
  }

  @Override
  public final NetworkClient getNetworkClient() {
    return (NetworkClient) networkClientBinding.get();
  }

  @Override
  public final Map getDefaultHeaders() {
    // Capacity 7 matches the seven puts. Keys are lowercase event names that callers use to find a
    // handler.
    ImmutableColorMapBuilder handlers = ImmutableColorMap.builderWithSize(7);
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
    // Comes from BoundedCache, not from backgroundExecutorBinding, so it is separate from the
    // four-thread pool.
    return BoundedCache.sharedExecutor();
  }

  @Override
  public final void initializeAccount() {
    // The value is discarded; the call only forces the scoped synchronizer to be built.
    Synchronizer synchronizer = (Synchronizer) synchronizerBinding.get();
  }

  @Override
  public final void startBackgroundTasks() {
    // Resolved only to force construction of the scoped initializer.
    BackgroundInitializer initializer = (BackgroundInitializer) backgroundInitializerBinding.get();
  }

  @Override
  public final void shutdown() {
  }
}
