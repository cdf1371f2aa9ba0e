package com.google.commerce.bizbuilder.frontend.shared.listing.proto;

import unnamed.ExtensionRegistryLite;
import unnamed.GeneratedMessageLite;
import unnamed.DefaultInstanceBasedParser;
import unnamed.GeneratedMessage;
import unnamed.EnumLite;
import unnamed.EnumVerifier;
import unnamed.MessageLiteOrBuilder;
import unnamed.Parser;
import unnamed.ProtobufArrayList;

public final class ServiceArea extends
    GeneratedMessage<
        ServiceArea, ServiceArea.Builder> implements
    ServiceAreaOrBuilder {
  private ServiceArea() {
    // Reads the library's shared empty list; the value is not used.
    ProtobufArrayList emptyList = ProtobufArrayList.b;
  }


  /**
   * Types of area
   */
  public enum AreaType
      implements EnumLite {
    POINT_RADIUS(1),
    POLYGON(2),
    ;


    public static final int POINT_RADIUS_VALUE = 1;
    public static final int POLYGON_VALUE = 2;


    @Override
    public final int getNumber() { return value; }

    @Override
    public final String toString() { return Integer.toString(value); }

    public static AreaType forNumber(int value) {
      switch (value) {
        case 1: return POINT_RADIUS;
        case 2: return POLYGON;
        default: return null;
      }
    }

    private static final class AreaTypeVerifier implements
         EnumVerifier {
            @Override
            public final boolean a(int number) {
              return AreaType.forNumber(number) != null;
            }
          }

    private final int value;

    private AreaType(int value) {
      this.value = value;
    }

  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
          ServiceArea, Builder> implements
      ServiceAreaOrBuilder {
    public Builder() {
      super(defaultInstance);
    }
  }

  // Answers the library's per-message requests, selected by number.
  @SuppressWarnings("unchecked")
  @Override
  protected final Object a(
      int method, Object arg0) {
    switch (method - 1) {
      case 0: {
        return (byte) 1;
      }
      case 2: {
        return y(defaultInstance, "\u0001\0", null);
      }
      case 3: {
        return new ServiceArea();
      }
      case 4: {
        return new Builder();
      }
      case 5: {
        return defaultInstance;
      }
      case 6: {
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (ServiceArea.class) {
            parser = PARSER;
            if (parser == null) {
               parser =
                  new DefaultInstanceBasedParser(
                      defaultInstance);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      default:
        return null;
    }
  }


  public static final class Radius extends
      GeneratedMessage<
          Radius, Radius.Builder> implements
      RadiusOrBuilder {
    private Radius() {
    }



    public static final class Builder extends
        GeneratedMessageLite.Builder<
            Radius, Builder> implements
        RadiusOrBuilder {
      public Builder() {
        super(defaultInstance);
      }
    }

    @SuppressWarnings("unchecked")
    @Override
    protected final Object a(
        int method, Object arg0) {
      switch (method - 1) {
        case 0: {
          return (byte) 1;
        }
        case 2: {
          return y(defaultInstance, "\u0001\0", null);
        }
        case 3: {
          return new Radius();
        }
        case 4: {
          return new Builder();
        }
        case 5: {
          return defaultInstance;
        }
        case 6: {
          Parser parser = PARSER;
          if (parser == null) {
            synchronized (Radius.class) {
              parser = PARSER;
              if (parser == null) {
                 parser =
                    new DefaultInstanceBasedParser(
                        defaultInstance);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        default:
          return null;
      }
    }


    public static final int RADIUS_KM_FIELD_NUMBER = 1;

    private static volatile Parser PARSER;
    public static final Radius defaultInstance;
    static {
      defaultInstance = new Radius();
      GeneratedMessage.z(
          Radius.class, defaultInstance);
    }

    public static Radius getDefaultInstance() {
      return defaultInstance;
    }

    public static Radius parseFrom(
        byte[] data) {
      GeneratedMessage message = GeneratedMessage.q(
          defaultInstance, data, 0, data.length, ExtensionRegistryLite.a());
      GeneratedMessage.C(message);
      return (Radius) message;
    }
  }

  public interface RadiusOrBuilder extends MessageLiteOrBuilder {
  }

  public static final class Boundary extends
      GeneratedMessage<
          Boundary, Boundary.Builder> implements
      BoundaryOrBuilder {
    private Boundary() {
    }



    public static final class Builder extends
        GeneratedMessageLite.Builder<
            Boundary, Builder> implements
        BoundaryOrBuilder {
      public Builder() {
        super(defaultInstance);
      }
    }

    @SuppressWarnings("unchecked")
    @Override
    protected final Object a(
        int method, Object arg0) {
      switch (method - 1) {
        case 0: {
          return (byte) 1;
        }
        case 2: {
          return y(defaultInstance, "\u0001\0", null);
        }
        case 3: {
          return new Boundary();
        }
        case 4: {
          return new Builder();
        }
        case 5: {
          return defaultInstance;
        }
        case 6: {
          Parser parser = PARSER;
          if (parser == null) {
            synchronized (Boundary.class) {
              parser = PARSER;
              if (parser == null) {
                 parser =
                    new DefaultInstanceBasedParser(
                        defaultInstance);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        default:
          return null;
      }
    }


    public static final int FEATURE_ID_FIELD_NUMBER = 1;

    public static final int NAME_FIELD_NUMBER = 3;

    private static volatile Parser PARSER;
    public static final Boundary defaultInstance;
    static {
      defaultInstance = new Boundary();
      GeneratedMessage.z(
          Boundary.class, defaultInstance);
    }

    public static Boundary getDefaultInstance() {
      return defaultInstance;
    }

    public static Boundary parseFrom(
        byte[] data) {
      GeneratedMessage message = GeneratedMessage.q(
          defaultInstance, data, 0, data.length, ExtensionRegistryLite.a());
      GeneratedMessage.C(message);
      return (Boundary) message;
    }
  }

  public interface BoundaryOrBuilder extends MessageLiteOrBuilder {
  }

  public static final int TYPE_FIELD_NUMBER = 1;

  public static final int AREA_TYPE_FIELD_NUMBER = 2;

  public static final int RADIUS_FIELD_NUMBER = 4;

  public static final int BOUNDARY_FIELD_NUMBER = 5;

  private static volatile Parser PARSER;
  public static final ServiceArea defaultInstance;
  static {
    defaultInstance = new ServiceArea();
    GeneratedMessage.z(
        ServiceArea.class, defaultInstance);
  }

  public static ServiceArea getDefaultInstance() {
    return defaultInstance;
  }

  public static ServiceArea parseFrom(
      byte[] data) {
    GeneratedMessage message = GeneratedMessage.q(
        defaultInstance, data, 0, data.length, ExtensionRegistryLite.a());
    GeneratedMessage.C(message);
    return (ServiceArea) message;
  }
}
