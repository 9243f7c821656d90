package dialog;

/**
 * A no-argument action that passes the captured token to the parent's g.
 */
public final class ClearTokenAction extends a1.g_2 implements Z0.a_2 {
    public final a1.g_2 parent;
    public final String token;

    public ClearTokenAction(Z0.l_2 parent, String token) {
        super(0);
        this.parent = (a1.g_2) parent;
        this.token = token;
    }

    @Override
    public final Object c() {
        ((Z0.l_2) this.parent).g(this.token);
        return P0.g_2.c;
    }
}
