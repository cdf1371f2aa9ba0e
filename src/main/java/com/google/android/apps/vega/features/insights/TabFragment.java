package com.google.android.apps.vega.features.insights;

import android.support.v4.app.Fragment;

/**
 * The older insights screen's tab page, named only by {@code AnalyticsConstants}, which keys its
 * (empty) screen name by the class; the tree holds none of its code.
 */
public class TabFragment extends Fragment {
}
