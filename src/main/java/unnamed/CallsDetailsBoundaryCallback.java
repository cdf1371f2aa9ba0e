/*
 * Loads one location's call details page by page from a backend list request and stores them in
 * Room, which the paged list reads. The paging library calls onZeroItemsLoaded when nothing is
 * stored and onItemAtEndLoaded when the last stored item is reached. Both start fetchPage only
 * after claiming isLoading, so at most one request runs at a time. Each response saves its next
 * token in pageToken and posts a success or error state to resultSink. It then writes the rows on
 * executor, adding the contact name and id found on the device.
 */
package unnamed;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.PagedList;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.text.TextUtils;

import com.google.android.apps.vega.content.room.AppDatabase;
import com.google.internal.gmbmobile.v1.CallDetail;
import com.google.internal.gmbmobile.v1.ListCallDetailsRequest;
import com.google.internal.gmbmobile.v1.ListCallDetailsResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

/** Paginates through calls from our backend. */
public final class CallsDetailsBoundaryCallback extends PagedList.BoundaryCallback {

  public static final Logger LOGGER =
      Logger.forName(
          "com/google/android/apps/vega/features/calls/CallsDetailsBoundaryCallback");

  public final Context context;

  public final AppDatabase database;

  private final RequestExecutor requestExecutor;

  public final ExecutorService executor;

  public final MutableLiveData resultSink;

  /**
   * Callers set this to true before fetchPage, and both response handlers set it back to false.
   * getAndSet makes the check and the claim one atomic step.
   */
  public final AtomicBoolean isLoading;

  public final String accountName;

  public final String parent;

  public final String internationalNumber;

  /**
   * Read once in the constructor, so this instance does not see a permission granted later.
   */
  private final boolean hasContactsPermission;

  /**
   * Blank means there is no further page, so onItemAtEndLoaded fetches nothing.
   */
  public String pageToken = "";

  /** Creates a new {@link CallsDetailsBoundaryCallback} instance. */
  public CallsDetailsBoundaryCallback(
      Context context,
      AppDatabase database,
      RequestExecutor requestExecutor,
      ExecutorService executor,
      String accountName,
      String parent,
      String internationalNumber,
      MutableLiveData resultSink) {
    isLoading = new AtomicBoolean();
    this.context = context;
    this.database = database;
    this.requestExecutor = requestExecutor;
    this.executor = executor;
    this.accountName = accountName;
    this.parent = parent;
    this.internationalNumber = internationalNumber;
    this.resultSink = resultSink;
    this.hasContactsPermission =
        ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CONTACTS)
            == PackageManager.PERMISSION_GRANTED;
  }

  private void fetchPage(String pageToken) {
    // A blank token marks the first page. This flag is carried by every state posted for the
    // request.
    boolean isInitialLoad = StringUtils.isBlank(pageToken);
    // LiveData.setValue must run on the main thread, so fetchPage must be called there. The
    // response handlers use postValue instead.
    resultSink.setValue(ResourceState.loading(isInitialLoad));
    String publicNumber = this.internationalNumber;
    ListCallDetailsRequest.Builder request = ListCallDetailsRequest.newBuilder();
    request.setParent(ResourceNames.toParentName(this.parent))
        .setPageSize(50);
    // The number filter is added only when a number is given; without it the request covers every
    // call of the parent.
    if (!StringUtils.isBlank(publicNumber)) {
      request.setNumberInInternationalFormat(publicNumber);
    }
    if (!StringUtils.isBlank(pageToken)) {
      request.setNextPageToken(pageToken);
    }

    BaseGrpcRequest grpcRequest =
        new GrpcRequestBuilder(
                context, request.build(), ListCallDetailsResponse.getDefaultInstance())
            .build();
    requestExecutor.submitOnBackground(
        grpcRequest,
        response -> {
          // The page's calls are stored as CallDetailsData rows (the paged list reads them from
          // Room), each with the page's next token and its number's contact on this device.
          ListCallDetailsResponse page = (ListCallDetailsResponse) response;
          // A blank next token ends paging, because onItemAtEndLoaded then returns without
          // fetching.
          this.pageToken = page.getNextPageToken();
          // The success state is posted before the rows are stored, so the page reads it before
          // the list that holds them and doesn't hide that list as empty.
          resultSink.postValue(ResourceState.success(isInitialLoad));
          // The contact lookups and the Room insert run on executor.
          executor.execute(() -> {
            List<CallDetailsData> rows = new ArrayList<>();
            for (CallDetail call : page.getCallDetailList()) {
              String number = call.getNumberInInternationalFormat();
              rows.add(new CallDetailsData(accountName, parent, call.getNumberInNationalFormat(),
                  number, call.getDurationSeconds(), call.getStartTimeMillis(),
                  call.getRecordingUrl(), call.getRecordingStatus(), call.getVoiceCallId(),
                  page.getNextPageToken(), lookupContactName(context, number),
                  lookupContactId(context, number)));
            }
            database.callDetailsDao().onBatch(rows);
          });
          // The refresh is recorded under a key built from the account, the parent and the number.
          RefreshInterval.CALLS_DETAILS.markRefreshedByKey(
              context, ResultUtils.formatKey(accountName, parent, internationalNumber));
          // The flag is cleared as soon as the write is queued, so a new request can start before
          // the rows are stored.
          isLoading.set(false);
        },
        error -> {
          LOGGER.atWarning().withCause(error).log("Error loading the calls of %s", parent);
          isLoading.set(false);
          resultSink.postValue(ResourceState.error(isInitialLoad, error));
        });
  }

  @Override
  public void onItemAtFrontLoaded(Object itemAtFront) {
    CallDetailsData item = (CallDetailsData) itemAtFront;
    // Do nothing
  }

  @Override
  public void onItemAtEndLoaded(Object itemAtEnd) {
    CallDetailsData item = (CallDetailsData) itemAtEnd;
    // Nothing is fetched when there is no next page or a request is already running. getAndSet
    // claims the flag only when it was false, so two end-of-list events produce one request.
    if (StringUtils.isBlank(this.pageToken) || isLoading.getAndSet(true)) {
      return;
    }
    fetchPage(this.pageToken);
  }

  @Override
  public void onZeroItemsLoaded() {
    // While another request is running, this reports an initial-load error with no cause instead
    // of fetching again.
    if (isLoading.getAndSet(true)) {
      resultSink.setValue(ResourceState.error(true, null /* no error */));
      return;
    }
    // The old token is cleared so that the first page's response sets a fresh one.
    this.pageToken = "";
    fetchPage(null);
  }

  public String lookupContactId(Context context, String voiceCallPhoneNumber) {
    // Without READ_CONTACTS this returns an empty string without querying.
    if (!this.hasContactsPermission) {
      return "";
    }
    if (TextUtils.isEmpty(voiceCallPhoneNumber)) {
      return "";
    }
    Uri contactUri =
        Uri.withAppendedPath(
            ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(voiceCallPhoneNumber));
    // PhoneLookup matches the number to a contact, and the first matching row's _ID is returned.
    // try-with-resources closes the cursor on every path.
    try (Cursor cursor =
        context.getContentResolver().query(
            contactUri, new String[] {ContactsContract.Contacts._ID}, null, null, null)) {
      if (cursor != null && cursor.moveToFirst()) {
        return cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID));
      }
    }
    return "";
  }

  public String lookupContactName(Context context, String phoneNumber) {
    if (TextUtils.isEmpty(phoneNumber)) {
      return "";
    }
    Uri contactUri =
        Uri.withAppendedPath(
            ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(phoneNumber));
    // The permission flag is passed along to ContactNameLookup.lookup.
    return ContactNameLookup.lookup(context, contactUri, this.hasContactsPermission);
  }
}
