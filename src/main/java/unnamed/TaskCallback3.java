/*
 * One future-result callback class that serves six target types, chosen by the callbackId stored
 * with the target. Each switch casts target to the type its id expects, so a mismatched id and
 * target fail with ClassCastException. Id 0 feeds a file path to a rich-card image view, 1 stores
 * a selected account, 2 and 3 finish unblock and block requests, 4 rebuilds the account list, and
 * 6 delivers loaded accounts. Any other id passes each account in a list to a selection listener.
 */
package unnamed;

import com.google.common.base.Optional;

import com.google.common.collect.Iterables;

import com.google.common.collect.ImmutableList;

import android.accounts.Account;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;

import com.google.android.libraries.onegoogle.accountmanagement.AccountsModelUpdater;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class TaskCallback3 implements ResultCallback8 {
    private final int callbackId;
    final Object target;

    @Override
	public final void onFailure(Throwable ex) {
        switch (this.callbackId) {
            // loadImage receives null, which shows the placeholder unless fallbackShown is set.
            case 0:
                ((RichCardPresenter) this.target).view.loadImage(null);
                return;
            // The loader is cancelled on both outcomes; on failure no account is stored.
            case 1:
                ((AccountSwitcher) this.target).loader.cancel();
                return;
            case 2:
                {
                    // Buffer capacity is the id length plus 40 (the two fixed text pieces) plus
                    // the message length. A null message is counted and appended as "null".
                    // Example: id "12" and message "timeout" reserve 2+40+7=49 characters.
                    String cid = String.valueOf(((ConversationPresenter) this.target).conversationId);
                    String errMsg = ex.getMessage();
                    int cidLength = String.valueOf(cid).length();
                    int errMsgLength = String.valueOf(errMsg).length();
                    ChatLog.logError("ConvPresenter",
                            new StringBuilder(cidLength + 40 + errMsgLength).append("error unblocking conversation: ").append(cid)
                            .append(", error: ").append(errMsg).toString());
                    View view = ((ConversationPresenter) this.target).view;
                    // The view is reset on both outcomes, and then the matching unblock callback
                    // reports the result.
                    if (view != null) {
                        ((ConvView) view).reset();
                    }
                    ((ConversationPresenter) this.target).unblockCallback.onFailure();
                    return;
                }
            case 3:
                {
                    // Same steps as case 2 with a prefix two characters shorter, hence 38.
                    String cid = String.valueOf(((ConversationPresenter) this.target).conversationId);
                    String errMsg = ex.getMessage();
                    int cidLength = String.valueOf(cid).length();
                    int errMsgLength = String.valueOf(errMsg).length();
                    ChatLog.logError("ConvPresenter",
                            new StringBuilder(cidLength + 38 + errMsgLength).append("error blocking conversation: ").append(cid)
                            .append(", error: ").append(errMsg).toString());
                    View view = ((ConversationPresenter) this.target).view;
                    if (view != null) {
                        ((ConvView) view).reset();
                    }
                    ((ConversationPresenter) this.target).blockCallback.onFailure();
                    return;
                }
            case 4:
                // An owner-load failure is only logged, and the account state is left unchanged.
                Log.e(AccountsModelUpdater.TAG, "Failed to load owners", ex);
                return;
            // Listeners are still called on failure, with an empty array.
            case 6:
                Log.e("OneGoogle", "Failed to load accounts", ex);
                ((AccountsLoader) this.target).listener.onAccountsLoaded(new Account[0]);
                return;
            default:
                return;
        }
    }

    @Override
	public final void onSuccess(Object data) {
        switch (this.callbackId) {
            case 0:
                {
                    String path = (String) data;
                    ((RichCardPresenter) this.target).view.loadImage(Uri.parse(path).getPath());
                    return;
                }
            case 1:
                {
                    Optional optional = (Optional) data;
                    ((AccountSwitcher) this.target).loader.cancel();
                    // optional.get() throws if the result is absent. The loader has already been
                    // cancelled by then.
                    AccountContext context = (AccountContext) optional.get();
                    ((AccountSwitcher) this.target).selectedAccount = context;
                    // The refresh is posted to the main thread rather than run on the callback's
                    // thread.
                    AndroidUtils.postToMainThread(new RefreshTask((AccountSwitcher) this.target));
                    return;
                }
            case 2:
                {
                    View view = ((ConversationPresenter) this.target).view;
                    if (view != null) {
                        ((ConvView) view).reset();
                    }
                    ((ConversationPresenter) this.target).unblockCallback.onSuccess();
                    return;
                }
            case 3:
                {
                    View view = ((ConversationPresenter) this.target).view;
                    if (view != null) {
                        ((ConvView) view).reset();
                    }
                    ((ConversationPresenter) this.target).blockCallback.onSuccess();
                    return;
                }
            case 4:
                {
                    // Builds new entries from the result. If they match the current list, it only
                    // notifies and returns. Otherwise it swaps in the new list and id map,
                    // re-resolves or replaces the selection, and informs each listener.
                    ImmutableList contactList = (ImmutableList) data;
                    AccountsState state = ((AccountsModelImpl) ((AccountsModelUpdater) this.target).accountsModel).state;
                    Object[] args = new Object[2];
                    args[0] = ((List) state.getAccounts()).size();
                    Integer newSize = contactList.size();
                    // Set to 0 below when the selected account did not change.
                    int selectionChanged = 1;
                    args[1] = newSize;
                    String.format(Locale.US, "setAvailableAccounts() %d -> %d.", args);
                    ImmutableList.Builder batch = new ImmutableList.Builder();
                    Iterator iterator = contactList.iterator();
                    Object entry;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        // Besides holding the current entry, entry is the fallback for the
                        // added-account lookup below; it is null once the loop ends.
                        entry = null;
                        if (!hasNext) {
                            break;
                        }
                        Object account = iterator.next();
                        if (account != null) {
                            DeviceAccount deviceAccount;
                            // The cast means every non-null account must be a DeviceAccount.
                            entry = new AccountEntry(account, UiUtils.getDisplayName(account), UiUtils.getAccountName(account),
                                    (deviceAccount = (DeviceAccount) account).givenName, deviceAccount.familyName,
                                    UiUtils.getAvatarUrl(account), UiUtils.getMetadata(account));
                        }
                        batch.add(entry);
                    }
                    ImmutableList newAccounts = batch.build();
                    boolean sameElements;
                    synchronized (state.lock) {
                        // Equal lists only trigger notifyChanged, so listeners get no list or
                        // selection updates.
                        sameElements = ListUtils.sameElements(state.accounts, newAccounts);
                    }
                    if (sameElements) {
                        state.notifyChanged();
                        return;
                    }
                    // Entries are keyed by account key; if two entries share a key, the later one
                    // wins.
                    Map accountsById = new HashMap<>();
                    int count = ((List) newAccounts).size();
                    for (int index = 0; index < count; index++) {
                        AccountEntry accountEntry = (AccountEntry) newAccounts.get(index);
                        accountsById.put(UiUtils.getAccountKey(accountEntry.account), accountEntry);
                    }
                    AccountEntry previousSelection = state.selectedAccount;
                    int previousChanged;
                    if (previousSelection != null) {
                        // The old selection is looked up by key in the new map. If it is gone,
                        // selection becomes null, and because equals then fails, previousChanged
                        // is 1.
                        state.selectedAccount = (AccountEntry) accountsById.get(UiUtils.getAccountKey(previousSelection.account));
                        if (!previousSelection.equals(state.selectedAccount)) {
                            previousChanged = 1;
                        } else {
                            previousChanged = 0;
                        }
                    } else {
                        previousChanged = 0;
                    }
                    AccountEntry addedAccount;
                    synchronized (state.lock) {
                        state.getAccounts();
                        Map oldAccountsById = state.accountsById;
                        // The window is 5000 ms of elapsedRealtime. A timestamp 3000 ms old
                        // qualifies, but one 6000 ms old does not unless forced is set; -1 means
                        // no timestamp.
                        ModelCache cache = ModelCache.instance;
                        // A single account added shortly after a forced refresh becomes the selection.
                        if ((cache.forced || cache.timestamp != -1L && SystemClock.elapsedRealtime() - cache.timestamp < 5000L)
                                && accountsById.size() == oldAccountsById.size() + 1) {
                            // Example: old keys {a,b} and new keys {a,b,c} leave {c}, so c becomes
                            // addedAccount. New keys {c,d,e} fail the size test, because 3 is one
                            // more than 2 only when exactly one key is new.
                            Map added = new HashMap<>(accountsById);
                            added.keySet().removeAll(oldAccountsById.keySet());
                            if (added.size() == 1) {
                                entry = Iterables.getOnlyElement(added.values());
                            }
                        }
                        addedAccount = (AccountEntry) entry;
                        // The list and the id map are replaced inside the same locked block that
                        // read the old map.
                        state.accounts = newAccounts;
                        state.accountsById.clear();
                        state.accountsById.putAll(accountsById);
                    }
                    // Using the added account clears the forced flag and the timestamp, so a later
                    // update within the window does not select again. selectionChanged stays 1.
                    if (addedAccount != null) {
                        state.selectedAccount = addedAccount;
                        ModelCache cache = ModelCache.instance;
                        cache.timestamp = -1L;
                        cache.forced = false;
                    } else {
                        // Without an added account, listeners hear of a selection change only if
                        // the old selection was dropped or replaced.
                        selectionChanged = previousChanged;
                    }
                    state.notifyChanged();
                    // Each listener gets beginUpdate, then the full list, then the selected
                    // account when the selection changed. Iterating a copy-on-write list reads a
                    // snapshot, so listeners added meanwhile are skipped.
                    for (ListUpdateListener listener : (CopyOnWriteArrayList<ListUpdateListener>) state.listeners) {
                        ImmutableList accounts = state.getAccounts();
                        listener.beginUpdate();
                        listener.onListChanged(accounts);
                        if (selectionChanged != 0) {
                            listener.onSelectedChanged(state.getSelectedAccount());
                        }
                    }
                    return;
                }
            case 6:
                {
                    // toArray with an empty array allocates one sized to the list, so an empty
                    // result gives an empty array.
                    List list = (List) data;
                    ((AccountsLoader) this.target).listener.onAccountsLoaded((Account[]) list.toArray(new Account[0]));
                    return;
                }
            default:
                // Covers ids that have no case of their own. data must be a list of accounts, each
                // passed to the listener in order.
                for (Account account : (List<Account>) data) {
                    ((AccountSelectionListener2) this.target).onAccountSelected(account);
                }
                return;
        }
    }

    public TaskCallback3(AccountSwitcher _switcher, int pos) {
        this.callbackId = pos;
        this.target = _switcher;
    }
    public TaskCallback3(AccountsModelUpdater accountsModelUpdater, int pos) {
        this.callbackId = pos;
        this.target = accountsModelUpdater;
    }
    public TaskCallback3(RichCardPresenter richCardPresenter, int pos) {
        this.callbackId = pos;
        this.target = richCardPresenter;
    }
    public TaskCallback3(ConversationPresenter convPresenter, int pos) {
        this.callbackId = pos;
        this.target = convPresenter;
    }
    // Case 5 (the account menu's avatar load, BitmapCallback) stands in AvatarLoader.
    public TaskCallback3(AccountsLoader accountsLoader, int pos) {
        this.callbackId = pos;
        this.target = accountsLoader;
    }
    public TaskCallback3(AccountSelectionListener2 selectionListener, int pos) {
        this.callbackId = pos;
        this.target = selectionListener;
    }
}
