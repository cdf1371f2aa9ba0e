/*
 * A FrameLayout that builds a header through a.ab when it is constructed and adds the header's
 * view as a child. On detach it disconnects the header's connection from sl(). Click listeners are
 * wrapped in HeaderView$1 and registered on that same connection. If a.ab throws, header stays
 * null, and the later methods skip the connection.
 */
package com.google.android.gms.smart_profile;

import android.content.Context;
import android.os.RemoteException;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.dynamic.g;

public final class HeaderView extends FrameLayout {

    private d header;

    public HeaderView(final Context context) {
        this(context, null);
    }

    public HeaderView(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HeaderView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);

        // Failures are only logged, so the constructor never throws from here, and the view is
        // then left without the header child.
        try {
            header = a.ab(context);
            addView((View) com.google.android.gms.dynamic.e.i(header.getView()));
        } catch (g.a e) {
            Log.e("HeaderView", "Failed to create header.", e);
        } catch (RemoteException e) {
            Log.e("HeaderView", "Failed to create header.", e);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        try {
            // header is null only when a.ab failed in the constructor, and in that case there is
            // nothing to disconnect.
            if (header != null) {
                header.sl().disconnect();
            }
        } catch (RemoteException e) {
            Log.e("HeaderView", "Failed to disconnect header", e);
        }
    }

    public void setOnHeaderClickListener(final HeaderView$OnHeaderClickListener listener) {
        try {
            // A null listener is not skipped; it is passed on to the connection as a null
            // callback.
            HeaderView$1 callback = null;
            if (listener != null) {
                callback = new HeaderView$1(this, listener);
            }

            // A null header or a null connection skips registration, and nothing is logged.
            b headerConnection = header != null ? header.sl() : null;
            if (headerConnection != null) {
                headerConnection.a(callback);
            }
        } catch (RemoteException e) {
            Log.e("HeaderView", "Failed to set header click listener.", e);
        }
    }

}
