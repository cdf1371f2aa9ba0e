// Stand-in for the account menu library's (OneGoogle's) metric enums of a display's height,
// density and orientation: each kept as its number plus one, 0 for a number not among its values.
// The enums' lists of values are not in the tree, so every number from 0 up is taken as a value.
package unnamed;

public final class DisplayUtils {
  private DisplayUtils() {}

  public static int heightOf(int number) {
    return codeOf(number);
  }

  public static int densityOf(int number) {
    return codeOf(number);
  }

  public static int orientationOf(int number) {
    return codeOf(number);
  }

  private static int codeOf(int number) {
    return number >= 0 ? number + 1 : 0;
  }
}
