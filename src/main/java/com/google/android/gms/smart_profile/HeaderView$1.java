/*
 * Adapts a HeaderView$OnHeaderClickListener to the callback type e.a so that HeaderView can
 * register it on its header connection.
 */
package com.google.android.gms.smart_profile;

import android.content.Intent;

// Forwards the intent of a header click to the listener.
class HeaderView$1 extends e.a {

    final HeaderView headerView;
    final HeaderView$OnHeaderClickListener listener;

    @Override
    public void t(final Intent intent) {
        // The intent is passed on unchanged, and no null check is made here.
        listener.onHeaderClick(intent);
    }

    HeaderView$1(final HeaderView headerview, final HeaderView$OnHeaderClickListener onheaderclicklistener) {
        super();
        headerView = headerview;
        listener = onheaderclicklistener;
    }
}
