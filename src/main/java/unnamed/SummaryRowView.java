/*
 * A summary row with a text line and an action button, styled at construction from summaryAttrs
 * with fallbacks. setSummary formats one of two string resources with the given name, chosen by
 * the flag. GroupSummaryPresenter sets the button's click listener directly through the public
 * actionButton field.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.widget.LinearLayout;
import android.widget.TextView;

import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewCompat;
import android.support.v4.widget.TextViewCompat;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.color.MaterialColors;

public final class SummaryRowView extends LinearLayout implements SummaryView {
    private final TextView summaryText;
    public final MaterialButton actionButton;

    public SummaryRowView(Context context) {
        super(CardActionChecker.themeContext(context, ThemeResolver.getTheme()), null, 2130970032);
        inflate(getContext(), 2131624403, this);
        summaryText = (TextView) findViewById(R.id.summary_text);
        actionButton = (MaterialButton) findViewById(R.id.summary_action);
        ViewCompat.setElevation(this, getResources().getDimensionPixelSize(2131165473));
        TypedArray typedArray = getContext().obtainStyledAttributes(null, SummaryAttributes.summaryAttrs, 2130970032, 2132083212);
        // Index 1 picks the text appearance, index 2 the button's text color and index 0 the
        // background resource, each with a fallback when the style leaves it unset.
        TextViewCompat.setTextAppearance(summaryText, typedArray.getResourceId(1, 2132084030));
        int linkColor = typedArray.getColor(2, MaterialColors.getColor(this, 2130968959));
        actionButton.setTextColor(linkColor);
        // The ripple color is derived from the link color, as in the row views.
        actionButton.setRippleColor(ColorStateList.valueOf(UiUtils.makeStableId(linkColor)));
        setBackgroundResource(typedArray.getResourceId(0, 2131100455));
        typedArray.recycle();
    }

    @Override
    public final void setSummary(String identifier, boolean isCellular) {
        // The flag only chooses between two format strings; both receive the name as their single
        // argument.
        String message = isCellular ? getContext().getResources().getString(2132018489, new Object[]{identifier})
                : getContext().getResources().getString(2132018490, new Object[]{identifier});
        summaryText.setText(message);
    }

    @Override
    public final void bind(Object model) {
        throw new NullPointerException();
    }
}
