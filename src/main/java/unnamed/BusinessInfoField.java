/*
 * Lists the business-info fields a BusinessInfoFieldView can show, each pairing a title string
 * resource with an icon drawable resource. iconTintRes is one tint shared by every field's icon.
 */
package unnamed;

public enum BusinessInfoField {
    NAME(2132017988, 2131231216),
    CATEGORY(2132017373, 2131231135),
    ADDRESS(2132017217, 2131231207),
    SERVICE_AREA(2132018440, 2131231171),
    JOB(2132017726, 2131231168),
    REGULAR_HOURS(2132017667, 2131231208),
    SPECIAL_HOURS(2132018469, 2131231005),
    PHONE_NUMBER(2132018092, 2131231193),
    VANITY(2132018510, 2131231126),
    WEBSITE(2132018526, 2131231202),
    DESCRIPTION(2132017503, 2131231214);

    public static final int iconTintRes = 2131100457;
    public final int iconResId;
    public final int titleResId;

    /**
     * Arguments come title first and icon second, the reverse of the field declarations above.
     */
    private BusinessInfoField(int titleResId, int iconResId) {
        this.titleResId = titleResId;
        this.iconResId = iconResId;
    }
}
