package unnamed;

/** Gives the height of a page of a CollapsibleViewPager or WrapContentViewPager, as the page's view measures. */
public interface WrapContentPagerAdapter {
  /** The page's height at the pager's width, or 0 while the page has no view. */
  int getPageHeight(int position);
}
