/*
 * Supplies one of several objects through create(), selected by the integer type given at
 * construction. Some types return shared static instances, checked for null in the Dagger provides
 * style. Others build a fresh object on each call, and type 7 fetches the generated extension
 * registry inside a trace span.
 */
package unnamed;

import com.google.common.base.Preconditions;

public final class FactoryProvider implements ObjectFactory {
    /**
     * Values 0 to 8 select a case; any other value returns Lookups.instance.
     */
    private final int type;

    @Override
    public final Object create() {
        switch (type) {
            case 0: {
                SettingsHolder lookups = SettingsHolder.instance;
                // Throws if the static instance has not been set, instead of handing out null.
                dagger.internal.Preconditions.checkNotNullFromProvides(lookups);
                return lookups;
            }

            case 1: {
                return new TaskQueue();
            }

            case 2: {
                SettingsHolder lookups = SettingsHolder.alternateInstance;
                dagger.internal.Preconditions.checkNotNullFromProvides(lookups);
                return lookups;
            }

            case 3: {
                return new LogSink();
            }

            case 4: {
                return new EventLog();
            }

            case 5: {
                // Type 5 returns a boxed Boolean true.
                return true;
            }

            case 6: {
                return new HelperUtils(null);
            }

            case 7: {
                // The trace is closed on both the success and the failure path. If closing fails
                // after a registry failure, the close error is attached to the original as
                // suppressed through reflection, and the original is rethrown.
                CharsetWrapper trace = CharsetLookup.begin("provideExtensionRegistry");
                ExtensionRegistry ret;

                try {
                    ret = ExtensionRegistry.getGeneratedRegistry();
                } catch (Throwable throwable0) {
                    try {
                        trace.close();
                    } catch (Throwable throwable1) {
                        try {
                            Throwable.class.
                                    getDeclaredMethod("addSuppressed", Throwable.class).
                                    invoke(throwable0, throwable1);
                        } catch (Exception exception) {

                            /* ignore */
                        }
                    }

                    throw throwable0;
                }

                trace.close();
                // The registry is null-checked only after the trace is closed.
                dagger.internal.Preconditions.checkNotNullFromProvides(ret);

                return ret;
            }

            case 8: {
                return new Preconditions(null, null);
            }

            default: {
                Lookup lookups = Lookups.instance;
                dagger.internal.Preconditions.checkNotNullFromProvides(lookups);
                return lookups;
            }
        }
    }

    public FactoryProvider(final int type) {
        this.type = type;
    }
}
