package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.libraries.gmb.ui.views.DraggableViewContainer;

/**
 * An entry of a gmb editor's draggable list (an additional phone number or category row): the
 * members its one implementation, {@code BizInfoEditTextEntry}, overrides.
 */
public interface EditableEntry {

  /** Whether the entry's drag icon is hidden. */
  boolean isHidden();

  void setContainer(DraggableViewContainer container);

  /** Trades texts with another entry (the entries' order after a drag). */
  void swapTextWith(EditableEntry other);

  /** The entry drawn as it looks while dragged. */
  Drawable createSnapshot();

  void setFocusMode(boolean editing);

  View getIconView();
}
