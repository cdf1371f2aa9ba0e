/*
 * Lists the photos card options, each carrying the icon, title and description resources that
 * CardOptionView puts on its row.
 */
package unnamed;

public enum PhotosCardOption
{
    PHOTOS(2131231015, 2132017819, 2132017818);
    
    public final int iconRes;
    public final int titleRes;
    public final int descriptionRes;
    
    private PhotosCardOption(final int iconRes, final int titleRes, final int descriptionRes) {
        this.iconRes = iconRes;
        this.titleRes = titleRes;
        this.descriptionRes = descriptionRes;
    }
}
