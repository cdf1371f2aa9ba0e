/*
 * Describes which package names a source is limited to, with a flag marking the policy as
 * internal-only. The static block builds two policies with SourcePolicies.build from empty package
 * lists. Only the policy built with false is kept, as INTERNAL.
 */
package unnamed;

import com.google.common.base.Preconditions;

import com.google.common.collect.ImmutableList;

public final class SourcePolicy {
    public static final SourcePolicy INTERNAL;
    public final boolean internalOnly;
    public final boolean externalOnly;
    public final ImmutableList packageNames;

    static {
        iwd packages = ImmutableList.c();
        Preconditions.checkState(true, "A SourcePolicy can only set internal() or external() once.");
        INTERNAL = SourcePolicies.build(packages, false);
        iwd externalPackages = ImmutableList.c();
        Preconditions.checkState(true, "A SourcePolicy can only set internal() or external() once.");
        SourcePolicies.build(externalPackages, true);
    }

    public SourcePolicy(boolean internalOnly, ImmutableList packageNames) {
        this.internalOnly = internalOnly;
        // Every policy made through this constructor has externalOnly false.
        this.externalOnly = false;
        this.packageNames = packageNames;
    }
}
