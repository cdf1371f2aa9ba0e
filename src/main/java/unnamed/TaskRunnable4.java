/*
 * Packs many unrelated small jobs into one Runnable. Each constructor stores a task number and two
 * objects, and run() switches on that number, casts first and second back to the types that case
 * expects, and does the job. The overloads differ only in parameter types, so the task number
 * passed in must match a case whose casts fit the stored objects, or run() fails with
 * ClassCastException. Several constructors put their first parameter in second and their second in
 * first, and the matching cases read them the same way round. Any number without its own case is
 * handled as a status report.
 */
package unnamed;

import com.google.common.base.Preconditions;

import com.google.common.util.concurrent.Futures;

import com.google.common.util.concurrent.ListenableFuture;

import com.google.android.libraries.social.async.TaskResult;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.text.TextWatcher;
import android.util.Log;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import com.google.android.apps.vega.settings.language.LanguageSettingsActivity;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/** Runnable that performs one of several small tasks, selected by {@code taskId}. */
public final class TaskRunnable4 implements Runnable {
    /**
     * Set by the caller and never derived from the constructor, so it alone picks the case in
     * run(); e.g. taskId 0 expects a Context in first and a String in second.
     */
    private final int taskId;
    /**
     * Both fields are typed Object so one pair serves every case; each case casts them back.
     */
    public final Object first;
    public final Object second;

    public TaskRunnable4(AuthCredentials credentials, MetadataCallback callback, int i, byte[] bs) {
        taskId = i;
        first = credentials;
        second = callback;
    }

    public TaskRunnable4(Context context, String str, int i) {
        taskId = i;
        first = context;
        second = str;
    }

    public TaskRunnable4(UpdateHandler handler, UpdateEvent event, int i) {
        taskId = i;
        first = handler;
        second = event;
    }

    public TaskRunnable4(StatusReporter reporter, StringBuilder sb, int i) {
        taskId = i;
        first = reporter;
        second = sb;
    }

    public TaskRunnable4(ProvidedValue providedValue, PendingValue pending, int i) {
        taskId = i;
        first = providedValue;
        second = pending;
    }

    public TaskRunnable4(PendingValueSink sink, PendingValue pending, int i) {
        taskId = i;
        first = sink;
        second = pending;
    }

    /**
     * Reversed order: the store goes in first and the image request in second, the way case 19
     * reads them.
     */
    public TaskRunnable4(ImageRequest imageRequest, SharedPreferencesStore store, int i, byte[] bs) {
        taskId = i;
        second = imageRequest;
        first = store;
    }

    /**
     * Reversed as well: second holds the store and first holds the request key, which case 16
     * removes from the store's map.
     */
    public TaskRunnable4(SharedPreferencesStore store, RequestKey request, int i, byte[] bs) {
        taskId = i;
        second = store;
        first = request;
    }

    public TaskRunnable4(ProtoDataStoreFlagStore flagStore, ListenableFuture asyncResult, int i) {
        taskId = i;
        first = flagStore;
        second = asyncResult;
    }

    public TaskRunnable4(AccountRequest accountRequest, String pkg, int i) {
        taskId = i;
        first = accountRequest;
        second = pkg;
    }

    public TaskRunnable4(BackgroundTask2 backgroundTask, TaskResult task, int i) {
        taskId = i;
        first = backgroundTask;
        second = task;
    }

    public TaskRunnable4(ResultCache resultCache, ListenableFuture asyncResult, int i) {
        taskId = i;
        first = resultCache;
        second = asyncResult;
    }

    public TaskRunnable4(SplitStorage splitStorage, Set splits, int i) {
        taskId = i;
        first = splitStorage;
        second = splits;
    }

    public TaskRunnable4(TaskListener listener, LanguageDownloadTask task, int i) {
        taskId = i;
        first = listener;
        second = task;
    }

    public TaskRunnable4(TaskListener listener, LanguageDownloadTask task, int i, byte[] bs) {
        taskId = i;
        first = listener;
        second = task;
    }

    public TaskRunnable4(LocalInstallManager parser, LanguageDownloadRequest request, int i) {
        taskId = i;
        first = parser;
        second = request;
    }

    /**
     * This and the next three overloads put the view in first and the listener in second, the
     * order cases 7 to 10 read.
     */
    public TaskRunnable4(PopupStateListener listener, AutoCompleteTextView view, int i) {
        taskId = i;
        second = listener;
        first = view;
    }

    public TaskRunnable4(EndIconListener listener, EditText view, int i, byte[] bs) {
        taskId = i;
        second = listener;
        first = view;
    }

    public TaskRunnable4(EndIconListener listener, EditText view, int i, char[] cs) {
        taskId = i;
        second = listener;
        first = view;
    }

    public TaskRunnable4(EndIconListener listener, AutoCompleteTextView view, int i) {
        taskId = i;
        second = listener;
        first = view;
    }

    @Override
    public final void run() {
        switch (taskId) {
            // Removes every sticky-account preference whose value is a String equal to pkg; the
            // editor is created only on the first match, so with no match nothing is committed.
            case 0:
                Context context = (Context) first;
                String pkg = (String) second;
                SharedPreferences prefs = StickyAccountPrefs.getStickyAccountPreferences(context);
                SharedPreferences.Editor editor = null;
                for (Map.Entry<String, ?> entry : prefs.getAll().entrySet()) {
                    if ((entry.getValue() instanceof String) && entry.getValue().equals(pkg)) {
                        if (editor == null) {
                            editor = prefs.edit();
                        }
                        editor.remove(entry.getKey());
                    }
                }
                if (editor != null) {
                    // commit() writes all removals at once and synchronously, after the loop has
                    // finished reading getAll().
                    editor.commit();
                    return;
                }
                return;
            case 1:
                ((UpdateHandler) first).handle((UpdateEvent) second);
                return;
            case 2:
                AccountRequest accountRequest = (AccountRequest) first;
                String pkg2 = (String) second;
                // Only from API level 26 on, and only for a package missing from the declared
                // configs, is an error logged; every other path just returns.
                if (Build.VERSION.SDK_INT >= 26 && !PackageUtils.getDeclaredConfigs(accountRequest.context).containsKey(pkg2)) {
                    Log.e("PhenotypeCombinedFlags", new StringBuilder(pkg2.length() + 183).append("Config package ").append(pkg2).append(" cannot use ProtoDataStore backing without declarative registration. See flags.example/android-integration for more information. This will lead to stale flags.").toString());
                    return;
                }
                return;
            case 3:
                ((ProtoDataStoreFlagStore) first).onAccountResult((ListenableFuture) second);
                return;
            case 4:
                ProtoDataStoreFlagStore flagStore = (ProtoDataStoreFlagStore) first;
                Future future = (Future) second;
                try {
                    // getDone throws if the future failed, was cancelled or is not yet done; all
                    // of these are caught and logged as a warning instead of being rethrown.
                    Futures.getDone(future);
                    return;
                } catch (Exception e) {
                    Log.w("ProtoDataStoreFlagStore", new StringBuilder(flagStore.configPackage.length() + 73).append("Failed to store account on flag read for: ").append(flagStore.configPackage).append(" which may lead to stale flags.").toString(), e);
                    return;
                }
            case 5:
                BackgroundTask2 backgroundTask = (BackgroundTask2) first;
                TaskResult taskResult = (TaskResult) second;
                CallbackDispatcher dispatcher = (CallbackDispatcher) backgroundTask.callbackHandler;
                TimeoutWatcher timeoutWatcher = dispatcher.timeoutWatcher;
                // The timeout watcher may be null; when present it is cancelled before the
                // callback is queued.
                if (timeoutWatcher != null) {
                    timeoutWatcher.cancel();
                }
                // The callback runs later on the main thread's handler, wrapped by
                // TracePropagation.propagate.
                dispatcher.mainThread.handler.post(TracePropagation.propagate(new CallbackRunnable(dispatcher, backgroundTask, taskResult, 16)));
                return;
            case 6:
                ResultCache resultCache = (ResultCache) first;
                Future future2 = (Future) second;
                try {
                    // A failed future surfaces as a RuntimeException wrapping the
                    // ExecutionException; a cancelled or unfinished one throws the unchecked
                    // exception from getDone uncaught.
                    resultCache.latest.set((LoadedResult) Futures.getDone(future2));
                    return;
                } catch (ExecutionException e2) {
                    throw new RuntimeException(e2);
                }
            case 7:
                EditText clearTextField = (EditText) first;
                // Both the watcher and the icon come from the listener's delegate, which must be a
                // ClearTextIconDelegate or the cast fails.
                TextWatcher clearTextWatcher = ((ClearTextIconDelegate) ((EndIconListener) second).delegate).textWatcher;
                clearTextField.removeTextChangedListener(clearTextWatcher);
                ((ClearTextIconDelegate) ((EndIconListener) second).delegate).animateIcon(true);
                return;
            case 8:
                // The popup's current showing state is copied into both the icon's checked state
                // and popupDirty.
                boolean isPopupShowing = ((AutoCompleteTextView) first).isPopupShowing();
                ((PopupStateListener) second).delegate.setIconChecked(isPopupShowing);
                ((PopupStateListener) second).delegate.popupDirty = isPopupShowing;
                return;
            case 9:
                AutoCompleteTextView autoCompleteTextView = (AutoCompleteTextView) first;
                DropdownIconDelegate dropdownDelegate = (DropdownIconDelegate) ((EndIconListener) second).delegate;
                // Cases 9 and 10 only detach the delegate's text watcher from the view.
                autoCompleteTextView.removeTextChangedListener(dropdownDelegate.textWatcher);
                return;
            case 10:
                EditText editText = (EditText) first;
                TextWatcher textWatcher = ((PasswordToggleIconDelegate) ((EndIconListener) second).delegate).textWatcher;
                editText.removeTextChangedListener(textWatcher);
                return;
            case 11:
                try {
                    ((SplitStorage) first).removeSplits((Set) second);
                    return;
                } catch (Exception e3) {
                    Log.e("SplitCompat", "Failed to remove from splitcompat storage split that is already installed", e3);
                    return;
                }
            case 12:
                LocalInstallManager parser = (LocalInstallManager) first;
                LanguageDownloadRequest request = (LanguageDownloadRequest) second;
                List moduleNames = request.moduleNames;
                List languages = LocalInstallManager.toLanguageList(request.languages);
                // Session state of an install that has already finished.
                Bundle bundle = new Bundle();
                bundle.putInt("session_id", 0);
                bundle.putInt("status", 5);
                bundle.putInt("error_code", 0);
                // Empty name or language lists leave their key out of the bundle; non-empty ones
                // are copied into ArrayList because putStringArrayList takes that type.
                if (!moduleNames.isEmpty()) {
                    bundle.putStringArrayList("module_names", new ArrayList<>(moduleNames));
                }
                if (!languages.isEmpty()) {
                    bundle.putStringArrayList("languages", new ArrayList<>(languages));
                }
                bundle.putLong("total_bytes_to_download", 0L);
                bundle.putLong("bytes_downloaded", 0L);
                // The bundle is turned into a session state and handed to the listener registry's
                // notifyListeners.
                parser.listenerRegistry.notifyListeners(SessionStates.fromBundle(bundle));
                return;
            case 13:
                TaskListener listener = (TaskListener) first;
                LanguageDownloadTask task = (LanguageDownloadTask) second;
                // Both task cases take the listener lock before the task lock, the same order each
                // time, and read the task's exception only while holding the task lock.
                synchronized (listener.lock) {
                    RecyclerViewBridge bridge = (RecyclerViewBridge) listener.callback;
                    Exception exception;
                    synchronized (task.lock) {
                        exception = task.exception;
                    }
                    Object language = bridge.target;
                    LanguageSettingsActivity.logger.atWarning().withCause(exception).withInjectedLogSite("com/google/android/apps/vega/settings/language/LanguageSettingsActivity", "", 128, "LanguageSettingsActivity.java").log("Language: %s install failed.", language);
                }
                return;
            case 14:
                TaskListener listener2 = (TaskListener) first;
                LanguageDownloadTask task2 = (LanguageDownloadTask) second;
                synchronized (listener2.lock) {
                    RecyclerViewBridge bridge2 = (RecyclerViewBridge) listener2.callback;
                    synchronized (task2.lock) {
                        // Fails with IllegalStateException if the task is not complete, and with
                        // TaskFailedException wrapping the failure if it has one; the success line
                        // is logged only when neither is thrown.
                        Preconditions.checkState(task2.complete, "Task is not yet complete");
                        Exception failure = task2.exception;
                        if (failure != null) {
                            throw new TaskFailedException(failure);
                        }
                    }
                    Object language2 = bridge2.target;
                    LanguageSettingsActivity.logger.atInfo().withInjectedLogSite("com/google/android/apps/vega/settings/language/LanguageSettingsActivity", "", 133, "LanguageSettingsActivity.java").log("Language: %s install successful.", language2);
                }
                return;
            case 15:
                AuthCredentials credentials = (AuthCredentials) first;
                MetadataCallback callback = (MetadataCallback) second;
                Map metadata;
                // getRequestMetadata is the only call inside the try; an exception from onSuccess
                // below is not caught here.
                try {
                    metadata = credentials.getRequestMetadata();
                } catch (Throwable t) {
                    // An IOException and any other Throwable report different statuses and
                    // messages through the applier, and onSuccess is not called.
                    if (t instanceof IOException) {
                        ((MetadataApplier) callback.applier).b(Status.m.f("Credentials failed to obtain metadata").e(t));
                        return;
                    } else {
                        ((MetadataApplier) callback.applier).b(Status.i.f("Failed computing credential metadata").e(t));
                        return;
                    }
                }
                callback.onSuccess(metadata);
                return;
            case 16:
                // first is the request key placed there by the reversed constructor, and it is
                // removed from the store's delegate map.
                Map map = ((SharedPreferencesStore) second).delegate;
                map.remove(first);
                return;
            case 17:
                ((PendingValueSink) first).accept((PendingValue) second);
                return;
            case 18:
                ProvidedValue providedValue = (ProvidedValue) first;
                PendingValue pending = (PendingValue) second;
                // A second provide finds value no longer UNSET and throws IllegalStateException;
                // the first one stores pending under the object's lock.
                if (providedValue.value != ProvidedValue.UNSET) {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                synchronized (providedValue) {
                    providedValue.value = pending;
                }
                return;
            case 19:
                ImageRequest imageRequest = (ImageRequest) second;
                SharedPreferencesStore store = (SharedPreferencesStore) first;
                Exception exception2;
                try {
                    URLConnection connection = imageRequest.url.openConnection();
                    // The declared Content-Length is checked before any download; a length of
                    // 1048576 bytes (1024 × 1024) passes, 1048577 fails, and an unknown length of
                    // -1 passes on to the second check.
                    if (connection.getContentLength() > 1048576) {
                        throw new IOException("Content-Length exceeds max size of 1048576");
                    }
                    byte[] imageBytes;
                    try (InputStream inputStream = connection.getInputStream()) {
                        imageBytes = StreamUtils.readBytes(StreamUtils.wrap(inputStream));
                    }
                    int length = imageBytes.length;
                    // The bytes actually read are checked again against the same limit, since the
                    // header may be absent.
                    if (length > 1048576) {
                        throw new IOException("Image exceeds max size of 1048576");
                    }
                    Bitmap bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, length);
                    // decodeByteArray returns null for data it cannot decode, which becomes an
                    // IOException naming the URL.
                    if (bitmap != null) {
                        store.setResult(bitmap);
                        return;
                    }
                    throw new IOException("Failed to decode image: ".concat(imageRequest.url.toString()));
                } catch (Exception e4) {
                    exception2 = e4;
                    store.setException(exception2);
                    return;
                }
            default:
                // Any taskId without its own case, above 19 or negative, lands here and expects a
                // StatusReporter in first and a StringBuilder in second; the built text is passed
                // to Status.f.f and reported with true.
                StatusReporter transport = (StatusReporter) first;
                Status status = Status.f.f(((StringBuilder) second).toString());
                transport.report(status, true);
                return;
        }
    }
}
