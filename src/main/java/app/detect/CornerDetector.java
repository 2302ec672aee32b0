/*
 * Finds the four corners of a traced square region and orients them. detect traces the region with
 * a SquareTracer, and detectCorners refines the tracer's run lists with RunUtils.refineRuns before
 * handing the mesh to locateCorners. locateCorners fits a line to each of the four contour
 * stretches between runs and intersects neighbouring lines. orientCorners separately checks a
 * corner list against the mask and swaps corners 0 and 2 when the check fails.
 */
package app.detect;

import app.grid.MaskedGrid;
import app.grid.Point;
import app.grid.PointList;
import app.grid.ShortList;
import app.math.ArrayUtils;
import app.math.FloatMath;
import errors2.DecodeException;
import geometry.MeshState;

public class CornerDetector {
  public boolean orientCorners(final MaskedGrid mask, final PointList corners) throws DecodeException {
    int _tracer = 0;

    // Picks the first corner whose points 20 pixels up-left and down-right are both interior to
    // the mask; if no corner qualifies, decoding fails.
    for (_tracer = 0; _tracer < 4; _tracer++) {
      if ((mask.isInterior(
              (short) (corners.yAt(_tracer) - 20),
              (short) (corners.xAt(_tracer) - 20)))
          && (mask.isInterior(
              (short) (corners.yAt(_tracer) + 20),
              (short) (corners.xAt(_tracer) + 20)))) {
        break;
      }
    }

    if (_tracer == 4) {
      throw new DecodeException("All corners are too close to image boundary!");
    }

    int opposite = (_tracer + 2) % 4;

    float xRun = corners.xAt(opposite) - corners.xAt(_tracer);
    float yRun = corners.yAt(opposite) - corners.yAt(_tracer);
    float xStep;
    float yStep;

    float xPos;
    float yPos;

    // Scales the diagonal to the opposite corner so its larger component has magnitude 1, one
    // pixel per step; for xRun 30 and yRun -60 the steps are 0.5 and -1.
    if ((xRun == 0) || ((yRun != 0) && !(Math.abs(xRun) > Math.abs(yRun)))) {
      float xValue = Math.abs(yRun);
      xStep = xRun / xValue;
      yStep = yRun / xValue;
    } else {
      xStep = Math.abs(xRun);
      xStep = xRun / xStep;
      yStep = Math.abs(xRun);
      yStep = yRun / yStep;
    }

    short xIndex;
    short yIndex;
    boolean correctOrientation = true;
    int innerParity = 0;
    int outerParity = 0;
    xPos = 0.0f;
    yPos = 0.0f;
    // Samples ten points on each side of the corner along that diagonal: innerParity counts set
    // pixels away from the opposite corner, outerParity those toward it.
    for (short i = 1; i <= 10; i++) {

      yPos += yStep;
      xPos += xStep;

      yIndex = (short) (corners.yAt(_tracer) - yPos);
      xIndex = (short) (corners.xAt(_tracer) - xPos);

      if (mask.isSet(yIndex, xIndex)) {
        innerParity++;
      }
      yIndex = (short) (corners.yAt(_tracer) + yPos);
      xIndex = (short) (corners.xAt(_tracer) + xPos);
      if (mask.isSet(yIndex, xIndex)) {
        outerParity++;
      }
    }

    // The orientation holds only when more set pixels lie toward the opposite corner than away
    // from it; a tie counts as wrong.
    if (outerParity <= innerParity) {
      correctOrientation = false;
    }

    // Swapping corners 0 and 2 reverses the order in which the four corners run round the square.
    if (!correctOrientation) {
      Point temp = corners.pointAt(0);
      corners.setPoint(corners.pointAt(2), 0);
      corners.setPoint(temp, 2);
    }

    return correctOrientation;
  }

  public PointList detectCorners(final MeshState mesh) throws DecodeException {
    // refineRuns reduces the listener's runs to at most four and stores them back before
    // locateCorners reads counts, starts and runs.
    RunUtils.refineRuns(mesh.getListener(), mesh.getTexture().size());

    final PointList corners = locateCorners(mesh);

    return corners;
  }

  public PointList detect(final MaskedGrid mask, final Point center,
      final double zoom) throws DecodeException {
    final MeshState mesh = sampleGrid(mask, center, zoom);
    final PointList corners = detectCorners(mesh);
    return corners;
  }

  /**
   * Fits the contour stretch from startIndex to endIndex as x = out[0]·y + out[1], a least-squares
   * fit of x on y over sampleCount evenly spaced mesh points. When the sampled y values barely
   * vary (squared deviations under 4), out[0] is NaN and out[1] is their mean, standing for the
   * horizontal line y = out[1].
   */
  private float[] fitLine(
      short startIndex, final short endIndex, final short sampleCount, final MeshState mesh) {
    short meshSize = (short) mesh.getCount();
    short lineLen = endIndex;

    lineLen -= startIndex;
    lineLen = FloatMath.wrapShort(lineLen, meshSize, (short) 0);

    // Spacing that keeps all samples strictly inside the stretch: a length of 50 with 9 samples
    // gives delta 5 and points at start+5 through start+45, wrapped by meshSize.
    short delta = FloatMath.roundToShort(lineLen / (float) (sampleCount + 1));

    short pointIndex;
    short[] sampleXs = new short[sampleCount];
    short[] sampleYs = new short[sampleCount];
    float xMean;
    float yMean;

    for (short i = 0; i < sampleCount; i++) {
      pointIndex = (short) (delta);
      pointIndex = (short) (startIndex + pointIndex);
      pointIndex %= meshSize;
      startIndex = pointIndex;

      sampleXs[i] = mesh.getSource().xAt(pointIndex);
      sampleYs[i] = mesh.getSource().yAt(pointIndex);
    }

    xMean = ArrayUtils.sumShorts(sampleXs) / (float) sampleCount;
    yMean = ArrayUtils.sumShorts(sampleYs) / (float) sampleCount;

    float sumXs = 0;
    float sumYs = 0;
    float yDelta;
    for (short i = 0; i < sampleCount; i++) {
      sumXs += (sampleXs[i] - xMean) * (yDelta = (sampleYs[i] - yMean));
      sumYs += yDelta * yDelta;
    }

    float[] out = new float[2];
    if (sumYs < 4) {
      out[0] = Float.NaN;
      out[1] = yMean;
    } else {
      out[0] = sumXs / sumYs;
      out[1] = xMean - (out[0] * yMean);
    }
    return out;
  }

  public MeshState sampleGrid(final MaskedGrid mask, final Point corner,
      final double backgroundIntensity) throws DecodeException {
    SquareTracer tracer;

    tracer = new SquareTracer();
    final MeshState state = tracer.traceRegion(mask, corner, null, backgroundIntensity);
    return state;
  }

  /**
   * Edge k is the contour stretch from the end of run k to just before run k+1, with firstEdge
   * closing the loop from run 3 to run 0; corner i is where the edge ending at run i meets the
   * edge starting after it.
   */
  public PointList locateCorners(final MeshState mesh) throws DecodeException {
    ShortList counts = mesh.getListener().counts;
    ShortList starts = mesh.getListener().starts;
    ShortList runs = mesh.getListener().runs;
    ShortList posLengthList = new ShortList(new short[]{2, 2, 2, 2});
    ShortList negLengthList = new ShortList(new short[]{-2, -2, -2, -2});
    int length = Math.abs(runs.get(0) + runs.get(1) + runs.get(2) + runs.get(3));

    // Accepts the runs only when the first four sum to +8 or -8, which the two all-2 patterns also
    // satisfy.
    if (!runs.equals(posLengthList) && !runs.equals(negLengthList)) {
      if (length != 8) {
        throw new DecodeException("External corners cannot be defined");
      }

    }

    float[] firstEdge;
    float[] edge1;
    float[] edge2;
    PointList corners;

    short meshSize = (short) mesh.getCount();
    short sampleCount = 9;

    corners = new PointList(4);

    short coordX;
    short coordY;
    short lineStart;
    short lineEnd;

    lineStart = (short) ((starts.get(3)
            + counts.get(3)) % meshSize);

    lineEnd = (short) (starts.get(0) - 1);
    lineEnd = FloatMath.wrapShort(lineEnd, (short) (meshSize - 1), (short) 0);

    firstEdge = fitLine(lineStart, lineEnd, sampleCount, mesh);
    edge1 = firstEdge;

    for (int i = 0; i < 3; i++) {
      lineStart = (short) ((starts.get(i)
              + counts.get(i)) % meshSize);
      lineEnd = (short) (starts.get(i
              + 1) - 1);
      lineEnd = FloatMath.wrapShort(lineEnd, (short) (meshSize - 1), (short) 0);

      edge2 = fitLine(lineStart, lineEnd, sampleCount, mesh);
      // A NaN slope marks a horizontal edge y = c, so the corner's y is c and x comes from the
      // other line at that y; otherwise both lines are x = a·y + b and meet at y = (b2 - b1)/(a1 -
      // a2).
      if (Float.isNaN(edge1[0])) {
        coordX = FloatMath.roundToShort((edge1[1] * edge2[0]) + edge2[1]);
        coordY = FloatMath.roundToShort(edge1[1]);
        corners.setPoint(
                coordX, coordY, i);
      } else if (Float.isNaN(edge2[0])) {
        coordX = FloatMath.roundToShort((edge2[1] * edge1[0]) + edge1[1]);
        coordY = FloatMath.roundToShort(edge2[1]);
        corners.setPoint(coordX, coordY, i);
      } else {
        coordX = FloatMath.roundToShort(
                ((edge1[0] * edge2[1]) - (edge1[1] * edge2[0]))
                / (edge1[0] - edge2[0]));
        coordY = FloatMath.roundToShort((edge2[1] - edge1[1])
                / (edge1[0] - edge2[0]));
        corners.setPoint(coordX, coordY, i);
      }
      edge1 = edge2;
    }

    // Closes the loop: the last fitted edge meets firstEdge at corner 3, using the same three
    // cases.
    if (Float.isNaN(edge1[0])) {
      coordX = FloatMath.roundToShort((edge1[1] * firstEdge[0]) + firstEdge[1]);
      coordY = FloatMath.roundToShort(edge1[1]);
    } else if (Float.isNaN(firstEdge[0])) {
      coordX = FloatMath.roundToShort((firstEdge[1] * edge1[0]) + edge1[1]);
      coordY = FloatMath.roundToShort(firstEdge[1]);
    } else {
      coordX = FloatMath.roundToShort(((edge1[0] * firstEdge[1])
              - (edge1[1] * firstEdge[0]))
              / (edge1[0] - firstEdge[0]));
      coordY = FloatMath.roundToShort((firstEdge[1] - edge1[1])
              / (edge1[0] - firstEdge[0]));
    }

    corners.setPoint(coordX, coordY, 3);
    return corners;
  }
}
