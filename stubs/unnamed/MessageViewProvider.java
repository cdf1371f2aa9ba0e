// Stands in for the messaging library's message view provider (the messaging SDK is not on Maven Central): the
// factory of a message kind's views and the load of what a message of that kind shows.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface MessageViewProvider {
  MessageViewFactory factory();

  ListenableFuture load(ChangeEvent changeEvent);
}
