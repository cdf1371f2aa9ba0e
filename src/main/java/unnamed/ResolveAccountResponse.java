/*
 * Parcelable reply to an account resolution, holding the resolved account, two default-account
 * flags and an optional binder for an account accessor. The binder is kept raw and is turned into
 * an AccountAccessorProxy on demand by getAccountAccessor, which equals also uses. Fields are
 * written with ids 1 to 5.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class ResolveAccountResponse extends AbstractSafeParcelable
{
    public static final Parcelable.Creator<ResolveAccountResponse> CREATOR;
    final IBinder accountAccessorBinder;
    final int version;
    public final boolean allowDefault;
    public final boolean saveDefaultAccount;
    public final AccountResolution resolvedAccount;
    
    static {
        CREATOR = new ParcelableCreator(11);
    }
    
    public final AccountAccessorProxy getAccountAccessor() {
        final IBinder accountAccessorBinder = this.accountAccessorBinder;
        // No binder was sent, so there is no accessor.
        if (accountAccessorBinder == null) {
            return null;
        }
        final IInterface queryLocalInterface = accountAccessorBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
        // A local object is reused only if it is already an AccountAccessorProxy; any other
        // result, including null, gets a new proxy around the binder on each call.
        if (queryLocalInterface instanceof AccountAccessorProxy) {
            return (AccountAccessorProxy)queryLocalInterface;
        }
        return new AccountAccessorProxy(accountAccessorBinder);
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o == null) {
            return false;
        }
        if (this == o) {
            return true;
        }
        if (!(o instanceof ResolveAccountResponse)) {
            return false;
        }
        final ResolveAccountResponse resolveAccountResponse = (ResolveAccountResponse)o;
        // resolvedAccount must be non-null here. The version and the two flags are not part of
        // equality, and the accessors are compared through objectsEqual, so two freshly made
        // proxies depend on their own equals.
        return this.resolvedAccount.equals(resolveAccountResponse.resolvedAccount) && ResultUtils.objectsEqual(this.getAccountAccessor(), resolveAccountResponse.getAccountAccessor());
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        final int header = CallsFormatter.beginObjectHeader(parcel);
        CallsFormatter.writeInt(parcel, 1, this.version);
        CallsFormatter.writeIBinder(parcel, 2, this.accountAccessorBinder);
        CallsFormatter.writeParcelable(parcel, 3, this.resolvedAccount, n);
        CallsFormatter.writeBoolean(parcel, 4, this.allowDefault);
        CallsFormatter.writeBoolean(parcel, 5, this.saveDefaultAccount);
        CallsFormatter.finishObjectHeader(parcel, header);
    }
    
    public ResolveAccountResponse(final int version, final IBinder accountAccessorBinder, final AccountResolution resolvedAccount, final boolean allowDefault, final boolean saveDefaultAccount) {
        this.version = version;
        this.accountAccessorBinder = accountAccessorBinder;
        this.resolvedAccount = resolvedAccount;
        this.allowDefault = allowDefault;
        this.saveDefaultAccount = saveDefaultAccount;
    }
}
