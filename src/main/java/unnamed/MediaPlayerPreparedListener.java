/*
 * When a player finishes preparing, posts the current url as the title and the player's duration
 * (paired with that url) to the view model.
 */
package unnamed;

import android.media.MediaPlayer;
import android.util.Pair;

public final class MediaPlayerPreparedListener implements MediaPlayer.OnPreparedListener {
    public final CallsDetailViewModel viewModel;

    public MediaPlayerPreparedListener(CallsDetailViewModel callsDetailViewModel) {
        this.viewModel = callsDetailViewModel;
    }

    @Override // android.media.MediaPlayer.OnPreparedListener
    public final void onPrepared(MediaPlayer mediaPlayer) {
        CallsDetailViewModel viewModel = this.viewModel;
        // A player that setUrl has since replaced no longer equals the view model's player, so its
        // late prepare callback is ignored.
        if (mediaPlayer.equals(viewModel.mediaPlayer)) {
            viewModel.titleValue.postValue(viewModel.currentUrl);
            viewModel.durationValue.postValue(new Pair<>(mediaPlayer.getDuration(), viewModel.currentUrl));
        }
    }
}
