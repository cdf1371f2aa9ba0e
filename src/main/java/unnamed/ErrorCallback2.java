/*
 * Handles request failures for four owners through one class, with kind choosing the branch: 0 for
 * the media items executor, 1 for the calls details callback, 2 for product items, and any other
 * value for product sections. Each branch logs the exception and then posts ResourceState.error,
 * carrying the retryable flag and the exception, to that owner's result sink. The target is cast
 * in onFailure, so the kind passed in must match the constructor that was used.
 */
package unnamed;

public final class ErrorCallback2 implements RequestFailureCallback {
    // Selects which executor's error handling runs.
    private final int kind;
    public final Object target;
    public final boolean retryable;

    /**
     * Each constructor stores its owner as a plain Object. A kind that doesn't fit the owner's
     * type fails only later, with a ClassCastException inside onFailure.
     */
    public ErrorCallback2(CallsDetailsBoundaryCallback callsDetailsBoundaryCallback, boolean z, int i) {
        this.kind = i;
        this.target = callsDetailsBoundaryCallback;
        this.retryable = z;
    }

    public ErrorCallback2(MediaItemsGrpcExecutor mediaItemsExecutor, boolean z, int i) {
        this.kind = i;
        this.target = mediaItemsExecutor;
        this.retryable = z;
    }

    public ErrorCallback2(ProductItemsExecutor productItemsExecutor, boolean z, int i) {
        this.kind = i;
        this.target = productItemsExecutor;
        this.retryable = z;
    }

    public ErrorCallback2(ProductSectionsExecutor productSectionsExecutor, boolean z, int i) {
        this.kind = i;
        this.target = productSectionsExecutor;
        this.retryable = z;
    }

    @Override
    public final void onFailure(RequestException requestException) {
        // Cases 0, 1 and 2 must line up with the kinds the owners pass in. Every value other than
        // those three lands in the product sections branch.
        switch (this.kind) {
            case 0:
                MediaItemsGrpcExecutor mediaItemsExecutor = (MediaItemsGrpcExecutor) this.target;
                boolean z = this.retryable;
                ((LogRecordBuilder) ((LogRecordBuilder) MediaItemsGrpcExecutor.LOGGER.atError()).withLogSite("com/google/android/apps/vega/features/photos/stream/MediaItemsGrpcExecutor", "onError", 166, "MediaItemsGrpcExecutor.java")).logWithArg("onError() : %s", requestException);
                mediaItemsExecutor.networkState.post(ResourceState.error(z, requestException));
                return;
            case 1:
                CallsDetailsBoundaryCallback callsDetailsBoundaryCallback = (CallsDetailsBoundaryCallback) this.target;
                boolean z2 = this.retryable;
                ((LogRecordBuilder) ((LogRecordBuilder) ((LogRecordBuilder) CallsDetailsBoundaryCallback.LOGGER.atError()).withCause(requestException)).withLogSite("com/google/android/apps/vega/features/calls/CallsDetailsBoundaryCallback", "onError", 245, "CallsDetailsBoundaryCallback.java")).logWithArg("onError() : %s", requestException);
                // Only the calls branch clears a loading flag. It does this before posting the
                // error, so an observer that reacts to the error can start a new load.
                callsDetailsBoundaryCallback.isLoading.getAndSet(false);
                callsDetailsBoundaryCallback.resultSink.post(ResourceState.error(z2, requestException));
                return;
            case 2:
                ProductItemsExecutor productItemsExecutor = (ProductItemsExecutor) this.target;
                boolean z3 = this.retryable;
                // Product branches log through the shared Logger.logError helper, while the first
                // two build their log records inline.
                Logger.logError(ProductItemsExecutor.LOGGER.atError(), "onFetchProductItemsError()", "com/google/android/apps/vega/features/products/ProductItemsGrpcExecutor", "onFetchProductItemsError", '\u0090', "ProductItemsGrpcExecutor.java", requestException);
                productItemsExecutor.listener.post(ResourceState.error(z3, requestException));
                return;
            default:
                ProductSectionsExecutor productSectionsExecutor = (ProductSectionsExecutor) this.target;
                boolean z4 = this.retryable;
                Logger.logError(ProductSectionsExecutor.LOGGER.atError(), "onFetchProductSectionViewsError()", "com/google/android/apps/vega/features/products/ProductSectionsGrpcExecutor", "onFetchProductSectionViewsError", '\u00a3', "ProductSectionsGrpcExecutor.java", requestException);
                productSectionsExecutor.listener.post(ResourceState.error(z4, requestException));
                return;
        }
    }
}
