/*
 * Reduces a cyclic list of per-position values, where zeros separate groups, to a short list of
 * runs, each with a summed value, a start position and a length. splitRuns groups the nonzero
 * entries into a RunState, findLongestGap stores the index of the run before the widest gap in
 * that state's total, and refineRuns rotates the lists to begin after that gap, merges and trims
 * runs, and cuts them to at most four. textureSize is the cycle length at which positions and
 * distances wrap, through wrapSum and wrapDistance. decodeBits separately simplifies a mesh's
 * direction codes and writes the result back to the mesh state.
 */
package app.detect;

import app.grid.PointList;
import app.grid.ShortList;
import geometry.MeshState;

public abstract class RunUtils {
  /**
   * Parallel lists describing runs: runs holds each run's summed value, counts its length and
   * starts its first position. findLongestGap fills total with the run before the widest gap, sum
   * with that gap's width and index with its midpoint; refineRuns reads total.
   */
  public static class RunState {

    public ShortList runs;
    public ShortList counts;
    public ShortList starts;
    public int index;
    public int total;
    public int sum;

    public RunState(final ShortList runs, final ShortList counts, final ShortList starts) {
      this.runs = runs;
      this.counts = counts;
      this.starts = starts;
    }

    public void setIndex(final int index) {
      this.index = index;
    }

    public void setSum(final int sum) {
      this.sum = sum;
    }

    public void setTotal(final int total) {
      this.total = total;
    }

  }
  /**
   * Trims every run longer than textureSize/16 in steps of textureSize/32 until it fits. Each step
   * compares the gap to the previous run with the gap to the next one and cuts the start when the
   * previous gap is smaller, otherwise the end; with textureSize 320 a run of 45 shrinks to 35, 25
   * and then 15.
   */
  public static void adjustRuns(final ShortList runs, final ShortList counts,
      final ShortList starts, final int textureSize) {
    for (int currentRun = 0; currentRun < counts.size(); currentRun++) {
      while (counts.get(currentRun) > textureSize / 16) {
        int leftAdjacentEnd;
        int rightAdjacentEnd;
        int leftDist;
        int rightDist;
        // With a single run, run 0 is its own neighbour on both sides.
        if (currentRun == 0) {
          leftAdjacentEnd = starts.get(counts.size() - 1) + counts.get(counts.size() - 1);
          rightAdjacentEnd = starts.get(currentRun) + counts.get(currentRun);
          leftDist = starts.get(currentRun) - leftAdjacentEnd;
          rightDist = starts.get((currentRun + 1) % counts.size()) - rightAdjacentEnd;
        } else if (currentRun == counts.size() - 1) {
          leftAdjacentEnd = starts.get(currentRun - 1) + counts.get(currentRun - 1);
          rightAdjacentEnd = starts.get(currentRun) + counts.get(currentRun);
          leftDist = starts.get(currentRun) - leftAdjacentEnd;
          rightDist = starts.get(0) - rightAdjacentEnd;
        } else {
          leftAdjacentEnd = starts.get(currentRun - 1) + counts.get(currentRun - 1);
          rightAdjacentEnd = starts.get(currentRun) + counts.get(currentRun);
          leftDist = starts.get(currentRun) - leftAdjacentEnd;
          rightDist = starts.get(currentRun + 1) - rightAdjacentEnd;
        }
        // Gaps are taken forward round the cycle, then folded so that a gap of 300 on a cycle of
        // 320 counts as 20.
        if (leftDist < 0) {
          leftDist += textureSize;
        }
        if (rightDist < 0) {
          rightDist += textureSize;
        }
        if (leftDist >= (textureSize / 2)) {
          leftDist = textureSize - leftDist;
        }
        if (rightDist >= (textureSize / 2)) {
          rightDist = textureSize - rightDist;
        }
        counts.set(currentRun, counts.get(currentRun) - textureSize / 32);
        if (leftDist < rightDist) {
          starts.set(currentRun, starts.get(currentRun) + textureSize / 32);
        }
      }
    }
  }

  /**
   * Walks the mesh's direction codes, taken modulo 8, comparing each with the one before it and
   * wrapping at the start. A change of 4 removes both points, a change of ±3 drops the current
   * point and bends the previous code by one or two steps that way to an even value, and any other
   * change is inserted into bits at the current index. After a removal the walk steps back one
   * point so the new pair is checked, and the reduced xs, ys and indices replace the state's
   * source and indices.
   */
  public static void decodeBits(final MeshState state, final ShortList bits) {

    ShortList indices = new ShortList(state.getIndices());
    ShortList xs = new ShortList(state.getSource().getXs());
    ShortList ys = new ShortList(state.getSource().getYs());
    short meshSize = (short) state.getCount();

    // length of the lists when the current step started
    short listSize = meshSize;

    short currentPoint = 0;
    while (currentPoint < meshSize) {
      short rawPrevIndex = (short) (currentPoint - 1);

      if (rawPrevIndex < 0) {
        rawPrevIndex += listSize;
      }

      short previousPoint = (short) (rawPrevIndex % listSize);

      short currentPointIndex = currentPoint;
      if (currentPoint < 0) {
        currentPointIndex += listSize;
      }
      currentPointIndex = (short) (currentPointIndex % listSize);

      // Folds the difference into -3..4: previous 1 and current 6 give 5, folded to -3, so the
      // previous code becomes 0 and the current point is dropped.
      short delta = (short) (indices.get(currentPointIndex) - indices.get(previousPoint));

      if (delta < -3) {
        delta += 8;
      } else if (delta > 4) {
        delta -= 8;
      }

      if (delta == 4) {
        // bits loses the previous point's entry only when the pair does not wrap round to index 0.
        if (currentPointIndex != 0) {
          bits.remove(previousPoint);
        }

        // The previous point is removed first and the current index second. When current sits
        // after previous, its index is shifted down by one before the second remove. When
        // current is 0 and previous is the last element, the indices are unaffected.
        indices.remove(previousPoint);
        xs.remove(previousPoint);
        ys.remove(previousPoint);

        if (currentPointIndex > previousPoint) {
          currentPointIndex--;
        }
        indices.remove(currentPointIndex);
        xs.remove(currentPointIndex);
        ys.remove(currentPointIndex);

        // meshSize holds the shortened length; listSize takes it over once the step ends.
        meshSize = (short) (listSize - 2);

        if (currentPoint > 0) {
          currentPoint = (short) (currentPoint - 1);
        }

      } else if (delta == 3) {
        //increments the previous index
        indices.set(previousPoint, (short) (((indices.get(previousPoint) % 2 == 0)
                ? (indices.get(previousPoint) + 2) : (indices.get(previousPoint) + 1)) % 8));

        indices.remove(currentPointIndex);
        xs.remove(currentPointIndex);
        ys.remove(currentPointIndex);

        meshSize = (short) (listSize - 1);

        if (currentPointIndex != 0) {
          bits.remove(previousPoint);
        }

        if (currentPoint > 0) {
          currentPoint--;
        }

      } else if (delta == -3) {
        short newPrevIndex;

        if ((indices.get(previousPoint) % 2) == 0) {
          //subtract 2
          newPrevIndex = (short) (indices.get(previousPoint) - 2);
          if (newPrevIndex < 0) {
            newPrevIndex += 8;
          }

        } else {
          //subtract 1
          newPrevIndex = (short) (indices.get(previousPoint) - 1);

          if (newPrevIndex < 0) {
            newPrevIndex += 8;
          }
        }

        indices.set(previousPoint, newPrevIndex);

        indices.remove(currentPointIndex);
        xs.remove(currentPointIndex);
        ys.remove(currentPointIndex);

        meshSize = (short) (listSize - 1);

        if (currentPointIndex != 0) {
          bits.remove(previousPoint);
        }

        if (currentPoint > 0) {
          currentPoint--;
        }

      } else {
        bits.insert(currentPointIndex, delta);
        currentPoint++;
        continue;
      }

      listSize = meshSize;
      if (currentPoint >= meshSize) {
        // the pair across the end of the lists is checked once more
        meshSize = (short) (currentPoint + 1);
      }
    }

    //refreshes the state

    short[] newXs = xs.toArray();
    short[] newYs = ys.toArray();

    state.setSource(new PointList(newXs, newYs));
    state.setIndices(indices.toArray());

  }

  /**
   * Needs at least two runs. Checks the gap after each run, starting with the one from the last
   * run round to the first, and keeps only a strictly larger one, so earlier candidates win ties.
   * With textureSize 100, starts 10, 40, 70 and counts 5 each, the wrap gap is 100 - 74 + 10 - 1 =
   * 35 against 25 and 25, so total is 2, sum 35 and index (74 + 17) % 100 = 91.
   */
  public static void findLongestGap(final RunState listener, final int textureSize) {
    final ShortList counts = listener.counts;
    final ShortList starts = listener.starts;

    final short size = (short) starts.size();
    short longestRun;
    short longestRunValue;
    short subsetSum;

    // A first start after the second is what splitRuns gives when its first group wraps, so the
    // last-to-first gap is measured directly, without textureSize, and the loop starts at run 1.
    if (starts.get(0) > starts.get(1)) {
      subsetSum = (short) (starts.get(1) - (starts.get(0) + counts.get(0) - 1));
      longestRun = (short) (size - 1);
      longestRunValue = (short) (starts.get(0) - (starts.get(longestRun)
              + counts.get(longestRun) - 1));
      for (short i = 1; i <= size - 2; i++) {
        subsetSum = (short) (starts.get(i + 1) - (starts.get(i) + counts.get(i)));
        if (longestRunValue < subsetSum) {
          longestRun = i;
          longestRunValue = subsetSum;
        }
      }
    } else {
      longestRun = (short) (size - 1);
      longestRunValue = (short) (textureSize - (starts.get(longestRun)
              + counts.get(longestRun) - 1) + starts.get(0) - 1);
      for (short i = 0; i <= size - 2; i++) {
        subsetSum = (short) (starts.get(i + 1) - (starts.get(i) + counts.get(i)));
        if (longestRunValue < subsetSum) {
          longestRun = i;
          longestRunValue = subsetSum;
        }
      }
    }

    listener.setTotal(longestRun);
    listener.setSum(longestRunValue);
    // The midpoint of the gap: the last position of the run before it plus half the gap width,
    // wrapped.
    listener.setIndex((starts.get(longestRun) + counts.get(longestRun) - 1
            + (longestRunValue / 2)) % textureSize);
  }

  /**
   * Folds into each run shorter than textureSize/8 every following run that starts within 10
   * positions of its end, adding the values and extending the length to the last merged end. The
   * last run may likewise absorb the first when shorter than textureSize/16, and runs whose values
   * sum to 0 are then dropped. With textureSize 320, a run at 100 of length 8 and one at 115 of
   * length 12 become one run of length 27.
   */
  public static void mergeShortRuns(final ShortList runs, final ShortList counts,
      final ShortList starts,
      final int textureSize) {
    for (int currentIndex = 0; currentIndex < starts.size(); currentIndex++) {
      int nextIndex = currentIndex + 1;
      int intervalValue = wrapSum(starts.get(currentIndex), counts.get(currentIndex),
              textureSize);
      // Stops at the last index, where no following run exists.
      while (nextIndex < starts.size()
              && wrapDistance(intervalValue, starts.get(nextIndex), textureSize) <= 10) // MERGE ANY
              // INTERVALS WITHIN 10 UNITS
      {
        // The length is checked on the growing run, so merging stops once it reaches
        // textureSize/8.
        if ((currentIndex < starts.size() - 1) && (counts.get(currentIndex) < (textureSize / 8))) {
          intervalValue = wrapSum(starts.get(nextIndex), counts.get(nextIndex), textureSize);
          counts.set(currentIndex, wrapDistance(starts.get(currentIndex), intervalValue,
                  textureSize));
          runs.set(currentIndex, runs.get(currentIndex) + runs.get(nextIndex));
          starts.remove(nextIndex);
          counts.remove(nextIndex);
          runs.remove(nextIndex);
        } else {
          break;
        }
      }
    }

    int lastElement = starts.size() - 1;
    int retainedElement = 0;

    if (wrapDistance(wrapSum(starts.get(lastElement), counts.get(lastElement),
                         textureSize),
                     starts.get(retainedElement),
                     textureSize) <= 10) {
      if (counts.get(lastElement) < (textureSize / 16)) {
        int intervalValue;
        intervalValue = wrapSum(starts.get(0), counts.get(0), textureSize);
        counts.set(lastElement, wrapDistance(starts.get(lastElement), intervalValue,
                textureSize));
        runs.set(lastElement, runs.get(lastElement) + runs.get(0));

        // Removing index 0 leaves the absorbing run at the end of the lists.
        starts.remove(retainedElement);
        counts.remove(retainedElement);
        runs.remove(retainedElement);
      }
    }

    int i;
    for (i = 0; i < starts.size(); ) {
      if (runs.get(i) == 0) {
        counts.remove(i);
        runs.remove(i);
        starts.remove(i);
      } else {
        i++;
      }
    }
  }

  /**
   * Merges the neighbouring pair with the smallest gap between one run's end and the next run's
   * start, so each call removes one run. The earliest pair wins ties and the last-to-first pair
   * wins only when strictly smaller; the earlier run of the pair, or the last run for the wrapping
   * pair, absorbs the other's length and value.
   */
  public static void mergeSmallest(final ShortList runs, final ShortList counts,
      final ShortList starts,
      final int textureSize) {
    short minIndex = -1;
    short mergeIndex = 0;
    int distance = textureSize;

    for (short currentRun = 0; currentRun < starts.size() - 1; currentRun++) {
      int currentEnd = wrapSum(starts.get(currentRun), counts.get(currentRun), textureSize);
      // The pair of the last run and the first is checked after the loop.
      int nextStart = wrapDistance(currentEnd, starts.get(currentRun + 1), textureSize);

      if (nextStart < distance) {
        distance = nextStart;
        minIndex = currentRun;
      }
    }

    int lastEnd = wrapSum(starts.get(starts.size() - 1), counts.get(starts.size() - 1),
            textureSize);
    int firstStart = wrapDistance(lastEnd, starts.get(0), textureSize);

    if (firstStart < distance) {
      minIndex = (short) (starts.size() - 1);
    } else {
      mergeIndex = (short) (minIndex + 1);
    }

    // mergeIndex keeps its 0 for the wrapping pair, so the last run absorbs the first.
    int mergeEnd = wrapSum(starts.get(mergeIndex), counts.get(mergeIndex), textureSize);

    counts.set(minIndex, wrapDistance(starts.get(minIndex), mergeEnd, textureSize));
    runs.set(minIndex, runs.get(minIndex) + runs.get(mergeIndex));

    starts.remove(mergeIndex);
    counts.remove(mergeIndex);
    runs.remove(mergeIndex);
  }

  /**
   * Requires findLongestGap to have set listener.total first. After the rotation, short runs are
   * merged and long ones trimmed; then each run whose value is not ±2 or ±4 is combined with the
   * next run when that one starts within textureSize/8 of its end. A pair summing to ±2 or ±4
   * becomes one run, a pair summing to 0 vanishes, and any other sum stays at the same index to
   * absorb more runs. The lists are trimmed again, cut to four runs by mergeSmallest and stored
   * back on listener.
   */
  public static void refineRuns(final RunState listener, final int textureSize) {
    ShortList runs = listener.runs;
    ShortList counts = listener.counts;
    ShortList starts = listener.starts;

    final int start = listener.total;
    int end;
    ShortList copyRuns;
    ShortList copyCounts;
    ShortList copyStarts;

    int totalMove;

    int newRun;
    int currentRun;

    int sum;
    short gap;

    copyRuns = (ShortList) runs.clone();
    copyCounts = (ShortList) counts.clone();
    copyStarts = (ShortList) starts.clone();

    end = starts.size();

    // rotate the lists so that they begin right after the longest gap
    if (start != (short) (end - 1)) {
      totalMove = start + 1;

      runs = copyRuns.subList(totalMove, end - totalMove);
      runs.addAll(copyRuns.subList(0, totalMove));

      counts = copyCounts.subList(totalMove, end - totalMove);
      counts.addAll(copyCounts.subList(0, totalMove));

      starts = copyStarts.subList(totalMove, end - totalMove);
      starts.addAll(copyStarts.subList(0, totalMove));

    }
    mergeShortRuns(runs, counts, starts, textureSize);

    adjustRuns(runs, counts, starts, textureSize);

    currentRun = 0;
    while ((currentRun < runs.size())) {

      if ((runs.get(currentRun) == -2) || (runs.get(currentRun) == 2) || (runs.get(currentRun) == 4)
              || (runs.get(currentRun) == -4)) {
        currentRun++;
        continue;
      }

      newRun = (currentRun + 1) % runs.size();

      if (wrapDistance(wrapSum(starts.get(currentRun), counts.get(currentRun), textureSize),
                       starts.get(newRun),
                       textureSize) <= (textureSize / 8)) {

        sum = runs.get(currentRun) + runs.get(newRun);
        // Span from this run's start to the end of the next, brought back into the cycle: with
        // textureSize 320, starts 310 and 5 and a next length of 10 give -295, raised to 25.
        gap = (short) (
                starts.get(newRun) - starts.get(currentRun) + counts.get(newRun));

        if (gap < 0) {
          gap += textureSize;
        }

        if (gap > textureSize) {
          gap -= textureSize;
        }

        if ((sum == -2) || (sum == 2) || (sum == 4) || (sum == -4)) {
          runs.set(currentRun, sum);
          counts.set(currentRun, gap);
          runs.remove(newRun);
          counts.remove(newRun);
          starts.remove(newRun);
          continue;
        }

        if (sum == 0) {
          runs.remove(newRun);
          counts.remove(newRun);
          starts.remove(newRun);

          // When the last run pairs with run 0, removing run 0 shifts the current run down by one.
          if (newRun < currentRun) {
            currentRun--;
          }
          runs.remove(currentRun);
          counts.remove(currentRun);
          starts.remove(currentRun);
          continue;
        }

        runs.set(currentRun, sum);
        counts.set(currentRun, gap);

        runs.remove(newRun);
        counts.remove(newRun);
        starts.remove(newRun);

      } else {
        currentRun++;
      }

    }

    adjustRuns(runs, counts, starts, textureSize);

    while (starts.size() > 4) {
      mergeSmallest(runs, counts, starts, textureSize);
    }

    // The working lists may be built from the clones made above, so they are written back for
    // later readers.
    listener.runs = runs;
    listener.counts = counts;
    listener.starts = starts;
  }

  /**
   * Splits a cyclic list of values, where zeros separate groups, into one run per nonzero group,
   * with its summed value, length and first position; groups summing to 0 are dropped. When
   * position 0 is nonzero, its group is joined with any nonzero tail at the end of the list and
   * recorded first, with its start in that tail. For [1, 0, 0, 1, 1, 0, -1] the wrapped group sums
   * to 0 and is dropped, leaving one run of value 2, length 2, start 3.
   */
  public static RunState splitRuns(final ShortList runs) {
    int startPos;
    int endPos;
    int currentRun;

    int currentPosition = 0;
    int runLen;
    int runV;

    ShortList countList = new ShortList();
    ShortList runList = new ShortList();
    ShortList startList = new ShortList();

    startPos = 0;

    if (runs.get(currentPosition) != 0) {
      endPos = runs.size() - 1;

      runLen = 1;
      runV = runs.get(currentPosition);

      while (runs.get(endPos) != 0) {
        runLen++;
        runV += runs.get(endPos);
        startPos = endPos; // the run wrapping around starts in the last group
        endPos--;
      }

      endPos--; //moves end in front of the zero before the wrapping run

      currentPosition = 1;
      while (runs.get(currentPosition) != 0) {
        runLen++;
        runV += runs.get(currentPosition);
        currentPosition++; //moves past the first group to take it into account
      }

      if (runV != 0) {
        runList.add(runV);
        countList.add(runLen);
        startList.add(startPos);
      }

    } else {
      endPos = runs.size() - 1;
      currentPosition = 1;
    }

    // The main scan stops at endPos, so a tail already joined to the first group is not counted
    // twice.
    while (currentPosition <= endPos) {

      if (runs.get(currentPosition) != 0) {
        startPos = currentPosition;

        runV = runs.get(currentPosition);
        runLen = 1;
        currentRun = currentPosition + 1;

        while ((currentRun <= endPos) && (runs.get(currentRun) != 0)) {
          runV += runs.get(currentRun);
          currentRun++;
          runLen++;
        }

        if (runV != 0) {
          runList.add(runV);
          countList.add(runLen);
          startList.add(startPos);
        }

        currentPosition = currentRun; //continues after the run
      } else {
        currentPosition++;
      }

    }

    return new RunState(runList, countList, startList);
  }

  /**
   * Forward distance from a to b on a cycle of textureSize, for values in 0..textureSize-1: from
   * 310 to 5 on a cycle of 320 is 15.
   */
  public static int wrapDistance(final int a, final int b, final int textureSize) {
    return (b >= a) ? (b - a) : (b - a) + textureSize;
  }

  /**
   * Wraps only once, so the result stays in range only while a + b is below twice textureSize: 310
   * + 20 on a cycle of 320 gives 10.
   */
  public static int wrapSum(final short a, final short b, final int textureSize) {
    int sum = a + b;
    return (sum >= textureSize) ? (sum - textureSize) : sum;
  }
}
