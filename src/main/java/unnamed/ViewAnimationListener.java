/*
 * Animation callbacks for the owner's o view. On start, o is made visible and, when its parent is
 * a View, that parent is passed to yr.K. On end, o is set back to full opacity and J is released.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

final class ViewAnimationListener extends yw {
     final dm owner;

     public ViewAnimationListener(dm owner) {
          super();
          this.owner = owner;
     }

     @Override
     public final void onAnimationEnd() {
          this.owner.o.setAlpha(1.0F);
          this.owner.J.p(null);
          // J is nulled only after p(null) is called on it; reversing these two steps would call p
          // on null.
          this.owner.J = null;
     }

     @Override
     public final void onAnimationStart() {
          this.owner.o.setVisibility(View.VISIBLE);
          ViewParent parent = this.owner.o.getParent();
          if(parent instanceof View) {
               View parentView = (View)this.owner.o.getParent();
               yr.K(parentView);
          }
     }
}
