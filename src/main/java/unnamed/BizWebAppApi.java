/*
 * Exposes three web-to-app calls to pages shown in BizWebFragment. close ends editing through the
 * fragment's onResult with no mutation type and no vanity info. openUrl opens the requested URL
 * with the fragment's context. refreshLocation hands the request to a RefreshLocationFunction
 * found through ServiceLocator2.
 */
package unnamed;

import android.content.Context;

import com.google.android.apps.vega.features.bizbuilder.webapps.RefreshLocationFunction;
import com.google.android.apps.vega.features.bizbuilder.webapps.WebToAppApi;
import com.google.commerce.bizbuilder.frontend.boq.common.web.hostappcommunication.webtonative.proto.OpenUrlRequest;
import com.google.commerce.bizbuilder.frontend.boq.common.web.hostappcommunication.webtonative.proto.RefreshLocationRequest;
import com.google.internal.gmbmobile.v1.GenericUrl;

final class BizWebAppApi extends WebToAppApi
{
    final BizWebFragment host;

    public BizWebAppApi(BizWebFragment fragment)
    {
        super();
        this.host = fragment;
    }

    @Override
    public final void close()
    {
        BizWebFragment fragment = this.host;
        fragment.onResult(null, null);
    }

    @Override
    public final void openUrl(OpenUrlRequest request)
    {
        Context context = this.host.requireContext();
        // A request without genericUrl falls back to the default instance, so OpenUrlHandler never
        // receives null.
        GenericUrl genericUrl = request.genericUrl != null ? request.genericUrl : GenericUrl.getDefaultInstance();
        OpenUrlHandler.open(context, genericUrl);
    }

    @Override
    public final void refreshLocation(RefreshLocationRequest request)
    {
        Context ctx = this.host.requireContext();
        // The function is looked up again on every call from the host's context, not cached in a
        // field.
        Object function = ServiceLocator2.getService(ctx, RefreshLocationFunction.class);
        ((RefreshLocationFunction) function).refreshLocation(request);
    }
}
