package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import androidx.core.content.ContextCompat;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.Toast;

import com.google.android.apps.vega.R;
import com.google.android.libraries.gmb.ui.appui.NavigationIcon;

/** Static helpers for a screen's action bar and its short messages. */
public final class ActionBarHelper {

  private ActionBarHelper() {}

  // ---- Action bar settings

  /** New settings for the action bar of {@code activity}; they take effect on apply(). */
  public static ActionBarConfig configure(AppCompatActivity activity) {
    return new ActionBarConfig(activity);
  }

  public static ActionBarConfig getConfig(AppCompatActivity activity) {
    return configure(activity);
  }

  /** For a support-library host (the older gmb screens). */
  public static ActionBarConfig getConfig(android.support.v7.app.AppCompatActivity activity) {
    return new ActionBarConfig(activity);
  }

  public static ActionBarConfig forActivity(android.support.v7.app.AppCompatActivity activity) {
    return new ActionBarConfig(activity);
  }

  public static ActionBarConfig forActivity(AppCompatActivity activity) {
    return configure(activity);
  }

  public static ActionBarConfig newConfig(android.support.v7.app.AppCompatActivity activity) {
    return new ActionBarConfig(activity);
  }

  public static ActionBarConfig newConfig(AppCompatActivity activity) {
    return configure(activity);
  }

  public static ActionBarConfig createConfig(AppCompatActivity activity) {
    return configure(activity);
  }

  public static ActionBarConfig create(AppCompatActivity activity) {
    return configure(activity);
  }

  /**
   * Sets the action bar up at once: the style whose background it takes, the up button, the
   * navigation icon (null: the default up arrow), the title and a custom view.
   */
  public static void configure(AppCompatActivity activity, int themeResId, boolean showUp,
      NavigationIcon icon, CharSequence title, boolean showCustomView, View customView) {
    ActionBarConfig config = configure(activity);
    config.themeResId = themeResId;
    config.showUp = showUp;
    config.icon = icon;
    config.title = title;
    config.apply();
    ActionBar actionBar = activity.getSupportActionBar();
    if (actionBar != null && customView != null) {
      actionBar.setCustomView(customView);
    }
    if (actionBar != null) {
      actionBar.setDisplayShowCustomEnabled(showCustomView);
    }
  }

  /** The same for a support-library host (the older listing editors). */
  public static void setup(android.support.v7.app.AppCompatActivity activity, int themeResId,
      boolean showUp, NavigationIcon icon, CharSequence title, boolean showCustomView,
      View customView) {
    configure(activity, themeResId, showUp, icon, title, showCustomView, customView);
  }

  public static void setupActionBar(android.support.v7.app.AppCompatActivity activity,
      int themeResId, boolean showUp, NavigationIcon icon, CharSequence title,
      boolean showCustomView, View customView) {
    configure(activity, themeResId, showUp, icon, title, showCustomView, customView);
  }

  public static void setUp(AppCompatActivity activity, int themeResId, boolean showUp,
      NavigationIcon icon, CharSequence title, boolean showCustomView, View customView) {
    configure(activity, themeResId, showUp, icon, title, showCustomView, customView);
  }

  public static void setup(AppCompatActivity activity, int themeResId, boolean showUp,
      NavigationIcon icon, CharSequence title, boolean showCustomView, View customView) {
    configure(activity, themeResId, showUp, icon, title, showCustomView, customView);
  }

  public static void setupActionBar(AppCompatActivity activity, int themeResId, boolean showUp,
      NavigationIcon icon, CharSequence title, boolean showCustomView, View customView) {
    configure(activity, themeResId, showUp, icon, title, showCustomView, customView);
  }

  /**
   * Sets the action bar's elevation in pixels (the map editors pass 0: a flat bar over the map).
   * A guess from the callers: both run right after configuring the bar.
   */
  public static void applyStyle(Context context, int elevation) {
    Activity activity = ObjectEquals.findActivity(context);
    if (activity instanceof android.support.v7.app.AppCompatActivity) {
      android.support.v7.app.ActionBar supportBar =
          ((android.support.v7.app.AppCompatActivity) activity).getSupportActionBar();
      if (supportBar != null) {
        supportBar.setElevation(elevation);
      }
    }
    ActionBar actionBar = actionBar(activity);
    if (actionBar != null) {
      actionBar.setElevation(elevation);
    }
  }

  public static void applyTheme(Context context, int elevation) {
    applyStyle(context, elevation);
  }

  public static void setSubtitle(Activity activity, CharSequence subtitle) {
    ActionBar actionBar = actionBar(activity);
    if (actionBar != null) {
      actionBar.setSubtitle(subtitle);
    }
  }

  public static void setBackground(Activity activity, Drawable background) {
    ActionBar actionBar = actionBar(activity);
    if (actionBar != null) {
      actionBar.setBackgroundDrawable(background);
    }
  }

  public static void setStatusBarColor(Activity activity, int colorResId) {
    activity.getWindow().setStatusBarColor(ContextCompat.getColor(activity, colorResId));
  }

  /** Asks the activity to rebuild its options menu. */
  public static void refreshActionBar(Activity activity) {
    activity.invalidateOptionsMenu();
  }

  public static void refresh(Activity activity) {
    refreshActionBar(activity);
  }

  // ---- Showing and hiding

  public static boolean isActionBarShown(Activity activity) {
    ActionBar actionBar = actionBar(activity);
    return actionBar != null && actionBar.isShowing();
  }

  public static boolean isActionBarShowing(Activity activity) {
    return isActionBarShown(activity);
  }

  public static void showActionBar(Activity activity) {
    ActionBar actionBar = actionBar(activity);
    if (actionBar != null) {
      actionBar.show();
    }
  }

  public static void hideActionBar(Activity activity) {
    ActionBar actionBar = actionBar(activity);
    if (actionBar != null) {
      actionBar.hide();
    }
  }

  // ---- Views

  public static View findView(Activity activity, int viewId) {
    return activity.findViewById(viewId);
  }

  public static Toolbar getToolbar(Activity activity) {
    return (Toolbar) activity.findViewById(R.id.toolbar);
  }

  /** The toolbar of a support-library host (the older gmb screens). */
  public static android.support.v7.widget.Toolbar getSupportToolbar(Activity activity) {
    return (android.support.v7.widget.Toolbar) activity.findViewById(R.id.toolbar);
  }

  // ---- Messages

  /** Shows {@code message} briefly. */
  public static void showMessage(Context context, CharSequence message) {
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
  }

  public static void showToast(Context context, CharSequence message) {
    showMessage(context, message);
  }

  public static void show(Context context, CharSequence message) {
    showMessage(context, message);
  }

  public static void showError(Context context, CharSequence message) {
    showMessage(context, message);
  }

  /** Shows {@code message} in a dialog with one button, which calls {@code listener}. */
  public static void showDialog(Context context, CharSequence message, CharSequence buttonText,
      DialogInterface.OnClickListener listener) {
    new AlertDialog.Builder(context).setMessage(message).setPositiveButton(buttonText, listener)
        .show();
  }

  /** As the seven-argument configure, for a support-library host (the review center). */
  public static void configure(android.support.v7.app.AppCompatActivity activity, int themeResId,
      boolean showUp, NavigationIcon icon, CharSequence title, boolean showCustomView,
      View customView) {
    ActionBarConfig config = new ActionBarConfig(activity);
    config.themeResId = themeResId;
    config.showUp = showUp;
    config.icon = icon;
    config.title = title;
    config.apply();
    android.support.v7.app.ActionBar actionBar = activity.getSupportActionBar();
    if (actionBar != null && customView != null) {
      actionBar.setCustomView(customView);
    }
    if (actionBar != null) {
      actionBar.setDisplayShowCustomEnabled(showCustomView);
    }
  }

  /** The tab bar the activity holds under its action bar (the review center's), or null. */
  public static PagerTabBar getTabStrip(Activity activity) {
    return (PagerTabBar) activity.findViewById(R.id.sliding_tabs);
  }

  /** Shows the activity's tab bar, when it has one. */
  public static void initTabs(Activity activity) {
    PagerTabBar tabs = getTabStrip(activity);
    if (tabs != null) {
      tabs.show();
    }
  }

  /** Shows or hides the progress bar inside the action-bar view {@code containerId}, if any. */
  public static void setProgressVisible(Activity activity, boolean visible, int containerId) {
    View container = activity == null ? null : activity.findViewById(containerId);
    if (container instanceof android.view.ViewGroup) {
      android.view.ViewGroup group = (android.view.ViewGroup) container;
      for (int i = 0; i < group.getChildCount(); i++) {
        if (group.getChildAt(i) instanceof android.widget.ProgressBar) {
          group.getChildAt(i).setVisibility(visible ? View.VISIBLE : View.GONE);
        }
      }
    }
  }

  private static ActionBar actionBar(Activity activity) {
    return activity instanceof AppCompatActivity
        ? ((AppCompatActivity) activity).getSupportActionBar()
        : null;
  }
}
