/*
 * Builds an on-disk store of FlagsSnapshotMessage under directory "phenotype" and file
 * "all_accounts.pb" in the request's context, backed by one static storage object and opened
 * through the store factory on the request's executor. deleteRecursively removes a file tree
 * depth-first.
 */
package unnamed;

import java.io.File;

public final class AccountStores
{
  public static final FlagFactory2 phenotypeFlags = FlagFactory2.getInstance();
  private static final AccountStorage allAccountsStorage = new AccountStorage(FlagsSnapshotMessage.getDefaultInstance());

  /**
   * Deletes children before their directory because a non-empty directory cannot be deleted;
   * returns false if any deletion fails, and leaves the directory in place in that case.
   */
  public static boolean deleteRecursively(File file) {
    if (file.isDirectory()) {
      boolean directoryDeleted = true;
      for (File child : file.listFiles()) {
        // Once a child fails, the remaining children are not visited.
        if (directoryDeleted && deleteRecursively(child)) {
          directoryDeleted = true;
        } else {
          directoryDeleted = false;
        }
      }
      if (!directoryDeleted) return false; // Early return if any child fails
    }
    return file.delete() ? true : false;
  }

  public static CachedDataStore createAccountStore(AccountRequest request)
  {
    StoreBuilder storeBuilder = Store.newBuilder();
    PathBuilder pathBuilder = PathFactory.newBuilder(request.context);
    pathBuilder.setDirectory("phenotype");
    pathBuilder.setFileName("all_accounts.pb");
    Path constructedPath = pathBuilder.build();
    
    storeBuilder.setPath(constructedPath);  // Set the constructed path
    storeBuilder.setDefaultValue(FlagsSnapshotMessage.getDefaultInstance());  // Default instance setup
    storeBuilder.setStorage(allAccountsStorage);  // Storage configuration
    storeBuilder.applyDefaults();
    
    Store finalStore = storeBuilder.build(); // Finalize the store setup
    return PhenotypeFlags.getStoreFactory(request.context, request.getExecutor()).open(finalStore);
  }
}
