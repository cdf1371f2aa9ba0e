package com.google.android.apps.vega.ui.views;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * Base class for banner views that are set up from a bundle.
 */
public abstract class BannerView extends RelativeLayout{
    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public abstract void setupBundle(@NonNull Bundle bundle);
}
