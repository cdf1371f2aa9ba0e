package unnamed;

import com.google.common.base.Function;
import com.google.internal.gmbmobile.v1.Admin;

/** Makes the managers-table row of a listing's admin (the listing given by its row id). */
final class AdminToManagerData implements Function<Admin, ManagerRecord> {
  private final long listingId;

  AdminToManagerData(long listingId) {
    this.listingId = listingId;
  }

  @Override
  public ManagerRecord apply(Admin admin) {
    ManagerRecord manager = new ManagerRecord();
    manager.businessLocationsId = listingId;
    manager.name = admin.getName();
    manager.admin = admin;
    return manager;
  }
}
