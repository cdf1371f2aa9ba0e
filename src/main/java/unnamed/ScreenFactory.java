/*
 * get() resolves two inputs at once, the config store and the ThreadPool client. It passes the
 * repository, scheduler, event and state providers to ScreenPresenter unresolved, so those are
 * fetched only when the presenter asks for them. A new ScreenPresenter is built on every call.
 */
package unnamed;

import javax.inject.Provider;

import com.google.common.base.Optional;

import android.content.Context;

// Provider for the ScreenPresenter, built from the bound root-level providers

public final class ScreenFactory implements Provider {
  private final Provider contextProvider;
  private final Provider configProvider;
  private final Provider repositoryProvider;
  private final Provider schedulerProvider;
  private final Provider eventProvider;
  private final Provider stateProvider;
  private final Provider sourceProvider;
  private final Provider clientProvider;

  public ScreenFactory(Provider contextProvider,
      Provider configProvider,
      Provider repositoryProvider,
      Provider schedulerProvider,
      Provider eventProvider,
      Provider stateProvider,
      Provider sourceProvider,
      Provider clientProvider) {
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.eventProvider = eventProvider;
    this.stateProvider = stateProvider;
    this.sourceProvider = sourceProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public final ScreenPresenter get() {
    // contextProvider and sourceProvider must be ProviderHolder instances, because their values
    // are read through the value field rather than get(); sourceProvider's value must be a Guava
    // Optional.
    Context context = (Context) ((ProviderHolder) contextProvider).value;
    ScreenStore configStore = (ScreenStore) configProvider.get();
    Provider repository = repositoryProvider;
    Provider scheduler = schedulerProvider;
    Provider event = eventProvider;
    Provider state = stateProvider;
    Optional source = (Optional) ((ProviderHolder) sourceProvider).value;
    ThreadPool client = (ThreadPool) clientProvider.get();
    // The last two constructor arguments are always null here.
    return new ScreenPresenter(configStore, repository, scheduler, event, state, source, client, null, null);
  }
}
