/*
 * Turns an incoming ListenableFuture into a follow-up future tied to a stored data store, and
 * operation picks the step. With 0 it hands the future to a SignalDataStore's continueWith. With 1
 * it queues a wrapped UriFetchTask on that store's sequencer and executor. Any other value
 * transforms it through a StoreFunction on a SignalMigrationStore's executor. The constructor
 * fixes the source type, so operation must match it or transform throws ClassCastException.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;

import com.google.common.util.concurrent.ListenableFuture;

public final class FutureTransformTask implements FutureTransform {

    private final Object source;
    private final int operation;

    // operation selects which store the transform runs against
    @Override
    public final ListenableFuture transform(ListenableFuture error) {
        switch (operation) {
            case 0: {

                SignalDataStore storeInstance
                        = (SignalDataStore) source;
                return storeInstance.continueWith(error);

            }

            case 1: {
                SignalDataStore pself
                        = (SignalDataStore) source;

                return pself.sequencer.submit(TraceWrapping.wrapCallable(new UriFetchTask(pself, error, 8)), pself.executor);

            }

            default: {

                SignalMigrationStore migrationStoreInstance
                        = (SignalMigrationStore) source;

                return Futures.transform(error, TraceWrapping.wrapFunction(
                        new StoreFunction(migrationStoreInstance, 17)),
                        migrationStoreInstance.executor);

            }
        }
    }

    public FutureTransformTask(SignalDataStore parm_source, int parm_operation) {
        source = parm_source;
        operation = parm_operation;
    }

    public FutureTransformTask(SignalMigrationStore parm_source, int parm_operation) {
        source = parm_source;
        operation = parm_operation;
    }

}
