/*
 * Guava Function that wraps each Admin input in a new ManagerRecord tagged with the
 * businessLocationsId fixed at construction; SwitchFunction's case 0 reads the admin back out.
 */
package unnamed;

import com.google.common.base.Function;
import com.google.internal.gmbmobile.v1.Admin;

public final class AdminToDataFunction implements Function {
  public final long key;

  public AdminToDataFunction(long key) {
    this.key = key;
  }

  @Override
  public final Object apply(Object o) {
    long key = this.key;
    Admin localAdmin = ((Admin) o);
    ManagerRecord localManagerRecord = new ManagerRecord();
    localManagerRecord.admin = localAdmin;
    localManagerRecord.businessLocationsId = key;
    return localManagerRecord;
  }
}
