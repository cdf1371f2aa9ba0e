/*
 * Builds services and puts them into a ServiceLocator2 keyed by their class, with each register
 * method reading the dependencies it needs from the locator. The repository and the calls view
 * model both need AppDatabase, RequestExecutor and ExecutorService to be registered beforehand.
 * Each register method first calls ensureInitialized, which lazily creates the single
 * ServiceModule held in a static field. The string constants hold the class names of the
 * registered types.
 */
package unnamed;

import android.content.Context;

import com.google.android.apps.vega.content.room.AppDatabase;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class ServiceModule {
    public static final String repositoryName = CallDetailsLoader.class.getName();
    public static final String preferencesName = SharedPreferencesStore.class.getName();
    public static final String permissionsName = ShareUtils.class.getName();
    public static final String callsViewModelName = RepositoryViewModel.class.getName();
    public static final String contactsCacheName = NotificationIntentHelper.class.getName();
    public static final String factoryName = ProductCategoryViewModelFactory.class.getName();
    public static final String executorName = ScheduledThreadPoolExecutor.class.getName();
    /**
     * Created at most once, by ensureInitialized.
     */
    private static ServiceModule permissionsHelper;

    public static void registerRepository(Context context, ServiceLocator2 locator) {
        ensureInitialized();
        Class<CallDetailsLoader> repositoryClass = CallDetailsLoader.class;

        // These lookups expect the database, API client and executor service to already be in this
        // locator.
        AppDatabase database = locator.get(AppDatabase.class);
        RequestExecutor apiClient = locator.get(RequestExecutor.class);
        ExecutorService executorService = locator.get(ExecutorService.class);
        CallDetailsLoader repository = new CallDetailsLoader(context, database, apiClient, executorService);

        locator.put(repositoryClass, repository);
    }

    public static void registerPreferences(Context context, ServiceLocator2 locator) {
        ensureInitialized();
        locator.put(SharedPreferencesStore.class, new SharedPreferencesStore(context));
    }

    public static void registerViewModel(Context context, ServiceLocator2 locator) {
        ensureInitialized();
        Class<RepositoryViewModel> callsViewModelClass =
                RepositoryViewModel.class;

        AppDatabase database = locator.get(AppDatabase.class);
        RequestExecutor apiClient = locator.get(RequestExecutor.class);
        ExecutorService executorService = locator.get(ExecutorService.class);
        // The view model gets its own CallDetailsLoader, separate from the one put by
        // registerRepository.
        RepositoryViewModel viewModel = new RepositoryViewModel(new CallDetailsLoader(context, database, apiClient, executorService));
        locator.put(callsViewModelClass, viewModel);
    }

    public static void registerContactsCache(Context context, ServiceLocator2 locator) {
        ensureInitialized();
        Class<NotificationIntentHelper> serviceClass =
                NotificationIntentHelper.class;

        // These dependencies are read through the static context-based lookup rather than the
        // locator passed in.
        AppDatabase database = ServiceLocator2.
                get(context, AppDatabase.class);
        RequestExecutor apiClient = ServiceLocator2.
                get(context, RequestExecutor.class);

        NotificationIntentHelper instance = new NotificationIntentHelper(context, database, apiClient);
        locator.put(serviceClass, instance);
    }

    public static void registerFactory(Context context, ServiceLocator2 locator) {
        ensureInitialized();
        ProductCategoryViewModelFactory factory = new ProductCategoryViewModelFactory(context, 0);
        locator.put(ProductCategoryViewModelFactory.class, factory);
    }

    public static void registerPermissions(ServiceLocator2 locator) {
        ensureInitialized();
        locator.put(ShareUtils.class, new ShareUtils());
    }

    public static void registerExecutor(ServiceLocator2 locator) {
        ensureInitialized();
        // The executor has one worker thread. setRemoveOnCancelPolicy(true) removes cancelled
        // tasks from the queue as soon as they are cancelled. It is put under
        // ScheduledThreadPoolExecutor.class, a different key from the ExecutorService.class that
        // other methods read.
        ScheduledThreadPoolExecutor executor = new ScheduledThreadPoolExecutor(1);
        executor.setRemoveOnCancelPolicy(true);
        locator.put(ScheduledThreadPoolExecutor.class, executor);
    }

    /**
     * synchronized makes concurrent first calls create only one instance.
     */
    private static synchronized void ensureInitialized() {
        if (permissionsHelper == null) {
            permissionsHelper = new ServiceModule();
        }
    }
}
