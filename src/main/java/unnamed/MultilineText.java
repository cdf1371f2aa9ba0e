/*
 * CharSequence wrapper that splits its source into lines at each newline when constructed. All
 * CharSequence methods delegate to the source. The paint, a per-line width array that starts
 * zeroed, and the public layout fields are left for callers to fill.
 */
package unnamed;

import com.google.common.base.Preconditions;

import android.text.TextPaint;

import java.util.regex.Pattern;

public final class MultilineText implements CharSequence {
    private static final Pattern NEWLINE_PATTERN = Pattern.compile("\n");
    public final String[] lines;
    public final float[] lineWidths;
    private final CharSequence source;
    public final TextPaint textPaint = new TextPaint();
    public int lineHeight;

    public int currentLine;
    public int lineWidth;
    public int lineOffset;

    public MultilineText(CharSequence source2) {
        Preconditions.checkNotNull(source2);
        this.source = source2;
        // `Pattern.split` drops trailing empty strings: `"a\nb\n"` gives two lines, while
        // `"a\n\nb"` keeps the empty middle line and gives three.
        this.lines = NEWLINE_PATTERN.split(source2);
        this.lineWidths = new float[this.lines.length];
    }

    /**
     * Returns null for null and the same object when it is already a `MultilineText`, so wrapping
     * twice does not split again.
     */
    public static MultilineText wrap(CharSequence charSequence) {
        if (charSequence == null) {
            return null;
        }
        return charSequence instanceof MultilineText ? (MultilineText) charSequence : new MultilineText(charSequence);
    }

    @Override
    public final char charAt(int i) {
        return this.source.charAt(i);
    }

    @Override
    public final int length() {
        return this.source.length();
    }

    @Override
    public final CharSequence subSequence(int i, int i2) {
        return this.source.subSequence(i, i2);
    }

    @Override
    public final String toString() {
        return this.source.toString();
    }
}
