package unnamed;

/**
 * One stretch of a heatmap gradient: the color map runs from startColor to endColor over span
 * entries.
 */
final class ColorEntry {
    final int startColor;
    final int endColor;
    final float span;

    ColorEntry(int startColor, int endColor, float span) {
        this.startColor = startColor;
        this.endColor = endColor;
        this.span = span;
    }
}
