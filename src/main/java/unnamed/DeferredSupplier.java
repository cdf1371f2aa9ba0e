package unnamed;

import javax.inject.Provider;

/**
 * Makes a part when it is first asked for. Kind 19: the device owners' source, from the parts in
 * an {@link OwnersProviderBuilder}.
 */
public final class DeferredSupplier implements Provider {
  private final Object parts;
  private final int kind;

  public DeferredSupplier(Object parts, int kind) {
    this.parts = parts;
    this.kind = kind;
  }

  @Override
  public Object get() {
    switch (kind) {
      case 19:
        {
          OwnersProviderBuilder builder = (OwnersProviderBuilder) parts;
          return new DeviceOwnersSource(builder.context, builder.backgroundExecutor);
        }
      default:
        throw new IllegalStateException("Unknown kind " + kind);
    }
  }
}
