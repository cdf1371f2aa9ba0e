package unnamed;

import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import android.view.View;

import com.google.android.libraries.gmb.ui.appui.NavigationIcon;

/**
 * The settings a screen gives its activity's action bar: set the fields, then {@link #apply()}.
 */
public final class ActionBarConfig {
  private final AppCompatActivity activity;
  /** The host when it is a support-library activity (the older gmb screens), else null. */
  private final android.support.v7.app.AppCompatActivity supportActivity;

  /** The title; {@link #titleRes} wins when set. */
  public CharSequence title;
  public int titleRes;
  /** The navigation icon; null keeps the default up arrow. */
  public NavigationIcon icon;
  /** A style whose background the action bar takes; 0 keeps the current one. */
  public int themeResId;
  public boolean showUp;
  /** The screen's options menu, kept for the screen's host. */
  public int menuId;
  /** A layout shown as the action bar's custom view; 0 shows none. */
  public int customViewLayoutId;
  /** Called when the custom view is clicked. */
  public View.OnClickListener clickListener;

  public ActionBarConfig(AppCompatActivity activity) {
    this.activity = activity;
    this.supportActivity = null;
  }

  public ActionBarConfig(android.support.v7.app.AppCompatActivity activity) {
    this.activity = null;
    this.supportActivity = activity;
  }

  /** Applies the settings to the activity's action bar, if it has one. */
  public void apply() {
    if (supportActivity != null) {
      applySupport();
      return;
    }
    ActionBar actionBar = activity.getSupportActionBar();
    if (actionBar == null) {
      return;
    }
    if (themeResId != 0) {
      TypedArray attributes =
          activity.obtainStyledAttributes(themeResId, new int[] {android.R.attr.background});
      Drawable background = attributes.getDrawable(0);
      attributes.recycle();
      if (background != null) {
        actionBar.setBackgroundDrawable(background);
      }
    }
    if (titleRes != 0) {
      actionBar.setTitle(titleRes);
    } else {
      actionBar.setTitle(title);
    }
    actionBar.setDisplayHomeAsUpEnabled(showUp || icon != null);
    if (icon != null) {
      actionBar.setHomeAsUpIndicator(icon.iconResId);
      actionBar.setHomeActionContentDescription(icon.contentDescriptionResId);
    } else {
      actionBar.setHomeAsUpIndicator(null);
      actionBar.setHomeActionContentDescription(null);
    }
    if (customViewLayoutId != 0) {
      actionBar.setCustomView(customViewLayoutId);
      actionBar.setDisplayShowCustomEnabled(true);
      if (clickListener != null) {
        actionBar.getCustomView().setOnClickListener(clickListener);
      }
    } else {
      actionBar.setDisplayShowCustomEnabled(false);
    }
    activity.supportInvalidateOptionsMenu();
  }

  /** The same settings on a support-library action bar. */
  private void applySupport() {
    android.support.v7.app.ActionBar actionBar = supportActivity.getSupportActionBar();
    if (actionBar == null) {
      return;
    }
    if (themeResId != 0) {
      TypedArray attributes =
          supportActivity.obtainStyledAttributes(themeResId, new int[] {android.R.attr.background});
      Drawable background = attributes.getDrawable(0);
      attributes.recycle();
      if (background != null) {
        actionBar.setBackgroundDrawable(background);
      }
    }
    if (titleRes != 0) {
      actionBar.setTitle(titleRes);
    } else {
      actionBar.setTitle(title);
    }
    actionBar.setDisplayHomeAsUpEnabled(showUp || icon != null);
    if (icon != null) {
      actionBar.setHomeAsUpIndicator(icon.iconResId);
      actionBar.setHomeActionContentDescription(icon.contentDescriptionResId);
    } else {
      actionBar.setHomeAsUpIndicator(null);
      actionBar.setHomeActionContentDescription(null);
    }
    if (customViewLayoutId != 0) {
      actionBar.setCustomView(customViewLayoutId);
      actionBar.setDisplayShowCustomEnabled(true);
      if (clickListener != null) {
        actionBar.getCustomView().setOnClickListener(clickListener);
      }
    } else {
      actionBar.setDisplayShowCustomEnabled(false);
    }
    supportActivity.supportInvalidateOptionsMenu();
  }
}
