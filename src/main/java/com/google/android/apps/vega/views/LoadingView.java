/*
 * Switches a frame layout between its first child, the content, and a loading indicator inflated
 * from a layout resource. The loading flag lives in a BooleanSetting picked by the loadingMode
 * attribute. Mode 1 uses a KeyedBooleanSetting built from the view id; every other mode uses a
 * SimpleBooleanSetting. setLoading can run before inflation finishes, so both setLoading and
 * onFinishInflate create the handler on demand. updateVisibility does nothing until both the
 * handler and the loading view exist.
 */
package com.google.android.apps.vega.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.apps.vega.R;
// The older loading states are the live LoadingView's settings (isLoading/setLoading are
// isEnabled/setEnabled); ThreadUtils.isMainThread is AndroidUtils'.
import unnamed.AndroidUtils;
import unnamed.BooleanSetting;
import unnamed.KeyedBooleanSetting;
import unnamed.SimpleBooleanSetting;

public class LoadingView extends FrameLayout {
  /**
   * Both fields are public, and onFinishInflate fills them only when they are null, so values set
   * earlier are kept.
   */
  public View loadingView = null;
  public View contentView = null;

  private BooleanSetting loadingHandler = null;
  private int mode = 0;
  /**
   * The default indicator layout, replaced when the loadingLayout attribute is given.
   */
  private int loadingLayoutId = R.layout.loading_indicator;

  public LoadingView(Context context) {
    this(context, null);
  }

  public LoadingView(Context context, AttributeSet attrs) {
    super(context, attrs);
    readAttributes(context, attrs);
  }

  private void readAttributes(Context context, AttributeSet attrs) {
    if (attrs != null) {
      TypedArray typedArray = context.getTheme().obtainStyledAttributes(
          attrs, R.styleable.LoadingView, 0, 0);
      try {
        loadingLayoutId = typedArray.getResourceId(
            R.styleable.LoadingView_loadingLayout, loadingLayoutId);
        mode = typedArray.getInt(R.styleable.LoadingView_loadingMode, 0);
      } finally {
        typedArray.recycle();
      }
    }
  }

  private BooleanSetting createHandler(int mode) {
    BooleanSetting handler;

    switch (mode) {
      case 1:
        // The setting is keyed by the current id, which is View.NO_ID before an id is assigned.
        handler = new KeyedBooleanSetting(getId());
        break;
      case 0:
      default:
        handler = new SimpleBooleanSetting();
        break;
    }

    return handler;
  }

  @Override
  public void setId(int id) {
    super.setId(id);
    // The id-based state depends on the view id, so it is recreated with the new id.
    if (loadingHandler != null && mode == 1) {
      // The state is read from the old handler first. setLoading then copies it into the new one
      // and refreshes if the new handler starts out different.
      boolean isLoading = loadingHandler.isEnabled();
      loadingHandler = createHandler(mode);
      setLoading(isLoading);
    }
  }

  @Override
  public void onFinishInflate() {
    // The first child present at inflation becomes the content. The loading view is added after
    // it, so it is drawn on top.
    if (getChildCount() > 0 && contentView == null) {
      contentView = getChildAt(0);
    }

    // setLoading may have made the handler already.
    if (loadingHandler == null) {
      loadingHandler = createHandler(mode);
    }

    if (loadingView == null) {
      // Inflating with a null root ignores the indicator's own root layout params; addView then
      // gives it FrameLayout defaults, which fill the frame.
      loadingView = LayoutInflater.from(getContext()).inflate(loadingLayoutId, null);
      addView(loadingView);
    }
    updateVisibility();

    super.onFinishInflate();
  }

  @Override
  public void onAttachedToWindow() {
    // Applies the current loading state again when the view is attached.
    updateVisibility();
    super.onAttachedToWindow();
  }

  public void updateVisibility() {
    if (loadingHandler == null || loadingView == null) {
      return;
    }
    // Content visibility is always the opposite of the loader's. While loading, the loader is
    // VISIBLE and the content GONE; when not loading, the reverse.
    int contentVisibility = View.GONE;

    if (loadingHandler.isEnabled()) {
      loadingView.setVisibility(View.VISIBLE);
    } else {
      loadingView.setVisibility(View.GONE);
      contentVisibility = View.VISIBLE;
    }

    if (contentView != null) {
      contentView.setVisibility(contentVisibility);
    }
  }

  public void setLoading(boolean isLoading) {
    if (loadingHandler == null) {
      loadingHandler = createHandler(mode);
    }
    // Setting the state it already has triggers no visibility update.
    if (loadingHandler.isEnabled() != isLoading) {
      loadingHandler.setEnabled(isLoading);
      dispatchUpdate();
    }
  }

  private void dispatchUpdate() {
    // UpdateVisibilityRunnable: its run updates this view's visibility.
    Runnable runnable = this::updateVisibility;

    // View changes must run on the main thread, so calls from other threads are posted to this
    // view's message queue.
    if (AndroidUtils.isMainThread()) {
      runnable.run();
    } else {
      post(runnable);
    }
  }
}
