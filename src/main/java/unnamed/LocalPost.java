/*
 * Holds a post proto with its local bookkeeping: ids, a name taken from the proto's resource name,
 * and a creation time and hash cached from the proto. It also keeps an optional original post,
 * upload status, retry count, media URIs, validation result and post type. setPost keeps the
 * cached fields in step with the proto. The Parcel constructor reads fields in exactly the order
 * writeToParcel writes them, so a field added to one must be added to the other at the same
 * position.
 */
package unnamed;

import com.google.common.base.Preconditions;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.internal.gmbmobile.v1.MediaItem;
import com.google.internal.gmbmobile.v1.Post;
import com.google.internal.gmbmobile.v1.PostStateInfo;
import com.google.internal.gmbmobile.v1.PostTopicType;

import java.util.ArrayList;
import java.util.List;

/**
 * Local post with media items.
 */
public final class LocalPost implements Parcelable {

  public static final Post DEFAULT_POST = Post.getDefaultInstance();

  public long localId = -1;

  public long serverId = -1;

  public String name = "";

  public long createTime = -1;

  public int protoHash = -1;

  public com.google.internal.gmbmobile.v1.Post post = DEFAULT_POST;

  private Post originalPost = DEFAULT_POST;

  /**
   * Marks whether originalPost holds a real value, since the field itself stays non-null and holds
   * the default instance when nothing was set.
   */
  private boolean hasOriginalPost;

  public UploadStatus uploadStatus = UploadStatus.UNKNOWN_UPLOAD_STATUS;

  public int retryCount = 0;

  public final List<Uri> mediaUris = new ArrayList<>();

  public ValidationResult validationResult;

  public LocalPostType postType;

  public String originalContentId;


  public LocalPost(com.google.internal.gmbmobile.v1.Post post) {
    setPost(post);
    this.postType = LocalPostType.POST;
  }

  // Applies the "post" field and updates all metadata from the post.
  public final void setPost(com.google.internal.gmbmobile.v1.Post post) {
    // The name is replaced only when the proto has a non-blank name; otherwise the previous name,
    // "" for a new object, is kept. createTime and protoHash are overwritten on every call, and
    // assigning post directly instead of through setPost leaves all three stale.
    this.post = post;
    if (!ChartUtils.isBlank(post.getName())) {
      this.name = getPostId(post);
    }
    this.createTime = post.getCreateTime().getSeconds();
    this.protoHash = post.hashCode();
  }

  public final void setOriginalPost(Post originalPost) {
    if (originalPost != null) {
      this.hasOriginalPost = true;
    } else {
      this.hasOriginalPost = false;
      // Null is swapped for the default instance so the field stays non-null for writeToParcel,
      // while hasOriginalPost records that nothing was set.
      originalPost = Post.getDefaultInstance();
    }
    this.originalPost = originalPost;
  }

  public final Post getOriginalPost() {
    return hasOriginalPost ? originalPost : null;
  }

  public final boolean isMediaPost() {
    return post.getTopicType() == PostTopicType.MEDIA;
  }

  public final boolean isPublishable() {
    // A post without a name is never publishable. A post whose first media item is a video is
    // publishable only once its state is LIVE, and every other named post is publishable.
    if ("".equals(name)) {
      return false;
    }
    if (post.getMediaItemsCount() > 0
        && post.getMediaItems(0).getMediaFormat() == MediaItem.MediaFormat.VIDEO) {
      return post.getStateInfo().getState() == PostStateInfo.PostState.LIVE;
    } else {
      return true;
    }
  }

  public static String getPostId(Post post) {
    // Expects a resource name of exactly four slash-separated parts and returns the last;
    // "a/b/c/d" gives "d". Any other part count makes checkState throw IllegalStateException.
    String[] words = post.getName().split("/");
    Preconditions.checkState(words.length == 4, "Corrupted proto!");
    return words[3];
  }

  public static String buildLocalPostName(String localId, String locationId) {
    return "locations/" + locationId + "/media/localPosts/" + localId;
  }

  public final void setMediaUri(Uri uri) {
    // Both media setters replace the contents of the final list rather than the list itself; a
    // null argument just clears it.
    mediaUris.clear();
    if (uri != null) {
      mediaUris.add(uri);
    }
  }

  public final void setMediaUris(List items) {
    mediaUris.clear();
    if (items != null) {
      mediaUris.addAll(items);
    }
  }

  public final Uri getFirstMediaUri() {
    return mediaUris.isEmpty() ? null : mediaUris.get(0);
  }


  /**
   * Raw deserialization ctor.
   *
   * @param in parcel with data.
   */
  public LocalPost(Parcel in) {
    localId = in.readLong();
    serverId = in.readLong();
    name = in.readString();
    createTime = in.readLong();
    protoHash = in.readInt();
    post = ChartUtils.readProto(in, com.google.internal.gmbmobile.v1.Post.class);
    hasOriginalPost = ChartUtils.readBoolean(in);
    originalPost = ChartUtils.readProto(in, Post.class);
    // The upload status is restored by ordinal, so reordering UploadStatus constants changes what
    // existing parcels mean. The post type is restored by looking its value field up in
    // LocalPostType.BY_VALUE, which leaves postType null for an unknown value.
    uploadStatus = UploadStatus.values()[in.readInt()];
    retryCount = in.readInt();
    in.readList(mediaUris, Uri.class.getClassLoader());
    validationResult = in.readParcelable(ValidationResult.class.getClassLoader());
    postType = (LocalPostType) LocalPostType.BY_VALUE.get(in.readInt());
    originalContentId = in.readString();
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    out.writeLong(localId);
    out.writeLong(serverId);
    out.writeString(name);
    out.writeLong(createTime);
    out.writeInt(protoHash);
    ChartUtils.writeProto(out, post);
    out.writeInt(hasOriginalPost ? 1 : 0);
    ChartUtils.writeProto(out, originalPost);
    out.writeInt(uploadStatus.ordinal());
    out.writeInt(retryCount);
    out.writeList(mediaUris);
    out.writeParcelable(validationResult, flags);
    // postType must be non-null here because its value field is read; a post made with the Post
    // constructor starts as POST.
    out.writeInt(postType.value);
    out.writeString(originalContentId);
  }

  public static final Parcelable.Creator<LocalPost> CREATOR = new ParcelableCreator(14);
}
