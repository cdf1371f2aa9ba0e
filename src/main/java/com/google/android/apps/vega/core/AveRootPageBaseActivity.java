package com.google.android.apps.vega.core;

import unnamed.VisualElementConfig;
import unnamed.VisualElementPage;
import unnamed.VisualElementPageList;
import unnamed.VisualElementPages;
import unnamed.VisualElementRegistrar;
import unnamed.VisualElementTag;

/** Base activity for root pages that set up visual element logging. */
public class AveRootPageBaseActivity extends BaseActivity {

  public AveRootPageBaseActivity(VisualElementTag completeElement) {
    // As AvePageHostedFragment: the shrunk l and m are stitch's binderRegistry and dispatcher.
    new VisualElementRegistrar(completeElement).register(binderRegistry);
    new VisualElementConfig(dispatcher, (byte) 0).enabled = true;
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
