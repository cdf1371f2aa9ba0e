/*
 * Records a state and a disable reason, each kept as a raw enum number. Getters map the numbers to
 * constants, and a builder sets both fields from constants. In each of these two enums the only
 * real constant has the number 0, so a fresh message reads as DISABLED with reason
 * BUSINESS_OPT_OUT. Four more enums declared alongside share the same shape: 0 maps to an
 * unspecified constant, other numbers map to null, and UNRECOGNIZED refuses to report a number.
 */
package com.google.internal.gmbmobile.v1;

import unnamed.DefaultInstanceParser;
import unnamed.EnumLite;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.Parser;

public final class MessagingState extends GeneratedMessageLite<MessagingState, MessagingState.Builder> {
  public static final int STATE_FIELD_NUMBER = 1;
  /**
   * Zero by default, which State maps to DISABLED. setState is the only write path in this class.
   */
  public int state_;
  public static final int DISABLE_REASON_FIELD_NUMBER = 2;
  /**
   * Zero by default, which reads back as BUSINESS_OPT_OUT.
   */
  public int disableReason_;
  private static volatile Parser<MessagingState> PARSER;
  public static final MessagingState DEFAULT_INSTANCE;

  private MessagingState() {
  }

  public MessagingState.State getState() {
    // For example, a state_ of 0 gives DISABLED, while a state_ of 1 has no constant, so the
    // getter returns UNRECOGNIZED.
    MessagingState.State value = MessagingState.State.forNumber(state_);
    return value == null ? MessagingState.State.UNRECOGNIZED : value;
  }

  public MessagingState.DisableReason getDisableReason() {
    MessagingState.DisableReason value = MessagingState.DisableReason.forNumber(disableReason_);
    return value == null ? MessagingState.DisableReason.UNRECOGNIZED : value;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static MessagingState getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<MessagingState, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * Calls copyOnWrite first. Passing UNRECOGNIZED then throws IllegalArgumentException from
     * getNumber, and state_ stays unchanged.
     */
    public Builder setState(MessagingState.State value) {
      copyOnWrite();
      instance.state_ = value.getNumber();
      return this;
    }

    /**
     * Uses the same order as setState: a null value throws NullPointerException after copyOnWrite
     * and before disableReason_ is written.
     */
    public Builder setDisableReason(MessagingState.DisableReason value) {
      copyOnWrite();
      instance.disableReason_ = value.getNumber();
      return this;
    }
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // The code minus one selects the action. Case 6 returns the lazily built parser, case 5 the
    // shared default, case 3 a fresh instance and case 4 a fresh Builder. Unmatched codes return
    // null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
        return new MessagingState();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser<MessagingState> parser = PARSER;
        if (parser == null) {
          // The second null check under the lock lets only one thread build and store the parser.
          synchronized (MessagingState.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<MessagingState>(DEFAULT_INSTANCE);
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
    // DEFAULT_INSTANCE is assigned before registration, so newBuilder and every Builder see the
    // registered object.
    MessagingState defaultInstance = new MessagingState();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(MessagingState.class, defaultInstance);
  }

  /**
   * BUSINESS_OPT_OUT owns the number 0, so it is also the value an unset reason reads as.
   */
  public enum DisableReason implements EnumLite {
    BUSINESS_OPT_OUT(0),
    UNRECOGNIZED(-1);

    private final int value;

    DisableReason(int value) {
      this.value = value;
    }

    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
      }
      return value;
    }

    public static DisableReason forNumber(int value) {
      switch (value) {
        case 0: return BUSINESS_OPT_OUT;
        default: return null;
      }
    }
  }

  /**
   * Only 0 has a constant; forNumber returns null for every other number.
   */
  public enum GoogleMessagingStatus implements EnumLite {
    GOOGLE_MESSAGING_STATUS_UNSPECIFIED(0),
    UNRECOGNIZED(-1);

    private final int value;

    GoogleMessagingStatus(int value) {
      this.value = value;
    }

    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
      }
      return value;
    }

    public static GoogleMessagingStatus forNumber(int value) {
      switch (value) {
        case 0: return GOOGLE_MESSAGING_STATUS_UNSPECIFIED;
        default: return null;
      }
    }
  }

  /**
   * Maps 0 to INSTALLATION_FLOW_STATUS_UNSPECIFIED and every other number to null.
   */
  public enum InstallationFlowStatus implements EnumLite {
    INSTALLATION_FLOW_STATUS_UNSPECIFIED(0),
    UNRECOGNIZED(-1);

    private final int value;

    InstallationFlowStatus(int value) {
      this.value = value;
    }

    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
      }
      return value;
    }

    public static InstallationFlowStatus forNumber(int value) {
      switch (value) {
        case 0: return INSTALLATION_FLOW_STATUS_UNSPECIFIED;
        default: return null;
      }
    }
  }

  /**
   * Follows the same single-constant mapping: 0 gives MESSAGING_APP_UNSPECIFIED, and anything else
   * gives null.
   */
  public enum MessagingApp implements EnumLite {
    MESSAGING_APP_UNSPECIFIED(0),
    UNRECOGNIZED(-1);

    private final int value;

    MessagingApp(int value) {
      this.value = value;
    }

    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
      }
      return value;
    }

    public static MessagingApp forNumber(int value) {
      switch (value) {
        case 0: return MESSAGING_APP_UNSPECIFIED;
        default: return null;
      }
    }
  }

  /**
   * DISABLED is the only known state, at number 0, so forNumber recognises no other state.
   */
  public enum State implements EnumLite {
    DISABLED(0),
    UNRECOGNIZED(-1);

    private final int value;

    State(int value) {
      this.value = value;
    }

    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
      }
      return value;
    }

    public static State forNumber(int value) {
      switch (value) {
        case 0: return DISABLED;
        default: return null;
      }
    }
  }

  /**
   * Maps 0 to UNSUPPORTED_REASON_UNSPECIFIED. getNumber throws only for UNRECOGNIZED.
   */
  public enum UnsupportedReason implements EnumLite {
    UNSUPPORTED_REASON_UNSPECIFIED(0),
    UNRECOGNIZED(-1);

    private final int value;

    UnsupportedReason(int value) {
      this.value = value;
    }

    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
      }
      return value;
    }

    public static UnsupportedReason forNumber(int value) {
      switch (value) {
        case 0: return UNSUPPORTED_REASON_UNSPECIFIED;
        default: return null;
      }
    }
  }
}
