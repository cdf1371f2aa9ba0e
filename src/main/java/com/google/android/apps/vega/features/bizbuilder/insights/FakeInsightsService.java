/*
 * Holds static sample insights data: a single top query, keyword lists per fake listing category,
 * and the four corners of a map rectangle. All of it is built once during class initialization.
 * The top-query initializer runs before the static block because Java runs static initializers in
 * textual order. The keyword map and the top-query list are wrapped as unmodifiable. The class has
 * no instance state.
 */
package com.google.android.apps.vega.features.bizbuilder.insights;

import com.google.android.apps.vega.features.bizbuilder.listings.FakeListingsData;
import com.google.commerce.bizbuilder.mobile.proto.Insights$InsightsLatLng;
import com.google.commerce.bizbuilder.mobile.proto.Insights$InsightsTopQuery;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$Category;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FakeInsightsService implements InsightsService {
    /**
     * One entry with frequency 1, wrapped by unmodifiableList, so any add or set throws
     * UnsupportedOperationException.
     */
    private static final List<Insights$InsightsTopQuery> topQueries = Collections.unmodifiableList(Arrays.asList(new Insights$InsightsTopQuery[]{newTopQuery(1, "unknown")}));
    /**
     * Maps each fake listing category to its search keywords; get returns null for a category not
     * put in the static block.
     */
    private static final Map<Listing$Category, List<String>> categoryKeywords;
    /**
     * Not final and built with Arrays.asList, so its elements can be replaced but the list can
     * neither grow nor shrink.
     */
    private static List<Insights$InsightsLatLng> boundsPoints;

    private static Insights$InsightsTopQuery newTopQuery(int frequency, String query) {
        return Insights$InsightsTopQuery.newBuilder().setFrequency(frequency).setQuery(query).build();
    }

    private static Insights$InsightsLatLng newLatLng(double lat, double lng) {
        return Insights$InsightsLatLng.newBuilder().setLatitude(lat).setLongitude(lng).build();
    }

    static {
        // Filled through a raw HashMap before wrapping; if two keys were equal, only the last list
        // put would remain.
        Map categoryKeywordsMap = new HashMap();
        categoryKeywordsMap.put(FakeListingsData.EVENT_VENUE, Arrays.asList(new String[]{"monster trucks", "corporate events", "rodeo", "gun show", "lowrider contest"}));
        categoryKeywordsMap.put(FakeListingsData.BAKERY, Arrays.asList(new String[]{"cupcakes", "bread", "best of sf", "gourmet food", "take and bake", "donuts", "menu"}));
        categoryKeywordsMap.put(FakeListingsData.PUB, Arrays.asList(new String[]{"hours", "things to do sf", "nightlife", "pub", "pub food", "drinks", "sports bar"}));
        categoryKeywordsMap.put(FakeListingsData.CAFE, Arrays.asList(new String[]{"menu", "good food", "lunch", "coffee", "to go", "diet menu"}));
        categoryKeywordsMap.put(FakeListingsData.GYM, Arrays.asList(new String[]{"personal training", "fitness", "golds gym", "workout", "personal trainer", "crossfit"}));
        categoryKeywordsMap.put(FakeListingsData.MORTGAGE_LENDER, Arrays.asList(new String[]{"home loans", "mortgage", "mortgage 94062", "foreclosure", "redwood city loan"}));
        categoryKeywordsMap.put(FakeListingsData.MANUFACTURERS_AGENT, Arrays.asList(new String[]{"manufacturers-agents"}));
        categoryKeywordsMap.put(FakeListingsData.RESTAURANT, Arrays.asList(new String[]{"menu", "hours", "best of sf", "dinner", "foodies", "coupon"}));
        categoryKeywordsMap.put(FakeListingsData.VIDEO_PRODUCTION, Arrays.asList(new String[]{"video editing", "nonprofit video", "video ad", "video marketing", "custom video", "corporate video", "promo video", "promotions", "video media"}));
        categoryKeywords = Collections.unmodifiableMap(categoryKeywordsMap);

        // Four corners, listed in order around a square 0.02 degrees on each side: latitude about
        // 43.4725 to 43.4925, longitude about -80.5391 to -80.5591.
        boundsPoints = Arrays.asList(new Insights$InsightsLatLng[]{newLatLng(43.472543D, -80.539098D), newLatLng(43.492543000000005D, -80.539098D), newLatLng(43.492543000000005D, -80.55909799999999D), newLatLng(43.472543D, -80.55909799999999D)});
    }
}
