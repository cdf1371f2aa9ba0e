/*
 * Helper that, once registered with a lifecycle, reconnects its listener to account menu dialogs
 * the fragment manager has kept. The constructor adds it as a lifecycle observer. On the first
 * onCreate it unregisters itself, looks up the standalone and incognito-off dialogs by fixed tags,
 * and gives each one that is present and not being removed the listener. Its other lifecycle
 * callbacks do nothing.
 */
package com.google.android.libraries.onegoogle.accountmenu;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;
import android.support.v4.app.FragmentManager;

import unnamed.AccountMenuDialog;
import unnamed.AccountMenuListener;
import unnamed.HostActivity;
import unnamed.IncognitoOffAccountMenuDialog;
import unnamed.LifecycleCallbacks;
import unnamed.StandaloneAccountMenuDialog;

@Deprecated
public final class AccountMenu<T> implements LifecycleCallbacks {
    public static final String standaloneDialogTag;
    public static final String incognitoOffDialogTag;
    public final FragmentManager fragmentManager;
    public final AccountMenuListener<T> listener;

    public AccountMenu(FragmentManager fragmentManager, Lifecycle lifecycle, AccountMenuListener<T> menuListener) {
        this.fragmentManager = fragmentManager;
        this.listener = menuListener;
        lifecycle.addObserver(this);
    }

    // Reattaches the listener to dialogs restored by the fragment manager.
    @Override
    public final void onCreate(LifecycleOwner host) {
        // Unregistering first means the reattachment runs only once per AccountMenu instance.
        host.getLifecycle().removeObserver(this);
        AccountMenuDialog standaloneFragment = findStandaloneFragment(this.fragmentManager);
        if (standaloneFragment != null && !standaloneFragment.isRemoving()) {
            standaloneFragment.setListener(this.listener);
        }
        IncognitoOffAccountMenuDialog incognitoOffFragment = findIncognitoOffFragment(this.fragmentManager);
        if (incognitoOffFragment != null && !incognitoOffFragment.isRemoving()) {
            incognitoOffFragment.setListener(this.listener);
        }
    }

    public final boolean shouldShow(HostActivity state) {
        return !state.isFinishing() && !this.fragmentManager.isDestroyed();
    }

    public static <T> StandaloneAccountMenuDialog<T> findStandaloneFragment(FragmentManager fragmentManager) {
        // Returns null when no fragment has the tag; a fragment of another type under that tag
        // makes the cast throw ClassCastException.
        return (StandaloneAccountMenuDialog) fragmentManager.findFragmentByTag(standaloneDialogTag);
    }

    public static <T> IncognitoOffAccountMenuDialog<T> findIncognitoOffFragment(FragmentManager fragmentManager) {
        return (IncognitoOffAccountMenuDialog) fragmentManager.findFragmentByTag(incognitoOffDialogTag);
    }

    @Override
    public final void onDestroy() {
    }

    static {
        // Each tag is the full class name plus a suffix, e.g.
        // com.google.android.libraries.onegoogle.accountmenu.AccountMenu.standaloneAccountMenuDialogFragment,
        // so it stays the same across process restarts and matches restored fragments.
        standaloneDialogTag = String.valueOf(AccountMenu.class.getName()).concat(".standaloneAccountMenuDialogFragment");
        incognitoOffDialogTag = String.valueOf(AccountMenu.class.getName()).concat(".incognitoOffAccountMenuDialogFragment");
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
