/*
 * Wraps a single untyped target, set by whichever constructor was used, and each method casts that
 * target to the one type it needs. A method therefore works only on an instance built around a
 * matching object; a target of another type makes the cast throw ClassCastException. Several
 * methods update RecyclerView holder positions in both attached children and the ViewRecycler
 * cache after adapter changes, then request layout. Other methods handle item animations, channel
 * transport picking, session start and logging for measurement, stored-hit expiry, reference
 * counting and small UI updates.
 */
package unnamed;

import android.support.v4.content.ContextCompat;

import android.app.ActivityManager;
import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;

import com.google.android.apps.vega.features.photos.upload.PhotoUploadActivity;
import com.google.android.apps.vega.features.reviews.ReviewResponseActivity;
import com.google.android.gms.people.accountswitcherview.SelectedAccountNavigationView;
import com.google.android.libraries.messaging.lighter.ui.avatar.AnonymousConversationAvatarView;
import com.google.android.libraries.messaging.lighter.ui.avatar.ContactAvatarView;
import com.google.android.libraries.onegoogle.accountmanagement.AccountsModelUpdater;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.firebase.messaging.FirebaseMessaging;

import java.io.File;
import java.util.LinkedList;
import java.util.List;

/**
 * Constructors differ only in parameter type; the extra byte[] parameters some of them take are
 * never read and only give those constructors signatures distinct from the one-argument forms.
 */
public final class RecyclerViewBridge {
    /**
     * Set by every constructor except the no-argument one, and public, so it can also be replaced
     * after construction.
     */
    public Object target;

    /**
     * Marks each attached, non-ignored holder whose position lies in the half-open range
     * [startIndex, startIndex + itemCount) with flag 2 and the payload, and dirties its layout
     * params' insets. Cached holders in the same range get flag 2 and go through
     * recycleCachedViewAt. Example: startIndex 3, itemCount 2 touches positions 3 and 4 only, and
     * itemCount 0 touches nothing. K is set true afterwards in every case.
     */
    public final void markRangeChanged(int startIndex, int itemCount, Object payload) {
        RecyclerView rv = (RecyclerView) this.target;
        int childCount = rv.g.getTotalChildCount();
        int endExclusive = startIndex + itemCount;
        for (int i = 0; i < childCount; i++) {
            View child = rv.g.getTotalChildAt(i);
            ItemViewHolder holder = RecyclerView.h(child);
            // Children without a holder, or whose holder is ignored, are skipped; the cache loop
            // below has no such ignore check.
            if (holder != null && !holder.shouldIgnore()) {
                int pos = holder.position;
                if (pos >= startIndex && pos < endExclusive) {
                    holder.addFlags(2);
                    holder.addPayload(payload);
                    ((ItemLayoutParams) child.getLayoutParams()).insetsDirty = true;
                }
            }
        }
        ViewRecycler cache = rv.d;
        // Iterating from the end means any removal at index j leaves the entries not yet visited
        // at their current indices.
        for (int j = cache.cachedViews.size() - 1; j >= 0; j--) {
            ItemViewHolder cachedHolder = (ItemViewHolder) cache.cachedViews.get(j);
            if (cachedHolder != null) {
                int pos = cachedHolder.position;
                if (pos >= startIndex && pos < endExclusive) {
                    cachedHolder.addFlags(2);
                    cache.recycleCachedViewAt(j);
                }
            }
        }
        ((RecyclerView) this.target).K = true;
    }

    /**
     * Adds delta to the position of every non-ignored child holder and every cached holder at or
     * beyond removeIndex. Example: removeIndex 5, delta -2 moves a holder at 7 to 5 and one at 5
     * to 3, while one at 4 stays. structureChanged is set only when at least one child moved, but
     * requestLayout runs and J is set true regardless.
     */
    public final void shiftPositionsForRemove(int removeIndex, int delta) {
        RecyclerView rv = (RecyclerView) this.target;
        int childCount = rv.g.getTotalChildCount();
        for (int i = 0; i < childCount; i++) {
            ItemViewHolder holder = RecyclerView.h(rv.g.getTotalChildAt(i));
            if (holder != null && !holder.shouldIgnore() && holder.position >= removeIndex) {
                holder.offsetPosition(delta, false);
                rv.I.structureChanged = true;
            }
        }
        ViewRecycler cache = rv.d;
        int cacheSize = cache.cachedViews.size();
        for (int j = 0; j < cacheSize; j++) {
            ItemViewHolder cachedHolder = (ItemViewHolder) cache.cachedViews.get(j);
            if (cachedHolder != null && cachedHolder.position >= removeIndex) {
                cachedHolder.offsetPosition(delta, false);
            }
        }
        rv.requestLayout();
        ((RecyclerView) this.target).J = true;
    }

    /**
     * Moves one item from from to to. The holder at from gets to - from added, and every other
     * holder in the inclusive range between them shifts by one toward from's old slot. Example:
     * from 2, to 5 turns 2 into 5 and 3, 4, 5 into 2, 3, 4; from 5, to 2 turns 5 into 2 and 2, 3,
     * 4 into 3, 4, 5. Holders outside the range are untouched. Children and cached views get the
     * same arithmetic.
     */
    public final void movePositions(int from, int to) {
        RecyclerView rv = (RecyclerView) this.target;
        int childCount = rv.g.getTotalChildCount();
        // Direction of the shift for the in-between holders: -1 when moving forward, +1 when
        // moving backward; rangeStart and rangeEnd order the two endpoints so the range test works
        // either way.
        int delta = from < to ? -1 : 1;
        int rangeEnd = from < to ? to : from;
        int rangeStart = from < to ? from : to;
        for (int i = 0; i < childCount; i++) {
            ItemViewHolder holder = RecyclerView.h(rv.g.getTotalChildAt(i));
            if (holder != null) {
                int pos = holder.position;
                if (pos >= rangeStart && pos <= rangeEnd) {
                    if (pos == from) {
                        holder.offsetPosition(to - from, false);
                    } else {
                        holder.offsetPosition(delta, false);
                    }
                    // Set only when some child fell inside the range.
                    rv.I.structureChanged = true;
                }
            }
        }
        ViewRecycler cache = rv.d;
        // Same value as delta, recomputed for the cache loop.
        int adjust = from < to ? -1 : 1;
        int cacheSize = cache.cachedViews.size();
        for (int j = 0; j < cacheSize; j++) {
            ItemViewHolder cachedHolder = (ItemViewHolder) cache.cachedViews.get(j);
            if (cachedHolder != null) {
                int pos = cachedHolder.position;
                if (pos >= rangeStart && pos <= rangeEnd) {
                    if (pos == from) {
                        cachedHolder.offsetPosition(to - from, false);
                    } else {
                        cachedHolder.offsetPosition(adjust, false);
                    }
                }
            }
        }
        rv.requestLayout();
        ((RecyclerView) this.target).J = true;
    }

    public final void insertPositions(int insertIndex, int count) {
        ((RecyclerView) this.target).I(insertIndex, count, true);
        RecyclerView rv = (RecyclerView) this.target;
        rv.J = true;
        rv.I.deletedInvisibleItemCount += count;
    }

    /**
     * These three are plain pass-throughs to the RecyclerView's ViewGroup child accessors.
     */
    public final int getChildCount2() {
        return ((RecyclerView) this.target).getChildCount();
    }

    public final int indexOfChild2(View child) {
        return ((RecyclerView) this.target).indexOfChild(child);
    }

    public final View getChildAt2(int index) {
        return ((RecyclerView) this.target).getChildAt(index);
    }

    /**
     * Passes the holder's pendingAccessibilityState to ah and then zeroes it, so a stored state is
     * handed on once. Views without a holder are left unchanged.
     */
    public final void detachView(View child) {
        ItemViewHolder holder = RecyclerView.h(child);
        if (holder != null) {
            ((RecyclerView) this.target).ah(holder, holder.pendingAccessibilityState);
            holder.pendingAccessibilityState = 0;
        }
    }

    /**
     * ViewGroup.getChildAt returns null for an index outside the children, so clearAnimation is
     * skipped then, but removeViewAt is still called with that index.
     */
    public final void removeChildAt(int index) {
        View child = ((RecyclerView) this.target).getChildAt(index);
        if (child != null) {
            RecyclerView.h(child);
            child.clearAnimation();
        }
        ((RecyclerView) this.target).removeViewAt(index);
    }

    public final void removeAndRecycleHolder(ItemViewHolder holder) {
        RecyclerView rv = (RecyclerView) this.target;
        rv.m.removeAndRecycleView(holder.itemView, rv.d);
    }

    /**
     * Locks the holder against recycling, then picks one of two paths. A move is animated when
     * preInfo exists and its left or top differs from postInfo. Otherwise the item is reset, made
     * fully transparent and queued in pendingAdditions. postInfo is read only when preInfo is
     * non-null, so it must be non-null in that case. Example: pre (0,0) and post (0,120) take the
     * move path; a null pre, or equal coordinates, take the fade-in path.
     */
    public final void animateAppearance(ItemViewHolder holder, HolderPositionInfo preInfo, HolderPositionInfo postInfo) {
        RecyclerView rv = (RecyclerView) this.target;
        holder.setIsRecyclable(false);
        RecyclerView rv2 = rv;
        HolderAnimator anim = rv2.D;
        if (preInfo != null) {
            int left = preInfo.left;
            int top = preInfo.top;
            int newLeft = postInfo.left;
            int newTop = postInfo.top;
            if (left != newLeft || top != newTop) {
                // When animateMove returns false the method returns before M is called; every
                // other path ends with M.
                if (!anim.animateMove(holder, left, top, newLeft, newTop)) return;
            } else {
                anim.resetAnimation(holder);
                holder.itemView.setAlpha(0.0f);
                anim.pendingAdditions.add(holder);
            }
        } else {
            anim.resetAnimation(holder);
            holder.itemView.setAlpha(0.0f);
            anim.pendingAdditions.add(holder);
        }
        rv2.M();
    }

    /**
     * Takes the holder out of the recycler's scrap, passes it to o and locks it against recycling
     * before choosing an animation. beforeInfo must be non-null. When afterInfo is null, the
     * view's current left and top are used as the destination.
     */
    public final void animatePersistence(ItemViewHolder oldHolder, HolderPositionInfo beforeInfo, HolderPositionInfo afterInfo) {
        RecyclerView rv = (RecyclerView) this.target;
        rv.d.unscrapView(oldHolder);
        rv.o(oldHolder);
        oldHolder.setIsRecyclable(false);
        RecyclerView rv2 = rv;
        HolderAnimator anim = rv2.D;
        int oldLeft = beforeInfo.left;
        int oldTop = beforeInfo.top;
        View view = oldHolder.itemView;
        int left = afterInfo == null ? view.getLeft() : afterInfo.left;
        int top = afterInfo == null ? view.getTop() : afterInfo.top;
        // A removed holder, or one whose left and top are unchanged, is reset and queued in
        // pendingRemovals instead of being moved.
        if (oldHolder.isRemoved() || (oldLeft == left && oldTop == top)) {
            anim.resetAnimation(oldHolder);
            anim.pendingRemovals.add(oldHolder);
        } else {
            // Places the view at its destination while keeping its current size. Example:
            // destination (10,80) with a 100x50 view gives layout(10, 80, 110, 130). animateMove
            // then receives both the old and the new coordinates.
            view.layout(left, top, view.getWidth() + left, view.getHeight() + top);
            if (!anim.animateMove(oldHolder, oldLeft, oldTop, left, top)) return;
        }
        rv2.M();
    }

    /**
     * Falls back to delayedTransport whenever no real transport can be chosen: after shutdown,
     * while no picker is set, or when transportFromPick yields null. Otherwise it returns the
     * transport from the picker's current pick, taking the call's wait-for-ready option into
     * account.
     */
    public final TransportHandle fetchCurrentValue(PickArgs registration) {
        // picker is read once, before the shutdown check, so the null test and the pick both use
        // this snapshot even if the field changes meanwhile.
        TransportPicker binder = ((ChannelCore) this.target).picker;
        if (((ChannelCore) this.target).shutdown.get()) {
            return ((ChannelCore) this.target).delayedTransport;
        }
        if (binder == null) {
            ((ChannelCore) this.target).syncExecutor.execute(new ChannelTask(this, 4, null, null));
            return ((ChannelCore) this.target).delayedTransport;
        }
        TransportHandle value = TransportUtil.transportFromPick(binder.pick(), registration.callOptions.isWaitForReady());
        return value != null ? value : ((ChannelCore) this.target).delayedTransport;
    }

    /**
     * Each call gives a new builder seeded from the TransportSettings target.
     */
    public final TransportSettingsBuilder createBuilder() {
        return new TransportSettingsBuilder((TransportSettings) this.target);
    }

    /**
     * Only the call that takes refCount from 1 to 0 calls release. Because decrementAndGet is
     * atomic, two concurrent callers cannot both see zero. Further calls take the count below zero
     * without releasing again.
     */
    public final void releaseAndMaybeClose() {
        if (((RefCountedResource) this.target).refCount.decrementAndGet() == 0) {
            ((RefCountedResource) this.target).release();
        }
    }

    /**
     * GONE is applied only while the view has a parent, but e(0) is called either way.
     */
    public final void dismissView(View view) {
        if (view.getParent() != null) {
            view.setVisibility(View.GONE);
        }
        ((BaseTransientBottomBar) this.target).e(0);
    }

    /**
     * A null drawable is ignored rather than passed to c.
     */
    public final void setIconDrawable(Drawable drawable) {
        if (drawable != null) {
            FloatingActionButton.c((FloatingActionButton) this.target, drawable);
        }
    }

    public final boolean isHidden() {
        // True for both INVISIBLE and GONE, since anything other than VISIBLE counts.
        return ((View) this.target).getVisibility() != View.VISIBLE;
    }

    /**
     * Each call asks the supplier again; nothing is cached here.
     */
    public final Object getValue() {
        return ((AccountManagementSpecValue) this.target).valueSupplier.get();
    }

    /**
     * Passes the flag together with the target's currentState to update.
     */
    public final void applyFlag(boolean flag) {
        StateUpdater impl = (StateUpdater) this.target;
        impl.update(flag, impl.currentState);
    }

    /**
     * A zero firstDispatchTime is treated as unset: the current wall-clock time is written to
     * hit_first_send_time for the hit's row. If that write throws SQLiteException, the hit is
     * deleted instead. A non-zero time is instead checked against the age limit below. The
     * in-memory hit object is not modified by either branch.
     */
    public final void updateHitFirstDispatchTime(StoredHit hit) {
        long hitFirstDispatchTime = hit.firstDispatchTime;
        if (hitFirstDispatchTime == 0) {
            Object source = this.target;
            {
                long hitId = hit.hitId;
                long hitFirstSendTime = System.currentTimeMillis();
                HitStore storage = (HitStore) source;
                SQLiteDatabase db = storage.openDatabase("Error opening database for getNumStoredHits.");
                // If openDatabase returns null, nothing is written and the method still returns.
                if (db != null) {
                    ContentValues values = new ContentValues();
                    values.put("hit_first_send_time", Long.valueOf(hitFirstSendTime));
                    try {
                        // The id is bound as a string to the hit_id=? placeholder. An update that
                        // matches no row changes nothing and does not throw.
                        db.update("gtm_hits", values, "hit_id=?", new String[]{String.valueOf(hitId)});
                    } catch (SQLiteException e) {
                        ResourceNames.logWarning(new StringBuilder(69).append("Error setting HIT_FIRST_DISPATCH_TIME for hitId: ").append(hitId).toString());
                        storage.deleteHit(hitId);
                    }
                }
            }
            return;
        }
        // Hits first dispatched more than four hours ago are dropped.
        if (hitFirstDispatchTime + 14400000L < System.currentTimeMillis()) {
            // Deletion needs the current time to be strictly past first dispatch plus 14400000 ms,
            // so a hit of exactly that age survives this call.
            Object source = this.target;
            {
                long hitId = hit.hitId;
                ((HitStore) source).deleteHit(hitId);
            }
            long id = hit.hitId;
        }
    }

    /**
     * Must run on the worker thread. If the persisted session has expired at the current
     * wall-clock time, startNewSession is set. A session starts immediately only when the
     * process's memory state reports importance 100, the case logged as foreground, and it then
     * starts with firstRun false. Otherwise the flag stays set for a later startSessionIfNeeded to
     * act on.
     */
    public final void checkSessionStart() {
        ((MeasurementEngine) this.target).checkOnWorkerThread();

        PersistedConfig prefs = ((MeasurementEngine) this.target).getPersistedConfig();
        ((MeasurementEngine) this.target).getClock();
        if (prefs.isSessionExpired(System.currentTimeMillis())) {
            ((MeasurementEngine) this.target).getPersistedConfig().startNewSession.set(true);
            ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(info);
            if (info.importance == 100) {
                ((MeasurementEngine) this.target).getLogger().verbose.log("Detected application was in foreground");
                ((MeasurementEngine) this.target).getClock();
                startSession(System.currentTimeMillis(), false);
            }
        }
    }

    /**
     * Worker-thread only and requires an initialized component. Expiry is tested against timestamp
     * before lastActivityTime is overwritten with it. A session then starts if startNewSession is
     * set, whether by this check or left set by an earlier checkSessionStart or a startSession
     * that returned early.
     */
    public final void startSessionIfNeeded(long timestamp, boolean firstRun) {
        ((MeasurementEngine) this.target).checkOnWorkerThread();
        ((MeasurementComponent) this.target).checkInitialized();

        if (((MeasurementEngine) this.target).getPersistedConfig().isSessionExpired(timestamp)) {
            ((MeasurementEngine) this.target).getPersistedConfig().startNewSession.set(true);
        }
        ((MeasurementEngine) this.target).getPersistedConfig().lastActivityTime.set(timestamp);
        if (((MeasurementEngine) this.target).getPersistedConfig().startNewSession.get()) {
            startSession(timestamp, firstRun);
        }
    }

    /**
     * Returns at once while app.isEnabled() is false, leaving startNewSession as it was, so a
     * later call can still start the session. Otherwise it records timestamp as the last activity
     * and sets the _sid user property. It then clears the flag and logs event _s carrying _sid,
     * plus _aib = 1 when ADD_AIB_TO_SESSION is on and firstRun is true.
     */
    final void startSession(long timestamp, boolean firstRun) {
        ((MeasurementEngine) this.target).checkOnWorkerThread();
        if (!((MeasurementComponent) this.target).app.isEnabled()) {
            return;
        }

        ((MeasurementEngine) this.target).getPersistedConfig().lastActivityTime.set(timestamp);
        ((MeasurementEngine) this.target).getClock();

        // elapsedRealtime only feeds the verbose log line; the session id comes from the timestamp
        // argument.
        long tms = SystemClock.elapsedRealtime();
        ((MeasurementEngine) this.target).getLogger().verbose.logWithArg("Session started, time", tms);

        // Integer division truncates to whole seconds, so a timestamp of 5999 ms gives session id
        // 5.
        Long sessionId = timestamp / 1000;
        ((MeasurementStorage) this.target).getEventLogger().setUserProperty("auto", "_sid", sessionId, timestamp);
        ((MeasurementEngine) this.target).getPersistedConfig().startNewSession.set(false);
        Bundle bundle = new Bundle();
        bundle.putLong("_sid", sessionId);
        if (((MeasurementEngine) this.target).getConfig().isEnabled(MeasurementFlag.ADD_AIB_TO_SESSION) && firstRun) {
            bundle.putLong("_aib", 1L);
        }
        ((MeasurementStorage) this.target).getEventLogger().logEvent("auto", "_s", timestamp, bundle);
        SessionFeatureFlags.check();
        // When LOG_SESSION_REFERRER is on, a stored referrer is also logged as event _ssr under
        // key _ffr. TextUtils.isEmpty covers both null and empty referrers, and neither logs
        // anything.
        if (((MeasurementEngine) this.target).getConfig().isEnabled(MeasurementFlag.LOG_SESSION_REFERRER)) {
            String referrer = ((MeasurementEngine) this.target).getPersistedConfig().sessionReferrer.get();
            if (!TextUtils.isEmpty(referrer)) {
                Bundle referrerBundle = new Bundle();
                referrerBundle.putString("_ffr", referrer);
                ((MeasurementStorage) this.target).getEventLogger().logEvent("auto", "_ssr", timestamp, referrerBundle);
            }
        }
    }

    /**
     * Short-circuits, so getLogger is reached only on an initialized instance.
     */
    public final boolean isLoggable() {
        return ((AppMeasurementBase) this.target).isInitialized() && ((AppMeasurementBase) this.target).getLogger().isLoggable(3);
    }

    /**
     * Picks a log channel from levelIndex - 1: levelIndex 1 gives debug, 2 an error channel, 4
     * verbose, 5 a warning channel, and anything else, including 3, gives info. For 2 and 5,
     * hasArg0OrCauseful selects the service channel; otherwise hasCause false selects the
     * monitored channel, and true selects the plain one. Example: levelIndex 5 with false, true
     * logs to warning.
     */
    public final void logEvent(int levelIndex, String tag, List messages, boolean hasArg0OrCauseful, boolean hasCause) {
        LogChannel logger;
        switch (levelIndex - 1) {
            case 0:
                logger = ((MeasurementEngine) this.target).getLogger().debug;
                break;
            case 1:
                if (hasArg0OrCauseful) {
                    logger = ((MeasurementEngine) this.target).getLogger().serviceError;
                    break;
                }
                if (!hasCause) {
                    logger = ((MeasurementEngine) this.target).getLogger().monitoredError;
                    break;
                }
                logger = ((MeasurementEngine) this.target).getLogger().error;
                break;
            case 3:
                logger = ((MeasurementEngine) this.target).getLogger().verbose;
                break;
            case 4:
                if (hasArg0OrCauseful) {
                    logger = ((MeasurementEngine) this.target).getLogger().serviceWarning;
                    break;
                }
                if (!hasCause) {
                    logger = ((MeasurementEngine) this.target).getLogger().monitoredWarning;
                    break;
                }
                logger = ((MeasurementEngine) this.target).getLogger().warning;
                break;
            default:
                logger = ((MeasurementEngine) this.target).getLogger().info;
                break;
        }
        // One to three messages are passed as arguments. Any other count, including zero or more
        // than three, logs only the tag and drops the messages.
        switch (messages.size()) {
            case 1:
                logger.logWithArg(tag, messages.get(0));
                break;
            case 2:
                logger.logWithTwoArgs(tag, messages.get(0), messages.get(1));
                break;
            case 3:
                logger.logWithThreeArgs(tag, messages.get(0), messages.get(1), messages.get(2));
                break;
            default:
                logger.log(tag);
                break;
        }
    }

    /**
     * Sets the new delegate first, then runs the queued operations in list order. Only after all
     * of them finish is the queue cleared and savedState dropped. If an operation throws, the
     * clear and the savedState reset are both skipped.
     */
    public final void resetWith(LifecycleDelegateRef newState) {
        LifecycleDeferrer consumer = (LifecycleDeferrer) this.target;
        consumer.delegate = newState;
        for (DeferredOperation cmd : (LinkedList<DeferredOperation>) consumer.pendingOperations) {
            cmd.run();
        }
        ((LifecycleDeferrer) this.target).pendingOperations.clear();

        ((LifecycleDeferrer) this.target).savedState = null;
    }

    /**
     * A badge is produced only when the value needs attention, otherwise the result wraps null.
     * The first such call builds the badge from a string resource on this provider's context and
     * stores it in the static cachedBadge. Every later call, on any provider, reuses that same
     * badge.
     */
    public final BadgeResult buildLabelState(Object value) {
        Object source = this.target;
        AccountBadge labelDrawable;
        if (UiUtils.createAccountValue(value).needsAttention) {
            if (AccountBadgeProvider.cachedBadge == null) {
                BadgeType type = BadgeType.DEFAULT;
                String label = ((AccountBadgeProvider) source).context.getString(2132018055);
                AccountBadgeProvider.cachedBadge = new AccountBadge(type, label);
            }
            labelDrawable = AccountBadgeProvider.cachedBadge;
        } else {
            labelDrawable = null;
        }
        return new BadgeResult(labelDrawable);
    }

    /**
     * Optionally calls ag on the recycler view first. The submit button is then enabled exactly
     * when at least one item is selected.
     */
    public final void updateSubmitButton(boolean recycleBefore) {
        Object source = this.target;
        if (recycleBefore) {
            ((PhotoUploadActivity) source).recyclerView.ag();
        }
        PhotoUploadActivity activity = (PhotoUploadActivity) source;
        boolean empty = activity.uploadController.selectedItems.isEmpty();
        activity.submitButton.setEnabled(!empty);
    }

    /**
     * Only with an adapter set does it reset each tab whose custom view is a ToggleButtonsView and
     * make the tab indicator transparent. Tabs with no custom view, or a different kind, are
     * skipped. Hiding the content container and setting the expand button's progress to 0 happen
     * in every case.
     */
    public final void clearOverlay() {
        int i = 0;
        InsightsCardView card = (InsightsCardView) this.target;
        if (card.adapter != null) {
            InsightsCardView card2 = (InsightsCardView) this.target;
            while (i < card2.tabLayout.getTabCount()) {
                TabEntry tabItem = card2.tabLayout.getTabAt(i);
                View customView = tabItem.customView;
                if (customView instanceof ToggleButtonsView) {
                    ((ToggleButtonsView) customView).reset();
                }
                i++;
            }
            {
                Context context = card2.getContext();
                int colorRes = android.R.color.transparent;
                int color = ContextCompat.getColor(context, colorRes);
                card2.tabLayout.setSelectedTabIndicatorColor(color);
            }
        }
        ((InsightsCardView) this.target).tabContentContainer.setVisibility(View.GONE);
        ((InsightsCardView) this.target).expandCollapseButton.setProgress(0.0f);
    }

    /**
     * Sets the same button's progress to the opposite end from the 0 used by clearOverlay.
     */
    public final void showFullOpacity() {
        ((InsightsCardView) this.target).expandCollapseButton.setProgress(1.0f);
    }

    /**
     * Logs the target as the %s argument: at warning level when result is false and at info level
     * when it is true, each with its own explicit log site.
     */
    public final void logCommitResult(boolean result) {
        Object extraInfo = this.target;
        if (!result) {
            LogRecordBuilder builder = (LogRecordBuilder) PhenotypeLogHolder.committerLogger.warning();
            LogRecordBuilder origin = (LogRecordBuilder) builder.withLogSite("com/google/android/apps/vega/experiments/GmbPhenotypeCommitter", "lambda$commitToCurrentConfiguration$0", 45, "GmbPhenotypeCommitter.java");
            origin.log("Error retrieving experiment configurations for: %s", extraInfo);
            return;
        }
        LogRecordBuilder builder = (LogRecordBuilder) PhenotypeLogHolder.committerLogger.info();
        LogRecordBuilder origin = (LogRecordBuilder) builder.withLogSite("com/google/android/apps/vega/experiments/GmbPhenotypeCommitter", "lambda$commitToCurrentConfiguration$0", 47, "GmbPhenotypeCommitter.java");
        origin.log("Retrieved experiment configurations successfully for: %s", extraInfo);
    }

    /**
     * The last ListPage argument is the negative of the list size, so three results give -3.
     * enqueueList uses the three-argument ListPage constructor instead.
     */
    public final void enqueueAll(List results) {
        ((PageConsumer) this.target).accept(new ListPage(results, null, null, 0, -results.size()));
    }

    public final void enqueueList(List params) {
        ((PageConsumer) this.target).accept(new ListPage(params, null, null));
    }

    /**
     * Scans every child for a holder that is not removed and has the given position. A match that
     * g.isHidden does not report ends the scan; a hidden match is kept but may be replaced by a
     * later one. A hidden final result is discarded, so the method returns a non-hidden holder or
     * null. Example: a hidden holder and a visible holder both at position 4 yield the visible
     * one, while only the hidden one yields null.
     */
    public final ItemViewHolder findViewHolderForPosition(int position) {
        RecyclerView rv = (RecyclerView) this.target;
        int childCount = rv.g.getTotalChildCount();
        ItemViewHolder result = null;
        for (int i = 0; i < childCount; i++) {
            ItemViewHolder holder = RecyclerView.h(rv.g.getTotalChildAt(i));
            if (holder != null && !holder.isRemoved() && holder.position == position) {
                if (!rv.g.isHidden(holder.itemView)) {
                    result = holder;
                    break;
                }
                result = holder;
            }
        }
        if (result == null) return null;
        if (((RecyclerView) this.target).g.isHidden(result.itemView)) return null;
        return result;
    }

    /**
     * Routes the update by its cmd value: 1 to onItemsAdded, 2 to onItemsRemoved, 4 to
     * onItemsUpdated and 8 to onItemsMoved. Any other value is ignored. For a move, positionStart
     * and itemCount are passed through as the two arguments.
     */
    public final void dispatchUpdate(AdapterUpdateOp message) {
        switch (message.cmd) {
            case 1:
                ((RecyclerView) this.target).m.onItemsAdded(message.positionStart, message.itemCount);
                break;
            case 2:
                ((RecyclerView) this.target).m.onItemsRemoved(message.positionStart, message.itemCount);
                break;
            case 4:
                ((RecyclerView) this.target).m.onItemsUpdated(message.positionStart, message.itemCount);
                break;
            case 8:
                ((RecyclerView) this.target).m.onItemsMoved(message.positionStart, message.itemCount);
                break;
        }
    }

    /**
     * Leaves target null, so most methods throw NullPointerException until target is assigned.
     */
    public RecyclerViewBridge() {}

    public RecyclerViewBridge(AbstractBridgeSource obj) {
        this.target = obj;
    }

    public RecyclerViewBridge(TransportSettings settings) {
        this.target = settings;
    }

    public RecyclerViewBridge(Context context) {
        this.target = context;
    }

    public RecyclerViewBridge(RecyclerView rv) {
        this.target = rv;
    }

    public RecyclerViewBridge(Toolbar toolbar) {
        this.target = toolbar;
    }

    public RecyclerViewBridge(View view) {
        this.target = view;
    }

    public RecyclerViewBridge(ActivityHost activity) {
        this.target = activity;
    }

    public RecyclerViewBridge(ViewBindingHost bindingHost) {
        this.target = bindingHost;
    }

    public RecyclerViewBridge(BindingModel bindingModel) {
        this.target = bindingModel;
    }

    public RecyclerViewBridge(InsightsCardView findContentView) {
        this.target = findContentView;
    }

    public RecyclerViewBridge(HeatmapCardView card) {
        this.target = card;
    }

    public RecyclerViewBridge(PhotosCard photosCard) {
        this.target = photosCard;
    }

    public RecyclerViewBridge(UploadSessionImpl sessionImpl) {
        this.target = sessionImpl;
    }

    public RecyclerViewBridge(AccountSwitcher accountSwitcher) {
        this.target = accountSwitcher;
    }

    public RecyclerViewBridge(PhotoUploadActivity photoUploadActivity) {
        this.target = photoUploadActivity;
    }

    public RecyclerViewBridge(ReviewResponseActivity reviewResponseActivity) {
        this.target = reviewResponseActivity;
    }

    public RecyclerViewBridge(SelectedAccountNavigationView selectedAccountNavigationView) {
        this.target = selectedAccountNavigationView;
    }

    public RecyclerViewBridge(AnonymousConversationAvatarView anonymousConversationAvatarView) {
        this.target = anonymousConversationAvatarView;
    }

    public RecyclerViewBridge(ContactAvatarView contactAvatarView) {
        this.target = contactAvatarView;
    }

    public RecyclerViewBridge(AccountsModelUpdater accountsModelUpdater) {
        this.target = accountsModelUpdater;
    }

    public RecyclerViewBridge(FloatingActionButton floatingActionButton) {
        this.target = floatingActionButton;
    }

    public RecyclerViewBridge(BaseTransientBottomBar baseTransientBottomBar) {
        this.target = baseTransientBottomBar;
    }

    public RecyclerViewBridge(FirebaseMessaging firebaseMessaging) {
        this.target = firebaseMessaging;
    }

    public RecyclerViewBridge(ReviewsListFragment reviewsListFragment) {
        this.target = reviewsListFragment;
    }

    public RecyclerViewBridge(NavigationLayoutManager navigationLayoutManager) {
        this.target = navigationLayoutManager;
    }

    public RecyclerViewBridge(InteractionLogger interactionLogger, byte[] unused1, byte[] unused2) {
        this.target = interactionLogger;
    }

    public RecyclerViewBridge(ClientConnectionHelper connectionHelper) {
        this.target = connectionHelper;
    }

    public RecyclerViewBridge(ClientSettingsHolder settingsHolder) {
        this.target = settingsHolder;
    }

    public RecyclerViewBridge(DrawerMenuHost drawerMenuHost) {
        this.target = drawerMenuHost;
    }

    public RecyclerViewBridge(ApiCallbackRelay callbackRelay) {
        this.target = callbackRelay;
    }

    public RecyclerViewBridge(LifecycleDeferrer lifecycleDeferrer) {
        this.target = lifecycleDeferrer;
    }

    public RecyclerViewBridge(DrawerUpdater drawerUpdater) {
        this.target = drawerUpdater;
    }

    public RecyclerViewBridge(MeasurementServiceHost serviceHost) {
        this.target = serviceHost;
    }

    public RecyclerViewBridge(AppMeasurementBase appMeasurementBase) {
        this.target = appMeasurementBase;
    }

    public RecyclerViewBridge(AppMeasurementBase appMeasurementBase, byte[] unused) {
        this.target = appMeasurementBase;
    }

    public RecyclerViewBridge(EditorActionHost editorActionHost) {
        this.target = editorActionHost;
    }

    public RecyclerViewBridge(MeasurementComponent measurementComponent) {
        this.target = measurementComponent;
    }

    public RecyclerViewBridge(TagManagerContainer container) {
        this.target = container;
    }

    public RecyclerViewBridge(TagManagerRuntime runtime) {
        this.target = runtime;
    }

    public RecyclerViewBridge(HitStore hitStore) {
        this.target = hitStore;
    }

    public RecyclerViewBridge(TagDispatcher dispatcher) {
        this.target = dispatcher;
    }

    public RecyclerViewBridge(StateUpdater stateUpdater) {
        this.target = stateUpdater;
    }

    public RecyclerViewBridge(FeedbackOwner feedbackOwner) {
        this.target = feedbackOwner;
    }

    public RecyclerViewBridge(ConversationPresenter conversationPresenter) {
        this.target = conversationPresenter;
    }

    public RecyclerViewBridge(SelectableText selectableText) {
        this.target = selectableText;
    }

    public RecyclerViewBridge(ConversationLayoutController conversationLayoutController) {
        this.target = conversationLayoutController;
    }

    public RecyclerViewBridge(MenuItemImpl menuItemImpl) {
        this.target = menuItemImpl;
    }

    public RecyclerViewBridge(AccountBadgeProvider badgeProvider) {
        this.target = badgeProvider;
    }

    public RecyclerViewBridge(AccountBadgeObserver badgeObserver) {
        this.target = badgeObserver;
    }

    public RecyclerViewBridge(AccountManagementSpecValue accountManagementHeaderSpec) {
        this.target = accountManagementHeaderSpec;
    }

    public RecyclerViewBridge(SyncContext syncManager, byte[] unused1, byte[] unused2, byte[] unused3) {
        this.target = syncManager;
    }

    public RecyclerViewBridge(SyncScheduler syncScheduler) {
        this.target = syncScheduler;
    }

    public RecyclerViewBridge(MenuHost menuHost) {
        this.target = menuHost;
    }

    public RecyclerViewBridge(CachedDataStore cachedDataStore) {
        this.target = cachedDataStore;
    }

    public RecyclerViewBridge(BaseChipGroup baseChipGroup) {
        this.target = baseChipGroup;
    }

    public RecyclerViewBridge(ChipClickHandler chipClickHandler) {
        this.target = chipClickHandler;
    }

    public RecyclerViewBridge(TabSelectionListener tabSelectionListener) {
        this.target = tabSelectionListener;
    }

    public RecyclerViewBridge(LocaleManager localeManager) {
        this.target = localeManager;
    }

    public RecyclerViewBridge(File file) {
        this.target = file;
    }

    public RecyclerViewBridge(String str) {
        this.target = str;
    }

    public RecyclerViewBridge(TaskCallbackOwner callbackOwner) {
        this.target = callbackOwner;
    }

    public RecyclerViewBridge(RefCountedResource resource) {
        this.target = resource;
    }

    public RecyclerViewBridge(ChannelCore channel) {
        this.target = channel;
    }

    public RecyclerViewBridge(StreamListenerHost listenerHost) {
        this.target = listenerHost;
    }

    public RecyclerViewBridge(ResourceRequest resourceRequest) {
        this.target = resourceRequest;
    }

    public RecyclerViewBridge(SocketFactoryHolder factoryHolder, byte[] unused) {
        this.target = factoryHolder;
    }

    public RecyclerViewBridge(SocketFactoryHolder factoryHolder) {
        this.target = factoryHolder;
    }

    public RecyclerViewBridge(String[] permissionsNeeded) {
        this.target = permissionsNeeded;
    }

    public final boolean isCompatPaddingEnabled() {
        return ((FloatingActionButton) this.target).b;
    }

    public final void refreshAccounts() {
        ((AccountsModelUpdater) this.target).f();
    }
}
