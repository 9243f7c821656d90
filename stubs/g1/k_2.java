package g1;

import kotlin.text.StringsKt;

/** Stands for kotlin.text.StringsKt (replace). */
public final class k_2 {
    public static String B(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
