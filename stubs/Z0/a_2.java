package Z0;

/** Stands for kotlin.jvm.functions.Function0. */
public interface a_2 {
    Object c();
}
