/*
 * Builds a themed card-style dialog: a focusable RelativeLayout container holding a centered title
 * and a body placed below it, plus two MaterialButtons that are inflated from the same layout but
 * not yet attached. The constructor ends by calling setupViews, where a subclass lays out its
 * content and can call addButtons to place the buttons under an anchor view. The container's width
 * and side margins come from buildLayoutParams, first from the display width at construction and
 * again from the view's own width whenever its size changes.
 */
package unnamed;

import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewCompat;
import android.support.v4.widget.TextViewCompat;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.color.MaterialColors;

public abstract class BaseDialogView extends LinearLayout {
   protected final RelativeLayout container;
   protected final TextView titleView;
   protected final TextView bodyView;
   public final MaterialButton positiveButton;
   public final MaterialButton cancelButton;

   /**
    * The steps run in a fixed order: the container, then the title pinned to the container's top,
    * then the body placed below the title's id, then the buttons, then the container is added at a
    * width taken from the default display, and setupViews runs last. Because setupViews is called
    * from here, a subclass override runs before the subclass's own field initializers and
    * constructor body, so it may rely only on the fields set in this constructor.
    */
   public BaseDialogView(Context context, int defStyleAttr) {
      super(CardActionChecker.themeContext(context, ThemeResolver.getTheme()), null, defStyleAttr);
      this.setClickable(true);
      this.container = new RelativeLayout(this.getContext());
      this.container.setId(2131427839);
      this.container.setBackground(ContextCompat.getDrawable(this.getContext(), 2131230895));
      ViewCompat.setElevation(this.container, this.getResources().getDimensionPixelSize(2131165465));
      this.container.setPadding(this.getResources().getDimensionPixelSize(2131165468), this.getResources().getDimensionPixelSize(2131165469), this.getResources().getDimensionPixelSize(2131165468), this.getResources().getDimensionPixelSize(2131165467));
      this.container.setFocusable(true);
      RelativeLayout.LayoutParams titleParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
      titleParams.addRule(10, -1);
      this.titleView = new TextView(this.getContext());
      this.titleView.setId(2131427841);
      this.titleView.setGravity(1);
      TextViewCompat.setTextAppearance(this.titleView, 2132083160);
      this.container.addView(this.titleView, titleParams);
      this.titleView.setTextColor(MaterialColors.getColor(this, 2130968947));
      this.bodyView = new TextView(this.getContext());
      TextViewCompat.setTextAppearance(this.bodyView, 2132083159);
      this.bodyView.setTextColor(MaterialColors.getColor(this, 2130968947));
      RelativeLayout.LayoutParams bodyParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
      bodyParams.addRule(3, this.titleView.getId());
      bodyParams.setMargins(0, this.getResources().getDimensionPixelSize(2131165464), 0, 0);
      this.bodyView.setLayoutParams(bodyParams);
      this.container.addView(this.bodyView, bodyParams);
      // Both buttons come from the same layout and only get distinct ids here; addButtons relies
      // on the positive button's id in the cancel button's rules.
      this.positiveButton = (MaterialButton)inflate(this.getContext(), 2131624118, null);
      this.positiveButton.setId(2131428533);
      this.cancelButton = (MaterialButton)inflate(this.getContext(), 2131624118, null);
      this.cancelButton.setId(2131428325);
      this.setBackgroundColor(ContextCompat.getColor(this.getContext(), 2131099793));
      WindowManager windowManager = (WindowManager)this.getContext().getSystemService("window");
      DisplayMetrics metrics = new DisplayMetrics();
      windowManager.getDefaultDisplay().getMetrics(metrics);
      this.addView(this.container, this.buildLayoutParams(metrics.widthPixels));
      this.setImportantForAccessibility(1);
      this.setupViews();
   }

   // Caps the container width at 280dp and centers it when the screen is wider
   private final LinearLayout.LayoutParams buildLayoutParams(int width) {
      int margin = this.getResources().getDimensionPixelSize(2131165466);
      int availableWidth = width - (margin + margin);
      int maxWidth = UiUtils.dpToPx(this.getContext(), 280.0F);
      // For example, with width 1080, a 48px margin and an 840px cap, available is 984, which is
      // above the cap, so the container is 840 wide and each margin becomes (1080-840)/2 = 120. At
      // width 720, available is 624, so the container is 624 wide and the margins stay 48.
      int containerWidth = availableWidth > maxWidth ? maxWidth : availableWidth;
      if (availableWidth > maxWidth) {
         margin = (width - maxWidth) / 2;
      }

      LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(containerWidth, LinearLayout.LayoutParams.WRAP_CONTENT);
      params.setMarginStart(margin);
      params.setMarginEnd(margin);
      params.gravity = 17;
      return params;
   }

   /**
    * Places the positive button at the container's right and end edge below anchorId, and the
    * cancel button top-aligned with it on its left and start side, so both sit on one row. Call it
    * only once, because adding views that already have a parent throws.
    */
   protected final void addButtons(int anchorId) {
      RelativeLayout.LayoutParams positiveParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
      positiveParams.addRule(11, -1);
      positiveParams.addRule(3, anchorId);
      RelativeLayout.LayoutParams cancelParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
      cancelParams.addRule(6, this.positiveButton.getId());
      cancelParams.addRule(0, this.positiveButton.getId());
      positiveParams.addRule(21, -1);
      cancelParams.addRule(16, this.positiveButton.getId());
      this.container.addView(this.positiveButton, positiveParams);
      this.container.addView(this.cancelButton, cancelParams);
   }

   protected abstract void setupViews();

   @Override
   public final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
      super.onSizeChanged(width, height, oldWidth, oldHeight);
      // Recomputes the width and margins from the view's actual width, which can differ from the
      // display width used in the constructor.
      this.container.setLayoutParams(this.buildLayoutParams(width));
      this.container.invalidate();
   }
}
