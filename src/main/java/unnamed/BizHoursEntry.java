package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.libraries.gmb.businesshours.HoursEditorView;

/**
 * One row of an {@link HoursEditorView}: the hours of one set, which open the time editor dialog
 * when tapped, and a button that deletes the row (or clears it when it is the only one).
 */
public final class BizHoursEntry extends LinearLayout implements HoursListener {
  private final HoursEditorView editor;
  public final TextView entryView;
  private final ImageView deleteButton;
  public HoursSet hours = new HoursSet();

  public BizHoursEntry(HoursEditorView editor, Context context) {
    super(context);
    this.editor = editor;
    setOrientation(LinearLayout.HORIZONTAL);
    entryView = new TextView(context);
    entryView.setOnClickListener(
        v -> editor.openTimeDialog(entryView, this, hours, editor.fragmentManager));
    addView(entryView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
    deleteButton = new ImageView(context);
    deleteButton.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
    deleteButton.setOnClickListener(
        v -> HoursEditorView.applyChange(editor, EntryAction.DELETE_ENTRY, this));
    addView(deleteButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
  }

  /** Shows the hours, or the editor's hint when the set has none. */
  public void refresh() {
    if (hours.isHoursEmpty()) {
      entryView.setText("");
      entryView.setHint(editor.hintText);
    } else {
      entryView.setText(editor.helper.format(hours));
    }
    deleteButton.setVisibility(
        hours.isHoursEmpty() && editor.isSoleEntry(this) ? View.GONE : View.VISIBLE);
  }

  /** Takes the dialog's hours on this row's dates; whole day or closed leaves only this row. */
  @Override
  public void onHoursSet(HoursSet<?> newHours) {
    hours = hours.withHours(newHours);
    int action =
        newHours.is24Hours()
            ? EntryAction.SET_WHOLE_DAY
            : newHours.isClosed() ? EntryAction.SET_CLOSED : EntryAction.UPDATE_ENTRY;
    HoursEditorView.applyChange(editor, action, this);
  }
}
