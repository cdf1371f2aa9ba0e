/*
 * View contract: expose the model, show or hide loading, and add or remove fragments keyed by
 * LogTag.
 */
package unnamed;

public interface ScreenView {
  ScreenModel getModel();

  void showLoading();

  void hideLoading();

  void showFragment(
      ScreenModel screenModel, LogTag tag, MemoizedFlag viewPagerEnabled, int fragmentCount);

  void removeFragment(LogTag pageTag);
  
}
