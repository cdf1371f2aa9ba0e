package unnamed;

import android.content.Context;

import com.google.internal.gmbmobile.v1.GetProviderRequest;
import com.google.internal.gmbmobile.v1.Provider;

/** Reads bookings providers from the server. */
public final class ProviderRepository {
  private final Context context;

  public ProviderRepository(Context context) {
    this.context = context.getApplicationContext();
  }

  /**
   * The provider of that id (resource name "providers/" and the id, a guess), or null when the
   * request fails. Blocks: call it off the main thread.
   */
  public Provider getProvider(String providerId) {
    GetProviderRequest request =
        GetProviderRequest.newBuilder().setName("providers/" + providerId).build();
    GrpcResult<Provider> result = ServiceLocator2.get(context, RequestExecutor.class)
        .executeBlocking(
            new GrpcRequestBuilder(context, request, Provider.getDefaultInstance()).build());
    return result.isSuccess() ? result.getValue() : null;
  }
}
