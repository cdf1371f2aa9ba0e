/*
 * Names the three kinds of action card.
 */
package unnamed;

public enum ActionCardType {
    CUSTOM_ACTION_CARD,
    COMMON_ACTION_CARD,
    INDENTED_DIVIDER_ACTION_CARD
}
