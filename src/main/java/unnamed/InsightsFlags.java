/*
 * Holds three shared LogTag constants, each built from a fixed string key, for sync latency and
 * insights memory readings.
 */
package unnamed;

public final class InsightsFlags {
    public static final LogTag syncLatencyFlag = LogTag.of("gmb_android_sync_business_profile_latency");
    public static final LogTag onPauseMemoryFlag = LogTag.of("gmb_android_insights_on_pause_memory");
    public static final LogTag onResumeMemoryFlag = LogTag.of("gmb_android_insights_on_resume_memory");
}
