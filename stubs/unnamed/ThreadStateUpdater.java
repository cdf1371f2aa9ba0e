// Stand-in for the push notification library's thread-state sync target. No notification
// server here: registering an account takes the app's FCM token (FcmTokenSource) and keeps the
// account registered in the account store; unregistering keeps it unregistered; the thread-state
// updates are kept in memory, per account.
package unnamed;

import android.content.Context;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ThreadStateUpdater implements TargetSyncListener {
  private final Map<String, List<ThreadStateUpdate>> updates = new HashMap<>();
  private final Context context;
  /** The graph's account store, handed over where the registration handler is built. */
  Scheduler accounts;

  public ThreadStateUpdater(Context context) {
    this.context = context;
  }

  @Override
  public synchronized void syncTargetItems(ChimeAccount account, ThreadStateUpdate update,
      String actionId, int source, List threadIds) {
    List<ThreadStateUpdate> list = updates.get(account.accountName);
    if (list == null) {
      list = new ArrayList<>();
      updates.put(account.accountName, list);
    }
    for (int i = 0; i < threadIds.size(); i++) {
      list.add(update);
    }
  }

  @Override
  public ChimeResult fetchTarget(ChimeAccount account) {
    ChimeAccountBuilder builder = account.toBuilder();
    builder.setRegistrationStatus(RegistrationStatus.UNREGISTERED);
    accounts.saveAccount(builder.build());
    return ChimeResult.defaultResult;
  }

  @Override
  public synchronized ChimeResult fetchTargetWithData(ChimeAccount account, RegistrationReason reason) {
    String token;
    try {
      token = ServiceLocator2.get(context, FcmTokenSource.class).getToken();
    } catch (IOException e) {
      return new ChimeResult(2, e);
    }
    ChimeAccount registered = account.toBuilder().build();
    registered.registrationToken = token;
    registered.registrationStatus = RegistrationStatus.REGISTERED;
    registered.lastRegistrationTimeMs = System.currentTimeMillis();
    try {
      registered.requestHash = RequestHasher.computeHash(
          new RegistrationRequestBuilder().createRequest(registered, reason, RequestPayload.getDefaultInstance()));
    } catch (RequestHashException e) {
      registered.requestHash = 0;
    }
    accounts.saveAccount(registered);
    return ChimeResult.defaultResult;
  }

  @Override
  public void sendEvent(ChimeAccount account, long syncVersion, FetchReason reason) {}

  @Override
  public void removeTarget(ChimeAccount account, FetchReason reason) {}
}
