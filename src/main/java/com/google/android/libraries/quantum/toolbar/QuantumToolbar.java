/*
 * Builds a collapsing toolbar from two stacked frames: a title frame holding a background image
 * and a large title, and a toolbar frame holding a Toolbar. Values are read from attributes once.
 * Placeholder animators are then registered with the superclass, and updateViews recomputes their
 * ranges, durations and the child layouts from the current fields. Every setter stores its value
 * and then calls updateViews again. The shared childTranslation offset runs from toolbarHeight +
 * flexibleSpaceHeight (fully expanded) down to 0. The toolbar and title frames are pulled up from
 * it, and any other child is pushed down by it.
 */
package com.google.android.libraries.quantum.toolbar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.support.v7.widget.Toolbar;
import android.util.AttributeSet;
import android.util.Log;
import android.util.Property;
import android.view.Gravity;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.libraries.quantum.animation.OuterScrollAnimationController;

import unnamed.ClearStaleViewsRunnable;
import com.google.android.apps.vega.R;

/**
 * Animator durations are set to pixel distances, so a duration equals the scroll span over which
 * that effect plays.
 */
public class QuantumToolbar extends OuterScrollAnimationController {
  private static final String logTag = QuantumToolbar.class.getSimpleName();

  /**
   * The frame's layout height is forced to toolbarHeight in updateViews. During a swap it briefly
   * holds both the old and the new Toolbar.
   */
  FrameLayout toolbarContainer;
  Toolbar toolbar;

  FrameLayout titleContainer;
  TextView titleView;
  ImageView backgroundImage;

  private Drawable toolbarBackground;
  private Drawable toolbarBackgroundLarge;
  private Drawable navigationIcon;
  private String navigationContentDescription;
  private String title;
  private int toolbarMenuResourceId;
  private int toolbarHeight;
  private int toolbarElevation;
  private int flexibleSpaceHeight;
  private boolean toolbarScrolloff;
  private boolean flexibleSpaceScrolloff;
  private int titleTextStyle;
  private float textDownScaleFactor;

  private boolean hasNavigationIcon;
  private boolean hasNavigationContentDescription;
  private boolean hasTitle;
  private boolean hasTitleTextStyle;

  private ObjectAnimator titleScaleXAnimator;
  private ObjectAnimator titleScaleYAnimator;
  private ObjectAnimator iconAlphaAnimator;
  private ObjectAnimator iconTranslationAnimator;
  private ObjectAnimator childTranslationAnimator;
  /**
   * The current vertical offset, for example 156 when expanded with a 56 toolbar and a 100
   * flexible space, and 0 when fully collapsed.
   */
  private int childTranslation;

  
  /** Clear any stale views. */
  public static void clearStaleViews(QuantumToolbar q) {
	// Calls removeViewsExceptToolbar on the given toolbar.
	q.removeViewsExceptToolbar();
  }
  
  
  public QuantumToolbar(Context context, AttributeSet attrs) {
    super(context, attrs);
    setUpViews(attrs);
  }

  public QuantumToolbar(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    setUpViews(attrs);
  }

  public QuantumToolbar(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
    super(context, attrs, defStyle, defStyleRes);
    setUpViews(attrs);
  }

  /**
   * The title frame is added before the toolbar frame so that the toolbar is drawn on top.
   * Attributes must be read before createAnimators and updateViews, which both use them.
   */
  protected void setUpViews(AttributeSet attrs) {
    // Initialize child views and add them accordingly.
    titleContainer = new FrameLayout(getContext());
    addView(titleContainer);

    backgroundImage = new ImageView(getContext());
    titleContainer.addView(backgroundImage);

    titleView = new TextView(getContext());
    titleContainer.addView(titleView);

    toolbarContainer = new FrameLayout(getContext());
    toolbar = new Toolbar(getContext());
    toolbar.setBackgroundColor(getResources().getColor(
            android.R.color.transparent));
    toolbarContainer.addView(toolbar, new FrameLayout.LayoutParams(
        LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    addView(toolbarContainer);

    readAttributes(attrs);
    createAnimators();
    updateViews();
  }

  private void readAttributes(AttributeSet attrs) {
    TypedArray a = getContext().getTheme().obtainStyledAttributes(
        attrs, R.styleable.QuantumToolbar, 0, 0);

    title = a.getString(R.styleable.QuantumToolbar_title);
    hasTitle = a.hasValue(R.styleable.QuantumToolbar_title);
    // The default style applies when the attribute is absent, but hasTitleTextStyle stays false.
    // As a result, the no-flexible-space path does not apply it to the Toolbar.
    titleTextStyle = a.getResourceId(R.styleable.QuantumToolbar_titleTextStyle,
        R.style.default_title_text_appearance);
    hasTitleTextStyle = a.hasValue(R.styleable.QuantumToolbar_titleTextStyle);
    navigationIcon = a.getDrawable(R.styleable.QuantumToolbar_navigationIcon);
    hasNavigationIcon = a.hasValue(R.styleable.QuantumToolbar_navigationIcon);
    navigationContentDescription = a.getString(R.styleable.QuantumToolbar_navigationContentDescription);
    hasNavigationContentDescription = a.hasValue(R.styleable.QuantumToolbar_navigationContentDescription);
    toolbarBackground = a.getDrawable(R.styleable.QuantumToolbar_toolbarBackground);
    toolbarBackgroundLarge = a.getDrawable(R.styleable.QuantumToolbar_toolbarBackgroundLarge);
    toolbarMenuResourceId = a.getResourceId(R.styleable.QuantumToolbar_toolbarMenu, 0);
    toolbarHeight = a.getDimensionPixelSize(R.styleable.QuantumToolbar_toolbarHeight, 0);
    toolbarElevation = a.getDimensionPixelSize(R.styleable.QuantumToolbar_toolbarElevation, 0);
    flexibleSpaceHeight = a.getDimensionPixelSize(R.styleable.QuantumToolbar_flexibleSpaceHeight, 0);
    toolbarScrolloff = a.getBoolean(R.styleable.QuantumToolbar_toolbarScrolloff, true);
    flexibleSpaceScrolloff = a.getBoolean(R.styleable.QuantumToolbar_flexibleSpaceScrolloff, true);
    // With the default 0.833 the title ends at 0.833 of its size when collapsed, for example 24 px
    // text drawn at about 20 px.
    textDownScaleFactor = a.getFloat(R.styleable.QuantumToolbar_textDownScaleFactor, 0.833f);

    // Below API 21 both scroll-off flags are forced off. The pre-Lollipop height and style
    // attributes override the values above and fall back to them when absent.
    if (Build.VERSION.SDK_INT < 21) {
      toolbarScrolloff = false;
      flexibleSpaceScrolloff = false;
      toolbarHeight = a.getDimensionPixelSize(R.styleable.QuantumToolbar_toolbarHeightPreLollipop,
          toolbarHeight);
      flexibleSpaceHeight = a.getDimensionPixelSize(
          R.styleable.QuantumToolbar_flexibleSpaceHeightPreLollipop, flexibleSpaceHeight);
      titleTextStyle = a.getResourceId(R.styleable.QuantumToolbar_titleTextStylePreLollipop,
          titleTextStyle);
    }

    a.recycle();
  }

  private void createAnimators() {
    // The start and end values here are placeholders. updateViews sets the real range.
    childTranslationAnimator = ObjectAnimator.ofInt(this,
        new Property<QuantumToolbar, Integer>(Integer.class, "childTranslation") {
          @Override
          public Integer get(QuantumToolbar object) {
            return object.getChildTranslation();
          }

          @Override
          public void set(QuantumToolbar object, Integer value) {
            object.setChildTranslation(value);
          }
        }, 0, 0);
    childTranslationAnimator.setInterpolator(new LinearInterpolator());
    titleScaleXAnimator = ObjectAnimator.ofFloat(titleView, "scaleX", 0, 0);
    titleScaleXAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
    titleScaleYAnimator = ObjectAnimator.ofFloat(titleView, "scaleY", 0, 0);
    titleScaleYAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
    // Only the icon alpha keeps its range from here (1 to 0). updateViews and showLargeIcon change
    // only its duration.
    iconAlphaAnimator = ObjectAnimator.ofFloat(backgroundImage, "alpha", 1, 0);
    iconAlphaAnimator.setInterpolator(new LinearInterpolator());
    iconTranslationAnimator = ObjectAnimator.ofFloat(backgroundImage, "translationY", 0, 0);
    iconTranslationAnimator.setInterpolator(new LinearInterpolator());
    setAnimators(childTranslationAnimator, titleScaleXAnimator, titleScaleYAnimator,
        iconAlphaAnimator, iconTranslationAnimator);
  }

  @Override
  protected int getLazyUpwardSize() {
    return flexibleSpaceHeight;
  }

  @Override
  protected int getMaxScrollOffset(boolean includeChildren) {
    // Scrolling the toolbar away while the flexible space above it stays is rejected for any
    // flexible space taller than 0.
    if (toolbarScrolloff && hasFlexibleSpace() && !flexibleSpaceScrolloff) {
      throw new IllegalStateException(
          "Cannot scroll toolbar off without also scrolling flexible space off");
    }
    // Parts that stay on screen are subtracted from the superclass maximum. For example, 500 with
    // a fixed 56 toolbar and a scrolling 100 flexible space gives 444. The result is clamped to at
    // least 0, and it is 0 whenever the inner scrollable cannot scroll.
    return innerCanScroll() ?
        Math.max(0, super.getMaxScrollOffset(includeChildren) -
                (toolbarScrolloff ? 0 : toolbarHeight) -
                (flexibleSpaceScrolloff ? 0 : flexibleSpaceHeight))
        : 0;
  }

  private boolean innerCanScroll() {
    // The distance that can scroll away, for example 56 + 100 = 156 when both parts scroll off.
    int off = (toolbarScrolloff ? toolbarHeight : 0) +
              (flexibleSpaceScrolloff ? flexibleSpaceHeight : 0);
    return getInnerScrollable().canScroll(off);
  }

  protected void updateViews() {
    // Resets the layout to fully expanded whenever any property changes.
    setChildTranslation(toolbarHeight + flexibleSpaceHeight);

    if (hasNavigationIcon) {
      toolbar.setNavigationIcon(navigationIcon);
    }
    if (hasNavigationContentDescription) {
      toolbar.setNavigationContentDescription(navigationContentDescription);
    }

    setElevationCompat(toolbarContainer, toolbarElevation);


    if (hasToolbarMenu()) {
      // Clearing first stops repeated updateViews calls from inflating the menu items again on top
      // of the old ones.
      toolbar.getMenu().clear();
      toolbar.inflateMenu(toolbarMenuResourceId);
    }

    ViewGroup.LayoutParams toolbarParams = toolbarContainer.getLayoutParams();
    toolbarParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
    toolbarParams.height = toolbarHeight;
    toolbarContainer.setLayoutParams(toolbarParams);

    childTranslationAnimator.setIntValues(toolbarHeight + flexibleSpaceHeight, 0);
    // A 56 toolbar and a 100 flexible space give a 156 ms span running from 156 to 0.
    childTranslationAnimator.setDuration(toolbarHeight + flexibleSpaceHeight);

    if (hasFlexibleSpace()) {
      showFlexibleSpace();
    } else {
      titleContainer.setVisibility(View.GONE);
      if (hasTitle) {
        toolbar.setTitle(title);
      }
      if (hasTitleTextStyle) {
        toolbar.setTitleTextAppearance(getContext(), titleTextStyle);
      }
      setBackgroundCompat(toolbarContainer, toolbarBackground);

      // Without a flexible space the title and icon effects get zero span, so they do nothing.
      titleScaleXAnimator.setDuration(0);
      titleScaleYAnimator.setDuration(0);
      iconTranslationAnimator.setDuration(0);
      iconAlphaAnimator.setDuration(0);
    }
  }

  private void showFlexibleSpace() {
    titleContainer.setVisibility(View.VISIBLE);

    setBackgroundCompat(titleContainer, toolbarBackground);
    setElevationCompat(titleContainer, toolbarElevation);

    // The pivot sits at the left edge and the vertical centre of the toolbar-height title row, so
    // the title shrinks toward its left side.
    titleView.setPivotX(0);
    titleView.setPivotY(toolbarHeight / 2);
    titleView.setGravity(Gravity.CENTER_VERTICAL);

    ViewGroup.LayoutParams titleFrameParams = titleContainer.getLayoutParams();
    titleFrameParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
    // The title frame covers both rows, for example 56 + 100 = 156 px.
    titleFrameParams.height = toolbarHeight + flexibleSpaceHeight;
    titleContainer.setLayoutParams(titleFrameParams);

    // If we didn't receive an explicit title for the flexible space,
    // default to using the title set in the toolbar.
    if (!hasTitle) {
      // The Toolbar's title is copied only once. Once hasTitle is true, later updates keep this
      // copy even after the Toolbar title is cleared below.
      title = toolbar.getTitle() == null ? "" : toolbar.getTitle().toString();
      hasTitle = true;
    }

    // The Toolbar's own title is cleared so that the text is not shown twice.
    toolbar.setTitle(null);
    // Make the toolbar background transparent.
    toolbar.setBackgroundColor(0x00000000);

    titleView.setText(title);
    titleView.setTextAppearance(getContext(), titleTextStyle);
    setElevationCompat(titleView, toolbarElevation);

    FrameLayout.LayoutParams titleParams =
        (FrameLayout.LayoutParams) titleView.getLayoutParams();
    // The left margin of toolbarHeight leaves a square the size of the toolbar at the start of the
    // title row. The top margin places the title in the lower row, for example from 100 to 156
    // when flexibleSpaceHeight is 100.
    titleParams.leftMargin = toolbarHeight;
    titleParams.topMargin = flexibleSpaceHeight;
    titleParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
    titleParams.height = toolbarHeight;
    titleView.setLayoutParams(titleParams);

    titleScaleXAnimator.setFloatValues(1, textDownScaleFactor);
    // The scale runs only across the flexible space, so the title reaches its final size before
    // the toolbar itself starts to move.
    titleScaleXAnimator.setDuration(flexibleSpaceHeight);
    titleScaleYAnimator.setFloatValues(1, textDownScaleFactor);
    titleScaleYAnimator.setDuration(flexibleSpaceHeight);

    if (hasToolbarBackgroundLarge()) {
      showLargeIcon();
    } else {

      backgroundImage.setVisibility(View.GONE);

      iconTranslationAnimator.setDuration(0);
      iconAlphaAnimator.setDuration(0);
    }
  }

  private void showLargeIcon() {
    backgroundImage.setVisibility(View.VISIBLE);
    backgroundImage.setImageDrawable(toolbarBackgroundLarge);
    backgroundImage.setScaleType(ImageView.ScaleType.CENTER_CROP);

    // Integer division, so a 101 px flexible space moves the image by 50 px while it fades out.
    iconTranslationAnimator.setFloatValues(0, flexibleSpaceHeight / 2);
    iconTranslationAnimator.setDuration(flexibleSpaceHeight);
    iconAlphaAnimator.setDuration(flexibleSpaceHeight);
  }

  protected void setChildTranslation(int childTranslation) {
    this.childTranslation = childTranslation;
    // Offset each child according to the current child translation.
    for (int i = 0; i < getChildCount(); i++) {
      View view = getChildAt(i);
      if (view == toolbarContainer) {
        // The toolbar frame stays put until the offset falls below toolbarHeight, then rises with
        // it. An offset of 20 with a 56 toolbar gives -36.
        if (childTranslation <= toolbarHeight) {
          toolbarContainer.setTranslationY(childTranslation - toolbarHeight);
        } else {
          toolbarContainer.setTranslationY(0);
        }
      } else if (view == titleContainer) {
        // The title frame moves one-for-one with the offset. An offset of 56 with heights 56 and
        // 100 lifts it by 100, which hides the flexible row.
        titleContainer.setTranslationY(
            childTranslation - toolbarHeight - flexibleSpaceHeight);
      } else {
        // Any other child is shifted below the header by the offset and padded at the bottom by
        // the same amount.
        view.setTranslationY(childTranslation);
        view.setPadding(0, 0, 0, childTranslation);
      }
    }
  }

  @Override
  public void addView(View child, int index, ViewGroup.LayoutParams params) {
    super.addView(child, index, params);
    // Applying the current offset here means views added later line up with the header at once.
    setChildTranslation(childTranslation);
  }

  private static void setElevationCompat(View view, float elevation) {
    // Below API 21 elevation is silently not applied.
    if (Build.VERSION.SDK_INT >= 21) {
      try {
        view.setElevation(elevation);
        return;
      } catch (NoSuchMethodError nsme) {
        Log.e(logTag, "No setElevation method found.", nsme);
      }
    }
  }

  private static void setBackgroundCompat(View view, Drawable background) {
    if (Build.VERSION.SDK_INT >= 16) {
      try {
        view.setBackground(background);
        return;
      } catch (NoSuchMethodError nsme) {
        Log.e(logTag, "No setBackground method found.", nsme);
      }
    }
    // Reached below API 16, or when setBackground is missing at runtime.
    view.setBackgroundDrawable(background);
  }

  public void setToolbarBackground(Drawable bg) {
    toolbarBackground = bg;
    updateViews();
  }

  public void setToolbarBackgroundLarge(Drawable bg) {
    toolbarBackgroundLarge = bg;
    updateViews();
  }

  public void setNavigationIcon(Drawable icon) {
    navigationIcon = icon;
    hasNavigationIcon = true;
    updateViews();
  }

  public void setNavigationContentDescription(String contentDescription) {
    navigationContentDescription = contentDescription;
    hasNavigationContentDescription = true;
    updateViews();
  }

  public void setTitle(String titleString) {
    title = titleString;
    hasTitle = true;
    updateViews();
  }

  public void setToolbarMenuResourceId(int resId) {
    toolbarMenuResourceId = resId;
    updateViews();
  }

  public void setToolbarHeight(int height) {
    toolbarHeight = height;
    updateViews();
  }

  public void setToolbarElevation(int elevation) {
    toolbarElevation = elevation;
    updateViews();
  }

  public void setFlexibleSpaceHeight(int height) {
    flexibleSpaceHeight = height;
    updateViews();
  }

  public void setToolbarScrolloff(boolean scrolloff) {
    // The call is ignored below API 21, which keeps the forced-off value from readAttributes.
    if (Build.VERSION.SDK_INT < 21) {
      Log.w(logTag, "Scrolloff not supported pre-lollipop.");
      return;
    }
    this.toolbarScrolloff = scrolloff;
    updateViews();
  }

  public void setFlexibleSpaceScrolloff(boolean scrolloff) {
    if (Build.VERSION.SDK_INT < 21) {
      Log.w(logTag, "Scrolloff not supported pre-lollipop.");
      return;
    }
    this.flexibleSpaceScrolloff = scrolloff;
    updateViews();
  }

  public void setTitleTextStyle(int textStyle) {
    titleTextStyle = textStyle;
    hasTitleTextStyle = true;
    updateViews();
  }

  public void setTextDownScaleFactor(float textDownScaleFactor) {
    this.textDownScaleFactor = textDownScaleFactor;
    updateViews();
  }

  public void setOnMenuItemClickListener(Toolbar.OnMenuItemClickListener listener) {
    toolbar.setOnMenuItemClickListener(listener);
  }

  public void setNavigationOnClickListener(View.OnClickListener listener) {
    toolbar.setNavigationOnClickListener(listener);
  }

  public int getChildTranslation() {
    return childTranslation;
  }

  public Toolbar getToolbar() {
    return toolbar;
  }

  public Drawable getToolbarBackground() {
    return toolbarBackground;
  }

  public Drawable getToolbarBackgroundLarge() {
    return toolbarBackgroundLarge;
  }

  public boolean hasToolbarBackgroundLarge() {
    return toolbarBackgroundLarge != null;
  }

  public Drawable getNavigationIcon() {
    return navigationIcon;
  }

  public String getNavigationContentDescription() {
    return navigationContentDescription;
  }

  public String getTitle() {
    return title;
  }

  public int getToolbarMenuResourceId() {
    return toolbarMenuResourceId;
  }

  public boolean hasToolbarMenu() {
    return toolbarMenuResourceId != 0;
  }

  public int getToolbarHeight() {
    return toolbarHeight;
  }

  public int getToolbarElevation() {
    return toolbarElevation;
  }

  public int getFlexibleSpaceHeight() {
    return flexibleSpaceHeight;
  }

  public boolean hasFlexibleSpace() {
    return flexibleSpaceHeight > 0;
  }

  public int getTitleTextStyle() {
    return titleTextStyle;
  }

  public float getTextDownScaleFactor() {
    return textDownScaleFactor;
  }

  public Menu getMenu() {
    return toolbar.getMenu();
  }

  @Override
  public void setPosition(int position) {
    // When neither part can scroll off, the position passed to the superclass is always 0.
    super.setPosition(toolbarScrolloff || flexibleSpaceScrolloff ? position : 0);
  }

  public void swapToolbar(
      Toolbar newToolbar, Animator newToolbarSwapAnimator,
      Animator oldToolbarSwapAnimator) {
    // Remove the old toolbar once its animation has finished.
    new Handler().postDelayed(
        new ClearStaleViewsRunnable(this), oldToolbarSwapAnimator.getDuration());

    // The old animator must be targeted before the toolbar field is reassigned, while the field
    // still holds the old Toolbar.
    oldToolbarSwapAnimator.setTarget(toolbar);
    newToolbarSwapAnimator.setTarget(newToolbar);
    toolbarContainer.addView(newToolbar);
    // The old toolbar loses its children when its animation ends, and stays in toolbarContainer
    // until the delayed removal. The field is reassigned first, so that removal keeps newToolbar.
    final Toolbar oldToolbar = toolbar;
    oldToolbarSwapAnimator.addListener(new AnimatorListenerAdapter() {
      @Override
      public void onAnimationEnd(Animator animation) {
        // The listener removes itself so that reusing the same animator later does not clear this
        // old toolbar again.
        animation.removeListener(this);
        oldToolbar.removeAllViews();
      }
    });
    // After this line getToolbar, getMenu and the listener setters act on newToolbar.
    toolbar = newToolbar;
    oldToolbarSwapAnimator.start();
    newToolbarSwapAnimator.start();
  }

  public synchronized void removeViewsExceptToolbar() {
    // Iterating backwards keeps the indexes of unvisited children valid as views are removed.
    for (int i = toolbarContainer.getChildCount() - 1; i >= 0; i--) {
      if (toolbarContainer.getChildAt(i) != toolbar) {
        toolbarContainer.removeViewAt(i);
      }
    }
  }
}
