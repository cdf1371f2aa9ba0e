/*
 * Reports an account request's outcome: success with old and new responses, or failure with one
 * response.
 */
package unnamed;

public interface ResponseListener {
	void onSuccess(Account request, MessageLite oldResponse, MessageLite newResponse);
	void onFailure(Account request, MessageLite response);
}
