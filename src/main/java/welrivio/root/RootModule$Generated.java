package welrivio.root;

import android.content.Context;

import java.util.HashMap;

import com.google.android.libraries.gmb.account.ExtensionModule;

import unnamed.AccountIdProvider;
import unnamed.AccountIdSource;
import unnamed.AccountManagerModule;
// AccountsModules is the tree's AccountsModuleInstaller.
import unnamed.AccountsModuleInstaller;
import unnamed.ProviderRepository;
import unnamed.ProviderStore;
import unnamed.SimpleVePrimitives;
import unnamed.SignUpInfoStore;
import unnamed.UrlParams;
import unnamed.VePrimitives;
import unnamed.VePrimitivesEntryPoint;
/* NOT BUILT YET (module classes or bound types left out of the build):
import unnamed.ActivityBinding;
*/
import unnamed.AlarmModules;
/* NOT BUILT YET (module classes or bound types left out of the build):
import unnamed.AsyncHostModule;
import unnamed.AsyncInitializer;
*/
import unnamed.AsyncModules;
/* NOT BUILT YET (module classes or bound types left out of the build):
import unnamed.AsyncOrdinal;
import unnamed.BackgroundExecutor;
*/
import unnamed.BadgeModule;
import unnamed.HomeRepositoryModule;
/* NOT BUILT YET (module classes or bound types left out of the build):
import unnamed.BindingModules;
*/
// CacheModule is the tree's CacheInstaller.
import unnamed.CacheInstaller;
import unnamed.ServiceModule;
import unnamed.ModuleInstaller;
import unnamed.ComponentModule;
import unnamed.ComponentRegistrar;
import unnamed.ConfigModule;
/* NOT BUILT YET (module classes or bound types left out of the build):
import unnamed.ContentCacheModule;
import unnamed.ContentHistoryModule;
import unnamed.ContentModule;
*/
import unnamed.PermissionHelperInstaller;
import unnamed.CoreModules;
import unnamed.ShareModules;
/* NOT BUILT YET (module classes or bound types left out of the build):
import unnamed.DefaultFeatureHook;
import unnamed.DefaultStartupListener;
import unnamed.DisplayUtils;
*/
import unnamed.EventHandlerModules;
import unnamed.EventModules;
/* NOT BUILT YET (module classes or bound types left out of the build):
import unnamed.ExecutorHolder;
import unnamed.ExecutorHolderModule;
*/
import unnamed.RequestExecutorInstaller;
/* NOT BUILT YET (module classes or bound types left out of the build):
import unnamed.ExtensionModules;
import unnamed.FeatureFlags;
import unnamed.FeatureHook;
import unnamed.FeatureHookHost;
import unnamed.FeatureHookModules;
*/
import unnamed.ImageCompressionModule;
/* NOT BUILT YET (module classes or bound types left out of the build):
import unnamed.FeatureOrdinal;
import unnamed.GroupBindings;
*/
import unnamed.TabFragmentModule;
import unnamed.WebAppsRegistrar;
import unnamed.VegaContentProviderModule;
import unnamed.SharedPreferencesRegistrar;
import unnamed.ModuleRegistry;
/* NOT BUILT YET (module classes or bound types left out of the build):
import unnamed.HostModuleInterface;
import unnamed.HostModules;
import unnamed.IndexedBinding;
import unnamed.Initializer;
*/
import unnamed.ResourceHelperProvider;
/* NOT BUILT YET (module classes or bound types left out of the build):
import unnamed.InterfaceModule;
import unnamed.JobHostModule;
import unnamed.JobModules;
import unnamed.JobScheduler;
*/
import unnamed.JobServiceModule;
/* NOT BUILT YET (module classes or bound types left out of the build):
import unnamed.JobTaskHandler;
*/
import unnamed.ServiceRegistrar;
/* NOT BUILT YET (module classes or bound types left out of the build):
import unnamed.MeasurementModules;
*/
import unnamed.MessagesTaskModule;
import unnamed.ContextualInsightsRegistry;
/* NOT BUILT YET (module classes or bound types left out of the build):
import unnamed.ModuleBinding;
import unnamed.Ordinal;
import unnamed.OrdinalBindings;
*/
import unnamed.NavigationRegistrar;
import unnamed.PermissionsModule;
/* NOT BUILT YET (module classes or bound types left out of the build):
import unnamed.PhotosModules;
import unnamed.PhotosSyncModule;
*/
import unnamed.PostEventRegistry;
import unnamed.CardPresenterRegistry;
/* NOT BUILT YET (module classes or bound types left out of the build):
import unnamed.ProfileModule;
*/
import unnamed.ListingProviderModule;
import unnamed.ChimeModule;
import unnamed.QueueModules;
/* NOT BUILT YET (module classes or bound types left out of the build):
import unnamed.RecordBindings;
*/
import unnamed.RegistryInstaller;
import unnamed.RendererModule;
import unnamed.PhotosModule;
import unnamed.ResultManagerModule;
/* NOT BUILT YET (module classes or bound types left out of the build):
import unnamed.ResultModules;
import unnamed.RouteModule;
import unnamed.SchedulerModule;
import unnamed.SearchModules;
*/
import unnamed.ProductModuleRegistrar;
import unnamed.ServiceLocator2;
import unnamed.ServiceLocator;
import unnamed.AnalyticsRegistrar;
import unnamed.SettingsModules;
/* NOT BUILT YET (module classes or bound types left out of the build):
import unnamed.StartupListener;
import unnamed.StartupListenerModule;
*/
import unnamed.StartupModule;
import unnamed.SyncModule;
import unnamed.CacheRegistrar;
import unnamed.TaskServiceInstaller;
import unnamed.ValidationInstaller;
/* NOT BUILT YET (module classes or bound types left out of the build):
import unnamed.TaskHandler;
import unnamed.TaskModule;
import unnamed.TaskServiceModules;
import unnamed.ViewInstallModule;
import unnamed.ViewerModules;
*/

/**
 * Registry for modules and bindings, referenced by index.
 */
public final class RootModule$Generated implements ComponentModule {
  /**
   * Maps a module's class name to the case index used in installModule. It is filled on the first
   * call and not changed afterwards.
   */
  private HashMap<String, Integer> classIndex;

  // Marks modules shared by several entries so that each is installed only once.
  private final boolean[] initialized = new boolean[5];

  /**
   * Install a module or components in a module.
   * @param context A context.
   * @param moduleClass The requested module.
   * @param components The locator to install the bindings into.
   */
  @Override
  public final void installModule(Context context, Class<?> moduleClass, ServiceLocator2 components) {
    // The map is filled while holding this instance's lock, so two threads calling at once cannot
    // both build it. Only the first caller finds it null.
    synchronized (this) {
      if (classIndex == null) {
        // A capacity of 187 fits the 140 entries without a rehash. HashMap rounds 187 up to 256
        // buckets, and at the default 0.75 load factor that allows 192 entries before it resizes.
        classIndex = new HashMap<>(187);

        // Every value put here must match a case label below. The values 31, 32, 35, 36 and 37 are
        // not assigned. If two constants hold the same name string, the later put replaces the
        // earlier index, and the earlier case is then never reached.
        classIndex.put(AlarmModules.alarmManagerClassName, 0);
        // RegistryModule is the tree's RegistryInstaller.
        classIndex.put(RegistryInstaller.REGISTRY_CLASS_NAME, 1);
        classIndex.put(AnalyticsRegistrar.SERVICE_NAME, 2);
        classIndex.put(StartupModule.CLASS_NAME, 3);
        classIndex.put(CoreModules.coreClassName, 4);
        classIndex.put(CoreModules.authClassName, 4);
        classIndex.put(VegaContentProviderModule.className, 5);
        classIndex.put(ListingProviderModule.className, 6);
        classIndex.put(ServiceRegistrar.clearcutLoggerClassName, 7);
        classIndex.put(ServiceRegistrar.phenotypeManagerClassName, 8);
        classIndex.put(BadgeModule.BADGE_TASKS_CLASS_NAME, 9);
        classIndex.put(BadgeModule.BADGE_HELPER_CLASS_NAME, 10);
        classIndex.put(WebAppsRegistrar.finishAdsGoSignupFunctionName, 11);
        classIndex.put(WebAppsRegistrar.googleAccountLoginFactoryName, 12);
        classIndex.put(WebAppsRegistrar.refreshLocationFunctionName, 13);
        classIndex.put(ServiceModule.repositoryName, 14);
        classIndex.put(ServiceModule.preferencesName, 15);
        classIndex.put(ServiceModule.permissionsName, 16);
        classIndex.put(ServiceModule.callsViewModelName, 17);
        classIndex.put(ServiceModule.contactsCacheName, 18);
        classIndex.put(ServiceModule.factoryName, 19);
        classIndex.put(TabFragmentModule.FACTORY_KEY, 20);
        // BinderInterfaceModule is the tree's HomeRepositoryModule.
        classIndex.put(HomeRepositoryModule.INTERFACE_NAME, 21);
        classIndex.put(ContextualInsightsRegistry.VIEW_MODEL_NAME, 22);
        classIndex.put(ContextualInsightsRegistry.FACTORY_NAME, 23);
        classIndex.put(ComponentRegistrar.firstClassName, 24);
        classIndex.put(ComponentRegistrar.secondClassName, 25);
        classIndex.put(MessagesTaskModule.messagesTaskHandlerClassName, 26);
        /* NOT BUILT YET (module classes or bound types left out of the build):
        classIndex.put(AlarmModules.schedulerClassName, 27);
        classIndex.put(AlarmModules.receiverClassName, 28);
        classIndex.put(AlarmModules.jobClassName, 29);
        classIndex.put(PhotosModules.providerClassName, 30);
        */
        classIndex.put(SettingsModules.accountSettingsClassName, 33);
        /* NOT BUILT YET (module classes or bound types left out of the build):
        classIndex.put(ContentModule.className, 34);
        classIndex.put(AlarmModules.triggerClassName, 38);
        classIndex.put(AlarmModules.timerClassName, 39);
        classIndex.put(AlarmModules.wakeLockClassName, 40);
        */
        // RepositoryModule is the tree's PhotosModule.
        classIndex.put(PhotosModule.REPOSITORY_CLASS_NAME, 41);
        classIndex.put(ImageCompressionModule.moduleName, 42);
        classIndex.put(CacheInstaller.cacheClassName, 43);
        classIndex.put(CacheRegistrar.tag, 44);
        classIndex.put(PostEventRegistry.LISTENER_KEY, 45);
        classIndex.put(ProductModuleRegistrar.STATE_STORE_KEY, 46);
        classIndex.put(ProductModuleRegistrar.SECTIONS_KEY, 47);
        classIndex.put(ShareModules.RECEIVER_CLASS_NAME, 48);
        classIndex.put(ShareModules.LOADER_CLASS_NAME, 49);
        classIndex.put(ShareModules.PROVIDER_CLASS_NAME, 50);
        classIndex.put(CardPresenterRegistry.presenterName, 51);
        classIndex.put(NavigationRegistrar.destinationRegistryName, 52);
        classIndex.put(NavigationRegistrar.navigationHelperName, 53);
        classIndex.put(RequestExecutorInstaller.executorClassName, 54);
        /* NOT BUILT YET (module classes or bound types left out of the build):
        classIndex.put(MeasurementModules.referrerClassName, 55);
        */
        // PushModules is the tree's ChimeModule.
        classIndex.put(ChimeModule.CHIME_SERVICE_NAME, 56);
        /* NOT BUILT YET (module classes or bound types left out of the build):
        classIndex.put(MeasurementModules.measurementServiceClassName, 57);
        */
        classIndex.put(PermissionsModule.PERMISSIONS_MANAGER_NAME, 58);
        classIndex.put(RendererModule.RENDERER_NAME, 59);
        // ValidationModules is the tree's ValidationInstaller.
        classIndex.put(ValidationInstaller.serviceClassName, 60);
        classIndex.put(ValidationInstaller.validatorClassName, 61);
        /* NOT BUILT YET (module classes or bound types left out of the build):
        classIndex.put(ViewInstallModule.className, 62);
        */
        classIndex.put(ModuleInstaller.componentName, 63);
        classIndex.put(ResourceHelperProvider.interfaceName, 64);
        classIndex.put(PermissionHelperInstaller.className, 65);
        /* NOT BUILT YET (module classes or bound types left out of the build):
        classIndex.put(ProfileModule.CLASS_NAME, 66);
        classIndex.put(SearchModules.searchClassName, 67);
        classIndex.put(SearchModules.filtersClassName, 68);
        classIndex.put(SearchModules.indexingClassName, 69);
        classIndex.put(SearchModules.rankingClassName, 70);
        */
        classIndex.put(SyncModule.CLASS_NAME, 71);
        /* NOT BUILT YET (module classes or bound types left out of the build):
        classIndex.put(CoreModules.configClassName, 72);
        */
        // ExtensionModules is the gmb account ExtensionModule; its keys are the names of the classes it binds.
        classIndex.put(AccountIdProvider.class.getName(), 73);
        classIndex.put(AccountIdSource.class.getName(), 74);
        classIndex.put(EventModules.dispatcherClassName, 75);
        classIndex.put(EventModules.contextualEventsClassName, 76);
        classIndex.put(EventModules.listenerClassName, 77);
        classIndex.put(EventModules.filterClassName, 78);
        classIndex.put(EventHandlerModules.contextualClassName, 79);
        classIndex.put(EventHandlerModules.handlerClassName, 80);
        classIndex.put(EventHandlerModules.observerClassName, 81);
        classIndex.put(EventHandlerModules.dependenciesClassName, 80);
        classIndex.put(EventHandlerModules.composerClassName, 80);
        classIndex.put(EventHandlerModules.onScreenClassName, 80);
        /* NOT BUILT YET (module classes or bound types left out of the build):
        classIndex.put(EventModules.trackerClassName, 82);
        classIndex.put(ViewerModules.toolbarClassName, 83);
        classIndex.put(ViewerModules.menuClassName, 84);
        classIndex.put(ViewerModules.viewerClassName, 85);
        classIndex.put(ViewerModules.galleryClassName, 86);
        classIndex.put(ViewerModules.editorClassName, 87);
        classIndex.put(ViewerModules.shareClassName, 88);
        classIndex.put(ViewerModules.detailsClassName, 89);
        classIndex.put(ViewerModules.printClassName, 90);
        classIndex.put(SearchModules.suggestionsClassName, 91);
        classIndex.put(SearchModules.resultsClassName, 92);
        classIndex.put(SearchModules.historyClassName, 93);
        classIndex.put(SettingsModules.generalSettingsClassName, 94);
        classIndex.put(SettingsModules.notificationSettingsClassName, 95);
        classIndex.put(SettingsModules.privacySettingsClassName, 96);
        classIndex.put(SettingsModules.displaySettingsClassName, 97);
        classIndex.put(AlarmModules.bootClassName, 98);
        classIndex.put(SettingsModules.soundSettingsClassName, 99);
        classIndex.put(SettingsModules.storageSettingsClassName, 100);
        */
        classIndex.put(SettingsModules.languageSettingsClassName, 101);
        /* NOT BUILT YET (module classes or bound types left out of the build):
        classIndex.put(SettingsModules.securitySettingsClassName, 102);
        classIndex.put(SettingsModules.syncSettingsClassName, 103);
        */
        classIndex.put(ChimeModule.FCM_SERVICE_NAME, 104);
        /* NOT BUILT YET (module classes or bound types left out of the build):
        classIndex.put(SettingsModules.backupSettingsClassName, 105);
        classIndex.put(SettingsModules.aboutSettingsClassName, 106);
        classIndex.put(SettingsModules.advancedSettingsClassName, 107);
        classIndex.put(PhotosModules.directoryClassName, 108);
        */
        // AccountsModules is the tree's AccountsModuleInstaller.
        classIndex.put(AccountsModuleInstaller.GMS_UPDATER_CLASS_NAME, 109);
        classIndex.put(AccountsModuleInstaller.MODEL_HOLDER_CLASS_NAME, 110);
        classIndex.put(AccountsModuleInstaller.CONTEXT_CLASS_NAME, 111);
        // HostModules is the tree's ModuleRegistry.
        classIndex.put(ModuleRegistry.CONTEXT_MODULE_NAME, 112);
        classIndex.put(ModuleRegistry.COMPONENT_MODULE_NAME, 113);
        classIndex.put(ModuleRegistry.SERVICE_MODULE_NAME, 114);
        classIndex.put(ModuleRegistry.HOST_MODULE_NAME, 115);
        // ResultModules is the tree's ResultManagerModule.
        classIndex.put(ResultManagerModule.RESULT_CLASS_NAME, 116);
        /* NOT BUILT YET (module classes or bound types left out of the build):
        classIndex.put(InterfaceModule.interfaceName, 117);
        */
        classIndex.put(ConfigModule.CLASS_NAME, 118);
        classIndex.put(AccountManagerModule.CLASS_NAME, 119);
        // TaskServiceModules is the tree's TaskServiceInstaller.
        classIndex.put(TaskServiceInstaller.taskServiceName, 120);
        classIndex.put(TaskServiceInstaller.taskQueueName, 121);
        classIndex.put(TaskServiceInstaller.gcmListenerName, 122);
        classIndex.put(TaskServiceInstaller.backgroundServiceName, 123);
        /* NOT BUILT YET (module classes or bound types left out of the build):
        classIndex.put(AsyncModules.initializerClassName, 124);
        */
        classIndex.put(ModuleRegistry.NETWORK_MODULE_NAME, 125);
        /* NOT BUILT YET (module classes or bound types left out of the build):
        classIndex.put(AsyncModules.ordinalClassName, 126);
        */
        classIndex.put(AsyncModules.serviceClassName, 127);
        classIndex.put(JobServiceModule.CLASS_NAME, 128);
        /* NOT BUILT YET (module classes or bound types left out of the build):
        classIndex.put(JobModules.jobsClassName, 129);
        */
        classIndex.put(QueueModules.queueClassName, 130);
        /* NOT BUILT YET (module classes or bound types left out of the build):
        classIndex.put(QueueModules.workerClassName, 131);
        classIndex.put(FeatureHookModules.registryClassName, 132);
        classIndex.put(FeatureHookModules.hooksClassName, 133);
        classIndex.put(SchedulerModule.CLASS_NAME, 134);
        classIndex.put(TaskModule.TASK_MODULE_NAME, 135);
        classIndex.put(StartupListenerModule.CLASS_NAME, 136);
        classIndex.put(ResultModules.ROUTE_CLASS_NAME, 137);
        classIndex.put(HostModules.AUTH_MODULE_NAME, 138);
        classIndex.put(JobModules.taskHandlerClassName, 139);
        */
        classIndex.put(SharedPreferencesRegistrar.className, 140);
        classIndex.put(CoreModules.loggingClassName, 141);
        classIndex.put(CoreModules.metricsClassName, 142);
        classIndex.put(ServiceModule.executorName, 143);
        /* NOT BUILT YET (module classes or bound types left out of the build):
        classIndex.put(ExecutorHolderModule.CLASS_NAME, 144);
        */
        // Not a module of the tree: the accounts module's visual-element entry point (the app
        // component in the tree, which binds none that is in the tree).
        classIndex.put(VePrimitivesEntryPoint.class.getName(), 145);
        // Not modules of the tree either: the bookings stores its sign-up, editors and pickers look
        // up (no tree module binds them).
        classIndex.put(ProviderStore.class.getName(), 146);
        classIndex.put(ProviderRepository.class.getName(), 147);
        classIndex.put(SignUpInfoStore.class.getName(), 148);
        // Nor this one: the accounts helper the link gateway's sign-up link looks up.
        classIndex.put(UrlParams.class.getName(), 149);
      }
    }

    // The lookup uses Class.getName(), so each key string must equal that form of the name. For
    // nested classes this is the '$' form. A class that is not in the map yields null.
    Integer typeIndex = classIndex.get(moduleClass.getName());

    // An unknown class is ignored rather than rejected, and the call installs nothing.
    if (typeIndex == null) {
      return;
    }

    // Indices below 75 go to the first switch, and 75 and above go to the second. A new index must
    // be handled in the switch for its range, or that switch's default branch throws.
    if (typeIndex < 75) {
      switch (typeIndex) {
        // Each case returns right after its registration, so one call installs the bindings for
        // one requested module only.
        case 0: AlarmModules.registerAlarmManager(context, components); return;
        // RegistryModule is the tree's RegistryInstaller.
        case 1: RegistryInstaller.install(context, components); return;
        case 2: AnalyticsRegistrar.register(context, components); return;
        case 3: StartupModule.register(components); return;
        case 4: CoreModules.registerCore(context, components); return;
        case 5: VegaContentProviderModule.registerHelper(context, components); return;
        case 6: ListingProviderModule.registerProvider(context, components); return;
        case 7: ServiceRegistrar.registerClearcutLogger(context, components); return;
        case 8: ServiceRegistrar.registerPhenotypeManager(context, components); return;
        case 9: BadgeModule.registerBadgeTasks(context, components); return;
        case 10: BadgeModule.registerBadgeHelper(context, components); return;
        case 11: WebAppsRegistrar.registerFinishAdsGoSignupFunction(context, components); return;
        case 12: WebAppsRegistrar.registerGoogleAccountLoginFactory(components); return;
        case 13: WebAppsRegistrar.registerRefreshLocationFunction(context, components); return;
        case 14: ServiceModule.registerRepository(context, components); return;
        case 15: ServiceModule.registerPreferences(context, components); return;
        case 16: ServiceModule.registerPermissions(components); return;
        case 17: ServiceModule.registerViewModel(context, components); return;
        case 18: ServiceModule.registerContactsCache(context, components); return;
        case 19: ServiceModule.registerFactory(context, components); return;
        case 20: TabFragmentModule.register(components); return;
        case 21: HomeRepositoryModule.register(components); return;
        case 22: ContextualInsightsRegistry.registerMessagingInsightsViewModel(context, components); return;
        case 23: ContextualInsightsRegistry.registerMessagingInsightsFactory(context, components); return;
        case 24: ComponentRegistrar.registerFirstComponent(components); return;
        case 25: ComponentRegistrar.registerSecondComponent(components); return;
        case 26: MessagesTaskModule.registerMessagesTaskHandler(components); return;
        /* NOT BUILT YET (module classes or bound types left out of the build):
        case 27: AlarmModules.registerSchedulerModule(components); return;
        case 28: AlarmModules.registerReceiverModule(components); return;
        case 29: AlarmModules.registerJobModule(components); return;
        // This case installs two modules. Each has its own flag, so a repeat request on this
        // instance does not register either one again. The flag is set even when it was already
        // true.
        case 30: 
          if (!initialized[0]) {
            PhotosModules.registerPhotosService(context, components);
          }
          initialized[0] = true;
          if (!initialized[1]) {
            PhotosSyncModule.register(components);
          }
          initialized[1] = true;
          return;
        */
        case 33: SettingsModules.registerAccountSettings(context, components); return;
        /* NOT BUILT YET (module classes or bound types left out of the build):
        // This case installs three modules, guarded by flags 2, 3 and 4. The flag indices must
        // stay within the 5-element array and must not overlap those used by the photos case.
        case 34: 
          if (!initialized[2]) {
            ContentModule.register(components);
          }
          initialized[2] = true;
          if (!initialized[3]) {
            ContentCacheModule.register(components);
          }
          initialized[3] = true;
          if (!initialized[4]) {
            ContentHistoryModule.register(components);
          }
          initialized[4] = true;
          return;
        case 38: AlarmModules.registerTriggerModule(context, components); return;
        case 39: AlarmModules.registerTimerModule(context, components); return;
        case 40: AlarmModules.registerWakeLockModule(context, components); return;
        */
        case 41: PhotosModule.register(components); return;
        case 42: ImageCompressionModule.register(components); return;
        case 43: CacheInstaller.install(context, components); return;
        case 44: CacheRegistrar.register(context, components); return;
        case 45: PostEventRegistry.registerPostEventListener(context, components); return;
        case 46: ProductModuleRegistrar.registerStateStore(context, components); return;
        case 47: ProductModuleRegistrar.registerSectionsExecutor(context, components); return;
        case 48: ShareModules.installHandler(context, components); return;
        case 49: ShareModules.installDataLoader(context, components); return;
        case 50: ShareModules.installProvider(context, components); return;
        case 51: CardPresenterRegistry.registerPresenter(components); return;
        case 52: NavigationRegistrar.registerDestinations(components); return;
        case 53: NavigationRegistrar.register(context, components); return;
        case 54: RequestExecutorInstaller.install(context, components); return;
        /* NOT BUILT YET (module classes or bound types left out of the build):
        case 55: MeasurementModules.registerReferrerComponent(components); return;
        */
        // PushModules is the tree's ChimeModule.
        case 56: ChimeModule.registerChimeService(components); return;
        /* NOT BUILT YET (module classes or bound types left out of the build):
        case 57: MeasurementModules.registerMeasurementComponent(components); return;
        */
        case 58: PermissionsModule.registerPermissionsManager(components); return;
        case 59: RendererModule.registerRendererFactory(components); return;
        // ValidationModules is the tree's ValidationInstaller.
        case 60: ValidationInstaller.registerInitializer(components); return;
        case 61: ValidationInstaller.registerValidator(components); return;
        /* NOT BUILT YET (module classes or bound types left out of the build):
        case 62: ViewInstallModule.install(context, components); return;
        */
        case 63: ModuleInstaller.install(context, components); return;
        case 64: ResourceHelperProvider.install(components); return;
        case 65: PermissionHelperInstaller.register(context, components); return;
        /* NOT BUILT YET (module classes or bound types left out of the build):
        case 66: ProfileModule.register(context, components); return;
        case 67: SearchModules.registerSearch(context, components); return;
        case 68: SearchModules.registerFilters(components); return;
        case 69: SearchModules.registerIndexing(components); return;
        case 70: SearchModules.registerRanking(components); return;
        */
        case 71: SyncModule.register(context, components); return;
        /* NOT BUILT YET (module classes or bound types left out of the build):
        case 72: CoreModules.registerConfig(components); return;
        */
        case 73: new ExtensionModule().configure(context, AccountIdProvider.class, ServiceLocator.of(components)); return;
        case 74: new ExtensionModule().configure(context, AccountIdSource.class, ServiceLocator.of(components)); return;
        // This is reached only if the map holds an index below 75 with no case here, for example
        // if 31 or 32 were ever put into the map.
        default: throw new IllegalStateException("Index not handled. This implies a bug in the ModuleCompiler.");
      }
    } else {
      switch (typeIndex) {
        case 75: EventModules.registerDispatcher(components); return;
        case 76: EventModules.registerContextualEvents(context, components); return;
        case 77: EventModules.registerListener(components); return;
        case 78: EventModules.registerFilter(components); return;
        case 79: EventHandlerModules.registerContextual(context, components); return;
        case 80: EventHandlerModules.registerHandler(components); return;
        case 81: EventHandlerModules.registerObserver(components); return;
        /* NOT BUILT YET (module classes or bound types left out of the build):
        case 82: EventModules.registerTracker(components); return;
        case 83: ViewerModules.registerToolbar(components); return;
        case 84: ViewerModules.registerMenu(components); return;
        case 85: ViewerModules.registerViewer(components); return;
        case 86: ViewerModules.registerGallery(components); return;
        case 87: ViewerModules.registerEditor(components); return;
        case 88: ViewerModules.registerShare(components); return;
        case 89: ViewerModules.registerDetails(components); return;
        case 90: ViewerModules.registerPrint(components); return;
        case 91: SearchModules.registerSuggestions(components); return;
        case 92: SearchModules.registerResults(components); return;
        case 93: SearchModules.registerHistory(components); return;
        case 94: SettingsModules.registerGeneralSettings(context, components); return;
        case 95: SettingsModules.registerNotificationSettings(components); return;
        case 96: SettingsModules.registerPrivacySettings(components); return;
        case 97: SettingsModules.registerDisplaySettings(components); return;
        case 98: AlarmModules.registerBootModule(context, components); return;
        case 99: SettingsModules.registerSoundSettings(components); return;
        case 100: SettingsModules.registerStorageSettings(components); return;
        */
        case 101: SettingsModules.registerLanguageSettings(components); return;
        /* NOT BUILT YET (module classes or bound types left out of the build):
        case 102: SettingsModules.registerSecuritySettings(components); return;
        case 103: SettingsModules.registerSyncSettings(context, components); return;
        */
        case 104: ChimeModule.registerFcmService(components); return;
        /* NOT BUILT YET (module classes or bound types left out of the build):
        case 105: SettingsModules.registerBackupSettings(context, components); return;
        case 106: SettingsModules.registerAboutSettings(components); return;
        case 107: SettingsModules.registerAdvancedSettings(components); return;
        case 108: PhotosModules.registerDirectoryProvider(context, components); return;
        */
        case 109: AccountsModuleInstaller.registerAccountsModelUpdater(components); return;
        case 110: AccountsModuleInstaller.registerAccountsModel(context, components); return;
        case 111: AccountsModuleInstaller.registerExecutors(context, components); return;
        case 112: ModuleRegistry.registerContextModule(context, components); return;
        case 113: ModuleRegistry.registerAccountModules(context, components); return;
        case 114: ModuleRegistry.registerEmptyModule(components); return;
        case 115: ModuleRegistry.registerHostModule(components); return;
        case 116: ResultManagerModule.registerResultManager(components); return;
        /* NOT BUILT YET (module classes or bound types left out of the build):
        case 117: InterfaceModule.register(context, components); return;
        */
        case 118: ConfigModule.register(components); return;
        case 119: AccountManagerModule.register(context, components); return;
        case 120: TaskServiceInstaller.registerTaskService(context, components); return;
        case 121: TaskServiceInstaller.registerBackgroundService(context, components); return;
        case 122: TaskServiceInstaller.registerGcmListener(context, components); return;
        case 123: TaskServiceInstaller.registerModuleEvents(components); return;
        /* NOT BUILT YET (module classes or bound types left out of the build):
        case 124: 
          AsyncModules.ensureLock();

          // Automatically generated binding extraction
          components.multiBind(Initializer.class, new Initializer[]{ new AsyncInitializer() });
          
          return;
        */
        case 125: ModuleRegistry.registerHostComponents(components); return;
        /* NOT BUILT YET (module classes or bound types left out of the build):
        case 126: 
          // This case adds two Ordinal bindings under the same key: AsyncOrdinal first, then
          // FeatureOrdinal. Each is preceded by its own module's ensureLock call.
          AsyncModules.ensureLock();

          // Automatically generated binding extraction
          components.multiBind(Ordinal.class, new Ordinal[]{ new AsyncOrdinal() });

          OrdinalBindings.ensureLock();

          components.multiBind(Ordinal.class, new Ordinal[]{ new FeatureOrdinal() });
          // Here break has the same effect as return, because nothing follows the switch
          // statements.
          break;
          
        */
        case 127: AsyncModules.registerService(context, components); return;
        case 128: JobServiceModule.register(context, components); return;
        /* NOT BUILT YET (module classes or bound types left out of the build):
        case 129: JobModules.registerJobs(context, components); return;
        */
        case 130: QueueModules.registerQueue(context, components); return;
        /* NOT BUILT YET (module classes or bound types left out of the build):
        case 131: QueueModules.registerWorker(context, components); return;
        case 132: FeatureHookModules.registerRegistry(components); return;
        case 133: {
          FeatureHookModules.ensureLock();

          // Automatically generated binding extraction
          FeatureHookHost value = (FeatureHookHost) ServiceLocator2.getOptional(context, FeatureHookHost.class);

          // Only the presence of a FeatureHookHost is checked, and the instance itself is not
          // used. When none is found, an empty array is still bound, so the key is registered with
          // no hooks rather than left out.
          components.multiBind(FeatureHook.class, value == null ? (FeatureHook[]) new FeatureHook[]{ } : new FeatureHook[]{ new DefaultFeatureHook() });
          
          return;
        }
        case 134: SchedulerModule.register(components); return;
        case 135: 
          // The task and result-route registrations run before the module bindings. The two
          // ModuleBinding entries are then added as IndexedBinding 3 followed by IndexedBinding 2.
          TaskModule.registerTaskModule(components);
          ResultModules.registerResultRoutes(components);

          // Automatically generated binding extraction
          BindingModules.bindModules(components);
          TaskServiceModules.registerRootModule(components);
          RecordBindings.ensureLock();

          components.multiBind(ModuleBinding.class, new ModuleBinding[]{ new IndexedBinding(3) });

          GroupBindings.ensureLock();

          components.multiBind(ModuleBinding.class, new ModuleBinding[]{ new IndexedBinding(2) });
          return;
        case 136: 
          StartupListenerModule.ensureLock();

          // Automatically generated binding extraction
          components.multiBind(StartupListener.class, new StartupListener[]{ new DefaultStartupListener() });
          return;
        case 137: 
          // The route factories are registered first. Three ActivityBinding entries then follow in
          // the order 0, 3, 2, each after its own ensureLock call.
          ResultModules.registerRouteFactories(components);
          RouteModule.registerRouteFactories(components);

          // Automatically generated binding extraction
          BindingModules.bindActivities(components);
          TaskServiceModules.ensureLock();

          components.multiBind(ActivityBinding.class, new ActivityBinding[]{ new IndexedBinding(0) });

          RecordBindings.ensureLock();

          components.multiBind(ActivityBinding.class, new ActivityBinding[]{ new IndexedBinding(3) });

          GroupBindings.ensureLock();

          components.multiBind(ActivityBinding.class, new ActivityBinding[]{ new IndexedBinding(2) });
          
          return;
        case 138: {
          HostModules.registerAuthModule(components);
          AsyncModules.ensureLock();

          // Automatically generated binding extraction
          HostModuleInterface[] value = FeatureFlags.isEnabled() ? (HostModuleInterface[]) new HostModuleInterface[]{ new AsyncHostModule() } : new HostModuleInterface[0];

          // When the flag is off, an empty array is bound, so the key exists but holds no
          // AsyncHostModule.
          components.multiBind(HostModuleInterface.class, value);
          
          JobModules.ensureLock();

          // Automatically generated binding extraction
          value = FeatureFlags.isEnabled() ? (HostModuleInterface[]) new HostModuleInterface[]{ new JobHostModule() } : new HostModuleInterface[0];

          // FeatureFlags.isEnabled() is read a second time here. The two bindings can therefore
          // differ if the flag changes between the two reads.
          components.multiBind(HostModuleInterface.class, value);
          
          return;
        }
        case 139: {
          JobModules.ensureLock();

          // Automatically generated binding extraction
          JobScheduler value = components.get(JobScheduler.class);

          components.multiBind(TaskHandler.class, new TaskHandler[]{ new JobTaskHandler() });
          return;
        }
        */
        case 140: SharedPreferencesRegistrar.install(context, components); return;
        case 141: CoreModules.registerLogging(components); return;
        case 142: CoreModules.registerMetrics(components); return;
        case 143: ServiceModule.registerExecutor(components); return;
        /* NOT BUILT YET (module classes or bound types left out of the build):
        // The object returned for ExecutorHolder is cast without a check. Any other type throws
        // ClassCastException, and a null result throws NullPointerException when getExecutor() is
        // called.
        case 144: 
          ExecutorHolderModule.ensureLock();

          // Automatically generated binding extraction
          components.bind(BackgroundExecutor.class, ((ExecutorHolder) DisplayUtils.get(context, ExecutorHolder.class)).getExecutor());
          return;
        */
        // The visual-element pipeline is out, so the primitives log no visual elements: the spec
        // builder keeps the view logging the accounts module sets (VisualElementsOption 1).
        case 145:
          components.bind(VePrimitivesEntryPoint.class, new VePrimitivesEntryPoint() {
            @Override
            public VePrimitives vePrimitives() {
              return new SimpleVePrimitives();
            }
          });
          return;
        case 146:
          components.bind(ProviderStore.class, new ProviderStore(context));
          return;
        case 147:
          components.bind(ProviderRepository.class, new ProviderRepository(context));
          return;
        case 148:
          components.bind(SignUpInfoStore.class, new SignUpInfoStore(context));
          return;
        case 149:
          components.bind(UrlParams.class, new UrlParams());
          return;
        // This is reached only if the map holds an index of 75 or more with no case in this
        // switch.
        default: throw new IllegalStateException("Index not handled. This implies a bug in the ModuleCompiler.");
      }
    }
  }

  /**
   * Install non-module components like labels.
   * @param locator The locator to install the bindings into.
   */
  @Override
  public final void installConstants(ServiceLocator2 locator) {
    // This binding is made here and not in any installModule case, so it does not depend on a
    // module class being requested.
    locator.bind("com.google.android.libraries.social.async.JOBSERVICE_ID", 7438);
  }
}
