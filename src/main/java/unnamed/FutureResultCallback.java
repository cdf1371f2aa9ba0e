/*
 * Under the FutureObservable's lock, stores the transformed future result as its delegate and
 * attaches its listener; failures are dropped.
 */
package unnamed;

import com.google.common.util.concurrent.FutureCallback;

final class FutureResultCallback implements FutureCallback {
    final FutureObservable outer;

    public FutureResultCallback(FutureObservable outer) {
        this.outer = outer;
    }

    @Override
    public final void onSuccess(Object result) {
        synchronized (this.outer) {
            FutureObservable observable = this.outer;
            observable.delegate = (ValueObservable) observable.transform.apply(result);
            observable = this.outer;
            // started is true after deactivation, so in that case the delegate is stored but not
            // listened to.
            if (!observable.started) {
                observable.delegate.addListener(observable.listener);
            }
        }
    }

    @Override
    public final void onFailure(Throwable error) {
    }
}
