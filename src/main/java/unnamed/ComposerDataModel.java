package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * The composer's data from the messaging server: an account's reply suggestions and a
 * conversation's shared photos. The server keeps neither, so both are empty.
 */
public final class ComposerDataModel {
  public final ListenableFuture<ImmutableList> fetch(String accountName, int kind) {
    return Futures.immediateFuture(ImmutableList.of());
  }

  public final ListenableFuture<ImmutableList> fetchForConversation(String accountName, ChangeRecordKey conversation, int kind) {
    return Futures.immediateFuture(ImmutableList.of());
  }
}
