/*
 * Service side of ICertData for a certificate held as bytes. Subclasses supply getCertBytes, and
 * the stub builds binder replies, hashing and equality from those bytes. The hash is fixed at
 * construction from a 25-byte array, so it must describe the same data that getCertBytes returns.
 * equals accepts any CertData, local or remote, and compares first by hash and then by the
 * unwrapped certificate bytes.
 */
package unnamed;

import com.google.common.base.Preconditions;

import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

public abstract class CertDataStub extends BaseStub implements CertData
{
    /**
     * Stays 0 when the no-argument constructor is used.
     */
    private int certHash;
    
    protected CertDataStub(final byte[] array) {
        super("com.google.android.gms.common.internal.ICertData");
        // Any other length throws IllegalArgumentException, and a null array throws
        // NullPointerException when .length is read.
        Preconditions.checkArgument(array.length == 25);
        this.certHash = Arrays.hashCode(array);
    }
    
    public static byte[] toIso88591Bytes(final String s) {
        try {
            // ISO-8859-1 is a charset that every Java platform must support, so the catch is not
            // expected to run.
            return s.getBytes("ISO-8859-1");
        }
        catch (UnsupportedEncodingException ex) {
            throw new AssertionError(ex);
        }
    }
    
    @Override
    protected final boolean dispatchTransaction(final int n, final Parcel parcel, final Parcel parcel2) {
        switch (n) {
            default: {
                return false;
            }
            // Code 2 returns the hash and code 1 returns the wrapped bytes, matching
            // CertDataProxy; unknown codes return false so the caller can handle them.
            case 2: {
                final int certHash = this.certHash;
                parcel2.writeNoException();
                parcel2.writeInt(certHash);
                return true;
            }
            case 1: {
                final IObjectWrapper googleCertificate = this.getGoogleCertificate();
                parcel2.writeNoException();
                ParcelableHelper.writeStrongInterface(parcel2, googleCertificate);
                return true;
            }
        }
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o == null || !(o instanceof CertData)) {
            return false;
        }
        try {
            // keeps the RemoteException handler below reachable for the compiler
            if (false) {
                throw (RemoteException) null;
            }
            final CertData certData = (CertData)o;
            // The cheap hash check runs first, so the remote byte fetch only happens when the
            // hashes match.
            if (certData.getHashCode() != this.certHash) {
                return false;
            }
            final IObjectWrapper googleCertificate = certData.getGoogleCertificate();
            if (googleCertificate == null) {
                return false;
            }
            // The other side's wrapper must hold a byte[]; the contents are compared element by
            // element.
            return Arrays.equals(this.getCertBytes(), (byte[])ObjectWrapperHelper.unwrap(googleCertificate));
        }
        catch (RemoteException ex) {
            // A binder failure counts as not equal instead of being passed on to the caller.
            Log.e("GoogleCertificates", "Failed to get Google certificates from remote", ex);
            return false;
        }
    }
    
    @Override
    public final IObjectWrapper getGoogleCertificate() {
        return ObjectWrapperHelper.wrap(this.getCertBytes());
    }
    
    public CertDataStub() {
        super("com.google.android.gms.common.internal.ICertData");
    }
    
    public abstract byte[] getCertBytes();
    
    @Override
    public final int getHashCode() {
        return this.certHash;
    }
    
    @Override
    public final int hashCode() {
        // Returns the same value as getHashCode, so objects that compare equal share a hash when
        // the bytes match the constructor array.
        return this.certHash;
    }
}
