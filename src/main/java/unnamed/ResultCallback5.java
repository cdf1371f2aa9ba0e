/*
 * Status listener with two modes chosen by type. Type 0 completes a SharedPreferencesStore from a
 * finished PendingResult: a success sets a null result and a failure sets an ApiException. Any
 * other type removes the PendingResult from a BadgeTaskRunner's pendingResults map once it
 * completes.
 */
package unnamed;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class ResultCallback5 implements PendingResult.StatusListener
{
    final Object target;
    final PendingResult pendingResult;
    private final int type;
    
    @Override
    public final void onComplete(final Status status) {
        switch (this.type) {
            default: {
                ((Map)((BadgeTaskRunner)this.target).pendingResults).remove(this.pendingResult);
                return;
            }
            case 0: {
                if (status.isSuccess()) {
                    // The listener runs after completion, so the zero timeout reads the already
                    // finished result instead of blocking.
                    this.pendingResult.await(0L, TimeUnit.MILLISECONDS);
                    ((SharedPreferencesStore)this.target).setResult(null);
                }
                else {
                    ((SharedPreferencesStore)this.target).setException(ResultUtils.toApiException(status));
                }
            }
        }
    }
    
    /**
     * The byte[] parameters only tell the overloads apart; they are not stored.
     */
    public ResultCallback5(final PendingResult pendingResult, final SharedPreferencesStore target, final int type, final byte[] array) {
        this.type = type;
        this.pendingResult = pendingResult;
        this.target = target;
    }
    
    public ResultCallback5(final BadgeTaskRunner badgeTaskRunner, final BasePendingResult basePendingResult, final int type, final byte[] array, final byte[] array2) {
        this.type = type;
        this.target = badgeTaskRunner;
        this.pendingResult = basePendingResult;
    }
}
