package app.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Holds a shared cached thread pool. */
public final class ThreadPool {
  /**
   * Cached pool creates threads on demand and reuses idle ones.
   */
  public static final ExecutorService executor = Executors.newCachedThreadPool();
}
