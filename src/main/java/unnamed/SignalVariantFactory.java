/*
 * Builds SignalDataStore delegates for configs whose variant is a SignallingConfig, through one
 * shared instance. Its "signal" type name matches SignallingConfig.getTypeName, and that name is
 * the key used to look a factory up.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;

import java.util.concurrent.Executor;

/** An factory that creates {@link SignalDataStore}s. */
public final class SignalVariantFactory extends DataStoreVariantFactory {

  public static final DataStoreVariantFactory INSTANCE = new SignalVariantFactory();

  private SignalVariantFactory() {}

  @Override
  public final String getTypeName() {
    return "signal";
  }

  @Override
  public final DataStoreDelegate createStore(
      ProtoDataStoreConfig dataStoreConfig,
      String fileSystemSafeName,
      Executor storageExecutor,
      FieldAccessor fieldAccessor) {
    iiz.l(
        dataStoreConfig.variantConfig instanceof SignallingConfig);
    // useGeneratedExtensionRegistry picks between ExtensionRegistryLite.b() and a(). The
    // serializer then combines that registry with the config's schema.
    ExtensionRegistryLite extensionRegistry =
        dataStoreConfig.useGeneratedExtensionRegistry
            ? ExtensionRegistryLite.b()
            : ExtensionRegistryLite.a();
    ProtoSerializer serializer =
        ProtoSerializer.create(
            dataStoreConfig.schema,
            extensionRegistry);
    SignallingConfig signallingConfig =
        (SignallingConfig) dataStoreConfig.variantConfig;
    // The Uri reaches the store as an already completed future.
    return new SignalDataStore(
        fileSystemSafeName,
            Futures.immediateFuture(dataStoreConfig.uri),
        serializer,
        storageExecutor,
        fieldAccessor,
        signallingConfig.service,
            dataStoreConfig.handler,
            null,
            null);
  }
}
