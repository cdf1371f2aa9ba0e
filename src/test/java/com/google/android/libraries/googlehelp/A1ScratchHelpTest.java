package com.google.android.libraries.googlehelp;

import android.content.Intent;
import android.os.Parcel;
import android.view.View;

import com.google.android.libraries.googlehelp.common.HelpConfig;
import com.google.android.libraries.googlehelp.helpactivities.HelpActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class A1ScratchHelpTest {
  @Test
  public void helpScreenStarts() throws Exception {
    Parcel p = Parcel.obtain();
    p.writeString("ctx"); p.writeString("session"); p.writeInt(-1);
    p.writeParcelable(null, 0); p.writeString(null); p.writeString(null); p.writeInt(-1);
    p.writeString(null); p.writeInt(0); p.writeInt(0); p.writeByteArray(null);
    p.writeStringList(new java.util.ArrayList<String>()); p.writeString(null);
    p.writeInt(android.R.style.Theme_Material_Light); p.writeInt(0); p.writeInt(0); p.writeInt(1);
    p.writeTypedList(new java.util.ArrayList<android.os.Parcelable>());
    p.writeStringList(new java.util.ArrayList<String>()); p.writeParcelable(null, 0); p.writeBundle(null);
    p.setDataPosition(0);
    HelpConfig config = HelpConfig.CREATOR.createFromParcel(p);
    Intent intent = new Intent().putExtra("EXTRA_HELP_CONFIG", config);
    ActivityController<HelpActivity> c = Robolectric.buildActivity(HelpActivity.class, intent).setup();
    for (int i = 0; i < 20; i++) { Thread.sleep(100); ShadowLooper.idleMainLooper(); }
    dump(c.get().getWindow().getDecorView(), "");
  }

  private static void dump(View v, String indent) {
    String t = v instanceof android.widget.TextView ? " \"" + ((android.widget.TextView) v).getText() + "\"" : "";
    System.out.println(indent + v.getClass().getSimpleName() + (v.getVisibility() == View.VISIBLE ? "" : " (hidden)") + t);
    if (v instanceof android.view.ViewGroup) {
      for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) dump(((android.view.ViewGroup) v).getChildAt(i), indent + "  ");
    }
  }
}
