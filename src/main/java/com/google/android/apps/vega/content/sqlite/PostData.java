package com.google.android.apps.vega.content.sqlite;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.internal.gmbmobile.v1.MediaItem;
import com.google.internal.gmbmobile.v1.Post;
import com.google.internal.gmbmobile.v1.PostStateInfo;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

import unnamed.ChartUtils;
import unnamed.PostDataCreator;
import com.google.common.base.Preconditions;
import unnamed.StringUtils;

/** Data container for a single {@code Post}. */
public class PostData implements Parcelable {
  
  /**
   * Each status carries two flags. Only the four PENDING and IN_FLIGHT states are being published,
   * and only the two FAILURE states have failed to publish.
   */
  public enum UploadStatus {

    UNKNOWN_UPLOAD_STATUS(false, false),

    DRAFT(false, false),

    PHOTO_PENDING(true, false),

    PHOTO_IN_FLIGHT(true, false),

    POST_PENDING(true, false),

    POST_IN_FLIGHT(true, false),

    PUBLISHED(false, false),

    TRANSIENT_FAILURE(false, true),

    PERMANENT_FAILURE(false, true),

    DELETED(false, false);

    /**
     * Filled once at class load from each constant's flag, so it always matches
     * isBeingPublished(). It holds PHOTO_PENDING, PHOTO_IN_FLIGHT, POST_PENDING and
     * POST_IN_FLIGHT.
     */
    public static final EnumSet<UploadStatus> BEING_PUBLISHED_STATUSES =
        EnumSet.noneOf(UploadStatus.class);
    static {
      for (UploadStatus status : UploadStatus.values()) {
        if (status.isBeingPublished()) {
          BEING_PUBLISHED_STATUSES.add(status);
        }
      }
    }

    public final boolean isBeingPublished;
    public final boolean hasFailedToPublish;

    private UploadStatus(boolean isBeingPublished, boolean hasFailedToPublish) {
      this.isBeingPublished = isBeingPublished;
      this.hasFailedToPublish = hasFailedToPublish;
    }

    public final boolean isBeingPublished() {
      return isBeingPublished;
    }

    public final boolean hasFailedToPublish() {
      return hasFailedToPublish;
    }
  }

  public static final Post DEFAULT_POST = Post.getDefaultInstance();

  public static final Parcelable.Creator<PostData> CREATOR = new PostDataCreator();

  /** The id when a {@code PostData} is persisted in local sqlite db. */
  public long id = -1;

  public long localId = -1;

  /** The {@code Post} id parsed from the post name. */
  public String postId = "";

  /** {@link Post} creation time. */
  public long createTime = -1;

  /** The hash of {@code post}. */
  public int protoHash = -1;

  /** The pending version of the post; only returned while {@code hasPendingPost} is set. */
  private Post pendingPost = DEFAULT_POST;

  /** The current post. */
  public Post post = DEFAULT_POST;
  /**
   * pendingPost is never null, so this flag alone says whether a pending version exists.
   */
  private boolean hasPendingPost;
  
  /** The upload status. */
  public UploadStatus uploadStatus = UploadStatus.UNKNOWN_UPLOAD_STATUS;

  public int uploadAttempts = 0;

  /** The token to upload media. */
  public String uploadToken;

  /** Media upload content {@link Uri}s. */
  public List<Uri> mediaUris = new ArrayList<Uri>();

  /** Contains an error if it exists. */
  public PostError postError;

  public PostData(Post post) {
    setPost(post);
  }
  
  /**
   * Reads fields in the exact order writeToParcel writes them. The two must change together.
   */
  public PostData(Parcel parcel) {
    this.id = parcel.readLong();
    this.localId = parcel.readLong();
    this.postId = parcel.readString();
    this.createTime = parcel.readLong();
    this.protoHash = parcel.readInt();
    this.post = ChartUtils.readProto(parcel, Post.class);
    this.hasPendingPost = ChartUtils.readBoolean(parcel);
    this.pendingPost = ChartUtils.readProto(parcel, Post.class);
    // The status travels as its ordinal. Reordering or inserting constants changes what an
    // existing parcel decodes to, and an out-of-range value throws ArrayIndexOutOfBoundsException.
    this.uploadStatus = UploadStatus.values()[parcel.readInt()];
    this.uploadAttempts = parcel.readInt();
    parcel.readList(mediaUris, Uri.class.getClassLoader());
    this.uploadToken = parcel.readString();
    this.postError = parcel.readParcelable(PostError.class.getClassLoader());
  }

  /** Sets {@code Post}. */
  public final PostData setPost(Post post) {
    this.post = post;
    
    // An empty name leaves postId at its previous value. For a new instance that is "", which
    // keeps isReadyToPublish() false.
    if (!StringUtils.isNullOrEmpty((CharSequence) post.getName())) {
      this.postId = getPostId(post);
    }
    
    this.createTime = post.getCreateTime().getSeconds();
    // protoHash only follows post through this method. Assigning the post field directly leaves it
    // stale.
    this.protoHash = post.hashCode();
    

    return this;
  }

  /**
   * Returns the pending post if it exists, null otherwise.
   */
  public final Post getPendingPost() {
    return hasPendingPost ? pendingPost : null;
  }
  
  /** Sets pending {@code Post}. */
  public final PostData setPendingPost(Post pendingPost) {
    // Null clears the pending post. The field falls back to the default instance so it stays
    // non-null.
    if (pendingPost != null) {
      this.hasPendingPost = true;
      this.pendingPost = pendingPost;
    } else {
      this.hasPendingPost = false;
      this.pendingPost = Post.getDefaultInstance();
    }    
    return this;
  }

  /** Returns the content {@link Uri} of the first media item or null if it doesn't exist. */
  public final Uri getFirstMediaUri() {
    return this.mediaUris.isEmpty() ? null : this.mediaUris.get(0);
  }

  /** Sets media item for this {@code Post}. */
  public final PostData setMediaUri(Uri mediaUri) {
    // Replaces the list rather than appending to it. A null uri leaves it empty, so
    // getFirstMediaUri() returns null.
    this.mediaUris.clear();
    if (mediaUri != null) {
      this.mediaUris.add(mediaUri);
    }
    return this;
  }
  
  /**
   * Returns true if this {@code Post} is ready to be published. The rules of this method:
   * <ul>
   * <li>{@code Post} has no post id yet, return false.
   * <li>{@code Post} has a video as its first media item, only return true when the post is live.
   * <li>Otherwise, return true.
   * </ul>
   */
  public final boolean isReadyToPublish() {
    if ("".equals(postId)) {
      return false;
    }
    
    // check for video processing
    if (post.getMediaItemsCount() > 0
        && post.getMediaItems(0).getMediaFormat() == MediaItem.MediaFormat.VIDEO) {
      return post.getStateInfo().getState() == PostStateInfo.PostState.LIVE;
    }

    return true;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeLong(this.id);
    parcel.writeLong(this.localId);
    parcel.writeString(this.postId);
    parcel.writeLong(this.createTime);
    parcel.writeInt(this.protoHash);
    ChartUtils.writeProto(parcel, this.post);
    ChartUtils.writeBoolean(parcel, this.hasPendingPost);
    ChartUtils.writeProto(parcel, this.pendingPost);
    parcel.writeInt(this.uploadStatus.ordinal());
    parcel.writeInt(this.uploadAttempts);
    parcel.writeList(this.mediaUris);
    parcel.writeString(this.uploadToken);
    parcel.writeParcelable(this.postError, flags);
  }

  /** Gets the {@code Post} id from {@code Post} name. */
  public static String getPostId(Post post) {
    String[] tokens = post.getName().split("/");
    // The name must split on '/' into four parts, or five as built by buildPostName, otherwise
    // checkArgument fails. The last part is returned, so "a/b/c/42" gives "42".
    Preconditions.checkArgument(tokens.length == 4 || tokens.length == 5, "Corrupted proto!");
    return tokens[tokens.length - 1];
  }

  /** Builds a {@code Post} server name entity. */
  public static String buildPostName(String postId, String locationId) {
    // Name format: "locations/{locationId}/media/localPosts/{postId}"
    return "locations/" + locationId + "/media/localPosts/" + postId;
  }
}
