/*
 * Wraps one untyped target whose type depends on the constructor, and each method casts it to the
 * type it needs. The Play Store version check needs an AppMeasurementBase, and token fetching
 * needs an AccountResolver. The version check reports whether the Play Store package meets a
 * minimum version code, treating any lookup failure as incompatible. Token fetching chains typed
 * error handlers and a success mapper onto a future and attaches a status callback.
 */
package unnamed;

import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;

import com.google.common.util.concurrent.MoreExecutors;

import com.google.common.util.concurrent.ListenableFuture;

import androidx.lifecycle.MutableLiveData;

import android.accounts.Account;
import android.content.Context;

import com.google.android.gms.measurement.AppMeasurementReceiver;

import java.io.IOException;
import java.util.ArrayList;

public final class PlayStoreReferrerHelper {
    public final Object target;

    public PlayStoreReferrerHelper() {
        this.target = new ArrayList<>();
    }

    public PlayStoreReferrerHelper(UiUtils uiUtils, byte[] data, byte[] extra) {
        this.target = uiUtils;
    }

    public final boolean isPlayStoreCompatible() {
        try {
            PackageManagerWrapper packageManager = PackageManagers.forContext(((AppMeasurementBase) this.target).context);
            if (packageManager == null) {
                ((AppMeasurementBase) this.target).getLogger().errorLogger.log("Failed to get PackageManager for Install Referrer Play Store compatibility check");
                return false;
            } else if (packageManager.getPackageInfo("com.android.vending", 128).versionCode >= 80837300) {
                return true;
            } else {
                return false;
            }
        } catch (Exception e) {
            ((AppMeasurementBase) this.target).getLogger().errorLogger.log("Failed to retrieve Play Store version for Install Referrer", e);
            return false;
        }
    }

    public final ListenableFuture fetchAccountToken(TokenFetcher fetcher, String accountName, int i) {
        // The account type "com.google" is paired with the given name, and every stage runs on the
        // direct executor. Because transform follows the catches, values recovered from auth,
        // remote-call or I/O failures also pass through successMapper.
        FluentFuture result = FluentFuture.from(fetcher.fetch(((AccountResolver) this.target).accountFor(new Account(accountName, "com.google")), new TokenRequestOptions(), RequestSettings.forType(i))).catchingAsync(TokenAuthException.class, TokenResultFunctions.authFailureHandler, MoreExecutors.directExecutor()).catching(RemoteCallException.class, TokenErrorHandlers.apiErrorHandler, MoreExecutors.directExecutor()).catching(IOException.class, TokenErrorHandlers.ioErrorHandler, MoreExecutors.directExecutor()).transform(TokenResultFunctions.successMapper, MoreExecutors.directExecutor());
        // The callback observes the same future that is returned, so the caller and the callback
        // see one result.
        Futures.addCallback(result, new StatusCallback(2), MoreExecutors.directExecutor());
        return result;
    }

    public PlayStoreReferrerHelper(Context context) {
        this.target = context;
    }

    public PlayStoreReferrerHelper(MeasurementEventHandler handler) {
        this.target = handler.service;
    }

    public PlayStoreReferrerHelper(byte[] data) {
        this.target = new MutableLiveData(Boolean.valueOf(false));
    }

    /**
     * Returns the flag's enabled field unchanged.
     */
    public static boolean isFlagEnabled(FlagValue flag) {
        if (flag.enabled) {
            return true;
        }
        return false;
    }

    public PlayStoreReferrerHelper(AppMeasurementReceiver appMeasurementReceiver) {
        this.target = appMeasurementReceiver;
    }

    public PlayStoreReferrerHelper(AccountResolver accountResolver) {
        this.target = accountResolver;
    }
}
