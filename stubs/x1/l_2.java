package x1;

import java.util.concurrent.TimeUnit;

import okhttp3.internal.connection.RealConnectionPool;

/** Stands for okhttp3.internal.connection.RealConnectionPool: 5 idle connections kept 5 minutes. */
public final class l_2 {
    public final RealConnectionPool pool;

    public l_2(w1.c_2 taskRunner) {
        this.pool = new RealConnectionPool(taskRunner.runner, 5, 5L, TimeUnit.MINUTES);
    }
}
