package unnamed;

import com.google.internal.gmbmobile.v1.ProviderClient;

/** Default entry of the clients map (string key, ProviderClient value) of ListProviderClientsResponse. */
public final class ProviderClientsDefaultEntryHolder {
  public static final MapEntryLite<String, ProviderClient> a =
      MapEntryLite.newDefaultInstance(FieldType.STRING, "", FieldType.MESSAGE, ProviderClient.getDefaultInstance());

  private ProviderClientsDefaultEntryHolder() {
  }
}
