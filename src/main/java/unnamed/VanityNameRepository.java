package unnamed;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.google.internal.gmbmobile.v1.BusinessLocationFull;
import com.google.internal.gmbmobile.v1.Location;
import com.google.internal.gmbmobile.v1.UpdateLocationRequest;
import com.google.internal.gmbmobile.v1.VanityData;

public final class VanityNameRepository {
    public static final Logger LOGGER = Logger.forName("com/google/android/apps/vega/features/vanitynames/UpdateVanityNameRepository");
    public final Context context;
    public final String accountName;
    public final RequestExecutor updater;
    public final String listingId;
    /** The update's result: loading, then the updated BusinessLocationFull or the error. */
    public final MutableLiveData updateState = new MutableLiveData();

    /** Throws NullPointerException when there is no current account and listing. */
    public VanityNameRepository(Context context, RequestExecutor requestExecutor) {
        this.context = context;
        this.updater = requestExecutor;
        StringPair info = (StringPair) CallsStatusManager.getTripleInstance().getValue();
        info.getClass();
        this.listingId = info.second;
        this.accountName = info.first;
    }

    /**
     * Sends UpdateLocation for the current listing with the new vanity id; the update mask lists
     * only vanity_data.vanity_id. The result arrives in updateState.
     */
    public final MutableLiveData updateVanityName(String vanityName) {
        ((LogRecord) LOGGER.atInfo().h("com/google/android/apps/vega/features/vanitynames/UpdateVanityNameRepository",
                "updateVanityName", 55, "UpdateVanityNameRepository.java")).s("Updating vanityName: %s", vanityName);
        String locationName = ResourceNames.forListing(this.listingId);
        VanityData.Builder vanityDataBuilder = VanityData.newBuilder();
        vanityDataBuilder.setVanityId(vanityName);
        Location.Builder locationBuilder = Location.newBuilder();
        locationBuilder.setName(locationName);
        locationBuilder.setVanityData(vanityDataBuilder.build());
        FieldMaskBuilder maskBuilder = (FieldMaskBuilder) FieldMask.DEFAULT_INSTANCE.newBuilderForType();
        maskBuilder.addPaths("vanity_data.vanity_id");
        UpdateLocationRequest.Builder requestBuilder = UpdateLocationRequest.newBuilder();
        requestBuilder.setName(locationName);
        requestBuilder.setLocation(locationBuilder.build());
        requestBuilder.setUpdateMask((FieldMask) maskBuilder.build());
        GrpcRequestBuilder grpcRequestBuilder = new GrpcRequestBuilder(this.context, requestBuilder.build(), BusinessLocationFull.getDefaultInstance());
        grpcRequestBuilder.callerId = this.accountName;
        this.updater.submit(grpcRequestBuilder.build(),
                response -> updateState.setValue(Resource.success(response)),
                error -> updateState.setValue(Resource.error(error, null)));
        // Pending is posted right after the request is queued.
        updateState.setValue(Resource.loading(null));
        return updateState;
    }
}
