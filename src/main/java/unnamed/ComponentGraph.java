/*
 * Builds a hand-wired dependency graph in one constructor. Every input is wrapped with
 * ProviderHolder.of, and each factory is built only from providers assigned on earlier lines, so
 * the lines follow data dependencies. Most factories are wrapped in DoubleCheck.provider, which
 * calls the factory once and caches its result for this graph. Feature providers are collected
 * into two lists and merged as allHandlersSet. That set, with the purchase flow, session
 * coordinator and data source, feeds the ScreenFactory published as appProvider.
 */
package unnamed;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import com.google.common.base.Optional;

import android.content.Context;

import java.util.List;

public final class ComponentGraph implements Component {
  /**
   * One provider shared by every ComponentGraph instance, holding DefaultState.ABSENT.
   * initialState, emptyState, emptyStateAlias, emptyStateHolder, emptyStateSource, emptyStateRef
   * and emptyStateLink all point to this same object.
   */
  private static final Provider emptyProvider = ProviderHolder.of(DefaultState.ABSENT);
  private final Provider contextProvider;
  private final Provider storageProvider;
  private final Provider ticketProvider;
  private final Provider initialState;
  private final Provider stateHolder;
  private final Provider sessionProvider;
  private final Provider nullPolicyProvider;
  private final Provider setProvider;
  private final Provider setBindingProvider;
  private final Provider mergedSetProvider;
  private final Provider setSnapshotProvider;
  private final Provider secondaryProvider;
  private final Provider optionalProvider;
  private final Provider appBindingProvider;
  private final Provider cacheProvider;
  private final Provider lifecycleProvider;
  private final Provider lifecycleViewProvider;
  private final Provider lifecycleBinder;
  private final Provider schedulerProvider;
  private final Provider executorProvider;
  private final Provider dispatcherProvider;
  private final Provider emptyState;
  private final Provider etuProvider;
  private final Provider randomSourceProvider;
  private final Provider randomSourceBinder;
  private final Provider clockProvider;
  private final Provider timerProvider;
  private final Provider defaultsProvider;
  private final Provider presenterFactory;
  private final Provider resourceLoader;
  private final Provider auditProvider;
  private final Provider auditFilterProvider;
  private final Provider analyticsProvider;
  private final Provider analyticsLoader;
  private final Provider preferencesProvider;
  private final Provider storageProviderAlt;
  private final Provider controllerProvider;
  private final Provider controllerBinder;
  private final Provider authProvider;
  private final Provider tokenProvider;
  private final Provider navigatorProvider;
  private final Provider routeWrapper;
  private final Provider routerProvider;
  private final Provider routeResolver;
  private final Provider accountProvider;
  private final Provider viewModelProvider;
  private final Provider authViewModelProvider;
  private final Provider billingProvider;
  private final Provider billingLoader;
  private final Provider deferredProvider;
  public final Provider appProvider;
  private final Provider notificationProvider;
  private final Provider notificationSourceProvider;
  private final Provider notificationManagerProvider;
  private final Provider eventBusProvider;
  private final Provider networkProvider;
  private final Provider emptyStateAlias;
  private final Provider emptyStateBinder;
  private final Provider timeSourceProvider;
  private final Provider timeSourceBinder;
  private final Provider sessionManagerProvider;
  private final Provider emptyStateHolder;
  private final Provider featureFlagProvider;
  private final Provider featureGateProvider;
  private final Provider billingDeferredProvider;
  private final Provider paymentProvider;
  private final Provider paymentLoader;
  private final Provider emptyStateSource;
  private final Provider randomSourceWrapper;
  private final Provider emptyStateRef;
  private final Provider purchaseFlowProvider;
  private final Provider purchaseProvider;
  private final Provider subscriptionSourceProvider;
  private final Provider subscriptionProvider;
  private final Provider subscriptionBinder;
  private final Provider localeProvider;
  private final Provider subscriptionControllerProvider;
  private final Provider subscriptionFlowProvider;
  private final Provider rewardSourceProvider;
  private final Provider rewardLoader;
  private final Provider rewardStoreProvider;
  private final Provider rewardResolverProvider;
  private final Provider rewardControllerProvider;
  private final Provider rewardProvider;
  private final Provider promoSourceProvider;
  private final Provider promoLoader;
  private final Provider promoResolverProvider;
  private final Provider promoStoreBinder;
  private final Provider promoControllerProvider;
  private final Provider promoProvider;
  private final Provider localSourceProvider;
  private final Provider remoteSourceProvider;
  private final Provider syncSourceProvider;
  private final Provider syncClientProvider;
  private final Provider remoteClientProvider;
  private final Provider remoteBinder;
  private final Provider syncRepositoryProvider;
  private final Provider repositoryProvider;
  private final Provider localClientProvider;
  private final Provider localBinder;
  private final Provider localRepositoryProvider;
  private final Provider mergedRepositoryProvider;
  private final Provider repositoryChainProvider;
  private final Provider remoteSyncProvider;
  private final Provider cacheSchedulerProvider;
  private final Provider accountSourceProvider;
  private final Provider accountProviderWrapper;
  private final Provider accountLinkProvider;
  private final Provider permissionProvider;
  private final Provider sessionCoordinatorProvider;
  private final Provider emptyStateLink;
  private final Provider emptyStateLinkBinder;
  private final Provider contextBinder;
  private final Provider contextRepositoryProvider;
  private final Provider loggerProvider;
  private final Provider crashReporterProvider;
  private final Provider diagnosticsProvider;
  private final Provider allHandlersSet;
  private final Provider configProvider;
  private final Provider dataSourceProvider;

  /**
   * Returns a fresh ComponentBuilderImpl whose public fields stay null until the caller assigns
   * them.
   */
  public static ComponentBuilder builder() {
    return new ComponentBuilderImpl();
  }

  public ComponentGraph(Context context,
      Provider setSource,
      Optional accountLink,
      Optional appConfig,
      Optional sessionStore,
      Optional localSource,
      Optional payment,
      Optional analytics,
      Optional subscription,
      Optional promotion,
      Optional billing,
      Optional accountSync,
      Optional remoteSource,
      Optional auth,
      Optional reward,
      Optional audit,
      Optional notification,
      Optional storage) {
    // Inputs are wrapped with ProviderHolder.of. Several factories read the held value through the
    // holder's value field instead of calling get(), so these inputs must stay ProviderHolder
    // instances.
    this.contextProvider = ProviderHolder.of(context);
    this.storageProvider = ProviderHolder.of(storage);
    // ServiceFactory kind 1 returns the AnalyticsHolder held in the storage Optional, or
    // AnalyticsHolder.instance().build() when it is absent; DoubleCheck keeps that one result for
    // the graph.
    this.ticketProvider = DoubleCheck.provider(new ServiceFactory(storageProvider, 1));
    this.initialState = emptyProvider;
    this.stateHolder = new ContextProviderAdapter(initialState);
    // sessionProvider combines ticketProvider and stateHolder. It is reused below by the executor,
    // view model, subscription, reward, sync, cache scheduler, coordinator and context repository
    // factories.
    this.sessionProvider = DoubleCheck.provider(new CompositeFactory(ticketProvider, stateHolder, 5, (char[]) null));
    // The cached result of NoopFactories.INSTANCE. It is also handed to presenterFactory, to
    // sessionCoordinatorProvider and, as its config store, to ScreenFactory.
    this.nullPolicyProvider = DoubleCheck.provider(NoopFactories.INSTANCE);
    this.setProvider = ProviderHolder.of(setSource);
    // Kind 8 unwraps the Provider passed in as setSource and returns its Set, failing if that Set
    // is null.
    this.setBindingProvider = DoubleCheck.provider(new ServiceFactory(setProvider, 8));
    Provider noopProvider = PairList.EMPTY;
    // The size given to newList matches the bindings appended next: none for emptyList, and one
    // (setBindingProvider) for filledList.
    List emptyList = DisplayUtils.newList(0);
    List filledList = DisplayUtils.newList(1);
    HelperUtils.appendBinding(setBindingProvider, filledList);
    // The two lists are merged into mergedSetProvider, which setSnapshotProvider wraps for
    // presenterFactory.
    this.mergedSetProvider = HelperUtils.newPairList(emptyList, filledList);
    this.setSnapshotProvider = SingletonProviders.singleton(new IndexedFactory(mergedSetProvider, 6));
    this.secondaryProvider = ProviderHolder.of(sessionStore);
    // Not wrapped in DoubleCheck: OptionalSessionFactory reads the sessionStore binding again on
    // every get(), yielding either a present SessionState or an absent Optional.
    this.optionalProvider = new OptionalSessionFactory(secondaryProvider);
    this.appBindingProvider = DoubleCheck.provider(new IndexedFactory(contextProvider, 7));
    this.cacheProvider = DoubleCheck.provider(new ServiceFactory2(contextProvider, optionalProvider, appBindingProvider, 0));
    // ServiceFactory kind 4 builds a new ThreadPool from the Context whenever the factory runs.
    // ScreenFactory later casts this provider's value to ThreadPool and uses it as its client.
    this.lifecycleProvider = SingletonProviders.singleton(new ServiceFactory(contextProvider, 4));
    this.lifecycleViewProvider = DoubleCheck.provider(new IndexedFactory(lifecycleProvider, 4));
    this.lifecycleBinder = DoubleCheck.provider(new IndexedFactory(lifecycleViewProvider, 5));
    this.schedulerProvider = DoubleCheck.provider(new CompositeFactory(contextProvider, lifecycleBinder, 6));
    this.executorProvider = DoubleCheck.provider(new CompositeFactory(sessionProvider, schedulerProvider, 4));
    // dispatcherProvider combines the executor, session and ticket providers. It is passed on to
    // the timer, controller, flow, repository and notification manager factories.
    this.dispatcherProvider = DoubleCheck.provider(new ServiceFactory2(executorProvider, sessionProvider, ticketProvider, 1));
    this.emptyState = emptyProvider;
    // Kind 6 yields the AndroidUtils inside the Optional held by emptyProvider, or a new
    // AndroidUtils when that Optional is absent.
    this.etuProvider = SingletonProviders.singleton(new ServiceFactory(emptyState, 6));
    // Kind 5 first asks etuProvider for its value, then returns a java.util.Random seeded with
    // SystemClock.elapsedRealtime().
    this.randomSourceProvider = SingletonProviders.singleton(new ServiceFactory(etuProvider, 5));
    this.randomSourceBinder = DoubleCheck.provider(new IndexedFactory(randomSourceProvider, 13));
    // clockProvider and timerProvider are plain factories with no DoubleCheck, so any caching is
    // up to those factories themselves.
    this.clockProvider = new ServiceFactory2(randomSourceProvider, randomSourceBinder, etuProvider, 4, (short[]) null);
    FactoryProvider factories = Factories.INSTANCE;
    this.timerProvider = new ComposedFactory(contextProvider, dispatcherProvider, clockProvider, (Provider) factories, 17, (boolean[][][]) null);
    this.defaultsProvider = DoubleCheck.provider(EmptyFactories.INSTANCE);
    // presenterFactory is passed first to the controller, view model, presenter, purchase,
    // subscription, reward, promo, repository, coordinator and context repository factories below.
    this.presenterFactory = new MetricComponentsProvider(setSnapshotProvider, cacheProvider, nullPolicyProvider, timerProvider, optionalProvider, defaultsProvider);
    this.resourceLoader = new HandlerSource(contextProvider);
    this.auditProvider = ProviderHolder.of(audit);
    // auditFilterProvider pairs the Context with the audit Optional. It is shared by
    // controllerProvider, navigatorProvider and promoResolverProvider.
    this.auditFilterProvider = DoubleCheck.provider(new CompositeFactory(contextProvider, auditProvider, 3));
    this.analyticsProvider = ProviderHolder.of(analytics);
    // Each optional feature binding (analytics, billing, payment, reward, promotion) gets its own
    // DispatchFactory, told apart only by the int passed with it.
    this.analyticsLoader = new DispatchFactory(analyticsProvider, 16);
    // Kinds 9 and 10 both call PrefsFactories.INSTANCE.get() with the Context, through
    // createBackup and create respectively.
    this.preferencesProvider = DoubleCheck.provider(new ServiceFactory(contextProvider, 9));
    this.storageProviderAlt = DoubleCheck.provider(new ServiceFactory(contextProvider, 10));
    this.controllerProvider = DoubleCheck.provider(new AggregateFactory(presenterFactory, contextProvider, dispatcherProvider, resourceLoader, auditFilterProvider, analyticsLoader, preferencesProvider, storageProviderAlt, 4, (int[]) null));
    // This IndexedFactory around controllerProvider is what joins allHandlersSet through list2.
    this.controllerBinder = new IndexedFactory(controllerProvider, 9);
    this.authProvider = ProviderHolder.of(auth);
    // ConfigFactory returns the Config from the auth Optional's Provider, or from
    // ConfigProvider.CONFIG when the Optional is absent.
    this.tokenProvider = new ConfigFactory(authProvider);
    // context1 to context4 are local aliases of contextProvider, not separate providers.
    Provider context1 = contextProvider;
    this.navigatorProvider = new SourceFactory(context1, auditFilterProvider);
    this.routeWrapper = new Wrapper2(navigatorProvider);
    this.routerProvider = new ScopeSource(context1);
    this.routeResolver = new ChainFactory(appBindingProvider, routerProvider, etuProvider, tokenProvider);
    this.accountProvider = DoubleCheck.provider(new ServiceFactory(context1, 11));
    this.viewModelProvider = DoubleCheck.provider(new BatchFactory(presenterFactory, contextProvider, schedulerProvider, sessionProvider, tokenProvider, routeWrapper, routeResolver, accountProvider, dispatcherProvider, 1, null));
    // authViewModelProvider pairs the auth Optional with viewModelProvider and is appended to
    // list2.
    this.authViewModelProvider = new CompositeFactory(authProvider, viewModelProvider, 7, (short[]) null);
    this.billingProvider = ProviderHolder.of(billing);
    this.billingLoader = new DispatchFactory(billingProvider, 19);
    // deferredProvider is created empty so that notificationManagerProvider can depend on it. Its
    // delegate, which is built later from notificationManagerProvider, is attached by setDelegate;
    // this breaks the cycle between the two.
    this.deferredProvider = new DelegateProvider();
    this.notificationProvider = DoubleCheck.provider(new ServiceFactory(contextProvider, 13));
    this.notificationSourceProvider = ProviderHolder.of(notification);
    this.notificationManagerProvider = DoubleCheck.provider(new ComposedFactory(deferredProvider, notificationProvider, notificationSourceProvider, dispatcherProvider, 14, (char[][][]) null));
    this.eventBusProvider = new ScopeProvider(etuProvider);
    this.networkProvider = DoubleCheck.provider(new ServiceFactory(contextProvider, 17));
    this.emptyStateAlias = emptyProvider;
    this.emptyStateBinder = DoubleCheck.provider(new IndexedFactory(emptyStateAlias, 10));
    // Kind 7 asks etuProvider for its value and returns a new ElapsedClock.
    this.timeSourceProvider = SingletonProviders.singleton(new ServiceFactory(etuProvider, 7));
    this.timeSourceBinder = DoubleCheck.provider(new IndexedFactory(timeSourceProvider, 8));
    this.sessionManagerProvider = DoubleCheck.provider(new ServiceFactory(contextProvider, 16));
    this.emptyStateHolder = emptyProvider;
    // Kind 20 has no case of its own in ServiceFactory, so it takes the default branch,
    // PackageFactories' createDefault.
    this.featureFlagProvider = DoubleCheck.provider(new ServiceFactory(contextProvider, 20));
    this.featureGateProvider = new PairFactory(emptyStateHolder, featureFlagProvider);
    // Must run after notificationManagerProvider exists, because the delegate takes it as an
    // input. billingDeferredProvider below reaches this cached presenter through deferredProvider.
    DelegateProvider.setDelegate(deferredProvider, DoubleCheck.provider(new PresenterFactory(presenterFactory, contextProvider, schedulerProvider, billingLoader, notificationManagerProvider, eventBusProvider, networkProvider, dispatcherProvider, emptyStateBinder, timeSourceBinder, sessionManagerProvider, featureGateProvider, 0)));
    this.billingDeferredProvider = new CompositeFactory(billingProvider, deferredProvider, 10, (float[]) null);
    this.paymentProvider = ProviderHolder.of(payment);
    this.paymentLoader = new DispatchFactory(paymentProvider, 18);
    this.emptyStateSource = emptyProvider;
    this.randomSourceWrapper = new WrapperFactory(randomSourceProvider);
    this.emptyStateRef = emptyStateSource;
    Provider noopProvider2 = PairList.EMPTY;
    // emptyStateSource and emptyStateRef are the same emptyProvider passed twice, and
    // noopProvider2 is PairList.EMPTY.
    this.purchaseFlowProvider = DoubleCheck.provider(new BatchFactory(presenterFactory, contextProvider, dispatcherProvider, paymentLoader, emptyStateSource, schedulerProvider, randomSourceWrapper, noopProvider2, emptyStateRef, 0));
    this.purchaseProvider = new CompositeFactory(paymentProvider, purchaseFlowProvider, 9, (boolean[]) null);
    this.subscriptionSourceProvider = ProviderHolder.of(subscription);
    // ProfileFactory returns the Profile from the subscription Optional's Provider, or from
    // ConfigProvider.PROFILE when the Optional is absent.
    this.subscriptionProvider = new ProfileFactory(subscriptionSourceProvider);
    this.subscriptionBinder = new IndexedFactory(subscriptionProvider, 11);
    this.localeProvider = DoubleCheck.provider(new ServiceFactory(contextProvider, 19));
    this.subscriptionControllerProvider = DoubleCheck.provider(new AggregateFactory(presenterFactory, contextProvider, schedulerProvider, sessionProvider, subscriptionProvider, subscriptionBinder, localeProvider, dispatcherProvider, 5, (boolean[]) null));
    this.subscriptionFlowProvider = new CompositeFactory(subscriptionSourceProvider, subscriptionControllerProvider, 12, (byte[][]) null);
    this.rewardSourceProvider = ProviderHolder.of(reward);
    this.rewardLoader = new DispatchFactory(rewardSourceProvider, 17);
    this.rewardStoreProvider = DoubleCheck.provider(new ServiceFactory(contextProvider, 12));
    // source, rewardLoaderRef and context2 are local aliases. As a result, rewardResolverProvider
    // and rewardControllerProvider share the same etuProvider, rewardLoader and contextProvider.
    Provider source = etuProvider;
    Provider rewardLoaderRef = rewardLoader;
    Provider context2 = contextProvider;
    this.rewardResolverProvider = new ComponentFactory(source, rewardLoaderRef, context2);
    this.rewardControllerProvider = DoubleCheck.provider(new ServiceGroup(presenterFactory, context2, sessionProvider, rewardLoaderRef, rewardStoreProvider, source, rewardResolverProvider, 4, (int[]) null));
    this.rewardProvider = new CompositeFactory(rewardSourceProvider, rewardControllerProvider, 8, (int[]) null);
    this.promoSourceProvider = ProviderHolder.of(promotion);
    this.promoLoader = new DispatchFactory(promoSourceProvider, 20);
    Provider context3 = contextProvider;
    this.promoResolverProvider = new RouteFactory(context3, etuProvider, auditFilterProvider);
    this.promoStoreBinder = DoubleCheck.provider(new IndexedFactory(context3, 0));
    this.promoControllerProvider = DoubleCheck.provider(new ServiceGroup(presenterFactory, contextProvider, schedulerProvider, dispatcherProvider, promoLoader, promoResolverProvider, promoStoreBinder, 5, (boolean[]) null));
    this.promoProvider = new CompositeFactory(promoSourceProvider, promoControllerProvider, 13, (char[][]) null);
    this.localSourceProvider = ProviderHolder.of(localSource);
    this.remoteSourceProvider = ProviderHolder.of(remoteSource);
    this.syncSourceProvider = ProviderHolder.of(accountSync);
    // Kind 0 yields Settings from the accountSync Optional or ConfigProvider.SETTINGS. Kind 3
    // yields Network from the remoteSource Optional or ConfigProvider.NETWORK. Neither result is
    // cached here.
    this.syncClientProvider = new ServiceFactory(syncSourceProvider, 0);
    this.remoteClientProvider = new ServiceFactory(remoteSourceProvider, 3);
    this.remoteBinder = DoubleCheck.provider(new IndexedFactory(contextProvider, 3));
    this.syncRepositoryProvider = DoubleCheck.provider(new MultiFactory(presenterFactory, sessionProvider, syncClientProvider, remoteClientProvider, remoteBinder, randomSourceWrapper, 4, (int[]) null));
    // repositoryProvider combines the remote and sync Optionals with the cached
    // syncRepositoryProvider. It feeds mergedRepositoryProvider, repositoryChainProvider and
    // dataSourceProvider.
    this.repositoryProvider = new CombinedFactory(remoteSourceProvider, syncSourceProvider, syncRepositoryProvider);
    // Kind 2 yields Storage from the localSource Optional, or from ConfigProvider.STORAGE when it
    // is absent.
    this.localClientProvider = new ServiceFactory(localSourceProvider, 2);
    this.localBinder = DoubleCheck.provider(new IndexedFactory(contextProvider, 2));
    this.localRepositoryProvider = DoubleCheck.provider(new CallableFactory(presenterFactory, dispatcherProvider, localClientProvider, localBinder, randomSourceWrapper, 6));
    // mergedRepositoryProvider joins the local repository with repositoryProvider and is cached
    // once for the graph.
    this.mergedRepositoryProvider = DoubleCheck.provider(new CompositeFactory(localRepositoryProvider, repositoryProvider, 14));
    this.repositoryChainProvider = new ComposedFactory(localSourceProvider, repositoryProvider, localRepositoryProvider, mergedRepositoryProvider, 16, (int[][][]) null);
    this.remoteSyncProvider = new ServiceFactory2(remoteSourceProvider, syncSourceProvider, syncRepositoryProvider, 3, (char[]) null);
    this.cacheSchedulerProvider = DoubleCheck.provider(new CompositeFactory(schedulerProvider, sessionProvider, 11));
    this.accountSourceProvider = ProviderHolder.of(accountLink);
    // accountProviderWrapper over the accountLink Optional feeds both accountLinkProvider and
    // sessionCoordinatorProvider directly.
    this.accountProviderWrapper = new OptionalWrapper(accountSourceProvider);
    Provider context4 = contextProvider;
    this.accountLinkProvider = new TokenFactory(accountProviderWrapper, context4);
    this.permissionProvider = DoubleCheck.provider(new ServiceFactory(context4, 18));
    // sessionCoordinatorProvider is used twice downstream: it is appended to list1 and passed to
    // ScreenFactory as its event provider.
    this.sessionCoordinatorProvider = DoubleCheck.provider(new ControllerFactory(presenterFactory, etuProvider, contextProvider, cacheSchedulerProvider, sessionProvider, accountProviderWrapper, accountLinkProvider, nullPolicyProvider, permissionProvider, dispatcherProvider, emptyStateRef, 2, (char[]) null));
    this.emptyStateLink = emptyProvider;
    this.emptyStateLinkBinder = new IndexedFactory(emptyStateLink, 12);
    this.contextBinder = DoubleCheck.provider(new IndexedFactory(contextProvider, 1));
    this.contextRepositoryProvider = DoubleCheck.provider(new CallableFactory(presenterFactory, sessionProvider, dispatcherProvider, emptyStateLinkBinder, contextBinder, 5, (boolean[]) null));
    this.loggerProvider = DoubleCheck.provider(new ServiceFactory(contextProvider, 14));
    this.crashReporterProvider = DoubleCheck.provider(new ServiceFactory(contextProvider, 15));
    // diagnosticsProvider combines the scheduler, the context repository, the logger (kind 14) and
    // the crash reporter (kind 15); the last two both come from DisplayFactories.
    this.diagnosticsProvider = new ComposedFactory(schedulerProvider, contextRepositoryProvider, loggerProvider, crashReporterProvider, 15, (short[][][]) null);
    // list1 gets two bindings and list2 gets nine, counts that match the numbers appended below.
    List list1 = DisplayUtils.newList(2);
    List list2 = DisplayUtils.newList(9);
    HelperUtils.appendBinding(controllerBinder, list2);
    HelperUtils.appendBinding(authViewModelProvider, list2);
    HelperUtils.appendBinding(billingDeferredProvider, list2);
    HelperUtils.appendBinding(purchaseProvider, list2);
    HelperUtils.appendBinding(subscriptionFlowProvider, list2);
    HelperUtils.appendBinding(rewardProvider, list2);
    HelperUtils.appendBinding(promoProvider, list2);
    HelperUtils.appendBinding(repositoryChainProvider, list2);
    HelperUtils.appendBinding(remoteSyncProvider, list2);
    // list1 entries go through appendBindingCopy, while list2 entries use appendBinding.
    HelperUtils.appendBindingCopy(sessionCoordinatorProvider, list1);
    HelperUtils.appendBindingCopy(diagnosticsProvider, list1);
    // allHandlersSet merges list1 and list2 and reaches ScreenFactory in its repository slot.
    this.allHandlersSet = HelperUtils.newPairList(list1, list2);
    this.configProvider = ProviderHolder.of(appConfig);
    DoubleCheck.provider(new ServiceFactory2(dispatcherProvider, sessionCoordinatorProvider, etuProvider, 2, (byte[]) null));
    // dataSourceProvider combines the local source Optional with the three repository providers.
    this.dataSourceProvider = new ResolverFactory(localSourceProvider, repositoryProvider, mergedRepositoryProvider, localRepositoryProvider);
    // appProvider is the graph's public output. ScreenFactory's slots receive, in order: the
    // Context, nullPolicyProvider as config, allHandlersSet as repository, purchaseFlowProvider as
    // scheduler, sessionCoordinatorProvider as event, dataSourceProvider as state, emptyStateRef
    // as source and lifecycleProvider as client.
    this.appProvider = new ScreenFactory(contextProvider, nullPolicyProvider, allHandlersSet, purchaseFlowProvider, sessionCoordinatorProvider, dataSourceProvider, emptyStateRef, lifecycleProvider);
  }
}
