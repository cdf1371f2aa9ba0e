/*
 * Defines a message type with no fields of its own; it offers only a shared default instance,
 * builders and a lazily created parser. The static block must run before newBuilder or the Builder
 * constructor, both of which use DEFAULT_INSTANCE.
 */
package com.google.internal.gmbmobile.v1;

import unnamed.DefaultInstanceParser;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.Parser;

public final class JobPreviewData extends GeneratedMessageLite<JobPreviewData, JobPreviewData.Builder> {
  private static volatile Parser<JobPreviewData> PARSER;
  public static final JobPreviewData DEFAULT_INSTANCE;

  private JobPreviewData() {
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static Builder newBuilder(JobPreviewData prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static JobPreviewData getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<JobPreviewData, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // Works as an offset-by-one dispatch. For example, selector 4 gives case 3, a fresh
    // JobPreviewData, and selector 7 gives case 6, the parser. Selector 2 and unknown values
    // return null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
        return new JobPreviewData();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Uses double-checked locking on the volatile PARSER, so concurrent first calls still
        // store only one parser.
        Parser<JobPreviewData> parser = PARSER;
        if (parser == null) {
          synchronized (JobPreviewData.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<JobPreviewData>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        return null;
    }
  }

  static {
    // Assigns DEFAULT_INSTANCE before registering it, so the registered object and the field are
    // the same instance.
    JobPreviewData defaultInstance = new JobPreviewData();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(JobPreviewData.class, defaultInstance);
  }
}
