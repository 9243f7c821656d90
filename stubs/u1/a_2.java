package u1;

import java.util.concurrent.ThreadFactory;

import okhttp3.internal.Util;

/** Stands for OkHttp's thread factory: threads of the given name, daemon or not. */
public final class a_2 implements ThreadFactory {
    public final ThreadFactory factory;

    public a_2(String name, boolean daemon) {
        this.factory = Util.threadFactory(name, daemon);
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return this.factory.newThread(runnable);
    }
}
