package dialog;

public abstract class Defaults {
    /**
     * Set once in the static initializer and always 0.
     */
    public static final int defaultValue;

    static {
        defaultValue = 0;
        System.getProperty("line.separator");
    }
}
