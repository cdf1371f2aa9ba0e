package unnamed;

import com.google.android.apps.vega.features.bizbuilder.listings.view.edit.address.StructuredAddressFactory;

/** Makes the gmb address editor's form for a country (the bizbuilder address widget for it). */
public final class MapEditorFactory {
  private MapEditorFactory() {}

  public static MapEditorController create(Country country) {
    return new MapEditorController(StructuredAddressFactory.create(country));
  }
}
