// Stand-in for the chart library's (aplos) ordinal scale, under the per-file name the code gives
// it: places each value of its domain in a band of equal width across the pixel range, the bands of
// the viewport's values filling the range.
package unnamed;

import java.util.List;

public final class OrdinalScale<D> implements Scale<D> {
  public final OrdinalDomain<D> domain;
  /** The first shown value's index and how many values show (0: the whole domain). */
  private int viewportStart;
  private int viewportSize;
  public float rangeStart;
  public float rangeEnd;

  public OrdinalScale(OrdinalDomain<D> domain) {
    this.domain = domain;
  }

  /** Shows {@code count} values from {@code start} on. */
  public void setViewport(int count, D start) {
    viewportStart = Math.max(0, domain.indexOf(start));
    viewportSize = count;
  }

  public OrdinalViewport<D> getViewport() {
    int size = domain.size();
    int end = viewportSize > 0 ? Math.min(size, viewportStart + viewportSize) : size;
    List<D> shown = domain.values.subList(Math.min(viewportStart, end), end);
    return new OrdinalViewport<>(shown);
  }

  @Override
  public float positionOf(D value) {
    int start = viewportSize > 0 ? viewportStart : 0;
    return rangeStart + (domain.indexOf(value) - start + 0.5f) * bandWidth();
  }

  @Override
  public float bandWidth() {
    int shown = getViewport().size();
    return shown == 0 ? 0 : getRangeWidth() / shown;
  }

  @Override
  public boolean contains(D value) {
    return domain.indexOf(value) >= 0;
  }

  @Override
  public float getPanOffset() {
    return 0;
  }

  @Override
  public float getRangeWidth() {
    return rangeEnd - rangeStart;
  }

  @Override
  public float getMinimum() {
    return rangeStart;
  }

  @Override
  public OrdinalScale<D> copy() {
    OrdinalScale<D> copy = new OrdinalScale<>(domain);
    copy.viewportStart = viewportStart;
    copy.viewportSize = viewportSize;
    copy.rangeStart = rangeStart;
    copy.rangeEnd = rangeEnd;
    return copy;
  }
}
