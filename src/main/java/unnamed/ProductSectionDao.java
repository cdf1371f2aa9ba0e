/*
 * Declares the data access for a listing's stored product sections and leaves the abstract queries
 * and writes to a subclass. Three concrete helpers turn server ProductSection messages into
 * ProductSectionEntity rows, each with PUBLISHED status and no item page token. They differ in
 * index and flag: addSection uses index 0 with the flag set to true, insertSection appends after
 * the current count, and insertSections numbers a whole list by position.
 */
package unnamed;

import com.google.internal.gmbmobile.v1.ProductSection;

import java.util.ArrayList;
import java.util.List;

public abstract class ProductSectionDao {

    /**
     * Unlike insertSection, this always uses index 0 and passes true for the flag.
     */
    public final void addSection(String listingId, ProductSection section) {
        insertOrReplaceSection(new ProductSectionEntity(listingId, section, 0, true, ProductEntityStatus.PUBLISHED, null));
    }

    public abstract ProductSectionEntity findSection(String listingId, String displayName);

    public abstract Integer getSectionCount(String listingId);

    public abstract List listSections(String listingId);

    /** Adds the section after the listing's stored sections, published and shown. */
    public void insertSection(String listingId, ProductSection productSection) {
        // A null count is treated as 0, so a listing's first section gets index 0; with 3 stored
        // sections, the new one gets index 3.
        Integer count = getSectionCount(listingId);
        insertOrReplaceSection(new ProductSectionEntity(listingId, productSection, count == null ? 0 : count, false, ProductEntityStatus.PUBLISHED, null));
    }

    public abstract void deleteSectionsForListing(String listingId);

    public abstract void deleteSection(String listingId, String displayName);

    public abstract void hideSection(String listingId, String displayName);

    /**
     * Stores the listing's sections as the server lists them, in that order, published and shown.
     * A stored section with the same display name is replaced.
     */
    public void insertSections(String listingId, List productSections) {
        List<ProductSectionEntity> entities = new ArrayList<>();
        // Each index is the list position: the first section gets 0 and the second gets 1.
        for (int i = 0; i < productSections.size(); i++) {
            entities.add(new ProductSectionEntity(listingId, (ProductSection) productSections.get(i), i, false, ProductEntityStatus.PUBLISHED, null));
        }
        // Writes the whole list in one call, rather than one call per section.
        insertOrReplaceSections(entities);
    }

    public abstract void unhideSection(String listingId, String displayName);

    public abstract void updateSectionStatus(String listingId, String displayName);

    public abstract void deleteStalePendingSections(String listingId, long currentTimeMillis);

    public abstract void insertOrReplaceSection(ProductSectionEntity productSection);

    public abstract void insertOrReplaceSections(List productSections);

    public abstract void updateSections(List sections);
}
