package unnamed;

import javax.inject.Provider;

import com.google.common.base.Optional;

public final class ContextProviderAdapter implements Provider {
    private final Provider provider;

    public ContextProviderAdapter(Provider inner) {
        this.provider = inner;
    }

    @Override
    public final ProviderResult get() {
      // Assumes the binding is an instance binding (Dagger's InstanceFactory), and wraps its current
      // optional anew on each call.
      return new ProviderResult((Optional) provider.get());
    }
}
