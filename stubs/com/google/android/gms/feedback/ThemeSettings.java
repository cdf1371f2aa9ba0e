// Stand-in for Play services' com.google.android.gms.feedback.ThemeSettings (the look of the
// feedback screen: a theme and a primary colour). No feedback screen is shown here.
package com.google.android.gms.feedback;

public final class ThemeSettings {
  public int style;
  public int color;
}
