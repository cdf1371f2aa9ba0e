/*
 * Binder interface for certificate data: a hash code and the wrapped certificate.
 */
package unnamed;

import android.os.IInterface;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface CertData extends IInterface
{
    int getHashCode();
    
    IObjectWrapper getGoogleCertificate();
}
