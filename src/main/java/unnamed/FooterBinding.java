/*
 * Carries everything a policy footer needs for binding in one holder whose references are fixed at
 * construction. The type parameter ties the account config, listener and both click handlers to
 * one account type.
 */
package unnamed;

import com.google.common.base.Optional;

/** What {@code PolicyFooterView.bind} takes: the account pieces, the close step and the click handlers. */
public final class FooterBinding<T> {
  public final AccountConfig<T> accountConfig;
  public final ImageLoader imageLoader;
  public final AccountStrategy accountStrategy;
  public final AccountListener<T> accountListener;
  /**
   * Optional rather than null marks a footer that may have no close step.
   */
  public final Optional<Runnable> closeCallback;
  public final FooterClickHandler<T> primaryClickHandler;
  public final FooterClickHandler<T> secondaryClickHandler;

  /**
   * Stores each argument as given, with no null checks or copies.
   */
  public FooterBinding(AccountConfig<T> accountConfig, ImageLoader imageLoader,
      AccountStrategy accountStrategy, AccountListener<T> accountListener,
      Optional<Runnable> closeCallback, FooterClickHandler<T> primaryClickHandler,
      FooterClickHandler<T> secondaryClickHandler) {
    this.accountConfig = accountConfig;
    this.imageLoader = imageLoader;
    this.accountStrategy = accountStrategy;
    this.accountListener = accountListener;
    this.closeCallback = closeCallback;
    this.primaryClickHandler = primaryClickHandler;
    this.secondaryClickHandler = secondaryClickHandler;
  }
}
