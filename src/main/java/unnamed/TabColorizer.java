package unnamed;

/** Gives the colours a tab strip draws at each position. */
public interface TabColorizer {
  int getIndicatorColor(int position);

  int getDividerColor(int position);
}
