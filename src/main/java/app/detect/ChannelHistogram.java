/*
 * Holds three 256-bin channel histograms for a rectangular cell and turns each into a threshold.
 * update fills a caller-supplied 3×256 array with running totals through accumulate, then runs
 * computeThreshold on each channel and stores the results in peaks, so histograms must be set
 * before update and peaks is read only after it.
 */
package app.detect;

public class ChannelHistogram {
  /**
   * Scale applied to the converged threshold; with 0.9, a threshold of 100 becomes 90.
   */
  public static float ratio = 0.9f;
  public int total;
  public int sum;
  public int offset;
  public int size;
  public short[] peaks = null;
  public int[][] histograms;
  public short x;
  public short y;
  public short maxValue;
  public short minValue;
  public short spanWidth;
  public short startY;
  public short startX;
  public short spanHeight;
  public short lastX = -1;
  public short lastY = -1;
  public short height;
  public short width;
  public boolean dirty = false;
  public ChannelHistogram[] children = null;

  public void accumulate(int[][] total) {
    total[0][0] = histograms[0][0];
    total[1][0] = histograms[1][0];
    total[2][0] = histograms[2][0];

    // Slot i ends up holding the count of bins 0..i, so total[c][255] is the channel's full count.
    for (int i = 1; i < 256; i++) {
      total[0][i] = total[0][i - 1] + histograms[0][i];
      total[1][i] = total[1][i - 1] + histograms[1][i];
      total[2][i] = total[2][i - 1] + histograms[2][i];
    }
  }

  public short computeThreshold(int[] total, int i) {
    short threshold = 128;
    short lastThreshold;
    int mean;
    int leftMean;
    int rightMean;
    int count = total[255] / 2;

    // These two loops move from 128 to the first bin whose running total reaches half the count,
    // an integer-median start for the iteration below.
    for (; total[threshold] > count; ) {
      if (threshold > 0) {
        threshold--;
      } else {
        break;
      }
    }

    while (total[threshold] < count) {
      threshold++;
    }

    lastThreshold = 1;

    // Repeats the mean-of-means step until the new threshold lands within one of the last; the
    // left mean covers bins below lastThreshold and the right mean the rest. An empty histogram
    // ends with lastThreshold 1.
    while ((threshold != lastThreshold) && (threshold != (lastThreshold - 1)) && (threshold != (lastThreshold
            + 1))) {
      lastThreshold = (threshold < 1) ? 1 : threshold;
      mean = 0;
      for (int j = 0; j < lastThreshold; j++) {
        mean += histograms[i][j] * j;
      }
      leftMean = (total[lastThreshold - 1] == 0) ? 0 : mean / total[lastThreshold - 1];
      mean = 0;
      for (int j = lastThreshold; j < 256; j++) {
        mean += histograms[i][j] * j;
      }
      rightMean = total[lastThreshold - 1] != total[255] ? mean / (total[255]
              - total[lastThreshold - 1]) : 0;
      threshold = (short) ((leftMean + rightMean) / 2);
    }
    // Converged values of 18 and up are scaled by ratio, so 18 gives 16 and 100 gives 90; smaller
    // ones give 18.
    return lastThreshold >= 18 ? (short) (lastThreshold * ratio) : 18;
  }

  public boolean contains(int tx, int ty) {
    // Half-open bounds: a point at x + width or y + height is outside.
    return (x <= tx && y <= ty && tx < x + width && ty < y + height) ? true : false;
  }

  public int[][] getHistograms() {
    return histograms;
  }

  public short getHeight() {
    return height;
  }

  public short getWidth() {
    return width;
  }

  public short getX() {
    return x;
  }

  public short getY() {
    return y;
  }

  public void release() {
    peaks = null;
    histograms = null;
    children = null;
  }

  public void setChildren(ChannelHistogram[] children) {
    this.children = children;
  }

  public void setHistograms(int[][] histograms) {
    this.histograms = histograms;
  }

  @Override
  public String toString() {
    return peaks[0] + "," + peaks[1] + "," + peaks[2];
  }

  public void update(int[][] total) {
    accumulate(total);
    if (peaks == null) {
      peaks = new short[3];
    }
    for (int i = 0; i < 3; i++) {
      int thresholdVal = computeThreshold(total[i], i);
      peaks[i] = (short) thresholdVal;
    }
  }
}
