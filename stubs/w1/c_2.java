package w1;

import okhttp3.internal.concurrent.TaskRunner;

/** Stands for okhttp3.internal.concurrent.TaskRunner; h is its shared instance. */
public final class c_2 {
    public static final c_2 h = new c_2(TaskRunner.INSTANCE);
    public final TaskRunner runner;

    public c_2(TaskRunner runner) {
        this.runner = runner;
    }
}
