package unnamed;

import android.content.Context;

/**
 * Switches the post list and the followers page read. Each one is a flag of {@link Flags} that
 * no other class reads: the post list's insights header, the followers page's call to post, and
 * welcome-offer eligibility.
 */
public final class DeveloperMode {
    private DeveloperMode() {}

    /** The post list shows the contextual insights header above the posts. */
    public static boolean isEnabled() {
        return Boolean.TRUE.equals(Flags.enableLocalPostContextualInsights.get());
    }

    /** The followers page asks the owner to post to reach the followers. */
    public static boolean isPostingEnabled() {
        return Boolean.TRUE.equals(Flags.enableFollowersShareCta.get());
    }

    public static boolean isWelcomeOfferEligible(Context context) {
        return FeatureFlags.isWelcomeOfferEnabled(context);
    }
}
