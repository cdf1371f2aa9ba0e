/*
 * Builds a floating action menu from an inflated layout: a primary button with a plus icon, a
 * container of item views and a separate backdrop view. show() reveals the menu either through a
 * combined animator handed to the shared AnimatorController or, when shouldAnimate is false, by
 * setting visibility directly. expandPrimaryButton and collapsePrimaryButton cancel each other and
 * share collapsedWidth, which the first collapse fills with the button's full width so a later
 * expand can return to it. The CoordinatorLayout behavior returned by getBehavior calls these two
 * methods on vertical nested scrolls and when a RecyclerView is back at its top.
 */
package com.google.android.apps.vega.ui.appui;

import android.animation.Animator;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v4.view.ViewCompat;
import android.support.v4.view.animation.FastOutSlowInInterpolator;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import com.google.android.apps.vega.R;

import unnamed.AnimatorController;
import unnamed.AnimatorHelper;
import unnamed.BackdropClickListener;
import unnamed.ClickWrapper;
import unnamed.CollapseAnimation;
import unnamed.ExpandAnimation;
import unnamed.MenuItemsHelper;
import unnamed.PrimaryClickListener;
import unnamed.VisualElementTag;
import unnamed.VisualElements;

/**
 * Hosts a primary button and a container of menu items inflated from appui_vega_fab_menu (the
 * older content; vega_fab_menu names the live menu's layout now), and supplies
 * its own CoordinatorLayout behavior so scrolling can shrink or grow the button.
 */
public class VegaFabMenu extends FrameLayout implements CoordinatorLayout.AttachedBehavior {
    public final Button primaryButton;
    public View backdropView;
    private View mainContentView;
    private View secondaryView;
    public Animation expandAnimation;
    public Animation collapseAnimation;
    /**
     * When false, show() builds no animators and makes the container and backdrop visible at once.
     */
    public boolean shouldAnimate = true;
    public final LinearLayout menuItemsContainer;
    public boolean animateOnShow = true;
    public boolean useScrollBehavior = true;
    /**
     * Read only by show(); ScrollBehavior clears it on a downward scroll and sets it on an upward
     * one, so show() expands the button only if no scroll happened yet or the last one went up.
     */
    public boolean expandOnShow = true;
    /**
     * Stays -1 until the first collapse, then holds the button's measured width from before that
     * collapse; expand uses it as the width to restore.
     */
    private int collapsedWidth = -1;
    /**
     * Last animator built by show(); it is stored even when the controller declines to start it.
     */
    public Animator openAnimator;
    /**
     * Built over a MenuItemsHelper for the item container; show() asks it to cancel the running
     * animator before it swaps in a new one.
     */
    public final AnimatorController animatorController;
    private View tertiaryView;
    private View statusView;

    public VegaFabMenu(Context context) {
        this(context, null);
    }

    public VegaFabMenu(Context context, AttributeSet attributeSet) {
        // The container field must be assigned before setMenuBackdrop runs below, because that
        // call reads isMenuVisible().
        super(context, attributeSet);
        LayoutInflater.from(context).inflate(R.layout.appui_vega_fab_menu, this);
        this.primaryButton = (Button) findViewById(R.id.vega_fab_menu_button);
        this.menuItemsContainer = (LinearLayout) findViewById(R.id.vega_fab_menu_items_container);
        MenuItemsHelper menuItemsHelper = new MenuItemsHelper(this.menuItemsContainer);
        this.animatorController = new AnimatorController(menuItemsHelper);
        this.primaryButton.setBackgroundResource(R.drawable.vega_material_button_fab_selector);
        // A null tint list leaves the selector drawable's own colors untouched.
        ViewCompat.setBackgroundTintList(this.primaryButton, null);
        this.primaryButton.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        Drawable drawableBuild = ResourcesCompat.getDrawable(getResources(), R.drawable.vega_ic_plus, null);
        // The start padding centers the icon in a square as wide as the FAB size: with a 56px FAB
        // and a 24px icon it is (56 - 24) / 2 = 16px, while the end padding is 20dp for the label.
        this.primaryButton.setPadding((getResources().getDimensionPixelSize(R.dimen.vega_fab_size) - drawableBuild.getIntrinsicWidth()) / 2, 0, Math.round(dpToPx(20)), 0);
        this.primaryButton.setCompoundDrawablesRelativeWithIntrinsicBounds(drawableBuild, null, null, null);
        this.primaryButton.setCompoundDrawablePadding(Math.round(dpToPx(10)));
        // These four views are only looked up for an Activity context; otherwise they stay null
        // and setSubviewsImportantForAccessibility skips them.
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            this.mainContentView = activity.findViewById(R.id.main_view_wrapper);
            this.secondaryView = activity.findViewById(R.id.undo_snack_bar_container);
            this.tertiaryView = activity.findViewById(R.id.selection_bar);
            this.statusView = activity.findViewById(R.id.status_bar_container);
        }
        // A null delegate still installs the wrapped primary click handling, and a null backdrop
        // is replaced with a placeholder View, so backdropView is never null after construction.
        setPrimaryButtonOnClickListener(null);
        setMenuBackdrop(null);
        // Lets child views draw outside this layout's bounds.
        setClipChildren(false);
    }

    /**
     * Converts dp to pixels with the display density; at density 2.0, 20dp becomes 40.0, which
     * callers round.
     */
    private final float dpToPx(int dPval) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dPval, getResources().getDisplayMetrics());
    }

    /**
     * A null argument becomes a new View that is never added to any layout here; each call
     * replaces the field and gives the new view its own BackdropClickListener.
     */
    public void setMenuBackdrop(View view) {
        if (view == null) {
            view = new View(getContext());
        }
        this.backdropView = view;
        // The backdrop follows the menu container.
        this.backdropView.setVisibility(isMenuVisible() ? View.VISIBLE : View.INVISIBLE);
        this.backdropView.setOnClickListener(new BackdropClickListener(this));
    }

    public void setPrimaryButtonLabel(int i) {
        this.primaryButton.setText(i);
    }

    /**
     * Each call installs a new wrapper chain, so only the last delegate, which may be null, is
     * kept.
     */
    public void setPrimaryButtonOnClickListener(OnClickListener onClickListener) {
        this.primaryButton.setOnClickListener(new ClickWrapper(new PrimaryClickListener(this, onClickListener)));
    }

    public void setPrimaryButtonContentDescription(CharSequence charSequence) {
        this.primaryButton.setContentDescription(charSequence);
    }

    public void setPrimaryButtonVisualElementTag(VisualElementTag visualElementTag) {
        VisualElements.attachTag(this.primaryButton, visualElementTag);
    }

    public final void addMenuItem(View view) {
        // Index 0 prepends, so adding A and then B leaves B first in the container.
        this.menuItemsContainer.addView(view, 0);
    }

    public final void show() {
        this.menuItemsContainer.announceForAccessibility(this.menuItemsContainer.getContext().getString(R.string.mj_activity_fab_menu_description));
        Button button = this.primaryButton;
        button.setContentDescription(button.getContext().getString(R.string.mj_activity_fab_main_description));
        // Mode 0 is IMPORTANT_FOR_ACCESSIBILITY_AUTO, applied to each of the Activity views found
        // in the constructor.
        setSubviewsImportantForAccessibility(0);
        if (this.shouldAnimate) {
            if (this.expandOnShow) {
                expandPrimaryButton();
            }
            // The animator list is rebuilt on every call, so each show() gets a fresh combined
            // animator over the current children.
            List<Animator> arrayList = new ArrayList<>(this.menuItemsContainer.getChildCount() + 3);
            arrayList.add(AnimatorHelper.createViewAnimator(this.primaryButton, 0));
            arrayList.add(AnimatorHelper.createViewAnimator(this.menuItemsContainer, 1));
            arrayList.add(AnimatorHelper.createViewAnimator(this.backdropView, 1));
            arrayList.add(AnimatorHelper.createItemsAnimator(this.menuItemsContainer, 1));
            this.openAnimator = AnimatorHelper.combine(arrayList);
            AnimatorController controller = this.animatorController;
            Animator animator = this.openAnimator;
            // Stop whatever is running before the open animation may start.
            controller.cancelAnimation();
            // When animation is suppressed nothing starts and this method sets no visibility, yet
            // openAnimator still holds the new animator.
            if (!controller.menuItemsHelper.isAnimationSuppressed()) {
                controller.animator = animator;
                controller.animator.start();
            }
            return;
        }
        // Without animation the container becomes visible here, which is what makes
        // isMenuVisible() return true.
        this.menuItemsContainer.setVisibility(View.VISIBLE);
        this.backdropView.setVisibility(View.VISIBLE);
    }

    public final void setSubviewsImportantForAccessibility(int i) {
        View view = this.mainContentView;
        if (view != null) {
            ViewCompat.setImportantForAccessibility(view, i);
        }
        View view2 = this.secondaryView;
        if (view2 != null) {
            ViewCompat.setImportantForAccessibility(view2, i);
        }
        View view3 = this.tertiaryView;
        if (view3 != null) {
            ViewCompat.setImportantForAccessibility(view3, i);
        }
        View view4 = this.statusView;
        if (view4 != null) {
            ViewCompat.setImportantForAccessibility(view4, i);
        }
    }

    public final boolean isMenuVisible() {
        // Only the item container decides; the backdrop's and this layout's own visibility are
        // ignored.
        return this.menuItemsContainer.getVisibility() == View.VISIBLE;
    }

    public final synchronized void expandPrimaryButton() {
        // A non-null expandAnimation makes repeated calls, for example one per scroll event,
        // no-ops instead of restarting the animation.
        if (this.expandAnimation != null) {
            return;
        }
        if (this.collapseAnimation != null) {
            this.collapseAnimation.cancel();
            this.collapseAnimation = null;
        }
        int width = this.primaryButton.getWidth();
        // Growth needed to reach the stored width: with collapsedWidth 300 and width 56 this is
        // 244. Before any collapse collapsedWidth is -1, the result is negative and nothing
        // happens.
        int i = this.collapsedWidth - width;
        if (i < 0) {
            return;
        }
        this.expandAnimation = new ExpandAnimation(this, width, i);
        this.expandAnimation.setDuration(200L);
        this.expandAnimation.setInterpolator(new FastOutSlowInInterpolator());
        this.primaryButton.startAnimation(this.expandAnimation);
    }

    public final synchronized void collapsePrimaryButton() {
        if (this.collapseAnimation != null) {
            return;
        }
        if (this.expandAnimation != null) {
            this.expandAnimation.cancel();
            this.expandAnimation = null;
        }
        // Only the first collapse records the width, so a later collapse that starts from a partly
        // expanded button cannot overwrite the full width.
        if (this.collapsedWidth <= 0) {
            this.collapsedWidth = this.primaryButton.getMeasuredWidth();
        }
        int width = this.primaryButton.getWidth();
        int measuredHeight = this.primaryButton.getMeasuredHeight();
        // The target width is the button's height: a 300 x 56 button gives 244 to shrink, and
        // CollapseAnimation gets 56, 300 and 244.
        int i = width - measuredHeight;
        if (i < 0) {
            return;
        }
        this.collapseAnimation = new CollapseAnimation(this, measuredHeight, width, i);
        this.collapseAnimation.setDuration(200L);
        this.collapseAnimation.setInterpolator(new FastOutSlowInInterpolator());
        this.primaryButton.startAnimation(this.collapseAnimation);
    }

    @Override // android.support.design.widget.CoordinatorLayout.AttachedBehavior
    public final CoordinatorLayout.Behavior getBehavior() {
        // A new behavior object is built on each call, chosen by the value useScrollBehavior has
        // at that moment.
        if (this.useScrollBehavior) {
            return new ScrollBehavior();
        }
        return new NoOpBehavior();
    }

    /**
     * Inherits every default Behavior callback, so scrolling does not resize the button.
     */
    static final class NoOpBehavior extends CoordinatorLayout.Behavior<VegaFabMenu> {
        NoOpBehavior() {
        }
    }

    /**
     * An inner class, so its callbacks act on the enclosing menu through VegaFabMenu.this.
     */
    final class ScrollBehavior extends CoordinatorLayout.Behavior {
        ScrollBehavior() {
        }

        @Override // android.support.design.widget.CoordinatorLayout.Behavior
        public final boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, View view, View view2, View view3, int i, int i2) {
            // Bit 2 is ViewCompat.SCROLL_AXIS_VERTICAL, so only vertical nested scrolls are
            // followed; horizontal ones return false.
            return (i & 2) != 0;
        }

        @Override // android.support.design.widget.CoordinatorLayout.Behavior
        public final void onNestedPreScroll(CoordinatorLayout coordinatorLayout, View view, View target, int dx, int dy, int[] consumed, int type) {
            VegaFabMenu vegaFabMenu = (VegaFabMenu) view;
            // Positive dy collapses the button and negative dy expands it, only while the menu is
            // visible; dy of 0 does nothing, and consumed is never written, so the scroll passes
            // on in full.
            if (dy > 0 && vegaFabMenu.getVisibility() == View.VISIBLE) {
                VegaFabMenu.this.expandOnShow = false;
                VegaFabMenu.this.collapsePrimaryButton();
                return;
            }
            if (dy < 0 && vegaFabMenu.getVisibility() == View.VISIBLE) {
                VegaFabMenu.this.expandOnShow = true;
                VegaFabMenu.this.expandPrimaryButton();
            }
        }

        @Override // android.support.design.widget.CoordinatorLayout.Behavior
        public final boolean onDependentViewChanged(CoordinatorLayout coordinatorLayout, View view, View view2) {
            // Returns true, meaning the child may have changed, only when the RecyclerView sits at
            // scroll offset 0, which is also when the button is expanded.
            boolean z = (view2 instanceof RecyclerView) && ((RecyclerView) view2).computeVerticalScrollOffset() == 0;
            if (z) {
                VegaFabMenu.this.expandPrimaryButton();
            }
            return z;
        }

        @Override // android.support.design.widget.CoordinatorLayout.Behavior
        public final boolean layoutDependsOn(CoordinatorLayout coordinatorLayout, View child, View view) {
            // Any RecyclerView sibling counts as a dependency, so its changes reach
            // onDependentViewChanged.
            return view instanceof RecyclerView;
        }
    }
}
