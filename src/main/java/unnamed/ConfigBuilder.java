/*
 * Mutable holder for a Context, a ready flag and three Optionals. The byte-array constructor
 * starts all three Optionals absent, while the no-arg one leaves them null; markReady sets
 * readyState to 1.
 */
package unnamed;

import com.google.common.base.Optional;

import android.content.Context;

public final class ConfigBuilder {
    public Context context;
    public byte readyState;
    public Optional primary;
    public Optional secondary;
    public Optional tertiary;

    public ConfigBuilder(byte[] bogus) {
        Optional absent = Optional.absent();
        this.primary = absent;
        this.secondary = absent;
        this.tertiary = absent;
    }

    public ConfigBuilder() {
    }

    public final void markReady() {
        this.readyState = 1;
    }
}
