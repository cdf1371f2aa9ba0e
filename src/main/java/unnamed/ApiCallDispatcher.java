/*
 * Carries one request object and an opcode fixed at construction, and on invoke runs the matching
 * remote call against a Play services client, delivering the outcome to a SharedPreferencesStore
 * task. invoke casts its first argument to the client class the opcode expects, fetches its Binder
 * proxy, writes a result callback and the payload into a Parcel and transacts. The constructor
 * overload does not set the opcode, so the caller must pair them; a payload or client of the wrong
 * type fails with ClassCastException inside invoke. Results arrive either at once or later through
 * the callback written into the Parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

/**
 * Performs api calls against GMS services.
 */
public final class ApiCallDispatcher implements ServiceCall {

  /**
   * Kept as Object and cast per opcode: to String in case 2 and the default, to TokenRequestData
   * in 8 and 9, to Parcelable elsewhere.
   */
  public final Object payload;
  /**
   * Branch selector for invoke, 0 to 9; any other value takes the lookup branch.
   */
  private final int  opcode;

  public ApiCallDispatcher(String email, int opcode) {
    this.opcode = opcode;
    payload = email;
  }
  public ApiCallDispatcher(AuthRequest request, int opcode) {
    this.opcode = opcode;
    payload = request;
  }
  public ApiCallDispatcher(AccountResolveRequest resolveAccountRequest,  int opcode) {
    this.opcode = opcode;
    payload = resolveAccountRequest;
  }
  public ApiCallDispatcher(TokenFetchRequest tokenRequest, int opcode) {
    this.opcode = opcode;
    payload = tokenRequest;
  }
  public ApiCallDispatcher(AccountEventsRequest accountChangeEventsRequest,  int opcode) {
    this.opcode = opcode;
    payload = accountChangeEventsRequest;
  }
  public ApiCallDispatcher(HubTokenInternalRequest getHubTokenInternalRequest, int opcode) {
    this.opcode = opcode;
    payload = getHubTokenInternalRequest;
  }
  public ApiCallDispatcher(HubTokensRequest getHubTokensRequest, int opcode) {
    this.opcode = opcode;
    payload = getHubTokensRequest;
  }
  public ApiCallDispatcher(RemoteServiceRequest getRemoteServiceRequest, int opcode) {
    this.opcode = opcode;
    payload = getRemoteServiceRequest;
  }
  public ApiCallDispatcher(CheckApiRequest checkApiRequest, int opcode) {
    this.opcode = opcode;
    payload = checkApiRequest;
  }

  @Override
  public final void invoke(Object object, Object object2) {
    switch (opcode) {
      case 9: {
        Object obj = payload;
        TokenServiceProxy bndr = (TokenServiceProxy)((TokenServiceClient) object).getService();
        // The task is completed with null as soon as submit returns, without waiting for any reply
        // from the service.
        bndr.submit((TokenRequestData) obj, true, 1);
        ((SharedPreferencesStore)object2).setResult(null);
        return;
      }
      case 8: {
        Object obj = payload;
        TokenServiceProxy bndr = (TokenServiceProxy)((TokenServiceClient) object).getService();
        // Same call as opcode 9 but with false and 0; the task then gets true.
        bndr.submit((TokenRequestData) obj, false, 0);
        ((SharedPreferencesStore)object2).setResult(true);
        return;
      }
      case 7: {
        Object payload2 = payload;
        GmsServiceClient baseGmsClient = (HubTokenClient) object;
        SharedPreferencesStore store = (SharedPreferencesStore) object2;
        // Cases 7, 6 and 5 differ only in the callback class and the transaction code (3, 1, 2);
        // the callback completes the store when the service answers.
        HubAccountResultCallback resultCallback = new HubAccountResultCallback(store, null);
        try {
          InstallReferrerBinder bndr = (HubTokenServiceProxy) baseGmsClient.getService();
          Parcel obtainAndWriteInterfaceToken = bndr.obtainAndWriteInterfaceToken();
          // The callback binder goes before the payload, the order in which the receiving side
          // reads them.
          ParcelableHelper.writeBinder(obtainAndWriteInterfaceToken, resultCallback);
          ParcelableHelper.writeParcelable(obtainAndWriteInterfaceToken, (Parcelable) payload2);
          bndr.transactAndReadException(3, obtainAndWriteInterfaceToken);
        } catch (RemoteException e) {
          // A failed transaction completes the task with Status.c and no result instead of
          // propagating.
          ResultUtils.setResultOrError(Status.c, null, store);
        }
        return;
      }  
      case 6: {
        Object payload2 = payload;
        GmsServiceClient baseGmsClient = (HubTokenClient) object;
        SharedPreferencesStore store = (SharedPreferencesStore) object2;
        HubTokenResultCallback resultCallback = new HubTokenResultCallback(store, null);
        try {
          InstallReferrerBinder bndr = (HubTokenServiceProxy) baseGmsClient.getService();
          Parcel obtainAndWriteInterfaceToken = bndr.obtainAndWriteInterfaceToken();
          ParcelableHelper.writeBinder(obtainAndWriteInterfaceToken, resultCallback);
          ParcelableHelper.writeParcelable(obtainAndWriteInterfaceToken, (Parcelable) payload2);
          bndr.transactAndReadException(1, obtainAndWriteInterfaceToken);
        } catch (RemoteException e) {
          ResultUtils.setResultOrError(Status.c, null, store);
        }
        return;
      }
      case 5: {
        Object payload2 = payload;
        GmsServiceClient baseGmsClient = (HubTokenClient) object;
        SharedPreferencesStore store = (SharedPreferencesStore) object2;
        HubTokensResultCallback resultCallback = new HubTokensResultCallback(store, null);
        try {
          InstallReferrerBinder bndr = (HubTokenServiceProxy) baseGmsClient.getService();
          Parcel obtainAndWriteInterfaceToken = bndr.obtainAndWriteInterfaceToken();
          ParcelableHelper.writeBinder(obtainAndWriteInterfaceToken, resultCallback);
          ParcelableHelper.writeParcelable(obtainAndWriteInterfaceToken, (Parcelable) payload2);
          bndr.transactAndReadException(2, obtainAndWriteInterfaceToken);
        } catch (RemoteException e) {
          ResultUtils.setResultOrError(Status.c, null, store);
        }
        return;
      }
      case 4: {
        Object payload2 = payload;
        InstallReferrerBinder bndr = (RemoteServiceProxy)((RemoteServiceClient) object).getService();
        Parcel obtainAndWriteInterfaceToken = bndr.obtainAndWriteInterfaceToken();
        ParcelableHelper.writeParcelable(obtainAndWriteInterfaceToken, (Parcelable) payload2);
        // One-way transaction with no reply, so the task is completed with null straight away.
        bndr.transactOneway(1, obtainAndWriteInterfaceToken);
        ((SharedPreferencesStore)object2).setResult(null);
        return;
      }
      case 3: {
        Object payload2 = payload;
        GmsServiceClient baseGmsClient = (AccountDataClient) object;
        SharedPreferencesStore store = (SharedPreferencesStore) object2;
        // Unlike cases 5 to 7, no RemoteException is caught here, and the task is completed only
        // by this callback.
        AccountDataCallback resultCallback = new AccountDataCallback(store, null);
        InstallReferrerBinder bndr = (AccountDataServiceProxy)baseGmsClient.getService();
        Parcel obtainAndWriteInterfaceToken = bndr.obtainAndWriteInterfaceToken();
        ParcelableHelper.writeBinder(obtainAndWriteInterfaceToken, resultCallback);
        ParcelableHelper.writeParcelable(obtainAndWriteInterfaceToken, (Parcelable) payload2);
        // One-way code 8: nothing is read back, and the result comes only through resultCallback.
        bndr.transactOneway(8, obtainAndWriteInterfaceToken);
        return;
      }
      case 2: {
        Object payload2 = payload;
        InstallReferrerBinder bndr = (GoogleAuthServiceProxy)((GoogleAuthClient) object).getService();
        // Kind 1 with the two-byte-array constructor gives the IBundleCallback descriptor, so
        // onTransact expects opcode 2 with a Status and a Bundle.
        AccountTokenCallbackStub stub0 = new AccountTokenCallbackStub((SharedPreferencesStore) object2, 1, (byte[]) null, (byte[]) null);
        Parcel obtainAndWriteInterfaceToken = bndr.obtainAndWriteInterfaceToken();
        ParcelableHelper.writeBinder(obtainAndWriteInterfaceToken, stub0);
        // This opcode writes the payload as a plain string, so the dispatcher must come from the
        // String constructor.
        obtainAndWriteInterfaceToken.writeString((String) payload2);
        bndr.transactAndReadException(3, obtainAndWriteInterfaceToken);
        return;
      }  
      case 1: {
        Object payload2 = payload;
        InstallReferrerBinder bndr = (GoogleAuthServiceProxy)((GoogleAuthClient) object).getService();
        // Kind 0 with the IGetAccountsCallback descriptor; its reply carries a Status and a typed
        // list of Account.
        AccountTokenCallbackStub stub0 = new AccountTokenCallbackStub((SharedPreferencesStore) object2, 0, null);
        Parcel obtainAndWriteInterfaceToken = bndr.obtainAndWriteInterfaceToken();
        ParcelableHelper.writeBinder(obtainAndWriteInterfaceToken, stub0);
        ParcelableHelper.writeParcelable(obtainAndWriteInterfaceToken, (Parcelable) payload2);
        bndr.transactAndReadException(5, obtainAndWriteInterfaceToken);
        return;
      }
      case 0: {
        Object payload2 = payload;
        InstallReferrerBinder bndr = (GoogleAuthServiceProxy)((GoogleAuthClient) object).getService();
        // Kind 3 with the IStatusCallback descriptor; the reply carries only a Status, and the
        // task gets null.
        AccountTokenCallbackStub stub0 = new AccountTokenCallbackStub((SharedPreferencesStore) object2, 3, (short[]) null, (byte[]) null);
        Parcel obtainAndWriteInterfaceToken = bndr.obtainAndWriteInterfaceToken();
        ParcelableHelper.writeBinder(obtainAndWriteInterfaceToken, stub0);
        ParcelableHelper.writeParcelable(obtainAndWriteInterfaceToken, (Parcelable) payload2);
        bndr.transactAndReadException(2, obtainAndWriteInterfaceToken);
        return;
      }    
      default: {
        Object payload2 = payload;
        GmsServiceClient _client = (LookupServiceClient) object;
        SharedPreferencesStore _store = (SharedPreferencesStore)object2;
        // The lookup branch also needs a String payload, passed with the callback to
        // LookupServiceProxy.lookup.
        LookupCallbackStub calc = new LookupCallbackStub(_store, 0, null);
        LookupServiceProxy bndr = (LookupServiceProxy)_client.getService();
        bndr.lookup(calc, (String) payload2);
        return;
      }
    }
  }
}
