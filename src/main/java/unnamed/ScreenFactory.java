package unnamed;

import com.google.common.base.Optional;

import android.content.Context;

// Provider for the ScreenPresenter, built from the bound root-level providers

public final class ScreenFactory implements ContextProvider {
  private final Binding contextProvider;
  private final Binding configProvider;
  private final Binding repositoryProvider;
  private final Binding schedulerProvider;
  private final Binding eventProvider;
  private final Binding stateProvider;
  private final Binding sourceProvider;
  private final Binding clientProvider;

  public ScreenFactory(Binding contextProvider,
      Binding configProvider,
      Binding repositoryProvider,
      Binding schedulerProvider,
      Binding eventProvider,
      Binding stateProvider,
      Binding sourceProvider,
      Binding clientProvider) {
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.eventProvider = eventProvider;
    this.stateProvider = stateProvider;
    this.sourceProvider = sourceProvider;
    this.clientProvider = clientProvider;
  }

  /**
   * Builds a new ScreenPresenter on every call. contextProvider and sourceProvider must be
   * ProviderHolders, and the source value must be an Optional.
   */
  @Override
  public final ScreenPresenter get() {
    Context context = (Context) ((ProviderHolder) contextProvider).value;
    // Only configStore and client are resolved here. The repository, scheduler, event and state
    // bindings are passed unresolved.
    ScreenStore configStore = (ScreenStore) configProvider.get();
    Binding repository = repositoryProvider;
    Binding scheduler = schedulerProvider;
    Binding event = eventProvider;
    Binding state = stateProvider;
    Optional source = (Optional) ((ProviderHolder) sourceProvider).value;
    ThreadPool client = (ThreadPool) clientProvider.get();
    // The last two arguments are always null.
    return new ScreenPresenter(configStore, repository, scheduler, event, state, source, client, null, null);
  }
}
