// Stand-in for the chart library's (aplos) colour palettes, under the per-file name the code gives
// it: series colours (light and the dark ones they map to while another item is selected) and the
// muted text colour. Plain material colours, guesses.
package unnamed;

public final class Palette {
  public static final String[] PRIMARY_LIGHT = {"#4285F4", "#DB4437", "#F4B400", "#0F9D58"};
  public static final String[] PRIMARY_DARK = {"#3367D6", "#C53929", "#F09300", "#0B8043"};
  public static final String[] SECONDARY_LIGHT = {"#8AB4F8", "#F28B82", "#FDD663", "#81C995"};
  public static final String[] SECONDARY_DARK = {"#669DF6", "#EE675C", "#FCC934", "#5BB974"};
  public static final String[] TEXT_MUTED = {"#9E9E9E"};

  private Palette() {}
}
