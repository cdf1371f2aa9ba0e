/*
 * Carries out requests from the web page hosted in CreatePageActivity by acting on that one
 * activity, given at construction. It can close the activity with a result, open a URL, pass a
 * location refresh to the registered RefreshLocationFunction, or load a listing page by id.
 */
package unnamed;

import android.app.Activity;
import com.google.common.primitives.UnsignedLongs;

import com.google.android.apps.vega.features.bizbuilder.webapps.RefreshLocationFunction;
import com.google.android.apps.vega.features.bizbuilder.webapps.WebToAppApi;
import com.google.android.apps.vega.signup.CreatePageActivity;
import com.google.commerce.bizbuilder.frontend.boq.common.web.hostappcommunication.webtonative.proto.NavigateToLocationRequest;
import com.google.commerce.bizbuilder.frontend.boq.common.web.hostappcommunication.webtonative.proto.OpenUrlRequest;
import com.google.commerce.bizbuilder.frontend.boq.common.web.hostappcommunication.webtonative.proto.RefreshLocationRequest;
import com.google.internal.gmbmobile.v1.GenericUrl;

public final class CreatePageWebApi extends WebToAppApi {

    final CreatePageActivity activity;

    public CreatePageWebApi(CreatePageActivity createPageActivity) {
        this.activity = createPageActivity;
    }

    @Override // com.google.android.apps.vega.features.bizbuilder.webapps.WebToAppApi
    public final void close() {
        // The result is set before finish so the calling screen receives RESULT_OK.
        this.activity.setResult(Activity.RESULT_OK);
        this.activity.finish();
    }

    @Override // com.google.android.apps.vega.features.bizbuilder.webapps.WebToAppApi
    public final void openUrl(OpenUrlRequest openUrlRequest) {
        CreatePageActivity createPageActivity = this.activity;
        GenericUrl genericUrl = openUrlRequest.genericUrl;
        // A request without a URL opens the default GenericUrl instance instead of passing null
        // on.
        if (genericUrl == null) {
            genericUrl = GenericUrl.getDefaultInstance();
        }
        OpenUrlHandler.openUrl(createPageActivity, genericUrl);
    }

    @Override // com.google.android.apps.vega.features.bizbuilder.webapps.WebToAppApi
    public final void refreshLocation(RefreshLocationRequest refreshLocationRequest) {
        ServiceLocator2.get(this.activity, RefreshLocationFunction.class).refreshLocation(refreshLocationRequest);
    }

    @Override // com.google.android.apps.vega.features.bizbuilder.webapps.WebToAppApi
    public final void navigateToLocation(NavigateToLocationRequest navigateToLocationRequest) {
        // listingId_ is held in a signed long; UnsignedLongs.toString prints it as unsigned, so
        // e.g. -1 becomes "18446744073709551615".
        String listingId = UnsignedLongs.toString(navigateToLocationRequest.listingId_);
        this.activity.loadListingPage(listingId, false);
    }
}
