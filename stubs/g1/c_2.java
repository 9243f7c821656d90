package g1;

import kotlin.text.StringsKt;

/** Stands for kotlin.text.StringsKt (trim). */
public final class c_2 {
    public static CharSequence R(String text) {
        return StringsKt.trim(text);
    }
}
