/*
 * Parcelable request carrying an account, a session id and a sign-in account. It is written as
 * numbered fields 1 to 4 between the formatter's object header calls.
 */
package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class ResolveAccountRequest extends AbstractSafeParcelable
{
    public static final Parcelable.Creator<ResolveAccountRequest> CREATOR;
    /**
     * Written as field 1, ahead of the data fields.
     */
    final int version;
    public final Account account;
    public final int sessionId;
    public final GoogleSignInAccount signInAccount;
    
    static {
        CREATOR = new ParcelableCreator(10);
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // The returned header value is handed to finishObjectHeader, which closes the object, so
        // every field must be written between these two calls.
        final int header = CallsFormatter.beginObjectHeader(parcel);
        CallsFormatter.writeInt(parcel, 1, this.version);
        CallsFormatter.writeParcelable(parcel, 2, this.account, n);
        CallsFormatter.writeInt(parcel, 3, this.sessionId);
        CallsFormatter.writeParcelable(parcel, 4, this.signInAccount, n);
        CallsFormatter.finishObjectHeader(parcel, header);
    }
    
    public ResolveAccountRequest(final int version, final Account account, final int sessionId, final GoogleSignInAccount signInAccount) {
        this.version = version;
        this.account = account;
        this.sessionId = sessionId;
        this.signInAccount = signInAccount;
    }
}
