package Z0;

/** Stands for kotlin.jvm.functions.Function1. */
public interface l_2 {
    Object g(Object value);
}
