/*
 * Two constants, PROFILE and PAGE, with ordinals 0 and 1 in declaration order.
 */
package dialog;

public enum PageType {
    PROFILE,
    PAGE
}
