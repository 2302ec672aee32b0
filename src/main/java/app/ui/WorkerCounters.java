package app.ui;

/** The worker text that DefaultValues resets. */
public class WorkerCounters {
  public static String rowsProcessedByWorker;
}
