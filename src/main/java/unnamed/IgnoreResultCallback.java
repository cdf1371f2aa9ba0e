/*
 * A stateless singleton success callback that only casts the response to EmptyResponse, so a
 * response of any other type throws ClassCastException.
 */
package unnamed;

// Callback that does nothing with the response.
public final class IgnoreResultCallback implements RequestSuccessCallback {
    public static final IgnoreResultCallback INSTANCE = new IgnoreResultCallback();

    private IgnoreResultCallback() {
    }

    @Override
    public final void onResponse(MessageLite response) {
        EmptyResponse ignored = (EmptyResponse) response;
    }
}
