/*
 * Holds the state for a call-details screen: the paged call list for the current account and
 * listing, and one audio player for one recording url at a time. The call list follows the
 * (account, listing) pair from CallsStatusManager, so each new pair starts a new CallDetailsLoader
 * load and switchMap drops the previous one. Playback state lives in playbackState and currentUrl
 * and is mirrored to LiveData fields. Each value is paired with the url it concerns, so views can
 * ignore updates for other recordings. reset, setUrl and updateState use setValue, so they must
 * run on the main thread; the progress ticker uses postValue.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import android.media.MediaPlayer;
import android.util.Pair;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class CallsDetailViewModel extends ViewModel {
    public static final Logger LOGGER = Logger.forName("com/google/android/apps/vega/features/calls/CallsDetailViewModel");
    public final CallDetailsLoader callDetailsLoader;
    public final ExecutorService executor;
    /**
     * Empty means no recording is selected; setUrl compares against it to skip reselecting the
     * same url.
     */
    public String currentUrl = "";
    public MediaPlayer mediaPlayer;
    public final LiveData primaryResult;
    public final MutableLiveData loadingValue = new MutableLiveData();
    public final MutableLiveData errorValue = new MutableLiveData();
    public final MutableLiveData extraValue = new MutableLiveData();
    public final MutableLiveData durationValue = new MutableLiveData();
    public final MutableLiveData positionValue = new MutableLiveData();
    public final MutableLiveData stateValue = new MutableLiveData();
    public PlaybackState playbackState = PlaybackState.UNINITIALIZED;
    public final MutableLiveData urlValue = new MutableLiveData();
    public final MutableLiveData titleValue = new MutableLiveData();
    private final ScheduledThreadPoolExecutor progressExecutor;
    public boolean ready = false;
    private ScheduledFuture progressFuture;
    public final LiveData secondaryResult;

    public CallsDetailViewModel(CallDetailsLoader callDetailsLoader, String str, ScheduledThreadPoolExecutor scheduledThreadPoolExecutor, ExecutorService executorService) {
        this.progressExecutor = scheduledThreadPoolExecutor;
        this.callDetailsLoader = callDetailsLoader;
        this.executor = executorService;
        // Both results come from one transformed source. INDEX_1 takes its primary part and
        // INDEX_0 its secondary part.
        // The current (account, listing) pair loads the number's calls (BadgeCountLoader case 2);
        // the loaded pair holds the paged calls and the load state.
        MediatorLiveData mediatorObservable = new MediatorLiveData();
        // Copies each value of the shared source into a local mediator, which the switchMap below
        // observes.
        mediatorObservable.addSource(CallsStatusManager.getTripleInstance(), value -> mediatorObservable.setValue(value));
        LiveData map = Transformations.switchMap(mediatorObservable, pair -> callDetailsLoader.load(
                ((StringPair) pair).first, ((StringPair) pair).second, str));
        // ValueMapper.INDEX_1 returns Pair.first and INDEX_0 returns Pair.second; switchMap
        // follows whichever inner LiveData the latest load delivered.
        this.primaryResult = Transformations.switchMap(map, ValueMapper.INDEX_1);
        this.secondaryResult = Transformations.switchMap(map, ValueMapper.INDEX_0);
    }

    /**
     * Any url other than the current one reports INVALID, so a row for a different recording never
     * shows this player's state.
     */
    public final PlaybackState stateFor(String str) {
        if (this.currentUrl.equals(str)) {
            return this.playbackState;
        }
        return PlaybackState.INVALID;
    }

    public final void reset() {
        // Release and the state change share the lock with postPosition, so after this block the
        // ticker sees UNINITIALIZED and never reads the released player.
        synchronized (this) {
            MediaPlayer mediaPlayer = this.mediaPlayer;
            if (mediaPlayer != null) {
                mediaPlayer.release();
            }
            this.playbackState = PlaybackState.UNINITIALIZED;
            this.ready = false;
        }
        ScheduledFuture scheduledFuture = this.progressFuture;
        if (scheduledFuture != null) {
            // Passing true allows a running tick to be interrupted; cancelling stops further
            // position posts.
            scheduledFuture.cancel(true);
        }
        this.currentUrl = "";
        this.urlValue.setValue("");
        this.titleValue.setValue("");
        this.stateValue.setValue(new Pair<>(PlaybackState.UNINITIALIZED, ""));
        // -1 stands for no known position or duration, paired with the empty url.
        this.positionValue.setValue(new Pair<>(-1, ""));
        this.durationValue.setValue(new Pair<>(-1, ""));
        this.errorValue.setValue(null);
        this.loadingValue.setValue(false);
    }

    public final void setUrl(String str) {
        // Selecting the url that is already loaded keeps the player and its state.
        if (this.currentUrl.equals(str)) {
            return;
        }
        reset();
        // The new player gets no data source here, and playbackState stays UNINITIALIZED from
        // reset.
        this.mediaPlayer = new MediaPlayer();
        this.currentUrl = str;
        this.urlValue.setValue(str);
    }

    public final void updateState(String str, PlaybackState playbackState) {
        // Updates for a url that is no longer current are ignored, and so are repeats of the
        // current state, so PLAYING sent twice does not reschedule the ticker.
        if (this.currentUrl.equals(str) && !this.playbackState.equals(playbackState)) {
            this.playbackState = playbackState;
            this.stateValue.setValue(new Pair<>(playbackState, str));
            if (this.playbackState.equals(PlaybackState.PAUSED)) {
                this.mediaPlayer.pause();
            }
            if (this.playbackState.equals(PlaybackState.PLAYING)) {
                this.mediaPlayer.start();
                // Cancels any earlier ticker so that resuming after a pause never leaves two
                // schedules posting positions.
                if (this.progressFuture != null) {
                    this.progressFuture.cancel(true);
                }
                // The first tick comes after 1000 ms and then every 1000 ms. A pause does not
                // cancel it; postPosition just skips posting while the state is not PLAYING.
                this.progressFuture = this.progressExecutor.scheduleAtFixedRate(this::postPosition, 1000L, 1000L, TimeUnit.MILLISECONDS);
            }
        }
    }

    /** Posts the player's position (ms) with the url it plays (InfoNavigationTask case 8). */
    private synchronized void postPosition() {
        MediaPlayer player = this.mediaPlayer;
        // Runs on the scheduled pool thread, hence postValue.
        if (player != null && this.playbackState.equals(PlaybackState.PLAYING)) {
            this.positionValue.postValue(new Pair<>(player.getCurrentPosition(), this.currentUrl));
        }
    }

    @Override
    public final void onCleared() {
        // Releases the player and stops the ticker when the ViewModel is discarded.
        reset();
    }
}
