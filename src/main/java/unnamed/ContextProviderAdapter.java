package unnamed;

import com.google.common.base.Optional;

public final class ContextProviderAdapter implements ContextProvider {
    private final Binding provider;

    public ContextProviderAdapter(Binding inner) {
        this.provider = inner;
    }

    @Override
    public final ProviderResult get() {
      // Assumes the binding is a ProviderHolder, and wraps its current optional anew on each call.
      return new ProviderResult((Optional) ((ProviderHolder) provider).optional);
    }
}
