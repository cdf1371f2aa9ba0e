/*
 * Text view that grows its shorter measured side to match the longer one, then shifts its drawing
 * by half the added amount so the content sits centered.
 */
package com.google.maps.android.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * TextView that is always square.
 */
public class SquareTextView extends TextView {

    /**
     * Measured width minus height (extraHeight the reverse); set in onMeasure, read in draw, and
     * zero unless that side was longer.
     */
    private int extraWidth = 0;
    private int extraHeight = 0;

    public SquareTextView(Context context) {
        super(context);
    }

    public SquareTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        int dimension = Math.max(width, height);
        if (width > height) {
            extraWidth = width - height;
            extraHeight = 0;
        } else {
            extraWidth = 0;
            extraHeight = height - width;
        }
        setMeasuredDimension(dimension, dimension);
    }

    @Override
    public void draw(Canvas canvas) {
        // The offsets cross axes because extra width is added as height: width 100 and height 60
        // gives a 100 by 100 view drawn 20 pixels lower.
        canvas.translate(extraHeight / 2, extraWidth / 2);
        super.draw(canvas);
    }

}
