package unnamed;

import com.google.internal.gmbmobile.v1.Provider;

/** Default entry of the providers map (string key, Provider value) of ListProvidersResponse. */
public final class ListProvidersResponseProvidersDefaultEntryHolder {
  public static final MapEntryLite<String, Provider> defaultEntry =
      MapEntryLite.newDefaultInstance(FieldType.STRING, "", FieldType.MESSAGE, Provider.getDefaultInstance());

  private ListProvidersResponseProvidersDefaultEntryHolder() {
  }
}
