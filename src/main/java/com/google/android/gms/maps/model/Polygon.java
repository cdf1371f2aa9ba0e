/*
 * Client-side handle to a map polygon that forwards each call to a remote zzg delegate. Every
 * method turns a RemoteException into the unchecked RuntimeRemoteException. Equality and hash
 * codes come from the delegate, and points, visibility and removal are all handled remotely.
 */
package com.google.android.gms.maps.model;

import android.os.RemoteException;

import com.google.android.gms.common.internal.zzx;
import com.google.android.gms.maps.model.internal.zzg;

import java.util.List;

public final class Polygon {
    private final zzg zzbko;

    public Polygon(zzg polygon) {
        this.zzbko = zzx.zzC(polygon);
    }

    @Override
    public final boolean equals(Object other) {
        // A non-Polygon argument, including null, returns false before any remote call.
        if (!(other instanceof Polygon)) {
            return false;
        }
        try {
            // Delegates compare remotely, so two distinct handles can still be equal.
            return this.zzbko.zza(((Polygon) other).zzbko);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final List<LatLng> getPoints() {
        try {
            return this.zzbko.getPoints();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final int hashCode() {
        try {
            // The hash comes from the delegate, in line with equals, which also defers to it.
            return this.zzbko.hashCodeRemote();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final boolean isVisible() {
        try {
            return this.zzbko.isVisible();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final void remove() {
        try {
            this.zzbko.remove();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final void setVisible(boolean visible) {
        try {
            this.zzbko.setVisible(visible);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }
}
