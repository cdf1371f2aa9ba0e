package com.google.android.apps.vega.core;

import unnamed.VisualElementPage;
import unnamed.VisualElementPageList;
import unnamed.VisualElementPages;
import unnamed.VisualElementRootBinding;
import unnamed.VisualElementRootConfig;
import unnamed.VisualElementTag;

/** Base activity for root pages that set up visual element logging. */
public class AveRootPageBaseActivity extends BaseActivity {

  public AveRootPageBaseActivity(VisualElementTag completeElement) {
    new VisualElementRootBinding(completeElement).bind(l);
    new VisualElementRootConfig(m).enabled = true;
  }

  public final void addPages(VisualElementTag... pages) {
    VisualElementPageList bindingList = new VisualElementPageList();
    for (VisualElementTag page : pages) {
      bindingList.add(new VisualElementPage(page));
    }
    // Wraps each tag as a page in argument order and attaches the list to this activity; with no
    // tags an empty list is attached.
    VisualElementPages.attach(this, 4, bindingList);
  }

}
