/*
 * Two Robolectric checks on the business-info editing code. The first inflates the website layout
 * and loads a listing that has both a description and a website. It checks that the URL field
 * shows the website, and that typing a new URL reports an edited listing whose websiteUrl changed
 * while its description stayed the same. The second builds a listing whose only property is an
 * address, then asks InternalProperty for the name, phone and address core fields and expects each
 * to be EDITABLE.
 */
package com.google.android.libraries.gmb.bizinfov2;

import static org.junit.Assert.assertEquals;

import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;

import com.google.android.apps.vega.R;
import com.google.android.libraries.gmb.bizinfov2.editor.WebsiteEditor;
import com.google.android.libraries.gmb.bizinfov2.properties.InternalProperty;
import com.google.android.libraries.gmb.bizinfov2.properties.InternalProperty$DisplayState;
import com.google.commerce.bizbuilder.frontend.platform.listing.fields.proto.nano.ListingProperty;
import com.google.commerce.bizbuilder.frontend.platform.listing.fields.proto.nano.ListingProperty$Value;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ListingFieldType;
import unnamed.PropertyConverter;
import unnamed.ServiceLocator2;

/**
 * The older business-info editors (opened by nothing live): each reads and writes its own field of
 * the listing, and a listing's address leaves its other fields editable.
 */
@RunWith(RobolectricTestRunner.class)
public class BizInfoEditorsTest {

  @After
  public void tearDown() {
    // Runs after every test, so each test starts with ServiceLocator2 in its reset state.
    ServiceLocator2.reset();
  }

  @Test
  public void websiteEditorLoadsAndWritesTheWebsiteNotTheDescription() {
    // The activity is only constructed, not created. Its theme is set before inflating so the
    // layout's styled views can resolve their attributes.
    AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).get();
    activity.setTheme(R.style.AppTheme);
    // The layout is inflated without a parent, and the editor is looked up by its id inside it.
    WebsiteEditor editor = (WebsiteEditor) LayoutInflater.from(activity)
        .inflate(R.layout.bizinfo_website_layout, null).findViewById(R.id.website_editor);
    List<Listing$BusinessListing> edits = new ArrayList<>();
    // Every listing the editor reports is recorded, and the test reads only the last one, so it
    // does not depend on how many reports one text change causes.
    editor.setListingFieldsEditListener((listing, fieldTypes, fieldInfos) -> edits.add(listing));
    Listing$BusinessListing listing = new Listing$BusinessListing();
    listing.status = 4;
    // The description and the website hold different texts, so an editor that read or wrote the
    // wrong field would fail one of the assertions.
    listing.description = "Fresh bread every morning";
    listing.websiteUrl = "https://corner-bakery.example.com/";

    editor.setListing(listing);
    assertEquals("https://corner-bakery.example.com/", editor.urlInput.getText().toString());

    // No looper idle follows, so the editor must report from within the text change itself. If it
    // reports nothing, edits.get(-1) below throws and the test fails.
    editor.urlInput.setText("https://bakery.example.com");
    Listing$BusinessListing edited = edits.get(edits.size() - 1);
    assertEquals("https://bakery.example.com", edited.websiteUrl);
    // The unchanged description shows that the write touched only the website field.
    assertEquals("Fresh bread every morning", edited.description);
  }

  @Test
  public void aListingWithAnAddressKeepsItsNameAndPhoneEditable() {
    ListingProperty address = new ListingProperty();
    // The property id comes from the field type through PropertyConverter, the same mapping the
    // code under test uses to find the address.
    address.propertyId = PropertyConverter.toListingPropertyId(ListingFieldType.ADDRESS);
    ListingProperty$Value street = new ListingProperty$Value();
    street.stringValue = "1 Main Street";
    address.values = new ListingProperty$Value[] {street};
    Listing$BusinessListing listing = new Listing$BusinessListing();
    listing.status = 4;
    listing.properties = new ListingProperty[] {address};

    // ADDRESS is checked alongside NAME and PHONE_NUMBER. Passing type.name() as the message names
    // the field that failed.
    for (ListingFieldType type : new ListingFieldType[] {
        ListingFieldType.NAME, ListingFieldType.PHONE_NUMBER, ListingFieldType.ADDRESS}) {
      assertEquals(type.name(), InternalProperty$DisplayState.EDITABLE, InternalProperty
          .createCoreFieldProperty(RuntimeEnvironment.getApplication(), listing, type)
          .getDisplayState());
    }
  }
}
