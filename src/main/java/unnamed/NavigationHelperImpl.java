/*
 * Implements NavigationHelper by building explicit intents for the app's activities and starting
 * them. Methods given a caller context start from it, while the dashboard, gamma-link and
 * product-edit paths use the context stored at construction. Dashboard, notification and
 * gamma-link launches start from the application context and add flag 268435456. Data travels as
 * intent extras: protos as serialized bytes, LocalPost objects directly, and navigation tags under
 * "destination". createMainIntent and createPrestoIntent target VegaMainActivity.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.google.android.apps.vega.VegaMainActivity;
import com.google.android.apps.vega.core.UrlGatewayActivity;
import com.google.android.apps.vega.features.bizbuilder.webapps.WebPageActivity;
import com.google.android.apps.vega.features.photos.details.PhotoLeafPageActivity;
import com.google.android.apps.vega.features.posts.edit.PostEditActivity;
import com.google.android.apps.vega.features.products.edit.ProductEditActivity;
import com.google.android.apps.vega.features.photos.upload.PhotoUploadActivity;
import com.google.android.apps.vega.signup.CreatePageActivity;
import com.google.commerce.bizbuilder.frontend.shared.notifications.proto.GmbAndroidPayload;
import com.google.internal.gmbmobile.v1.GenericUrl;
import com.google.internal.gmbmobile.v1.Post;
import com.google.internal.gmbmobile.v1.PostTopicType;
import com.google.internal.gmbmobile.v1.ProductItem;

public final class NavigationHelperImpl implements NavigationHelper {
    private static final Logger LOG = Logger.forName("com/google/android/apps/vega/navigation/impl/NavigationHelperImpl");
    /**
     * Used by the dashboard, notification, gamma-link and product-edit methods; the other methods
     * use the context they are passed.
     */
    private final Context context;

    public NavigationHelperImpl(Context context) {
        this.context = context;
    }

    @Override
    public final Class getGatewayClass() {
        return UrlGatewayActivity.class;
    }

    @Override
    public final Intent createDashboardIntent() {
        Context context = this.context;
        // The gateway class comes from whichever NavigationHelper ServiceLocator2 returns, not
        // necessarily this instance.
        Class gatewayClass = ServiceLocator2.locate(this.context, NavigationHelper.class).getGatewayClass();
        return new Intent(context, (Class<?>) gatewayClass);
    }

    @Override
    public final void openDashboard() {
        Intent intent = VegaIntents.createDestinationIntent(this.context, "Dashboard");
        // Added because the launch below goes through the application context rather than an
        // activity.
        intent.addFlags(268435456);
        this.context.getApplicationContext().startActivity(intent);
    }

    @Override
    public final void openDashboardWithNotification(GenericUrl url) {
        Intent intent = VegaIntents.createDestinationIntent(this.context, "Dashboard");
        intent.addFlags(268435456);
        // The receiver must parse the GenericUrl back from these serialized proto bytes.
        intent.putExtra("notification_generic_url", url.toByteArray());
        this.context.getApplicationContext().startActivity(intent);
    }

    @Override
    public final void openPhotoDetails(Activity activity, Uri imageUrl, View sharedView) {
        PhotoLeafPageActivity.loadImageTransition(activity, imageUrl, sharedView);
    }

    @Override
    public final void openPhotoUpload(Context context) {
        context.startActivity(new Intent(context, PhotoUploadActivity.class));
    }

    @Override
    public final void openDetailsById(Context context, long id) {
        context.startActivity(VegaIntents.postDetailsIntent(context, id));
    }

    @Override
    public final void openPostEditor(Context context, Post post) {
        Intent intent = new Intent(context, PostEditActivity.class);
        // The post is wrapped in a LocalPost and sent as a proposed post rather than as one to
        // edit or copy.
        intent.putExtra("EXTRA_PROPOSED_POST_DATA", new LocalPost(post));
        ResultUtils.startActivityOrLog(context, intent);
    }

    @Override
    public final void openNewPostEditor(Context context, PostTopicType postTopicType) {
        // Three outcomes: an unspecified topic opens a blank post editor with no topic extra;
        // PRODUCT with the product catalog flag on opens the product editor; any other topic opens
        // the post editor with the topic's number. PRODUCT with the flag off takes the third path.
        if (!PostTopicType.POST_TOPIC_TYPE_UNSPECIFIED.equals(postTopicType)) {
            if (FeatureFlags.isProductCatalogEnabled(context) && postTopicType == PostTopicType.PRODUCT) {
                Intent intent = new Intent(context, ProductEditActivity.class);
                context.startActivity(intent);
                return;
            }
            Intent intent2 = new Intent(context, PostEditActivity.class);
            intent2.putExtra("EXTRA_POST_TOPIC_TYPE", postTopicType.getNumber());
            ResultUtils.startActivityOrLog(context, intent2);
            return;
        }
        Intent intent3 = new Intent(context, PostEditActivity.class);
        ResultUtils.startActivityOrLog(context, intent3);
    }

    @Override
    public final void openPostCopy(Context context, LocalPost localPost) {
        Intent intent = new Intent(context, PostEditActivity.class);
        // Copy and edit differ only in the extra key that carries the LocalPost.
        intent.putExtra("EXTRA_POST_DATA_TO_COPY", localPost);
        context.startActivity(intent);
    }

    @Override
    public final void openPostEdit(Context context, LocalPost localPost) {
        Intent intent = new Intent(context, PostEditActivity.class);
        intent.putExtra("EXTRA_POST_DATA_TO_EDIT", localPost);
        context.startActivity(intent);
    }

    @Override
    public final void openProductEditor(Context context) {
        context.startActivity(new Intent(context, ProductEditActivity.class));
    }

    @Override
    public final void openProductEditorForCategory(Context context, String categoryId) {
        Intent intent = new Intent(context, ProductEditActivity.class);
        intent.putExtra("EXTRA_PRODUCT_CATEGORY_NAME", categoryId);
        context.startActivity(intent);
    }

    @Override
    public final void openDeepLink(Context context, GenericUrl url) {
        String address = url.getUrl();
        // The URL is logged before parsing, so a malformed address still appears in the log.
        LOG.atInfo().withSource("com/google/android/apps/vega/navigation/impl/NavigationHelperImpl", "navigateToDeepLink", 142, "NavigationHelperImpl.java").log("DeepLink intent to %s", (Object) address);
        Uri data = Uri.parse(address);
        // Deep links go through UrlGatewayActivity with the URL as intent data, started from the
        // caller's context with the flag 268435456 added.
        Intent intent = new Intent(context, UrlGatewayActivity.class);
        intent.setData(data);
        intent.addFlags(268435456);
        context.startActivity(intent);
    }

    @Override
    public final void openWebPage(Context context, String webtitle, String url) {
        // Title and URL are set on the builder before build; openWebPageWithUrls also sets
        // externalAuthorities.
        WebPageActivity.IntentBuilder builder = WebPageActivity.intentBuilder(context);
        builder.title = webtitle;
        builder.urlString = url;
        context.startActivity(builder.build());
    }

    @Override
    public final void openWebPageWithUrls(Context context, String webtitle, String url, String[] expectedUrls) {
        WebPageActivity.IntentBuilder builder = WebPageActivity.intentBuilder(context);
        builder.title = webtitle;
        builder.externalAuthorities = expectedUrls;
        builder.urlString = url;
        context.startActivity(builder.build());
    }

    @Override
    public final boolean handleGammaLink(ResolveInfo info, Uri link, GmbAndroidPayload payload) {
        // Only links resolved to UrlGatewayActivity are handled; any other activity returns false
        // and starts nothing.
        if (!info.activityInfo.name.equals(UrlGatewayActivity.class.getName())) {
            return false;
        }
        Intent intent = createDashboardIntent();
        intent.setData(link);
        // A missing gammaInfo falls back to the proto's default instance, so both campaign and
        // message extras are always written.
        GmbAndroidPayload.GammaInfo gammaInfo = payload.gammaInfo;
        if (gammaInfo == null) {
            gammaInfo = GmbAndroidPayload.GammaInfo.getDefaultInstance();
        }
        intent.putExtra("gamma_campaign_id", gammaInfo.campaignId);
        GmbAndroidPayload.GammaInfo gammaInfo2 = payload.gammaInfo;
        if (gammaInfo2 == null) {
            gammaInfo2 = GmbAndroidPayload.GammaInfo.getDefaultInstance();
        }
        intent.putExtra("gamma_message_id", gammaInfo2.messageId);
        intent.addFlags(268435456);
        this.context.getApplicationContext().startActivity(intent);
        return true;
    }

    @Override
    public final void editProductForResult(Activity activity, ProductItem product) {
        Context context = this.context;
        Intent intent = new Intent(context, ProductEditActivity.class);
        intent.putExtra("EXTRA_PRODUCT_TO_EDIT", product.toByteArray());
        // The editor's result comes back to the given activity's onActivityResult under request
        // code 55, though the intent is built from the stored context.
        activity.startActivityForResult(intent, 55);
    }

    @Override
    public final Intent createPageIntent(Context context) {
        return new Intent(context, CreatePageActivity.class);
    }

    @Override
    public final Intent createMainIntent(Context context, String destinationTag) {
        Intent intent = new Intent(context, VegaMainActivity.class);
        // The tag is read back by VegaMainActivity as its destination; "Presto", for example, maps
        // to WebAppFragment in DestinationRegistry.
        intent.putExtra("destination", destinationTag);
        return intent;
    }

    @Override
    public final Intent createPrestoIntent(Context context, String email) {
        Bundle args = new Bundle();
        // The email argument is stored under "PrestoEditorUrl" in a nested bundle carried in the
        // "navigation_args" extra.
        args.putString("PrestoEditorUrl", email);
        Intent intent = createMainIntent(context, "Presto");
        intent.putExtra("navigation_args", args);
        return intent;
    }

    @Override
    public final Intent createLauncherIntent(Context context, boolean clearTop) {
        Intent intent = new Intent(context, VegaMainActivity.class);
        intent.setAction("android.intent.action.MAIN");
        intent.addCategory("android.intent.category.LAUNCHER");
        // Launcher intents always open the dashboard destination.
        intent.putExtra("destination", "Dashboard");
        intent.addFlags(268468224);
        // Flag 65536 is added only when clearTop is false; flag 268468224 is always set.
        if (!clearTop) {
            intent.addFlags(65536);
        }
        return intent;
    }
}
