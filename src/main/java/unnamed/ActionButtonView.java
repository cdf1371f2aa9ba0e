/*
 * Wraps one inflated MaterialButton in a FrameLayout and sets the layout direction from the
 * default locale. When fullWidth is set before attaching, the view stretches itself to its
 * parent's width.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.text.TextUtilsCompat;
import androidx.core.view.ViewCompat;

import com.google.android.material.button.MaterialButton;

import java.util.Locale;

public final class ActionButtonView extends FrameLayout {
  /**
   * Enabled first, then not enabled; color lists built with this array take their colors in the
   * same order.
   */
  public static final int stateColors[][] = {
    new int[] {
      android.R.attr.state_enabled
    }, new int[] {
      -android.R.attr.state_enabled
    }
  };
  public boolean fullWidth;
  public final MaterialButton button;

  public ActionButtonView(Context context) {
    super(context, null, 0);
    Context context1 = getContext();
    inflate(context1, 2131624369, this);
    button = (MaterialButton) findViewById(2131427604);
    Locale locale = Locale.getDefault();
    int direction = TextUtilsCompat.getLayoutDirectionFromLocale(locale);
    ViewCompat.setLayoutDirection(this, direction);
  }

  @Override
  protected final void onAttachedToWindow() {
    super.onAttachedToWindow();
    ViewGroup.LayoutParams layoutparams = getLayoutParams();
    if(layoutparams != null)
    {
      boolean flag = fullWidth;
      if(flag)
      {
        // -1 is MATCH_PARENT. With no layout params yet, nothing is changed.
        int i = -1;
        layoutparams.width = i;
        setLayoutParams(layoutparams);
      }
    }
  }
}
