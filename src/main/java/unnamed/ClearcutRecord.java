/*
 * Holds one logged event as public mutable fields: the logging handles, the request and operation,
 * optional outcome data, sizes and the config-logging flag. equals, hashCode and toString all
 * cover the same seventeen instance fields in the same order, so equal records hash alike. Because
 * the fields stay mutable, changing one after a record is placed in a hash-based collection
 * changes its hash code. Two static helpers support building records: requestFlowId derives an int
 * id from a request, and ifPresent runs a consumer only for non-null values.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.clearcut.ClearcutLogger;

import java.util.UUID;

public final class ClearcutRecord {
  /**
   * Shared constant with value 0; TargetWriter reads it into a local.
   */
  public static final int unset = 0;

  public EventOption option;

  /**
   * Computed once from the class; requestFlowId uses it for its error log.
   */
  private static final String logTag = Logger.tagFor(ClearcutRecord.class);

  public ClearcutLogger clearcutLogger;

  public LogVerifier logVerifier;

  public ConnectionInfo connInfo;

  public String sourceAppVersion;

  public MediaRequest requestInfo;

  public OperationType operation;

  /**
   * Compared through GeneratedMessageBase.equals and hashCode, so its equality is defined by that
   * base type.
   */
  public UploadConfig gpuConfig;

  public ServerStatus serverStatus;

  public ClientException clientException;

  public PrecheckResult precheckStatus;
  /**
   * Boxed so that null can mean absent; equals, hashCode and toString all accept null for these
   * three.
   */
  public Integer byteSize;
  public Integer pixelSize;
  public Integer currentQueueSize;

  public String mimeType;

  /**
   * Three-state flag: only Boolean.TRUE turns on the nested config copy in ClearcutEventWriter,
   * while null and FALSE both leave it off.
   */
  public Boolean logGpuConfig;

  public Long bytesUploaded;

  /**
   * Stores each argument as given, with no null checks, and does not keep the two trailing byte
   * arrays. A null clearcutLogger, logVerifier, connInfo, requestInfo or operation is accepted
   * here but makes equals and hashCode throw NullPointerException.
   */
  public ClearcutRecord(ClearcutLogger clearcutLogger, LogVerifier logVerifier, ConnectionInfo connInfo, String sourceAppVersion, MediaRequest requestInfo, OperationType operation, UploadConfig gpuConfig, EventOption option, ServerStatus serverStatus, ClientException clientException, PrecheckResult precheckStatus, Integer byteSize, Integer pixelSize, Integer currentQueueSize, String mimeType, Boolean logGpuConfig, Long bytesUploaded, byte[] unusedBytes, byte[] unusedBytes2) {
    this.clearcutLogger = clearcutLogger;
    this.logVerifier = logVerifier;
    this.connInfo = connInfo;
    this.sourceAppVersion = sourceAppVersion;
    this.requestInfo = requestInfo;
    this.operation = operation;
    this.gpuConfig = gpuConfig;
    this.option = option;
    this.serverStatus = serverStatus;
    this.clientException = clientException;
    this.precheckStatus = precheckStatus;
    this.byteSize = byteSize;
    this.pixelSize = pixelSize;
    this.currentQueueSize = currentQueueSize;
    this.mimeType = mimeType;
    this.logGpuConfig = logGpuConfig;
    this.bytesUploaded = bytesUploaded;
  }

  /**
   * Leaves every field null, so the required fields must be filled before equals or hashCode is
   * called.
   */
  public ClearcutRecord() {
  }

  /**
   * Hashes the parsed UUID rather than the raw string, so ids that differ only in letter case give
   * the same flow id. A null or non-UUID requestId is logged and mapped to 0, so all such requests
   * share flow id 0. eventRequest itself must be non-null, because the catch block reads its
   * requestId again.
   */
  public static int requestFlowId(MediaRequest eventRequest) {
    try {
      return UUID.fromString(eventRequest.requestId).hashCode();
    } catch (IllegalArgumentException | NullPointerException e) {
      Log.e(logTag, String.format("Failed to create event flow id from request id %s. Falling back to 0.", eventRequest.requestId), e);
      return 0;
    }
  }

  /**
   * Null-safe dispatch: the consumer runs only for a non-null value, which suits consumers such as
   * TargetWriter that cast or unbox without checking.
   */
  public static void ifPresent(Object obj, Consumer consumer) {
    if (obj != null) {
      consumer.accept(obj);
    }
  }

  @Override
  public final boolean equals(Object object) {
    // Identity short-circuit. Otherwise fields are compared in declaration order, and the first
    // mismatch falls through to false.
    if (object == this) {
      return true;
    }
    if (object instanceof ClearcutRecord) {
      ClearcutRecord clearcutRecord = (ClearcutRecord) object;
      // These three, and requestInfo and operation below, are compared without null checks; every
      // other field treats two nulls as equal.
      if (this.clearcutLogger.equals(clearcutRecord.clearcutLogger) && this.logVerifier.equals(clearcutRecord.logVerifier) && this.connInfo.equals(clearcutRecord.connInfo)) {
        String str = this.sourceAppVersion;
        if (str == null ? clearcutRecord.sourceAppVersion == null : str.equals(clearcutRecord.sourceAppVersion)) {
          if (this.requestInfo.equals(clearcutRecord.requestInfo) && this.operation.equals(clearcutRecord.operation)) {
            GeneratedMessageBase generatedMessageBase = this.gpuConfig;
            if (generatedMessageBase == null ? clearcutRecord.gpuConfig == null : generatedMessageBase.equals(clearcutRecord.gpuConfig)) {
              GeneratedMessageBase generatedMessageBase2 = this.option;
              if (generatedMessageBase2 == null ? clearcutRecord.option == null : generatedMessageBase2.equals(clearcutRecord.option)) {
                ServerStatus serverStatus = this.serverStatus;
                if (serverStatus == null ? clearcutRecord.serverStatus == null : serverStatus.equals(clearcutRecord.serverStatus)) {
                  ClientException clientException = this.clientException;
                  if (clientException == null ? clearcutRecord.clientException == null : clientException.equals(clearcutRecord.clientException)) {
                    PrecheckResult precheckResult = this.precheckStatus;
                    if (precheckResult == null ? clearcutRecord.precheckStatus == null : precheckResult.equals(clearcutRecord.precheckStatus)) {
                      Integer num = this.byteSize;
                      if (num == null ? clearcutRecord.byteSize == null : num.equals(clearcutRecord.byteSize)) {
                        Integer num2 = this.pixelSize;
                        if (num2 == null ? clearcutRecord.pixelSize == null : num2.equals(clearcutRecord.pixelSize)) {
                          Integer num3 = this.currentQueueSize;
                          if (num3 == null ? clearcutRecord.currentQueueSize == null : num3.equals(clearcutRecord.currentQueueSize)) {
                            String str2 = this.mimeType;
                            if (str2 == null ? clearcutRecord.mimeType == null : str2.equals(clearcutRecord.mimeType)) {
                              Boolean bool = this.logGpuConfig;
                              if (bool == null ? clearcutRecord.logGpuConfig == null : bool.equals(clearcutRecord.logGpuConfig)) {
                                Long l = this.bytesUploaded;
                                Long l2 = clearcutRecord.bytesUploaded;
                                if (l == null ? l2 == null : l.equals(l2)) {
                                  return true;
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      return false;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Multiply-xor chain over the same seventeen fields as equals: each step XORs in the next
    // hash, using 0 for null, and multiplies by 1000003, except the last, which only XORs. int
    // overflow wraps silently; e.g. a first hash of 0 gives 1000003 times 1000003 = 1000006000009,
    // which wraps to -721379959.
    int i = 1000003;
    int i2 = (((((((((((clearcutLogger.hashCode() ^ 1000003) * 1000003) ^ logVerifier.hashCode()) * 1000003) ^ connInfo.hashCode()) * 1000003) ^ (sourceAppVersion == null ? 0 : sourceAppVersion.hashCode())) * 1000003) ^ requestInfo.hashCode()) * 1000003) ^ operation.hashCode()) * 1000003;
    GeneratedMessageBase generatedMessageBase = gpuConfig;
    // The local i holds 1000003, so the steps that use i match those that use the literal.
    int i3 = (((generatedMessageBase == null ? 0 : generatedMessageBase.hashCode()) ^ i2) * i) ^ (option == null ? 0 : option.hashCode());
    int i4 = i3 * i;
    ServerStatus serverStatus = this.serverStatus;
    int i5 = (i4 ^ (serverStatus == null ? 0 : serverStatus.hashCode())) * i;
    ClientException clientException = this.clientException;
    int i6 = (i5 ^ (clientException == null ? 0 : clientException.hashCode())) * i;
    PrecheckResult precheckResult = this.precheckStatus;
    int i7 = (i6 ^ (precheckResult == null ? 0 : precheckResult.hashCode())) * 1000003;
    Integer num = this.byteSize;
    int i8 = (i7 ^ (num == null ? 0 : num.hashCode())) * 1000003;
    Integer num2 = this.pixelSize;
    int i9 = (i8 ^ (num2 == null ? 0 : num2.hashCode())) * 1000003;
    Integer num3 = this.currentQueueSize;
    int i10 = (i9 ^ (num3 == null ? 0 : num3.hashCode())) * 1000003;
    String str = this.mimeType;
    int i11 = (i10 ^ (str == null ? 0 : str.hashCode())) * 1000003;
    Boolean bool = this.logGpuConfig;
    int i12 = (i11 ^ (bool == null ? 0 : bool.hashCode())) * 1000003;
    Long l = this.bytesUploaded;
    return i12 ^ (l != null ? l.hashCode() : 0);
  }

  @Override
  public final String toString() {
    String valueOf = String.valueOf(this.clearcutLogger);
    String valueOf2 = String.valueOf(this.logVerifier);
    String valueOf3 = String.valueOf(this.connInfo);
    String str = this.sourceAppVersion;
    String valueOf4 = String.valueOf(this.requestInfo);
    String valueOf5 = String.valueOf(this.operation);
    String valueOf6 = String.valueOf(this.gpuConfig);
    String valueOf7 = String.valueOf(this.option);
    String valueOf8 = String.valueOf(this.serverStatus);
    String valueOf9 = String.valueOf(this.clientException);
    String valueOf10 = String.valueOf(this.precheckStatus);
    String valueOf11 = String.valueOf(this.byteSize);
    String valueOf12 = String.valueOf(this.pixelSize);
    String valueOf13 = String.valueOf(this.currentQueueSize);
    String str2 = this.mimeType;
    String valueOf14 = String.valueOf(this.logGpuConfig);
    String valueOf15 = String.valueOf(this.bytesUploaded);
    // Pre-size the builder from the lengths of all parts
    int length = String.valueOf(valueOf).length();
    int length2 = String.valueOf(valueOf2).length();
    int length3 = String.valueOf(valueOf3).length();
    // String.valueOf on a null string yields the four characters "null", which is also what append
    // writes, so null fields are counted exactly as they are printed.
    int length4 = String.valueOf(str).length();
    int length5 = String.valueOf(valueOf4).length();
    int length6 = String.valueOf(valueOf5).length();
    int length7 = String.valueOf(valueOf6).length();
    int length8 = String.valueOf(valueOf7).length();
    int length9 = String.valueOf(valueOf8).length();
    int length10 = String.valueOf(valueOf9).length();
    int length11 = String.valueOf(valueOf10).length();
    int length12 = String.valueOf(valueOf11).length();
    int length13 = String.valueOf(valueOf12).length();
    int length14 = String.valueOf(valueOf13).length();
    int length15 = String.valueOf(str2).length();
    int length16 = String.valueOf(valueOf14).length();
    // 256 is a fixed allowance added to the field lengths; if the text grows past the estimate,
    // StringBuilder expands on its own.
    StringBuilder stringBuilder = new StringBuilder(length + 256 + length2 + length3 + length4 + length5 + length6 + length7 + length8 + length9 + length10 + length11 + length12 + length13 + length14 + length15 + length16 + String.valueOf(valueOf15).length());
    stringBuilder.append("ClearcutRecord{clearcutLogger=");
    stringBuilder.append(valueOf);
    stringBuilder.append(", logVerifier=");
    stringBuilder.append(valueOf2);
    stringBuilder.append(", connInfo=");
    stringBuilder.append(valueOf3);
    stringBuilder.append(", sourceAppVersion=");
    stringBuilder.append(str);
    stringBuilder.append(", requestInfo=");
    stringBuilder.append(valueOf4);
    stringBuilder.append(", operation=");
    stringBuilder.append(valueOf5);
    stringBuilder.append(", gpuConfig=");
    stringBuilder.append(valueOf6);
    stringBuilder.append(", option=");
    stringBuilder.append(valueOf7);
    stringBuilder.append(", serverStatus=");
    stringBuilder.append(valueOf8);
    stringBuilder.append(", clientException=");
    stringBuilder.append(valueOf9);
    stringBuilder.append(", precheckStatus=");
    stringBuilder.append(valueOf10);
    stringBuilder.append(", byteSize=");
    stringBuilder.append(valueOf11);
    stringBuilder.append(", pixelSize=");
    stringBuilder.append(valueOf12);
    stringBuilder.append(", currentQueueSize=");
    stringBuilder.append(valueOf13);
    stringBuilder.append(", mimeType=");
    stringBuilder.append(str2);
    stringBuilder.append(", logGpuConfig=");
    stringBuilder.append(valueOf14);
    stringBuilder.append(", bytesUploaded=");
    stringBuilder.append(valueOf15);
    stringBuilder.append("}");
    return stringBuilder.toString();
  }

  /**
   * Each call returns a new builder instance.
   */
  public static AccountManagementSpecBuilder newBuilder() {
    return new AccountManagementSpecBuilder();
  }
}
