/*
 * Shows a row of ContactAvatarView children for a short contact list, or an overflow count with a
 * repeating loading animation when the list is longer than maxVisible. setAvatars picks the mode,
 * then diffs the requested contacts against avatarViews, removing views whose contact is gone and
 * appending views for new ones, so avatarViews and avatarContainer's children must stay
 * index-aligned. restartAnimation registers AnimationEndCallback, which starts the animation again
 * after each run ends.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.vectordrawable.graphics.drawable.Animatable2Compat;
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;

import com.google.android.libraries.messaging.lighter.ui.avatar.ContactAvatarView;

import java.util.ArrayList;
import java.util.List;

/** A 'stack' of avatar views to show a list of contacts or groups. */
public final class AvatarStackLayout extends LinearLayout implements AvatarStack {
    /**
     * Contacts currently shown, in the same order as avatarContainer's children: index i here
     * matches child i there.
     */
    private final List avatarViews = new ArrayList<>(5);
    private final RelativeLayout overflowContainer;
    private final LinearLayout avatarContainer;
    /**
     * Registered on loadingAnimation by restartAnimation and unregistered when an empty list
     * arrives.
     */
    final Animatable2Compat.AnimationCallback animationCallback;
    public final Animatable loadingAnimation;
    public final TextView overflowCount;

    /**
     * If the list holds more contacts than this, the overflow view is shown instead of the avatars.
     */
    public int maxVisible = 5;

    public AvatarStackLayout(Context context) {
        super(context, null, 0);
        inflate(getContext(), 2131624402, this);
        avatarContainer = (LinearLayout) findViewById(R.id.avatar_container);
        loadingAnimation = (Animatable)((ImageView)findViewById(R.id.loading_animation)).getDrawable();
        overflowContainer = (RelativeLayout) findViewById(R.id.overflow_container);
        overflowCount = (TextView) findViewById(R.id.overflow_count_view);
        // The count starts hidden; setAvatars shows it only for lists longer than maxVisible.
        overflowCount.setVisibility(View.GONE);
        animationCallback = new AnimationEndCallback(this);
    }

    private final void restartAnimation() {
        loadingAnimation.stop();
        // Registers the end callback on the animated drawable before starting it again.
        Drawable drawable = (Drawable) loadingAnimation;
        Animatable2Compat.AnimationCallback callback = animationCallback;
        // The body of AnimatedVectorDrawableCompat.registerAnimationCallback stood inlined here over
        // the library's private fields; the library's method is called by name.
        AnimatedVectorDrawableCompat.registerAnimationCallback(drawable, callback);
        // Once started, the registered callback starts it again at each end through a post to
        // overflowCount.
        loadingAnimation.start();
    }

    @Override
    public final void setAvatars(List avatarContactList) {
        // A longer list shows the count instead of avatars. With maxVisible 5, six contacts hide
        // the avatar row.
        if (avatarContactList.size() > maxVisible) {
            overflowCount.setVisibility(View.VISIBLE);
            avatarContainer.setVisibility(View.GONE);
            // The overflow branch still falls through to the diff below, so avatarViews keeps
            // tracking the list while its container is hidden.
            restartAnimation();
        } else if (avatarContactList.isEmpty()) {
            // Unregisters the end callback from the animated drawable.
            Drawable drawable = (Drawable) loadingAnimation;
            Animatable2Compat.AnimationCallback callback = animationCallback;
            // AnimatedVectorDrawableCompat.unregisterAnimationCallback, inlined here, called by name.
            AnimatedVectorDrawableCompat.unregisterAnimationCallback(drawable, callback);
            // An empty list returns here, so existing avatar views, visibility and the content
            // description stay as they were; only further restarts of the animation stop.
            return;
        } else {
            // A list of 1 to maxVisible contacts shows the avatar row and hides the count.
            avatarContainer.setVisibility(View.VISIBLE);
            overflowCount.setVisibility(View.GONE);
            restartAnimation();
        }

        // Walks backward so removing index i does not shift indices still to visit; the same index
        // is removed from both lists to keep them aligned, and null entries are kept.
        for (int i = avatarViews.size() - 1; i >= 0; i--) {
            if (!avatarContactList.contains(avatarViews.get(i)) && avatarViews.get(i) != null) {
                avatarViews.remove(i);
                avatarContainer.removeViewAt(i);
            }
        }

        // Only contacts not yet shown get a view, appended at the end; showing [A, B] then [B, C]
        // removes A, keeps B and adds C after it, so order follows first appearance.
        for (int i = 0; i < avatarContactList.size(); i++) {
            Contact contact = (Contact) avatarContactList.get(i);
            if (!avatarViews.contains(contact)) {
                avatarViews.add(contact);
                ContactAvatarView contactAvatarView = new ContactAvatarView(getContext());
                contactAvatarView.setContact(contact);
                // The size is read from resources; a bitmap already on the view is rescaled to
                // that square size.
                int avatarSize = (int) getContext().getResources().getDimension(2131165333);
                contactAvatarView.avatarSize = avatarSize;
                Bitmap bitmap = contactAvatarView.avatarBitmap;
                if (bitmap != null) {
                    contactAvatarView.avatarImage.setImageBitmap(Bitmap.createScaledBitmap(bitmap, avatarSize, avatarSize, false));
                }
                // 2 is View.IMPORTANT_FOR_ACCESSIBILITY_NO, so single avatars are not announced
                // and the container's content description set below speaks for the stack.
                contactAvatarView.setImportantForAccessibility(2);
                contactAvatarView.setFocusable(false);
                // Only right padding is added, spacing the avatars apart horizontally.
                contactAvatarView.setPadding(0, 0, (int) getContext().getResources().getDimension(2131165329), 0);
                avatarContainer.addView(contactAvatarView);
            }
        }

        // A single named contact gets a description with that name; any other list, including one
        // unnamed contact, gets a description built from the count.
        if (avatarContactList.size() == 1 && ((Contact) avatarContactList.get(0)).details.hasName()) {
            overflowContainer.setContentDescription(getContext().getString(2132018504, new Object[]{((Contact) avatarContactList.get(0)).details.getName()}));
        } else {
            overflowContainer.setContentDescription(getContext().getString(2132017641,  avatarContactList.size()));
        }
    }

    @Override
    public final void bind(Object obj) {
        throw new NullPointerException();
    }
}
