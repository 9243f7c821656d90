package Z0;

/** Stands for kotlin.jvm.functions.Function2. */
public interface p_2 {
    Object d(Object first, Object second);
}
