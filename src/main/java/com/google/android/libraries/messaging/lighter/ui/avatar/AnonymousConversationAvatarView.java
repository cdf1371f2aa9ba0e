/*
 * Shows a conversation's avatar, with an optional round badge for the conversation's contact. The
 * constructor inflates the layout, reads size and color attributes and shows a transparent
 * placeholder. bindConversation loads the avatar through the shared loader and, for one-to-one
 * conversations with the badge enabled, composes a badge bitmap. Both bitmaps stay in fields so
 * setAvatarSize can rescale them. The night-mode flag and the badge flag are read on the next
 * bind.
 */
package com.google.android.libraries.messaging.lighter.ui.avatar;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.support.v4.content.ContextCompat;

import unnamed.Contact;
import unnamed.ConversationListItem;
import unnamed.ItemType;
import unnamed.ContactExtension;
import unnamed.ConversationAvatarLoader;
import unnamed.AvatarPalette;
import unnamed.ConversationAvatar;
import unnamed.ConversationSubscriber;
import com.google.android.apps.vega.R;
import unnamed.UiUtils;
import unnamed.ChatLog;
import com.google.common.base.Optional;
import unnamed.ThemeResolver;
import unnamed.AvatarLoadTarget;

/** A view that shows a conversation avatar, optionally with a badge for the contact. */
public class AnonymousConversationAvatarView
    extends RelativeLayout implements ConversationAvatar {

  ConversationAvatarLoader avatarLoader = ConversationAvatarLoader.getInstance();
  /**
   * The composed badge, an icon on a white circle, kept for rescaling; null when the contact's
   * extension has no badge.
   */
  Bitmap badgeBitmap;
  Bitmap avatarBitmap;
  public int primaryColor;
  public int secondaryColor;
  public int[] colors;
  public AvatarPalette palette;
  ImageView avatarImage;
  private boolean nightMode;
  ImageView badgeImage;
  /**
   * Size in pixels requested from the loader; it starts equal to avatarSize, and setAvatarSize
   * does not change it.
   */
  public int loadSize;
  int avatarSize;
  private boolean badgeVisible;

  public AnonymousConversationAvatarView(Context context) {
    this(context, null);
  }

  public AnonymousConversationAvatarView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public AnonymousConversationAvatarView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    inflate(getContext(), R.layout.gc_avatar_anon_conversation, this);

    avatarImage = (ImageView) findViewById(R.id.conv_avatar_bitmap);
    badgeImage = (ImageView) findViewById(R.id.conv_avatar_badge);

    TypedArray a =
        context.obtainStyledAttributes(attrs, R.styleable.AvatarView, defStyle, 0);
    // Styled attribute index 2 gives the size, defaulting to 60 dp converted to pixels.
    this.avatarSize = a.getDimensionPixelSize(2, UiUtils.dpToPx(getContext(), 60.0f));
    loadSize = avatarSize;

    int colorsIdentifier = a.getResourceId(0, 0);
    TypedArray arr;

    // Index 0 may name a color array; a zero id means it is absent, and the default placeholder
    // palette is used.
    if (colorsIdentifier != 0) {
      arr = getResources().obtainTypedArray(colorsIdentifier);
    } else {
      arr = getResources().obtainTypedArray(R.array.gc_avatar_placeholder_colors_default);
    }

    int colorsDefaultIdentifier = a.getResourceId(1, 0);
    if (colorsDefaultIdentifier != 0) {
      primaryColor = ContextCompat.getColor(getContext(), colorsDefaultIdentifier);
    } else {
      // secondaryColor is assigned only here; when a default color is given, it stays 0.
      primaryColor = ContextCompat.getColor(getContext(), R.color.gc_flat_grey_500);
      secondaryColor = ContextCompat.getColor(getContext(), R.color.gc_flat_grey_600);
    }

    colors = new int[arr.length()];
    for (int color = 0; color < arr.length(); color++) {
      colors[color] = arr.getColor(color, Color.GRAY);
    }
    arr.recycle();
    a.recycle();

    this.palette = AvatarPalette.create();

    // Set a transparent default icon.
    Bitmap tempBitmap =
        Bitmap.createBitmap(avatarSize, avatarSize, Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(tempBitmap);
    canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
    Paint paint = new Paint();
    paint.setColor(Color.TRANSPARENT);
    canvas.drawCircle(
        tempBitmap.getWidth() / 2f, tempBitmap.getHeight() / 2f, tempBitmap.getWidth() / 2f, paint);
    // Drawing a transparent circle leaves the bitmap fully transparent, so the view shows nothing
    // until bindConversation sets an avatar.
    avatarImage.setImageBitmap(
        Bitmap.createScaledBitmap(tempBitmap, avatarSize, avatarSize, false));
  }

  @Override
  public final void setNightMode(boolean nightMode) {
    this.nightMode = nightMode;

  }

  @Override
  public final void bind(Object data) {
    ConversationSubscriber subscriber = (ConversationSubscriber) data;
  }

  @Override
  public final void bindConversation(ConversationListItem item, Contact[] contact) {
    ConversationListItem listData = item;
    Optional<Contact> contactToLoad = Optional.absent();

    // Only one-to-one conversations look up a contact: the first entry whose id equals the
    // conversation's contact id. If none matches, this is logged and the avatar loads without a
    // contact.
    if (listData.conversationId.getType().equals(ItemType.ONE_TO_ONE)) {
      for (Contact thisContact : contact) {
        if (thisContact.id.equals(listData.conversationId.getContactId())) {
          contactToLoad = Optional.of(thisContact);
          break;
        }
      }

      if (!contactToLoad.isPresent()) {
        ChatLog.log("AnonConvAvatarView", "Contact profile not present");
      }
    }

    // The loader also gets a target wrapping this view; the returned bitmap is shown at once,
    // scaled to avatarSize.
    avatarBitmap =
            avatarLoader.loadAvatar(
                item, contactToLoad, loadSize, new AvatarLoadTarget(this), isNightMode());
    avatarImage.setImageBitmap(
        Bitmap.createScaledBitmap(avatarBitmap, avatarSize, avatarSize, false));

    if (listData.conversationId.getType() == ItemType.ONE_TO_ONE) {
      if (contactToLoad.isPresent()) {
        Contact myContact = contactToLoad.get();
        // When the badge is disabled or no contact was found, the badge field keeps whatever an
        // earlier bind left in it.
        if (badgeVisible) {
          if (myContact.extension.isPresent()) {
            // This local shadows the field; the field is set only once a badge has been composed.
            Bitmap badgeBitmap;

            // Only extension type 1 has a badge icon; any other type clears the stored badge.
            switch (myContact.extension.get().type) {
              case 1:
                badgeBitmap =
                    BitmapFactory.decodeResource(
                        getContext().getResources(), R.drawable.gc_ic_bot_badge);
                break;

              default:
                badgeBitmap = null;
                this.badgeBitmap = null;
                break;
            }

            if (badgeBitmap != null) {
              // The badge is 0.375 of the avatar size; for example, a 160 px avatar gets a 60 px
              // badge.
              int badgeSize = (int) (0.375f * avatarSize);
              Drawable badgeDrawable = new BitmapDrawable(getResources(), badgeBitmap);

              Bitmap circBadgeBitmap =
                  Bitmap.createBitmap(badgeSize, badgeSize, Bitmap.Config.ARGB_8888);
              Canvas canvas = new Canvas(circBadgeBitmap);
              canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
              Paint paint = new Paint();
              paint.setAntiAlias(true);
              paint.setColor(Color.WHITE);
              // Draw a filled circle.
              float circleCenter = badgeSize / 2f;
              canvas.drawCircle(
                  circleCenter,
                  circleCenter,
                  circleCenter,
                  paint);

              // Side of the square that fits inside the circle.
              int innerSize = (int) Math.ceil(badgeSize / Math.sqrt(2));
              int w = badgeDrawable.getIntrinsicWidth();
              int h = badgeDrawable.getIntrinsicHeight();
              // The icon is fitted into the square inscribed in the white circle and centred by
              // this padding; for a 60 px badge, innerSize is ceil(42.43) = 43 and the padding is
              // (60 - 43) / 2 = 8.
              int padding = (badgeSize - innerSize) / 2;

              int left;
              int top;
              int width;
              int height;

              // The icon's longer side fills innerSize, and the other side keeps the aspect ratio
              // and is roughly centred. A 48 x 24 icon gets left 8, width 43, height 24 * 43 / 48
              // = 21 and top 24 * 43 / 96 + 8 = 18.
              if (w >= h) {
                top = (w - h) * innerSize / (w + w) + padding;
                height = h * innerSize / w;
                left = padding;
                width = innerSize;
              } else {
                left = (h - w) * innerSize / (h + h) + padding;
                height = innerSize;
                top = padding;
                width = w * innerSize / h;
              }
              badgeDrawable.setBounds(new Rect(left, top, left + width, top + height));
              badgeDrawable.draw(canvas);

              this.badgeBitmap = circBadgeBitmap;
            }
          } else {
            this.badgeBitmap = null;
          }
        }
      }
    }

    // This reads the field, so a cleared badge empties the badge view.
    badgeImage.setImageBitmap(badgeBitmap);
  }

  /** Whether night mode is enabled for this view and the device is in night mode. */
  private boolean isNightMode() {
    if (nightMode) {
      Configuration configuration = getResources().getConfiguration();
      // True only when the view has opted in, the dark theme is enabled, and the system ui mode
      // reports night.
      return ThemeResolver.isDarkThemeEnabled()
          && (configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK)
              == Configuration.UI_MODE_NIGHT_YES;
    }
    return false;
  }

  @Override
  public final void clearImage() {
    // Only the badge view is emptied; the avatar view keeps its last bitmap, and setAvatarSize has
    // nothing to rescale until the next bind.
    avatarBitmap = null;
    badgeBitmap = null;
    badgeImage.setImageBitmap(null);
  }

  @Override
  public final void setAvatarSize(int avatarSize) {
    this.avatarSize = avatarSize;
    // Before the first bind there is no bitmap, so only the size is stored; the badge is rescaled
    // from its composed bitmap at the same 0.375 ratio.
    if (this.avatarBitmap != null) {
      avatarImage.setImageBitmap(
          Bitmap.createScaledBitmap(avatarBitmap, avatarSize, avatarSize, false));
      if (this.badgeBitmap != null) {
        int badgeSize = (int) (this.avatarSize * 0.375f);
        badgeImage.setImageBitmap(
            Bitmap.createScaledBitmap(badgeBitmap, badgeSize, badgeSize, false));
      }
    }
  }

  @Override
  public final void setBadgeVisible(boolean badgeVisible) {
    this.badgeVisible = badgeVisible;
    // GONE also takes the badge out of layout; the flag decides whether the next bind composes a
    // badge.
    badgeImage.setVisibility(badgeVisible ? VISIBLE : GONE);
  }
}
