/*
 * Holds several lazily created static instances of a LiveData subclass. loadStatus and
 * updateStatus read a per-listing integer from the shared preferences file, map it to an
 * OrganicCallsStatus, and publish it through the shared contextStatus instance so that instance's
 * observers see the change. loadStatus creates contextStatus on first use, so it must run before
 * updateStatus, which uses the field directly.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.google.internal.gmbmobile.v1.ListingCallsStatus;

public final class CallsStatusManager extends MutableLiveData {
  /**
   * Shared by loadStatus and updateStatus, and stays null until loadStatus first runs.
   */
  public static CallsStatusManager contextStatus;
  private static CallsStatusManager plainInstance;

  private CallsStatusManager(byte[] core, byte[] callsStatus, byte[] extra) {}

  private CallsStatusManager(byte[] core) {}

  private CallsStatusManager(byte[] core, byte[] callsStatus) {}

  private CallsStatusManager(char[] status) {

  }

  /** The conversation group on screen, if any (a conversation screen sets it as it opens). */
  public String activeGroupId;

  public final void setActiveGroupId(String groupId) {
    activeGroupId = groupId;
  }

  /**
   * Creates the instance on the first call and returns the same one on later calls.
   */
  public static CallsStatusManager getInstance() {
    if (plainInstance == null)
      plainInstance = new CallsStatusManager();
    return plainInstance;
  }

  public static final void updateStatus(Context context, String listingId) {
    SharedPreferencesStore prefs = new SharedPreferencesStore(context);
    // The key is the base status key with the listing id appended: listing "42" gives
    // "features.calls.10k_launch_listing_calls_status42", and a null id appends "null".
    String key = PreferenceKeys.tenKLaunchListingCallsStatusKey(listingId);
    // An absent key reads as 0, so forNumber(0) is published.
    int intValue = prefs.getInt2(key, 0);
    // setValue notifies active observers, and LiveData requires it to be called on the main
    // thread.
    contextStatus.setValue(ListingCallsStatus.OrganicCallsStatus.forNumber(intValue));
  }

  private static CallsStatusManager byteArrayInstance;
  public static CallsStatusManager getByteArrayInstance() {
    if (byteArrayInstance == null)
      byteArrayInstance = new CallsStatusManager((byte[]) null);
    return byteArrayInstance;
  }

  public static CallsStatusManager loadStatus(Context context, String listingId) {
    if (contextStatus == null)
      contextStatus = new CallsStatusManager(null, null);
    SharedPreferencesStore prefs = new SharedPreferencesStore(context);
    int intValue = prefs.getInt2(PreferenceKeys.tenKLaunchListingCallsStatusKey(listingId), 0);
    // Protobuf forNumber returns null for a number with no matching constant, so observers can
    // receive null.
    ListingCallsStatus.OrganicCallsStatus forNumber = ListingCallsStatus.OrganicCallsStatus.forNumber(intValue);
    contextStatus.setValue(forNumber);
    return contextStatus;
  }

  private static CallsStatusManager charArrayInstance;
  public static CallsStatusManager getCharArrayInstance() {
    if (charArrayInstance == null)
      charArrayInstance = new CallsStatusManager((char[]) null);
    return charArrayInstance;
  }

  private static CallsStatusManager tripleInstance;
  public static CallsStatusManager getTripleInstance() {
    if (tripleInstance == null)
      tripleInstance = new CallsStatusManager(null, null, null);
    return tripleInstance;
  }

  private CallsStatusManager() {}
}
