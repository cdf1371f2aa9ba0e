/*
 * Supplies an account name, a Payload2 details message and a list of items.
 */
package unnamed;

import java.util.List;

public interface MigrationDataSource {
    String getAccountName();

    Payload2 getDetails();

    List getItems();
}
