/*
 * Process-wide singleton holding the current ServiceConfig. The config only moves to one with a
 * higher version, or resets to a fixed default when given null.
 */
package unnamed;

public final class ConfigManager
{
    private static ConfigManager instance;
    public ServiceConfig config;
    private static final ServiceConfig defaultConfig;
    
    static {
        ConfigManager.instance = null;
        defaultConfig = new ServiceConfig(0, false, false, 0, 0);
    }
    
    private ConfigManager() {
    }
    
    public static synchronized ConfigManager getInstance() {
        final ConfigManager instance;
        synchronized (ConfigManager.class) {
            // Created lazily under the class lock, so concurrent first calls all get the same
            // instance.
            if (ConfigManager.instance == null) {
                ConfigManager.instance = new ConfigManager();
            }
            instance = ConfigManager.instance;
        }
        return instance;
    }
    
    public final synchronized void updateConfig(final ServiceConfig serviceConfig) {
        if (serviceConfig == null) {
            this.config = ConfigManager.defaultConfig;
            return;
        }
        final ServiceConfig config = this.config;
        // Stale and equal versions are dropped: with version 5 held, an incoming 5 is ignored and
        // an incoming 6 replaces it.
        if (config != null && config.version >= serviceConfig.version) {
            return;
        }
        this.config = serviceConfig;
    }
}
