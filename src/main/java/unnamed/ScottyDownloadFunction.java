/*
 * One Mapper class performs one of four asynchronous loads, chosen by kind. Kinds 0 and 1 load
 * conversation content through the manager's loader, kind 2 downloads a sized image, and any other
 * kind downloads a photo after first trying a local copy. The five Object fields are untyped slots
 * whose meaning depends on which constructor filled them. apply casts each slot back according to
 * kind, so a constructor and a kind must be paired consistently or apply throws
 * ClassCastException.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;

import com.google.common.util.concurrent.Futures;

import com.google.common.util.concurrent.ListenableFuture;

import com.google.common.collect.ImmutableList;

import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public final class ScottyDownloadFunction implements Mapper {
    /**
     * Selects the branch in apply and is fixed at construction.
     */
    private final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Slot layout for the loader branches. The list in the fourth slot suits kind 1, which passes
     * fourth on as a List.
     */
    public ScottyDownloadFunction(CollectionManager collectionManager, AccountContext accountContext, ChangeRecordKey changeRecordKey, ImmutableList contactList, RequestOptions requestOptions, int i) {
        this.kind = i;
        this.first = collectionManager;
        this.second = accountContext;
        this.third = changeRecordKey;
        this.fourth = contactList;
        this.fifth = requestOptions;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        switch (kind) {
            case 0: {
                ConversationListItem listItem2 = (ConversationListItem) obj;
                ConversationLoader loader = ((CollectionManager) first).loader;
                // A null incoming item is accepted and replaced by empty content, so the load
                // starts from nothing.
                ByteContent content = listItem2 == null ? ByteContent.EMPTY : listItem2.content;
                // Here fourth must be a map keyed by change record key, as filled by the
                // ImmutableMap constructor. A key with no entry yields a null list.
                List list = (List) ((ImmutableMap) fourth).get(third);
                return loader.load((AccountContext) second, (ChangeRecordKey) third, content, list, (RequestOptions) fifth);
            }
            case 1: {
                ConversationListItem listItem2 = (ConversationListItem) obj;
                ConversationLoader loader = ((CollectionManager) first).loader;
                ByteContent content = listItem2 == null ? ByteContent.EMPTY : listItem2.content;
                // Kind 1 requires the manager's loader to also be a CollectionContext. It passes
                // the whole list and a trailing true flag.
                return ((CollectionContext) loader).loadItems((AccountContext) second, (ChangeRecordKey) third, content, (List) fourth, (RequestOptions) fifth, true);
            }
            case 2: {
                // This branch uses the ThumbnailRequest constructor's layout: first is the
                // account, second the size spec, third the manager, fourth the request and fifth
                // the event. The incoming obj is ignored.
                PhotoDownloadManager manager = (PhotoDownloadManager) third;
                ScottyDownloader downloader = manager.downloader;
                ChangeEvent changeEvent = (ChangeEvent) fifth;
                ThumbnailRequest request = (ThumbnailRequest) fourth;
                // The download URL is built from the event's conversation key and the request's
                // media id. The size spec's code becomes the last download argument.
                String url = manager.buildDownloadUrl(changeEvent.conversationKey, request.mediaId);
                ConversationKeyBuilder builder = RequestOptions.newBuilder();
                builder.tag = "LighterImageScottyDownload";
                builder.setFlags(DownloadFlags.DEFAULTS);
                RequestOptions options = builder.buildRequestOptions();
                return downloader.download((AccountContext) first, request, changeEvent, url, options, ((ImageSizeSpec) second).sizeCode);
            }
            default: {
                // The default branch uses the String constructor's layout: first is the account,
                // second the manager, third the thumbnail part, fourth a URL string and fifth the
                // event.
                ThumbnailPart part = (ThumbnailPart) third;
                String localUri = part.localUri;
                if (localUri != null) {
                    Uri uri = Uri.parse(localUri);
                    try {
                        // The stream is opened only to confirm the local URI can be read. It is
                        // closed at once, and the result reports the existing local URI without
                        // any network download.
                        InputStream stream = ((PhotoDownloadManager) second).openStream(uri);
                        if (stream != null) {
                            stream.close();
                        }
                        DownloadResultBuilder resultBuilder = DownloadResult.newBuilder();
                        resultBuilder.setLocalUri(part.localUri);
                        return Futures.immediateFuture(resultBuilder.build());
                    } catch (IOException e) {
                        // An unreadable local copy falls back to a fresh download.
                    }
                }
                // This point is reached when the part has no local URI or opening it threw
                // IOException.
                ScottyDownloader downloader = ((PhotoDownloadManager) second).downloader;
                ThumbnailRequest request = part.request;
                ConversationKeyBuilder builder = RequestOptions.newBuilder();
                builder.tag = "LighterPhotoScottyDownload";
                builder.setFlags(DownloadFlags.DEFAULTS);
                RequestOptions options = builder.buildRequestOptions();
                // Unlike kind 2, this download passes the fourth slot's URL unchanged and a fixed
                // size code of 18.
                return downloader.download((AccountContext) first, request, (ChangeEvent) fifth, (String) fourth, options, 18);
            }
        }
    }

    /**
     * Slot layout for the default, local-first photo branch.
     */
    public ScottyDownloadFunction(PhotoDownloadManager manager, ThumbnailPart thumbnailPart, AccountContext accountContext, ChangeEvent changeEvent, String str, int i) {
        this.kind = i;
        this.second = manager;
        this.third = thumbnailPart;
        this.first = accountContext;
        this.fifth = changeEvent;
        this.fourth = str;
    }

    /**
     * Slot layout for kind 2; the size spec sits in the second slot.
     */
    public ScottyDownloadFunction(PhotoDownloadManager manager, AccountContext accountContext, ThumbnailRequest thumbnailRequest, ChangeEvent changeEvent, ImageSizeSpec imageSizeSpec, int i) {
        this.kind = i;
        this.third = manager;
        this.first = accountContext;
        this.fourth = thumbnailRequest;
        this.fifth = changeEvent;
        this.second = imageSizeSpec;
    }

    /**
     * Slot layout for kind 0, whose fourth slot is looked up by the change record key.
     */
    public ScottyDownloadFunction(CollectionManager collectionManager, AccountContext accountContext, ChangeRecordKey changeRecordKey, ImmutableMap immutableColorMap, RequestOptions requestOptions, int i) {
        this.kind = i;
        this.first = collectionManager;
        this.second = accountContext;
        this.third = changeRecordKey;
        this.fourth = immutableColorMap;
        this.fifth = requestOptions;
    }
}
