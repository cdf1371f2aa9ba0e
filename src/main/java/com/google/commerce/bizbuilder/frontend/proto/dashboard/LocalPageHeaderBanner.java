package com.google.commerce.bizbuilder.frontend.proto.dashboard;

import com.google.commerce.bizbuilder.frontend.platform.listing.verification.proto.MailVerificationParams;

import unnamed.AdminRoleClaimEnums;
import unnamed.GeneratedMessageLite;
import unnamed.InvalidProtocolBufferException;
import unnamed.Parser;

public final class LocalPageHeaderBanner extends GeneratedMessageLite<LocalPageHeaderBanner, LocalPageHeaderBanner.Builder> implements LocalPageHeaderBannerOrBuilder {
    public static final int ADMIN_ROLE_CLAIM_APPEAL_TIMESTAMP_FIELD_NUMBER = 9;
    public static final int ADMIN_ROLE_CLAIM_CREATION_TIMESTAMP_FIELD_NUMBER = 8;
    public static final int ADMIN_ROLE_CLAIM_NON_APPEALABILITY_REASON_FIELD_NUMBER = 7;
    public static final int ADMIN_ROLE_CLAIM_STATUS_FIELD_NUMBER = 6;
    public static final int CALL_TO_ACTION_URL_FIELD_NUMBER = 3;
    public static final int HELP_URL_FIELD_NUMBER = 4;
    public static final int IS_DISABLED_FIELD_NUMBER = 1;
    public static final int MAIL_VERIFICATION_PARAMS_FIELD_NUMBER = 5;
    public static final int TYPE_FIELD_NUMBER = 2;
    private static volatile Parser<LocalPageHeaderBanner> PARSER;
    // Field names are read by the runtime through the message info strings and must match them.
    public MailVerificationParams f; // mail_verification_params
    public int g; // admin_role_claim_status
    public int h; // admin_role_claim_non_appealability_reason
    public long i; // admin_role_claim_creation_timestamp
    public long j; // admin_role_claim_appeal_timestamp
    public int a; // has-bits
    public boolean b; // is_disabled
    public int c; // type
    public String d = ""; // call_to_action_url
    public String e = ""; // help_url
    public static final LocalPageHeaderBanner DEFAULT_INSTANCE = new LocalPageHeaderBanner();

    public static final class Builder extends GeneratedMessageLite.Builder<LocalPageHeaderBanner, Builder> implements LocalPageHeaderBannerOrBuilder {
        Builder() {
            super(LocalPageHeaderBanner.DEFAULT_INSTANCE);
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(LocalPageHeaderBanner.class, DEFAULT_INSTANCE);
    }

    private LocalPageHeaderBanner() {
    }

    public static LocalPageHeaderBanner parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\t\u0000\u0001\u0001\t\t\u0000\u0000\u0000\u0001\u0007\u0000\u0002\f\u0001\u0003\b\u0002\u0004\b\u0003\u0005\t\u0004\u0006\f\u0005\u0007\f\u0006\b\u0003\u0007\t\u0003\b", new Object[]{"a", "b", "c", ActionableListingState.internalGetVerifier(), "d", "e", "f", "g", AdminRoleClaimEnums.ClaimStatus.StatusCode.internalGetVerifier(), "h", AdminRoleClaimEnums.NonAppealabilityReason.ReasonCode.internalGetVerifier(), "i", "j"});
            case 3:
                return new LocalPageHeaderBanner();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<LocalPageHeaderBanner> parser = PARSER;
                if (parser == null) {
                    synchronized (LocalPageHeaderBanner.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static LocalPageHeaderBanner getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
