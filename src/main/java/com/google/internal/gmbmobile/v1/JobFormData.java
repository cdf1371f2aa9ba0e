/*
 * Defines a message type with no fields of its own; it offers only a shared default instance,
 * builders and a lazily created parser. The static block must run first, since newBuilder and the
 * Builder constructor both use DEFAULT_INSTANCE, and dynamicMethod returns that instance for
 * selector 6.
 */
package com.google.internal.gmbmobile.v1;

import unnamed.DefaultInstanceParser;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.Parser;

public final class JobFormData extends GeneratedMessageLite<JobFormData, JobFormData.Builder> {
  private static volatile Parser<JobFormData> PARSER;
  public static final JobFormData DEFAULT_INSTANCE;

  private JobFormData() {
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static Builder newBuilder(JobFormData prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static JobFormData getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<JobFormData, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // Selector 1 returns the byte 1, and selector 3 returns message info built from the default
    // instance. Selector 2 and anything above 7 fall to default and return null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
        return new JobFormData();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Reads the volatile field once into a local, then checks it again under the class lock,
        // so at most one DefaultInstanceParser is stored.
        Parser<JobFormData> parser = PARSER;
        if (parser == null) {
          synchronized (JobFormData.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<JobFormData>(DEFAULT_INSTANCE);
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
    // Stores the instance in DEFAULT_INSTANCE first, then registers it with GeneratedMessageLite
    // under JobFormData.class.
    JobFormData defaultInstance = new JobFormData();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(JobFormData.class, defaultInstance);
  }
}
