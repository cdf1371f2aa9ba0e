package com.google.android.apps.vega;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as a launcher would: the Application of the manifest, then the manifest's
 * launcher Activity, and the activity the launcher sends the user on to at once (on a fresh
 * install, the welcome screen). Prints the view tree of the screen shown with its texts and saves
 * a picture of it to target/start-launcher.png. Run with
 * {@code mvn -B -q test -Dbuild.dir=/tmp/build-start -Dtest=StartLauncher}.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartLauncher {

  @Test
  public void startsTheLauncherActivity() throws Exception {
    Application application = RuntimeEnvironment.getApplication();
    System.out.println("StartLauncher: application " + application.getClass().getName());

    Intent launch = new Intent(Intent.ACTION_MAIN)
        .addCategory(Intent.CATEGORY_LAUNCHER)
        .setPackage(application.getPackageName());
    List<ResolveInfo> launchers = application.getPackageManager().queryIntentActivities(launch, 0);
    assertNotNull(launchers);
    assertTrue("the manifest has no launcher activity", !launchers.isEmpty());
    String launcherName = launchers.get(0).activityInfo.name;
    System.out.println("StartLauncher: launcher " + launcherName);
    assertEquals(VegaMainActivity.class.getName(), launcherName);
    Class<? extends Activity> launcherClass = VegaMainActivity.class;

    launch.setClassName(application, launcherName);
    Activity activity = Robolectric.buildActivity(launcherClass, launch).setup().get();
    // The launcher's start-up checks may send the user on at once (a fresh install goes to the
    // welcome screen): the screen shown is then the started activity's, when that one is built.
    Intent next = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
    if (next != null) {
      System.out.println("StartLauncher: the launcher started " + next.getComponent());
      Class<? extends Activity> nextClass =
          next.getComponent() == null ? null : builtActivity(next.getComponent().getClassName());
      if (nextClass != null) {
        activity = Robolectric.buildActivity(nextClass, next).setup().get();
      } else {
        System.out.println("StartLauncher: " + next.getComponent() + " is not built yet");
      }
    }
    String shown = activity.getClass().getName();
    View root = activity.getWindow().getDecorView().getRootView();
    StringBuilder tree = new StringBuilder();
    describe(root, 0, tree);
    System.out.println("StartLauncher: view tree of " + shown + "\n" + tree);

    File png = new File("target", "start-launcher.png");
    png.getParentFile().mkdirs();
    int width = Math.max(root.getWidth(), 1);
    int height = Math.max(root.getHeight(), 1);
    Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bitmap));
    try (FileOutputStream out = new FileOutputStream(png)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("StartLauncher: screen of " + shown + " saved to " + png.getAbsolutePath()
        + " (" + width + "x" + height + ")");
  }

  @SuppressWarnings("unchecked")
  static Class<? extends Activity> builtActivity(String name) {
    try {
      return (Class<? extends Activity>) Class.forName(name);
    } catch (ClassNotFoundException | LinkageError e) {
      return null;
    }
  }

  private static void describe(View view, int depth, StringBuilder out) {
    for (int i = 0; i < depth; i++) {
      out.append("  ");
    }
    out.append(view.getClass().getSimpleName());
    if (view.getId() != View.NO_ID) {
      try {
        out.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
      } catch (RuntimeException e) {
        out.append(" #").append(view.getId());
      }
    }
    if (view.getVisibility() != View.VISIBLE) {
      out.append(view.getVisibility() == View.GONE ? " (gone)" : " (invisible)");
    }
    if (view instanceof TextView) {
      CharSequence text = ((TextView) view).getText();
      if (text != null && text.length() > 0) {
        out.append(" \"").append(text).append('"');
      }
    }
    out.append('\n');
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        describe(group.getChildAt(i), depth + 1, out);
      }
    }
  }
}
