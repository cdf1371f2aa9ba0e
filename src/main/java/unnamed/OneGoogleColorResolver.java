/*
 * Resolves a theme's colors once from a Context and serves them by key afterwards. fromContext
 * checks whether the theme is light, reads each ThemeColor attribute in enum order, and falls back
 * to that constant's color resource when the theme leaves it unset. It then picks each ChipColor's
 * primary or secondary color resource depending on the theme. The resulting maps are immutable and
 * are compared field by field by equals and hashCode.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;

import com.google.common.base.Objects;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import androidx.core.content.ContextCompat;
import android.util.TypedValue;

import java.util.EnumMap;
import java.util.Map;

public final class OneGoogleColorResolver {

  /**
   * False whenever the theme does not define the light-theme attribute.
   */
  private boolean isLightTheme;
  /**
   * Mapping of {@link ThemeColor} to resolved color values.
   */
  private ImmutableMap colorsMap;
  /**
   * ChipColor keys mapped to resolved color ints; it may be null when built through the
   * constructor, and equals, hashCode and toString accept that.
   */
  private ImmutableMap googleThemedColorsMap;

  /**
   * Only colorsMap is required; a null googleThemedColorsMap is accepted.
   */
  public OneGoogleColorResolver(boolean isLightTheme,
                                        ImmutableMap colorsMap,
                                        ImmutableMap googleThemedColorsMap) {
    this.isLightTheme = isLightTheme;
    if (colorsMap == null) {
      throw new NullPointerException("Null colorsMap");
    }
    this.colorsMap = colorsMap;
    this.googleThemedColorsMap = googleThemedColorsMap;
  }

  /**
   * Creates a new {@link OneGoogleColorResolver} based on the current theme in the context.
   */
  public static OneGoogleColorResolver fromContext(Context context) {
    TypedValue typedValue = new TypedValue();
    boolean isLightTheme = false;
    // If the light theme attribute isn't found, the theme is dark.
    Resources.Theme theme = context.getTheme();
    // resolveAttribute is called with resolveRefs set to true, so a reference is followed to its
    // final value. Any nonzero data counts as light.
    if (theme.resolveAttribute(2130969311, typedValue, true)) {
      isLightTheme = (typedValue.data != 0);
    }

    // Attribute ids in the order of the enum values.
    ThemeColor[] themeColorValues = ThemeColor.values();
    // Index i of this array belongs to the enum constant with ordinal i, so position i in the
    // TypedArray maps back to the same constant.
    int[] colorAttrs = new int[themeColorValues.length];
    for (int i = 0; i < colorAttrs.length; i++) {
      colorAttrs[i] = themeColorValues[i].attrRes;
    }

    // Now instantiate the theme colors.
    TypedArray array = context.obtainStyledAttributes(null, colorAttrs);
    Map<ThemeColor, Integer> colorsMapBuilder = new EnumMap<>(ThemeColor.class);
    try {
      // The resolved color is put under its ThemeColor, so every enum constant gets an entry.
      for (int i = 0; i < themeColorValues.length; i++) {
        ThemeColor themeColor = themeColorValues[i];
        // Default to the actual unstyleable color.
        int color = array.getColor(i, context.getResources().getColor(themeColor.colorRes));
        colorsMapBuilder.put(themeColor, color);
      }
    } finally {
      // The recycle call sits in finally, so the TypedArray is returned to the system even when a
      // lookup throws.
      array.recycle();
    }
    // Guava's immutableEnumMap keeps the keys in enum order.
    ImmutableMap colorsMap = Maps.immutableEnumMap(colorsMapBuilder);

    ImmutableMap.Builder builder = ImmutableMap.builder();
    for (ChipColor chipColor : ChipColor.values()) {
      // For a light theme, each chip uses its primaryColor resource; otherwise it uses
      // secondaryColor.
      final int colorHex =
          isLightTheme ? chipColor.primaryColor : chipColor.secondaryColor;
      builder.put(
          chipColor, ContextCompat.getColor(context, colorHex));
    }

    return new OneGoogleColorResolver(isLightTheme, colorsMap, builder.build());
  }

  /**
   * Unboxing a missing entry throws a NullPointerException. This cannot happen for instances from
   * fromContext, which fill every ThemeColor.
   */
  public final int getColor(ThemeColor color) {
    Integer colorValue = (Integer) colorsMap.get(color);
    return colorValue;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof OneGoogleColorResolver) {
      OneGoogleColorResolver that = (OneGoogleColorResolver) o;
      return ((this.isLightTheme == that.isLightTheme))
          && (this.colorsMap.equals(that.colorsMap))
          && (Objects.equal(this.googleThemedColorsMap, that.googleThemedColorsMap));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplying by 1000003 before each XOR makes field order matter, and 1231 and 1237 are the
    // values Boolean.hashCode gives for true and false.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= isLightTheme ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= colorsMap.hashCode();
    h$ *= 1000003;
    h$ ^= (googleThemedColorsMap == null) ? 0 : googleThemedColorsMap.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    // Despite its name, this local holds the text of googleThemedColorsMap, which prints as "null"
    // when the map is absent.
    String isLightTheme2 = String.valueOf(googleThemedColorsMap);
    return "OneGoogleColorResolver{"
        + "isLightTheme=" + isLightTheme
        + ", "
        + "colorsMap=" + colorsMap.toString()
        + ", "
        + "googleThemedColorsMap=" + isLightTheme2
        + "}";
  }

  /**
   * Leaves colorsMap null, so getColor, equals and hashCode need an instance from the other
   * constructor.
   */
  public OneGoogleColorResolver() {
  }

}
