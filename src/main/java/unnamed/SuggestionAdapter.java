/*
 * Turns the suggestions of a SuggestionActions into tappable chips in a RecyclerView. The count
 * and each bound text are read from getSuggestions() on every call, so the adapter keeps no copy
 * of the list.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.google.android.libraries.messaging.lighter.suggestions.ui.SuggestionChipView;

/** Shows each suggestion as a chip; a tap on a chip goes to the click listener, if one is set. */
public final class SuggestionAdapter extends RecyclerView.Adapter<SuggestionAdapter.ChipHolder> {
  private final SuggestionActions actions;
  /**
   * Read when a chip is tapped, not when it is bound, so a listener set after binding still hears
   * taps; while it is null, taps do nothing.
   */
  public SuggestionClickListener clickListener;

  public SuggestionAdapter(SuggestionActions actions) {
    this.actions = actions;
  }

  @Override
  public ChipHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return new ChipHolder(new SuggestionChipView(parent.getContext()));
  }

  @Override
  public void onBindViewHolder(ChipHolder holder, int position) {
    String suggestion = actions.getSuggestions().get(position);
    // Holders are recycled and a chip may still carry an earlier position's state, so it is reset
    // before the new text; the lambda keeps this position's string.
    holder.chip.reset();
    holder.chip.setText(suggestion);
    holder.chip.setOnClickListener(
        view -> {
          if (clickListener != null) {
            clickListener.onSuggestionClicked(suggestion);
          }
        });
  }

  @Override
  public int getItemCount() {
    return actions.getSuggestions().size();
  }

  /** Holds one suggestion's chip. */
  static final class ChipHolder extends RecyclerView.ViewHolder {
    final SuggestionChipView chip;

    ChipHolder(SuggestionChipView chip) {
      super(chip);
      this.chip = chip;
    }
  }
}
