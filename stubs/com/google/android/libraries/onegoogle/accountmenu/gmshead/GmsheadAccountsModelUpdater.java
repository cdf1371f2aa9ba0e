// Stand-in for the account-menu library's GmsheadAccountsModelUpdater, which loads the device's
// Google accounts through Play services into the account menu's accounts model while its lifecycle
// owner is started. Play services are outside code: this stand-in loads nothing, so the model stays
// without accounts (not ready).
package com.google.android.libraries.onegoogle.accountmenu.gmshead;

import androidx.lifecycle.LifecycleObserver;

public final class GmsheadAccountsModelUpdater implements LifecycleObserver {}
