package unnamed;

public final class ProductsViewModel extends adu {
    public final ProductSectionsHolder repository = (ProductSectionsHolder) ObjectEquals.get(ProductSectionsHolder.class);
    public final add sectionsData;
    public final add statusData;

    public ProductsViewModel() {
        // Sections and status both derive from one switchMap over the current account, so they
        // always come from the same per-account source.
        add switchMap = yd.e(CallsStatusManager.getTripleInstance(), new ConditionalTaskFunction(this, 9));
        sectionsData = yd.e(switchMap, ValueMapper.SECTIONS);
        statusData = yd.e(switchMap, ValueMapper.STATUS);
    }
}
