/*
 * Keeps its own copy of a mediation extras Bundle, or null when given null, and hands that copy
 * back from getExtras.
 */
package com.google.android.gms.ads.mediation.admob;

import android.os.Bundle;

import com.google.android.gms.internal.ho;

public final class AdMobExtras implements ho {

    private final Bundle jh;

    public AdMobExtras(Bundle extras) {
        this.jh = extras != null ? new Bundle(extras) : null;
    }

    public Bundle getExtras() {
        return this.jh;
    }
}
