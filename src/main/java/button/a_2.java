package button;

/**
 * A type that HeadersHolder carries; it has no members.
 */
public interface a_2 {
}
