package unnamed;

import androidx.lifecycle.MediatorLiveData;

import android.net.Uri;

public abstract class ImageRequestController extends MediatorLiveData
{
    public abstract AccountPhotoRequest createRequest(ListingSnapshot snapshot, Uri uri);

    final void subscribeToAccounts()
    {
        // Called once, from each subclass's getInstance, so the controller follows
        // ActiveAccountHolder.
        // LiveDataObserver case 2: each active listing asks for its photo request.
        this.addSource(ActiveAccountHolder.getInstance(), snapshot -> requestForAccount((ListingSnapshot) snapshot));
    }

    public final void requestForAccount(final ListingSnapshot snapshot)
    {
        setValue(this.createRequest(snapshot, null));
    }

    public final void requestForUri(final Uri uri)
    {
       // A URI request reuses the current request's account. It is ignored until an account
       // request has been emitted.
       AccountPhotoRequest currentRequest = (AccountPhotoRequest) getValue();
        if (currentRequest == null) {
            return;
        }
        setValue(this.createRequest(currentRequest.account, uri));
    }
}
