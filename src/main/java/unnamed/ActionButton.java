/*
 * App bar button kinds; WebAppFragment matches their ordinals, so their order matters.
 */
package unnamed;

enum ActionButton {
    NONE,
    BACK,
    CLOSE,
    HAMBURGER,
    OK,
    SAVE,
    PUBLISH,
    VIEW_SITE
}
