/*
 * Holds a shared table of three integer identifiers in one public static array.
 */
package app.attrs;

public final class AttrIds {
    public static final int[] ids = {2130968705, 2130968801, 2130969331};
}
