package unnamed;

import android.text.TextUtils;

import com.google.android.libraries.gmb.bizinfov2.properties.InternalProperty;
import com.google.android.libraries.gmb.bizinfov2.viewer.LinkFieldView;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;

/**
 * Reads a link row's value off the UI thread, then shows it (or the row's empty text) on the UI
 * thread.
 */
public final class LinkListingTask implements Runnable {
  private final LinkFieldView view;
  private final Listing$BusinessListing listing;

  public LinkListingTask(LinkFieldView view, Listing$BusinessListing listing) {
    this.view = view;
    this.listing = listing;
  }

  @Override
  public void run() {
    final CharSequence link = InternalProperty
        .createCoreFieldProperty(view.getContext(), listing, view.getFieldType())
        .getFirstValueDisplayText();
    BackgroundExecutor.runOnUiThread(new Runnable() {
      @Override
      public void run() {
        view.linkText.setText(link);
        view.setFieldState(listing, view.linkText);
        view.setEmptyTextVisibility(TextUtils.isEmpty(link));
      }
    });
  }
}
