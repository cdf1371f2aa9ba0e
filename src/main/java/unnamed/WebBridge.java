/*
 * Groups unrelated helpers around one target field whose type depends on the constructor. A Map
 * from View to ValueAnimator drives expand and collapse height animations. An SQLiteOpenHelper
 * serves row operations and transactions on the table named by a URI. A Set of granted ids decides
 * which feature ids are enabled. Each method casts target to the type it needs, so calling it on
 * an instance built by another constructor throws ClassCastException. getInstance and
 * getSharedInstance create two singletons lazily, and the shared one fills its Set through
 * addAllIds.
 */
package unnamed;

import com.google.common.base.Optional;

import com.google.common.base.Strings;

import com.google.common.collect.ImmutableList;

import android.animation.ValueAnimator;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Rect;
import android.net.Uri;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.webkit.JavascriptInterface;

import androidx.core.widget.NestedScrollView;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class WebBridge
{
    /**
     * Created by getInstance with DefaultState.INSTANCE as its target.
     */
    private static WebBridge instance;
    /**
     * Created by getSharedInstance with an empty HashSet that addAllIds fills and
     * getEnabledFeatureIds reads.
     */
    private static WebBridge sharedInstance;
    public final Object target;

    public WebBridge()
    {
        // The Map target used by collapseView and expandView.
        target = new HashMap<>();
    }

    /**
     * Private and called only by getInstance; the argument is ignored.
     */
    private WebBridge(byte[] marker)
    {
        target = DefaultState.INSTANCE;
    }

    private WebBridge(byte[] first, byte[] second)
    {
        target = new HashSet<>();
        // Makes sure the default instance exists as well.
        getInstance();
    }

    public WebBridge(SQLiteOpenHelper helper)
    {
        this.target = helper;
    }

    public WebBridge(VerificationCallback callback)
    {
        this.target = callback;
    }

    /**
     * Stores source as target; the two arrays are ignored.
     */
    public WebBridge(BridgeSource source, byte[] first, byte[] second)
    {
        this.target = source;
    }

    public WebBridge(ImmutableList ids)
    {
        this.target = ids;
    }

    private final ValueAnimator startAnimator(View view, int start, int end)
    {
        ValueAnimator animator;
        // An animator still registered for the same view is cancelled before being replaced, so
        // the map holds at most one animator per view.
        if ((animator = (ValueAnimator) ((Map) target).get(view)) != null)
        {
            animator.cancel();
        }

        animator = ValueAnimator.ofInt(new int[]{start, end});
        ((Map) target).put(view, animator);
        return animator;
    }

    private static void runAnimator(View view, ValueAnimator animator)
    {
        // Duration and update listener are set before start(), so both are in place from the first
        // frame. HeightUpdateListener receives the view it resizes.
        animator.setDuration(300);
        animator.addUpdateListener(new HeightUpdateListener(view, 3));
        animator.start();
    }

    private static final String getTableName(Uri uri)
    {
        return (String) uri.getPathSegments().get(1);
    }

    @SafeVarargs
    private static Optional toSet(Object... values)
    {
        // Despite the name, it returns a present Optional holding an ImmutableList. An empty array
        // gives a present empty list, which containsAll always accepts.
        return Optional.of(ImmutableList.copyOf(values));
    }

    public final void collapseView(View view)
    {
        // The height goes from its current value to 0 while the view fades out, and both take 300
        // ms.
        ValueAnimator animator = this.startAnimator(view, view.getHeight(), 0);
        animator.addListener(new EmptyAnimatorListener());
        WebBridge.fadeOut(view);
        WebBridge.runAnimator(view, animator);
    }

    public final void expandView(View view)
    {
        int width = view.getMeasuredWidth();
        // Measures the height the view needs at its current measured width, using an EXACTLY width
        // spec, then animates from 0 to that height.
        int height = MapUtils.measureViewHeight(view, View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY));
        ValueAnimator animator = this.startAnimator(view, 0, height);
        animator.addListener(new ViewHideListener(view));
        WebBridge.runAnimator(view, animator);
    }

    /**
     * VISIBLE is set before the alpha animation so the fade can be
     * seen. The fade takes 300 ms and starts after delay.
     */
    public static final void fadeIn(View view, long delay)
    {
        view.setVisibility(View.VISIBLE);
        Animation animation = new AlphaAnimation(0.f, 1.f);
        animation.setDuration(300);
        animation.setStartOffset(delay);
        view.startAnimation(animation);
    }

    public static final void fadeOut(View view)
    {
        Animation animation = new AlphaAnimation(1.f, 0.f);
        animation.setDuration(300);
        animation.setAnimationListener(new FadeOutListener(view, 2));
        view.startAnimation(animation);
    }

    /**
     * Each flag helper calls INSTANCE.get() on every call instead of keeping a value in a field.
     */
    public static final boolean isFeatureAEnabled()
    {
        return FeatureFlagsA.INSTANCE.get().featureA();
    }

    public static final boolean isFeatureBEnabled()
    {
        return FeatureFlagsB.INSTANCE.get().featureB();
    }

    public static final boolean isFeatureCEnabled()
    {
        return ThemeResolver.INSTANCE.get().featureC();
    }

    public static final boolean isFeatureDEnabled()
    {
        return FeatureFlagsA.INSTANCE.get().featureD();
    }

    public static final boolean isFeatureEEnabled()
    {
        return ThemeResolver.INSTANCE.get().featureE();
    }

    public static final boolean isFeatureFEnabled()
    {
        return ThemeResolver.INSTANCE.get().featureF();
    }

    public static final boolean isFeatureGEnabled()
    {
        return ThemeResolver.INSTANCE.get().featureG();
    }

    public final int deleteRows(Uri uri, String where, String[] whereArgs)
    {
        String tableName = WebBridge.getTableName(uri);
        // Deletes from the table named by the URI and returns the number of rows removed. As with
        // SQLiteDatabase.delete, a null where removes every row.
        return ((SQLiteOpenHelper) target).getWritableDatabase().delete(tableName, where, whereArgs);
    }

    public final long insertRow(Uri uri, ContentValues values, int conflictAlgorithm)
    {
        // Returns the new row id, or -1 on failure. conflictAlgorithm takes one of the
        // SQLiteDatabase CONFLICT_ constants.
        return ((SQLiteOpenHelper) target).getWritableDatabase().insertWithOnConflict(WebBridge.getTableName(uri), null, values, conflictAlgorithm);
    }

    /**
     * The transaction helpers act on the helper's writable database. Call order is
     * beginTransaction2, the work, setTransactionSuccessful2, then endTransaction2; without the
     * success call, endTransaction2 rolls the changes back.
     */
    public final void beginTransaction2()
    {
        ((SQLiteOpenHelper) target).getWritableDatabase().beginTransaction();
    }

    public final void endTransaction2()
    {
        ((SQLiteOpenHelper) target).getWritableDatabase().endTransaction();
    }

    public final void setTransactionSuccessful2()
    {
        ((SQLiteOpenHelper) target).getWritableDatabase().setTransactionSuccessful();
    }

    /**
     * Walks a fixed list of candidate ids and keeps those that are enabled and whose required ids
     * are all in the target Set. The first switch sets a provisional enabled value and the second
     * overrides it for the ids it names. The third switch then picks the required ids.
     */
    public final synchronized List getEnabledFeatureIds()
    {
        // The twelve leading arguments plus the varargs array give 21 ids in the written order,
        // and the result keeps that order.
        List ids = ImmutableList.of(208, 199, 204, 2000, 209, 205, 195, 200, 210, 2001, 196, 203,
                new Integer[]{206, 194, 201, 198, 192, 202, 197, 193, 207});
        ImmutableList.Builder batch = new ImmutableList.Builder();
        int count = ((List) ids).size();
        for (int index = 0; index < count; index++)
        {
            Integer id = (Integer) ids.get(index);
            boolean enabled;
            switch (id)
            {
                case 192:
                case 193:
                    enabled = true;
                    break;
                case 194:
                    enabled = ThemeResolver.isFeature194Enabled() && ThemeResolver.isFeature194Supported();
                    break;
                case 195:
                    enabled = ThemeResolver.isFeature195Enabled();
                    break;
                case 196:
                    enabled = ThemeResolver.isFeature196Enabled();
                    break;
                case 197:
                    enabled = true;
                    break;
                case 198:
                    enabled = ThemeResolver.isFeature198Enabled();
                    break;
                case 199:
                    enabled = true;
                    break;
                case 200:
                    enabled = ThemeResolver.isFeature195Enabled();
                    break;
                case 201:
                    enabled = ThemeResolver.isFeature194Enabled() && ThemeResolver.isFeature194Supported();
                    break;
                case 202:
                    enabled = true;
                    break;
                case 203:
                    enabled = ThemeResolver.isFeature196Enabled() && ThemeResolver.isFeature203Enabled();
                    break;
                case 204:
                    enabled = true;
                    break;
                case 205:
                    enabled = ThemeResolver.isFeature205Enabled();
                    break;
                case 206:
                    enabled = ThemeResolver.isFeature194Supported() && ThemeResolver.isFeature194Enabled()
                            && ThemeResolver.isFeature206Enabled();
                    break;
                case 207:
                    enabled = ThemeResolver.isFeature207Enabled();
                    break;
                case 208:
                    enabled = ThemeResolver.isFeature208Enabled()
                            && !Strings.isNullOrEmpty(AccountManager3.getInstance().getValue(1));
                    break;
                case 209:
                    enabled = ThemeResolver.INSTANCE.get().feature209();
                    break;
                case 210:
                    enabled = WebBridge.isFeatureEEnabled();
                    break;
                case 2000:
                    enabled = true;
                    break;
                case 2001:
                    enabled = false;
                    break;
                default:
                    enabled = true;
                    break;
            }

            // The second switch decides the final value for the ids it names; 209 and 2001 always
            // end up disabled. Ids it omits (192, 193, 197, 199, 202, 2000) keep true from the
            // first switch.
            switch (id)
            {
                case 194:
                    enabled = ThemeResolver.isFeature194Supported() && ThemeResolver.isFeature194Enabled();
                    break;
                case 195:
                    enabled = ThemeResolver.isFeature195Enabled();
                    break;
                case 196:
                    enabled = ThemeResolver.isFeature196Enabled();
                    break;
                case 198:
                    enabled = ThemeResolver.isFeature198Enabled();
                    break;
                case 200:
                    enabled = ThemeResolver.isFeature195Enabled();
                    break;
                case 201:
                    enabled = ThemeResolver.isFeature194Supported() && ThemeResolver.isFeature194Enabled();
                    break;
                case 203:
                    enabled = ThemeResolver.isFeature196Enabled() && ThemeResolver.isFeature203Enabled();
                    break;
                case 204:
                    enabled = true;
                    break;
                case 205:
                    enabled = ThemeResolver.isFeature205Enabled();
                    break;
                case 206:
                    enabled = ThemeResolver.isFeature206Enabled() && ThemeResolver.isFeature194Enabled()
                            && ThemeResolver.isFeature194Supported();
                    break;
                case 207:
                    enabled = ThemeResolver.isFeature207Enabled();
                    break;
                case 208:
                    enabled = ThemeResolver.isFeature208Enabled()
                            && !Strings.isNullOrEmpty(AccountManager3.getInstance().getValue(1));
                    break;
                case 209:
                case 2001:
                    enabled = false;
                    break;
                case 210:
                    enabled = WebBridge.isFeatureEEnabled();
                    break;
                default:
                    break;
            }

            Optional required;
            // Ids 195 and 200 require 1, and 196, 198 and 203 require 2. Every other id requires
            // nothing and passes the containsAll test. Every listed id has a case, so the
            // DefaultState default is not reached.
            switch (id)
            {
                case 192:
                    required = WebBridge.toSet(new Integer[0]);
                    break;
                case 193:
                    required = WebBridge.toSet(new Integer[0]);
                    break;
                case 194:
                    required = WebBridge.toSet(new Integer[0]);
                    break;
                case 195:
                    required = WebBridge.toSet(new Integer[]{1});
                    break;
                case 196:
                    required = WebBridge.toSet(new Integer[]{2});
                    break;
                case 197:
                    required = WebBridge.toSet(new Integer[0]);
                    break;
                case 198:
                    required = WebBridge.toSet(new Integer[]{2});
                    break;
                case 199:
                    required = WebBridge.toSet(new Integer[0]);
                    break;
                case 200:
                    required = WebBridge.toSet(new Integer[]{1});
                    break;
                case 201:
                    required = WebBridge.toSet(new Integer[0]);
                    break;
                case 202:
                    required = WebBridge.toSet(new Integer[0]);
                    break;
                case 203:
                    required = WebBridge.toSet(new Integer[]{2});
                    break;
                case 204:
                    required = WebBridge.toSet(new Integer[0]);
                    break;
                case 205:
                    required = WebBridge.toSet(new Integer[0]);
                    break;
                case 206:
                    required = WebBridge.toSet(new Integer[0]);
                    break;
                case 207:
                    required = WebBridge.toSet(new Integer[0]);
                    break;
                case 208:
                    required = WebBridge.toSet(new Integer[0]);
                    break;
                case 209:
                    required = WebBridge.toSet(new Integer[0]);
                    break;
                case 210:
                    required = WebBridge.toSet(new Integer[0]);
                    break;
                case 2000:
                    required = WebBridge.toSet(new Integer[0]);
                    break;
                case 2001:
                    required = WebBridge.toSet(new Integer[0]);
                    break;
                default:
                    required = DefaultState.INSTANCE;
                    break;
            }

            // For example, with target {1}, id 195 is granted and kept if its flag is on, while
            // 196 needs 2 and is dropped even when enabled.
            boolean granted = required.isPresent() ? ((Set) target).containsAll((Collection) required.get()) : false;
            // Since && binds tighter, this is (enabled && granted) || (id 2000 && flag). Id 2000
            // is already enabled with nothing required, so the left side keeps it and the flag is
            // not read. Always kept: 192, 193, 197, 199, 202, 204 and 2000.
            if (enabled && granted || id.intValue() == 2000 && ExperimentFlags.INSTANCE.get().feature2000())
            {
                batch.add(id);
            }
        }

        return batch.build();
    }

    /**
     * Synchronized on this like getEnabledFeatureIds, so the set cannot change during a
     * computation. Nothing in this class removes ids, so granted ids accumulate.
     */
    public final synchronized void addAllIds(ImmutableList list)
    {
        ((Set) this.target).addAll(list);
    }

    /**
     * These JavaScript entry points run off the main thread and only post a runnable carrying this
     * instance and a code. The work then runs on the main thread.
     */
    @JavascriptInterface
    public void navigateToInfo()
    {
        AndroidUtils.postToMainThread(new DispatchRunnable2(this, 7));
    }

    @JavascriptInterface
    public void navigateToInfoWithToast(String message)
    {
        AndroidUtils.postToMainThread(new DispatchRunnable(this, message, 11));
    }

    public final Cursor queryRows(Uri uri, String[] columns, String selection, String[] whereArgs, String orderBy, String limit)
    {
        // The query has no GROUP BY or HAVING, and limit is passed as a string such as "10".
        return ((SQLiteOpenHelper) target).getReadableDatabase().query(WebBridge.getTableName(uri), columns, selection, whereArgs, null, null, orderBy, limit);
    }

    public final int updateRows(Uri uri, ContentValues values, String where, String[] whereArgs)
    {
        // Returns the number of rows updated in the table named by the URI.
        return ((SQLiteOpenHelper) target).getWritableDatabase().update(WebBridge.getTableName(uri), values, where, whereArgs);
    }

    @JavascriptInterface
    public void onVanityNameUpdated(String accountId, String vanityName, String callingCardId)
    {
        AndroidUtils.postToMainThread(new TaskRunnable(this, accountId, vanityName, callingCardId, 2));
    }

    public final boolean inTransaction2()
    {
        return ((SQLiteOpenHelper) target).getWritableDatabase().inTransaction();
    }

    /**
     * Synchronized lazy creation: the first call builds the instance, and later calls return the
     * same one.
     */
    public static synchronized WebBridge getInstance()
    {
        WebBridge current = WebBridge.instance;
        if (current != null)
        {
            return current;
        }

        WebBridge.instance = new WebBridge((byte[]) null);
        return WebBridge.instance;
    }

    /**
     * The first call runs the two-array constructor, which also calls getInstance, so both
     * singletons exist afterwards. Both methods lock the class, and the nested call re-enters the
     * lock the thread already holds.
     */
    public static synchronized WebBridge getSharedInstance()
    {
        WebBridge instance;
        if (WebBridge.sharedInstance == null)
        {
            WebBridge.sharedInstance = new WebBridge(null, null);
            instance = WebBridge.sharedInstance;
        }
        else
        {
            instance = WebBridge.sharedInstance;
        }

        return instance;
    }
}
