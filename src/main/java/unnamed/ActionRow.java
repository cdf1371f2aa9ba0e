/*
 * A row with a title and a single action button, themed at construction and wired to a ClickModel
 * by bind. The constructor inflates the layout, reads title, button and background colors from the
 * row styleable array with theme fallbacks, and applies them through the same setters callers use
 * later. bind routes button clicks to the model's click method, and setActionText shows the button
 * only when there is text to show.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.color.MaterialColors;

public final class ActionRow extends LinearLayout implements ClickRowView {
    private final TextView titleView;
    private final MaterialButton actionButton;

    public ActionRow(Context context, int defStyleAttr, int defStyleRes) {
        // The view is built on a themed context, so getContext() below returns that context and
        // all attribute and color lookups resolve against ThemeResolver's theme.
        super(CardActionChecker.themeContext(context, ThemeResolver.getTheme()), null, defStyleAttr);
        inflate(getContext(), 2131624399, this);
        titleView = (TextView) findViewById(R.id.row_title_view);
        actionButton = (MaterialButton) findViewById(R.id.cta_button);
        // LinkMovementMethod lets links in the title text respond to taps.
        titleView.setMovementMethod(LinkMovementMethod.getInstance());
        boolean isRtl = CardActionChecker.isRtl(getContext());

        // The styleable indices differ between RTL and LTR layouts.
        TypedArray typedArray = getContext().obtainStyledAttributes(null, StyleableAttrs.rowAttrs, defStyleAttr, defStyleRes);
        // Each color falls back to a theme attribute through MaterialColors when the style leaves
        // the entry unset; in LTR the title reads index 5, in RTL index 4.
        int titleColor = typedArray.getColor(!isRtl ? 5 : 4, MaterialColors.getColor(this, 2130968947));
        int buttonColor = typedArray.getColor(!isRtl ? 1 : 0, MaterialColors.getColor(this, 2130968959));
        int bgColor = typedArray.getColor(!isRtl ? 3 : 2, MaterialColors.getColor(this, 2130968981));
        // Applied through the setters so the button also gets the row background and a ripple
        // derived from its text color.
        setTitleColor(titleColor);
        setActionColor(buttonColor);
        setBackgroundColor(bgColor);
        // Recycled only after all three colors are read; the array must not be used after this.
        typedArray.recycle();
    }

    /**
     * Null or empty text leaves the button's text and visibility as they were, so the button is
     * only made visible when there is text for it.
     */
    public final void setActionText(String s) {
        if (TextUtils.isEmpty(s)) {
            return;
        } else {
            actionButton.setText(s);
            actionButton.setVisibility(View.VISIBLE);
        }
    }

    public final void setActionColor(int color) {
        actionButton.setTextColor(color);
        // The ripple color is computed from the text color by UiUtils.makeStableId and wrapped as
        // a single-state ColorStateList.
        actionButton.setRippleColor(ColorStateList.valueOf(UiUtils.makeStableId(color)));
    }

    public final void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    public final void setTitleColor(int color) {
        titleView.setTextColor(color);
    }

    @Override
    public final void setBackgroundColor(int color) {
        super.setBackgroundColor(color);
        // Keeps the button's background equal to the row's whenever the row's changes.
        actionButton.setBackgroundColor(color);
    }

    @Override
    public final void bind(Object view) {
        ClickModel viewModel = (ClickModel) view;
        // Each bind replaces the listener, so only the latest model receives clicks;
        // ClickModel.click does nothing while its listener is null.
        actionButton.setOnClickListener(button -> viewModel.click());
    }
}
