// Stand-in for the holder of the Play services utility ViewStyler stands in for.
package unnamed;

public final class ViewStylerHolder {
  public static final ViewStyler instance = new ViewStyler();

  private ViewStylerHolder() {}
}
