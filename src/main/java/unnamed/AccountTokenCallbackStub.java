/*
 * Receives Binder callbacks from Google Play services and forwards their results to a
 * SharedPreferencesStore task or, for camera changes, to a heatmap view. Each constructor gives
 * BaseStub a different interface descriptor, but the branch in onTransact is picked by the
 * caller-supplied kind, so the two must be paired. For example, ApiCallDispatcher passes kind 1
 * with the bundle descriptor, 0 with get-accounts and 3 with status. Each branch accepts a single
 * opcode and reads the Status first, then any payload, in the order the sender wrote them.
 */
package unnamed;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.CameraPosition;

import java.util.ArrayList;

public final class AccountTokenCallbackStub extends BaseStub implements IInterface {
  /**
   * Selects the onTransact branch; it is never checked against the descriptor given to super.
   */
  private final int kind;
  final Object callback;

  /**
   * The array arguments are never read; their types only choose this overload and so the
   * descriptor.
   */
  public AccountTokenCallbackStub(SharedPreferencesStore callback, int kind, int[] overload, byte[] generified) {
    super("com.google.android.gms.mdisync.internal.IMdiSyncCallbacks");
    this.kind = kind;
    this.callback = callback;
  }
  public AccountTokenCallbackStub(SharedPreferencesStore callback, int kind, byte[] extras, byte[] overload) {
    super("com.google.android.gms.auth.account.data.IBundleCallback");
    this.kind = kind;
    this.callback = callback;
  }
  public AccountTokenCallbackStub(SharedPreferencesStore callback, int kind, byte[] extras) {
    super("com.google.android.gms.auth.account.data.IGetAccountsCallback");
    this.kind = kind;
    this.callback = callback;
  }
  public AccountTokenCallbackStub(RecyclerViewBridge callback, int kind, byte[] extras, byte[] overload, byte[] moreOverload, byte[] evenMoreOverload) {
    super("com.google.android.gms.maps.internal.IOnCameraChangeListener");
    this.kind = kind;
    this.callback = callback;
  }
  public AccountTokenCallbackStub(SharedPreferencesStore callback, int kind, short[] special, byte[] generified) {
    super("com.google.android.gms.common.api.internal.IStatusCallback");
    this.kind = kind;
    this.callback = callback;
  }
  public AccountTokenCallbackStub(SharedPreferencesStore callback, int kind, char[] OMG, byte[] methodOverload) {
    super("com.google.android.gms.auth.account.data.IGetTokenWithDetailsCallback");
    this.kind = kind;
    this.callback = callback;
  }
  @Override
  protected final boolean onTransact(int opcode, Parcel data, Parcel reply) {
    int id = kind;
    switch (id) {
      case 4: {
        if (opcode == 1) {
          final CameraPosition position = (CameraPosition)ParcelableHelper.readParcelable(data, CameraPosition.CREATOR);
          RecyclerViewBridge callback = (RecyclerViewBridge) this.callback;
          HeatmapCardView hCV = (HeatmapCardView) callback.target;
          float realZoom = position.b;
          // pick the heatmap radius for the current zoom level
          int finalRadius;
          if (realZoom > 14) { 
            finalRadius = 50; 
          } else {
            if (realZoom < 4) {
              finalRadius = 10;
            } else {
              // Between 4 and 14 inclusive, realZoom is boxed to a Float key, so only an exact
              // match in zoomRadii hits: 14.0 takes the lookup, 14.5 gives 50, 3.9 gives 10, and
              // an unlisted 7.3 gives 20.
              finalRadius = (HeatmapCardView.zoomRadii.containsKey(realZoom))?((Integer) HeatmapCardView.zoomRadii.get(realZoom)):(20);
            }
          }

          hCV.heatmapController.setRadius(finalRadius);
          hCV.markerManager.refresh();

          // Only this branch writes a reply header; the task branches return true without touching
          // reply.
          reply.writeNoException();
          return true;
        }
        break;
      }
      case 3: {
        if (opcode == 1) {
          final Status status = (Status)ParcelableHelper.readParcelable(data, Status.CREATOR);
          GoogleAuthApi.completeTask(status, null, (SharedPreferencesStore) callback);
          return true;
        }
        break;
      }
      case 2: {
        if (opcode == 2) {
          final Status status = (Status)ParcelableHelper.readParcelable(data, Status.CREATOR);
          Bundle bundle = (Bundle)ParcelableHelper.readParcelable(data, Bundle.CREATOR);
          GoogleAuthApi.completeTask(status, bundle, (SharedPreferencesStore) callback);
          return true;
        }
        break;
      }
      // Kinds 1 and 2 read the same Status-then-Bundle layout on opcode 2.
      case 1: {
        if (opcode == 2) {
          final Status status = (Status)ParcelableHelper.readParcelable(data, Status.CREATOR);
          Bundle bundle = (Bundle)ParcelableHelper.readParcelable(data, Bundle.CREATOR);
          GoogleAuthApi.completeTask(status, bundle, (SharedPreferencesStore) callback);
          return true;
        }
        break;
      }
      case 0: {
        if (opcode == 2) {
          final Status status = (Status)ParcelableHelper.readParcelable(data, Status.CREATOR);
          // The account list is read straight from data, after the Status parcelable.
          ArrayList<Account> arrayList = data.createTypedArrayList(Account.CREATOR);
          GoogleAuthApi.completeTask(status, arrayList, (SharedPreferencesStore) callback);
          return true;
        }
        break;
      }
      default: {
        if (opcode == 1) {
          final Status status = (Status)ParcelableHelper.readParcelable(data, Status.CREATOR);
          final SyncResultParcel syncResult = (SyncResultParcel)ParcelableHelper.readParcelable(data, SyncResultParcel.CREATOR);
          // Passes syncResult.data only when status.a() is true, else null; it calls ResultUtils
          // directly, so an already completed task is not logged as GoogleAuthApi.completeTask
          // would log it.
          ResultUtils.trySetResult(status, status.a()?syncResult.data:null, (SharedPreferencesStore) callback);
          return true;
        }
        break;
      }
    }
    // Any opcode other than the one its kind expects falls through to false.
    return false;
  }
}
