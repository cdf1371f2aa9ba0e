/*
 * Message grouping ten optional per-field permission submessages, each holding edit and visibility
 * flags plus a restricted-access title and content string. Each submessage field stays null until
 * it is set. Each getter swaps null for that nested type's default instance, and each has method
 * reports whether the field is non-null, so readers never see null. parseFrom decodes a byte array
 * through the base class and then checks the result. Every nested type repeats the outer pattern:
 * a private constructor, a registered default instance, a Builder bound to it, and a dispatch
 * switch with a shared parser built lazily.
 */
package com.google.internal.gmbmobile.v1;

import unnamed.DefaultInstanceParser;
import unnamed.ExtensionRegistry;
import unnamed.GeneratedMessageLite;
import unnamed.InvalidProtocolBufferException;
import unnamed.MessageBuilder;
import unnamed.Parser;

public final class OneEditorFieldPermissionDetails extends GeneratedMessageLite<OneEditorFieldPermissionDetails, OneEditorFieldPermissionDetails.Builder> {
  /**
   * These field-number constants pair with the fields that follow each one. They run from 1 to 10
   * in declaration order, website first and name last.
   */
  public static final int WEBSITE_PERMISSION_DETAILS_FIELD_NUMBER = 1;
  /**
   * Null means unset. Read it through getWebsitePermissionDetails, which never returns null.
   */
  public OneEditorFieldPermissionDetails.WebsitePermissionDetails websitePermissionDetails_;
  public static final int DESCRIPTION_PERMISSION_DETAILS_FIELD_NUMBER = 2;
  /**
   * Field 2. It starts null like the others, because the private constructor assigns nothing.
   */
  public OneEditorFieldPermissionDetails.DescriptionPermissionDetails descriptionPermissionDetails_;
  public static final int HOURS_PERMISSION_DETAILS_FIELD_NUMBER = 3;
  public OneEditorFieldPermissionDetails.HoursPermissionDetails hoursPermissionDetails_;
  public static final int ADDRESS_PERMISSION_DETAIL_FIELD_NUMBER = 4;
  /**
   * Field 4, typed by a nested class whose accessors mirror the ones used for the hours and job
   * entries.
   */
  public OneEditorFieldPermissionDetails.AddressPermissionDetail addressPermissionDetail_;
  public static final int PHONE_NUMBER_PERMISSION_DETAILS_FIELD_NUMBER = 5;
  public OneEditorFieldPermissionDetails.PhoneNumberPermissionDetails phoneNumberPermissionDetails_;
  public static final int VANITY_NAME_PERMISSION_DETAILS_FIELD_NUMBER = 6;
  public OneEditorFieldPermissionDetails.VanityNamePermissionDetails vanityNamePermissionDetails_;
  public static final int SERVICE_AREA_PERMISSION_DETAILS_FIELD_NUMBER = 7;
  public OneEditorFieldPermissionDetails.ServiceAreaPermissionDetails serviceAreaPermissionDetails_;
  public static final int CATEGORY_PERMISSION_DETAIL_FIELD_NUMBER = 8;
  public OneEditorFieldPermissionDetails.CategoryPermissionDetail categoryPermissionDetail_;
  public static final int JOB_PERMISSION_DETAILS_FIELD_NUMBER = 9;
  public OneEditorFieldPermissionDetails.JobPermissionDetails jobPermissionDetails_;
  public static final int NAME_PERMISSION_DETAIL_FIELD_NUMBER = 10;
  /**
   * Last of the ten submessage fields. It starts null on every instance made by the constructor,
   * including DEFAULT_INSTANCE.
   */
  public OneEditorFieldPermissionDetails.NamePermissionDetail namePermissionDetail_;
  /**
   * Created on the first code 7 request in dynamicMethod, then shared by every later caller.
   */
  private static volatile Parser<OneEditorFieldPermissionDetails> PARSER;
  /**
   * Assigned once, in the static block. The Builder constructor, newBuilder, getDefaultInstance
   * and the switch all read it.
   */
  public static final OneEditorFieldPermissionDetails DEFAULT_INSTANCE;

  private OneEditorFieldPermissionDetails() {
  }

  /**
   * For a message with no website entry, this returns the nested default, whose flags are false
   * and whose strings are empty. Callers therefore need hasWebsitePermissionDetails to tell an
   * unset field from one set to default values.
   */
  public OneEditorFieldPermissionDetails.WebsitePermissionDetails getWebsitePermissionDetails() {
    return websitePermissionDetails_ == null ? OneEditorFieldPermissionDetails.WebsitePermissionDetails.getDefaultInstance() : websitePermissionDetails_;
  }

  /**
   * Presence is a plain null test, so a field holding a submessage with all default values still
   * reports true.
   */
  public boolean hasWebsitePermissionDetails() {
    return websitePermissionDetails_ != null;
  }

  /**
   * Falls back to DescriptionPermissionDetails' own default instance, not the outer message's.
   */
  public OneEditorFieldPermissionDetails.DescriptionPermissionDetails getDescriptionPermissionDetails() {
    return descriptionPermissionDetails_ == null ? OneEditorFieldPermissionDetails.DescriptionPermissionDetails.getDefaultInstance() : descriptionPermissionDetails_;
  }

  public boolean hasDescriptionPermissionDetails() {
    return descriptionPermissionDetails_ != null;
  }

  /**
   * Same null-to-default pattern as the other getters: an unset hours entry reads as canEdit false
   * and isVisible false.
   */
  public OneEditorFieldPermissionDetails.HoursPermissionDetails getHoursPermissionDetails() {
    return hoursPermissionDetails_ == null ? OneEditorFieldPermissionDetails.HoursPermissionDetails.getDefaultInstance() : hoursPermissionDetails_;
  }

  public boolean hasHoursPermissionDetails() {
    return hoursPermissionDetails_ != null;
  }

  /**
   * Returns the stored address entry, or AddressPermissionDetail's default instance when none is
   * set.
   */
  public OneEditorFieldPermissionDetails.AddressPermissionDetail getAddressPermissionDetail() {
    return addressPermissionDetail_ == null ? OneEditorFieldPermissionDetails.AddressPermissionDetail.getDefaultInstance() : addressPermissionDetail_;
  }

  public boolean hasAddressPermissionDetail() {
    return addressPermissionDetail_ != null;
  }

  /**
   * An unset phone-number entry comes back as its type's shared default, so every such call
   * returns the same object.
   */
  public OneEditorFieldPermissionDetails.PhoneNumberPermissionDetails getPhoneNumberPermissionDetails() {
    return phoneNumberPermissionDetails_ == null ? OneEditorFieldPermissionDetails.PhoneNumberPermissionDetails.getDefaultInstance() : phoneNumberPermissionDetails_;
  }

  public boolean hasPhoneNumberPermissionDetails() {
    return phoneNumberPermissionDetails_ != null;
  }

  public OneEditorFieldPermissionDetails.VanityNamePermissionDetails getVanityNamePermissionDetails() {
    return vanityNamePermissionDetails_ == null ? OneEditorFieldPermissionDetails.VanityNamePermissionDetails.getDefaultInstance() : vanityNamePermissionDetails_;
  }

  public boolean hasVanityNamePermissionDetails() {
    return vanityNamePermissionDetails_ != null;
  }

  /**
   * When unset, the returned default gives the empty string from both getAccessRestrictedTitle and
   * getAccessRestrictedContent.
   */
  public OneEditorFieldPermissionDetails.ServiceAreaPermissionDetails getServiceAreaPermissionDetails() {
    return serviceAreaPermissionDetails_ == null ? OneEditorFieldPermissionDetails.ServiceAreaPermissionDetails.getDefaultInstance() : serviceAreaPermissionDetails_;
  }

  public boolean hasServiceAreaPermissionDetails() {
    return serviceAreaPermissionDetails_ != null;
  }

  public OneEditorFieldPermissionDetails.CategoryPermissionDetail getCategoryPermissionDetail() {
    return categoryPermissionDetail_ == null ? OneEditorFieldPermissionDetails.CategoryPermissionDetail.getDefaultInstance() : categoryPermissionDetail_;
  }

  public boolean hasCategoryPermissionDetail() {
    return categoryPermissionDetail_ != null;
  }

  /**
   * Calling this on an unset field triggers JobPermissionDetails' class initialization, which
   * builds and registers its default instance.
   */
  public OneEditorFieldPermissionDetails.JobPermissionDetails getJobPermissionDetails() {
    return jobPermissionDetails_ == null ? OneEditorFieldPermissionDetails.JobPermissionDetails.getDefaultInstance() : jobPermissionDetails_;
  }

  public boolean hasJobPermissionDetails() {
    return jobPermissionDetails_ != null;
  }

  /**
   * Last getter. The same getter and has pair appears for all ten fields, so a new field needs
   * both, kept in step with its field-number constant.
   */
  public OneEditorFieldPermissionDetails.NamePermissionDetail getNamePermissionDetail() {
    return namePermissionDetail_ == null ? OneEditorFieldPermissionDetails.NamePermissionDetail.getDefaultInstance() : namePermissionDetail_;
  }

  public boolean hasNamePermissionDetail() {
    return namePermissionDetail_ != null;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static OneEditorFieldPermissionDetails getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Decodes a complete serialized message. The throws clause passes decoding failures to the
   * caller as InvalidProtocolBufferException.
   */
  public static OneEditorFieldPermissionDetails parseFrom(byte[] data) throws InvalidProtocolBufferException {
    // Reads the whole array, from offset 0 to data.length, with the empty extension registry. A
    // null array throws NullPointerException when data.length is evaluated, before the parse call
    // begins.
    OneEditorFieldPermissionDetails message = GeneratedMessageLite.parsePartialFrom(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistry.getEmptyRegistry());
    // The partial parse is followed by this check, so a returned message has passed
    // checkMessageInitialized and not just decoding.
    GeneratedMessageLite.checkMessageInitialized(message);
    return message;
  }

  /**
   * Its constructor is private, so outside code gets one through newBuilder. Its starting state is
   * DEFAULT_INSTANCE.
   */
  public static final class Builder extends MessageBuilder<OneEditorFieldPermissionDetails, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // Dispatches on method - 1: codes 1, 3, 4, 5, 6 and 7 reach cases 0, 2, 3, 4, 5 and 6. Code 2
    // and every other value fall to default and yield null.
    switch (method - 1) {
      case 0:
        // Answers code 1 with the constant byte 1 without looking at any field.
        return (byte) 1;
      case 2:
        // Schema info is built from an empty string and an empty object array.
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
        // A fresh instance from the private constructor, so all ten submessage fields start null.
        return new OneEditorFieldPermissionDetails();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Copying into a local means the volatile field is read once when a parser exists. When it
        // is null, the class lock is taken and PARSER is read again, so two racing threads still
        // create only one parser.
        Parser<OneEditorFieldPermissionDetails> parser = PARSER;
        if (parser == null) {
          synchronized (OneEditorFieldPermissionDetails.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<OneEditorFieldPermissionDetails>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        // Every later code 7 call returns this same parser object.
        return parser;
      default:
        return null;
    }
  }

  static {
    // The instance is stored in DEFAULT_INSTANCE before it is registered, so the field is already
    // set when registerDefaultInstance receives it.
    OneEditorFieldPermissionDetails defaultInstance = new OneEditorFieldPermissionDetails();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(OneEditorFieldPermissionDetails.class, defaultInstance);
  }

  /**
   * Address permission entry: two restricted-access strings at field numbers 1 and 2, then canEdit
   * at 3 and isVisible at 4. Strings start empty and flags start false, so the default instance
   * reads as neither editable nor visible.
   */
  public static final class AddressPermissionDetail extends GeneratedMessageLite<AddressPermissionDetail, AddressPermissionDetail.Builder> {
    public static final int ACCESS_RESTRICTED_CONTENT_FIELD_NUMBER = 1;
    /**
     * Starts as the empty string, never null, so getAccessRestrictedContent returns an empty
     * string rather than null for an unset entry.
     */
    public String accessRestrictedContent_ = "";
    public static final int ACCESS_RESTRICTED_TITLE_FIELD_NUMBER = 2;
    public String accessRestrictedTitle_ = "";
    public static final int CAN_EDIT_FIELD_NUMBER = 3;
    /**
     * The explicit false matches Java's boolean default. An unset entry read through the outer
     * getter reports canEdit false.
     */
    public boolean canEdit_ = false;
    public static final int IS_VISIBLE_FIELD_NUMBER = 4;
    public boolean isVisible_ = false;
    /**
     * Parser cache for this class only, separate from the outer class's PARSER and filled in the
     * same way.
     */
    private static volatile Parser<AddressPermissionDetail> PARSER;
    /**
     * Set in this class's static block. The outer getAddressPermissionDetail returns it whenever
     * its field is null.
     */
    public static final AddressPermissionDetail DEFAULT_INSTANCE;

    private AddressPermissionDetail() {
    }

    public String getAccessRestrictedContent() {
      return accessRestrictedContent_;
    }

    public String getAccessRestrictedTitle() {
      return accessRestrictedTitle_;
    }

    public boolean getCanEdit() {
      return canEdit_;
    }

    public boolean getIsVisible() {
      return isVisible_;
    }

    /**
     * Builders start from this class's DEFAULT_INSTANCE, not from the outer message's.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }

    public static AddressPermissionDetail getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static final class Builder extends MessageBuilder<AddressPermissionDetail, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
      // Same code mapping as the outer dispatch: code 7 returns the parser, while code 2 and
      // unknown codes return null.
      switch (method - 1) {
        case 0:
          return (byte) 1;
        case 2:
          return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
        case 3:
          return new AddressPermissionDetail();
        case 4:
          return new Builder();
        case 5:
          return DEFAULT_INSTANCE;
        case 6:
          // Double-checked locking on AddressPermissionDetail.class, so creating this parser does
          // not wait on the lock of any other nested type.
          Parser<AddressPermissionDetail> parser = PARSER;
          if (parser == null) {
            synchronized (AddressPermissionDetail.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceParser<AddressPermissionDetail>(DEFAULT_INSTANCE);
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
      // Runs when the class initializes, so the outer fallback getter has an instance to return by
      // the time getDefaultInstance completes.
      AddressPermissionDetail defaultInstance = new AddressPermissionDetail();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(AddressPermissionDetail.class, defaultInstance);
    }
  }

  /**
   * Category permission entry with the same four fields and numbering as the address entry:
   * content 1, title 2, canEdit 3, isVisible 4.
   */
  public static final class CategoryPermissionDetail extends GeneratedMessageLite<CategoryPermissionDetail, CategoryPermissionDetail.Builder> {
    public static final int ACCESS_RESTRICTED_CONTENT_FIELD_NUMBER = 1;
    public String accessRestrictedContent_ = "";
    public static final int ACCESS_RESTRICTED_TITLE_FIELD_NUMBER = 2;
    public String accessRestrictedTitle_ = "";
    public static final int CAN_EDIT_FIELD_NUMBER = 3;
    /**
     * An unset category entry reports false here, because the outer getter falls back to the
     * default instance built in this class's static block.
     */
    public boolean canEdit_ = false;
    public static final int IS_VISIBLE_FIELD_NUMBER = 4;
    public boolean isVisible_ = false;
    /**
     * Volatile, so a parser stored under the lock is visible to threads that read it outside the
     * lock.
     */
    private static volatile Parser<CategoryPermissionDetail> PARSER;
    public static final CategoryPermissionDetail DEFAULT_INSTANCE;

    private CategoryPermissionDetail() {
    }

    public String getAccessRestrictedContent() {
      return accessRestrictedContent_;
    }

    public String getAccessRestrictedTitle() {
      return accessRestrictedTitle_;
    }

    public boolean getCanEdit() {
      return canEdit_;
    }

    public boolean getIsVisible() {
      return isVisible_;
    }

    /**
     * Gives a Builder whose starting state is this class's default: empty strings and both flags
     * false.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }

    public static CategoryPermissionDetail getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static final class Builder extends MessageBuilder<CategoryPermissionDetail, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
      // Code 6 returns the shared default. Its fields are public and non-final, so writing to them
      // would change what every unset outer category lookup returns.
      switch (method - 1) {
        case 0:
          return (byte) 1;
        case 2:
          return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
        case 3:
          return new CategoryPermissionDetail();
        case 4:
          return new Builder();
        case 5:
          return DEFAULT_INSTANCE;
        case 6:
          // Same lazy, lock-guarded creation as the other parsers, using this class's own lock.
          Parser<CategoryPermissionDetail> parser = PARSER;
          if (parser == null) {
            synchronized (CategoryPermissionDetail.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceParser<CategoryPermissionDetail>(DEFAULT_INSTANCE);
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
      // Registration ties this class to its default instance in the base class, after
      // DEFAULT_INSTANCE has been assigned.
      CategoryPermissionDetail defaultInstance = new CategoryPermissionDetail();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(CategoryPermissionDetail.class, defaultInstance);
    }
  }

  /**
   * Description permission entry whose field order differs from most of its siblings: canEdit is
   * field 1 and content is field 3, with title at 2 and isVisible at 4. Code that maps these
   * entries by field number must not assume the address layout.
   */
  public static final class DescriptionPermissionDetails extends GeneratedMessageLite<DescriptionPermissionDetails, DescriptionPermissionDetails.Builder> {
    public static final int CAN_EDIT_FIELD_NUMBER = 1;
    /**
     * Field 1 here, unlike the address, hours and similar entries, where field 1 is the content
     * string.
     */
    public boolean canEdit_ = false;
    public static final int ACCESS_RESTRICTED_TITLE_FIELD_NUMBER = 2;
    public String accessRestrictedTitle_ = "";
    public static final int ACCESS_RESTRICTED_CONTENT_FIELD_NUMBER = 3;
    /**
     * Field 3 here. The getters read fields by name, so the swapped numbering changes nothing for
     * Java callers.
     */
    public String accessRestrictedContent_ = "";
    public static final int IS_VISIBLE_FIELD_NUMBER = 4;
    public boolean isVisible_ = false;
    private static volatile Parser<DescriptionPermissionDetails> PARSER;
    public static final DescriptionPermissionDetails DEFAULT_INSTANCE;

    private DescriptionPermissionDetails() {
    }

    public boolean getCanEdit() {
      return canEdit_;
    }

    public String getAccessRestrictedTitle() {
      return accessRestrictedTitle_;
    }

    public String getAccessRestrictedContent() {
      return accessRestrictedContent_;
    }

    public boolean getIsVisible() {
      return isVisible_;
    }

    /**
     * Builders here start from the description default, whose canEdit and isVisible are false and
     * whose strings are empty.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }

    public static DescriptionPermissionDetails getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static final class Builder extends MessageBuilder<DescriptionPermissionDetails, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
      // Method codes map as in the outer class. Code 5 returns a Builder bound to this class's
      // default.
      switch (method - 1) {
        case 0:
          return (byte) 1;
        case 2:
          return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
        case 3:
          return new DescriptionPermissionDetails();
        case 4:
          return new Builder();
        case 5:
          return DEFAULT_INSTANCE;
        case 6:
          // Reading PARSER into a local once avoids a second volatile read when the parser already
          // exists.
          Parser<DescriptionPermissionDetails> parser = PARSER;
          if (parser == null) {
            synchronized (DescriptionPermissionDetails.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceParser<DescriptionPermissionDetails>(DEFAULT_INSTANCE);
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
      // Built and registered when DescriptionPermissionDetails first initializes, which a call to
      // getDescriptionPermissionDetails on an unset field triggers.
      DescriptionPermissionDetails defaultInstance = new DescriptionPermissionDetails();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(DescriptionPermissionDetails.class, defaultInstance);
    }
  }

  /**
   * Nested message with no fields or getters. It has only its default instance, Builder and
   * dispatch switch, so every instance carries the same empty content.
   */
  public static final class FieldPermissionDetail extends GeneratedMessageLite<FieldPermissionDetail, FieldPermissionDetail.Builder> {
    private static volatile Parser<FieldPermissionDetail> PARSER;
    public static final FieldPermissionDetail DEFAULT_INSTANCE;

    private FieldPermissionDetail() {
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }

    public static FieldPermissionDetail getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static final class Builder extends MessageBuilder<FieldPermissionDetail, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
      // Handles the same codes as its siblings. With no fields, an instance from code 4 holds no
      // data the default lacks.
      switch (method - 1) {
        case 0:
          return (byte) 1;
        case 2:
          return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
        case 3:
          return new FieldPermissionDetail();
        case 4:
          return new Builder();
        case 5:
          return DEFAULT_INSTANCE;
        case 6:
          // The lock is this nested class, so parser creation here and in the outer class never
          // block each other.
          Parser<FieldPermissionDetail> parser = PARSER;
          if (parser == null) {
            synchronized (FieldPermissionDetail.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceParser<FieldPermissionDetail>(DEFAULT_INSTANCE);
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
      // Static setup mirrors the siblings: create the instance, store it, then register it.
      FieldPermissionDetail defaultInstance = new FieldPermissionDetail();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(FieldPermissionDetail.class, defaultInstance);
    }
  }

  /**
   * Hours permission entry using the common layout: content 1, title 2, canEdit 3, isVisible 4.
   * Its default instance has empty strings and both flags false.
   */
  public static final class HoursPermissionDetails extends GeneratedMessageLite<HoursPermissionDetails, HoursPermissionDetails.Builder> {
    public static final int ACCESS_RESTRICTED_CONTENT_FIELD_NUMBER = 1;
    public String accessRestrictedContent_ = "";
    public static final int ACCESS_RESTRICTED_TITLE_FIELD_NUMBER = 2;
    public String accessRestrictedTitle_ = "";
    public static final int CAN_EDIT_FIELD_NUMBER = 3;
    public boolean canEdit_ = false;
    public static final int IS_VISIBLE_FIELD_NUMBER = 4;
    /**
     * Defaults to false, so an hours entry reads isVisible false until a parsed or built message
     * sets it.
     */
    public boolean isVisible_ = false;
    private static volatile Parser<HoursPermissionDetails> PARSER;
    public static final HoursPermissionDetails DEFAULT_INSTANCE;

    private HoursPermissionDetails() {
    }

    public String getAccessRestrictedContent() {
      return accessRestrictedContent_;
    }

    public String getAccessRestrictedTitle() {
      return accessRestrictedTitle_;
    }

    public boolean getCanEdit() {
      return canEdit_;
    }

    public boolean getIsVisible() {
      return isVisible_;
    }

    /**
     * createBuilder on the default instance yields a Builder whose starting state is this class's
     * default.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }

    public static HoursPermissionDetails getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static final class Builder extends MessageBuilder<HoursPermissionDetails, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
      // Code 4 gives a new, separate entry, while code 6 gives the shared one that every unset
      // outer hours lookup returns.
      switch (method - 1) {
        case 0:
          return (byte) 1;
        case 2:
          return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
        case 3:
          return new HoursPermissionDetails();
        case 4:
          return new Builder();
        case 5:
          return DEFAULT_INSTANCE;
        case 6:
          // The first caller to find PARSER null takes the lock. A second caller waiting there
          // reads PARSER again and reuses the parser the first one stored.
          Parser<HoursPermissionDetails> parser = PARSER;
          if (parser == null) {
            synchronized (HoursPermissionDetails.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceParser<HoursPermissionDetails>(DEFAULT_INSTANCE);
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
      // The default is stored before registration, so the outer fallback and newBuilder both find
      // it set.
      HoursPermissionDetails defaultInstance = new HoursPermissionDetails();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(HoursPermissionDetails.class, defaultInstance);
    }
  }

  /**
   * Job permission entry with the common layout: field numbers 1 to 4 hold content, title, canEdit
   * and isVisible, in that order.
   */
  public static final class JobPermissionDetails extends GeneratedMessageLite<JobPermissionDetails, JobPermissionDetails.Builder> {
    public static final int ACCESS_RESTRICTED_CONTENT_FIELD_NUMBER = 1;
    public String accessRestrictedContent_ = "";
    public static final int ACCESS_RESTRICTED_TITLE_FIELD_NUMBER = 2;
    /**
     * Defaults to the empty string, which getAccessRestrictedTitle returns unchanged for an unset
     * job entry.
     */
    public String accessRestrictedTitle_ = "";
    public static final int CAN_EDIT_FIELD_NUMBER = 3;
    public boolean canEdit_ = false;
    public static final int IS_VISIBLE_FIELD_NUMBER = 4;
    public boolean isVisible_ = false;
    private static volatile Parser<JobPermissionDetails> PARSER;
    public static final JobPermissionDetails DEFAULT_INSTANCE;

    private JobPermissionDetails() {
    }

    public String getAccessRestrictedContent() {
      return accessRestrictedContent_;
    }

    public String getAccessRestrictedTitle() {
      return accessRestrictedTitle_;
    }

    public boolean getCanEdit() {
      return canEdit_;
    }

    public boolean getIsVisible() {
      return isVisible_;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }

    public static JobPermissionDetails getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static final class Builder extends MessageBuilder<JobPermissionDetails, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
      // Any method code other than 1 and 3 to 7 returns null, including code 2.
      switch (method - 1) {
        case 0:
          return (byte) 1;
        case 2:
          return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
        case 3:
          return new JobPermissionDetails();
        case 4:
          return new Builder();
        case 5:
          return DEFAULT_INSTANCE;
        case 6:
          // The volatile read happens once into a local, and the lock is taken only while PARSER
          // is still null.
          Parser<JobPermissionDetails> parser = PARSER;
          if (parser == null) {
            synchronized (JobPermissionDetails.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceParser<JobPermissionDetails>(DEFAULT_INSTANCE);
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
      // Class initialization creates the single default that getDefaultInstance and the outer
      // fallback share.
      JobPermissionDetails defaultInstance = new JobPermissionDetails();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(JobPermissionDetails.class, defaultInstance);
    }
  }

  /**
   * Name permission entry with the common field layout, reached through the outer message's field
   * 10.
   */
  public static final class NamePermissionDetail extends GeneratedMessageLite<NamePermissionDetail, NamePermissionDetail.Builder> {
    public static final int ACCESS_RESTRICTED_CONTENT_FIELD_NUMBER = 1;
    public String accessRestrictedContent_ = "";
    public static final int ACCESS_RESTRICTED_TITLE_FIELD_NUMBER = 2;
    public String accessRestrictedTitle_ = "";
    public static final int CAN_EDIT_FIELD_NUMBER = 3;
    /**
     * False by default, so the shared default instance returned for an unset name entry reports
     * canEdit false.
     */
    public boolean canEdit_ = false;
    public static final int IS_VISIBLE_FIELD_NUMBER = 4;
    public boolean isVisible_ = false;
    private static volatile Parser<NamePermissionDetail> PARSER;
    public static final NamePermissionDetail DEFAULT_INSTANCE;

    private NamePermissionDetail() {
    }

    public String getAccessRestrictedContent() {
      return accessRestrictedContent_;
    }

    public String getAccessRestrictedTitle() {
      return accessRestrictedTitle_;
    }

    public boolean getCanEdit() {
      return canEdit_;
    }

    public boolean getIsVisible() {
      return isVisible_;
    }

    /**
     * The Builder begins from this class's default rather than from any existing name entry.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }

    public static NamePermissionDetail getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static final class Builder extends MessageBuilder<NamePermissionDetail, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
      // Same dispatch as the siblings: code 1 gives the byte 1, and code 7 gives the cached
      // parser.
      switch (method - 1) {
        case 0:
          return (byte) 1;
        case 2:
          return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
        case 3:
          return new NamePermissionDetail();
        case 4:
          return new Builder();
        case 5:
          return DEFAULT_INSTANCE;
        case 6:
          // Locks on NamePermissionDetail.class only while the parser is still missing.
          Parser<NamePermissionDetail> parser = PARSER;
          if (parser == null) {
            synchronized (NamePermissionDetail.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceParser<NamePermissionDetail>(DEFAULT_INSTANCE);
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
      // Stored, then registered. The outer getNamePermissionDetail relies on this instance when
      // its field is null.
      NamePermissionDetail defaultInstance = new NamePermissionDetail();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(NamePermissionDetail.class, defaultInstance);
    }
  }

  /**
   * Phone-number permission entry, held in the outer message's field 5, with the common layout of
   * content, title, canEdit and isVisible.
   */
  public static final class PhoneNumberPermissionDetails extends GeneratedMessageLite<PhoneNumberPermissionDetails, PhoneNumberPermissionDetails.Builder> {
    public static final int ACCESS_RESTRICTED_CONTENT_FIELD_NUMBER = 1;
    public String accessRestrictedContent_ = "";
    public static final int ACCESS_RESTRICTED_TITLE_FIELD_NUMBER = 2;
    public String accessRestrictedTitle_ = "";
    public static final int CAN_EDIT_FIELD_NUMBER = 3;
    public boolean canEdit_ = false;
    public static final int IS_VISIBLE_FIELD_NUMBER = 4;
    /**
     * Starts false, so an unset phone-number entry reads isVisible false.
     */
    public boolean isVisible_ = false;
    private static volatile Parser<PhoneNumberPermissionDetails> PARSER;
    public static final PhoneNumberPermissionDetails DEFAULT_INSTANCE;

    private PhoneNumberPermissionDetails() {
    }

    public String getAccessRestrictedContent() {
      return accessRestrictedContent_;
    }

    public String getAccessRestrictedTitle() {
      return accessRestrictedTitle_;
    }

    public boolean getCanEdit() {
      return canEdit_;
    }

    public boolean getIsVisible() {
      return isVisible_;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }

    public static PhoneNumberPermissionDetails getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static final class Builder extends MessageBuilder<PhoneNumberPermissionDetails, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
      // Codes 3 to 7 give schema info, a new entry, a Builder, the shared default and the parser,
      // in that order.
      switch (method - 1) {
        case 0:
          return (byte) 1;
        case 2:
          return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
        case 3:
          return new PhoneNumberPermissionDetails();
        case 4:
          return new Builder();
        case 5:
          return DEFAULT_INSTANCE;
        case 6:
          // Double-checked creation, so concurrent first calls share one parser.
          Parser<PhoneNumberPermissionDetails> parser = PARSER;
          if (parser == null) {
            synchronized (PhoneNumberPermissionDetails.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceParser<PhoneNumberPermissionDetails>(DEFAULT_INSTANCE);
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
      // The default instance returned by the outer getter for an unset phone-number field is
      // created here.
      PhoneNumberPermissionDetails defaultInstance = new PhoneNumberPermissionDetails();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(PhoneNumberPermissionDetails.class, defaultInstance);
    }
  }

  /**
   * Service-area permission entry, held in the outer message's field 7, with the common four-field
   * layout.
   */
  public static final class ServiceAreaPermissionDetails extends GeneratedMessageLite<ServiceAreaPermissionDetails, ServiceAreaPermissionDetails.Builder> {
    public static final int ACCESS_RESTRICTED_CONTENT_FIELD_NUMBER = 1;
    public String accessRestrictedContent_ = "";
    public static final int ACCESS_RESTRICTED_TITLE_FIELD_NUMBER = 2;
    public String accessRestrictedTitle_ = "";
    public static final int CAN_EDIT_FIELD_NUMBER = 3;
    public boolean canEdit_ = false;
    public static final int IS_VISIBLE_FIELD_NUMBER = 4;
    /**
     * Explicit false, matching the other entries, so defaults across all these nested types agree.
     */
    public boolean isVisible_ = false;
    private static volatile Parser<ServiceAreaPermissionDetails> PARSER;
    public static final ServiceAreaPermissionDetails DEFAULT_INSTANCE;

    private ServiceAreaPermissionDetails() {
    }

    public String getAccessRestrictedContent() {
      return accessRestrictedContent_;
    }

    public String getAccessRestrictedTitle() {
      return accessRestrictedTitle_;
    }

    public boolean getCanEdit() {
      return canEdit_;
    }

    public boolean getIsVisible() {
      return isVisible_;
    }

    /**
     * Starts a Builder from the service-area default, with empty strings and both flags false.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }

    public static ServiceAreaPermissionDetails getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static final class Builder extends MessageBuilder<ServiceAreaPermissionDetails, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
      // Unknown codes and code 2 return null here, as in every other dispatch in this class.
      switch (method - 1) {
        case 0:
          return (byte) 1;
        case 2:
          return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
        case 3:
          return new ServiceAreaPermissionDetails();
        case 4:
          return new Builder();
        case 5:
          return DEFAULT_INSTANCE;
        case 6:
          // Same lazily created, shared parser as the siblings, guarded by this class's own lock.
          Parser<ServiceAreaPermissionDetails> parser = PARSER;
          if (parser == null) {
            synchronized (ServiceAreaPermissionDetails.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceParser<ServiceAreaPermissionDetails>(DEFAULT_INSTANCE);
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
      // Class initialization stores and registers the default used when the outer service-area
      // field is null.
      ServiceAreaPermissionDetails defaultInstance = new ServiceAreaPermissionDetails();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(ServiceAreaPermissionDetails.class, defaultInstance);
    }
  }

  /**
   * Vanity-name permission entry, held in the outer message's field 6, with the common layout of
   * content 1, title 2, canEdit 3 and isVisible 4.
   */
  public static final class VanityNamePermissionDetails extends GeneratedMessageLite<VanityNamePermissionDetails, VanityNamePermissionDetails.Builder> {
    public static final int ACCESS_RESTRICTED_CONTENT_FIELD_NUMBER = 1;
    public String accessRestrictedContent_ = "";
    public static final int ACCESS_RESTRICTED_TITLE_FIELD_NUMBER = 2;
    /**
     * Empty string by default, so getAccessRestrictedTitle never returns null on a fresh entry.
     */
    public String accessRestrictedTitle_ = "";
    public static final int CAN_EDIT_FIELD_NUMBER = 3;
    public boolean canEdit_ = false;
    public static final int IS_VISIBLE_FIELD_NUMBER = 4;
    public boolean isVisible_ = false;
    private static volatile Parser<VanityNamePermissionDetails> PARSER;
    public static final VanityNamePermissionDetails DEFAULT_INSTANCE;

    private VanityNamePermissionDetails() {
    }

    public String getAccessRestrictedContent() {
      return accessRestrictedContent_;
    }

    public String getAccessRestrictedTitle() {
      return accessRestrictedTitle_;
    }

    public boolean getCanEdit() {
      return canEdit_;
    }

    public boolean getIsVisible() {
      return isVisible_;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }

    public static VanityNamePermissionDetails getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static final class Builder extends MessageBuilder<VanityNamePermissionDetails, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
      // Code 6 returns the shared default that the outer getter also hands out when its field is
      // null.
      switch (method - 1) {
        case 0:
          return (byte) 1;
        case 2:
          return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
        case 3:
          return new VanityNamePermissionDetails();
        case 4:
          return new Builder();
        case 5:
          return DEFAULT_INSTANCE;
        case 6:
          // A volatile read into a local, then a second read under the lock, keeps parser creation
          // to one per class.
          Parser<VanityNamePermissionDetails> parser = PARSER;
          if (parser == null) {
            synchronized (VanityNamePermissionDetails.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceParser<VanityNamePermissionDetails>(DEFAULT_INSTANCE);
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
      // The default is assigned before registration, in the same order as every other class here.
      VanityNamePermissionDetails defaultInstance = new VanityNamePermissionDetails();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(VanityNamePermissionDetails.class, defaultInstance);
    }
  }

  /**
   * Website permission entry, held in the outer message's field 1. It shares the description
   * entry's order: canEdit 1, title 2, content 3, isVisible 4.
   */
  public static final class WebsitePermissionDetails extends GeneratedMessageLite<WebsitePermissionDetails, WebsitePermissionDetails.Builder> {
    public static final int CAN_EDIT_FIELD_NUMBER = 1;
    /**
     * Field 1 here, as in the description entry, while most siblings use field 1 for the content
     * string.
     */
    public boolean canEdit_ = false;
    public static final int ACCESS_RESTRICTED_TITLE_FIELD_NUMBER = 2;
    public String accessRestrictedTitle_ = "";
    public static final int ACCESS_RESTRICTED_CONTENT_FIELD_NUMBER = 3;
    public String accessRestrictedContent_ = "";
    public static final int IS_VISIBLE_FIELD_NUMBER = 4;
    public boolean isVisible_ = false;
    private static volatile Parser<WebsitePermissionDetails> PARSER;
    public static final WebsitePermissionDetails DEFAULT_INSTANCE;

    private WebsitePermissionDetails() {
    }

    public boolean getCanEdit() {
      return canEdit_;
    }

    public String getAccessRestrictedTitle() {
      return accessRestrictedTitle_;
    }

    public String getAccessRestrictedContent() {
      return accessRestrictedContent_;
    }

    public boolean getIsVisible() {
      return isVisible_;
    }

    /**
     * Builders start from the website default, which reports canEdit false and isVisible false.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }

    public static WebsitePermissionDetails getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static final class Builder extends MessageBuilder<WebsitePermissionDetails, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
      // Same code mapping as the outer dispatch, with code 7 returning this class's own cached
      // parser.
      switch (method - 1) {
        case 0:
          return (byte) 1;
        case 2:
          return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
        case 3:
          return new WebsitePermissionDetails();
        case 4:
          return new Builder();
        case 5:
          return DEFAULT_INSTANCE;
        case 6:
          // Only the first thread to find PARSER null under the lock creates the parser. Every
          // other caller reuses it.
          Parser<WebsitePermissionDetails> parser = PARSER;
          if (parser == null) {
            synchronized (WebsitePermissionDetails.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceParser<WebsitePermissionDetails>(DEFAULT_INSTANCE);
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
      // Runs once at class initialization. After it, getWebsitePermissionDetails on an unset field
      // returns this instance.
      WebsitePermissionDetails defaultInstance = new WebsitePermissionDetails();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(WebsitePermissionDetails.class, defaultInstance);
    }
  }
}
