/*
 * Declares three controller calls: dismiss it, set its title, or reset that title.
 */
package com.google.android.apps.vega.features.bizbuilder.bizapps;

public interface BizappController {
  void dismiss();

  void setTitle(CharSequence title);

  void resetTitle();
}
