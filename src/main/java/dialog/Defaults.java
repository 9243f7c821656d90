/*
 * Holds a single static int that the static initializer sets to 0.
 */
package dialog;

public abstract class Defaults {
    public static final int level;

    static {
        level = 0;
        System.getProperty("line.separator");
    }
}
