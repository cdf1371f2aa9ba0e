/*
 * Lists participation states with fixed wire numbers 0 through 6, converts numbers back to
 * constants, and exposes a verifier used when parsing messages.
 */
package unnamed;

public enum ParticipationStatus implements EnumLite {
    STATUS_UNSPECIFIED(0),
    INELIGIBLE(1),
    ELIGIBLE(2),
    CONTROL(3),
    CONTROL_OPTED_IN(4),
    TRACKING(5),
    PAUSED(6);
    
    public final int number;

    ParticipationStatus(int value) {
        this.number = value;
    }

    /**
     * Returns null for any number outside 0 to 6, such as 7 or -1, so callers must handle unknown
     * values.
     */
    public static ParticipationStatus forNumber(int value) {
        switch (value) {
            case 0:
                return ParticipationStatus.STATUS_UNSPECIFIED;
            case 1:
                return ParticipationStatus.INELIGIBLE;
            case 2:
                return ParticipationStatus.ELIGIBLE;
            case 3:
                return ParticipationStatus.CONTROL;
            case 4:
                return ParticipationStatus.CONTROL_OPTED_IN;
            case 5:
                return ParticipationStatus.TRACKING;
            case 6:
                return ParticipationStatus.PAUSED;
            default:
                return null;
        }

    }

    /**
     * Provides the verifier that ParticipationState passes in its message info.
     */
    public static EnumVerifier internalGetVerifier() {
        return LateEnumVerifier.verifier12;
    }

    @Override
    public int getNumber() {
        return number;
    }

    @Override
    public String toString() {
        return Integer.toString(number);
    }
}
