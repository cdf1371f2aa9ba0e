/*
 * Fifteen shared instances, indices 0 to 14, each a Provider whose get() builds a new monitoring
 * configuration chosen by its index; the private constructor stops other instances being made
 * outside this class. Most indices return an enabled or disabled variant of one config type, built
 * through that type's builder. Index 3 is the involved one: it builds file-metric options with a
 * fixed list of file extensions and checks their required properties before returning. Each call
 * builds new objects, so callers get no shared state from here.
 */
package unnamed;

import javax.inject.Provider;

import com.google.common.base.Preconditions;

import com.google.common.base.Optional;

public final class ConfigProvider implements Provider {
    public static final ConfigProvider MONITOR_DISABLED = new ConfigProvider(14);
    public static final ConfigProvider WINDOWED_METRIC_CONFIG = new ConfigProvider(13);
    public static final ConfigProvider FILE_METRIC_DISABLED = new ConfigProvider(12);
    public static final ConfigProvider URL_SANITIZER_CONFIG = new ConfigProvider(11);
    public static final ConfigProvider BASIC_METRIC_CONFIG = new ConfigProvider(10);
    public static final ConfigProvider METRIC_DISABLED = new ConfigProvider(9);
    public static final ConfigProvider DEFAULT_METRIC_CONFIG = new ConfigProvider(8);
    public static final ConfigProvider INSTANCE_METRIC_CONFIG = new ConfigProvider(7);
    public static final ConfigProvider EMPTY_METRIC_CONFIG = new ConfigProvider(6);
    public static final ConfigProvider SECONDARY_METRIC_DISABLED = new ConfigProvider(5);
    public static final ConfigProvider FEATURE_DISABLED = new ConfigProvider(4);
    public static final ConfigProvider FILE_METRIC_ENABLED = new ConfigProvider(3);
    public static final ConfigProvider MONITOR_ENABLED = new ConfigProvider(2);
    public static final ConfigProvider FEATURE_ENABLED = new ConfigProvider(1);
    public static final ConfigProvider METRIC_ENABLED = new ConfigProvider(0);
    private final int index;

    private ConfigProvider(int index0) {
        this.index = index0;
    }

    @Override
    public final Object get() {
        switch (this.index) {
            // Indices 0, 1 and 2 give enabled metric, feature and monitor configs; 9, 4 and the
            // default give the disabled counterparts.
            case 1:
                FeatureConfigBuilder builder = FeatureConfig.builder();
                builder.setEnabled(true);
                return builder.build();
            case 0:
                MetricConfigBuilder clearcutEventsLogger = MetricConfig.builder();
                clearcutEventsLogger.setEnabled(true);
                return clearcutEventsLogger.build();
            case 2:
                MonitorConfigBuilder builder2 = MonitorConfig.builder();
                builder2.setEnabled(true);
                return builder2.build();
            case 3:
                FileMetricConfigBuilder builder3 = FileMetricConfig.builder();
                builder3.setEnabled(true);
                FileMetricOptionsBuilder builder4 = new FileMetricOptionsBuilder();
                // The check below needs bit 1 (maxFolderDepth) and bit 2
                // (includeDeviceEncryptedStorage) both set in setFlags, and only bit 2 is set
                // explicitly here.
                builder4.applyDefaults();
                builder4.setFlags |= 2;
                builder4.enablement = 3;
                builder4.applyDefaults();
                // Each suffix becomes a dotted extension, e.g. "db-journal" gives ".db-journal"
                // and an empty suffix would give "."; the five are appended in array order.
                String[] suffixes = new String[]{"pb", "db", "db-journal", "json", "xml"};
                int length = suffixes.length;
                for (int i = 0; i < length; i++) {
                    String suffix = String.valueOf(suffixes[i]);
                    String extension = suffix.length() != 0 ? ".".concat(suffix) : new String(".");
                    // The list builder is created lazily and picks up any list built before.
                    if (builder4.extensionsBuilder == null) {
                        if (builder4.extensions == null) {
                            builder4.extensionsBuilder = FrozenList.builder();
                        } else {
                            builder4.extensionsBuilder = FrozenList.builder();
                            builder4.extensionsBuilder.addAll(builder4.extensions);
                            builder4.extensions = null;
                        }
                    }
                    builder4.extensionsBuilder.add(new RecyclerViewBridge(extension));
                }
                // A pending builder replaces the list; with neither a builder nor a list an empty
                // list is used, so extensions is non-null from here on.
                FrozenListBuilder extensionsBuilder = builder4.extensionsBuilder;
                if (extensionsBuilder != null) {
                    builder4.extensions = extensionsBuilder.build();
                } else if (builder4.extensions == null) {
                    builder4.extensions = FrozenList.empty();
                }
                // Success needs both property bits set and a non-zero enablement; the options then
                // carry enablement, maxFolderDepth and the extension list.
                if (builder4.setFlags == 3) {
                    int enablement = builder4.enablement;
                    if (enablement != 0) {
                        builder3.fileOptions = Optional.of(new FileMetricOptions(enablement, builder4.maxFolderDepth, builder4.extensions));
                        return builder3.build();
                    }
                }
                // Otherwise the message names each missing property in a fixed order, e.g.
                // setFlags 2 with enablement 3 gives "Missing required properties:
                // maxFolderDepth".
                StringBuilder stringBuilder = new StringBuilder();
                if (builder4.enablement == 0) {
                    stringBuilder.append(" enablement");
                }
                if ((builder4.setFlags & 1) == 0) {
                    stringBuilder.append(" maxFolderDepth");
                }
                if ((builder4.setFlags & 2) == 0) {
                    stringBuilder.append(" includeDeviceEncryptedStorage");
                }
                throw new IllegalStateException("Missing required properties:".concat(stringBuilder.toString()));
            case 4:
                FeatureConfigBuilder builder5 = FeatureConfig.builder();
                builder5.setEnabled(false);
                return builder5.build();
            case 5:
                // Index 5 uses a separate builder type, with setActive(false) and buildConfig in
                // place of setEnabled and build.
                MetricConfigBuilder clearcutEventsLogger2 = SecondaryMetricConfig.builder();
                clearcutEventsLogger2.setActive(false);
                return clearcutEventsLogger2.buildConfig();
            // Indices 6, 8 and 10 pass null to their config constructors; 7 passes
            // MetricDefaults.INSTANCE and 11 passes DefaultState.INSTANCE.
            case 6:
                return new EmptyMetricConfig(null);
            case 7:
                MetricDefaults instance = MetricDefaults.INSTANCE;
                return new InstanceMetricConfig(instance);
            case 8:
                return new DefaultMetricConfig(null);
            case 9:
                MetricConfigBuilder clearcutEventsLogger3 = MetricConfig.builder();
                clearcutEventsLogger3.setEnabled(false);
                return clearcutEventsLogger3.build();
            case 10:
                return new BasicMetricConfig(null);
            case 11:
                DefaultState instance2 = DefaultState.INSTANCE;
                UrlSanitizerConfig sanitizerConfig = new UrlSanitizerConfig(instance2);
                Preconditions.checkState(true, "only one of auto url auto sanitization and custom url sanitizer can be enabled.");
                return sanitizerConfig;
            case 12:
                // Index 12 is the disabled file-metric config and attaches no options, unlike
                // index 3.
                FileMetricConfigBuilder builder6 = FileMetricConfig.builder();
                builder6.setEnabled(false);
                return builder6.build();
            case 13:
                CursorReader defaultSlidingWindowSize = new CursorReader(null);
                return new WindowedMetricConfig(defaultSlidingWindowSize, null);
            // Among the declared constants, only index 14 reaches this branch.
            default:
                MonitorConfigBuilder builder7 = MonitorConfig.builder();
                builder7.setEnabled(false);
                return builder7.build();
        }
    }
}
