/*
 * Client-side handle to a map circle that forwards each call to a remote zzb delegate. Every
 * method turns a RemoteException from the delegate into the unchecked RuntimeRemoteException, so
 * callers face no checked exceptions. Equality and hash codes are decided by the delegate, not by
 * the handle objects.
 */
package com.google.android.gms.maps.model;

import android.os.RemoteException;

import com.google.android.gms.common.internal.zzx;
import com.google.android.gms.maps.model.internal.zzb;

public final class Circle {
    private final zzb zzbjJ;

    public Circle(zzb circle) {
        // zzx.zzC is applied before storing the delegate, and every later method dereferences this
        // field.
        this.zzbjJ = zzx.zzC(circle);
    }

    @Override
    public final boolean equals(Object other) {
        // A non-Circle argument, including null, is unequal at once, with no remote call.
        if (!(other instanceof Circle)) {
            return false;
        }
        try {
            // Compares the two delegates remotely rather than comparing the handle references.
            return this.zzbjJ.zza(((Circle) other).zzbjJ);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final double getRadius() {
        try {
            return this.zzbjJ.getRadius();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final int hashCode() {
        try {
            // Asks the delegate for the hash, in line with equals, which also defers to the
            // delegate.
            return this.zzbjJ.hashCodeRemote();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final boolean isVisible() {
        try {
            return this.zzbjJ.isVisible();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final void setCenter(LatLng latLng) {
        try {
            this.zzbjJ.setCenter(latLng);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final void setRadius(double radius) {
        try {
            this.zzbjJ.setRadius(radius);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final void setVisible(boolean visible) {
        try {
            this.zzbjJ.setVisible(visible);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }
}
