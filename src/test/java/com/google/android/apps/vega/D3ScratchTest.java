package com.google.android.apps.vega;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class D3ScratchTest {
  @Test
  public void inflate() throws Exception {
    Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
    try {
      LayoutInflater.from(context).inflate(R.layout.local_photos, new FrameLayout(context), false);
    } catch (Throwable t) {
      Throwable c = t;
      while (c.getCause() != null) c = c.getCause();
      c.printStackTrace(System.out);
      throw t;
    }
  }
}
