/*
 * Turns one UploadConfig into writes on a shared MessageBuilder that wraps a BuildConfig. Five
 * BuildConfig fields are set on every call, and each is paired with its own bit in versionCode.
 * The record's logGpuConfig flag decides whether a nested PhotoUploadConfig is also assembled.
 * Every write follows the same order: clear the builder's built state through ensureMutable,
 * re-read builder.message, set the field, then set the presence bit. The nested message keeps its
 * presence bits in batchSize, and they do not share the source's numbering in maxPhotoCount; the
 * retry policy goes through a second builder that is built before being attached.
 */
package unnamed;

// Copies an upload configuration into the record builder and, when GPU config logging is on,
// also into a photo upload config message stored on the record.
public final class ClearcutEventWriter implements Consumer {
  /**
   * Only logGpuConfig is read from this record, and it decides whether the nested copy runs.
   */
  public final ClearcutRecord record;
  /**
   * Builder passed in at construction; accept returns nothing, so every result of a call is left
   * in this builder's message.
   */
  public final MessageBuilder builder;

  /**
   * Expects an UploadConfig, and any other type fails with ClassCastException at the cast below.
   * Top-level fields are written before the gated nested copy, so an exception inside the nested
   * part leaves those top-level writes already applied.
   */
  @Override
  public final void accept(Object object) {
    ClearcutEventWriter clearcutEventWriter = this;
    UploadConfig uploadConfig = (UploadConfig) object;
    // allowCellular ends up in BuildConfig.debuggable, marked by bit 0x100.
    boolean allowCellular = uploadConfig.allowCellular;

    MessageBuilder builder = clearcutEventWriter.builder;
    // The same guard precedes every write in this file: when the builder reports built,
    // ensureMutable is called and the flag is cleared, so the following write is made on the
    // builder in its unbuilt state.
    if (builder.built) {
      builder.ensureMutable();
      builder.built = false;
    }
    // versionCode acts as the presence mask for BuildConfig: each field written here is paired
    // with its own bit, e.g. debuggable with 0x100 and shrinkResources with 0x400.
    BuildConfig buildConfig = (BuildConfig) builder.message;
    buildConfig.versionCode |= 0x100;
    buildConfig.debuggable = allowCellular;
    if (builder.built) {
      builder.ensureMutable();
      builder.built = false;
    }
    // Re-read after the guard rather than reusing the earlier reference, so the write targets
    // whatever message the builder holds after ensureMutable.
    buildConfig = (BuildConfig) builder.message;
    buildConfig.versionCode |= 0x400;
    // shrinkResources, and signed below, are set to true on every call regardless of the input.
    buildConfig.shrinkResources = true;
    // builder2 and builder3 read the same field as builder, so all three name one builder.
    MessageBuilder builder2 = clearcutEventWriter.builder;
    boolean uploadOnWifiOnly = uploadConfig.uploadOnWifiOnly;
    if (builder2.built) {
      builder2.ensureMutable();
      builder2.built = false;
    }
    BuildConfig buildConfig2 = (BuildConfig) builder2.message;
    buildConfig2.versionCode |= 0x800;
    // uploadOnWifiOnly is stored as multiDex under bit 0x800.
    buildConfig2.multiDex = uploadOnWifiOnly;
    if (builder2.built) {
      builder2.ensureMutable();
      builder2.built = false;
    }
    buildConfig2 = (BuildConfig) builder2.message;
    buildConfig2.versionCode |= 0x1000;
    buildConfig2.signed = true;

    MessageBuilder builder3 = clearcutEventWriter.builder;
    RetryPolicy retryPolicy = uploadConfig.retryPolicy;
    // A null retry policy is replaced by the default instance, so testOnly still receives a value
    // and bit 0x2000 is set on every call.
    if (retryPolicy == null) {
      retryPolicy = RetryPolicy.getDefaultInstance();
    }
    boolean exponentialBackoff = retryPolicy.exponentialBackoff;
    if (builder3.built) {
      builder3.ensureMutable();
      builder3.built = false;
    }
    BuildConfig buildConfig3 = (BuildConfig) builder3.message;
    buildConfig3.versionCode |= 0x2000;
    buildConfig3.testOnly = exponentialBackoff;

    // Copy the full configuration only when GPU config logging is enabled
    if (Boolean.TRUE.equals(clearcutEventWriter.record.logGpuConfig)) {
      // A null logGpuConfig counts as off, because Boolean.TRUE.equals(null) is false. The nested
      // message starts from PhotoUploadConfig's default instance, so fields whose source bit is
      // clear keep that instance's values.
      MessageBuilder builder4 = PhotoUploadConfig.DEFAULT_INSTANCE.newBuilder();
      // Each field is copied only if its presence bit is set on the source
      if ((uploadConfig.maxPhotoCount & 0x1) != 0) {
        int i = uploadConfig.version;
        // Environment numbers unknown to forNumber fall back to TEST before conversion.
        UploadEnvironment environment2 = UploadEnvironment.forNumber(i);
        if (environment2 == null) {
          environment2 = UploadEnvironment.TEST;
        }
        i = environment2.number;
        // The converted index minus one is what lands in uploadThreads; e.g. an index of 3 stores
        // 2.
        i = DisplayUtils.toProtoIndex(i);
        if (builder4.built) { builder4.ensureMutable(); builder4.built = false; }
        PhotoUploadConfig photoUploadConfig = (PhotoUploadConfig) builder4.message;
        PhotoUploadConfig photoUploadConfig2 = photoUploadConfig;
        int i2 = i - 1;
        // A converted index of 0 reaches throw null, which raises NullPointerException and ends
        // the whole accept call after the top-level BuildConfig writes have already been made.
        if (i != 0) {
          photoUploadConfig2.uploadThreads = i2;
          photoUploadConfig2.batchSize |= 0x1;
        } else {
          throw null;
        }
      }
      if ((uploadConfig.maxPhotoCount & 0x2) != 0) {
        String str = uploadConfig.uploadPathPrefix;
        if (builder4.built) { builder4.ensureMutable(); builder4.built = false; }
        PhotoUploadConfig photoUploadConfig3 = (PhotoUploadConfig) builder4.message;
        // getClass() acts as a null check: a null uploadPathPrefix throws NullPointerException
        // before bit 0x2 is set.
        str.getClass();
        photoUploadConfig3.batchSize |= 0x2;
        photoUploadConfig3.urlPrefix = str;
      }
      if ((uploadConfig.maxPhotoCount & 0x4) != 0) {
        boolean allowRoaming = uploadConfig.allowRoaming;
        if (builder4.built) { builder4.ensureMutable(); builder4.built = false; }
        PhotoUploadConfig photoUploadConfig4 = (PhotoUploadConfig) builder4.message;
        // Source allowRoaming is written to useWifiOnly under bit 0x4.
        photoUploadConfig4.useWifiOnly = allowRoaming;
        photoUploadConfig4.batchSize |= 0x4;
      }
      if ((uploadConfig.maxPhotoCount & 0x8) != 0) {
        boolean allowCellular2 = uploadConfig.allowCellular;
        if (builder4.built) { builder4.ensureMutable(); builder4.built = false; }
        PhotoUploadConfig photoUploadConfig5 = (PhotoUploadConfig) builder4.message;
        photoUploadConfig5.allowCellular = allowCellular2;
        photoUploadConfig5.batchSize |= 0x8;
      }
      if ((uploadConfig.maxPhotoCount & 0x10) != 0) {
        int i3 = uploadConfig.chunkSizeKb;
        if (builder4.built) { builder4.ensureMutable(); builder4.built = false; }
        PhotoUploadConfig photoUploadConfig6 = (PhotoUploadConfig) builder4.message;
        photoUploadConfig6.thumbnailSize = i3;
        photoUploadConfig6.batchSize |= 0x10;
      }
      if ((uploadConfig.maxPhotoCount & 0x20) != 0) {
        RetryPolicy retryPolicy2 = uploadConfig.retryPolicy;
        if (retryPolicy2 == null) {
          retryPolicy2 = RetryPolicy.getDefaultInstance();
        }
        // RetryPolicy2 is assembled in its own builder. Its presence bits live in maxAttempts and
        // match the source's bits one for one, 0x1 through 0x10.
        MessageBuilder builder5 = RetryPolicy2.DEFAULT_INSTANCE.newBuilder();
        if ((retryPolicy2.maxAttempts & 0x1) != 0) {
          int i4 = retryPolicy2.backoffMillis;
          if (builder5.built) { builder5.ensureMutable(); builder5.built = false; }
          RetryPolicy2 retryPolicy3 = (RetryPolicy2) builder5.message;
          retryPolicy3.backoffMs = i4;
          retryPolicy3.maxAttempts |= 0x1;
        }
        if ((retryPolicy2.maxAttempts & 0x2) != 0) {
          String str2 = retryPolicy2.label;
          if (builder5.built) { builder5.ensureMutable(); builder5.built = false; }
          RetryPolicy2 retryPolicy4 = (RetryPolicy2) builder5.message;
          // A null label throws NullPointerException here, before bit 0x2 is set on the nested
          // policy.
          str2.getClass();
          retryPolicy4.maxAttempts |= 0x2;
          retryPolicy4.reason = str2;
        }
        if ((retryPolicy2.maxAttempts & 0x4) != 0) {
          boolean exponentialBackoff2 = retryPolicy2.exponentialBackoff;
          if (builder5.built) { builder5.ensureMutable(); builder5.built = false; }
          RetryPolicy2 retryPolicy5 = (RetryPolicy2) builder5.message;
          retryPolicy5.retryOnNetwork = exponentialBackoff2;
          retryPolicy5.maxAttempts |= 0x4;
        }
        if ((retryPolicy2.maxAttempts & 0x8) != 0) {
          boolean retryOnTimeout = retryPolicy2.retryOnTimeout;
          if (builder5.built) { builder5.ensureMutable(); builder5.built = false; }
          RetryPolicy2 retryPolicy6 = (RetryPolicy2) builder5.message;
          retryPolicy6.retryOnTimeout = retryOnTimeout;
          retryPolicy6.maxAttempts |= 0x8;
        }
        if ((retryPolicy2.maxAttempts & 0x10) != 0) {
          boolean retryOnServerError = retryPolicy2.retryOnServerError;
          if (builder5.built) { builder5.ensureMutable(); builder5.built = false; }
          RetryPolicy2 retryPolicy7 = (RetryPolicy2) builder5.message;
          retryPolicy7.exponential = retryOnServerError;
          retryPolicy7.maxAttempts |= 0x10;
        }

        // The nested policy is built before it is attached, and the getClass() call below rejects
        // a null build result.
        RetryPolicy2 retryPolicy8 = (RetryPolicy2) builder5.build();
        if (builder4.built) { builder4.ensureMutable(); builder4.built = false; }
        PhotoUploadConfig photoUploadConfig7 = (PhotoUploadConfig) builder4.message;
        retryPolicy8.getClass();
        photoUploadConfig7.retryPolicy = retryPolicy8;
        photoUploadConfig7.batchSize |= 0x20;
      }
      if ((uploadConfig.maxPhotoCount & 0x40) != 0) {
        boolean compressImages = uploadConfig.compressImages;
        if (builder4.built) { builder4.ensureMutable(); builder4.built = false; }
        PhotoUploadConfig photoUploadConfig8 = (PhotoUploadConfig) builder4.message;
        photoUploadConfig8.compressImages = compressImages;
        // From here the target bit differs from the source bit: 0x40 sets 0x80, 0x80 sets 0x100,
        // 0x100 sets 0x800, 0x200 sets 0x1000, and each later field keeps its own fixed pairing up
        // to 0x20000, which sets 0x200000.
        photoUploadConfig8.batchSize |= 0x80;
      }
      if ((uploadConfig.maxPhotoCount & 0x80) != 0) {
        int connectTimeoutSeconds = uploadConfig.connectTimeoutSeconds;
        if (builder4.built) { builder4.ensureMutable(); builder4.built = false; }
        PhotoUploadConfig photoUploadConfig9 = (PhotoUploadConfig) builder4.message;
        photoUploadConfig9.maxConcurrent = connectTimeoutSeconds;
        photoUploadConfig9.batchSize |= 0x100;
      }
      if ((uploadConfig.maxPhotoCount & 0x100) != 0) {
        boolean uploadOnWifiOnly2 = uploadConfig.uploadOnWifiOnly;
        if (builder4.built) { builder4.ensureMutable(); builder4.built = false; }
        PhotoUploadConfig photoUploadConfig10 = (PhotoUploadConfig) builder4.message;
        photoUploadConfig10.deleteAfterUpload = uploadOnWifiOnly2;
        photoUploadConfig10.batchSize |= 0x800;
      }
      if ((uploadConfig.maxPhotoCount & 0x200) != 0) {
        boolean resumeUploads = uploadConfig.resumeUploads;
        if (builder4.built) { builder4.ensureMutable(); builder4.built = false; }
        PhotoUploadConfig photoUploadConfig11 = (PhotoUploadConfig) builder4.message;
        photoUploadConfig11.resumable = resumeUploads;
        photoUploadConfig11.batchSize |= 0x1000;
      }
      if ((uploadConfig.maxPhotoCount & 0x400) != 0) {
        int readTimeoutSeconds = uploadConfig.readTimeoutSeconds;
        if (builder4.built) { builder4.ensureMutable(); builder4.built = false; }
        PhotoUploadConfig photoUploadConfig12 = (PhotoUploadConfig) builder4.message;
        photoUploadConfig12.maxPending = readTimeoutSeconds;
        photoUploadConfig12.batchSize |= 0x2000;
      }
      if ((uploadConfig.maxPhotoCount & 0x800) != 0) {
        int maxFileSizeKb = uploadConfig.maxFileSizeKb;
        if (builder4.built) { builder4.ensureMutable(); builder4.built = false; }
        PhotoUploadConfig photoUploadConfig13 = (PhotoUploadConfig) builder4.message;
        photoUploadConfig13.pollIntervalMs = maxFileSizeKb;
        photoUploadConfig13.batchSize |= 0x4000;
      }
      if ((uploadConfig.maxPhotoCount & 0x1000) != 0) {
        int maxConcurrentUploads = uploadConfig.maxConcurrentUploads;
        if (builder4.built) { builder4.ensureMutable(); builder4.built = false; }
        PhotoUploadConfig photoUploadConfig14 = (PhotoUploadConfig) builder4.message;
        photoUploadConfig14.maxFileSizeKb = maxConcurrentUploads;
        photoUploadConfig14.batchSize |= 0x8000;
      }
      if ((uploadConfig.maxPhotoCount & 0x2000) != 0) {
        boolean verboseLogging = uploadConfig.verboseLogging;
        if (builder4.built) { builder4.ensureMutable(); builder4.built = false; }
        PhotoUploadConfig photoUploadConfig15 = (PhotoUploadConfig) builder4.message;
        photoUploadConfig15.enableThumbnails = verboseLogging;
        photoUploadConfig15.batchSize |= 0x10000;
      }
      if ((uploadConfig.maxPhotoCount & 0x4000) != 0) {
        boolean deleteAfterUpload = uploadConfig.deleteAfterUpload;
        if (builder4.built) { builder4.ensureMutable(); builder4.built = false; }
        PhotoUploadConfig photoUploadConfig16 = (PhotoUploadConfig) builder4.message;
        photoUploadConfig16.debugLogging = deleteAfterUpload;
        photoUploadConfig16.batchSize |= 0x20000;
      }
      if ((uploadConfig.maxPhotoCount & 0x8000) != 0) {
        int cacheMaxAgeSeconds = uploadConfig.cacheMaxAgeSeconds;
        if (builder4.built) { builder4.ensureMutable(); builder4.built = false; }
        PhotoUploadConfig photoUploadConfig17 = (PhotoUploadConfig) builder4.message;
        photoUploadConfig17.cacheTtlSeconds = cacheMaxAgeSeconds;
        photoUploadConfig17.batchSize |= 0x40000;
      }
      if ((uploadConfig.maxPhotoCount & 0x10000) != 0) {
        int retryDelaySeconds = uploadConfig.retryDelaySeconds;
        if (builder4.built) { builder4.ensureMutable(); builder4.built = false; }
        PhotoUploadConfig photoUploadConfig18 = (PhotoUploadConfig) builder4.message;
        photoUploadConfig18.idleTimeoutSeconds = retryDelaySeconds;
        photoUploadConfig18.batchSize |= 0x80000;
      }
      if ((uploadConfig.maxPhotoCount & 0x20000) != 0) {
        boolean strictTimeouts = uploadConfig.strictTimeouts;
        if (builder4.built) { builder4.ensureMutable(); builder4.built = false; }
        PhotoUploadConfig photoUploadConfig19 = (PhotoUploadConfig) builder4.message;
        photoUploadConfig19.requireCharging = strictTimeouts;
        photoUploadConfig19.batchSize |= 0x200000;
      }
      // One guard covers the rest of the nested copy: the remaining writes all go through
      // photoUploadConfig20, and the builder is not touched again until build().
      MessageBuilder retryPolicyBuilder5 = builder4;
      if (retryPolicyBuilder5.built) { retryPolicyBuilder5.ensureMutable(); retryPolicyBuilder5.built = false; }
      PhotoUploadConfig photoUploadConfig20 = (PhotoUploadConfig) retryPolicyBuilder5.message;
      photoUploadConfig20.batchSize |= 0x400000;
      // backgroundEnabled, useHttp2 and, further down, verifyChecksum are set to true on every
      // nested copy, under bits 0x400000, 0x800000 and 0x8000000.
      photoUploadConfig20.backgroundEnabled = true;
      // From here batchSize is tracked in the local i17, which is ORed and written back at each
      // step; a write to batchSize that bypassed i17 would be overwritten by the next store.
      int i17 = photoUploadConfig20.batchSize | 0x800000;
      photoUploadConfig20.batchSize = i17;
      photoUploadConfig20.useHttp2 = true;
      if ((uploadConfig.maxPhotoCount & 0x40000) != 0) {
        int maxRequestBytes = uploadConfig.maxRequestBytes;
        // Source bit 0x40000 maps to 0x1000000, 0x80000 to 0x2000000, and 0x100000 to 0x4000000.
        i17 |= 0x1000000;
        photoUploadConfig20.batchSize = i17;
        photoUploadConfig20.priority = maxRequestBytes;
      }
      if ((uploadConfig.maxPhotoCount & 0x80000) != 0) {
        boolean useCompression = uploadConfig.useCompression;
        i17 |= 0x2000000;
        photoUploadConfig20.batchSize = i17;
        photoUploadConfig20.enabled = useCompression;
      }
      if ((uploadConfig.maxPhotoCount & 0x100000) != 0) {
        int batchSize = uploadConfig.batchSize;
        i17 |= 0x4000000;
        photoUploadConfig20.batchSize = i17;
        photoUploadConfig20.timeoutSeconds = batchSize;
      }
      photoUploadConfig20.batchSize = i17 |= 0x8000000;
      photoUploadConfig20.verifyChecksum = true;
      // Source bit 0x400000 sets target bit 0x20000000.
      if ((uploadConfig.maxPhotoCount & 0x400000) != 0) {
        boolean validateChecksums = uploadConfig.validateChecksums;
        i17 |= 0x20000000;
        photoUploadConfig20.batchSize = i17;
        photoUploadConfig20.allowRetry = validateChecksums;
      }
      // Building closes the nested message. The result goes into BuildConfig.signingConfig, marked
      // by bit 0x400000 on versionCode.
      PhotoUploadConfig photoUploadConfig = (PhotoUploadConfig) retryPolicyBuilder5.build();
      // builder is the local read from this.builder at the start, so the top-level builder
      // receives the nested message.
      MessageBuilder builder6 = builder;
      if (builder6.built) {
        builder6.ensureMutable(); builder6.built = false;
      }
      BuildConfig buildConfig4 = (BuildConfig) builder6.message;
      // getClass() acts as a null check, so a null build result throws before signingConfig is
      // assigned.
      photoUploadConfig.getClass();
      buildConfig4.signingConfig = photoUploadConfig;
      buildConfig4.versionCode |= 0x400000;
    }
  }

  public ClearcutEventWriter(ClearcutRecord clearcutRecord, MessageBuilder builder) {
    record = clearcutRecord;
    this.builder = builder;
  }
}
