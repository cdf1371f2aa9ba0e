/*
 * Holds a message with two independent repeated string lists, which can be read by index, by count
 * or as a read-only view, and parseFrom decodes a whole byte array into it. Building goes through
 * Builder, which starts from the shared default instance made in the static block. dynamicMethod
 * hands out the parser, new builders, new instances and that default instance on request.
 */
package com.google.internal.gmbmobile.v1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.DefaultInstanceParser;
import unnamed.ExtensionRegistry;
import unnamed.GeneratedMessageLite;
import unnamed.InvalidProtocolBufferException;
import unnamed.MessageBuilder;
import unnamed.Parser;

public final class JobData extends GeneratedMessageLite<JobData, JobData.Builder> {
  public static final int JOB_NAMES_FIELD_NUMBER = 1;
  /**
   * Both lists start as the shared immutable empty list.
   */
  public List<String> jobNames_ = Collections.emptyList();
  public static final int JOB_FIELD_NUMBER = 2;
  public List<String> job_ = Collections.emptyList();
  private static volatile Parser<JobData> PARSER;
  public static final JobData DEFAULT_INSTANCE;

  private JobData() {
  }

  public List<String> getJobNamesList() {
    // Returns a read-only view, so changes through it throw UnsupportedOperationException.
    return Collections.unmodifiableList(jobNames_);
  }

  public String getJobNames(int index) {
    // Throws IndexOutOfBoundsException unless 0 <= index < getJobNamesCount().
    return jobNames_.get(index);
  }

  public int getJobNamesCount() {
    return jobNames_.size();
  }

  public List<String> getJobList() {
    return Collections.unmodifiableList(job_);
  }

  public String getJob(int index) {
    return job_.get(index);
  }

  public int getJobCount() {
    return job_.size();
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static Builder newBuilder(JobData prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static JobData getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static JobData parseFrom(byte[] data) throws InvalidProtocolBufferException {
    // Decodes the entire array, from offset 0 for data.length bytes, with an empty extension
    // registry. A null array throws NullPointerException when data.length is read, before any
    // parsing.
    JobData message = GeneratedMessageLite.parsePartialFrom(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistry.getEmptyRegistry());
    // The parsed message goes through checkMessageInitialized before it is returned, so a failing
    // check surfaces here and not in callers.
    GeneratedMessageLite.checkMessageInitialized(message);
    return message;
  }

  public static final class Builder extends MessageBuilder<JobData, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // The selector minus one picks the case. For example, 4 reaches case 3 and returns a fresh
    // empty JobData, and 5 reaches case 4 and returns a new Builder. Unknown selectors return
    // null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
        return new JobData();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Reads the volatile field into a local, then checks it again under the class lock, so
        // only one parser is ever stored.
        Parser<JobData> parser = PARSER;
        if (parser == null) {
          synchronized (JobData.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<JobData>(DEFAULT_INSTANCE);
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
    // The instance is stored before it is registered, and Builder construction depends on
    // DEFAULT_INSTANCE being set.
    JobData defaultInstance = new JobData();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(JobData.class, defaultInstance);
  }
}
