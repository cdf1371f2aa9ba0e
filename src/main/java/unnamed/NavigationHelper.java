/*
 * Declares the app-wide navigation entry points: factories that build intents for main, launcher,
 * dashboard, page-creation and Presto screens, and open methods that start editors, photo screens,
 * web pages and deep links. NavigationHelperImpl implements it, and NavigationRegistrar registers
 * that implementation with ServiceLocator2, where callers look it up by this interface.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;

import com.google.commerce.bizbuilder.frontend.shared.notifications.proto.GmbAndroidPayload;
import com.google.internal.gmbmobile.v1.GenericUrl;
import com.google.internal.gmbmobile.v1.Post;
import com.google.internal.gmbmobile.v1.PostTopicType;
import com.google.internal.gmbmobile.v1.ProductItem;

public interface NavigationHelper {
    /**
     * NavigationHelperImpl.createDashboardIntent reads this from the registered helper to choose
     * the activity it targets.
     */
    Class getGatewayClass();

    Intent createDashboardIntent();

    /**
     * In the shown implementation, passing false adds one extra intent flag.
     */
    Intent createLauncherIntent(Context context, boolean clearTop);

    Intent createMainIntent(Context context, String destinationTag);

    Intent createPageIntent(Context context);

    Intent createPrestoIntent(Context context, String email);

    void editProductForResult(Activity activity, ProductItem productItem);

    /**
     * Returns true only when the link was taken and an activity started; false means nothing was
     * started.
     */
    boolean handleGammaLink(ResolveInfo resolveInfo, Uri uri, GmbAndroidPayload gmbAndroidPayload);

    void openDashboard();

    void openDashboardWithNotification(GenericUrl genericUrl);

    void openDeepLink(Context context, GenericUrl genericUrl);

    void openDetailsById(Context context, long id);

    void openNewPostEditor(Context context, PostTopicType postTopicType);

    void openPhotoDetails(Activity activity, Uri uri, View view);

    void openPhotoUpload(Context context);

    void openPostCopy(Context context, LocalPost localPost);

    void openPostEdit(Context context, LocalPost localPost);

    void openPostEditor(Context context, Post post);

    void openProductEditor(Context context);

    void openProductEditorForCategory(Context context, String categoryId);

    void openWebPage(Context context, String webtitle, String url);

    void openWebPageWithUrls(Context context, String webtitle, String url, String[] expectedUrls);
}
