package cn.branezo.wy.library.http;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs background work on a shared pool of threads. */
public class ThreadPoolTool {

    private static final ExecutorService POOL = Executors.newCachedThreadPool();

    private ThreadPoolTool() {
    }

    public static void execute(Runnable runnable) {
        POOL.execute(runnable);
    }
}
