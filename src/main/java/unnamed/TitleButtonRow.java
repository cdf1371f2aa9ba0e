/*
 * A row with a title and an action button, themed and colored at construction like ActionRow but
 * with its own layout and default style. Colors come from buttonAttrs with theme fallbacks, picked
 * by layout direction, and the background override keeps the button's background equal to the
 * row's. bind routes button clicks to a ClickModel.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.support.v7.widget.AppCompatImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.color.MaterialColors;

public final class TitleButtonRow extends LinearLayout implements ClickRowView {
    public final TextView titleView;
    private final MaterialButton actionButton;

    public TitleButtonRow(Context context) {
        super(CardActionChecker.themeContext(context, ThemeResolver.getTheme()), null, 2130969946);
        inflate(getContext(), 2131624171, this);
        AppCompatImageView iconView = (AppCompatImageView) findViewById(2131428060);
        titleView = (TextView) findViewById(R.id.row_title_view);
        actionButton = (MaterialButton) findViewById(R.id.cta_button);
        final boolean isRtl = CardActionChecker.isRtl(getContext());
        final TypedArray typedArray = getContext().obtainStyledAttributes(null, StyleableAttrs.buttonAttrs, 2130969946, 2132083156);
        // In LTR indices 5, 1 and 3 give the title, button and background colors; in RTL indices
        // 4, 0 and 2.
        int titleColor = typedArray.getColor(!isRtl ? 5 : 4, MaterialColors.getColor(this, 2130968947));
        int buttonColor = typedArray.getColor(!isRtl ? 1 : 0, MaterialColors.getColor(this, 2130968959));
        titleView.setTextColor(titleColor);
        actionButton.setTextColor(buttonColor);
        actionButton.setRippleColor(ColorStateList.valueOf(UiUtils.makeStableId(buttonColor)));
        int bgColor = typedArray.getColor(!isRtl ? 3 : 2, MaterialColors.getColor(this, 2130968981));
        // Goes through the override so the button gets the same background.
        this.setBackgroundColor(bgColor);
        typedArray.recycle();
    }

    @Override
    public final void setBackgroundColor(int bgColor) {
        super.setBackgroundColor(bgColor);
        actionButton.setBackgroundColor(bgColor);
    }

    @Override
    public final void bind(Object view) {
        ClickModel clickModel = (ClickModel)view;
        // Each bind replaces the button's listener, so only the latest model receives clicks.
        // Case 18 of the merged ClickListener (absent): the model's click.
        actionButton.setOnClickListener(button -> clickModel.click());
    }
}
