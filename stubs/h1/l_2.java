package h1;

import kotlinx.coroutines.CoroutineScope;

/** Stands for kotlinx.coroutines.CoroutineScope. */
public interface l_2 extends CoroutineScope {
}
