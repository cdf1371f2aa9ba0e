/*
 * Helper that builds a themed NavigationView for an account menu and keeps one navigation-drawer
 * dialog fragment bound to a listener and an anchor view. The constructor registers it with the
 * activity's lifecycle. Each onCreate calls ensureDrawerFragment, which reuses a fragment found
 * under a fixed tag or else creates a new one. inflateNavigationView needs no instance: it gives
 * menu items an inset divider background and a pressed ripple.
 */
package com.google.android.libraries.onegoogle.accountmenu;

import com.google.common.base.Preconditions;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.support.v4.app.FragmentActivity;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

import android.arch.lifecycle.LifecycleOwner;

import unnamed.AccountMenuListener;
import unnamed.DrawableTinting;
import unnamed.LifecycleCallbacks;
import unnamed.NavigationDrawerAccountMenuDialog;
import unnamed.OneGoogleColorResolver;
import unnamed.ThemeColor;

@Deprecated
public final class EmbeddedAccountMenuBottomDrawer<T> implements LifecycleCallbacks {
    public static final String navigationDrawerDialogTag;
    public final FragmentActivity activity;
    private final AccountMenuListener<T> listener;
    public final View anchorView;
    public NavigationDrawerAccountMenuDialog<T> drawerFragment;

    @Deprecated
    public EmbeddedAccountMenuBottomDrawer(FragmentActivity componentActivity, AccountMenuListener<T> menuListener, View view) {
        this.listener = menuListener;
        this.activity = componentActivity;
        // A null view throws here, after the listener and activity are stored but before the
        // lifecycle observer is added.
        Preconditions.checkNotNull(view);
        this.anchorView = view;
        this.activity.getLifecycle().addObserver(this);
    }

    public static NavigationView inflateNavigationView(Context context) {
        // Uses the default account menu theme when the caller's theme does not set one.
        Context themedContext = !context.getTheme().resolveAttribute(2130969434, new TypedValue(), false)
                ? new ContextThemeWrapper(context, 2132017675) : context;
        NavigationView navigationView = (NavigationView) LayoutInflater.from(themedContext).inflate(2131624304, null);
        Context viewContext = navigationView.getContext();
        int themeColorOnSurface = OneGoogleColorResolver.fromContext(viewContext).getColor(ThemeColor.COLOR_ON_SURFACE);
        // The divider uses the on-surface colour at 12% of its alpha; for an opaque colour, 255 ×
        // 0.12 = 30.6, which truncates to 30.
        int dividerColor = Color.argb((int) (Color.alpha(themeColorOnSurface) * 0.12d), Color.red(themeColorOnSurface), Color.green(themeColorOnSurface), Color.blue(themeColorOnSurface));
        // Only layer 0 of a layer-list resource is used; it is tinted with the divider colour and
        // wrapped alone in a new LayerDrawable.
        Drawable divider = DrawableTinting.tint(((LayerDrawable) viewContext.getResources().getDrawable(2131231065, viewContext.getTheme())).getDrawable(0), dividerColor);
        LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{divider});
        int start = viewContext.getResources().getDimensionPixelSize(2131166087);
        int end = viewContext.getResources().getDimensionPixelSize(2131166088);
        // Insets the divider by two dimension sizes on the left and right only.
        layerDrawable.setLayerInset(0, start, 0, end, 0);
        // On API 21 the plain divider is used for the pressed state; on every other level it is
        // wrapped in an unmasked ripple of the on-surface colour.
        Drawable pressedDrawable = Build.VERSION.SDK_INT == 21 ? layerDrawable
                : new RippleDrawable(ColorStateList.valueOf(OneGoogleColorResolver.fromContext(viewContext).getColor(ThemeColor.COLOR_ON_SURFACE)), null, layerDrawable);
        StateListDrawable backgroundDrawable = new StateListDrawable();
        // A StateListDrawable uses the first state that matches, so pressed wins over checked and
        // selected; the empty state set at the end gives all other items no background.
        backgroundDrawable.addState(new int[]{android.R.attr.state_pressed}, pressedDrawable);
        backgroundDrawable.addState(new int[]{android.R.attr.state_checked}, layerDrawable);
        backgroundDrawable.addState(new int[]{android.R.attr.state_selected}, layerDrawable);
        backgroundDrawable.addState(new int[0], null);
        navigationView.setItemBackground(backgroundDrawable);
        View view = new View(context);
        navigationView.addHeaderView(view);
        // Child 0 of the NavigationView is cast to RecyclerView as its menu list; nested scrolling
        // and focus in touch mode are then turned off for it.
        RecyclerView recyclerView = (RecyclerView) navigationView.getChildAt(0);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setFocusableInTouchMode(false);
        return navigationView;
    }

    // Reuses a restored drawer dialog if there is one, otherwise creates it.
    public final void ensureDrawerFragment() {
        // Only the first call that finds or creates a fragment sets its listener and anchor; later
        // calls, including those from repeated onCreate, change nothing.
        if (this.drawerFragment == null) {
            this.drawerFragment = findDrawerFragment();
            if (this.drawerFragment == null) {
                this.drawerFragment = new NavigationDrawerAccountMenuDialog<>();
            }
            this.drawerFragment.setListener(this.listener);
            this.drawerFragment.setAnchorView(this.anchorView);
        }
    }

    public final NavigationDrawerAccountMenuDialog<T> findDrawerFragment() {
        return (NavigationDrawerAccountMenuDialog) this.activity.getSupportFragmentManager().findFragmentByTag(navigationDrawerDialogTag);
    }

    @Override
    public final void onCreate(LifecycleOwner host) {
        ensureDrawerFragment();
    }

    @Override
    public final void onDestroy() {
    }

    static {
        EmbeddedAccountMenuBottomDrawer.class.getSimpleName();
        // The tag is the full class name plus a fixed suffix, the same tag findDrawerFragment
        // looks up.
        navigationDrawerDialogTag = String.valueOf(EmbeddedAccountMenuBottomDrawer.class.getName()).concat(".navigationDrawerAccountMenuDialogFragment");
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onStop() {
    }
}
