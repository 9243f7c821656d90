package P0;

/** Stands for kotlin.Unit. */
public final class g_2 {
    public static final g_2 c = new g_2();
}
