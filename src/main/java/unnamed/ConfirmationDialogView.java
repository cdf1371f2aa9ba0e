/*
 * Confirmation dialog that gives both buttons one text colour with a matching ripple, and switches
 * its title and body between a warning text and a normal message.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.text.method.LinkMovementMethod;

import com.google.android.material.color.MaterialColors;

public final class ConfirmationDialogView extends BaseDialogView implements ConfirmationView {
   public boolean showWarning;
   /**
    * Field initializers run after BaseDialogView's constructor, so getContext is usable here, but
    * setupViews has already run by this point; ConfirmationPresenter later replaces this default.
    */
   public CharSequence message = loadMessage();
   final int textColor;

   public ConfirmationDialogView(Context context) {
      super(CardActionChecker.themeContext(context, ThemeResolver.getTheme()), 2130969065);
      TypedArray array = this.getContext().obtainStyledAttributes(null, DialogStyleAttrs.CONFIRMATION_ATTRS, 2130969065, 2132083207);
      this.cancelButton.setText(android.R.string.cancel);
      this.positiveButton.setText(2132017489);
      // Index 0 of the attribute array is the dialog's text colour; when the style sets none, the
      // theme colour from MaterialColors is used instead.
      this.textColor = array.getColor(0, MaterialColors.getColor(this, 2130968959));
      // UiUtils.toRippleColor (absent) is makeStableId's body: the colour at a quarter alpha.
      ColorStateList rippleColor = ColorStateList.valueOf((this.textColor & 0xFFFFFF) | 0x40000000);
      this.cancelButton.setTextColor(this.textColor);
      this.cancelButton.setRippleColor(rippleColor);
      this.positiveButton.setTextColor(this.textColor);
      this.positiveButton.setRippleColor(rippleColor);
      array.recycle();
   }

   public final String loadMessage() {
      return this.getContext().getString(2132017490);
   }

   @Override
   protected final void setupViews() {
      this.bodyView.setId(2131427819);
      this.bodyView.setPadding(0, 0, 0, this.getResources().getDimensionPixelSize(2131165464));
      this.bodyView.setMovementMethod(LinkMovementMethod.getInstance());
      this.addButtons(this.bodyView.getId());
   }

   /**
    * Must be called again after showWarning or message changes, because neither field updates the
    * views on its own. The warning branch ignores message and also sets the title's gravity to 0.
    */
   public final void updateText() {
      if (this.showWarning) {
         this.titleView.setText(2132017495);
         this.bodyView.setText(2132017491);
         this.titleView.setGravity(0);
      } else {
         this.titleView.setText(2132017494);
         this.bodyView.setText(this.message);
      }
   }

   @Override
   public final void bind(Object passthrough) {
      throw null;
   }
}
