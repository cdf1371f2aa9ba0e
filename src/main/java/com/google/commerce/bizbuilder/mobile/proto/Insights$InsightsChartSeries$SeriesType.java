/*
 * Lists the kinds a chart series can carry, each with a wire number from 1 to 5. valueOf(int) maps
 * a wire number back to its constant and returns null for anything else. The series parser relies
 * on that null to keep unrecognised numbers as unknown bytes.
 */
package com.google.commerce.bizbuilder.mobile.proto;

import unnamed.SeriesTypeValueMap;
import unnamed.ProtocolEnum;
import unnamed.EnumValueMap;

public enum Insights$InsightsChartSeries$SeriesType implements ProtocolEnum
{
    UNKNOWN(0, 1), 
    IMPRESSIONS(1, 2), 
    MAPS(2, 3), 
    DIRECTIONS(3, 4), 
    WEB(4, 5);
    
    @Override
    public final int getNumber() {
        return this.value;
    }
    
    /**
     * Example: valueOf(3) gives MAPS, while valueOf(0) and valueOf(6) give null, even though
     * UNKNOWN comes first in declaration order.
     */
    public static Insights$InsightsChartSeries$SeriesType valueOf(final int number) {
        switch (number) {
            default: {
                return null;
            }
            case 1: {
                return Insights$InsightsChartSeries$SeriesType.UNKNOWN;
            }
            case 2: {
                return Insights$InsightsChartSeries$SeriesType.IMPRESSIONS;
            }
            case 3: {
                return Insights$InsightsChartSeries$SeriesType.MAPS;
            }
            case 4: {
                return Insights$InsightsChartSeries$SeriesType.DIRECTIONS;
            }
            case 5: {
                return Insights$InsightsChartSeries$SeriesType.WEB;
            }
        }
    }
    
    /**
     * Returns the SeriesTypeValueMap created in the static block.
     */
    public static EnumValueMap<Insights$InsightsChartSeries$SeriesType> internalGetValueMap() {
        return Insights$InsightsChartSeries$SeriesType.valueMap;
    }
    
    /**
     * Only value is stored and index is never read, so getNumber and ordinal() differ by one; for
     * MAPS the ordinal is 2 and the number is 3.
     */
    private Insights$InsightsChartSeries$SeriesType(final int index, final int value) {
        this.value = value;
    }
    
    public static final int UNKNOWN_VALUE = 1;
    public static final int IMPRESSIONS_VALUE = 2;
    public static final int MAPS_VALUE = 3;
    public static final int DIRECTIONS_VALUE = 4;
    public static final int WEB_VALUE = 5;
    private static EnumValueMap<Insights$InsightsChartSeries$SeriesType> valueMap;
    private final int value;
    
    static {
        Insights$InsightsChartSeries$SeriesType.valueMap = new SeriesTypeValueMap();
    }
}
