/*
 * The static block sets two counters in other classes and lastError; defaultInt, defaultString and
 * defaultFloat keep Java's default values.
 */
package app.ui;

public class DefaultValues
{
  public static int defaultInt;
  public static String defaultString;
  public static float lastError;
  public static float defaultFloat;
  
  static
  {
    PartitionCounters.rowCountsByPartition = 0;
    lastError = 0.0F;
    WorkerCounters.rowsProcessedByWorker = "";
  }
  
  public DefaultValues() {}
}
