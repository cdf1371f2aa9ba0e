/*
 * Shows a single link-style value inside a field card: initViews inflates a layout with one text,
 * and each new listing is handed, together with this view, to a background task that fills that
 * text.
 */
package com.google.android.libraries.gmb.bizinfov2.viewer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.libraries.gmb.ui.views.TextViewWithUnderline;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;

import unnamed.BackgroundExecutor;
import unnamed.LinkListingTask;

/**
 * Abstract viewer for link fields such as the website.
 */
public abstract class LinkFieldView extends BaseBizInfoFieldView {
  public LinkFieldView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public TextViewWithUnderline linkText;

  /**
   * Final, so subclasses such as the website viewer supply only the icon and the field type. The
   * link text starts with its underline hidden.
   */
  @Override public final void initViews() {
    View v = inflateContent(R.layout.biz_info_field_simple_link_content);
    this.linkText = (TextViewWithUnderline) v
        .findViewById(R.id.biz_info_field_simple_link_content_text);
    linkText.setUnderlineVisible(false);
  }

  @Override public void setListing(Listing$BusinessListing listing) {
    super.setListing(listing);

    BackgroundExecutor.execute(new LinkListingTask(this, listing));
  }

}
