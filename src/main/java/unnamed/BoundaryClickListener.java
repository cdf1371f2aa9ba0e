package unnamed;

import android.view.View;

import com.google.android.libraries.gmb.bizinfov2.editor.PolygonServiceAreaEditor;
import com.google.android.libraries.gmb.bizinfov2.editor.PolygonServiceAreaEditor$BoundaryView;

/**
 * A click on a boundary chip removes it: the chip and its boundary go together, and the editor's
 * listener gets the list that remains.
 */
public final class BoundaryClickListener implements View.OnClickListener {
  private final PolygonServiceAreaEditor$BoundaryView boundaryView;

  public BoundaryClickListener(PolygonServiceAreaEditor$BoundaryView boundaryView) {
    this.boundaryView = boundaryView;
  }

  @Override
  public void onClick(View view) {
    PolygonServiceAreaEditor editor = boundaryView.editor;
    for (int i = 0; i < editor.boundaryContainer.getChildCount(); i++) {
      if (boundaryView.equals(editor.boundaryContainer.getChildAt(i))) {
        editor.boundaryContainer.removeViewAt(i);
        editor.boundaries.remove(i);
        if (editor.fieldChangedListener != null) {
          editor.fieldChangedListener.onFieldChanged(editor.boundaries);
        }
        break;
      }
    }
  }
}
