/*
 * Hosts WebsiteEditor and acts as its edit listener. It holds back saving while a non-blank,
 * non-"not applicable" URL fails validation, shows the error on the URL field, and clears that
 * error when a load starts.
 */
package com.google.android.libraries.gmb.bizinfov2.editor;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;

import unnamed.ActionBarHelper;
import unnamed.ActionBarConfig;
import com.google.android.libraries.gmb.ui.appui.NavigationIcon;
import unnamed.StringUtils;

/** Editor fragment for website page in Biz info . */
public class WebsiteEditorFragment extends BizInfoEditorFragment {

  private WebsiteEditor editor;

  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    super.onCreateView(inflater, container, savedInstanceState);

    return createEditorView(inflater, R.layout.bizinfo_website_layout);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Looked up here because onCreateView only inflates the view, so the editor is null until this
    // runs.
    editor = (WebsiteEditor) view.findViewById(R.id.website_editor);
    editor.setListingFieldsEditListener(this);
  }

  // Mended: the base names this method updateInsets (as its other editors call it).
  @Override
  public final EditorType updateInsets() {
    return EditorType.BUSINESS_WEBSITE;
  }

  @Override
  public final void onListingUpdated(Listing$BusinessListing listing) {
    super.onListingUpdated(listing);

    editor.setListing(listing);
    applyValidationState(listing);
  }

  @Override
  protected final void configureActionBar() {
    ActionBarConfig config = ActionBarHelper.forActivity((AppCompatActivity) getActivity());
    config.title = getString(R.string.biz_website_editor_title);
    config.menuId = R.menu.base_menu;
    config.icon = NavigationIcon.CLEAR_WHITE;
    config.apply();
  }

  @Override
  protected final boolean shouldDeferLoad() {
    // A blank URL, or one marked not applicable, never blocks saving; only non-blank text that
    // fails the URL pattern does.
    return !editor.notApplicableSwitch.isChecked()
        && !StringUtils.isBlank(editor.getUrl())
        && !editor.isValidUrl();
  }

  @Override
  protected final void onDeferredLoad() {
    // The error stays visible until onLoadStart disables it.
    editor.urlLayout.setError(editor.getContext().getString(R.string.invalid_url));
    editor.urlLayout.setErrorEnabled(true);
  }

  @Override
  protected final void onLoadStart() {
    editor.urlLayout.setErrorEnabled(false);
  }
}
