/*
 * Builds the account-menu services and binds them into a ServiceLocator2 in three dependent
 * stages. registerExecutors binds ContactSource. registerAccountsModel wraps a fresh
 * AccountsModelImpl in an account-management spec and binds it as AccountMenuHolder.
 * registerAccountsModelUpdater wraps that model and the ContactSource in a
 * GmsheadAccountsModelUpdater. Calls must follow that order, because each stage reads what the
 * previous one bound. The three name constants hold the class names of the updater, ContactSource
 * and AccountMenuHolder.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import android.content.Context;

import com.google.android.libraries.onegoogle.accountmenu.gmshead.GmsheadAccountsModelUpdater;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class AccountsModuleInstaller
{
    private static AccountsModuleInstaller instance;
    public static final String GMS_UPDATER_CLASS_NAME = GmsheadAccountsModelUpdater.class.getName();
    public static final String CONTEXT_CLASS_NAME = ContactSource.class.getName();
    public static final String MODEL_HOLDER_CLASS_NAME = AccountMenuHolder.class.getName();

    /**
     * Requires AccountMenuHolder and ContactSource to be bound already, so registerExecutors and
     * registerAccountsModel must run first.
     */
    public static void registerAccountsModelUpdater(final ServiceLocator2 locator)
    {
        AccountMenuHolder holder = locator.get(AccountMenuHolder.class);
        AccountManagementSpecValue models = holder.accountMenuManager;

        ContactSource contextHolder = locator.get(ContactSource.class);

        // The updater gets the same AccountsModelImpl that AccountSelectionPresenter later reads
        // through AccountMenuHolder.
        GmsheadAccountsModelUpdater updater = new GmsheadAccountsModelUpdater(models.model, contextHolder);
        locator.bind(GmsheadAccountsModelUpdater.class, updater);
    }

    /**
     * Requires ContactSource from registerExecutors. ExecutorService must be resolvable from the
     * context.
     */
    public static void registerAccountsModel(final Context context, final ServiceLocator2 locator)
    {
        ensureInstance();
        ContactSource contextHolder = locator.get(ContactSource.class);
        // The background executor is resolved from the context, not from the locator argument.
        ExecutorService executor = ServiceLocator2.lookup(context, ExecutorService.class);
        VePrimitives vePrimitives = ServiceLocator2.get(context,VePrimitivesEntryPoint.class).vePrimitives();
        UiUtils converter = new UiUtils();
        AccountsModelImpl model = new AccountsModelImpl();

        AccountManagementSpecBuilder builder = new AccountManagementSpecBuilder((byte[])null);
        // Accounts in this model are DeviceOwner instances, which is why the presenter and the
        // observer cast model entries to DeviceOwner.
        builder.accountClass = DeviceOwner.class;

        builder.features = AccountFeatures.builder().build();
        ConfigurationDefaults eventHolder = new ConfigurationDefaults();
        ImmutableList executor2 = ImmutableList.of();
        builder.configuration = new AccountsConfiguration(eventHolder, executor2);

        builder.setVisualElements(new VisualElementsOption(1));
        // Stores the application context, so the spec does not keep a reference to an activity
        // that was passed in.
        builder.context = context.getApplicationContext();

        builder.accountConverter = converter;
        builder.accountsModel = model;
        builder.oneGoogleEventLogger = new NotificationIntentHelper(context);
        builder.setBackgroundExecutor(executor);

        // An explicit check, so that a missing VePrimitives fails here with a named message.
        if (vePrimitives == null) {
            throw new NullPointerException("Null vePrimitives");
        }
        builder.vePrimitives = vePrimitives;
        // The avatar loader reuses the ContactSource that registerExecutors bound.
        builder.customAvatarImageLoader = new AvatarLoader(context, contextHolder);

        Class<AccountMenuHolder> AccountMenuHolder = AccountMenuHolder.class;
        AccountManagementSpecValue accountMenuManager = builder.build();
        // Later lookups of AccountMenuHolder read this spec through its accountMenuManager field.
        locator.bind(AccountMenuHolder, new AccountMenuHolder(accountMenuManager));

    }

    public static void registerExecutors(final Context context, final ServiceLocator2 locator)
    {
        ensureInstance();
        OwnersProviderBuilder builder = new OwnersProviderBuilder();
        builder.context = context.getApplicationContext();
        builder.backgroundExecutor = ServiceLocator2.lookup(context, ExecutorService.class);
        Context applicationContext = builder.context;
        // Fails fast when no application context is available.
        applicationContext.getClass();
        // When the context gives no executor, a scheduledExecutor that is already set is reused.
        // Otherwise a cached thread pool is made from the builder's thread factory.
        if (builder.backgroundExecutor == null)
        {
            ExecutorService b = builder.scheduledExecutor;
            if (b == null)
            {
                b = Executors.newCachedThreadPool((ThreadFactory)builder.threadFactorySupplier.get());
            }
            builder.backgroundExecutor = b;
        }
        // A single-thread scheduled executor is created whenever none is set, so both executors
        // are non-null after this step.
        if (builder.scheduledExecutor == null)
        {
            builder.scheduledExecutor = Executors.newSingleThreadScheduledExecutor((ThreadFactory)builder.threadFactorySupplier.get());
        }
        // ContactSource is bound as a ModeSwitchingDelegate over the background executor and a
        // DeferredSupplier that holds the builder. The builder itself is not built here.
        locator.bind(ContactSource.class, new ModeSwitchingDelegate(builder.backgroundExecutor, new DeferredSupplier(builder, 19), 1));
    }

    /**
     * Synchronized, so concurrent first calls create exactly one instance.
     */
    private static synchronized void ensureInstance()
    {
        if (instance == null)
        {
            instance = new AccountsModuleInstaller();
        }
    }
}
