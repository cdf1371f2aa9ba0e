package unnamed;

import com.google.internal.gmbmobile.v1.ProductSection;

import java.util.List;

public abstract class ProductSectionDao {

    /**
     * Inserts with fixed values 0, true, PUBLISHED and null for the remaining fields. An existing
     * row with the same key is replaced.
     */
    public final void addSection(String listingId, ProductSection section) {
        insertOrReplaceSection(new ProductSectionEntity(listingId, section, 0, true, ProductEntityStatus.PUBLISHED, null));
    }

    public abstract ProductSectionEntity findSection(String listingId, String displayName);

    public abstract Integer getSectionCount(String listingId);

    public abstract List listSections(String listingId);

    public void insertSection(String listingId, ProductSection productSection) {
        throw null;
    }

    public abstract void deleteSectionsForListing(String listingId);

    public abstract void deleteSection(String listingId, String displayName);

    public abstract void hideSection(String listingId, String displayName);

    public void insertSections(String listingId, List productSections) {
        throw null;
    }

    public abstract void unhideSection(String listingId, String displayName);

    public abstract void updateSectionStatus(String listingId, String displayName);

    /**
     * currentTimeMillis is compared against the stored pendingStartTimestamp values; see
     * DeleteStalePendingSectionsQuery.
     */
    public abstract void deleteStalePendingSections(String listingId, long currentTimeMillis);

    /**
     * Replaces an existing row with the same key instead of failing.
     */
    public abstract void insertOrReplaceSection(ProductSectionEntity productSection);

    public abstract void insertOrReplaceSections(List productSections);

    public abstract void updateSections(List sections);
}
