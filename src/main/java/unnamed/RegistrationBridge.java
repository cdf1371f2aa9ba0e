package unnamed;

/**
 * The role of the merged {@link WebBridge} that the registration RPC handlers take: the default
 * instance, whose target is DefaultState.INSTANCE.
 */
public final class RegistrationBridge
{
    /**
     * Created lazily by getInstance; its target is DefaultState.INSTANCE.
     */
    private static RegistrationBridge instance;
    public final Object target;

    /**
     * The argument only selects this overload and is never read.
     */
    private RegistrationBridge(byte[] marker)
    {
        target = DefaultState.INSTANCE;
    }

    public static final boolean isFeatureCEnabled()
    {
        return ThemeResolver.INSTANCE.get().featureC();
    }

    public static synchronized RegistrationBridge getInstance()
    {
        RegistrationBridge current = RegistrationBridge.instance;
        if (current != null)
        {
            return current;
        }

        RegistrationBridge.instance = new RegistrationBridge((byte[]) null);
        return RegistrationBridge.instance;
    }
}
