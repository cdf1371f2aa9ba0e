/*
 * Converts flag configurations between three forms: the server's config, the stored
 * PhenotypeConfiguration snapshot, and an immutable map from names to values. buildSnapshot copies
 * each flag, the tokens, the version and any payload into a new message and stamps it with the
 * current time. toFlagMap reads a snapshot back into a map with three reserved keys added.
 * buildFetchRequest derives a file path from two strings and gets a proto store from a
 * process-wide factory created lazily by getOrCreateStore. fetchAndSnapshot updates that store's
 * data with a ConfigFunction built from a given snapshot.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;

import com.google.common.util.concurrent.ListenableFuture;

import android.content.Context;

import java.util.Collections;
import java.util.HashMap;

public final class PhenotypeFlags {
    public static final int FLAG_NONE = 0;
    /**
     * Store factory shared by all callers; volatile so the unlocked read in getOrCreateStore sees
     * a fully built value.
     */
    private static volatile HintPopup instance = null;
    private static final Object lock = new Object();
    /**
     * Serializer handed to every store configured in buildFetchRequest, seeded with the empty
     * default snapshot.
     */
    private static final AccountStorage defaultStore = new AccountStorage(PhenotypeConfiguration.getDefaultInstance());

    /**
     * A null config gives an empty snapshot with no flags, tokens or timestamp.
     */
    public static PhenotypeConfiguration buildSnapshot(FlagConfigProto flagConfig) {
        GeneratedMessageLite.Builder phenotypeConfig = PhenotypeConfiguration.DEFAULT_INSTANCE.k();
        if (flagConfig == null) {
            return (PhenotypeConfiguration) phenotypeConfig.build();
        }
        for (FlagValueProto flagValue : (Iterable<FlagValueProto>) flagConfig.flags) {
            GeneratedMessageLite.Builder flagConfig2 = PhenotypeFlag2.DEFAULT_INSTANCE.k();
            String name = flagValue.name;
            if (flagConfig2.b) {
                flagConfig2.d();
                flagConfig2.b = false;
            }
            PhenotypeFlag2 phenotypeFlag = (PhenotypeFlag2) flagConfig2.a;
            // getClass() throws NullPointerException on a null name before it is stored; the later
            // getClass() calls check the other values the same way.
            name.getClass();
            // Bit 1 marks the name as present.
            phenotypeFlag.bitField |= 1;
            phenotypeFlag.name = name;
            int valueCase = flagValue.valueCase;
            // Maps the source value case to a flag type; 0 means no known type
            int flagType;
            switch (valueCase) {
                case 0:
                    flagType = 6;
                    break;
                case 1:
                    flagType = 1;
                    break;
                case 2:
                    flagType = 2;
                    break;
                case 3:
                    flagType = 3;
                    break;
                case 4:
                    flagType = 4;
                    break;
                case 5:
                    flagType = 5;
                    break;
                default:
                    flagType = 0;
                    break;
            }
            // A source case outside 0 to 5, for example 7, gives flagType 0 and throw null raises
            // NullPointerException.
            if (flagType == 0) {
                throw null;
            }
            // Source cases 1 to 5 become stored cases 2 to 6 (long, boolean, double, string,
            // bytes). Source case 0 gives flagType 6, which falls into the IllegalStateException.
            switch (flagType - 1) {
                case 0: {
                    // Reached only from source case 1, so the value is read as a Long.
                    long asLong = valueCase == 1 ? ((Long) flagValue.value).longValue() : 0L;
                    if (flagConfig2.b) {
                        flagConfig2.d();
                        flagConfig2.b = false;
                    }
                    PhenotypeFlag2 phenotypeFlag2 = (PhenotypeFlag2) flagConfig2.a;
                    phenotypeFlag2.valueCase = 2;
                    phenotypeFlag2.value = asLong;
                    break;
                }
                case 1: {
                    boolean asBool = valueCase == 2 ? ((Boolean) flagValue.value).booleanValue() : false;
                    if (flagConfig2.b) {
                        flagConfig2.d();
                        flagConfig2.b = false;
                    }
                    PhenotypeFlag2 phenotypeFlag2 = (PhenotypeFlag2) flagConfig2.a;
                    phenotypeFlag2.valueCase = 3;
                    phenotypeFlag2.value = asBool;
                    break;
                }
                case 2: {
                    double asDouble = valueCase == 3 ? ((Double) flagValue.value).doubleValue() : 0.0d;
                    if (flagConfig2.b) {
                        flagConfig2.d();
                        flagConfig2.b = false;
                    }
                    PhenotypeFlag2 phenotypeFlag2 = (PhenotypeFlag2) flagConfig2.a;
                    phenotypeFlag2.valueCase = 4;
                    phenotypeFlag2.value = asDouble;
                    break;
                }
                case 3: {
                    String asString = valueCase == 4 ? (String) flagValue.value : "";
                    PhenotypeFlag2 phenotypeFlag2 = (PhenotypeFlag2) flagConfig2.a;
                    asString.getClass();
                    phenotypeFlag2.valueCase = 5;
                    phenotypeFlag2.value = asString;
                    break;
                }
                case 4: {
                    ByteString asBytes = valueCase == 5 ? (ByteString) flagValue.value : ByteString.b;
                    if (flagConfig2.b) {
                        flagConfig2.d();
                        flagConfig2.b = false;
                    }
                    PhenotypeFlag2 phenotypeFlag2 = (PhenotypeFlag2) flagConfig2.a;
                    asBytes.getClass();
                    phenotypeFlag2.valueCase = 6;
                    phenotypeFlag2.value = asBytes;
                    break;
                }
                default:
                    throw new IllegalStateException("No known flag type");
            }
            // Builds the finished flag, then appends it to the snapshot's flag list.
            PhenotypeFlag2 phenotypeFlag2 = (PhenotypeFlag2) flagConfig2.build();
            if (phenotypeConfig.b) {
                phenotypeConfig.d();
                phenotypeConfig.b = false;
            }
            PhenotypeConfiguration phenotypeConfiguration = (PhenotypeConfiguration) phenotypeConfig.a;
            phenotypeFlag2.getClass();
            ProtobufList flagList = phenotypeConfiguration.flags;
            // Replaces the list with a mutableCopy whenever c() is false, and adds to it only
            // after that.
            if (!flagList.c()) {
                phenotypeConfiguration.flags = GeneratedMessageLite.mutableCopy(flagList);
            }
            phenotypeConfiguration.flags.add(phenotypeFlag2);
        }
        String str = flagConfig.serverToken;
        if (phenotypeConfig.b) {
            phenotypeConfig.d();
            phenotypeConfig.b = false;
        }
        PhenotypeConfiguration phenotypeConfiguration = (PhenotypeConfiguration) phenotypeConfig.a;
        str.getClass();
        // Sets presence bits 4 for the server token, 1 for the snapshot token and 8 for the
        // version.
        phenotypeConfiguration.bitField |= 4;
        phenotypeConfiguration.serverToken = str;
        String str2 = flagConfig.snapshotToken;
        str2.getClass();
        phenotypeConfiguration.bitField |= 1;
        phenotypeConfiguration.snapshotToken = str2;
        long j = flagConfig.configurationVersion;
        phenotypeConfiguration.bitField |= 8;
        phenotypeConfiguration.configurationVersion = j;
        // The payload is copied only when the source has bit 2 set; otherwise the field keeps its
        // empty default and bit 2 stays clear.
        if ((flagConfig.bitField & 2) != 0) {
            ByteString byteSource = flagConfig.payload;
            byteSource.getClass();
            phenotypeConfiguration.bitField |= 2;
            phenotypeConfiguration.payload = byteSource;
        }
        // The update time is this call's wall-clock time, not a server value, and bit 16 marks it.
        long currentTimeMillis = System.currentTimeMillis();
        if (phenotypeConfig.b) {
            phenotypeConfig.d();
            phenotypeConfig.b = false;
        }
        PhenotypeConfiguration phenotypeConfiguration2 = (PhenotypeConfiguration) phenotypeConfig.a;
        phenotypeConfiguration2.bitField |= 16;
        phenotypeConfiguration2.lastUpdatedMillis = currentTimeMillis;
        return (PhenotypeConfiguration) phenotypeConfig.build();
    }

    /**
     * Returns the one store factory for the process. It is created on the first call from the
     * storage backends for the given context and the default store features. Later calls ignore
     * both arguments.
     */
    static HintPopup getOrCreateStore(Context context, jkx handle) {
        HintPopup hintPopup = instance;
        if (hintPopup == null) {
            // The second read under the lock makes sure concurrent first calls create only one
            // factory.
            synchronized (lock) {
                hintPopup = instance;
                if (hintPopup == null) {
                    FieldAccessor fieldAccessor = new FieldAccessor(Collections.singletonList(StorageBackends.forContext(context).build()));
                    StoreOptions storeOptions = StoreOptions.DEFAULT;
                    HashMap hashMap = new HashMap<>();
                    ListUtils.addDefaults(StoreFeatures.DEFAULT, hashMap);
                    hintPopup = ListUtils.createStore(handle, fieldAccessor, hashMap, storeOptions);
                    instance = hintPopup;
                }
            }
        }
        return hintPopup;
    }

    /**
     * The map capacity covers every flag plus the three reserved keys added at the end.
     */
    static ImmutableMap toFlagMap(PhenotypeConfiguration config) {
        iwk flagMap = ImmutableMap.i(config.flags.size() + 3);
        for (PhenotypeFlag2 flag : (Iterable<PhenotypeFlag2>) config.flags) {
            String str = flag.name;
            int valueCase = flag.valueCase;
            // Maps the stored value case to a flag type; 0 means no known type
            int flagType;
            switch (valueCase) {
                case 0:
                    flagType = 6;
                    break;
                case 2:
                    flagType = 1;
                    break;
                case 3:
                    flagType = 2;
                    break;
                case 4:
                    flagType = 3;
                    break;
                case 5:
                    flagType = 4;
                    break;
                case 6:
                    flagType = 5;
                    break;
                default:
                    flagType = 0;
                    break;
            }
            // A stored case of 1 or above 6 throws NullPointerException. Case 0 maps to flagType
            // 6, reaches the default branch and is left out of the map, whereas buildSnapshot
            // throws on an unset source value.
            if (flagType == 0) {
                throw null;
            }
            switch (flagType - 1) {
                case 0:
                    flagMap.c(str, valueCase == 2 ? ((Long) flag.value).longValue() : 0L);
                    break;
                case 1:
                    flagMap.c(str, valueCase == 3 ? ((Boolean) flag.value).booleanValue() : false);
                    break;
                case 2:
                    flagMap.c(str, valueCase == 4 ? ((Double) flag.value).doubleValue() : 0.0d);
                    break;
                case 3:
                    flagMap.c(str, valueCase == 5 ? (String) flag.value : "");
                    break;
                case 4:
                    flagMap.c(str, (valueCase == 6 ? (ByteString) flag.value : ByteString.b).D());
                    break;
                default:
                    break;
            }
        }
        // The tokens and version travel under reserved keys, so readers get them from the same map
        // as the flags.
        flagMap.c("__phenotype_server_token", config.serverToken);
        flagMap.c("__phenotype_snapshot_token", config.snapshotToken);
        flagMap.c("__phenotype_configuration_version", config.configurationVersion);
        return flagMap.a(false);
    }

    /**
     * Requests a snapshot from the account's phenotype client and chains the future through
     * SnapshotTransforms.CONFIGURATION on the account executor.
     */
    public static ListenableFuture fetchFlags(AccountRequest accountRequest, String str, String str2) {
        return jjg.g(accountRequest.phenotypeClient().getSnapshot(str, str2), SnapshotTransforms.CONFIGURATION, accountRequest.executor());
    }

    public static ListenableFuture fetchAndSnapshot(AccountRequest accountRequest, String str, String str2, PhenotypeConfiguration phenotypeConfiguration, boolean z) {
        // Opens the store for the two strings, then updates its data with a ConfigFunction built
        // from the given snapshot on the account executor.
        return buildFetchRequest(accountRequest, str, str2, z).updateData(new ConfigFunction(phenotypeConfiguration, 4), accountRequest.executor());
    }

    static CachedDataStore buildFetchRequest(AccountRequest accountRequest, String str, String str2, boolean z) {
        StoreBuilder a = ProtoDataStoreConfig.builder();
        PathBuilder a2 = PathFactory.newBuilder(accountRequest.context);
        a2.setModule("phenotype");
        // The relative path is str2, then "/", then str: str "a" with str2 "b" gives "b/a".
        a2.setRelativePath(new StringBuilder(String.valueOf(str2).length() + 4 + String.valueOf(str).length()).append(str2).append("/").append(str).append("").toString());
        // The store goes under directboot-files only when z is true and the device supports direct
        // boot; otherwise no directory is set here.
        if (z && DirectBootUtils.isDirectBootSupported()) {
            a2.setDirectory("directboot-files");
        }
        a.setUri(a2.build());
        a.setSchema(PhenotypeConfiguration.getDefaultInstance());
        a.setSerializer(defaultStore);
        a.applyDefaults();
        ProtoDataStoreConfig a3 = a.build();
        // Goes through the shared factory; the account executor is used as its handle only if this
        // call creates the factory.
        return getOrCreateStore(accountRequest.context, accountRequest.executor()).getOrCreateStore(a3);
    }
}
