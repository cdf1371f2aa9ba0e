package unnamed;

import android.content.Context;
import android.util.Pair;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.google.android.apps.vega.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/** The picked call's row on the recordings screen: the call with its recording's player. */
public final class CallItemPlayerViewHolder extends ItemViewHolder {
  public final Context context;
  public final WeakReference<LifecycleOwner> lifecycleOwnerRef;
  public final WeakReference<CallsDetailViewModel> viewModelRef;
  /** The call this row is bound to; set first on each bind. */
  public CallDetailsData callDetails;
  /** The observers that the adapter's last bind of this row registered, removed on the next. */
  public final List<Pair<LiveData<?>, Observer<Object>>> rowObservers = new ArrayList<>();
  public final TextView titleView;
  public final TextView timeView;
  public final View moreButton;
  public final View statusGroup;
  public final ImageView playButton;
  public final ImageView stopButton;
  public final SeekBar seekBar;
  public final TextView elapsedView;
  public final TextView durationView;

  public CallItemPlayerViewHolder(LifecycleOwner lifecycleOwner, View itemView, CallsDetailViewModel viewModel) {
    super(itemView);
    context = itemView.getContext();
    lifecycleOwnerRef = new WeakReference<>(lifecycleOwner);
    viewModelRef = new WeakReference<>(viewModel);
    titleView = itemView.findViewById(R.id.calls_detail_row_title);
    timeView = itemView.findViewById(R.id.calls_detail_row_time);
    moreButton = itemView.findViewById(R.id.calls_detail_player_more);
    statusGroup = itemView.findViewById(R.id.calls_detail_player_status);
    playButton = itemView.findViewById(R.id.calls_detail_player_play);
    stopButton = itemView.findViewById(R.id.calls_detail_player_stop);
    seekBar = itemView.findViewById(R.id.calls_detail_player_seekbar);
    elapsedView = itemView.findViewById(R.id.calls_detail_player_elapsed);
    durationView = itemView.findViewById(R.id.calls_detail_player_duration);
  }

  /**
   * The controls of a prepared player: play (activated while playing) and stop can be pressed and
   * the seek bar moves.
   */
  public final void bindPlayback() {
    CallsDetailViewModel viewModel = viewModelRef.get();
    if (viewModel == null || callDetails == null) {
      return;
    }
    PlaybackState state = viewModel.stateFor(callDetails.voiceCallId);
    stopButton.setVisibility(View.VISIBLE);
    statusGroup.setVisibility(View.VISIBLE);
    playButton.setClickable(true);
    playButton.setFocusable(true);
    playButton.setActivated(state == PlaybackState.PLAYING);
    ImageTints.setTint(playButton, R.color.grey_600);
    seekBar.setActivated(true);
    seekBar.setVisibility(View.VISIBLE);
  }
}
