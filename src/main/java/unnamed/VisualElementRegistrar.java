package unnamed;

/** Binds a page's visual element tag in the page's registry, for the elements within it. */
public final class VisualElementRegistrar {
  public final VisualElementTag page;

  public VisualElementRegistrar(VisualElementTag page) {
    this.page = page;
  }

  public void register(ServiceLocator registry) {
    registry.add(VisualElementRegistrar.class, this);
  }
}
