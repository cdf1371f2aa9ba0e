/*
 * Hosts a text property editor in the business info editing flow. configureActionBar reads the
 * property passed in the fragment arguments and titles the action bar with its display name.
 * onViewCreated adds a TextPropertyEditor that reports edits back to this fragment. On each
 * listing update, onListingUpdated rebuilds the property from the new listing by the id it already
 * holds, so the property must have been read from the arguments before the first update arrives.
 */
package com.google.android.libraries.gmb.bizinfov2.properties;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.libraries.gmb.bizinfov2.editor.BizInfoEditorFragment;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;

import unnamed.ActionBarConfig;
import unnamed.ActionBarHelper;
import com.google.android.libraries.gmb.ui.appui.NavigationIcon;
import com.google.android.libraries.gmb.bizinfov2.editor.EditorType;
import com.google.android.libraries.gmb.bizinfov2.properties.InternalProperty;
import unnamed.Logger;

public class ListingPropertyEditorFragment extends BizInfoEditorFragment
{
    private InternalProperty property;
    private ViewGroup editorContainer;
    private ListingPropertyEditor propertyEditor;
    
    @Override
    public View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        super.onCreateView(layoutInflater, viewGroup, bundle);
        return this.createEditorView(layoutInflater, 0);
    }
    
    @Override
    public void onViewCreated(final View view, final Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.editorContainer = (ViewGroup)view.findViewById(2131296535);
        (this.propertyEditor = new TextPropertyEditor(this.getContext(), null)).setListingEditListener(this);
        // Fills the container's width and takes only the height its content needs.
        this.editorContainer.addView((View)this.propertyEditor, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }
    
    // Mended: the base names this method updateInsets (as its other editors call it).
    @Override
    public final EditorType updateInsets() {
        return EditorType.LISTING_PROPERTY;
    }
    
    @Override
    public final void onListingUpdated(final Listing$BusinessListing listing) {
        super.onListingUpdated(listing);
        // The property is rebuilt from the fresh listing, so the editor shows the listing's
        // current values rather than the copy held in the arguments.
        this.property = InternalProperty.fromListing(this.getActivity(), listing, this.property.getId());
        this.propertyEditor.setListingAndProperty(listing, this.property);
        // Validation state is applied after the editor has been reloaded with the new listing.
        this.applyValidationState(listing);
    }
    
    // Mended: the base's name (was setUpActionBar).
    @Override
    protected final void configureActionBar() {
        final Bundle arguments = this.getArguments();
        // This key matches the one that ListingPropertyView.getEditorArguments writes.
        if (arguments != null && arguments.containsKey("Listing Property")) {
            this.property = (InternalProperty)arguments.getSerializable("Listing Property");
        }
        else {
            Logger.error("BB", "No property canonical ID in fragment arguments.");
        }
        // The title string is formatted with the property's display name.
        final String string = this.getResources().getString(2131428261, new Object[] { this.property.getDisplayName() });
        final ActionBarConfig config = ActionBarHelper.newConfig((AppCompatActivity)this.getActivity());
        config.title = string;
        config.themeResId = 2131493340;
        config.icon = NavigationIcon.CLEAR_WHITE;
        config.apply();
    }
    
    static {
        Logger.forClass(ListingPropertyEditorFragment.class);
    }
}
