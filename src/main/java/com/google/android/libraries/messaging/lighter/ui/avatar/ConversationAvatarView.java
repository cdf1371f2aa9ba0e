/*
 * Shows one square avatar image for a conversation. The constructor inflates a layout, reads size,
 * colour palette and placeholder colour from the AvatarView attributes or built-in defaults, and
 * shows a placeholder. setConversation and setAvatar build a bitmap at defaultSize through
 * AvatarFactory and keep it in avatarBitmap. Each display scales that bitmap to avatarSize, so
 * setAvatarSize can rescale it without rebuilding. reset drops the stored bitmap but leaves the
 * current image on screen.
 */
package com.google.android.libraries.messaging.lighter.ui.avatar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.android.libraries.messaging.lighter.model.ConversationId;

import java.util.ArrayList;
import java.util.List;

import unnamed.AvatarFactory;
import unnamed.AvatarPresenter;
import com.google.android.apps.vega.R;
import unnamed.AvatarView;
import unnamed.Conversation;
import unnamed.Logger;
import unnamed.Participant;
import unnamed.ViewUtils;

/** Displays avatar of a given conversation */
public class ConversationAvatarView extends RelativeLayout implements AvatarView {

  /**
   * defaultSize is the size avatars are generated at; avatarSize is the size they are shown at.
   * Both start equal.
   */
  private int defaultSize;
  /**
   * Palette handed to the factory for every generated avatar.
   */
  private int[] colors;
  private int avatarSize;
  private int placeholderColor;
  /**
   * Last built avatar at defaultSize. It is null until setConversation or setAvatar stores one,
   * and again after reset.
   */
  private Bitmap avatarBitmap;
  private AvatarFactory avatarFactory;
  private ImageView imageView;

  public ConversationAvatarView(Context context) {
    this(context, null);
  }

  public ConversationAvatarView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public ConversationAvatarView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inflate(getContext(), 2131624006, this);
    imageView = (ImageView) findViewById(R.id.lighter_conversation_avatar);
    findViewById(R.id.lighter_conversation_badge);

    TypedArray styledAttributes =
        context.obtainStyledAttributes(attrs, R.styleable.AvatarView, defStyleAttr, 0);
    // When the attribute is absent, the size falls back to 60dp converted to pixels.
    defaultSize =
        styledAttributes.getDimensionPixelSize(
            R.styleable.AvatarView_avatarSize, ViewUtils.dpToPx(getContext(), 60.0F));
    avatarSize = defaultSize;

    TypedArray colorsArray;
    // A resource id of 0 means the attribute was not set, so the built-in array is used instead.
    int colorsArrayResId = styledAttributes.getResourceId(R.styleable.AvatarView_avatarColors, 0);
    if (colorsArrayResId != 0) {
      colorsArray = getResources().obtainTypedArray(colorsArrayResId);
    } else {
      colorsArray = getResources().obtainTypedArray(2130903044);
    }
    int placeholderColorResId =
        styledAttributes.getResourceId(R.styleable.AvatarView_avatarPlaceholderColors, 0);
    if (placeholderColorResId != 0) {
      placeholderColor = ContextCompat.getColor(getContext(), placeholderColorResId);
    } else {
      placeholderColor = ContextCompat.getColor(getContext(), 2131099684);
    }

    colors = new int[colorsArray.length()];

    for (int i = 0; i < colorsArray.length(); i++) {
      // Entries that do not resolve to a colour become gray, so the palette always has one int per
      // array entry.
      colors[i] = colorsArray.getColor(i, Color.GRAY);
    }
    colorsArray.recycle();
    styledAttributes.recycle();

    avatarFactory = AvatarFactory.create();
    // Built at avatarSize, which still equals defaultSize here.
    Bitmap placeholderAvatar = AvatarFactory.createPlaceholder(avatarSize);
    imageView.setImageBitmap(
        Bitmap.createScaledBitmap(placeholderAvatar, avatarSize, avatarSize, false));
  }

  @Override
  public void setPresenter(AvatarPresenter presenter) {}

  @Override
  public final void reset() {
    avatarBitmap = null;
  }

  /**
   * Sets the conversation avatar Bitmap from the conversation's own avatar, or else from the
   * participants other than the owner of the conversation.
   *
   * @param conversation conversation information
   * @param participants participants of this conversation
   */
  @Override
  public final void setConversation(
      Conversation conversation, Participant[] participants) {

    // The conversation's own avatar takes priority. Otherwise each participant except the owner
    // adds one bitmap, in array order; with three participants including the owner, two bitmaps
    // are combined.
    List<Bitmap> avatarBitmaps = new ArrayList<>();
    if (conversation.getAvatar().isPresent()) {
      avatarBitmaps.add(conversation.getAvatar().get());
    } else {
      for (Participant participant : participants) {
        if (participant.getId().equals(conversation.getId().owner())) {
          continue;
        }
        avatarBitmaps.add(
                avatarFactory.createAvatar(
                        participant,
                        defaultSize,
                        colors,
                        placeholderColor,
                        ContextCompat.getDrawable(getContext(), 2131231006)));
      }
    }
    // Keeps the placeholder image when there is nobody to show
    if (avatarBitmaps.isEmpty()) {
      Logger.log("ConvAvatarView", "No contacts in the conversation");
      return;
    }
    // Combined at defaultSize and then scaled, so later size changes can rescale from this bitmap.
    avatarBitmap = AvatarFactory.combine(avatarBitmaps, defaultSize);
    imageView.setImageBitmap(
            Bitmap.createScaledBitmap(avatarBitmap, avatarSize, avatarSize, false));
  }

  public void setBadge(Bitmap badge) {
    // nop
  }

  @Override
  public void setAvatarSize(int avatarSize) {
    this.avatarSize = avatarSize;
    // With no stored bitmap the new size is only remembered. The image on screen keeps its old
    // size until the next setConversation or setAvatar.
    if (avatarBitmap != null) {
      imageView.setImageBitmap(
          Bitmap.createScaledBitmap(avatarBitmap, this.avatarSize, this.avatarSize, false));
    }
  }

  @Override
  public final void setAvatar(ConversationId id, Participant participant) {
    // Replaces the whole image with one participant's avatar, using the same palette and drawable
    // as setConversation.
    avatarBitmap =
        avatarFactory.createAvatar(
            participant,
            defaultSize,
            colors,
            placeholderColor,
            ContextCompat.getDrawable(getContext(), 2131231006));

    imageView.setImageBitmap(
        Bitmap.createScaledBitmap(avatarBitmap, avatarSize, avatarSize, false));
  }
}
