package app.ui;

/** The row count that DefaultValues resets. */
public class PartitionCounters {
  public static int rowCountsByPartition;
}
