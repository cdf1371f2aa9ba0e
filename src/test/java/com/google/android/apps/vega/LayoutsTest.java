package com.google.android.apps.vega;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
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
 * it to.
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
