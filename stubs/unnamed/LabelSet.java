// Stand-in for the chart library's (aplos) animated label set, under the per-file name the code
// gives it: labels with the position each moves from and to, and how far the move has run. The
// flag tells a kept (2), new (1) or removed (0) label.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class LabelSet<L> {
  public int count;
  public final Map<L, Integer> indexByLabel = new HashMap<>();
  private final List<L> labels;
  private final List<float[]> moves;
  private final List<Integer> flags;
  private float percent;

  public LabelSet(int capacity) {
    labels = new ArrayList<>(capacity);
    moves = new ArrayList<>(capacity);
    flags = new ArrayList<>(capacity);
  }

  public void add(L label, float start, float end, int flag) {
    indexByLabel.put(label, count);
    labels.add(label);
    moves.add(new float[] {start, end});
    flags.add(flag);
    count++;
  }

  /** The label's index, or -1. */
  public int indexOf(L label) {
    Integer index = indexByLabel.get(label);
    return index == null ? -1 : index;
  }

  public L getLabel(int index) {
    return labels.get(index);
  }

  public float getCurrentValue(int index) {
    float[] move = moves.get(index);
    return move[0] + (move[1] - move[0]) * percent;
  }

  public void setAnimationPercent(float percent) {
    this.percent = percent;
  }
}
