package unnamed;

import com.google.android.libraries.gmb.account.PageType;

/** What the drawer's items look at: the active page's type and its listing's status (-1: none). */
public final class PageInfo {
  public final PageType pageType;
  public final int listingStatus;

  public PageInfo(PageType pageType, int listingStatus) {
    this.pageType = pageType;
    this.listingStatus = listingStatus;
  }
}
