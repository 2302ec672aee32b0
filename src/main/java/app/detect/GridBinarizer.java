/*
 * Decodes a grid symbol from a frame. It wraps the frame in a TileMapper buffer, then detects and
 * orients the corners, scaling them by the buffer stride when the buffer reports ready.
 * pickBestOffset chooses which corner should lead, and rotateCorners applies that choice before
 * the final PerspectiveWarp is built. decodeBits then runs classifyCells, locateCenters and
 * decodeGrid in that order. The static BoundaryTracer counters are shared across calls and reset
 * at the start of every decode. Tracer callbacks are optional and skipped when the tracer is null.
 */
package app.detect;

import codec.PatternTables;
import errors2.DecodeException;
import app.grid.Point;
import app.grid.PointList;
import java.util.Enumeration;
import app.math.ArrayUtils;
import app.math.NullSink;

/**
 * Decodes a captured frame by detecting corners, locating the grid,
 * classifying cells and reading the symbol values.
 */
public abstract class GridBinarizer {

    /**
     * Zeroes the three BoundaryTracer counters and sets lastMomentsMillis to -1, so the moments
     * time later passed to onRegion stays -1 unless detection sets it during this call.
     */
    public static void resetCounters() {
        BoundaryTracer.counterA = 0;
        BoundaryTracer.counterB = 0;
        BoundaryTracer.counterC = 0;
        BoundaryTracer.lastMomentsMillis = -1L;
    }

    /**
     * Full decode pipeline: detect corners, locate grid, read bits.
     */
    public static DecodeResult decode(PixelSource frame, TraceListener tracer) throws DecodeException {
        DecodeResult result = null;

        if (tracer != null) tracer.onStart();

        resetCounters();

        long started = System.currentTimeMillis();
        // elapsed measures only the buffer construction and is reported to onImage before corner
        // detection starts.
        ImageBuffer buffer = new TileMapper(frame);
        long elapsed = System.currentTimeMillis() - started;

        if (tracer != null) tracer.onImage(frame, buffer, elapsed);

        CornerDetector detector = new CornerDetector();

        try {
            PointList cornerPositions = detector.detect(buffer, null, 0.15F);
            boolean hasTrail = detector.orientCorners(buffer, cornerPositions);

            elapsed = System.currentTimeMillis() - started;
            // When the buffer is ready, detected corners are multiplied by the stride; for
            // example, a corner at (12, 20) with stride 4 becomes (48, 80). The cast to short
            // wraps products above 32767.
            if (buffer.isReady()) {
                // scale the corners back up to the frame's resolution
                short stride = (short) buffer.getStride();
                PointList scaled = new PointList(cornerPositions.size());
                Enumeration points = cornerPositions.elements();
                int index = 0;
                while (points.hasMoreElements()) {
                    Point corner = (Point) points.nextElement();
                    scaled.setPoint((short) (corner.x * stride), (short) (corner.y * stride), index);
                    index++;
                }
                buffer.onStep(1);
                cornerPositions = scaled;
            }

            // elapsed is measured again after detection, so this value covers the buffer and the
            // corner search together.
            if (tracer != null)
                tracer.onRegion(cornerPositions, buffer.getSize(), BoundaryTracer.lastMomentsMillis, elapsed);

            // The offset is found through a warp built on the unrotated corners, and only then are
            // the corners rotated and a second warp built for sampling.
            short offset = pickBestOffset(frame, new PerspectiveWarp(cornerPositions, hasTrail));
            if (tracer != null)
                tracer.onProgress(offset);

            cornerPositions = rotateCorners(cornerPositions, offset);
            PerspectiveWarp alignedGrid = new PerspectiveWarp(cornerPositions, hasTrail);

            short[] symbols = decodeBits(frame, tracer, alignedGrid, null, true);

            System.currentTimeMillis();

            if (symbols != null)
                result = new DecodeResult(symbols, alignedGrid, (short) 0);

        } catch (Exception failure) {
            if (tracer != null) tracer.onError(failure);
            // A DecodeException is rethrown unchanged, and any other exception is rewrapped with
            // only its message, so callers see a single exception type.
            if (failure instanceof DecodeException)
                throw (DecodeException) failure;
            throw new DecodeException(failure.getMessage());
        } finally {
            // Runs on success and on failure, so onFinish always pairs with the earlier onStart
            // and the buffer mask is always cleared.
            if (tracer != null) tracer.onFinish();
            buffer.clearMask();
            NullSink.consume(buffer);
        }

        return result;
    }

    /**
     * The body is empty, so every message passed in is discarded.
     */
    public static void debugLog(String message) {
    }

    /**
     * Full bit decoding pipeline: classify cells, locate centers, extract bits.
     */
    public static short[] decodeBits(PixelSource frame, TraceListener tracer,
                                      PerspectiveWarp grid, float[][] fixedPoints, boolean mirrored) {
        boolean darkCorner;
        short sym1;

        short[] corners = classifyCells(frame, grid);
        // The first classified cell fixes the colour polarity passed to the HsvSequencer. The next
        // two cells form a two-bit number from 0 to 3, so getMidCount must be at least 3.
        darkCorner = corners[0] == 0x0;
        sym1 = (short) (corners[1] * 2 + corners[2]);

        float[][] centers = locateCenters(frame, grid);
        if (tracer != null) tracer.onColours(centers);

        short[] bits = decodeGrid(frame, centers, darkCorner, mirrored, tracer);
        if (tracer != null) tracer.onSequence(bits);

        // Overwrites the third-from-last decoded value. With corners {0, 1, 0}, sym1 is 2, so that
        // slot becomes 3. With corners {0, 0, 0}, it becomes 0.
        bits[bits.length - 3] = sym1 > 0x0 ? (short) 0x3 : (short) 0x0;
        return bits;
    }

    /**
     * Pick the offset whose reference sample is darkest relative to the
     * brightest of its comparison samples.
     */
    public static short pickBestOffset(PixelSource frame, PerspectiveWarp grid) {
        int edgeCount, patNum;
        short i, sample, worstOffset, cmpSample;
        PointList densePoints;
        PointList[] patterns;
        float[] edgeXs, edgeYs;
        float[][] patXs, patYs;
        float worstScore, compare, refSample, bestPos;

        edgeCount = PatternTables.getEdgeCount();
        patNum = PatternTables.getEdgeSetCount();

        edgeXs = new float[edgeCount];
        edgeYs = new float[edgeCount];
        patXs = new float[patNum][edgeCount];
        patYs = new float[patNum][edgeCount];

        PatternTables.fillEdgePoints(edgeXs, edgeYs, patXs, patYs);
        densePoints = grid.mapPoints(edgeXs, edgeYs);

        patterns = new PointList[patXs.length];
        for (i = 0; i < patNum; i++) {
            patterns[i] = grid.mapPoints(patXs[i], patYs[i]);
        }

        // Starts at 1000 so any real ratio replaces it. If every comparison sample reads 0, the
        // ratio becomes Infinity or NaN, never passes the < test, and offset 0 is kept.
        worstScore = 1000.0F;
        worstOffset = 0;
        // Each sample index is a candidate offset, so the result is always in the range 0 to
        // edgeCount - 1, which keeps rotateCorners within bounds.
        for (sample = 0; sample < edgeCount; sample++) {
            refSample = averageLuma(frame, densePoints, sample);
            compare = 0.0F;
            for (cmpSample = 0; cmpSample < patNum; cmpSample++) {
                bestPos = averageLuma(frame, patterns[cmpSample], sample);
                if (bestPos > compare)
                    compare = bestPos;
            }
            // A low ratio means the reference point is much darker than the brightest pattern
            // point at the same index. For example, ref 30 against compare 150 gives 0.2, which
            // beats 60/120 = 0.5.
            float contrastRatio = refSample / compare;
            if (contrastRatio < worstScore) {
                worstScore = contrastRatio;
                worstOffset = sample;
            }
        }
        return worstOffset;
    }

    /**
     * Map the base point pairs and store, for each pair, half the distance
     * between its points plus one; returns the first mapped set.
     */
    public static PointList computeExtents(PerspectiveWarp grid, int[] result) {
        int primary, k;
        int qtyPoints;
        float[] primX, primY, secX, secY;

        qtyPoints = PatternTables.getPointCount();
        primX = new float[qtyPoints];
        primY = new float[qtyPoints];
        secX  = new float[qtyPoints];
        secY  = new float[qtyPoints];

        PatternTables.fillBasePoints(primX, primY, secX, secY);

        PointList mappedPrimary   = grid.mapPoints(primX, primY);
        PointList mappedSecondary = grid.mapPoints(secX, secY);

        // The cast truncates the square root before the integer halving. For mapped points (10,
        // 10) and (16, 18), the distance is 10, so the stored extent is 10 / 2 + 1 = 6.
        for (k = 0; k < result.length; k++) {
            primary   = (int) Math.sqrt((mappedPrimary.xAt(k) - mappedSecondary.xAt(k)) * (mappedPrimary.xAt(k) - mappedSecondary.xAt(k)) +
                    ((mappedPrimary.yAt(k) - mappedSecondary.yAt(k)) * (mappedPrimary.yAt(k) - mappedSecondary.yAt(k)))) / 2 + 1;
            result[k] = primary;
        }
        // Only the primary set is returned. The secondary points serve only to measure each
        // extent.
        return mappedPrimary;
    }

    /**
     * Weighted average luminance of the 2x2 block at a mapped point.
     */
    public static float averageLuma(PixelSource frame, PointList mapped, int pointIndex) {
        short lastRow, lastCol, topRow, leftCol;
        int h, w;
        int count, rvalue, gvalue, bvalue;
        int[] samples;

        // topRow and leftCol end up one past the mapped x and y, so h and w are always 2 and the
        // block always holds four pixels.
        lastCol = mapped.xAt(pointIndex);
        topRow  = mapped.xAt(pointIndex);
        lastRow = mapped.yAt(pointIndex);
        leftCol = mapped.yAt(pointIndex);
        topRow++; leftCol++;
        h = topRow - lastCol + 1;
        w = leftCol - lastRow + 1;
        count = h * w;
        samples = new int[count];

        frame.readPixels(samples, 0, w, lastRow, lastCol, w, h);
        rvalue = gvalue = bvalue = 0;
        for (int j = 0; j < count; j++) {
            rvalue += ColourBits.getRed(samples[j]);
            gvalue += ColourBits.getGreen(samples[j]);
            bvalue += ColourBits.getBlue(samples[j]);
        }
        // Weights red, green and blue by 0.30, 0.59 and 0.11 after averaging each channel over the
        // four samples.
        return rvalue / (float) count * 0.30F +
               gvalue / (float) count * 0.59F +
               bvalue / (float) count * 0.11F;
    }

    /**
     * Measure blue-dominance at a 3x3 block around (atX, atY).
     */
    public static short sobelAt(PixelSource frame, short atX, short atY) {
        int[] block = new int[9];
        frame.readPixels(block, 0, 3, atY - 1, atX - 1, 3, 3);
        short total = 0;
        for (int j = 0; j < 9; j++) {
            // Each pixel adds 2·blue − green − red, which ranges from -510 to 510. Nine pixels
            // stay within ±4590, which fits in the short total.
            total += ColourBits.getBlue(block[j]) * 2 - ColourBits.getGreen(block[j]) - ColourBits.getRed(block[j]);
        }
        return total;
    }

    /**
     * For each block, sample its cells through the sequencer and copy the
     * values into the square result grid.
     */
    public static short[] decodeGrid(PixelSource frame, float[][] anchors,
                                      boolean startsZero, boolean mirrored, TraceListener tracer) {
        short i;
        short dim, side;
        float[] pointX, pointY;
        PerspectiveWarp refPoints;
        short[] layout;
        short[] pattern;

        dim = PatternTables.getAlignValue();
        // Cells that no block layout covers stay 0 in the returned square.
        pattern = new short[dim * dim];

        // One sequencer serves all blocks in order, so any state it carries between
        // generateSequence calls follows block order.
        HsvSequencer sequencer = new HsvSequencer(startsZero, mirrored);

        for (side = 0; side < PatternTables.blockSize; side++) {
            pointX = PatternTables.selectPoints(anchors[0], side);
            pointY = PatternTables.selectPoints(anchors[1], side);
            layout = PatternTables.getCornerOffsets(side);
            refPoints = new PerspectiveWarp(new float[][]{pointX, pointY}, layout[2], side == 0);

            PointList stripes = sampleCell(refPoints, side);
            short[] sequence = sequencer.generateSequence(frame, stripes, tracer);
            // layout[3] rows of layout[2] values are copied into the square, shifted by layout[0]
            // columns and layout[1] rows. With layout {2, 3, 4, 2} and dim 10, row 1 takes
            // sequence[4..7] into pattern[42..45].
            for (i = 0; i < layout[3]; i++)
                System.arraycopy(sequence, i * layout[2], pattern,
                        (layout[1] + i) * dim + layout[0], layout[2]);
        }
        return pattern;
    }

    /**
     * Map the centres of a block's cells, laid out in rows and columns,
     * through the block's warp.
     */
    public static PointList sampleCell(PerspectiveWarp region, short block) {
        short[] offsets = PatternTables.getCornerOffsets(block);

        // Sample positions sit at cell centres in the unit square. With 4 columns, the step is
        // 0.25 and x runs from 0.125 in 0.25 steps up to 0.875, avoiding the block edges.
        float stepX = 1.0F / offsets[2];
        float halfX = stepX / 2.0F;
        float[] xs = ArrayUtils.rangeOf(halfX, stepX, 1.0F - halfX);

        float stepY = 1.0F / offsets[3];
        float halfY = stepY / 2.0F;
        float[] ys = ArrayUtils.rangeOf(halfY, stepY, 1.0F - halfY);

        return region.mapPoints(ArrayUtils.tile(xs, offsets[3]), ArrayUtils.repeatEach(ys, offsets[2]));
    }

    /**
     * Classify each mid point as 0 or 1 by comparing its luminance against a
     * threshold 70% of the way from the centre sample to the second sample.
     */
    public static short[] classifyCells(PixelSource frame, PerspectiveWarp grid) {
        float[] srcX, srcY, dstX, dstY, ctrX, ctrY;
        PointList dstPoints, dstSource, dstCentres;
        float diffCalc, av, ah;
        int ts;
        int cols = PatternTables.getMidCount();
        short[] result = new short[cols];

        srcX = new float[cols];
        srcY = new float[cols];
        dstX = new float[cols];
        dstY = new float[cols];
        ctrX = new float[cols];
        ctrY = new float[cols];

        PatternTables.fillMidPoints(srcX, srcY, dstX, dstY, ctrX, ctrY);
        dstSource  = grid.mapPoints(srcX, srcY);
        dstPoints  = grid.mapPoints(dstX, dstY);
        dstCentres = grid.mapPoints(ctrX, ctrY);

        for (ts = 0; ts < cols; ts++) {
            av = averageLuma(frame, dstSource, ts);
            ah = averageLuma(frame, dstPoints, ts);
            diffCalc = averageLuma(frame, dstCentres, ts);
            // The threshold lies 70% of the way from the centre luminance to the second luminance.
            // With centre 40 and second 140, the threshold is 110, so a source sample of 100
            // classifies as 0 and 120 as 1.
            diffCalc = (ah - diffCalc) * 0.7F + diffCalc;
            result[ts] = (av <= diffCalc) ? (short) 0x0 : (short) 0x1;
        }

        return result;
    }

    /**
     * Refine each of the nine mapped points to the centroid of its strongest
     * blue-dominance samples. When any extent exceeds 20 the mapped points
     * are returned unchanged.
     */
    public static float[][] locateCenters(PixelSource frame, PerspectiveWarp grid) {
        int topX, topY;
        int gradValue, sumX, sumY;
        short[][] gradients;
        float[][] result;
        int[] extents;
        PointList corners;
        int maxExtent;
        int gradMin, gradMax;
        int threshold;
        // This count is fixed, so computeExtents fills exactly nine extents and the PatternTables
        // point lists must hold at least nine points.
        int qtyPoints = 9;

        int k, i, j;

        extents = new int[qtyPoints];
        corners = computeExtents(grid, extents);

        result = new float[2][qtyPoints];
        maxExtent = Integer.MIN_VALUE;
        for (i = 0; i < qtyPoints; i++) {
            if (maxExtent < extents[i])
                maxExtent = extents[i];
        }
        // Large extents skip refinement, which also bounds the gradients buffer at 40 by 40.
        if (maxExtent > 20) {
            for (i = 0; i < qtyPoints; i++) {
                result[0][i] = corners.xAt(i);
                result[1][i] = corners.yAt(i);
            }
            return result;
        }
        gradients = new short[maxExtent * 2][maxExtent * 2];

        for (k = 0; k < qtyPoints; k++) {
            gradMin = Integer.MAX_VALUE;
            gradMax = Integer.MIN_VALUE;
            // The window spans extent*3/5 pixels on each side of the point, and the storage index
            // starts at (extent+1)*2/5. For extent 6, x runs from x-3 to x+3, and the indices run
            // from 2 to 8 within a 12-wide buffer.
            i = (extents[k] + 1) * 2 / 5;
            for (topX = corners.xAt(k) - extents[k] * 3 / 5; topX <= corners.xAt(k) + extents[k] * 3 / 5; topX++, i++) {
                j = (extents[k] + 1) * 2 / 5;
                for (topY = corners.yAt(k) - extents[k] * 3 / 5; topY <= corners.yAt(k) + extents[k] * 3 / 5; topY++, j++) {
                    gradients[i][j] = sobelAt(frame, (short) topX, (short) topY);
                    if (gradients[i][j] < gradMin)
                        gradMin = gradients[i][j];
                    if (gradients[i][j] > gradMax)
                        gradMax = gradients[i][j];
                }
            }
            // A flat window has no contrast, so the point keeps its mapped position.
            if (gradMin == gradMax) {
                result[0][k] = corners.xAt(k);
                result[1][k] = corners.yAt(k);
                continue;
            }
            // Only samples strictly above two thirds of the way from min to max count. Because max
            // exceeds min here, the threshold stays below max, so at least the maximum sample is
            // included.
            threshold = (gradMax - gradMin) * 2 / 3 + gradMin;
            gradValue = sumX = sumY = 0;
            i = (extents[k] + 1) * 2 / 5;
            for (topX = corners.xAt(k) - extents[k] * 3 / 5; topX <= corners.xAt(k) + extents[k] * 3 / 5; topX++, i++) {
                j = (extents[k] + 1) * 2 / 5;
                for (topY = corners.yAt(k) - extents[k] * 3 / 5; topY <= corners.yAt(k) + extents[k] * 3 / 5; topY++, j++) {
                    if (gradients[i][j] > threshold) {
                        gradValue++;
                        sumX += topX;
                        sumY += topY;
                    }
                }
            }
            if (gradValue > 0) {
                // The refined centre is the unweighted centroid of the qualifying pixel
                // coordinates, so it can fall between pixels.
                result[0][k] = sumX / (float) gradValue;
                result[1][k] = sumY / (float) gradValue;
            } else {
                result[0][k] = corners.xAt(k);
                result[1][k] = corners.yAt(k);
            }
        }

        return result;
    }

    /**
     * Rotate corner points by a given offset so the correct corner leads.
     */
    public static PointList rotateCorners(PointList corners, short offset) {
        short[] xs, ys;
        short[] newXs, newYs;
        // An offset of 0 returns the same PointList instance instead of a new one.
        if (offset == 0)
            return corners;
        xs = corners.getXs();
        ys = corners.getYs();
        newXs = new short[xs.length];
        newYs = new short[ys.length];
        // Rotates left by offset; with four corners [a, b, c, d] and offset 1, the result is [b,
        // c, d, a]. An offset greater than the length makes arraycopy throw.
        System.arraycopy(xs, offset, newXs, 0, xs.length - offset);
        System.arraycopy(xs, 0, newXs, xs.length - offset, offset);
        System.arraycopy(ys, offset, newYs, 0, ys.length - offset);
        System.arraycopy(ys, 0, newYs, ys.length - offset, offset);
        return new PointList(newXs, newYs);
    }

    // ========== Inner types ==========

    /**
     * Decoded values together with the warp they were sampled through.
     */
    public static class DecodeResult {
        /**
         * The warp that decode builds from the rotated corners. It is kept so callers can map grid
         * positions back into the frame.
         */
        public PerspectiveWarp sampling;
        public short[] values;
        public short offset;

        public DecodeResult(short[] values, PerspectiveWarp sampling, short offset) {
            this.values = values;
            this.sampling = sampling;
            this.offset = offset;
        }
    }
}
