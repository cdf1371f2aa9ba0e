package com.google.android.libraries.googlehelp.common;

import android.content.Context;
import android.util.Log;

import com.google.android.libraries.googlehelp.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds the recommended Help Articles or other "navigations" through them that we're currently
 * displaying.
 *
 * <p>May hold the following:
 * <ul>
 *   <li>A help article.
 *   <li>A list of help articles.
 *   <li>A notification message.
 * </ul>
 */
public class Recommendations {

    private static final String TAG = "GOOGLEHELP_HelpResponseMap";
    private static final String ID_NOT_EXIST_FORMAT = "Id %s does not exisit.";

    private final Map<String, HelpResponse> mHelpResponseMap;

    private final String mRootId;

    /**
     * Id of the node whose children are displayed. It starts at the root, and this class changes
     * it only in goToParent and goToChild.
     */
    String mCurrentId;

    private final UserAction mUserAction;

    /**
     * Lookups use the map result without a null check. So the map must hold rootId and every id
     * that can become current.
     */
    public Recommendations(
            String rootId, Map<String, HelpResponse> helpResponseMap, UserAction userAction) {
        mRootId = rootId;
        mHelpResponseMap = helpResponseMap;
        mUserAction = userAction;
        mCurrentId = rootId;
    }

    public static Recommendations createNotificationForNetworkFailure(
            UserAction userAction, Context context) {
        return createNotification(userAction, context.getString(R.string.gh_network_request_failed));
    }

    public static Recommendations createNotificationForEmptyResponse(
            UserAction userAction, Context context) {
        return createNotification(userAction, context.getString(R.string.gh_no_results_found));
    }

    /**
     * Builds a two-node tree: a notification root with a single message child. Both nodes are
     * registered in the map by id.
     */
    private static Recommendations createNotification(UserAction userAction, String message) {
        HelpResponse root = HelpResponse.createNotificationRoot();

        HelpResponse displayItem = HelpResponse.createNotificationMessage(message);
        root.linkLast(displayItem);

        Map<String, HelpResponse> helpResponseMap = new HashMap<>();
        helpResponseMap.put(root.getId(), root);
        helpResponseMap.put(displayItem.getId(), displayItem);
        return new Recommendations(root.getId(), helpResponseMap, userAction);
    }


    public static Recommendations createOfflineSuggestions(
            List<HelpResponse> displayItems) {
        // Items are linked in list order, and an empty list gives a root with no children. An item
        // whose id repeats replaces the earlier map entry.
        HelpResponse root = HelpResponse.newRecommendationRoot("offline_suggestions");
        Map<String, HelpResponse> helpResponseMap = new HashMap<>();
        helpResponseMap.put(root.getId(), root);
        for (HelpResponse displayItem : displayItems) {
            root.linkLast(displayItem);
            helpResponseMap.put(displayItem.getId(), displayItem);
        }
        return new Recommendations(root.getId(), helpResponseMap, UserAction.SUGGESTION_CLICKED);
    }

    /**
     * Holds only the root, so getDisplayItemCount is 0 until children are linked.
     */
    public static Recommendations createRecentArticles() {
        HelpResponse root = HelpResponse.newRecommendationRoot("recent_articles:");
        Map<String, HelpResponse> helpResponseMap = new HashMap<>();
        helpResponseMap.put(root.getId(), root);
        return new Recommendations(
                root.getId(), helpResponseMap, UserAction.RECENT_ARTICLE_CLICKED);
    }

    /**
     * index refers to the current node's child ids. Out-of-range values make the list's get throw
     * IndexOutOfBoundsException.
     */
    public HelpResponse getDisplayItem(int index) {
        return mHelpResponseMap.get(getDisplayedId(index));
    }

    public int getDisplayItemCount() {
        return getDisplayedIds().size();
    }

    /**
     * Lets you navigate up a hierarchy of Help Articles.
     *
     * @return True if there was a parent to navigate to.  False if there wasn't, in which case
     * nothing is changed.
     */
    public boolean goToParent() {
        if (mCurrentId.equals(mRootId)) {
            return false;
        }
        // A non-root node's parent id must also be in the map, or later lookups on mCurrentId get
        // null.
        mCurrentId = mHelpResponseMap.get(mCurrentId).getParentId();
        return true;
    }

    /**
     * Lets you navigate down a hierarchy of Help Articles.
     *
     * @param itemId A string identifier for a possible child Help Article.  If this isn't a
     *     valid Help Article identifier, the method only logs it.
     */
    public void goToChild(String itemId) {
        // Unknown ids are ignored, so the current position always remains a key in the map.
        if (!mHelpResponseMap.containsKey(itemId)) {
            Log.d(TAG, String.format(ID_NOT_EXIST_FORMAT, itemId));
            return;
        }

        mCurrentId = itemId;
    }

    /**
     * Returns the ids of the children of the help response identified by mCurrentId.  Note
     * that this may be an empty list.
     */
    List<String> getDisplayedIds() {
        return mHelpResponseMap.get(mCurrentId).getChildIds();
    }

    String getDisplayedId(int index) {
        return getDisplayedIds().get(index);
    }

    /**
     * Returns all keys in {@link #mHelpResponseMap} whose value isAnswerLink() returns true.
     */
    public List<String> getAnswerLinkIds() {
        List<String> answerLinks = new ArrayList<>();
        for (Map.Entry<String, HelpResponse> entry : mHelpResponseMap.entrySet()) {
            if (entry.getValue().isAnswerLink()) {
                answerLinks.add(entry.getKey());
            }
        }
        return answerLinks;
    }

    /**
     * Updates all {@link HelpResponse} objects in {@link #mHelpResponseMap} with the
     * ones in sameContentHelpResponseMap.
     */
    public void updateAnswerLinks(Map<String, HelpResponse> sameContentHelpResponseMap) {
        // Only ids already in the map are updated. Entries missing from the map are skipped and
        // never added.
        for (Map.Entry<String, HelpResponse> entry : sameContentHelpResponseMap.entrySet()) {
            HelpResponse existingHelpResponse = mHelpResponseMap.get(entry.getKey());
            if (existingHelpResponse == null) {
                continue;
            }

            HelpResponse sameContentHelpResponse = entry.getValue();
            existingHelpResponse.setEtag(sameContentHelpResponse.getEtag());
            existingHelpResponse.setVisitedTime(sameContentHelpResponse.getVisitedTime());
            // The etag and visited time are copied whether or not the content matches. Only the
            // flag depends on the comparison.
            existingHelpResponse.setHasSameContentAsInDatabase(
                    existingHelpResponse.hasSameContent(sameContentHelpResponse));
        }
    }

    public void addChildFirst(HelpResponse result, int position) {
        // A non-null result is an id that linkFirst dropped from the root. That entry is removed
        // before result is stored, so if both ids are equal the new item survives.
        String idToBeReplacedIfFull = getRootHelpResponse().linkFirst(result, position);
        if (idToBeReplacedIfFull != null) {
            mHelpResponseMap.remove(idToBeReplacedIfFull);
        }
        mHelpResponseMap.put(result.getId(), result);
    }

    public void onClearHelpResponseDatabase() {
        for (Map.Entry<String, HelpResponse> entry : mHelpResponseMap.entrySet()) {
            HelpResponse helpResponse = entry.getValue();

            // Only answer links have their database-related state reset. Other entries are left
            // unchanged.
            if (helpResponse.isAnswerLink()) {
                helpResponse.setHasLatestLeafAnswerInDatabase(false);
                helpResponse.setHasSameContentAsInDatabase(false);
                helpResponse.setEtag("");
            }
        }
    }

    public Map<String, HelpResponse> getHelpResponseMap() {
        return mHelpResponseMap;
    }

    public UserAction getUserAction() {
        return mUserAction;
    }

    public boolean containsSearchResults() {
        return mUserAction == UserAction.SEARCH_RESULTS_CLICKED;
    }

    public boolean isNotification() {
        // Relies on the root always being present in the map.
        return mHelpResponseMap.get(mRootId).isNotification();
    }

    public HelpResponse getRootHelpResponse() {
        return mHelpResponseMap.get(mRootId);
    }
}
