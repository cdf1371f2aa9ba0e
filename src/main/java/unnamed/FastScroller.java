/*
 * Draws fading scrollbar tracks and thumbs over a RecyclerView and turns drags on a thumb into
 * scrollBy calls. The constructor hooks this object in as item decoration, item-touch listener and
 * scroll listener. onDrawOver paints at the cached thumb centers and sizes, and the touch methods
 * hit-test the same values. In setState, state 0 only requests a redraw, 1 shows the bars and
 * schedules a hide, and 2 marks a drag with a pressed thumb. Drag moves are clamped to an inset
 * range and mapped to content offsets by computeScrollDelta.
 */
package unnamed;

import android.support.v4.view.ViewCompat;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;

public final class FastScroller extends ItemDecoration implements TouchListener {
   /**
    * These state sets are swapped into the vertical thumb drawable to show it pressed during a
    * drag and plain afterwards.
    */
   private static final int[] PRESSED_STATE_SET = new int[]{android.R.attr.state_pressed};
   private static final int[] EMPTY_STATE_SET = new int[0];
   public final StateListDrawable verticalThumbDrawable;
   public final Drawable verticalTrackDrawable;
   private final StateListDrawable horizontalThumbDrawable;
   private final Drawable horizontalTrackDrawable;
   private final int verticalThumbWidth;
   private final int verticalTrackWidth;
   private final int horizontalThumbHeight;
   private final int horizontalTrackHeight;
   public final int scrollbarMargin;
   private final int scrollbarMinimumRange;
   /**
    * Size seen at the last draw. onDrawOver compares it with the view's current size and resets
    * state when they differ.
    */
   public int viewWidth = 0;
   public int viewHeight = 0;
   public RecyclerView recyclerView;
   public boolean verticalVisible = false;
   public boolean horizontalVisible = false;
   public int state = 0;
   // 1 while dragging the horizontal thumb, 2 while dragging the vertical thumb
   private int dragState = 0;
   /**
    * Scratch arrays refilled on every drag move with the clamped thumb range, so no array is
    * allocated per event.
    */
   private final int[] verticalRange = new int[2];
   private final int[] horizontalRange = new int[2];
   /**
    * Thumb centers and lengths in pixels along their tracks; drawing and both hit tests read them.
    */
   int verticalThumbCenter;
   int verticalThumbHeight;
   int horizontalThumbCenter;
   int horizontalThumbWidth;
   /**
    * Animates from 0 to 1 for the fade; show() restarts it from the current animated value.
    */
   public final ValueAnimator showHideAnimator = ValueAnimator.ofFloat(0.0F, 1.0F);
   /**
    * show() starts a fade only from 0 or 3, and onDrawOver draws nothing while this is 0.
    */
   public int animationState = 0;
   private final Runnable hideRunnable = new DispatchRunnable(this, 9);
   private final RecyclerView.OnScrollListener scrollListener = new FastScrollerScrollListener(this);
   float lastTouchX;
   float lastTouchY;

   /**
    * Each bar thickness is the larger of defaultWidth and the drawable's intrinsic width, so a
    * thin drawable still gets at least defaultWidth pixels.
    */
   public FastScroller(RecyclerView recyclerView, StateListDrawable verticalThumbDrawable, Drawable verticalTrackDrawable, StateListDrawable horizontalThumbDrawable, Drawable horizontalTrackDrawable, int defaultWidth, int scrollbarMargin, int scrollbarMinimumRange) {
      this.verticalThumbDrawable = verticalThumbDrawable;
      this.verticalTrackDrawable = verticalTrackDrawable;
      this.horizontalThumbDrawable = horizontalThumbDrawable;
      this.horizontalTrackDrawable = horizontalTrackDrawable;
      this.verticalThumbWidth = Math.max(defaultWidth, verticalThumbDrawable.getIntrinsicWidth());
      this.verticalTrackWidth = Math.max(defaultWidth, verticalTrackDrawable.getIntrinsicWidth());
      this.horizontalThumbHeight = Math.max(defaultWidth, horizontalThumbDrawable.getIntrinsicWidth());
      this.horizontalTrackHeight = Math.max(defaultWidth, horizontalTrackDrawable.getIntrinsicWidth());
      this.scrollbarMargin = scrollbarMargin;
      this.scrollbarMinimumRange = scrollbarMinimumRange;
      this.verticalThumbDrawable.setAlpha(255);
      this.verticalTrackDrawable.setAlpha(255);
      this.showHideAnimator.addListener(new AnimationEndListener(this));
      this.showHideAnimator.addUpdateListener(new AnimationUpdateListener(this, 1));
      // this.recyclerView is still null here. A non-null argument therefore gets this object
      // registered as decoration, item-touch listener and scroll listener, and a null argument
      // attaches nothing.
      RecyclerView oldRecyclerView = this.recyclerView;
      if (oldRecyclerView != recyclerView) {
         if (oldRecyclerView != null) {
            oldRecyclerView.removeItemDecoration(this);
            RecyclerView attached = this.recyclerView;
            attached.mOnItemTouchListeners.remove(this);
            if (attached.mInterceptingOnItemTouchListener == this) {
               attached.mInterceptingOnItemTouchListener = null;
            }

            this.recyclerView.removeOnScrollListener(this.scrollListener);
            this.cancelHide();
         }

         this.recyclerView = recyclerView;
         oldRecyclerView = this.recyclerView;
         if (oldRecyclerView != null) {
            oldRecyclerView.addItemDecoration(this);
            this.recyclerView.mOnItemTouchListeners.add(this);
            this.recyclerView.addOnScrollListener(this.scrollListener);
         }

      }
   }

   private void cancelHide() {
      this.recyclerView.removeCallbacks(this.hideRunnable);
   }

   /**
    * Cancelling first keeps a single pending hide, so each call restarts the delay.
    */
   private void scheduleHide(int delayMillis) {
      this.cancelHide();
      this.recyclerView.postDelayed(this.hideRunnable, (long)delayMillis);
   }

   /**
    * 1 is View.LAYOUT_DIRECTION_RTL; in that case the vertical bar sits at the left edge.
    */
   private boolean isLayoutRtl() {
      return ViewCompat.getLayoutDirection(this.recyclerView) == 1;
   }

   @Override
   public final void onDrawOver(Canvas canvas, RecyclerView parent) {
      // A size change skips drawing for this frame: the new size is cached and state is reset to
      // 0, which requests another redraw.
      if (this.viewWidth == this.recyclerView.getWidth() && this.viewHeight == this.recyclerView.getHeight()) {
         if (this.animationState != 0) {
            if (this.verticalVisible) {
               // Example: viewWidth 1080 and thumb width 40 put the bar at x 1040; a center of 500
               // with height 200 puts the thumb top at y 400.
               int horizontalOffset = this.viewWidth - this.verticalThumbWidth;
               int verticalOffset = this.verticalThumbCenter;
               int verticalThumbHeight = this.verticalThumbHeight;
               verticalOffset -= verticalThumbHeight / 2;
               this.verticalThumbDrawable.setBounds(0, 0, this.verticalThumbWidth, verticalThumbHeight);
               this.verticalTrackDrawable.setBounds(0, 0, this.verticalTrackWidth, this.viewHeight);
               // In RTL the track draws at x 0. The thumb is mirrored by translating by one thumb
               // width and the thumb offset, then scaling x by -1. Both steps are undone in
               // reverse order so that later drawing sees the original canvas.
               if (this.isLayoutRtl()) {
                  this.verticalTrackDrawable.draw(canvas);
                  canvas.translate(this.verticalThumbWidth, verticalOffset);
                  canvas.scale(-1.0F, 1.0F);
                  this.verticalThumbDrawable.draw(canvas);
                  canvas.scale(-1.0F, 1.0F);
                  canvas.translate(-this.verticalThumbWidth, -verticalOffset);
               } else {
                  canvas.translate(horizontalOffset, 0.0F);
                  this.verticalTrackDrawable.draw(canvas);
                  canvas.translate(0.0F, verticalOffset);
                  this.verticalThumbDrawable.draw(canvas);
                  canvas.translate(-horizontalOffset, -verticalOffset);
               }
            }

            if (this.horizontalVisible) {
               // The horizontal bar hugs the bottom edge. Its track spans the full width and the
               // thumb is shifted to its center minus half its width.
               int verticalOffset = this.viewHeight - this.horizontalThumbHeight;
               int horizontalOffset = this.horizontalThumbCenter;
               horizontalOffset -= this.horizontalThumbWidth / 2;
               this.horizontalThumbDrawable.setBounds(0, 0, this.horizontalThumbWidth, this.horizontalThumbHeight);
               this.horizontalTrackDrawable.setBounds(0, 0, this.viewWidth, this.horizontalTrackHeight);
               canvas.translate(0.0F, verticalOffset);
               this.horizontalTrackDrawable.draw(canvas);
               canvas.translate(horizontalOffset, 0.0F);
               this.horizontalThumbDrawable.draw(canvas);
               canvas.translate(-horizontalOffset, -verticalOffset);
            }

         }
      } else {
         this.viewWidth = this.recyclerView.getWidth();
         this.viewHeight = this.recyclerView.getHeight();
         this.setState(0);
      }
   }

   public final void requestRedraw() {
      this.recyclerView.invalidate();
   }

   /**
    * Entering 2 sets the pressed look and cancels any pending hide, so the thumb stays up while
    * dragged. Leaving 2 clears the press and hides after 1200 ms, while entering 1 from elsewhere
    * hides after 1500 ms. The field is written last because both checks test the old value.
    */
   final void setState(int newState) {
      if (newState == 2 && this.state != 2) {
         this.verticalThumbDrawable.setState(PRESSED_STATE_SET);
         this.cancelHide();
      }

      if (newState == 0) {
         this.requestRedraw();
      } else {
         this.show();
      }

      if (this.state == 2 && newState != 2) {
         this.verticalThumbDrawable.setState(EMPTY_STATE_SET);
         this.scheduleHide(1200);
      } else if (newState == 1) {
         this.scheduleHide(1500);
      }

      this.state = newState;
   }

   public final void show() {
      // Only 0 or 3 starts a fade-in, and 3 first cancels the running animation. Any other value
      // returns with the animator untouched.
      switch(this.animationState) {
      case 0:
         break;
      case 3:
         this.showHideAnimator.cancel();
         break;
      default:
         return;
      }

      // Starting from the current animated value means an interrupted fade resumes where it is,
      // for example from 0.4 to 1, still over 500 ms.
      this.animationState = 1;
      ValueAnimator animator = this.showHideAnimator;
      animator.setFloatValues((Float)animator.getAnimatedValue(), 1.0F);
      this.showHideAnimator.setDuration(500L);
      this.showHideAnimator.setStartDelay(0L);
      this.showHideAnimator.start();
   }

   /**
    * Inclusive test: x must lie in the thumb-width strip at the right edge (the left edge in RTL),
    * and y within center ± half height. For example, center 500 and height 200 accept y from 400
    * to 600.
    */
   final boolean isPointInVerticalThumb(float x, float y) {
      return (this.isLayoutRtl() ? x <= (float)this.verticalThumbWidth : x >= (float)(this.viewWidth - this.verticalThumbWidth)) && y >= (float)(this.verticalThumbCenter - this.verticalThumbHeight / 2) && y <= (float)(this.verticalThumbCenter + this.verticalThumbHeight / 2);
   }

   @Override
   public final boolean onTouchDown(MotionEvent event) {
      // Decides whether to intercept. In state 1 a press on a thumb starts a drag and claims the
      // event, in state 2 every event is claimed, and in any other state nothing is.
      int currentState = this.state;
      boolean handled = false;
      if (currentState == 1) {
         boolean inVerticalThumb = this.isPointInVerticalThumb(event.getX(), event.getY());
         boolean inHorizontalThumb = this.isPointInHorizontalThumb(event.getX(), event.getY());
         // Action 0 is ACTION_DOWN. When the press lands on both thumbs the horizontal one wins,
         // and stored coordinates are truncated to whole pixels.
         if (event.getAction() == 0) {
            if (!inVerticalThumb) {
               if (!inHorizontalThumb) {
                  return false;
               }

               this.dragState = 1;
               this.lastTouchX = (float)((int)event.getX());
               this.setState(2);
               handled = true;
            } else if (!inHorizontalThumb) {
               this.dragState = 2;
               this.lastTouchY = (float)((int)event.getY());
               this.setState(2);
               handled = true;
            } else {
               this.dragState = 1;
               this.lastTouchX = (float)((int)event.getX());
               this.setState(2);
               handled = true;
            }
         }
      } else if (currentState == 2) {
         handled = true;
      }

      return handled;
   }

   @Override
   public final void onTouchMove(MotionEvent event) {
      if (this.state != 0) {
         if (event.getAction() == 0) {
            boolean inVerticalThumb = this.isPointInVerticalThumb(event.getX(), event.getY());
            boolean inHorizontalThumb = this.isPointInHorizontalThumb(event.getX(), event.getY());
            if (!inVerticalThumb) {
               if (!inHorizontalThumb) {
                  return;
               }

               this.dragState = 1;
               this.lastTouchX = (float)((int)event.getX());
            } else if (!inHorizontalThumb) {
               this.dragState = 2;
               this.lastTouchY = (float)((int)event.getY());
            } else {
               this.dragState = 1;
               this.lastTouchX = (float)((int)event.getX());
            }

            this.setState(2);
         } else if (event.getAction() == 1 && this.state == 2) {
            this.lastTouchY = 0.0F;
            this.lastTouchX = 0.0F;
            this.setState(1);
            this.dragState = 0;
         } else if (event.getAction() == 2 && this.state == 2) {
            this.show();
            if (this.dragState == 1) {
               float x = event.getX();
               int[] range = this.horizontalRange;
               range[0] = this.scrollbarMinimumRange;
               // The finger position is clamped between scrollbarMinimumRange and the length minus
               // it; for example, 100 and a width of 1080 limit x to 100..980.
               range[1] = this.viewWidth - this.scrollbarMinimumRange;
               x = Math.max((float)range[0], Math.min((float)range[1], x));
               // Moves closer than 2 pixels to the thumb center are dropped and leave lastTouchX
               // unchanged. Larger ones update it even when no scroll results.
               if (!(Math.abs((float)this.horizontalThumbCenter - x) < 2.0F)) {
                  int scrollDelta = computeScrollDelta(this.lastTouchX, x, this.horizontalRange, this.recyclerView.computeHorizontalScrollRange(), this.recyclerView.computeHorizontalScrollOffset(), this.viewWidth);
                  if (scrollDelta != 0) {
                     this.recyclerView.scrollBy(scrollDelta, 0);
                  }

                  this.lastTouchX = x;
               }
            }

            if (this.dragState == 2) {
               float y = event.getY();
               int[] range = this.verticalRange;
               range[0] = this.scrollbarMinimumRange;
               range[1] = this.viewHeight - this.scrollbarMinimumRange;
               y = Math.max((float)range[0], Math.min((float)range[1], y));
               if (!(Math.abs((float)this.verticalThumbCenter - y) < 2.0F)) {
                  int scrollDelta = computeScrollDelta(this.lastTouchY, y, this.verticalRange, this.recyclerView.computeVerticalScrollRange(), this.recyclerView.computeVerticalScrollOffset(), this.viewHeight);
                  if (scrollDelta != 0) {
                     this.recyclerView.scrollBy(0, scrollDelta);
                  }

                  this.lastTouchY = y;
               }
            }
         }

      }
   }

   /**
    * Scales the drag distance by the ratio of scrollable content to thumb travel. With range
    * 100..980 (length 880), scrollRange 5000 and viewLength 1080, scrollable is 3920, so an 88
    * pixel drag gives 392. A zero-length range returns 0 before dividing. A delta that would put
    * the offset below 0, or at or past scrollableLength, is dropped whole and 0 is returned
    * instead of a clamped value.
    */
   private static int computeScrollDelta(float oldDragPosition, float newDragPosition, int[] thumbRange, int scrollRange, int scrollOffset, int viewLength) {
      int thumbRangeLength = thumbRange[1] - thumbRange[0];
      if (thumbRangeLength == 0) {
         return 0;
      } else {
         int scrollableLength = scrollRange - viewLength;
         int scrollDelta = (int)((newDragPosition - oldDragPosition) / (float)thumbRangeLength * (float)scrollableLength);
         int newOffset = scrollOffset + scrollDelta;
         if (newOffset < scrollableLength && newOffset >= 0) {
            return scrollDelta;
         } else {
            return 0;
         }
      }
   }

   /**
    * Bottom-strip test with inclusive bounds on center ± half width; unlike the vertical test it
    * ignores layout direction.
    */
   final boolean isPointInHorizontalThumb(float x, float y) {
      if (y >= (float)(this.viewHeight - this.horizontalThumbHeight)) {
         int center = this.horizontalThumbCenter;
         int halfWidth = this.horizontalThumbWidth / 2;
         if (x >= (float)(center - halfWidth) && x <= (float)(center + halfWidth)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final void onGestureCancelled() {
   }
}
