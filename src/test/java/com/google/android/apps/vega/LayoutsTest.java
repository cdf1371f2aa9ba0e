package com.google.android.apps.vega;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.xmlpull.v1.XmlPullParser;

/**
 * Inflates every layout that a built class inflates (table: layouts.tsv, from the analysis of the
 * ids each class looks up) and checks that each looked-up id is found, of the class the code casts
 * it to, that no child of a linear layout takes all the room while a visible sibling gets none, and
 * that a toolbar has no drawn sibling above it.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {

  @Test
  public void layoutsOfBuiltClassesHoldTheViewsTheCodeLooksUp() throws Exception {
    Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
    // The older views read util/Property, whose reads wait for its load, which nothing in the tree runs.
    com.google.android.apps.vega.util.Property.loadDefaultPropertiesIfNotLoaded(context);
    List<String> failures = new ArrayList<>();
    int checked = 0;
    for (String[] row : rows()) {
      if (!anyBuilt(row[1].split(","))) {
        continue;
      }
      checked++;
      View root;
      try {
        int layout = R.layout.class.getField(row[0]).getInt(null);
        // A layout of a support-library activity is inflated in such an activity: its views may
        // look their activity up (HostLayout does).
        Context inflateContext = isSupportActivity(row[1].split(",")) ? supportActivity() : context;
        try {
          root = LayoutInflater.from(inflateContext)
              .inflate(layout, new FrameLayout(inflateContext), isMerge(context, layout));
        } catch (RuntimeException e) {
          // A view that casts its context to an Activity (the gmb VegaFabMenu) is inflated in a
          // plain activity, as its screens inflate it with their activity's inflater.
          if (!needsActivity(e)) {
            throw e;
          }
          inflateContext = plainActivity();
          root = LayoutInflater.from(inflateContext)
              .inflate(layout, new FrameLayout(inflateContext), isMerge(context, layout));
        }
      } catch (Exception | LinkageError e) {
        failures.add(row[0] + ": " + e);
        continue;
      }
      String crowded = crowdedSibling(root);
      if (crowded != null) {
        failures.add(row[0] + ": " + crowded);
      }
      for (String idAndClass : row.length > 2 ? row[2].split(" ") : new String[0]) {
        if (idAndClass.isEmpty()) {
          continue;
        }
        int colon = idAndClass.lastIndexOf(':');
        String id = idAndClass.substring(0, colon);
        Class<?> viewClass = viewClass(idAndClass.substring(colon + 1));
        View view = root.findViewById(id.startsWith("android:")
            ? android.R.id.class.getField(id.substring(8)).getInt(null)
            : R.id.class.getField(id).getInt(null));
        if (view == null) {
          failures.add(row[0] + ": no view " + id);
        } else if (viewClass != null && !viewClass.isInstance(view)) {
          failures.add(row[0] + ": " + id + " is " + view.getClass().getName() + ", not " + viewClass.getName());
        }
      }
    }
    System.out.println("LayoutsTest: " + checked + " layouts of built classes checked");
    assertTrue(failures.size() + " failures:\n" + String.join("\n", failures), failures.isEmpty());
  }

  /**
   * Measures the layout at a phone's size (360x640dp) and names the first linear layout where one
   * child takes all the room left while a visible sibling gets 0 px, or a toolbar stands below a
   * drawn sibling, or returns null.
   */
  private static String crowdedSibling(View root) {
    float density = root.getResources().getDisplayMetrics().density;
    int width = (int) (360 * density);
    int height = (int) (640 * density);
    ViewGroup.LayoutParams params = root.getLayoutParams();
    try {
      root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
          View.MeasureSpec.makeMeasureSpec(height, params != null && params.height
              == ViewGroup.LayoutParams.MATCH_PARENT ? View.MeasureSpec.EXACTLY : View.MeasureSpec.AT_MOST));
      root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
    } catch (RuntimeException e) {
      return null; // a view that needs its screen's data to measure is left to its screen's test
    }
    return crowdedIn(root);
  }

  private static String crowdedIn(View view) {
    if (!(view instanceof ViewGroup) || view.getVisibility() != View.VISIBLE) {
      return null;
    }
    ViewGroup group = (ViewGroup) view;
    if (group instanceof LinearLayout && group.getChildCount() > 1) {
      boolean vertical = ((LinearLayout) group).getOrientation() == LinearLayout.VERTICAL;
      // A screen's toolbar stands on top: no drawn sibling above it.
      for (int i = 0, drawn = -1; vertical && i < group.getChildCount(); i++) {
        View child = group.getChildAt(i);
        if (child.getClass().getSimpleName().endsWith("Toolbar") && drawn >= 0) {
          return name(child) + " is below " + name(group.getChildAt(drawn)) + " in " + name(group);
        }
        drawn = drawn < 0 && child.getVisibility() == View.VISIBLE && child.getHeight() > 0 ? i : drawn;
      }
      int room = vertical ? group.getHeight() - group.getPaddingTop() - group.getPaddingBottom()
          : group.getWidth() - group.getPaddingLeft() - group.getPaddingRight();
      View hog = null;
      int used = 0;
      for (int i = 0; i < group.getChildCount(); i++) {
        View child = group.getChildAt(i);
        int size = vertical ? child.getHeight() : child.getWidth();
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) child.getLayoutParams();
        used += size + (vertical ? params.topMargin + params.bottomMargin : params.leftMargin + params.rightMargin);
        // A child that got all the room left while its content asks for less (a squeezed child
        // asks for more).
        if (child.getVisibility() == View.VISIBLE && size > 0
            && params.weight == 0 && wanted(child, vertical) < size) {
          hog = child;
        }
      }
      if (used < room) {
        hog = null;
      }
      for (int i = 0; hog != null && i < group.getChildCount(); i++) {
        View child = group.getChildAt(i);
        if (child.getVisibility() == View.VISIBLE && (vertical ? child.getHeight() : child.getWidth()) == 0
            && wantsRoom(child, vertical)) {
          StringBuilder in = new StringBuilder(name(group));
          for (Object up = group.getParent(); up instanceof View; up = ((View) up).getParent()) {
            in.append(" in ").append(name((View) up));
          }
          return name(hog) + " takes the room left of " + in + " and " + name(child) + " is 0 px";
        }
      }
    }
    for (int i = 0; i < group.getChildCount(); i++) {
      String found = crowdedIn(group.getChildAt(i));
      if (found != null) {
        return found;
      }
    }
    return null;
  }

  /** A view asks for room when its size is set, or when it measures to more than 0 px with all it wants. */
  private static boolean wantsRoom(View view, boolean vertical) {
    int asked = vertical ? view.getLayoutParams().height : view.getLayoutParams().width;
    return asked == ViewGroup.LayoutParams.WRAP_CONTENT ? wanted(view, vertical) > 0 : asked != 0;
  }

  /** The size a view measures to along the layout's axis when it may take all it wants. */
  private static int wanted(View view, boolean vertical) {
    int unbounded = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
    int across = View.MeasureSpec.makeMeasureSpec(vertical ? view.getWidth() : view.getHeight(),
        View.MeasureSpec.EXACTLY);
    view.measure(vertical ? across : unbounded, vertical ? unbounded : across);
    return vertical ? view.getMeasuredHeight() : view.getMeasuredWidth();
  }

  private static String name(View view) {
    try {
      return view.getClass().getSimpleName() + "#" + view.getResources().getResourceEntryName(view.getId());
    } catch (RuntimeException e) {
      return view.getClass().getSimpleName();
    }
  }

  private static List<String[]> rows() throws Exception {
    List<String[]> rows = new ArrayList<>();
    try (BufferedReader in = new BufferedReader(new InputStreamReader(
        LayoutsTest.class.getResourceAsStream("layouts.tsv"), StandardCharsets.UTF_8))) {
      for (String line; (line = in.readLine()) != null; ) {
        if (!line.startsWith("#") && !line.isEmpty()) {
          rows.add(line.split("\t"));
        }
      }
    }
    return rows;
  }

  private static String fullName(String name) {
    return name.startsWith("V.") ? "com.google.android.apps.vega." + name.substring(2)
        : name.startsWith("L.") ? "com.google.android.libraries." + name.substring(2) : name;
  }

  /** A <merge> layout inflates only into its parent, whose children its views become. */
  private static boolean isMerge(Context context, int layout) throws Exception {
    XmlResourceParser parser = context.getResources().getLayout(layout);
    int type;
    while ((type = parser.next()) != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT) {}
    return "merge".equals(parser.getName());
  }

  private static boolean isSupportActivity(String[] classes) {
    for (String name : classes) {
      try {
        if (android.support.v7.app.AppCompatActivity.class.isAssignableFrom(
            Class.forName(fullName(name), false, LayoutsTest.class.getClassLoader()))) {
          return true;
        }
      } catch (ClassNotFoundException | LinkageError e) {
        // not built
      }
    }
    return false;
  }

  private static boolean needsActivity(Throwable e) {
    for (Throwable t = e; t != null; t = t.getCause()) {
      if (t instanceof ClassCastException && String.valueOf(t.getMessage()).contains("android.app.Activity")) {
        return true;
      }
    }
    return false;
  }

  private static Context plainActivity() {
    android.app.Activity activity =
        org.robolectric.Robolectric.buildActivity(android.app.Activity.class).get();
    activity.setTheme(R.style.AppTheme);
    return activity;
  }

  private static Context supportActivity() {
    android.support.v7.app.AppCompatActivity activity =
        org.robolectric.Robolectric.buildActivity(android.support.v7.app.AppCompatActivity.class).get();
    activity.setTheme(R.style.AppTheme);
    return activity;
  }

  private static boolean anyBuilt(String[] classes) {
    for (String name : classes) {
      try {
        Class.forName(fullName(name), false, LayoutsTest.class.getClassLoader());
        return true;
      } catch (ClassNotFoundException | LinkageError e) {
        // not built
      }
    }
    return false;
  }

  /** The view class of the table, or null when it is not on the class path (the row then checks presence only). */
  private static Class<?> viewClass(String name) {
    String[] candidates = name.contains(".")
        ? new String[] {fullName(name)}
        : new String[] {"android.widget." + name, "android.view." + name, "android.webkit." + name};
    for (String candidate : candidates) {
      try {
        return Class.forName(candidate, false, LayoutsTest.class.getClassLoader());
      } catch (ClassNotFoundException | LinkageError e) {
        // next
      }
    }
    return null;
  }
}
