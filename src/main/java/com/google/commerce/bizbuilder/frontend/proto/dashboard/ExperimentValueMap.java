/*
 * Package-private map from wire numbers to Experiment constants that defers to forNumber, so any
 * number outside 0 to 3 returns null.
 */
package com.google.commerce.bizbuilder.frontend.proto.dashboard;

import unnamed.EnumLite;
import unnamed.EnumLiteMap;

class ExperimentValueMap implements EnumLiteMap<AwxPromoteMessage.Experiment> {
    @Override
    public final EnumLite findValueByNumber(final int name) {
        return AwxPromoteMessage.Experiment.forNumber(name);
    }
}
