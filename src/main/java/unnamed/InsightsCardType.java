/*
 * Names the five insights cards; LocalInsightsFragment builds one card class for each.
 */
package unnamed;

public enum InsightsCardType
{
    CUSTOMER_SEARCH, 
    CUSTOMER_ENTRY, 
    CUSTOMER_ACTIONS, 
    DRIVING_DIRECTIONS, 
    PHONE_CALLS;
}
