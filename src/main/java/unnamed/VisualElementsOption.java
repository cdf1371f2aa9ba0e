package unnamed;

import android.view.View;

/**
 * The account menu's visual-element logging option, by its kind; 1 (the one the accounts module
 * sets): no visual elements are logged, so every operation does nothing.
 */
public final class VisualElementsOption implements ViewOps {
  private final int kind;

  public VisualElementsOption(int kind) {
    this.kind = kind;
  }

  @Override
  public void attach(View view, int updateIndex) {}

  @Override
  public void detach(View view, int updateIndex) {}

  @Override
  public void update(View view, int updateIndex) {}

  @Override
  public void clear(View view) {}

  @Override
  public void dispatchEvent(VeInteraction eventDispatcher, View view) {}

  @Override
  public void bindWithData(View view, int updateIndex, EventBuilder binder) {}
}
