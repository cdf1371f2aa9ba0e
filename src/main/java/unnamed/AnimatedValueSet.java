/*
 * Keeps parallel arrays of targets and of start, current and end values, which update moves
 * together by one progress fraction. addTarget fills them until update reaches 1.0. At that point
 * the start and current arrays are dropped, so reads fall back to end values, and entries whose
 * mode is 0 are removed. A set built from a snapshot starts in that finished state and accepts no
 * new targets.
 */
package unnamed;

import com.google.common.base.Preconditions;

import java.util.List;

/**
 * A collection of values that can all be independently animated from start to end values.
 */
public class AnimatedValueSet {

  public List targets;
  private int[] modes;
  public float[] endValues;
  private float[] currentValues;
  public float[] startValues;
  public int count = 0;
  /**
   * Counts entries with a nonzero mode; it differs from count only when some entry will be removed
   * at completion.
   */
  private int activeCount = 0;
  private boolean changed = false;

  /**
   * @param expectedValues the number of values that can be added to this set
   */
  public AnimatedValueSet(int expectedValues) {
    this(expectedValues, null);
  }

public final float getCurrentValue(int entry) {
    Preconditions.checkElementIndex(entry, count);
    if (currentValues != null) {
      return currentValues[entry];
    } else {
      return endValues[entry];
    }
  }

  public final float getEndValue(int entry) {
    Preconditions.checkElementIndex(entry, count);
    return endValues[entry];
  }

  public final int getMode(int entry) {
    Preconditions.checkElementIndex(entry, count);
    // Modes become null after compaction or in a set made from a snapshot, and every entry then
    // reports 2.
    return modes == null ? 2 : modes[entry];
  }

  public final Object getTarget(int entry) {
    Preconditions.checkElementIndex(entry, count);
    return targets.get(entry);
  }

  public void onTargetAdded(Object target, int entry) {
  }

  public final void addTarget(Object target, float startValue, float endValue,
      int mode) {
    // Current values exist only before completion, so adding fails once update has reached 1.0 and
    // on a set built from a snapshot. At most expectedValues targets fit, since that is the array
    // size chosen in the constructor.
    Preconditions.checkState(currentValues != null, "Attempt to add target "
        + "after animation is complete.");

    targets.add(target);
    endValues[count] = endValue;
    startValues[count] = startValue;
    currentValues[count] = startValue;
    modes[count] = mode;
    // track whether any value moves
    changed |= endValue != startValue;

    onTargetAdded(target, count);

    count += 1;

    if (mode != 0) {
      activeCount += 1;
    }

  }

  public final void update(float elapsedTime) {
    if (currentValues == null) {
      return;
    }

    // Written as a negated test so that a NaN progress stays in the interpolation branch instead
    // of completing.
    if (!(elapsedTime >= 1.0f)) {
      for (int i = 0; i < endValues.length; ++i) {
        currentValues[i] =
            startValues[i] + ((elapsedTime) * (endValues[i] - startValues[i]));
      }
    } else {
      currentValues = null;
      startValues = null;
      changed = false;

      // Compaction keeps entries with a nonzero mode, in order. With modes 1, 0, 2 the set shrinks
      // to two entries holding the end values of the first and third. onComplete runs only on this
      // path.
      if (count != activeCount) {
        // some values have faded out, pull them from the list.
        List newTargets = ChartUtils.newArrayListWithCapacity(activeCount);
        float[] newValues = new float[activeCount];
        for (int sourceIdx = 0, targetIdx = 0; sourceIdx < count; sourceIdx += 1) {
          if (modes[sourceIdx] != 0) {
            newTargets.add(targets.get(sourceIdx));
            newValues[targetIdx] = endValues[sourceIdx];
            targetIdx += 1;
          }
        }

        this.count = activeCount;
        this.targets = newTargets;
        this.endValues = newValues;
        this.modes = null;
        onComplete();
      }
    }
  }

  public void onComplete() {
  }

  public final AnimatedValueSnapshot createSnapshot() {
    // During an animation the snapshot carries the live current values; after completion it
    // carries the end values.
    return new AnimatedValueSnapshot(targets, currentValues == null ?
        endValues : currentValues, count);
  }

  public AnimatedValueSet(int expectedValues, byte[] unused) {
    targets = ChartUtils.newArrayListWithCapacity(expectedValues);
    endValues = new float[expectedValues];
    currentValues = new float[expectedValues];
    startValues = new float[expectedValues];
    modes = new int[expectedValues];
  }

  /**
   * Creates a set holding the values of a snapshot, with no animation in progress.
   */
  public AnimatedValueSet(AnimatedValueSnapshot snapshot, byte[] unused) {
    targets = snapshot.targets;
    endValues = snapshot.values;
    count = snapshot.count;
    activeCount = snapshot.count;

    onComplete();
  }
}
