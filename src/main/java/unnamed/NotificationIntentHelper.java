package unnamed;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

import com.google.android.gms.clearcut.ClearcutLogger;

import com.google.common.base.Preconditions;

import com.google.common.base.Splitter;

import android.support.v4.view.ViewCompat;

import com.google.common.base.Optional;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.vega.content.room.AppDatabase;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class NotificationIntentHelper {
  /**
   * Each field's real type is set by the constructor used, for example a RectF, a Clearcut logger,
   * a Context or an Optional for primary, so every method reads them only through a cast to its
   * own constructor's types.
   */
  public final Object primary;
  public final Object tertiary;
  public final Object secondary;

  public NotificationIntentHelper(VanityNameRepository vanityNameRepository, RequestExecutor requestExecutor) {
    this.primary = new ObservedFlag();
    this.secondary = vanityNameRepository;
    this.tertiary = requestExecutor;
  }

  /**
   * Registers the view before descending, so a parent listener receives viewOps before any of its
   * children; views that are neither listeners nor groups are skipped.
   */
  static void bindRecursively(ViewOps viewOps, View view) {
    if (view instanceof ViewOpsListener) {
      ((ViewOpsListener) view).register(viewOps);
    }
    if (view instanceof ViewGroup) {
      ViewGroup viewGroup = (ViewGroup) view;
      int childCount = viewGroup.getChildCount();
      for (int i = 0; i < childCount; i++) {
        bindRecursively(viewOps, viewGroup.getChildAt(i));
      }
    }
  }

  /**
   * Mirror of bindRecursively in reverse order: children are unregistered first and the parent
   * last, so teardown runs from the leaves up.
   */
  static void unbindRecursively(ViewOps viewOps, View view) {
    if (view instanceof ViewGroup) {
      ViewGroup viewGroup = (ViewGroup) view;
      int childCount = viewGroup.getChildCount();
      for (int i = 0; i < childCount; i++) {
        unbindRecursively(viewOps, viewGroup.getChildAt(i));
      }
    }
    if (view instanceof ViewOpsListener) {
      ((ViewOpsListener) view).unregister(viewOps);
    }
  }

  /**
   * Returns true when the segment's span, taken as a strip of the given thickness at offset start,
   * misses the clip rectangle; min and max make the check independent of whether start or end is
   * larger.
   */
  private static final boolean isOutsideClip(RectF rectF, int i, BarSegment segment, float start, float thickness) {
    // The orientation is 1-based; 0 is rejected.
    int orientation = i - 1;
    if (i == 0) {
      throw null;
    }
    switch (orientation) {
      case 0:
        // Orientation 1 treats the segment as vertical: start 5, thickness 20 and a segment from
        // 40 to 10 test the rectangle left 5, top 10, right 25, bottom 40.
        return !rectF.intersects(start, Math.min(segment.start, segment.end), thickness + start, Math.max(segment.start, segment.end));
      default:
        return !rectF.intersects(Math.min(segment.start, segment.end), start, Math.max(segment.start, segment.end), thickness + start);
    }
  }

  /**
   * Stores the channel under a fixed view-tag key so a later View.getTag with the same key can
   * read it back.
   */
  private static void setTagState(View view, AuthChannel authChannel) {
    view.setTag(2131428945, authChannel);
  }

  /**
   * buildPendingIntent ORs this value with the update-current flag for both broadcast and activity
   * PendingIntents.
   */
  private static int getImmutableFlag() {
    // 33554432 is PendingIntent.FLAG_IMMUTABLE.
    return PlatformVersion.isAtLeastM() ? 33554432 : 0;
  }

  /**
   * Compares against two stored classes: true when cls is a subtype of secondary and primary is a
   * subtype of cls2; with stored (Object, String), the query (Integer, CharSequence) returns true.
   */
  public final boolean isAssignableBetween(Class cls, Class cls2) {
    return ((Class) this.secondary).isAssignableFrom(cls) && cls2.isAssignableFrom((Class) this.primary);
  }

  // NOT BUILT YET (the survey answer's sender: the Runnable this names as BackgroundTask is not in
  // the tree, whose BackgroundTask is another class):
  // public final void executeAsync(AnswerBuilder answerBuilder) {
  //   ((Executor) this.tertiary).execute(new BackgroundTask(this, answerBuilder.build(true), 2, null, null));
  // }

  public final UploadConfig applyWifiOnlySetting(UploadConfig uploadConfig) {
    // A config with no retry policy is treated as carrying the default instance, so its
    // retryOnTimeout decides the same way.
    RetryPolicy retryPolicy = uploadConfig.retryPolicy;
    if (retryPolicy == null) {
      retryPolicy = RetryPolicy.getDefaultInstance();
    }
    // When retryOnTimeout is false the input is returned as is and the preference is never read.
    if (!retryPolicy.retryOnTimeout) {
      return uploadConfig;
    }
    MessageBuilder builder = (MessageBuilder) uploadConfig.toBuilder();
    // The stored preference wins; when it has never been written, the config's own allowRoaming is
    // kept.
    boolean z = ((SharedPreferences) this.tertiary).getBoolean("geo.uploader.shared_preference_wifi_only_key", uploadConfig.allowRoaming);
    // A builder that has already produced a message must copy its instance before mutation, so the
    // earlier built message is not changed in place.
    if (builder.isBuilt) {
      builder.copyOnWrite();
      builder.isBuilt = false;
    }
    UploadConfig uploadConfig2 = (UploadConfig) builder.instance;
    // Sets bit 8 in maxPhotoCount alongside the new allowRoaming value.
    uploadConfig2.maxPhotoCount |= 8;
    uploadConfig2.allowRoaming = z;
    return (UploadConfig) builder.build();
  }

  /**
   * Acts only when bit 8192 of maxPhotoCount is set and i is 0; files directly in the gpu_tmp
   * directory are deleted first because File.delete removes a directory only when it is empty.
   */
  public final void clearGpuCache(UploadConfig uploadConfig, int i) {
    if ((uploadConfig.maxPhotoCount & 8192) != 0 && i == 0) {
      File dir = ((ContentCopier) this.primary).context.getDir("gpu_tmp", 0);
      if (dir != null) {
        File[] listFiles = dir.listFiles();
        // listFiles returns null on an I/O error, which skips the loop but still tries to remove
        // the directory.
        if (listFiles != null) {
          for (File delete : listFiles) {
            delete.delete();
          }
        }
        dir.delete();
      }
    }
  }

  /**
   * Reads the AtomicBoolean stored by the Context and ContentCopier constructor.
   */
  public final boolean isSet() {
    return ((AtomicBoolean) this.secondary).get();
  }

  /**
   * Atomic test-and-set: only one caller gets true until reset clears the flag, even when callers
   * race.
   */
  public final boolean tryStart() {
    return ((AtomicBoolean) this.secondary).compareAndSet(false, true);
  }

  public final void reset() {
    ((AtomicBoolean) this.secondary).set(false);
  }

  /**
   * Draws each segment of one bar group along orientation i (1 vertical, 2 horizontal), then
   * optional separators; primary is reused as the rounded bar outline and tertiary as a saved copy
   * of paint, both overwritten on every call.
   */
  public final void drawSeriesLines(Canvas canvas, BarGroup barGroup, int i, RectF rectF, Paint paint, Paint paint2) {
    if (!barGroup.segments.isEmpty()) {
      // Start and thickness are snapped to whole pixels, so a thickness under 0.5 rounds to 0 and
      // nothing is drawn.
      float round = Math.round(barGroup.start);
      float round2 = Math.round(barGroup.thickness);
      if (round2 == 0.0f) {
        return;
      }
      float cornerRadius = barGroup.cornerRadius;
      // Builds one rounded outline for the whole bar from base start to base end, then stretches
      // it past the tip by the corner radius.
      if (cornerRadius > 0.0f) {
        float round3 = Math.round(barGroup.tipStart);
        float round4 = Math.round(barGroup.tipEnd);
        float round5 = Math.round(barGroup.baseStart);
        float round6 = Math.round(barGroup.baseEnd);
        float f = barGroup.cornerRadius;
        int orientation = i - 1;
        if (i == 0) {
          throw null;
        }
        switch (orientation) {
          case 0:
            // With tipStart 10, tipEnd 50, baseStart 0, baseEnd 40 and radius 4, tipEnd is at
            // least baseEnd, so the outline spans 0 to 54.
            if (barGroup.tipEnd >= barGroup.baseEnd) {
              round6 = round4 + f;
            } else {
              round5 = round3 - f;
            }
            ((RectF) this.primary).set(round, round5, round + round2, round6);
            break;
          case 1:
            if (barGroup.tipEnd <= barGroup.baseEnd) {
              round5 = round3 - f;
            } else {
              round6 = round4 + f;
            }
            ((RectF) this.primary).set(round5, round, round6, round + round2);
            break;
          default:
            throw new AssertionError();
        }
      }
      // Each segment is clipped to its own span while drawing the shared outline, so only segments
      // that reach a rounded end show curved corners.
      for (int i2 = 0; i2 < barGroup.segments.size(); i2++) {
        BarSegment segment = barGroup.segments.get(i2);
        // Segments entirely outside the clip rectangle are skipped without touching the paint.
        if (!isOutsideClip(rectF, i, segment, round, round2)) {
          ExpiringCache fillPattern = getFillPattern(segment.fillStyle);
          ((Paint) this.tertiary).set(paint);
          paint.setColor(segment.color);
          float round7 = Math.round(segment.start);
          float round8 = Math.round(segment.end);
          int orientation = i - 1;
          if (i == 0) {
            throw null;
          }
          switch (orientation) {
            case 0:
              if (cornerRadius > 0.0f) {
                float f4 = barGroup.cornerRadius;
                RectF rectF2 = (RectF) this.primary;
                ((PaintStyler) fillPattern.store).applyStyle(paint);
                // The stroke width is adjusted for this segment's span before the half width is
                // read, and the later insets use that adjusted half width.
                ExpiringCache.clampStrokeWidth(paint, round7, round8);
                float strokeHalfWidth = ExpiringCache.getStrokeHalfWidth(paint);
                canvas.save();
                float f5 = round + round2;
                // Clipping to the segment lets the full-bar rounded outline be drawn once per
                // segment while only this slice shows.
                canvas.clipRect(round, Math.min(round7, round8), f5, Math.max(round7, round8));
                ((RectF) fillPattern.entries).set(rectF2);
                RectF bounds = (RectF) fillPattern.entries;
                // Pulls the outline in by half the stroke so the stroke stays inside the bar; only
                // the end edge of the segment on the side of end is pulled in.
                bounds.left += strokeHalfWidth;
                bounds.right -= strokeHalfWidth;
                if (round7 >= round8) {
                  bounds.top += strokeHalfWidth;
                } else {
                  bounds.bottom -= strokeHalfWidth;
                }
                canvas.drawRoundRect((RectF) fillPattern.entries, f4, f4, paint);
                if (ExpiringCache.isStroked(paint)) {
                  // Places the end line half a stroke back toward start: start 10, end 50, half
                  // width 2 give copySign(2, -40) = -2, so the line sits at y 48.
                  float copySign = round8 + Math.copySign(strokeHalfWidth, round7 - round8);
                  float inset = ExpiringCache.getStrokeInset(copySign, round7 > round8 ? ((RectF) fillPattern.entries).top : ((RectF) fillPattern.entries).bottom, f4);
                  canvas.drawLine(round + inset, copySign, f5 - inset, copySign, paint);
                }
                canvas.restore();
                break;
              }
              ((PaintStyler) fillPattern.store).applyStyle(paint);
              ExpiringCache.clampStrokeWidth(paint, round7, round8);
              float strokeHalfWidth2 = ExpiringCache.getStrokeHalfWidth(paint);
              // A filled style draws one rectangle inset by half the stroke on all sides.
              if (ExpiringCache.isFilled(paint)) {
                canvas.drawRect(round + strokeHalfWidth2, Math.min(round7, round8) + strokeHalfWidth2, round + round2 - strokeHalfWidth2, Math.max(round7, round8) - strokeHalfWidth2, paint);
                break;
              }
              // An unfilled style draws two side lines and a line across the end edge, leaving the
              // start edge open so stacked segments do not double their shared border.
              float copySign2 = Math.copySign(strokeHalfWidth2, round7 - round8);
              float f10 = round + strokeHalfWidth2;
              canvas.drawLine(f10, round7, f10, round8, paint);
              float f7 = round8 + copySign2;
              float f8 = round + round2;
              canvas.drawLine(round, f7, f8, f7, paint);
              float f9 = f8 - strokeHalfWidth2;
              canvas.drawLine(f9, round8, f9, round7, paint);
              break;
            // Same steps as the vertical case with x and y swapped.
            case 1:
              if (cornerRadius > 0.0f) {
                float f11 = barGroup.cornerRadius;
                RectF rectF5 = (RectF) this.primary;
                ((PaintStyler) fillPattern.store).applyStyle(paint);
                ExpiringCache.clampStrokeWidth(paint, round7, round8);
                float strokeHalfWidth3 = ExpiringCache.getStrokeHalfWidth(paint);
                canvas.save();
                float f12 = round + round2;
                canvas.clipRect(Math.min(round7, round8), round, Math.max(round7, round8), f12);
                ((RectF) fillPattern.entries).set(rectF5);
                RectF bounds2 = (RectF) fillPattern.entries;
                bounds2.top += strokeHalfWidth3;
                bounds2.bottom -= strokeHalfWidth3;
                if (round7 >= round8) {
                  bounds2.left += strokeHalfWidth3;
                } else {
                  bounds2.right -= strokeHalfWidth3;
                }
                canvas.drawRoundRect((RectF) fillPattern.entries, f11, f11, paint);
                if (ExpiringCache.isStroked(paint)) {
                  float copySign3 = round8 + Math.copySign(strokeHalfWidth3, round7 - round8);
                  float inset2 = ExpiringCache.getStrokeInset(copySign3, round7 > round8 ? ((RectF) fillPattern.entries).left : ((RectF) fillPattern.entries).right, f11);
                  canvas.drawLine(copySign3, round + inset2, copySign3, f12 - inset2, paint);
                }
                canvas.restore();
                break;
              }
              ((PaintStyler) fillPattern.store).applyStyle(paint);
              ExpiringCache.clampStrokeWidth(paint, round7, round8);
              float strokeHalfWidth4 = ExpiringCache.getStrokeHalfWidth(paint);
              if (ExpiringCache.isFilled(paint)) {
                canvas.drawRect(Math.min(round7, round8) + strokeHalfWidth4, round + strokeHalfWidth4, Math.max(round7, round8) - strokeHalfWidth4, round + round2 - strokeHalfWidth4, paint);
                break;
              }
              float copySign4 = Math.copySign(strokeHalfWidth4, round7 - round8);
              float f15 = round + strokeHalfWidth4;
              canvas.drawLine(round7, f15, round8, f15, paint);
              float f16 = round8 + copySign4;
              float f17 = round + round2;
              canvas.drawLine(f16, round, f16, f17, paint);
              float f18 = f17 - strokeHalfWidth4;
              canvas.drawLine(round8, f18, round7, f18, paint);
              break;
            default:
              throw new AssertionError();
          }
          // Restores the caller's paint, so every segment starts from the same paint the caller
          // passed in.
          paint.set((Paint) this.tertiary);
        }
      }
      // Separators need drawSeparators and a positive width; a zero or negative width skips them.
      if (barGroup.drawSeparators) {
        float separatorWidth = barGroup.separatorWidth;
        if (!(separatorWidth <= 0.0f)) {
          paint2.setStrokeWidth(separatorWidth);
          float tipEnd = barGroup.tipEnd;
          float baseEnd = barGroup.baseEnd;
          // The end of the whole bar is baseEnd when tipEnd is at most baseEnd, else baseStart; a
          // segment ending exactly there gets no separator.
          float f19 = tipEnd <= baseEnd ? baseEnd : barGroup.baseStart;
          for (BarSegment segment2 : barGroup.segments) {
            // Each other visible segment gets a line across the bar at its rounded end, drawn with
            // paint2.
            if (segment2.end != f19 && !isOutsideClip(rectF, i, segment2, round, round2)) {
              getFillPattern(segment2.fillStyle);
              float round9 = Math.round(segment2.end);
              int orientation = i - 1;
              if (i == 0) {
                throw null;
              }
              switch (orientation) {
                case 0:
                  canvas.drawLine(round, round9, round + round2, round9, paint2);
                  break;
                case 1:
                  canvas.drawLine(round9, round, round9, round + round2, paint2);
                  break;
                default:
                  throw new AssertionError();
              }
            }
          }
        }
      }
    }
  }

  /**
   * Unknown or null fill-style names fall back to the solid pattern, which only the no-argument
   * constructor puts in the map.
   */
  final ExpiringCache getFillPattern(String str) {
    if (((Map) this.secondary).containsKey(str)) {
      return (ExpiringCache) ((Map) this.secondary).get(str);
    }
    return (ExpiringCache) ((Map) this.secondary).get("aplos.SOLID");
  }

  // NOT BUILT YET (the visual-element pipeline's binder form: ViewBinder and ViewOpsImpl are
  // out):
  // /**
  //  * A non-null account whose secondary label contains "@" gets channel 1 with that label. A null
  //  * account, or any other label, is anonymous. An unchanged channel does nothing.
  //  */
  // public final void updateViewTag(View view, int i, Object obj) {
  //   AuthChannel authChannel;
  //   if (obj == null) {
  //     authChannel = AuthChannel.anonymous();
  //   } else {
  //     AccountModel account = (AccountModel) obj;
  //     String secondaryLabel = UiUtils.getSecondaryLabel(account);
  //     if (secondaryLabel == null || !secondaryLabel.contains("@")) {
  //       authChannel = AuthChannel.anonymous();
  //     } else {
  //       authChannel = new AuthChannel(1, secondaryLabel);
  //     }
  //   }
  //   // The same tag key written by setTagState is read back to detect a changed channel.
  //   AuthChannel authChannel2 = (AuthChannel) view.getTag(2131428945);
  //   if (!authChannel.equals(authChannel2)) {
  //     // A view with no tag is bound even while detached. On rebind, listeners are unregistered
  //     // from the leaves up, the view is cleared and bound, and the listeners are registered again.
  //     // The tag is written last, so if binding throws, the old tag stays and the next call
  //     // retries.
  //     if (authChannel2 == null) {
  //       ((ViewBinder) this.tertiary).bind(view, i, authChannel);
  //       setTagState(view, authChannel);
  //     } else if (ViewCompat.al(view)) {
  //       // An existing tag is only replaced while the view is attached.
  //       unbindRecursively((ViewOps) this.primary, view);
  //       ((ViewOpsImpl) ((ViewBinder) this.tertiary).viewOps).clear(view);
  //       ((ViewBinder) this.tertiary).bind(view, i, authChannel);
  //       bindRecursively((ViewOps) this.primary, view);
  //       setTagState(view, authChannel);
  //     }
  //   }
  // }

  public final void resolveAndLog(Object obj, Dimensions dimensions) {
    // A null account yields the none state; otherwise the state comes from the account's primary
    // label.
    AccountLabelState accountState;
    if (obj != null) {
      DeviceOwner account = (DeviceOwner) obj;
      accountState = AccountLabelState.of(UiUtils.getPrimaryLabel(account));
    } else {
      accountState = AccountLabelState.none();
    }
    int i = accountState.kind;
    // Kind 4 logs nothing.
    if (i != 4) {
      if (i == 1) {
        // Kind 1 with no account is logged as kind 2, the account-less path in logMetric.
        if (obj == null) {
          i = 2;
        }
      }
      logMetric(i, obj, dimensions);
    }
  }

  /**
   * Maps height, density and orientation to codes, builds a Placement holding a copy of the
   * dimensions labelled with the package name, and logs its bytes with an event code taken from
   * height.
   */
  public final void logMetric(int i, Object obj, Dimensions dimensions) {
    int heightCode = DisplayUtils.heightOf(dimensions.height);
    int eventCode = 1;
    // checkArgument throws IllegalArgumentException for a code of 0 or 1, so nothing is logged for
    // those values.
    Preconditions.checkArgument(heightCode != 0 && heightCode != 1);
    int densityCode = DisplayUtils.densityOf(dimensions.density);
    Preconditions.checkArgument(densityCode != 0 && densityCode != 1);
    int orientationCode = DisplayUtils.orientationOf(dimensions.orientation);
    Preconditions.checkArgument(orientationCode != 0 && orientationCode != 1);
    // The Placement builder is new, so its isBuilt check below only matters if the builder had
    // already produced a message.
    MessageBuilder k = (MessageBuilder) Placement.DEFAULT_INSTANCE.createBuilder();
    MessageBuilder builder = (MessageBuilder) dimensions.toBuilder();
    Object obj2 = this.tertiary;
    if (builder.isBuilt) {
      builder.copyOnWrite();
      builder.isBuilt = false;
    }
    Dimensions dimensions2 = (Dimensions) builder.instance;
    obj2.getClass();
    // Sets bit 64 in width on the copy along with the label; the caller's dimensions are not
    // changed.
    dimensions2.width |= 64;
    dimensions2.label = (String) obj2;
    Dimensions dimensions3 = (Dimensions) builder.build();
    if (k.isBuilt) {
      k.copyOnWrite();
      k.isBuilt = false;
    }
    Placement placement = (Placement) k.instance;
    dimensions3.getClass();
    placement.dimensions = dimensions3;
    placement.slot |= 1;
    Placement placement2 = (Placement) k.build();
    ClearcutLogger.LogEventBuilder b;
    // Kind 1 uses the account logger and names the upload account, kind 2 uses the same logger
    // without it, and any other kind uses the anonymous logger.
    switch (i - 1) {
      case 0:
        b = ((ClearcutLogger) this.primary).newEvent(placement2.toByteArray());
        // String.valueOf turns a null secondary label into the text null instead of throwing.
        b.setUploadAccountName(String.valueOf(UiUtils.getSecondaryLabel(obj)));
        break;
      case 1:
        b = ((ClearcutLogger) this.primary).newEvent(placement2.toByteArray());
        break;
      default:
        b = ((ClearcutLogger) this.secondary).newEvent(placement2.toByteArray());
        break;
    }
    // The event code is the height code minus one: a height code of 3 gives event code 2.
    int L = DisplayUtils.heightOf(dimensions.height);
    if (L != 0) {
      eventCode = L;
    }
    eventCode--;
    b.setEventCode(eventCode);
    b.log();
  }

  /**
   * Builds the PendingIntent for a notification action button on a single thread, with remove
   * reason 3.
   */
  public final PendingIntent createActionIntent(String str, ChimeAccount chimeAccount, ChimeThread chimeThread, NotificationAction notificationAction, LocalThreadState localThreadState) {
    int i;
    int i2 = notificationAction.builtInActionType;
    int i3 = i2 - 1;
    // builtInActionType 1 gives event 1 and requires a non-empty action id, 2 gives 2, 3 gives 4,
    // 4 gives 5 and any other value 0; a value of 0 throws a NullPointerException before any
    // intent is built.
    if (i2 != 0) {
      switch (i3) {
        case 0:
          if (!notificationAction.actionId.isEmpty()) {
            i = 1;
            break;
          } else {
            throw new IllegalStateException("ChimeNotificationAction must have an action id or builtInActionType");
          }
        case 1:
          i = 2;
          break;
        case 2:
          i = 4;
          break;
        case 3:
          i = 5;
          break;
        default:
          i = 0;
          break;
      }
    } else {
      throw null;
    }
    String str2 = "com.google.android.libraries.notifications.ACTION_ID:";
    String valueOf = String.valueOf(notificationAction.actionId);
    // Both branches give the same text: the action-ID prefix followed by the action id, or the
    // prefix alone for an empty id.
    String concat = valueOf.length() != 0 ? str2.concat(valueOf) : new String(str2);
    IntentOptions intentOptions;
    if (i == 1 && ((Optional) this.primary).isPresent()) {
      intentOptions = ((ActionBundleSource) ((Optional) this.primary).get()).getPrimaryAction();
    } else {
      intentOptions = IntentOptions.empty();
    }
    int i4 = intentOptions.flags;
    // A non-empty click target means handle in foreground, which buildPendingIntent turns into an
    // activity intent regardless of the handler chosen here.
    boolean z = !notificationAction.clickTarget.isEmpty();
    String foregroundActionIds = ForegroundActionFlags.INSTANCE.get().foregroundActionIds();
    boolean matched = false;
    // The flag value is a comma-separated list matched exactly and without trimming: with a,b and
    // action id b the action goes to an activity, but a space before b would not match.
    if (!TextUtils.isEmpty(foregroundActionIds)) {
      Iterator it = Splitter.on(",").split(foregroundActionIds).iterator();
      while (it.hasNext()) {
        if (((String) it.next()).equals(notificationAction.actionId)) {
          matched = true;
          break;
        }
      }
    }
    IntentHandler intentHandler;
    if (matched) {
      intentHandler = IntentHandler.ACTIVITY;
    } else {
      int N = IntFlagHelper.updateTypeOf(notificationAction.threadStateUpdate.updateType);
      // This reduces to N != 5 || !PlatformVersion.isAtLeastS(). So update type 5 goes to an
      // activity only from Android 12 (S) on.
      if (N == 0 || N != 5 || !PlatformVersion.isAtLeastS()) {
        intentHandler = IntentHandler.BROADCAST;
      } else {
        intentHandler = IntentHandler.ACTIVITY;
      }
    }
    // Remove reason 3 is written to the intent as 2.
    return buildPendingIntent(str, i, concat, intentHandler, chimeAccount, Arrays.asList(new ChimeThread[]{chimeThread}), notificationAction.threadStateUpdate, localThreadState, notificationAction, 3, z, null);
  }

  /**
   * Builds the PendingIntent for a tap on one or more threads; list must hold at least one thread,
   * since its first element is read.
   */
  public final PendingIntent createClickIntent(String str, ChimeAccount chimeAccount, List list, LocalThreadState localThreadState) {
    int i;
    if (((Optional) this.primary).isPresent()) {
      i = ((ActionBundleSource) ((Optional) this.primary).get()).getSecondaryAction().flags;
    } else {
      i = IntentOptions.empty().flags;
    }
    boolean z = !((ChimeThread) list.get(0)).payload.clickTarget.isEmpty();
    // Taps go to an activity from Android 12 (S) on and to a broadcast before it.
    IntentHandler intentHandler = !PlatformVersion.isAtLeastS() ? IntentHandler.BROADCAST : IntentHandler.ACTIVITY;
    boolean z2 = false;
    MessageBuilder k = ThreadStateUpdate.DEFAULT_INSTANCE.createBuilder();
    if (k.isBuilt) {
      k.copyOnWrite();
      k.isBuilt = false;
    }
    ThreadStateUpdate threadStateUpdate = (ThreadStateUpdate) k.instance;
    // The update always sets deletionStatus 2 and updateType 4, each with its presence bit in
    // bitField.
    threadStateUpdate.deletionStatus = 2;
    threadStateUpdate.bitField |= 4;
    ThreadStateUpdate threadStateUpdate2 = (ThreadStateUpdate) k.instance;
    threadStateUpdate2.updateType = 4;
    threadStateUpdate2.bitField |= 1;
    Iterator it = list.iterator();
    while (true) {
      if (!it.hasNext()) {
        break;
      }
      // A thread with no display settings is read as the default instance.
      ThreadDisplaySettings displaySettings = ((ChimeThread) it.next()).payload.displaySettings;
      if (displaySettings == null) {
        displaySettings = ThreadDisplaySettings.getDefaultInstance();
      }
      if (displaySettings.sticky) {
        z2 = true;
        break;
      }
    }
    // countBehavior 2 is added only when no thread is sticky; one sticky thread anywhere in the
    // list is enough to leave it out.
    if (!z2) {
      if (k.isBuilt) {
        k.copyOnWrite();
        k.isBuilt = false;
      }
      ThreadStateUpdate threadStateUpdate3 = (ThreadStateUpdate) k.instance;
      threadStateUpdate3.countBehavior = 2;
      threadStateUpdate3.bitField |= 8;
    }
    // Uses event type 1 with the fixed clicked action id and remove reason 2, written as 1.
    return buildPendingIntent(str, 1, "com.google.android.libraries.notifications.NOTIFICATION_CLICKED", intentHandler, chimeAccount, list, (ThreadStateUpdate) k.build(), localThreadState, null, 2, z, null);
  }

  /**
   * Dismissal always goes to a broadcast and never runs in the foreground, because
   * handleInForeground is passed as false.
   */
  public final PendingIntent createDismissIntent(String str, ChimeAccount chimeAccount, List list) {
    // App-provided defaults are attached only when the optional source is present; otherwise the
    // extra holds null.
    Bundle defaults = ((Optional) this.primary).isPresent() ? ((ActionBundleSource) ((Optional) this.primary).get()).getDefaults() : null;
    IntentHandler intentHandler = IntentHandler.BROADCAST;
    MessageBuilder k = ThreadStateUpdate.DEFAULT_INSTANCE.createBuilder();
    if (k.isBuilt) {
      k.copyOnWrite();
      k.isBuilt = false;
    }
    ThreadStateUpdate threadStateUpdate = (ThreadStateUpdate) k.instance;
    threadStateUpdate.countBehavior = 2;
    threadStateUpdate.bitField |= 8;
    ThreadStateUpdate threadStateUpdate2 = (ThreadStateUpdate) k.instance;
    threadStateUpdate2.deletionStatus = 2;
    threadStateUpdate2.bitField |= 4;
    // Event type 1, the fixed dismissed action id and remove reason 4, written as 3; no local
    // state or action is attached.
    return buildPendingIntent(str, 1, "com.google.android.libraries.notifications.NOTIFICATION_DISMISSED", intentHandler, chimeAccount, list, (ThreadStateUpdate) k.build(), null, null, 4, false, defaults);
  }

  /**
   * Packs all inputs into extras of one explicit intent and wraps it as a broadcast or activity
   * PendingIntent; list must be non-empty and, for a broadcast, threadStateUpdate must be non-null
   * because its update type is read.
   */
  public final PendingIntent buildPendingIntent(String str, int i, String str2, IntentHandler intentHandler, ChimeAccount chimeAccount, List list, ThreadStateUpdate threadStateUpdate, LocalThreadState localThreadState, NotificationAction notificationAction, int i2, boolean z, Bundle bundle) {
    // Only the debug log uses this; a missing account shows as null.
    String accountName = chimeAccount != null ? chimeAccount.accountName : "null";
    NotificationUtils.logDebug("PendingIntentHelper",
        "Creating a notification pending intent for action [%s], handler [%s] and handleInForeground [%s] in account [%s]",
        str2, intentHandler, z, accountName);
    Intent intent = new Intent("com.google.android.libraries.notifications.SYSTEM_TRAY_EVENT");
    // Targets the configured receiver class by name, so the intent is explicit from the start.
    Intent intent1 = intent.setClassName((Context) this.tertiary, ((Config) this.secondary).systemTrayConfig.receiverClassName);
    if (chimeAccount != null) {
      String name = chimeAccount.accountName;
      if (name != null) {
        intent1.putExtra("com.google.android.libraries.notifications.ACCOUNT_NAME", name);
      }
    }
    // Null extras other than the app-provided bundle are left out entirely rather than written as
    // null.
    intent1.putExtra("com.google.android.libraries.notifications.EVENT_TYPE", i);
    if (str2 != null) {
      intent1.putExtra("com.google.android.libraries.notifications.ACTION_ID", str2);
    }
    if (threadStateUpdate != null) {
      intent1.putExtra("com.google.android.libraries.notifications.INTENT_EXTRA_THREAD_STATE_UPDATE",
          threadStateUpdate.toByteArray());
    }
    if (localThreadState != null) {
      intent1.putExtra("com.google.android.libraries.notifications.INTENT_EXTRA_LOCAL_THREAD_STATE",
          localThreadState.toByteArray());
    }
    if (notificationAction != null) {
      intent1.putExtra("com.google.android.libraries.notifications.INTENT_EXTRA_CHIME_ACTION",
          notificationAction.toProto().toByteArray());
    }
    // Remove reasons are passed one-based and stored zero-based: 3 becomes 2.
    intent1.putExtra("com.google.android.libraries.notifications.INTENT_EXTRA_REMOVE_REASON", i2 - 1);
    intent1.putExtra("com.google.android.libraries.notifications.INTENT_EXTRA_APP_PROVIDED_DATA", bundle);
    IntentHandler handler;
    // Foreground handling overrides the handler passed in and marks the intent so the receiver
    // side can tell.
    if (z) {
      handler = IntentHandler.ACTIVITY;
      intent1.putExtra("com.google.android.libraries.notifications.HANDLE_IN_FOREGROUND", true);
    } else {
      handler = intentHandler;
    }
    // A single thread is addressed by its thread id; any other count uses the first thread's group
    // id.
    if (list.size() == 1) {
      ChimeThread chimeThread = (ChimeThread) list.get(0);
      if (chimeThread != null) {
        String id = chimeThread.id;
        if (id != null) {
          intent1.putExtra("com.google.android.libraries.notifications.THREAD_ID", id);
        }
      }
    } else {
      ChimeThread chimeThread = (ChimeThread) list.get(0);
      if (chimeThread != null) {
        String groupId = chimeThread.groupId;
        if (groupId != null) {
          intent1.putExtra("com.google.android.libraries.notifications.GROUP_ID", groupId);
        }
      }
    }
    // Update type 5 on a broadcast also gets the new-task flag before the broadcast PendingIntent
    // is made.
    if (handler != IntentHandler.ACTIVITY) {
      int updateType = IntFlagHelper.updateTypeOf(threadStateUpdate.updateType);
      if (updateType != 0 && updateType == 5) {
        // Intent.FLAG_ACTIVITY_NEW_TASK
        intent1.addFlags(268435456);
      }
      // The request code is derived from the account string, action id and event type, and the
      // update-current flag replaces the extras of an existing PendingIntent with the same code
      // and intent.
      int requestCode = NotificationUtils.requestCodeFor(str, str2, i);
      int immutableFlag = getImmutableFlag();
      // 0x8000000 is PendingIntent.FLAG_UPDATE_CURRENT.
      return PendingIntent.getBroadcast((Context) this.tertiary, requestCode, intent1, immutableFlag | 0x8000000);
    }
    // The activity path swaps the target to the configured activity class but keeps the same
    // action and extras.
    intent1.setClassName((Context) this.tertiary, ((Config) this.secondary).systemTrayConfig.activityClassName);
    int requestCode = NotificationUtils.requestCodeFor(str, str2, i);
    int immutableFlag = getImmutableFlag();
    return PendingIntent.getActivity((Context) this.tertiary, requestCode, intent1, immutableFlag | 0x8000000);
  }

  /**
   * Sets up the drawing helpers: a scratch RectF, a scratch Paint and a fill-pattern map holding
   * hollow (style 0) and solid (style 1).
   */
  public NotificationIntentHelper() {
    this.primary = new RectF();
    this.tertiary = new Paint();
    this.secondary = new HashMap();
    if (!((Map) this.secondary).containsKey("aplos.HOLLOW")) {
      ((Map) this.secondary).put("aplos.HOLLOW", new ExpiringCache(new PaintStyleSetter(0)));
    }
    if (!((Map) this.secondary).containsKey("aplos.SOLID")) {
      ((Map) this.secondary).put("aplos.SOLID", new ExpiringCache(new PaintStyleSetter(1)));
    }
  }

  /**
   * Sets up the upload helpers: an unset AtomicBoolean for tryStart, the copier whose context
   * clearGpuCache uses, and the private preferences file read by applyWifiOnlySetting.
   */
  public NotificationIntentHelper(Context context, ContentCopier contentCopier) {
    this.secondary = new AtomicBoolean(false);
    this.primary = contentCopier;
    this.tertiary = context.getSharedPreferences("geo.uploader.shared_preference_file_key", Context.MODE_PRIVATE);
  }

  /**
   * Checks arguments in order, answer URL, then cookie store, then executor, and throws
   * NullPointerException naming the first one missing.
   */
  public NotificationIntentHelper(String str, EventBuilder eventBuilder) {
    Executor executor = AsyncTask.THREAD_POOL_EXECUTOR;
    if (str == null) {
      throw new NullPointerException("Answer URL was missing");
    } else if (eventBuilder == null) {
      throw new NullPointerException("HaTS cookie store was missing");
    } else if (executor != null) {
      this.primary = str;
      this.secondary = eventBuilder;
      this.tertiary = executor;
    } else {
      throw new NullPointerException("Executor was missing");
    }
  }

  /**
   * The same Glide RequestManager is kept in tertiary and shared with the ImageFetcher in primary.
   */
  public NotificationIntentHelper(Context context, AvatarSource avatarSource) {
    this.tertiary = Glide.with(context);
    this.primary = new ImageFetcher((RequestManager) this.tertiary);
    this.secondary = avatarSource;
  }

  /**
   * Sets up logMetric: an account-capable logger, an anonymous logger for the same log source, and
   * the package name used as the dimensions label.
   */
  public NotificationIntentHelper(Context context) {
    ClearcutLogger clearcutLogger = new ClearcutLogger(context, "ONEGOOGLE_MOBILE", null);
    ClearcutLogger anonymousLogger = ClearcutLogger.anonymousLogger(context, "ONEGOOGLE_MOBILE");
    this.primary = clearcutLogger;
    this.secondary = anonymousLogger;
    this.tertiary = context.getApplicationContext().getPackageName();
  }

  /**
   * Stores the context, database and executor without checks.
   */
  public NotificationIntentHelper(Context context, AppDatabase appDatabase, RequestExecutor requestExecutor) {
    this.primary = context;
    this.secondary = appDatabase;
    this.tertiary = requestExecutor;
  }

  /**
   * Sets up the notification intent builders: context for intents, config for the receiver and
   * activity class names, and the optional action-bundle source.
   */
  public NotificationIntentHelper(Context context, Config config, Optional optional) {
    this.tertiary = context;
    this.secondary = config;
    this.primary = optional;
  }

  /**
   * Keeps only the style options from styleConfig, not the config itself.
   */
  public NotificationIntentHelper(View view, InteractionLogger interactionLogger, StyleConfig styleConfig, byte[] bArr, byte[] bArr2) {
    this.secondary = view;
    this.tertiary = interactionLogger;
    this.primary = styleConfig.options;
  }

  /**
   * The two-factory form leaves tertiary null.
   */
  public NotificationIntentHelper(LoaderRegistry loaderRegistry, LoaderFactory loaderFactory) {
    this.primary = loaderRegistry;
    this.secondary = loaderFactory;
    this.tertiary = null;
  }

  public NotificationIntentHelper(LoaderRegistry loaderRegistry, LoaderFactory loaderFactory, LoaderFactory loaderFactory2) {
    this.primary = loaderRegistry;
    this.secondary = loaderFactory;
    this.tertiary = loaderFactory2;
  }

  /**
   * Wraps another helper of this class in primary together with dimensions and an account source.
   */
  public NotificationIntentHelper(NotificationIntentHelper notificationIntentHelper, Dimensions dimensions, AccountSelectionModel accountProvider, byte[] bArr, byte[] bArr2) {
    this.primary = notificationIntentHelper;
    this.tertiary = dimensions;
    this.secondary = accountProvider;
  }

  /**
   * Stores three event builders as given.
   */
  public NotificationIntentHelper(EventBuilder eventBuilder, EventBuilder eventBuilder2, EventBuilder eventBuilder3, byte[] bArr) {
    this.primary = eventBuilder;
    this.secondary = eventBuilder2;
    this.tertiary = eventBuilder3;
  }

  /**
   * Both this and the next constructor keep the config in secondary and the controller in primary;
   * they differ only in the thread updater or remover held in tertiary.
   */
  public NotificationIntentHelper(Config config, ThreadUpdater threadUpdater, Controller controller) {
    this.secondary = config;
    this.tertiary = threadUpdater;
    this.primary = controller;
  }

  public NotificationIntentHelper(Config config, ThreadRemover threadRemover, Controller controller) {
    this.secondary = config;
    this.tertiary = threadRemover;
    this.primary = controller;
  }

  // NOT BUILT YET (the visual-element pipeline's binder form: ViewBinder and ViewOpsImpl are
  // out):
  // public NotificationIntentHelper(ViewOps viewOps, ViewBinder viewBinder, AccountProvider accountProvider) {
  //   this.primary = viewOps;
  //   this.tertiary = viewBinder;
  //   this.secondary = accountProvider;
  // }

  public NotificationIntentHelper(Class cls, Class cls2, ResourceTranscoder resourceTranscoder) {
    // The first class goes to secondary and the second to primary, the order isAssignableBetween
    // reads them in.
    this.secondary = cls;
    this.primary = cls2;
    this.tertiary = resourceTranscoder;
  }
}
