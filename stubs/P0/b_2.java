package P0;

import kotlin.NoWhenBranchMatchedException;

/** Stands for kotlin.NoWhenBranchMatchedException. */
public final class b_2 extends NoWhenBranchMatchedException {
}
