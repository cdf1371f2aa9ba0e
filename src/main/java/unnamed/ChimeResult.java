/*
 * A value holding an int result code and an optional error, with value equality, hashing and a
 * readable form. Codes 1, 2 and 3 print as SUCCESS, TRANSIENT_FAILURE and PERMANENT_FAILURE;
 * newFailure builds code 3 through UiUtils.
 */
package unnamed;

public final class ChimeResult {
    public int code;
    public Throwable error;
    /**
     * Built by UiUtils.newFailure with code 1 and no error.
     */
    public static final ChimeResult defaultResult = UiUtils.newFailure(null, 1);

    public ChimeResult() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof ChimeResult) {
                ChimeResult that = (ChimeResult) obj;
                if (this.code == 0) {
                    throw new NullPointerException();
                }
                // Errors compare with equals, and two null errors match.
                if (this.code == that.code && (this.error == null ? that.error == null : this.error.equals(that.error))) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Code 0 is refused here and in equals, so a result must have its code set before it is
        // hashed or compared.
        if (this.code == 0) {
            throw new NullPointerException();
        }
        return (((this.code ^ 1000003) * 1000003) ^ (this.error == null ? 0 : this.error.hashCode()));
    }

    @Override
    public final String toString() {
        String codeName;
        switch (this.code) {
            case 1:
                codeName = "SUCCESS";
                break;
            case 2:
                codeName = "TRANSIENT_FAILURE";
                break;
            case 3:
                codeName = "PERMANENT_FAILURE";
                break;
            default:
                codeName = "null";
                break;
        }
        String errorText = String.valueOf(this.error);
        // The 21 extra characters are the fixed text: 12 for the opening, 8 for the separator and
        // 1 for the closing brace.
        return new StringBuilder(codeName.length() + 21 + errorText.length()).append("Result{code=").append(codeName)
                .append(", error=").append(errorText).append("}").toString();
    }

    public static final ChimeResult newFailure(Throwable th) {
        return UiUtils.newFailure(th, 3);
    }

    public ChimeResult(int code, Throwable error) {
        this.code = code;
        this.error = error;
    }
}
