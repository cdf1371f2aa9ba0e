package com.google.commerce.bizbuilder.mobile.proto;

import unnamed.ByteStrings;
import unnamed.DefaultInstanceParser;
import unnamed.EnumLite;
import unnamed.EnumVerifier;
import unnamed.ExtendableBuilder;
import unnamed.ExtendableMessage;
import unnamed.ExtendableMessageOrBuilder;
import unnamed.ExtensionRegistry;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.MessageLiteOrBuilder;
import unnamed.Parser;

public final class PhotosService {
  private PhotosService() {
  }

  public interface PhotoOrBuilder extends MessageLiteOrBuilder {
  }

  public static final class Photo extends GeneratedMessageLite<Photo, Photo.Builder>
      implements PhotoOrBuilder {
    public static final int URL_FIELD_NUMBER = 1;
    public static final int IS_PROFILE_PHOTO_FIELD_NUMBER = 2;
    private static volatile Parser PARSER;
    public static final Photo DEFAULT_INSTANCE;

    static {
      Photo photo = new Photo();
      DEFAULT_INSTANCE = photo;
      GeneratedMessageLite.registerDefaultInstance(Photo.class, photo);
    }

    public static Photo parseFrom(byte[] data) {
      GeneratedMessageLite parsePartialFrom = GeneratedMessageLite.parsePartialFrom(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistry.getEmptyRegistry());
      GeneratedMessageLite.checkMessageInitialized(parsePartialFrom);
      return (Photo) parsePartialFrom;
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
      switch (i - 1) {
        case 0:
          return Byte.valueOf((byte) 1);
        case 2:
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
        case 3:
          return new Photo();
        case 4:
          return new Builder();
        case 5:
          return DEFAULT_INSTANCE;
        case 6:
          Parser parser = PARSER;
          Parser result = parser;
          if (parser == null) {
            synchronized (Photo.class) {
              parser = PARSER;
              result = parser;
              if (parser == null) {
                DefaultInstanceParser defaultInstanceParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                PARSER = defaultInstanceParser;
                result = defaultInstanceParser;
              }
            }
          }
          return result;
        default:
          return null;
      }
    }

    public static Photo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private Photo() {
    }

    public static final class Builder extends MessageBuilder<Photo, Builder>
        implements PhotoOrBuilder {
      public Builder() {
        super(Photo.DEFAULT_INSTANCE);
      }
    }
  }

  public enum Status implements EnumLite {
    SUCCESS(0),
    INVALID_URL(4);
    
    public static final int INVALID_URL_VALUE = 4;
    public static final int SUCCESS_VALUE = 0;
    private final int value;

    private static final class StatusVerifier implements EnumVerifier {
      @Override
      public final boolean isInRange(int i) {
        if (Status.forNumber(i) != null) {
          return true;
        }
        return false;
      }
    }

    @Override
    public final int getNumber() {
      return this.value;
    }

    @Override
    public final String toString() {
      return Integer.toString(getNumber());
    }

    public static Status forNumber(int i) {
      switch (i) {
        case 0:
          return SUCCESS;
        case 4:
          return INVALID_URL;
        default:
          return null;
      }
    }

    private Status(int i) {
      this.value = i;
    }
  }

  public interface GetPhotosRequestOrBuilder extends ExtendableMessageOrBuilder<GetPhotosRequest, com.google.commerce.bizbuilder.mobile.proto.PhotosService.GetPhotosRequest.Builder> {
  }

  public static final class GetPhotosRequest extends ExtendableMessage<GetPhotosRequest, com.google.commerce.bizbuilder.mobile.proto.PhotosService.GetPhotosRequest.Builder>
      implements GetPhotosRequestOrBuilder {
    public static final int INDEX_FIELD_NUMBER = 2;
    public static final int COUNT_FIELD_NUMBER = 3;
    public static final int OBFUSCATED_LISTING_ID_FIELD_NUMBER = 4;
    private static volatile Parser PARSER;
    public static final GetPhotosRequest DEFAULT_INSTANCE;
    private byte memoizedIsInitialized = (byte) 2;

    static {
      GetPhotosRequest getPhotosRequest = new GetPhotosRequest();
      DEFAULT_INSTANCE = getPhotosRequest;
      GeneratedMessageLite.registerDefaultInstance(GetPhotosRequest.class, getPhotosRequest);
    }

    public static GetPhotosRequest parseFrom(byte[] data) {
      GeneratedMessageLite parsePartialFrom = GeneratedMessageLite.parsePartialFrom(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistry.getEmptyRegistry());
      GeneratedMessageLite.checkMessageInitialized(parsePartialFrom);
      return (GetPhotosRequest) parsePartialFrom;
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
      switch (i - 1) {
        case 0:
          return Byte.valueOf(this.memoizedIsInitialized);
        case 2:
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
        case 3:
          return new GetPhotosRequest();
        case 4:
          return new Builder();
        case 5:
          return DEFAULT_INSTANCE;
        case 6:
          Parser parser = PARSER;
          Parser result = parser;
          if (parser == null) {
            synchronized (GetPhotosRequest.class) {
              parser = PARSER;
              result = parser;
              if (parser == null) {
                DefaultInstanceParser defaultInstanceParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                PARSER = defaultInstanceParser;
                result = defaultInstanceParser;
              }
            }
          }
          return result;
        default:
          this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
          return null;
      }
    }

    public static GetPhotosRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private GetPhotosRequest() {
    }

    public static final class Builder extends ExtendableBuilder<GetPhotosRequest, Builder> implements GetPhotosRequestOrBuilder {
      public Builder() {
        super(GetPhotosRequest.DEFAULT_INSTANCE);
      }
    }
  }

  public interface GetPhotosResponseOrBuilder extends MessageLiteOrBuilder {
  }

  public static final class GetPhotosResponse extends GeneratedMessageLite<GetPhotosResponse, GetPhotosResponse.Builder>
      implements GetPhotosResponseOrBuilder {
    public static final int INDEX_FIELD_NUMBER = 2;
    public static final int TOTAL_COUNT_FIELD_NUMBER = 1;
    public static final int PHOTOS_FIELD_NUMBER = 3;
    private static volatile Parser PARSER;
    public static final GetPhotosResponse DEFAULT_INSTANCE;

    static {
      GetPhotosResponse getPhotosResponse = new GetPhotosResponse();
      DEFAULT_INSTANCE = getPhotosResponse;
      GeneratedMessageLite.registerDefaultInstance(GetPhotosResponse.class, getPhotosResponse);
    }

    public static GetPhotosResponse parseFrom(byte[] data) {
      GeneratedMessageLite parsePartialFrom = GeneratedMessageLite.parsePartialFrom(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistry.getEmptyRegistry());
      GeneratedMessageLite.checkMessageInitialized(parsePartialFrom);
      return (GetPhotosResponse) parsePartialFrom;
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
      switch (i - 1) {
        case 0:
          return Byte.valueOf((byte) 1);
        case 2:
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
        case 3:
          return new GetPhotosResponse();
        case 4:
          return new Builder();
        case 5:
          return DEFAULT_INSTANCE;
        case 6:
          Parser parser = PARSER;
          Parser result = parser;
          if (parser == null) {
            synchronized (GetPhotosResponse.class) {
              parser = PARSER;
              result = parser;
              if (parser == null) {
                DefaultInstanceParser defaultInstanceParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                PARSER = defaultInstanceParser;
                result = defaultInstanceParser;
              }
            }
          }
          return result;
        default:
          return null;
      }
    }

    public static GetPhotosResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private GetPhotosResponse() {
      // Reads the shared empty instance; the value itself is not used.
      ByteStrings empty = ByteStrings.EMPTY;
    }

    public static final class Builder extends MessageBuilder<GetPhotosResponse, Builder>
        implements GetPhotosResponseOrBuilder {
      public Builder() {
        super(GetPhotosResponse.DEFAULT_INSTANCE);
      }
    }
  }

  public interface RemovePhotosRequestOrBuilder extends ExtendableMessageOrBuilder<RemovePhotosRequest, com.google.commerce.bizbuilder.mobile.proto.PhotosService.RemovePhotosRequest.Builder> {
  }

  public static final class RemovePhotosRequest extends ExtendableMessage<RemovePhotosRequest, com.google.commerce.bizbuilder.mobile.proto.PhotosService.RemovePhotosRequest.Builder>
      implements RemovePhotosRequestOrBuilder {
    public static final int PHOTOS_FIELD_NUMBER = 2;
    public static final int OBFUSCATED_LISTING_ID_FIELD_NUMBER = 3;
    private static volatile Parser PARSER;
    public static final RemovePhotosRequest DEFAULT_INSTANCE;
    private byte memoizedIsInitialized = (byte) 2;

    static {
      RemovePhotosRequest removePhotosRequest = new RemovePhotosRequest();
      DEFAULT_INSTANCE = removePhotosRequest;
      GeneratedMessageLite.registerDefaultInstance(RemovePhotosRequest.class, removePhotosRequest);
    }

    public static RemovePhotosRequest parseFrom(byte[] data) {
      GeneratedMessageLite parsePartialFrom = GeneratedMessageLite.parsePartialFrom(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistry.getEmptyRegistry());
      GeneratedMessageLite.checkMessageInitialized(parsePartialFrom);
      return (RemovePhotosRequest) parsePartialFrom;
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
      switch (i - 1) {
        case 0:
          return Byte.valueOf(this.memoizedIsInitialized);
        case 2:
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
        case 3:
          return new RemovePhotosRequest();
        case 4:
          return new Builder();
        case 5:
          return DEFAULT_INSTANCE;
        case 6:
          Parser parser = PARSER;
          Parser result = parser;
          if (parser == null) {
            synchronized (RemovePhotosRequest.class) {
              parser = PARSER;
              result = parser;
              if (parser == null) {
                DefaultInstanceParser defaultInstanceParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                PARSER = defaultInstanceParser;
                result = defaultInstanceParser;
              }
            }
          }
          return result;
        default:
          this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
          return null;
      }
    }

    public static RemovePhotosRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private RemovePhotosRequest() {
      // Reads the shared empty instance; the value itself is not used.
      ByteStrings empty = ByteStrings.EMPTY;
    }

    public static final class Builder extends ExtendableBuilder<RemovePhotosRequest, Builder>
        implements RemovePhotosRequestOrBuilder {
      public Builder() {
        super(RemovePhotosRequest.DEFAULT_INSTANCE);
      }
    }
  }

  public interface RemovePhotosResponseOrBuilder extends MessageLiteOrBuilder {
  }

  public static final class RemovePhotosResponse extends GeneratedMessageLite<RemovePhotosResponse, RemovePhotosResponse.Builder>
      implements RemovePhotosResponseOrBuilder {
    public static final int REMOVE_PHOTO_STATUS_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    public static final RemovePhotosResponse DEFAULT_INSTANCE;

    static {
      RemovePhotosResponse removePhotosResponse = new RemovePhotosResponse();
      DEFAULT_INSTANCE = removePhotosResponse;
      GeneratedMessageLite.registerDefaultInstance(RemovePhotosResponse.class, removePhotosResponse);
    }

    public static RemovePhotosResponse parseFrom(byte[] data) {
      GeneratedMessageLite parsePartialFrom = GeneratedMessageLite.parsePartialFrom(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistry.getEmptyRegistry());
      GeneratedMessageLite.checkMessageInitialized(parsePartialFrom);
      return (RemovePhotosResponse) parsePartialFrom;
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
      switch (i - 1) {
        case 0:
          return Byte.valueOf((byte) 1);
        case 2:
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
        case 3:
          return new RemovePhotosResponse();
        case 4:
          return new Builder();
        case 5:
          return DEFAULT_INSTANCE;
        case 6:
          Parser parser = PARSER;
          Parser result = parser;
          if (parser == null) {
            synchronized (RemovePhotosResponse.class) {
              parser = PARSER;
              result = parser;
              if (parser == null) {
                DefaultInstanceParser defaultInstanceParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                PARSER = defaultInstanceParser;
                result = defaultInstanceParser;
              }
            }
          }
          return result;
        default:
          return null;
      }
    }

    public static RemovePhotosResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private RemovePhotosResponse() {
      // Reads the shared empty instance; the value itself is not used.
      ByteStrings empty = ByteStrings.EMPTY;
    }

    public static final class Builder extends MessageBuilder<RemovePhotosResponse, Builder>
        implements RemovePhotosResponseOrBuilder {
      public Builder() {
        super(RemovePhotosResponse.DEFAULT_INSTANCE);
      }
    }
  }

  public interface RemovePhotoStatusOrBuilder extends MessageLiteOrBuilder {
  }

  public static final class RemovePhotoStatus extends GeneratedMessageLite<RemovePhotoStatus, RemovePhotoStatus.Builder>
      implements RemovePhotoStatusOrBuilder {
    public static final int PHOTO_FIELD_NUMBER = 1;
    public static final int STATUS_FIELD_NUMBER = 2;
    private static volatile Parser PARSER;
    public static final RemovePhotoStatus DEFAULT_INSTANCE;

    static {
      RemovePhotoStatus removePhotoStatus = new RemovePhotoStatus();
      DEFAULT_INSTANCE = removePhotoStatus;
      GeneratedMessageLite.registerDefaultInstance(RemovePhotoStatus.class, removePhotoStatus);
    }

    public static RemovePhotoStatus parseFrom(byte[] data) {
      GeneratedMessageLite parsePartialFrom = GeneratedMessageLite.parsePartialFrom(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistry.getEmptyRegistry());
      GeneratedMessageLite.checkMessageInitialized(parsePartialFrom);
      return (RemovePhotoStatus) parsePartialFrom;
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
      switch (i - 1) {
        case 0:
          return Byte.valueOf((byte) 1);
        case 2:
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
        case 3:
          return new RemovePhotoStatus();
        case 4:
          return new Builder();
        case 5:
          return DEFAULT_INSTANCE;
        case 6:
          Parser parser = PARSER;
          Parser result = parser;
          if (parser == null) {
            synchronized (RemovePhotoStatus.class) {
              parser = PARSER;
              result = parser;
              if (parser == null) {
                DefaultInstanceParser defaultInstanceParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                PARSER = defaultInstanceParser;
                result = defaultInstanceParser;
              }
            }
          }
          return result;
        default:
          return null;
      }
    }

    public static RemovePhotoStatus getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private RemovePhotoStatus() {
    }

    public static final class Builder extends MessageBuilder<RemovePhotoStatus, Builder>
        implements RemovePhotoStatusOrBuilder {
      public Builder() {
        super(RemovePhotoStatus.DEFAULT_INSTANCE);
      }
    }
  }
}
