package unnamed;

import com.google.internal.gmbmobile.v1.Admin;
import com.google.internal.gmbmobile.v1.AdsGoInfo;
import com.google.internal.gmbmobile.v1.AlertType;
import com.google.internal.gmbmobile.v1.AppUpgradeStatus;
import com.google.internal.gmbmobile.v1.AttributeValueType;
import com.google.internal.gmbmobile.v1.Booking;
import com.google.internal.gmbmobile.v1.BusinessMessaging;

public final class EnumValidator implements EnumVerifier {
    public static final EnumVerifier CONTACT_CHANNEL_TYPE;
    public static final EnumVerifier BOOKING_STATE;
    public static final EnumVerifier BOOKING_LOCATION_TYPE;
    public static final EnumVerifier ATTRIBUTE_VALUE_TYPE;
    public static final EnumVerifier UPGRADE_STATUS;
    public static final EnumVerifier ALERT_TYPE;
    public static final EnumVerifier ADS_GO_STATUS;
    public static final EnumVerifier ADMIN_ROLE;
    public static final EnumVerifier ONE_OR_TWO;
    public static final EnumVerifier SERVER_STATUS;
    public static final EnumVerifier LIST_TYPE;
    public static final EnumVerifier LIST_MODE;
    public static final EnumVerifier LIST_STATE;
    public static final EnumVerifier CLIENT_ERROR;
    public static final EnumVerifier SORT_ORDER;
    public static final EnumVerifier ZERO_TO_THREE;
    public static final EnumVerifier ITEM_KIND;
    public static final EnumVerifier FUTURE_VALUE;
    public static final EnumVerifier SECONDARY_RANGE;
    static final EnumVerifier DISPLAY_VALUE;
    public static final EnumVerifier PRIMARY_RANGE;
    private final int value;

    static {
        CONTACT_CHANNEL_TYPE = new EnumValidator(20);
        BOOKING_STATE = new EnumValidator(19);
        BOOKING_LOCATION_TYPE = new EnumValidator(18);
        ATTRIBUTE_VALUE_TYPE = new EnumValidator(17);
        UPGRADE_STATUS = new EnumValidator(16);
        ALERT_TYPE = new EnumValidator(15);
        ADS_GO_STATUS = new EnumValidator(14);
        ADMIN_ROLE = new EnumValidator(13);
        ONE_OR_TWO = new EnumValidator(12);
        SERVER_STATUS = new EnumValidator(11);
        LIST_TYPE = new EnumValidator(10);
        LIST_MODE = new EnumValidator(9);
        LIST_STATE = new EnumValidator(8);
        CLIENT_ERROR = new EnumValidator(7);
        SORT_ORDER = new EnumValidator(6);
        ZERO_TO_THREE = new EnumValidator(5);
        ITEM_KIND = new EnumValidator(4);
        FUTURE_VALUE = new EnumValidator(3);
        SECONDARY_RANGE = new EnumValidator(2);
        DISPLAY_VALUE = new EnumValidator(1);
        PRIMARY_RANGE = new EnumValidator(0);
    }

    private EnumValidator(int value) {
        this.value = value;
    }

    @Override
    public final boolean isInRange(int value) {
        switch (this.value) {
            case 19:
                return Booking.State.forNumber(value) != null;
            case 18:
                return Booking.BookingLocationType.forNumber(value) != null;
            case 17:
                return AttributeValueType.forNumber(value) != null;
            case 16:
                return AppUpgradeStatus.Status.forNumber(value) != null;
            case 15:
                return AlertType.forNumber(value) != null;
            case 14:
                return AdsGoInfo.AdsGoStatus.forNumber(value) != null;
            case 13:
                return Admin.AdminRole.forNumber(value) != null;
            case 12:
                switch (value) {
                    case 1:
                    case 2:
                        return true;
                    default:
                        return false;
                }
            case 11:
                return ServerStatus.forNumber(value) != null;
            case 10:
                return ListUtils.listTypeForNumber(value) != 0;
            case 9:
                return ListUtils.listModeForNumber(value) != 0;
            case 8:
                return ListUtils.listStateForNumber(value) != 0;
            case 7:
                return ClientException.forNumber(value) != null;
            case 6:
                return ListUtils.sortOrderForNumber(value) != 0;
            case 5:
                switch (value) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                        return true;
                    default:
                        return false;
                }
            case 4:
                return ListUtils.itemKindForNumber(value) != 0;
            case 3:
                return FutureUtils.forNumber(value) != 0;
            case 2:
                return RangeChecks.secondaryForNumber(value) != 0;
            case 1:
                return DisplayUtils.forNumber(value) != 0;
            case 0:
                return RangeChecks.primaryForNumber(value) != 0;
            default:
                return BusinessMessaging.ContactChannelType.forNumber(value) != null;
        }
    }
}
