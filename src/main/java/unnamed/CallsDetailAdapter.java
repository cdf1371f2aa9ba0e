/*
 * Shows call details as three kinds of card rows: a placeholder for zero-duration calls, a plain
 * call row with a recording status icon, and a player row for the call whose voice call id equals
 * the view model's currentUrl. getItemViewType picks the kind, onCreateViewHolder inflates the
 * layout and builds the matching holder, and onBindViewHolder fills it. Player rows share the view
 * model's media player and LiveData values. Each bind first removes the observers that the
 * previous bind added to the same holder, which are kept in its rowObservers list, and then
 * subscribes again, so a recycled holder does not keep following an earlier call.
 */
package unnamed;

import android.support.v7.recyclerview.extensions.ListAdapter;
import android.support.v7.util.DiffUtil;
import android.util.Pair;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import static java.util.Objects.requireNonNull;

import android.graphics.drawable.Drawable;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class CallsDetailAdapter extends ListAdapter<Object, ItemViewHolder> {

  /**
   * View type values are one-based and go through IntEnums.toZeroBased both when returned and when
   * compared, so getItemViewType and onCreateViewHolder stay in step.
   */
  private static final int PLACEHOLDER_CALL = 1;
  private static final int CALL_ITEM = 2;
  private static final int CALL_ITEM_PLAYER = 3;

  /**
   * Compared against CallDetailsData.recordingStatus in onBindViewHolder, where any other value is
   * treated as a playable recording.
   */
  private static final int RECORDING_NOT_RECORDED = 1;
  private static final int RECORDING_DELETED = 3;

  /**
   * Read in getItemViewType for currentUrl and handed to every new holder that needs it.
   */
  private final CallsDetailViewModel viewModel;
  /**
   * Given only to player holders, which use it to observe the view model's LiveData.
   */
  private final LifecycleOwner lifecycleOwner;

  /**
   * Static, so every adapter instance shares it; both checks forward to a single
   * CallDetailDiffCallback.
   */
  private static final DiffUtil.ItemCallback DIFF_CALLBACK =
      new DiffUtil.ItemCallback() {
        // The list's own rules (CallDetailDiffCallback), for this list's DiffUtil.
        private final CallDetailDiffCallback rules = new CallDetailDiffCallback();

        @Override
        public boolean areItemsTheSame(Object oldItem, Object newItem) {
          return rules.areItemsTheSame(oldItem, newItem);
        }

        @Override
        public boolean areContentsTheSame(Object oldItem, Object newItem) {
          return rules.areContentsTheSame(oldItem, newItem);
        }
      };

  /**
   * Constructs a new CallsDetailAdapter instance.
   */
  public CallsDetailAdapter(LifecycleOwner lifecycleOwner, CallsDetailViewModel viewModel) {
    // ListAdapter takes the diff callback here and uses it to compare each list submitted later.
    super(DIFF_CALLBACK);
    this.viewModel = viewModel;
    this.lifecycleOwner = lifecycleOwner;
  }

  /** Registers an observer for a player row so that it can be removed when the row is bound again. */
  private void observeForRow(
      CallItemPlayerViewHolder holder,
      LifecycleOwner owner,
      LiveData<?> data,
      Observer<Object> observer) {
    // observe ties the observer to the owner's lifecycle. The pair is also recorded so that
    // removeRowObservers can detach it early when the holder is bound to another item.
    data.observe(owner, observer);
    holder.rowObservers.add(new Pair<>(data, observer));
  }

  /** Removes the observers registered by the previous bind of a player row. */
  private void removeRowObservers(CallItemPlayerViewHolder holder) {
    for (Pair<LiveData<?>, Observer<Object>> entry : holder.rowObservers) {
      // The observer is removed from the LiveData stored in the pair, which is the exact instance
      // it was added to.
      entry.first.removeObserver(entry.second);
    }
    // Clearing the list keeps the next bind from removing the same observers a second time.
    holder.rowObservers.clear();
  }

  @Override
  public int getItemViewType(int position) {
    // Each item must be a non-null CallDetailsData. The cast fails for any other type, and
    // requireNonNull throws on null.
    CallDetailsData callDetails = (CallDetailsData) getItem(position);
    requireNonNull(callDetails);
    if (callDetails.duration == 0) {
      // Means that this is a placeholder Card
      return IntEnums.toZeroBased(PLACEHOLDER_CALL);
    }
    // For example, if currentUrl is "abc" and the item's voiceCallId is "abc", the row is given
    // the player type. The zero-duration check above runs first, so a placeholder never becomes a
    // player.
    return IntEnums.toZeroBased(
        callDetails.voiceCallId.equals(viewModel.currentUrl)
            ? CALL_ITEM_PLAYER
            : CALL_ITEM);
  }

  @Override
  public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    View view;
    // Plain and placeholder rows share one layout, while player rows use their own layout.
    if (viewType == IntEnums.toZeroBased(CALL_ITEM)
        || viewType == IntEnums.toZeroBased(PLACEHOLDER_CALL)) {
      view = inflater.inflate(R.layout.list_calls_detail_row_item, parent, false);
    } else {
      view = inflater.inflate(R.layout.list_calls_detail_row_item_player, parent, false);
    }
    if (viewType == IntEnums.toZeroBased(CALL_ITEM)) {
      return new CallItemViewHolder(view, viewModel);
    } else if (viewType == IntEnums.toZeroBased(CALL_ITEM_PLAYER)) {
      return new CallItemPlayerViewHolder(lifecycleOwner, view, viewModel);
    } else if (viewType == IntEnums.toZeroBased(PLACEHOLDER_CALL)) {
      return new PlaceholderViewHolder(view);
    } else {
      // Any other value fails loudly instead of returning a holder built on the wrong views.
      throw new AssertionError("Unknown viewType: " + viewType);
    }
  }

  @Override
  public void onBindViewHolder(ItemViewHolder holder, int position) {
    CallDetailsData callDetails = (CallDetailsData) getItem(position);
    requireNonNull(callDetails);
    if (holder instanceof CallItemViewHolder) {
      CallItemViewHolder callItemHolder = (CallItemViewHolder) holder;
      // Skips binding once the reference has been cleared
      if (callItemHolder.viewModelRef.get() == null) {
        return;
      }
      // Holders are recycled, so every view is set again on each bind. Without this, a row would
      // keep the tint or description it had for an earlier call.
      callItemHolder.container.setBackgroundResource(R.drawable.card_background);
      callItemHolder.icon.setImageResource(R.drawable.quantum_ic_phone_grey600_24);
      ImageTints.setTint(callItemHolder.icon, R.color.grey_600);
      // duration is passed to formatDuration directly, while the player observers below divide
      // milliseconds by 1000 before the same call.
      String callTime = CallsFormatter.formatDuration(callItemHolder.context, callDetails.duration);
      String callDuration = callItemHolder.context.getString(R.string.call_time_title, callTime);
      callItemHolder.title.setText(callDuration);
      callItemHolder.title.setContentDescription(
          CallsFormatter.formatDescription(callItemHolder.context, callDetails.duration));
      callItemHolder.time.setText(
          ChartGestureHandler.formatRelative(callItemHolder.context, callDetails.startTimeMillis));

      final int recordingStatus = callDetails.recordingStatus;
      // The click area is made inert before the status check so that a recycled row that was
      // playable does not stay clickable. Only the final else branch turns it back on.
      callItemHolder.clickArea.setOnClickListener(null);
      callItemHolder.clickArea.setClickable(false);
      callItemHolder.clickArea.setFocusable(false);
      // A status of RECORDING_NOT_RECORDED hides the icon, and RECORDING_DELETED shows it in
      // indicator grey with a deleted description. Every other value shows a play icon and makes
      // the row clickable.
      if (recordingStatus == RECORDING_NOT_RECORDED) {
        callItemHolder.statusIcon.setVisibility(View.GONE);
      } else if (recordingStatus == RECORDING_DELETED) {
        callItemHolder.statusIcon.setVisibility(View.VISIBLE);
        callItemHolder.statusIcon.setContentDescription(
            callItemHolder.context.getString(R.string.recording_deleted_accessibility));
        ImageTints.setTint(callItemHolder.statusIcon, R.color.indicator_grey);
      } else {
        callItemHolder.statusIcon.setVisibility(View.VISIBLE);
        callItemHolder.statusIcon.setContentDescription(
            callItemHolder.context.getString(R.string.play_recording_accessibility));
        ImageTints.setTint(callItemHolder.statusIcon, R.color.grey_500);
        callItemHolder.clickArea.setClickable(true);
        callItemHolder.clickArea.setFocusable(true);
        callItemHolder.clickArea.setOnClickListener(
            new OnClickDispatcher(callItemHolder, callDetails, 3));
      }
    } else if (holder instanceof PlaceholderViewHolder) {
      PlaceholderViewHolder placeholderHolder = (PlaceholderViewHolder) holder;
      // Placeholder rows show a missed-call icon and the start time only, with no duration and no
      // status icon.
      placeholderHolder.container.setBackgroundResource(R.drawable.placeholder_card_background);
      placeholderHolder.icon.setImageResource(R.drawable.quantum_ic_call_missed_grey600_24);
      ImageTints.setTint(placeholderHolder.icon, R.color.indicator_orange_accent);
      placeholderHolder.title.setText(R.string.placeholder_call_title);
      placeholderHolder.time.setText(
          ChartGestureHandler.formatRelative(
              placeholderHolder.context, callDetails.startTimeMillis));
      placeholderHolder.statusIcon.setVisibility(View.GONE);
    } else if (holder instanceof CallItemPlayerViewHolder) {
      CallItemPlayerViewHolder playerHolder = (CallItemPlayerViewHolder) holder;
      // Observers from the previous bind are removed before the reference check below. They are
      // removed even when binding stops early, so a holder never keeps updating from an earlier
      // call's LiveData.
      removeRowObservers(playerHolder);
      LifecycleOwner lifecycleOwner = playerHolder.lifecycleOwnerRef.get();
      CallsDetailViewModel viewModel = playerHolder.viewModelRef.get();
      if (lifecycleOwner == null || viewModel == null) {
        return;
      }
      playerHolder.callDetails = callDetails;
      playerHolder.titleView.setText(
          playerHolder.context.getString(
              R.string.call_time_title,
              CallsFormatter.formatDuration(playerHolder.context, callDetails.duration)));
      playerHolder.titleView.setContentDescription(
          CallsFormatter.formatDescription(playerHolder.context, callDetails.duration));
      playerHolder.timeView.setText(
          ChartGestureHandler.formatRelative(
              playerHolder.context, callDetails.startTimeMillis));

      playerHolder.moreButton.setOnClickListener(
          new OnClickDispatcher(playerHolder, viewModel, 2));
      String voiceCallId = callDetails.voiceCallId;
      // If this call is current and playback has left UNINITIALIZED, bindPlayback shows the live
      // state. Otherwise the row is reset to a disabled, zeroed player, and the shared media
      // player is loaded when there is a recording URL.
      if (viewModel.currentUrl.equals(voiceCallId)
          && !viewModel.playbackState.equals(PlaybackState.UNINITIALIZED)) {
        playerHolder.bindPlayback();
      } else {
        playerHolder.stopButton.setVisibility(View.GONE);
        playerHolder.statusGroup.setVisibility(View.VISIBLE);
        // The play button stays disabled and grey until the recording is prepared and bindPlayback
        // runs.
        playerHolder.playButton.setClickable(false);
        playerHolder.playButton.setFocusable(false);
        ImageTints.setTint(playerHolder.playButton, R.color.indicator_grey);
        playerHolder.seekBar.setActivated(false);
        playerHolder.seekBar.setProgress(0);
        playerHolder.seekBar.setVisibility(View.GONE);
        // getDrawable may return null, and in that case the current thumb is kept.
        Drawable drawable = playerHolder.context.getDrawable(R.drawable.thumb_drawable_disabled);
        if (drawable != null) {
          playerHolder.seekBar.setThumb(drawable);
        }
        playerHolder.elapsedView.setText("");
        playerHolder.durationView.setText("");
        // The player of this call is ready once loading ends (ObserverWrapper case 0).
        observeForRow(
            playerHolder,
            lifecycleOwner,
            viewModel.loadingValue,
            loading -> {
              // This runs only when loading has ended, the player is ready and this row's call is
              // still current. If another call became current in the meantime, this row stays
              // disabled.
              if (Boolean.FALSE.equals(loading) && viewModel.ready
                  && viewModel.currentUrl.equals(callDetails.voiceCallId)) {
                playerHolder.bindPlayback();
              }
            });
        String recordingUrl = callDetails.recordingURL;
        if (recordingUrl != null) {
          String callId = callDetails.voiceCallId;
          // The state is set to UNINITIALIZED before setUrl, so this call reads as not yet
          // playable until the prepared listener moves it to PAUSED.
          viewModel.playbackState = PlaybackState.UNINITIALIZED;
          viewModel.setUrl(callId);
          // The media player is reset and loaded only when setUrl actually made this call current.
          if (viewModel.currentUrl.equals(callId)) {
            viewModel.mediaPlayer.setAudioAttributes(
                new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                    .build());
            viewModel.mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            // reset returns the player to its idle state so that setDataSource can be called even
            // if another recording was loaded before.
            viewModel.mediaPlayer.reset();
            boolean dataSourceSet = true;
            try {
              viewModel.mediaPlayer.setDataSource(recordingUrl);
            } catch (Exception e) {
              Logger.logWithCause(
                  CallsDetailViewModel.LOGGER.atSevere(),
                  "issue happened while preparing media player",
                  "com/google/android/apps/vega/features/calls/CallsDetailViewModel",
                  "configureNewMediaPlayer",
                  '\u00cc',
                  "CallsDetailViewModel.java",
                  e);
              // Posting the exception triggers the error observer below, which shows a toast. The
              // flag then skips prepareAsync.
              viewModel.errorValue.postValue(e);
              dataSourceSet = false;
            }
            // Preparation is skipped when the data source could not be set
            if (dataSourceSet) {
              // prepareAsync returns at once, and the prepared listener does the rest when
              // preparation finishes.
              viewModel.mediaPlayer.prepareAsync();
            }
          }
          // This is set whenever a URL exists, including when the call id was not adopted above.
          // PreparedListener: a prepared recording is ready, paused at its start, with its length.
          viewModel.mediaPlayer.setOnPreparedListener(player -> {
            viewModel.ready = true;
            // The length in milliseconds is paired with currentUrl, so only the matching row's
            // duration observer sets the seek bar maximum.
            viewModel.durationValue.setValue(new Pair<>(player.getDuration(), viewModel.currentUrl));
            viewModel.updateState(viewModel.currentUrl, PlaybackState.PAUSED);
            // Setting loading to false triggers the loadingValue observer above, which binds the
            // current row's playback.
            viewModel.loadingValue.setValue(false);
          });
        }
      }
      // The player row follows the player (LiveDataObserver cases 12, 13, 11, 14): its state,
      // position and length (ms) for this call, and a failure to load the recording.
      observeForRow(
          playerHolder,
          lifecycleOwner,
          viewModel.stateValue,
          state -> {
            // The pair's second value is a call id, so rows for other calls ignore the change.
            if (callDetails.voiceCallId.equals(((Pair) state).second)) {
              playerHolder.bindPlayback();
            }
          });
      observeForRow(
          playerHolder,
          lifecycleOwner,
          viewModel.positionValue,
          pos -> {
            Pair pair = (Pair) pos;
            // Negative positions are ignored. For example, 65000 ms for this call sets the
            // progress to 65000 and formats the elapsed text from 65 seconds.
            if (callDetails.voiceCallId.equals(pair.second) && (Integer) pair.first >= 0) {
              playerHolder.seekBar.setProgress((Integer) pair.first);
              playerHolder.elapsedView.setText(
                  CallsFormatter.formatDuration(playerHolder.context, (Integer) pair.first / 1000));
            }
          });
      observeForRow(
          playerHolder,
          lifecycleOwner,
          viewModel.durationValue,
          duration -> {
            Pair pair = (Pair) duration;
            if (callDetails.voiceCallId.equals(pair.second) && (Integer) pair.first >= 0) {
              // The maximum is in milliseconds, the same unit as the progress values and seekTo.
              playerHolder.seekBar.setMax((Integer) pair.first);
              playerHolder.durationView.setText(
                  CallsFormatter.formatDuration(playerHolder.context, (Integer) pair.first / 1000));
            }
          });
      // Observing a LiveData delivers its latest value straight away. Capturing that value at bind
      // time means an error from an earlier load does not show a toast again, and only a new error
      // object does.
      final Object staleError = viewModel.errorValue.getValue();
      observeForRow(
          playerHolder,
          lifecycleOwner,
          viewModel.errorValue,
          error -> {
            if (error != null && error != staleError) {
              Toast.makeText(playerHolder.context, R.string.calls_details_load_failure, Toast.LENGTH_SHORT).show();
            }
          });
      // SeekBarListener case 0: a drag by the user moves the player.
      playerHolder.seekBar.setOnSeekBarChangeListener(
          new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
              // The fromUser check skips progress set by the position observer, which would
              // otherwise seek the player to where it already is.
              if (fromUser && viewModel.ready) {
                viewModel.mediaPlayer.seekTo(progress);
              }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {}

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {}
          });
      // ViewClickHandler cases 19 (stop: paused at the start) and 20 (play / pause).
      playerHolder.stopButton.setOnClickListener(
          v -> {
            String callId = callDetails.voiceCallId;
            // Stop acts only on the prepared current call. It pauses, rewinds to 0 and posts
            // position 0, so the seek bar and elapsed text reset at once.
            if (viewModel.ready && viewModel.currentUrl.equals(callId)) {
              viewModel.updateState(callId, PlaybackState.PAUSED);
              viewModel.mediaPlayer.seekTo(0);
              viewModel.positionValue.setValue(new Pair<>(0, callId));
            }
          });
      playerHolder.playButton.setOnClickListener(
          v -> {
            String callId = callDetails.voiceCallId;
            // Play toggles between PLAYING and PAUSED. In any other state, such as UNINITIALIZED,
            // the click does nothing.
            PlaybackState state = viewModel.stateFor(callId);
            if (state == PlaybackState.PLAYING) {
              viewModel.updateState(callId, PlaybackState.PAUSED);
            } else if (state == PlaybackState.PAUSED) {
              viewModel.updateState(callId, PlaybackState.PLAYING);
            }
          });
    } else {
      int viewType = holder.getItemViewType();
      // Reached only for a holder type that onCreateViewHolder does not create.
      throw new AssertionError("Unknown viewHolder with viewType: " + viewType);
    }
  }
}
