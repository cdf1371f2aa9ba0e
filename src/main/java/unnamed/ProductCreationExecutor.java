package unnamed;

import android.content.Context;

import com.google.android.apps.vega.content.room.AppDatabase;
import com.google.internal.gmbmobile.v1.ProductItem;

import java.util.concurrent.ExecutorService;

/**
 * Holds what product creation requests need. The executor comes from ServiceLocator2 rather than
 * from the caller.
 */
public final class ProductCreationExecutor {
    public static final Logger LOGGER = Logger.forInjectedClassName("com/google/android/apps/vega/features/products/ProductCreationGrpcExecutor");
    public final Context context;
    public final AppDatabase database;
    public final ExecutorService executor;
    public final InsightsJobKeys requestBuilder;
    public final RequestExecutor grpcClient;

    public ProductCreationExecutor(Context context, AppDatabase appDatabase, RequestExecutor requestExecutor) {
        this.context = context;
        this.database = appDatabase;
        this.grpcClient = requestExecutor;
        this.requestBuilder = new InsightsJobKeys(context);
        this.executor = (ExecutorService) ServiceLocator2.get(context, ExecutorService.class);
    }

    /**
     * Handles a failed or aborted creation. It logs with the exception when there is one and
     * otherwise logs an abort. It then builds TaskRunnable kind 6 from the listing id, name and
     * description, and posts an error analytics event.
     */
    public static void reportCreateError(Context context, AppDatabase appDatabase, String str, String str2, String str3, Exception exception) {
        if (exception != null) {
            Logger.logWithCause(LOGGER.c(), "onCreateProductItemError()", "com/google/android/apps/vega/features/products/ProductCreationGrpcExecutor", "onCreateProductItemError", '\u00c5', "ProductCreationGrpcExecutor.java", exception);
        } else {
            ((LogRecordBuilder) ((LogRecordBuilder) LOGGER.c()).withInjectedLogSite("com/google/android/apps/vega/features/products/ProductCreationGrpcExecutor", "onCreateProductItemError", 199, "ProductCreationGrpcExecutor.java")).log("onCreateProductItemError(): Creation aborted!");
        }
        appDatabase.runInTransaction(new TaskRunnable(appDatabase, str, str2, str3, 6));
        ShareUtils.postEvent(context, AnalyticsEvent.fromResId(2132018360));
    }

    public static void createItem(String str, ProductItem productItem, AppDatabase appDatabase) {
        // DispatchTask2 takes the item before the listing string, the reverse of this method's
        // parameters.
        appDatabase.runInTransaction(new DispatchTask2(appDatabase, productItem, str, 8));
    }
}
