package com.google.android.libraries.stitch.lifecycle.appcompat;

/**
 * The observable form of the support library's action-bar activity, which was the app-compat
 * activity under its older name: observers see the same lifecycle as on
 * {@link ObservableAppCompatActivity}.
 */
public class ObservableActionBarActivity extends ObservableAppCompatActivity {}
