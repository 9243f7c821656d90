/*
 * ConfirmPromptContinuation uses this as its retry step and runs it either from a dialog button or
 * immediately. It always returns Unit.
 */
package dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A no-argument action that passes the captured token to the parent.
 */
public final class ClearTokenAction extends Lambda implements Function0 {
    public final Lambda parent;
    public final String token;

    public ClearTokenAction(Function1 parent, String token) {
        super(0);
        // The cast requires a Kotlin Lambda instance and throws ClassCastException otherwise.
        this.parent = (Lambda) parent;
        this.token = token;
    }

    @Override
    public final Object invoke() {
        ((Function1) this.parent).invoke(this.token);
        return Unit.INSTANCE;
    }
}
