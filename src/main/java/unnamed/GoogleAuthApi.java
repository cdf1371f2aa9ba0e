package unnamed;

import android.content.Context;

import com.google.android.gms.common.api.Status;

public final class GoogleAuthApi extends ServiceApiBase implements AuthServiceApi {
  private static final MessagingAccessor baseFactory = new MessagingAccessor();
  private static final MessagingAccessor clientFactory = new AuthClientFactory();
  /**
   * clientFactory builds the connection; the API name also identifies this client.
   */
  private static final PhotoPreferences apiSpec = new PhotoPreferences("GoogleAuthService.API", 
      clientFactory, baseFactory, null, null, null);
  private static final TaggedLogger logger = MessagingAccessor.createLogger("GoogleAuthServiceClient");
  public GoogleAuthApi(Context context)  {
    super(context, apiSpec, ServiceOptions.NONE, RequestSettings.DEFAULT, null, null);
  }

  /**
   * A result arriving after the task has completed is logged rather than thrown. Repeated service
   * callbacks are therefore harmless.
   */
  public static void completeTask(Status status, Object object2, SharedPreferencesStore task) {
    if (ResultUtils.trySetResult(status, object2, task)) {
      return;
    }
    logger.e("The task is already complete.");
  }
}
