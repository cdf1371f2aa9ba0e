/*
 * Runs one of several unrelated jobs as a Callable, chosen by an integer task type fixed at
 * construction. Each constructor stores a single object in payload, and call() casts payload to
 * whatever type the selected case expects. The jobs include: checking Google account access and
 * listing accounts through a remote API, with a retrying direct fallback; stat calls on files;
 * clearing a cache under its owner's lock; building a character trie from a parsed resource
 * catalog; streaming and multipart uploads; and lazy resource loading. The upload and loading
 * cases return a MethodPair holding either a result or an UploadException instead of throwing.
 */
package unnamed;

import com.google.common.base.Ascii;

import com.google.common.io.Closeables;

import javax.inject.Provider;

import android.accounts.Account;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.system.ErrnoException;
import android.system.Os;

import com.google.android.gms.auth.UserRecoverableAuthException;

import java.io.FileDescriptor;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class CallableTask2 implements Callable {
    /**
     * Values 0 to 13 each have their own case in call(); any other value, negative included, runs
     * the default branch, which treats payload as a LazyResource.
     */
    private final int taskType;
    /**
     * Untyped on purpose: the case chosen by taskType decides the cast, so a payload that does not
     * match its task type fails with ClassCastException only when call() runs.
     */
    public final Object payload;

    /**
     * Every constructor only records the pair; nothing checks that the payload type suits the task
     * type, for example a FileDescriptor belongs with task type 8.
     */
    public CallableTask2(FileDescriptor fileDescriptor,
                         int taskType) {
        this.taskType = taskType;
        payload = fileDescriptor;
    }

    public CallableTask2(TaskScheduler taskScheduler,
                         int taskType) {
        this.taskType = taskType;
        payload = taskScheduler;
    }

    public CallableTask2(Context context,
                         int taskType) {
        this.taskType = taskType;
        payload = context;
    }

    public CallableTask2(String s,
                         int taskType) {
        this.taskType = taskType;
        payload = s;
    }

    public CallableTask2(MonogramCache monogramCache,
                         int taskType) {
        this.taskType = taskType;
        payload = monogramCache;
    }

    public CallableTask2(BroadcastReceiver.PendingResult pendingResult,
                         int taskType) {
        this.taskType = taskType;
        payload = pendingResult;
    }

    public CallableTask2(Provider provider2,
                         int taskType) {
        this.taskType = taskType;
        payload = provider2;
    }

    public CallableTask2(ContextHolder contextHolder,
                         int taskType) {
        this.taskType = taskType;
        payload = contextHolder;
    }

    public CallableTask2(LazyResource lazyResource,
                         int taskType) {
        this.taskType = taskType;
        payload = lazyResource;
    }

    public CallableTask2(ChunkedUploader chunkedUploader,
                         int taskType) {
        this.taskType = taskType;
        payload = chunkedUploader;
    }

    public CallableTask2(UploadRequest uploadRequest,
                         int taskType) {
        this.taskType = taskType;
        payload = uploadRequest;
    }

    public CallableTask2(MonogramLoader monogramLoader,
                         int taskType) {
        this.taskType = taskType;
        payload = monogramLoader;
    }

    @Override
    public final Object call()
            throws ErrnoException, AuthException {
        int index = taskType;

        switch (index) {
            case 0: {
                // Case 0 answers whether the calling package may access Google accounts; it
                // requires a services version of at least 11400000 before doing anything else.
                Context context = ((ContextHolder) payload).context;
                CallsFormatter.checkContext(context);
                AuthUtils.ensureVersion(context, 11400000);

                String packageName =
                        context.getApplicationInfo().packageName;

                PhenotypeFlag.initialize(context);

                // The remote API path is taken only when the feature flag is on and the device
                // supports it; otherwise control goes straight to the direct call below.
                if (FeatureFlags.isAccessRequestEnabled()
                        && AuthUtils.isSupported(context)) {
                    AuthApi client =
                            MessagingAccessor.getClient(context);

                    CallsFormatter.checkNotEmpty(
                            packageName,
                            "Client package name cannot be null!");

                    RequestBuilder
                            requestBuider$ = Request.builder();

                    requestBuider$.features = new Feature[]{ApiFeatures.ACCOUNTS};
                    requestBuider$.dispatcher = new ApiCallDispatcher(packageName, 2);
                    requestBuider$.methodKey = 1514;

                    Request request$ = requestBuider$.build();
                    ConverterInput exception =
                            ((AuthApiImpl) client).execute(request$);

                    try {
                        // Blocks until the remote call yields its result bundle, whose "Error"
                        // string and "userRecoveryIntent" parcelable drive the outcome.
                        Bundle future1 = (Bundle) AuthUtils.await(
                                exception,
                                "google accounts access request");

                        String errorStr = future1.getString("Error");
                        Intent intent = (Intent) future1.getParcelable("userRecoveryIntent");

                        ErrorCodeStatus status = ErrorCodeStatus.fromString(errorStr);

                        // Success returns a boxed true; every other status ends in an exception,
                        // so this branch never returns false.
                        if (ErrorCodeStatus.SUCCESS.equals(status)) {
                            return true;
                        }

                        // Recoverable statuses are logged and rethrown with the recovery intent,
                        // so a caller can show the user the screen that resolves the problem; all
                        // other statuses become a plain AuthException.
                        if (ErrorCodeStatus.isRecoverable(status)) {
                            Result logger = AuthUtils.LOGGER;

                            Object[] args = new Object[1];
                            String statusStr = String.valueOf(status);

                            // Capacity is the status length plus 31, the length of the fixed
                            // prefix; for a 10-character status the builder starts with room for
                            // 41 characters.
                            args[0] =
                                    new StringBuilder(statusStr.length() + 31)
                                            .append("isUserRecoverableError status: ")
                                            .append(statusStr)
                                            .toString();

                            logger.log("GoogleAuthUtil", args);

                            throw new UserRecoverableAuthException(errorStr, intent);
                        } else {
                            throw new AuthException(errorStr);
                        }
                    } catch (ApiException error) {
                        // If handleRecoverable returns normally, control leaves the if block and
                        // reaches the direct-call fallback below.
                        AuthUtils.handleRecoverable(error, "google accounts access request");
                    }
                }

                // Falls back to the direct call when the API path is unavailable or failed.
                AuthCallback supplier = new AuthCallback(packageName);
                // The fallback goes through executeWithRetry with the default policy, and its
                // result is cast to Boolean.
                return (Boolean) AuthUtils.executeWithRetry(context, AuthUtils.DEFAULT_POLICY, supplier);
            }

            // Case 1 lists the accounts of type "com.google" that match ContextHolder.SCOPES, and
            // needs services version 8400000 or newer.
            case 1: {
                Context context = ((ContextHolder) payload).context;
                String[] scopes = ContextHolder.SCOPES;

                CallsFormatter.checkContext(context);
                CallsFormatter.checkPrefix("com.google");
                AuthUtils.ensureVersion(context, 8400000);
                PhenotypeFlag.initialize(context);

                Account[] accounts;

                // Same gating as case 0: the remote API is used only when the retrieval flag is on
                // and the device is supported.
                if (FeatureFlags.INSTANCE
                        .get()
                        .isAccountsRetrievalEnabled()
                        && AuthUtils.isSupported(context)) {
                    AuthApi client =
                            MessagingAccessor.getClient(context);

                    AccountRequest accountReq =
                            new AccountRequest("com.google", scopes);

                    RequestBuilder request$Builder =
                            Request.builder();

                    request$Builder.features = new Feature[]{ApiFeatures.ACCOUNTS};
                    request$Builder.dispatcher = new ApiCallDispatcher(accountReq, 1);
                    request$Builder.methodKey = 1516;

                    Request request2 = request$Builder.build();
                    ConverterInput exception =
                            ((AuthApiImpl) client).execute(request2);

                    List<Account> accountList;

                    try {
                        accountList = (List<Account>) AuthUtils
                                .await(exception, "Accounts retrieval");

                        AuthUtils.checkResult(accountList);

                        // A presized array lets toArray fill it in place; the cast restores the
                        // Account[] type for the shared return below.
                        accounts = new Account[accountList.size()];
                        accounts = (Account[]) accountList.toArray(accounts);
                    } catch (ApiException error) {
                        // A failed API call does not end the task: after handleRecoverable
                        // returns, the same retrying direct call used when the flag is off
                        // supplies the accounts.
                        AuthUtils.handleRecoverable(error, "Accounts retrieval");

                        AccountsCallback callback = new AccountsCallback(scopes);

                        accounts = (Account[]) AuthUtils.executeWithRetry(
                                context, AuthUtils.DEFAULT_POLICY, callback);
                    }

                    // Arrays.asList wraps the array in a fixed-size list, so callers cannot add or
                    // remove elements.
                    return Arrays.asList(accounts);
                }

                AccountsCallback callback = new AccountsCallback(scopes);

                accounts = (Account[]) AuthUtils.executeWithRetry(context, AuthUtils.DEFAULT_POLICY, callback);

                return Arrays.asList(accounts);
            }

            case 2:
                // Case 2 delegates entirely to the provider and casts what it supplies to
                // SettingsResult.
                return (SettingsResult) ((Provider) payload).get();

            // Cases 3 and 4 do the same thing: start the scheduler and return null.
            case 3:
                ((TaskScheduler) payload).start();

                return null;

            case 4:
                ((TaskScheduler) payload).start();

                return null;

            case 5:
                ((BroadcastReceiver.PendingResult) payload).finish();

                return null;

            case 6: {
                Object payload0 = payload;
                InitializationResult obj =
                        ColorUtils.create((Context) payload0);

                return obj;
            }

            case 7:
                return AccountUtils.resolve((Context) payload);

            case 8:
                // Case 8 calls fstat on an open descriptor, and case 9 calls lstat on a path,
                // which reports a symbolic link itself rather than its target; both declare
                // ErrnoException through call().
                return Os.fstat((FileDescriptor) payload);

            case 9:
                return Os.lstat((String) payload);

            case 10:
                // Case 10 drops the cached value while holding the owner's lock, so the reset is
                // ordered against other code that synchronizes on that lock.
                synchronized (((MonogramCache) payload).owner.lock) {
                    ((MonogramCache) payload).cache = null;

                    return null;
                }

            // Case 11 reads the catalog from a raw resource and turns its string entries into a
            // trie keyed one character per level.
            case 11: {
                Object payload0 = payload;
                InputStream inputStream = null;
                Catalog catalog;

                try {
                    inputStream = ((MonogramLoader) payload0)
                                    .context
                                    .getResources()
                                    .openRawResource(2131951648);

                    catalog = (Catalog)
                            Catalog.DEFAULT_INSTANCE.getParserForType().parseFrom(inputStream);
                } catch (IOException error) {
                    // Any IOException while reading is logged, and the catalog falls back to the
                    // default instance, so the trie is still built, possibly empty.
                    Logger.log(
                            MonogramLoader.LOGGER.getTag(),
                            "Error reading config, using defaults.",
                            "com/google/android/libraries/toolkit/monogram/impl/MonogramData",
                            "",
                            'b',
                            "MonogramData.java",
                            error);

                    catalog = Catalog.getDefaultInstance();
                } finally {
                    // Runs on every path; a stream that was never opened is still null here, and
                    // closeQuietly accepts null.
                    Closeables.closeQuietly(inputStream);
                }

                Map unmodifiableMap =
                        Collections.unmodifiableMap(catalog.entries);
                int i0 = unmodifiableMap.size();
                // The root map is sized from the number of catalog entries.
                TrieMap rootMap = new TrieMap(i0);

                // Builds a character trie of the keys; empty values map to the key itself.
                for (Map.Entry entry :
                        (Set<Map.Entry>) unmodifiableMap.entrySet()) {
                    Object key = entry.getKey();
                    Object value = entry.getValue();

                    String s = ((String) value).isEmpty() ? (String) key : (String) value;
                    char[] charArr = ((String) key).toCharArray();
                    TrieNode trieNode0 = null;
                    TrieMap trieMap;
                    TrieNode nextNode;
                    Object ch;

                    // The first character looks up the root map; each later character looks up the
                    // previous node's children, which are created only when first needed. For key
                    // "ab" with value "x", root gets node 'a', its children get node 'b', and 'b'
                    // receives "x".
                    for (char c0 : charArr) {
                        if (trieNode0 == null) {
                            trieMap = rootMap;
                        } else {
                            if (trieNode0.children == null) {
                                trieNode0.children = new TrieMap();
                            }

                            trieMap = trieNode0.children;
                        }

                        ch = c0;
                        nextNode = (TrieNode) trieMap.get(ch);

                        if (nextNode == null) {
                            nextNode = new TrieNode((char[]) null);
                            trieMap.put(ch, nextNode);
                        }

                        trieNode0 = nextNode;
                    }

                    // Only the node of the last character holds the value. Keys that share a
                    // prefix share nodes, so "a" and "ab" both pass through the same 'a' node.
                    trieNode0.value = s;
                }

                return rootMap;
            }

            // Case 12 streams a ChunkedUploader's source to its connection and returns a
            // MethodPair holding either the final result or the UploadException.
            case 12: {
                Object payload0 = payload;
                Result uploadResult = null;
                OutputStream outputStream = null;
                UploadException uploadEx;

                outer:
                try {
                    // The empty block only acquires and releases the uploader's monitor, which
                    // waits out any thread holding it before the upload starts.
                    synchronized (payload0) {
                    }

                    ((ChunkedUploader) payload0).open();

                    try {
                        outputStream =
                                ((ChunkedUploader) payload0).connection.getOutputStream();

                        ((ChunkedUploader) payload0).connection.connect();
                    } catch (FileNotFoundException e) {
                        ErrorCode code = ErrorCode.BAD_URL;

                        throw new UploadException(code, e);
                    } catch (IOException ioException) {
                        try {
                            uploadResult = ((ChunkedUploader) payload0).buildResult();
                        } catch (UploadException resultException) {
                            ErrorCode code = ErrorCode.CONNECTION_ERROR;

                            throw new UploadException(code, ioException);
                        }
                        break outer;
                    }

                    System.currentTimeMillis();
                    // Counts bytes sent since the last progress notification, not time.
                    int runTime = 0;

                    while (true) {
                        boolean condition = ((ChunkedUploader) payload0).hasMore();

                        if (!condition) {
                            uploadResult = ((ChunkedUploader) payload0).buildResult();

                            break;
                        }

                        ((ChunkedUploader) payload0).open();

                        int byteCount = 0;
                        int bytesRead = 0;

                        // Fills the buffer in chunks of at most 64 KiB and writes each read out.
                        while (byteCount < 65536) {
                            condition = ((ChunkedUploader) payload0).hasMore();

                            if (!condition) {
                                break;
                            }

                            try {
                                // Each read fills the buffer from the current offset up to its
                                // 65536-byte end; after 40000 bytes, the next read may take at
                                // most 25536.
                                bytesRead = ((ChunkedUploader) payload0).source.read(
                                        ((ChunkedUploader) payload0).buffer,
                                        byteCount,
                                        65536 - byteCount);

                                ((ChunkedUploader) payload0).totalSent += bytesRead;
                                byteCount += bytesRead;
                            } catch (IOException ioException) {
                                ErrorCode code = ErrorCode.REQUEST_BODY_READ_ERROR;

                                throw new UploadException(code, ioException);
                            }

                            try {
                                // byteCount already includes this read, so subtracting bytesRead
                                // gives the start of the new bytes; after reads of 30000 and then
                                // 10000, the write covers offsets 30000 to 39999.
                                int byteCount0 = byteCount - bytesRead;

                                outputStream.write(
                                        ((ChunkedUploader) payload0).buffer,
                                        byteCount0,
                                        bytesRead);
                            } catch (IOException ioException) {
                                // A failed write is not reported as an error: the result is built
                                // from whatever the connection holds, and the whole upload loop
                                // ends.
                                uploadResult = ((ChunkedUploader) payload0).buildResult();

                                break outer;
                            }
                        }

                        runTime += byteCount;

                        // Progress fires once at least chunkSize bytes have gone out, and the
                        // count then restarts from 0 rather than keeping the excess. With a
                        // chunkSize of 100000, two full 65536-byte passes (131072 bytes) trigger
                        // one notification.
                        condition = runTime >= ((ChunkedUploader) payload0).chunkSize;

                        if (condition) {
                            runTime = 0;

                            synchronized (payload0) {
                                UploadListener listener =
                                        ((ChunkedUploader) payload0).listener;
                                UploadTask task = (UploadTask) payload0;

                                if (listener != null) {
                                    listener.notifyProgress(task);
                                }
                            }
                        }
                    }
                } catch (UploadException exception0) {
                    // Upload failures are returned inside the MethodPair rather than thrown.
                    uploadEx = exception0;

                    synchronized (payload0) {
                        return new MethodPair(uploadEx);
                    }
                }

                synchronized (payload0) {
                    return new MethodPair(uploadResult);
                }
            }

            // Case 13 wraps the request body in a multipart envelope, starts the upload, and waits
            // for it to finish.
            case 13: {
                Object payload0 = payload;
                MethodPair outcome;

                try {
                    synchronized (payload0) {
                    }

                    ((UploadRequest) payload0).checkCancelled();

                    Random rand0 = new Random();
                    StringBuilder builder0 = new StringBuilder();

                    // The boundary is 70 characters, each picked at random from ID_CHARS.
                    for (int i0 = 0; i0 < 70; i0++) {
                        char[] charArr0 = UploadRequest.ID_CHARS;
                        builder0.append(charArr0[rand0.nextInt(charArr0.length)]);
                    }

                    String s = builder0.toString();
                    HeaderMap headerMap0 = new HeaderMap();
                    HeaderMap headerMap1 = new HeaderMap();

                    Set<String> set = (Set<String>) ((UploadRequest) payload0).headers.names();

                    Iterator iterator1 = set.iterator();

                    while (iterator1.hasNext()) {
                        String header = (String) iterator1.next();

                        // Headers whose lowercased name starts with "content-" describe the body
                        // part; all others go on the outer request. Each header's values are
                        // joined before being added.
                        if (Ascii.toLowerCase(header).startsWith("content-")) {
                            headerMap0.add(
                                    header,
                                    ((UploadRequest) payload0).headers.joinedValues(header));
                        } else {
                            headerMap1.add(
                                    header,
                                    ((UploadRequest) payload0).headers.joinedValues(header));
                        }
                    }

                    String contentStr = ((UploadRequest) payload0).contentType;
                    SeekableStream seekableStream = ((UploadRequest) payload0).body;

                    MultipartBody body = new MultipartBody(s, contentStr, headerMap0, seekableStream);
                    headerMap1.add("X-Goog-Upload-Protocol", "multipart");

                    String s0 = "multipart/related; boundary=";

                    // The boundary always has 70 characters, so the Content-Type is always the
                    // prefix followed by the boundary.
                    headerMap1.add(
                            "Content-Type", s.length() != 0 ? s0.concat(s) : new String(s0));

                    Uploader uploader0 = ((UploadRequest) payload0).uploader;
                    UploadTask task = uploader0.startUpload(
                            ((UploadRequest) payload0).url, ((UploadRequest) payload0).method, headerMap1, body);

                    // A progress adapter is attached, with the request's timeout, only when the
                    // request has a listener.
                    if (((UploadRequest) payload0).listener != null) {
                        synchronized (payload0) {
                            UploadCallbackAdapter adapter =
                                    new UploadCallbackAdapter((UploadRequest) payload0, ((UploadRequest) payload0).listener, null, null, null);
                            task.attachListener(adapter, ((UploadRequest) payload0).timeout);
                        }
                    }

                    Future future;

                    // The running task is published under the request's monitor, so other code
                    // that synchronizes on the request sees it.
                    synchronized (payload0) {
                        ((UploadRequest) payload0).currentTask = task;

                        future = task.future();
                    }

                    MethodPair taskResult;

                    try {
                        // Blocks until the upload finishes. An interrupt or execution failure
                        // becomes a RuntimeException, which the Throwable handler below turns into
                        // an UNKNOWN UploadException.
                        taskResult = (MethodPair) future.get();
                    } catch (InterruptedException | ExecutionException interruptedException) {
                        StringBuilder builder1 = new StringBuilder();
                        String str = String.valueOf(interruptedException.getMessage());
                        int i2 = str.length();

                        throw new RuntimeException(
                                i2 != 0
                                        ? builder1.append("Unexpected error occurred: ").append(str).toString()
                                        : new String("Unexpected error occurred: "));
                    }

                    if (taskResult.isError()) {
                        // Only a cancellation is turned into a re-check; other errors propagate.
                        if (((UploadException) taskResult.error).code != ErrorCode.CANCELED) {
                            throw (Throwable) taskResult.error;
                        }

                        ((UploadRequest) payload0).checkCancelled();
                    }

                    Result value = (Result) taskResult.value;
                    outcome = new MethodPair(value);
                } catch (UploadException exception1) {
                    outcome = new MethodPair(exception1);
                } catch (Throwable throwable) {
                    // Any other failure, including unexpected runtime exceptions, is returned as
                    // an UploadException with code UNKNOWN instead of escaping call().
                    ErrorCode code = ErrorCode.UNKNOWN;

                    outcome = new MethodPair(new UploadException(code, throwable));
                }

                synchronized (payload0) {
                    return outcome;
                }
            }

            default: {
                Object payload0 = payload;
                MethodPair outcome;

                try {
                    Result loaded;

                    // With nothing cached, the default load runs; otherwise loadWith(true) is
                    // used. Either way, a failure is captured in the MethodPair.
                    if (((LazyResource) payload0).cached == null) {
                        loaded = ((LazyResource) payload0).loadDefault();
                    } else {
                        loaded = ((LazyResource) payload0).loadWith(true);
                    }

                    outcome = new MethodPair(loaded);
                } catch (UploadException exception2) {
                    outcome = new MethodPair(exception2);
                } catch (Throwable throwable) {
                    ErrorCode code = ErrorCode.UNKNOWN;

                    outcome = new MethodPair(new UploadException(code, throwable));
                }

                synchronized (payload0) {
                    return outcome;
                }
            }
        }
    }
}
