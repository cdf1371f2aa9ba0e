package unnamed;

/**
 * What the review center's reply editor view reads of the review being answered: the author, the
 * subtitle line under the name, and the reply text being edited.
 */
public interface ReviewResponseModel extends ResponseModel {
  String getAuthorName();

  String getAuthorPhotoUrl();

  String getSubtitle();

  String getResponseText();
}
