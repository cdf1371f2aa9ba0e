/*
 * Footer of three buttons and two images inside a ConstraintLayout. bind stores the account
 * collaborators, wires the first two buttons' clicks with event ids 18 and 19, and queues layout
 * steps. setAccount instead shows or hides those buttons through displayProvider and sends their
 * clicks to linkProvider. onMeasure applies the current layout step and swaps in queued fallbacks
 * until the content's width fits, then measures normally with the step it ends on.
 * applyChainConstraints lays out given view ids as rows of chains.
 */
package com.google.android.libraries.onegoogle.account.policyfooter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.ConstraintSet;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.resources.MaterialResources;

import java.util.ArrayList;

import unnamed.AccountConfig;
import unnamed.AccountListener;
import unnamed.AccountState;
import unnamed.AccountStrategy;
import unnamed.ComponentConfig;
import unnamed.DefaultCloseAction;
import unnamed.FallbackLayoutStep;
import unnamed.FooterBinding;
import unnamed.FooterClickHandler;
import unnamed.FooterClickListener;
import unnamed.ImageLoader;
import unnamed.LayoutStep;
import unnamed.PolicyDisplayProvider;
import com.google.android.apps.vega.R;

public final class PolicyFooterView<AccountT> extends ConstraintLayout {
    public AccountStrategy accountStrategy;
    public AccountListener<AccountT> accountListener;
    public ImageLoader imageLoader;
    public AccountConfig<AccountT> accountConfig;
    public Runnable onCloseCallback;
    /**
     * The account menu's footer (BaseAccountMenuView) sets these instead of binding: the links'
     * clicks, which links show, and its account state and style, which the footer keeps.
     */
    public FooterClickHandler<AccountT> linkProvider;
    public PolicyDisplayProvider displayProvider;
    public AccountState<AccountT> accountState;
    public ComponentConfig componentConfig;
    public AccountT account;
    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;
    public final MaterialButton tertiaryButton;
    public final ImageView logoImage;
    public final ImageView badgeImage;
    public final int dividerWidth;
    /**
     * Fallback layout steps, taken from the front by onMeasure; once used they stay gone until
     * bind refills the list.
     */
    private final ArrayList<LayoutStep> pendingSteps;
    /**
     * Step applied before each normal measure; while it is null, onMeasure skips the fallback
     * loop.
     */
    private LayoutStep currentStep;

    // Chains the first view of each row vertically and the views of each row horizontally.
    public final void applyChainConstraints(int[][] rows) {
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(this);
        int row = 0;
        while (row < rows.length) {
            // Id 0 is ConstraintSet.PARENT_ID, and anchors 3, 4, 6 and 7 are TOP, BOTTOM, START
            // and END, so the first and last rows are pinned to the parent's own edges. For rows
            // {{a, b}, {c}}: a's top meets the parent top, a's bottom and c's top meet each other,
            // and c's bottom meets the parent bottom.
            int above = row == 0 ? 0 : rows[row - 1][0];
            int below = row == rows.length - 1 ? 0 : rows[row + 1][0];
            int current = rows[row][0];
            constraintSet.connect(current, 3, above, above == 0 ? 3 : 4);
            constraintSet.connect(current, 4, below, below == 0 ? 4 : 3);
            // Linking the neighbours in both directions makes the row heads a vertical chain, not
            // a one-way stack.
            if (above != 0) {
                constraintSet.connect(above, 4, current, 3);
            }
            if (below != 0) {
                constraintSet.connect(below, 3, current, 4);
            }
            row++;
        }
        for (int rowIndex = 0; rowIndex < rows.length; rowIndex++) {
            int[] rowIds = rows[rowIndex];
            for (int column = 0; column < rowIds.length; column++) {
                int before = column == 0 ? 0 : rowIds[column - 1];
                // The same linking runs along each row; in the example, b's start meets a's end
                // and b's end meets the parent end.
                int after = column == rowIds.length - 1 ? 0 : rowIds[column + 1];
                int current = rowIds[column];
                constraintSet.connect(current, 6, before, before == 0 ? 6 : 7);
                constraintSet.connect(current, 7, after, after == 0 ? 7 : 6);
                if (before != 0) {
                    constraintSet.connect(before, 7, current, 6);
                }
                if (after != 0) {
                    constraintSet.connect(after, 6, current, 7);
                }
                // Each later view in a row matches the top and bottom of the row's first view, so
                // it sits level with it and stays out of the vertical chain.
                if (column > 0) {
                    constraintSet.connect(rowIds[column], 3, rowIds[0], 3);
                    constraintSet.connect(rowIds[column], 4, rowIds[0], 4);
                }
            }
        }
        constraintSet.applyTo(this);
    }

    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Falls back to the next layout step until the content fits the available width.
        try {
            if (this.currentStep != null) {
                // The queue is checked before measuring, so the last fallback is applied without a
                // fit check and is kept even if still too wide.
                while (!this.pendingSteps.isEmpty()) {
                    this.currentStep.measure(heightMeasureSpec);
                    // An exact match with the width spec's size counts as fitting and keeps the
                    // current step.
                    if (getMeasuredWidth() <= View.MeasureSpec.getSize(widthMeasureSpec)) {
                        break;
                    }
                    this.currentStep = this.pendingSteps.remove(0);
                    this.currentStep.apply();
                }
            }
        } finally {
            // Runs even if a step throws, so the chosen step is applied again and super.onMeasure
            // always measures with the real specs.
            if (this.currentStep != null) {
                this.currentStep.apply();
            }
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    public PolicyFooterView(Context context) {
        this(context, null);
    }

    public PolicyFooterView(Context context, AttributeSet attr) {
        super(context, attr);
        pendingSteps = new ArrayList<>();
        // The layout must be inflated into this view first; the findViewById lookups below depend
        // on it.
        LayoutInflater.from(context).inflate(2131624328, this);
        primaryButton = (MaterialButton) findViewById(2131428481);
        secondaryButton = (MaterialButton) findViewById(2131428491);
        tertiaryButton = (MaterialButton) findViewById(2131428461);
        logoImage = (ImageView) findViewById(2131428483);
        badgeImage = (ImageView) findViewById(2131428484);
        // The colour list at index 0 of the footer's styled attributes becomes the ripple colour
        // of all three buttons.
        TypedArray styledAttributes = context.obtainStyledAttributes(attr, R.styleable.PolicyFooterView, 2130969442, 2132017659);
        try {
            ColorStateList textColors = MaterialResources.getColorStateList(context, styledAttributes, 0);
            // d is MaterialButton's shrunk setRippleColor (its own colour-list setter; setTextColor is the framework's).
            this.primaryButton.setRippleColor(textColors);
            this.secondaryButton.setRippleColor(textColors);
            this.tertiaryButton.setRippleColor(textColors);
        } finally {
            styledAttributes.recycle();
        }
        this.dividerWidth = getResources().getDimensionPixelSize(2131166080);
    }

    public static void limitButtonText(MaterialButton materialButton) {
        // Allows up to three lines with no ellipsis, so text longer than that is cut off with no
        // trailing marker.
        materialButton.setMaxLines(3);
        materialButton.setEllipsize(null);
    }

    private final View.OnClickListener createClickListener(FooterClickHandler<AccountT> clickHandler, int id) {
        return new FooterClickListener(this, id, clickHandler);
    }

    public final void bind(FooterBinding<AccountT> binding) {
        this.accountConfig = binding.accountConfig;
        this.imageLoader = binding.imageLoader;
        this.accountStrategy = binding.accountStrategy;
        this.accountListener = binding.accountListener;
        this.onCloseCallback = binding.closeCallback.or(DefaultCloseAction.INSTANCE);
        // Clearing before adding keeps exactly one fallback per bind and restarts the fallback
        // sequence for the next measure.
        this.pendingSteps.clear();
        // 18 and 19 are the ids passed with this view to each button's FooterClickListener.
        this.primaryButton.setOnClickListener(createClickListener(binding.primaryClickHandler, 18));
        this.secondaryButton.setOnClickListener(createClickListener(binding.secondaryClickHandler, 19));
        this.pendingSteps.add(new FallbackLayoutStep(this));
        // A fresh first step replaces whatever step an earlier measure left behind.
        this.currentStep = new LayoutStep(this);
    }

    public final void setRippleColor(ColorStateList rippleColor) {
        this.primaryButton.setRippleColor(rippleColor);
        this.secondaryButton.setRippleColor(rippleColor);
        this.tertiaryButton.setRippleColor(rippleColor);
    }

    public final void setTextColor(ColorStateList textColor) {
        this.primaryButton.setTextColor(textColor);
        this.secondaryButton.setTextColor(textColor);
        this.tertiaryButton.setTextColor(textColor);
    }

    /** Shows the account menu's links (events 18 and 19) for {@code account}. */
    public final void setAccount(AccountT account) {
        this.account = account;
        // displayProvider and linkProvider must be set before this call; a null displayProvider
        // throws here.
        this.primaryButton.setVisibility(this.displayProvider.isShown(18) ? VISIBLE : GONE);
        this.secondaryButton.setVisibility(this.displayProvider.isShown(19) ? VISIBLE : GONE);
        // These replace the listeners set by bind; linkProvider is read at click time, so later
        // changes to it take effect.
        this.primaryButton.setOnClickListener(view -> this.linkProvider.onClick(view, 18));
        this.secondaryButton.setOnClickListener(view -> this.linkProvider.onClick(view, 19));
    }

    // Measures with an unspecified width so the natural content width can be compared.
    public final void measureHeightOnly(int heightMeasureSpec) {
        super.onMeasure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), heightMeasureSpec);
    }

    public final void centerButtons(int primaryWidth, int secondaryWidth, int tertiaryWidth) {
        // Gravity 17 is Gravity.CENTER, which centres each button's content both horizontally and
        // vertically.
        this.primaryButton.setGravity(17);
        this.secondaryButton.setGravity(17);
        this.tertiaryButton.setGravity(17);
    }
}
