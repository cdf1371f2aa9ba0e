package com.google.gviz;

import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * A node in a hierarchy of drawables.  Each group may hold a drawable and child groups,
 * which can also be GVizDrawableGroups, which allows creating a layered hierarchy.
 */
public class GVizDrawableGroup {
  /**
   * {@literal [optional]} The drawable which should be rendered.  When this group is drawn, a
   * call to draw() will be made on this drawable, and then subsequently on all of its children.
   */
  private final Drawable nodeDrawable;

  /**
   * {@literal [optional]} The clipping bound for in which all child groups should be drawn. This
   * will prevent all children draw calls from having visual effects outside of this rectangle.
   */
  private final RectF clipRect;

  /**
   * A string which can be used to label this group, so that a hierarchy can be traversed to
   * find specific items.
   */
  private final String id;

  /**
   * The logical name of this group.
   */
  private String logicalName;

  /**
   * The parent group, held weakly; null for the root.
   */
  WeakReference<GVizDrawableGroup> parent = new WeakReference<GVizDrawableGroup>(null);

  /**
   * The bounding rectangle of this group, if set or calculated.
   */
  private RectF boundingRect;

  /**
   * List of all children groups.
   */
  private final List<GVizDrawableGroup> children;

  GVizDrawableGroup(Drawable nodeDrawable, RectF clipRect, String id) {
    this.nodeDrawable = nodeDrawable;
    this.id = id;
    this.clipRect = clipRect;
    children = new ArrayList<GVizDrawableGroup>();
  }

  /**
   * Creates a new GVizDrawableGroup object with a drawable and no clip rectangle.
   */
  public GVizDrawableGroup(Drawable nodeDrawable, String id) {
    this(nodeDrawable, null, id);
  }

  /**
   * Creates a new GVizDrawableGroup object with a clip rectangle and no drawable.
   */
  GVizDrawableGroup(RectF clipRect, String id) {
    this(null, clipRect, id);
  }

  GVizDrawableGroup(String id) {
    this(null, null, id);
  }

  /**
   * Draws this node drawable and all the child groups.
   *
   * @param canvas The canvas to draw on.
   */
  public void draw(Canvas canvas) {
    // First draw itself, if there is a node drawable associated with it.
    if (nodeDrawable != null) {
      // The node drawable is drawn before clipping, so clipRect limits only the children.
      nodeDrawable.draw(canvas);
    }
    if (clipRect != null) {
      // The save/restore pair keeps this clip from applying to siblings drawn after this group.
      canvas.save();
      canvas.clipRect(clipRect);
    }
    // Now draw its children.
    for (GVizDrawableGroup child : children) {
      // A child whose id equals this group's id is skipped. A null child id throws here.
      if (!child.id.equals(this.id)) {
        child.draw(canvas);
      } else {
        // Children sharing this group's id are not drawn.
        Logging.debug("GVizDrawableGroup",
                      String.format("child.id equals group id %s", this.id));
      }
    }
    if (clipRect != null) {
      canvas.restore();
    }
  }

  /**
   * Returns the id of this group.
   *
   * @return The id of this group.
   */
  public String getId() {
    return id;
  }

  /**
   * Returns the logical name of the drawable group.
   */
  public String getLogicalName() {
    return logicalName;
  }

  /**
   * Returns the drawable for this object, or null if it has none.
   *
   * @return the drawable for this object.
   */
  public Drawable getNodeDrawable() {
    return nodeDrawable;
  }

  /**
   * Set the logical name of the drawable group.
   */
  public void setLogicalName(String logicalName) {
    this.logicalName = logicalName;
  }

  public GVizDrawableGroup getParent() {
    return parent.get();
  }

  public void setParent(GVizDrawableGroup parent) {
    // Held weakly, so a child never keeps its parent alive; getParent returns null once the parent
    // is collected.
    this.parent = new WeakReference<GVizDrawableGroup>(parent);
  }

  public void addChild(GVizDrawableGroup childGroup) {
    // A child already under another group stays in that group's list; only the parent reference
    // moves. Adding the same child twice lists it twice.
    childGroup.setParent(this);
    children.add(childGroup);
  }

  public void removeChild(GVizDrawableGroup childGroup) {
    childGroup.setParent(null);
    // Removes the first matching entry, and clears the parent even when the child was not in this
    // list.
    children.remove(childGroup);
  }

  public void removeAllChildren() {
    for (GVizDrawableGroup child : children) {
      child.setParent(null);
    }
    children.clear();
  }

  void setBoundingRect(RectF boundingRect) {
    this.boundingRect = boundingRect;
  }

  RectF getBoundingRect() {
    return this.boundingRect;
  }


  /**
   * Calculates bounding rectangles in postorder, uniting the rectangles of the children into
   * this group's bounding rectangle.
   */
  void calculateHierarchicalBoundingRect() {
    // Children are computed first, so their rects already cover their own subtrees. An existing
    // rect of this group is only widened, never reset.
    for (GVizDrawableGroup descendant : children) {
      descendant.calculateHierarchicalBoundingRect();
      if (descendant.getBoundingRect() != null) {
        if (boundingRect == null) {
          // Copied so that later unions leave the child's rectangle unchanged.
          boundingRect = new RectF(descendant.getBoundingRect());
        } else {
          boundingRect.union(descendant.getBoundingRect());
        }
      }
    }
  }
}
