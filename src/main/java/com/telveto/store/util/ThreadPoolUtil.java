/*
 * Lazily creates one process-wide fixed pool; the synchronized getter keeps two threads that call
 * it first at the same time from each creating a pool.
 */
package com.telveto.store.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One shared pool for background work such as saving downloads.
 */
public class ThreadPoolUtil {

    private static ExecutorService threadPool;

    public static synchronized ExecutorService getThreadPool() {
        if (threadPool == null) {
            // The pool has one thread per core, with at least two: a single-core device gets 2
            // threads and an eight-core device gets 8.
            threadPool = Executors.newFixedThreadPool(Math.max(2, Runtime.getRuntime().availableProcessors()));
        }
        return threadPool;
    }
}
