package unnamed;

import com.google.commerce.bizbuilder.mobile.proto.Insights$InsightsMapData;

/** Another name of {@link InsightsMapDataBuilder}, under which other messages merge a nested InsightsMapData. */
public abstract class InsightsMapBuilder extends OldLiteBuilder<Insights$InsightsMapData, InsightsMapDataBuilder> {
  InsightsMapBuilder(Insights$InsightsMapData defaultInstance) {
    super(defaultInstance);
  }
}
