/*
 * Exposes the GoogleAuthService API as a GoogleApi with no options and default settings. The
 * static Api ties AuthClientFactory to a client key, and apiSpec must stay declared after the two
 * fields it reads.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.logging.Logger;

public final class GoogleAuthApi extends GoogleApi<Api.ApiOptions.NoOptions> implements AuthServiceApi {
  private static final Api.ClientKey<Api.a> baseFactory = new Api.ClientKey<>();
  private static final Api.AbstractClientBuilder<Api.a, Api.ApiOptions.NoOptions> clientFactory = new AuthClientFactory();
  private static final Api<Api.ApiOptions.NoOptions> apiSpec = new Api<>("GoogleAuthService.API", 
      clientFactory, baseFactory);
  private static final Logger logger = new Logger("GoogleAuthServiceClient");
  public GoogleAuthApi(Context context)  {
    super(context, apiSpec, Api.ApiOptions.NO_OPTIONS, GoogleApi.Settings.DEFAULT_SETTINGS);
  }

  /**
   * Shared by the callback stubs to finish a task; when trySetResult returns false, the result is
   * dropped and an error logged instead of throwing.
   */
  public static void completeTask(Status status, Object object2, SharedPreferencesStore task) {
    if (ResultUtils.trySetResult(status, object2, task)) {
      return;
    }
    logger.e("The task is already complete.");
  }
}
