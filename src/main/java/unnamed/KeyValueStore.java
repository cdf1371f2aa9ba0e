package unnamed;

import com.google.common.base.Optional;

/** Store of byte arrays under string keys. */
public interface KeyValueStore {

  /**
   * Save the binary representation of an object under a key.
   *
   * @param key to store it under
   * @param item bytes to store
   */
  void store(String key, byte[] item);

  /**
   * Load an object from store.
   *
   * @param key to locate it in
   * @return the stored bytes, if any.
   */
  Optional load(String key);

  /** Remove all stored objects. */
  void clear();
}
