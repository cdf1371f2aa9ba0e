package com.google.android.libraries.gmb.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.apps.vega.R;
// The older loading states are the live LoadingView's settings (isLoading/setLoading are
// isEnabled/setEnabled).
import unnamed.BooleanSetting;
import unnamed.KeyedBooleanSetting;
import unnamed.SimpleBooleanSetting;
import unnamed.BackgroundExecutor;

/**
 * A view that displays loading indicator when in loading state, otherwise it displays its contents.
 */
public class LoadingView extends FrameLayout {
  /** Indicator view id, this must be present in loading layout xml. */
  static final int LOADING_INDICATOR_ID = R.id.gmb_loading_indicator;

  /** Default mode. */
  private static final int NONE = 0;
  /** Mode whose loading state is created from this view's id. */
  private static final int PROGRESS = 1;
  /** Default loading layout. */
  private static final int DEFAULT_LOADING_LAYOUT_ID = 2130968741;

  /** A view containing loading indicator, may contain error messaging, etc. */
  private View loadingLayout = null;
  /** The content view. */
  private View contentView = null;
  /** Loading state for this view. */
  public BooleanSetting state = null;
  /** Indicator view. */
  private View indicatorView;

  /** Mode for this type of loading view, either {@link #NONE} or {@link #PROGRESS}. */
  private int mode = NONE;
  /** A loading view overriding this view's layout. */
  private int loadingLayoutId = DEFAULT_LOADING_LAYOUT_ID;

  public LoadingView(Context context) {
    this(context, null);
  }

  public LoadingView(Context context, AttributeSet attrs) {
    super(context, attrs);
    if (attrs != null) {
      TypedArray arr =
          context.getTheme().obtainStyledAttributes(
              attrs,
              R.styleable.LoadingView,
              0,
              0);
      try {
        loadingLayoutId =
            arr.getResourceId(R.styleable.LoadingView_loadingLayout, loadingLayoutId);
        // Falls back to NONE when the attribute is absent.
        mode =
            arr.getInt(R.styleable.LoadingView_loadingMode, NONE);
      } finally {
        arr.recycle();
      }
    }
  }

  private
  final BooleanSetting createState(int mode) {
    final BooleanSetting ret;
    switch (mode) {
      case PROGRESS:
        // The state is built from the current id, so a later id change needs a new state; see
        // setId.
        ret = new KeyedBooleanSetting(this.getId());
        break;
      default:
        ret = new SimpleBooleanSetting();
        break;
    }
    return ret;
  }

  @Override
  public void setId(int id) {
    super.setId(id);
    // Only PROGRESS states depend on the id. Before onFinishInflate state is null and nothing is
    // rebuilt.
    if (this.state != null && this.mode == PROGRESS) {
      final boolean old = this.state.isEnabled();
      this.state = createState(this.mode);
      // Carries the old loading flag into the new state; setLoading returns early if the new state
      // already matches it.
      this.setLoading(old);
    }
  }

  @Override
  public void onFinishInflate() {
    // Child 0 is taken as content before the loading layout is added, so the loading layout is
    // never picked as content.
    if (getChildCount() > 0 && contentView == null) {
      contentView = getChildAt(0);
    }
    if (this.state == null) {
      this.state = createState(this.mode);
    }

    // Guarded so a repeated onFinishInflate does not add a second loading layout.
    if (loadingLayout == null) {
      // add a loading layout if not present
      loadingLayout = LayoutInflater.from(getContext()).inflate(loadingLayoutId, null);
      addView(loadingLayout);
    }
    // Searches the whole subtree; if no view has this id, indicatorView stays null and the
    // indicator calls are skipped.
    indicatorView = findViewById(LOADING_INDICATOR_ID);
    updateVisibility();
    super.onFinishInflate();
  }

  @Override
  public void onAttachedToWindow() {
    updateVisibility();
    super.onAttachedToWindow();
  }

  /** Displays the loading layout while loading, otherwise the contents. */
  public
  final void updateVisibility() {
    if (state == null || loadingLayout == null) {
      return;
    }
    // Re-shows the indicator on every update, undoing setLoadingFailed.
    if (indicatorView != null) {
      indicatorView.setVisibility(VISIBLE);
    }
    if (state.isEnabled()) {
      loadingLayout.setVisibility(VISIBLE);
      if (contentView != null) {
        contentView.setVisibility(GONE);
      }
    } else {
      loadingLayout.setVisibility(GONE);
      if (contentView != null) {
        contentView.setVisibility(VISIBLE);
      }
    }
  }

  /**
   * Sets the loading state of this view. This method could be invoked from non-UI threads, too.
   */
  public
  void setLoading(boolean isLoading) {
    if (state == null) {
      state = createState(mode);
    }
    if (state.isEnabled() == isLoading) {
      // no state change, no update
      return;
    }
    state.setEnabled(isLoading);
    // LoadingViewRunnable: its run updates this view's visibility.
    Runnable r = this::updateVisibility;
    // Off the main thread the runnable is posted to this view's queue; on it, it runs at once.
    if (!BackgroundExecutor.isOnMainThread()) {
      post(r);
    } else {
      r.run();
    }
  }

  /** Loading has failed, hides the indicator. */
  public
  void setLoadingFailed() {
    if (indicatorView != null) {
      // INVISIBLE keeps the indicator's space; the loading layout itself stays visible.
      indicatorView.setVisibility(INVISIBLE);
    }
  }

}
