/*
 * Page depth reported by the web app; WebAppFragment switches on ordinals 0 and 1.
 */
package unnamed;

enum PageLevel {
    TOP_LEVEL,
    SUBPAGE
}
