package unnamed;

/**
 * On success both the previous and the new response are passed.
 */
public interface ResponseListener {
	void onSuccess(Account request, kbx oldResponse, kbx newResponse);
	void onFailure(Account request, kbx response);
}
