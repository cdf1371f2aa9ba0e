package com.google.android.libraries.messaging.lighter.ui.dialog;

import android.content.Context;
import android.support.annotation.IdRes;
import android.support.design.button.MaterialButton;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.MarginLayoutParamsCompat;
import android.support.v4.view.ViewCompat;
import android.support.v4.widget.TextViewCompat;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * An abstract base class that encapsulates logic common to all dialogs, such as displaying the
 * title, message, and buttons. The implementation of this class will populate the title and message
 * fields as appropriate for the dialog and will construct the positive and negative buttons with
 * text and ripple colors drawn from the given style.
 */
public abstract class BaseDialogView extends LinearLayout {
    public final RelativeLayout container;
    public final TextView messageView;
    public final TextView titleView;
    public final MaterialButton cancelButton;
    public final MaterialButton confirmButton;

    public BaseDialogView(Context context) {
        this(context, null);
    }

    public BaseDialogView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    /**
     * Builds the whole view tree and ends with populateViews(), so a subclass's views are
     * populated before the subclass's own constructor body runs.
     */
    public BaseDialogView(Context context, AttributeSet attributeSet, int defStyle) {
            super(context, attributeSet, defStyle);

        // Intercept touches to this layout so that clicks do not fall through to views below.
        setClickable(true);

        // Prepare LinearLayout.LayoutParams so the dialog is at most 280dp wide.
        int marginStart = getResources().getDimensionPixelSize(R.dimen.dialogMargin);

        // Uses the full display width, not the width of the parent this view is added to.
        WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(metrics);
        float deviceWidth = metrics.widthPixels;
        float density = metrics.density;
        // Each side defaults to the dialogMargin margin. If that leaves more than 280dp, both
        // margins grow so the dialog is exactly 280dp wide. For example, 1080px at density 3 gives
        // 280dp = 840px, so each margin becomes (1080 - 840) / 2 = 120px. Inside the branch,
        // usableWidth holds the total margin, not a width.
        int usableWidth = Math.round(deviceWidth - (2 * marginStart));
        if ((usableWidth / density) > 280) {
            usableWidth = Math.round(deviceWidth - (density * 280));
            marginStart = usableWidth / 2;
        }

        LinearLayout.LayoutParams layoutParams =
                new LinearLayout.LayoutParams(
                        LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        MarginLayoutParamsCompat.setMarginStart(layoutParams, marginStart);
        MarginLayoutParamsCompat.setMarginEnd(layoutParams, marginStart);
        layoutParams.gravity = Gravity.CENTER;

        container = new RelativeLayout(getContext());
        container.setId(R.id.dialog_container);
        container.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.dialog_container_background));
        ViewCompat.setElevation(container, getResources().getDimensionPixelSize(R.dimen.dialog_elevation));
        container.setPadding(
                getResources().getDimensionPixelSize(R.dimen.dialogPadding),
                getResources().getDimensionPixelSize(R.dimen.dialogVerticalPaddingTop),
                getResources().getDimensionPixelSize(R.dimen.dialogPadding),
                getResources().getDimensionPixelSize(R.dimen.dialogVerticalPaddingBottom));
        container.setFocusable(true);

        RelativeLayout.LayoutParams titleViewLayoutParams =
                new RelativeLayout.LayoutParams(
                        LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        titleViewLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);

        titleView = new TextView(getContext());
        titleView.setId(R.id.dialog_title_view);
        titleView.setGravity(Gravity.CENTER_HORIZONTAL);
        TextViewCompat.setTextAppearance(titleView, R.style.Widget_Lighter_Dialog_Title);
        container.addView(titleView, titleViewLayoutParams);

        messageView = new TextView(getContext());
        TextViewCompat.setTextAppearance(messageView, R.style.Widget_Lighter_Dialog_Message);

        RelativeLayout.LayoutParams messageViewLayoutParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        // The rule stores titleView's current id, so that id has to be set before this line.
        messageViewLayoutParams.addRule(RelativeLayout.BELOW, titleView.getId());
        messageViewLayoutParams.setMargins(0, getResources().getDimensionPixelSize(R.dimen.dialogButtonPadding), 0, 0);
        messageView.setLayoutParams(messageViewLayoutParams);
        container.addView(messageView, messageViewLayoutParams);

        // Inflate buttons from XML layout and set their properties later.
        this.confirmButton = (MaterialButton) inflate(getContext(), R.layout.dialog_button, null);
        confirmButton.setId(R.id.dialog_positive_button);

        this.cancelButton = (MaterialButton) inflate(getContext(), R.layout.dialog_button, null);
        cancelButton.setId(R.id.dialog_negative_button);

        // Dim the content behind the dialog.
        setBackgroundColor(ContextCompat.getColor(getContext(), R.color.lighter_dialog_scrim));

        // Add container to dialog view
        addView(container, layoutParams);

        // Expose this view and its descendants to accessibility services while the dialog is shown.
        setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_YES);

        // Called from the constructor, so a subclass override runs before the subclass's fields
        // are initialized. It may use only the views created above. The buttons are only attached
        // if it calls addButtons().
        populateViews();
    }

    /**
     * Populates the title and message views.
     */
    protected abstract void populateViews();

    /**
     * Places the confirm button at the end below the given view, and the cancel button before it.
     */
    public final void addButtons(@IdRes int belowId) {

        // Call at most once: a second call adds buttons that already have a parent, and addView
        // throws IllegalStateException. Start/end rules take precedence where supported; the
        // left/right rules cover platforms without them.
        RelativeLayout.LayoutParams buttonLayoutParams =
                new RelativeLayout.LayoutParams(
                        LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        buttonLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
        buttonLayoutParams.addRule(RelativeLayout.BELOW, belowId);

        RelativeLayout.LayoutParams negativeButtonLayoutParams =
                new RelativeLayout.LayoutParams(
                        LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

        // Cancel sits on the same row as confirm, top-aligned with it and placed before it.
        negativeButtonLayoutParams.addRule(RelativeLayout.ALIGN_TOP, confirmButton.getId());
        negativeButtonLayoutParams.addRule(RelativeLayout.LEFT_OF, confirmButton.getId());

        buttonLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_END, RelativeLayout.TRUE);
        negativeButtonLayoutParams.addRule(RelativeLayout.START_OF, confirmButton.getId());

        container.addView(confirmButton, buttonLayoutParams);
        container.addView(cancelButton, negativeButtonLayoutParams);
    }
}
