package unnamed;

/**
 * One-shot observer. It removes itself from the loader on the first value and ignores that value.
 */
final class LoaderObserver implements adh {
  final DataLoader loader;

  @Override
  public final void a(Object resObj) {
    Resource res = (Resource) resObj;
    loader.i(this);
  }

  public LoaderObserver(DataLoader dataLoader) {
    loader = dataLoader;
  }
}
