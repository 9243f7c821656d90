package S0;

/** Stands for kotlin.coroutines.Continuation; the code calls none of its members. */
public interface d {
}
