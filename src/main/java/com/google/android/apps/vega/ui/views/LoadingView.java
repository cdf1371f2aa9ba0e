/*
 * Swaps a content child for an inflated loading layout, driven by a boolean state object that is
 * created lazily by createLoader: a plain in-memory setting, or one keyed to the view id when
 * loadingMode is 1. onFinishInflate takes the first child as content, creates the state, inflates
 * and appends the loading layout, finds the indicator and applies visibility. setLoading flips the
 * state and reapplies visibility on the main thread, posting the refresh when called from another
 * thread. setId rebuilds a keyed state so it follows the new id. setLoadingFailed only hides the
 * indicator, and the next updateVisibility shows it again.
 */
package com.google.android.apps.vega.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.apps.vega.R;
// The older loading states are the live LoadingView's settings (isLoading/setLoading are
// isEnabled/setEnabled); ThreadUtils.isMainThread is AndroidUtils'.
import unnamed.AndroidUtils;
import unnamed.BooleanSetting;
import unnamed.KeyedBooleanSetting;
import unnamed.SimpleBooleanSetting;

public class LoadingView extends FrameLayout {
    private View contentView;
    private View loadingIndicator;
    private View loadingLayout;
    private BooleanSetting loader;
    private int loadingLayoutId;
    private int loadingMode;

    public LoadingView(Context context) {
        this(context, null);
    }

    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.loadingLayout = null;
        this.contentView = null;
        this.loader = null;
        this.loadingMode = 0;
        // Fallback loading layout resource, kept when attrs is null or the XML attribute is not
        // set.
        this.loadingLayoutId = 2131624177;
        if (attrs != null) {
            // The TypedArray must be recycled after reading, which the finally block does even if
            // a read throws.
            TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.LoadingView, 0, 0);
            try {
                this.loadingLayoutId = a.getResourceId(R.styleable.LoadingView_loadingLayout, this.loadingLayoutId);
                // createLoader treats every value other than 1 the same way, so 0 or 2 both give a
                // SimpleBooleanSetting.
                this.loadingMode = a.getInt(R.styleable.LoadingView_loadingMode, 0);
            } finally {
                a.recycle();
            }
        }
    }

    // Mode 1 keeps the loading state bound to this view's id.
    private final BooleanSetting createLoader(int loadModel) {
        if (loadModel != 1) {
            return new SimpleBooleanSetting();
        }
        return new KeyedBooleanSetting(getId());
    }

    public void setId(int id) {
        super.setId(id);
        BooleanSetting state = this.loader;
        // An id-bound state has to be recreated for the new id.
        if (state != null && this.loadingMode == 1) {
            // The old value is read before the state is replaced so the flag carries over;
            // setLoading writes it into the new state only if that state starts with a different
            // value.
            boolean loading = state.isEnabled();
            this.loader = createLoader(this.loadingMode);
            setLoading(loading);
        }
    }

    public void onFinishInflate() {
        // Content is the first child present at inflate time, which comes before the loading
        // layout since that is appended below; a content view that is already set is kept.
        if (getChildCount() > 0 && this.contentView == null) {
            this.contentView = getChildAt(0);
        }
        if (this.loader == null) {
            this.loader = createLoader(this.loadingMode);
        }
        if (this.loadingLayout == null) {
            // Inflated without a parent, so addView gives it the FrameLayout's default layout
            // params rather than ones from its XML root.
            this.loadingLayout = LayoutInflater.from(getContext()).inflate(this.loadingLayoutId, (ViewGroup) null);
            addView(this.loadingLayout);
        }
        // Looked up across the whole subtree after the loading layout is added, so the indicator
        // can live inside that layout.
        this.loadingIndicator = findViewById(2131427967);
        updateVisibility();
        super.onFinishInflate();
    }

    public void onAttachedToWindow() {
        updateVisibility();
        super.onAttachedToWindow();
    }

    public final void updateVisibility() {
        // Both stay null until onFinishInflate, so calls from onAttachedToWindow or setLoading
        // before then change nothing on screen.
        if (this.loader == null || this.loadingLayout == null) {
            return;
        }
        View loading = this.loadingIndicator;
        int contentVisibility = 0;
        if (loading != null) {
            // Re-showing the indicator on every refresh undoes an earlier setLoadingFailed.
            loading.setVisibility(View.VISIBLE);
        }
        if (this.loader.isEnabled()) {
            this.loadingLayout.setVisibility(View.VISIBLE);
            // 8 is View.GONE: content is hidden while loading and set to 0 (VISIBLE) otherwise.
            contentVisibility = 8;
        } else {
            this.loadingLayout.setVisibility(View.GONE);
        }
        View content = this.contentView;
        if (content != null) {
            content.setVisibility(contentVisibility);
        }
    }

    public void setLoading(boolean loading) {
        if (this.loader == null) {
            this.loader = createLoader(this.loadingMode);
        }
        // Nothing happens when the state already matches, so repeated calls post no extra
        // refreshes.
        if (this.loader.isEnabled() != loading) {
            this.loader.setEnabled(loading);
            // LoadingVisibilityUpdater: its run updates this view's visibility.
            Runnable runnable = this::updateVisibility;
            // Visibility changes belong on the UI thread; off it the refresh is queued with post
            // and runs later.
            if (!AndroidUtils.isMainThread()) {
                post(runnable);
            } else {
                runnable.run();
            }
        }
    }

    public void setLoadingFailed() {
        // Only the indicator is hidden; the loading layout stays shown and the content stays
        // hidden.
        View view = this.loadingIndicator;
        if (view != null) {
            view.setVisibility(View.INVISIBLE);
        }
    }
}
