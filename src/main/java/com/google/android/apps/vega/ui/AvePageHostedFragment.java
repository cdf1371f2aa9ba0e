package com.google.android.apps.vega.ui;

import android.os.Bundle;
import android.view.View;

import unnamed.VisualElementConfig;
import unnamed.VisualElementRegistrar;
import unnamed.VisualElementTag;
import unnamed.VisualElements;

/**
 * Base fragment for pages that tag their root view with a visual element page type
 * (VisualElementTag).
 */
public class AvePageHostedFragment extends HostedFragment {

  private final VisualElementTag page;
  /**
   * Registration runs for every page, including null. Only attaching to the view is skipped for
   * null.
   */
  public AvePageHostedFragment(VisualElementTag page) {
    this.page = page;
    new VisualElementRegistrar(page).register(binderRegistry);
    new VisualElementConfig(dispatcher, (byte) 0).enabled = true;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    if (page != null) {
      VisualElements.attach(view, page);
    }
  }

}
