// Stand-in for the chart library's (aplos) default label positioner, under the per-file name the
// code gives it: each label sits at its value's position within the viewport, pushed down below
// the label above it where they would overlap; a label pushed out of the viewport is dropped.
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class DefaultLabelPositioner implements LabelPositioningStrategy {
  @Override
  public <L extends LabelData> void position(List<L> labels, DataRange<Float> viewport) {
    LabelData above = null;
    for (Iterator<L> it = labels.iterator(); it.hasNext(); ) {
      L label = it.next();
      positionLabel(label, viewport);
      if (above != null) {
        float min = above.getY() + (above.getHeight() + label.getHeight()) / 2;
        if (label.getY() < min) {
          label.setY(min);
        }
      }
      if (label.getY() + label.getHeight() / 2 > viewport.end) {
        it.remove();
        continue;
      }
      above = label;
    }
  }

  @Override
  public void positionLabel(LabelData label, DataRange<Float> viewport) {
    float half = label.getHeight() / 2;
    float y = Math.max(viewport.start + half, Math.min(viewport.end - half, label.getScaledValue()));
    label.setY(y);
  }
}
