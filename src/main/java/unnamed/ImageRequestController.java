package unnamed;

import android.net.Uri;

public abstract class ImageRequestController extends CombinedObservableValue
{
    public abstract AccountPhotoRequest createRequest(ListingSnapshot snapshot, Uri uri);

    final void subscribeToAccounts()
    {
        // Called once, from each subclass's getInstance, so the controller follows
        // ActiveAccountHolder.
        this.addSource(ActiveAccountHolder.getInstance(), new LiveDataObserver(this, 2));
    }

    public final void requestForAccount(final ListingSnapshot snapshot)
    {
        emit(this.createRequest(snapshot, null));
    }

    public final void requestForUri(final Uri uri)
    {
       // A URI request reuses the current request's account. It is ignored until an account
       // request has been emitted.
       AccountPhotoRequest currentRequest = (AccountPhotoRequest) getCurrentValue();
        if (currentRequest == null) {
            return;
        }
        emit(this.createRequest(currentRequest.account, uri));
    }
}
