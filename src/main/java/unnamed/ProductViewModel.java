package unnamed;

import androidx.lifecycle.ViewModel;

import androidx.lifecycle.MutableLiveData;

/**
 * Both item lists are mapped from one shared source, so primary and secondary items always come
 * from the same load.
 */
public final class ProductViewModel extends ViewModel {
    public final ProductStateStore settings = (ProductStateStore) GlobalServices.get(ProductStateStore.class);
    public final MutableLiveData primaryItems;
    public final MutableLiveData secondaryItems;

    public ProductViewModel(String sectionId) {
        MutableLiveData source = ValueTransforms.map(CallsStatusManager.getTripleInstance(),
                new BadgeCountLoader(this, sectionId, 4));
        this.primaryItems = ValueTransforms.map(source, ValueMapper.toPrimary);
        this.secondaryItems = ValueTransforms.map(source, ValueMapper.toSecondary);
    }
}
