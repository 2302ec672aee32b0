/*
 * Turns colour samples at grid points into a sequence of colour classes 0 to 3. generateSequence
 * first builds VertexData with buildColourData, averaging pixels around each point with one of two
 * offset patterns and tracking per-channel extremes. generateModulSequence then normalises each
 * averaged colour, converts it to HSV and classifies it, writing one class per module in row-major
 * order. With matlabLike, fixed hue and saturation bands decide the class. Otherwise each colour
 * is judged against the normalised mean of the vertices listed by PatternTables.getSpecialIndices.
 */
package app.detect;

import app.grid.FloatGrid;
import app.grid.PointList;
import codec.PatternTables;
import geometry.VertexData;

public class HsvSequencer {

    /**
     * The eight cells sharing an edge with the 2×2 block covered by quadDx/quadDy, paired index by
     * index; the block itself is not sampled.
     */
    public static final int[] neighbourDx = new int[]{-1, -1, 0, 1, 2, 2, 0, 1};
    public static final int[] neighbourDy = new int[]{0 , 1, 2, 2, 0, 1, -1, -1};
    /**
     * The 2×2 block whose corner with the smallest coordinates is (x, y).
     */
    public static final int[] quadDx = new int[]{0, 1, 0, 1};
    public static final int[] quadDy = new int[]{0, 0, 1, 1};
    public boolean matlabLike;
    public boolean useEightNeighbours;

    /**
     * Returns moduleArea × moduleArea classes, reading vertices 0 to moduleArea² - 1 in order, or
     * null if anything throws.
     */
    private short[] generateModulSequence(
            VertexData colourData,
            PointList pt,
            TraceListener trace
    ){
        GridBinarizer.debugLog("starting method generateModulSequenceLikeMatlab");
        short moduleArea = PatternTables.getSeparatorValue();
        short[] out = new short[moduleArea * moduleArea];
        float[] hsv = new float[3];
        float[] current = new float[3];
        float[] ranges = new float[3];
        short count = 3;
        short param4 = 0;
        try {
            // ranges holds getYValue per channel and current holds getXValue minus it, so each
            // channel maps as (value - ranges) / current. param4 is reused as the column index
            // below.
            for(; param4 < count; ++param4){
                ranges[param4] = colourData.getYValue(param4);
                current[param4] = colourData.getXValue(param4) -
                        ranges[param4];
            }
            if(this.matlabLike){
                int vertex = 0;
                for(int y = 0; y < moduleArea; ++y){
                    for(param4 = 0; param4 < moduleArea; ++param4){
                        // Vertex indices run in the same row-major order as out, so each vertex
                        // fills out[y*moduleArea + param4].
                        float[] data = colourData.getVertex((short)vertex);
                        short i = 0;
                        count = 3;
                        for(; i < count; ++i){
                            hsv[i] = (data[i] - ranges[i])/current[i];
                        }
                        // Converts in place, so hsv then holds hue, saturation and value.
                        rgbToHsv(hsv);
                        out[y*moduleArea + param4] = this.classifyByHsv(hsv);
                        ++vertex;
                    }
                }
            } else {
                // Mean colour of the special-index vertices, normalised like each module but not
                // converted to HSV; its largest channel scales the value thresholds in
                // classifyRelativeToMean.
                float[] muE = new float[]{0.0F, 0.0F, 0.0F};
                short[] si = PatternTables.getSpecialIndices();
                for (int i = 0 ; i < si.length ; i++){
                    short j = 0;
                    count = 3;

                    float[] data = colourData.getVertex(si[i]);
                    for (; j < count ; j++){
                        muE[j] = muE[j] + data[j];
                    }
                }
                for (int i = 0 ; i < muE.length ; i++){
                    muE[i] = muE[i]/(float)si.length;
                    muE[i] = (muE[i] - ranges[i])/current[i];
                }

                int j = 0;
                for(int i = 0; i < moduleArea; ++i){
                    for(param4 = 0; param4 < moduleArea; ++param4){
                        float[] refColor = colourData.getVertex((short)j);
                        short k = 0;
                        count = 3;
                        for(; k < count; ++k){
                            hsv[k] = (refColor[k] - ranges[k])/current[k];
                        }
                        rgbToHsv(hsv);
                        out[i*moduleArea + param4] = this.classifyRelativeToMean(hsv,muE);
                        ++j;
                    }
                }
            }
        } catch (Exception ex){
            out = null;
        }
        return out;
    }

    /**
     * Classes use hue as a fraction of a turn and maxColor as the largest mean channel. Saturation
     * below 0.4 gives 0 when value exceeds 0.8 maxColor. Otherwise hue in (0.1, 0.5) with value
     * above 0.24 maxColor gives 2, and anything else gives 3. Higher saturation gives 1 for hue up
     * to 0.1, or for hue above 0.95 with value above 0.35 maxColor. Hue in (0.1, 0.5) with value
     * above 0.24 maxColor gives 2, and the rest give 3.
     */
    private short classifyRelativeToMean(float[] current, float[] muE){
        float maxColor = muE[0];
        if(maxColor > muE[1]){
            maxColor = muE[0];
        } else {
            maxColor = muE[1];
        }
        if(maxColor > muE[2]){
            maxColor = maxColor;
        } else {
            maxColor = muE[2];
        }
        if(current[1] < 0.4F){
            if(current[2] > 0.8F * maxColor){
                return 0;
            } else if(current[0] > 0.1F){
                if(current[0] < 0.5F && (current[2] > 0.24F * maxColor)){
                    return 2;
                } else {
                    return 3;
                }
            } else {
                return 3;
            }
        } else if(!(current[0] <= 0.1F)){
            if(!(current[0] > 0.95F && current[2] > 0.35F * maxColor)){
                if(current[0] < 0.5F && (current[0] > 0.1F)){
                    if(current[2] > 0.24F * maxColor){
                        return 2;
                    } else {
                        return 3;
                    }
                } else {
                    return 3;
                }
            } else {
                return 1;
            }
        } else {
            return 1;
        }
    }

    /**
     * Saturation below 0.32 gives 0 whatever the hue. Hue up to 1/6 or above 5/6 gives 1, hue in
     * (1/6, 1/2] gives 2 and the rest gives 3; value is ignored. e.g. hue 0.6 with saturation 0.5
     * gives 3.
     */
    private short classifyByHsv(float[] current){
        short n3;
        if(current[1] < 0.32F){
            n3 = 0;
            return n3;
        } else if((current[0] <= 0.16666667F) || (current[0] > 0.8333333F)){
            n3 = 1;
        } else if(current[0] > 0.16666667F && current[0] <= 0.5F){
            n3 = 2;
        } else {
            n3 = 3;
        }
        return n3;
    }

    /**
     * Stores each point's three averaged channels with setColumn at its index and keeps the
     * largest and smallest average per channel. The VertexData is built from these, with maximums
     * starting at 0 and minimums at 255.
     */
    public VertexData buildColourData(
            PointList indices,
            PixelSource ref
    ){
        FloatGrid colours = new FloatGrid((short) indices.size(),(short) 3);
        float[] maxVals = new float[]{0.0F, 0.0F, 0.0F};
        float[] minVals = new float[]{255.0F, 255.0F, 255.0F};
        ColourStats stats = new ColourStats();

        int size = indices.size();
        float[] result;
        for (int i = 0 ; i < size ; i++){
            // One stats object serves every point, so it is cleared before each sample.
            stats.reset();
            result = this.sampleNeighbourhood(ref, stats,
                    indices.yAt(i), indices.xAt(i));
            colours.setColumn(result, (short) i);

            if(maxVals[0] < result[0]){
                maxVals[0] = result[0];
            }

            if(maxVals[1] < result[1]){
                maxVals[1] = result[1];
            }

            if(maxVals[2] < result[2]){
                maxVals[2] = result[2];
            }

            if(minVals[0] > result[0]){
                minVals[0] = result[0];
            }

            if(minVals[1] > result[1]){
                minVals[1] = result[1];
            }

            if(minVals[2] > result[2]){
                minVals[2] = result[2];
            }

        }

        return new VertexData(colours, maxVals, minVals);
    }

    /**
     * Reads one pixel at each offset and returns channel sums divided by the offset count with
     * integer division; e.g. red values 10, 11, 12 and 12 over the four quad offsets give 45 / 4 =
     * 11.
     */
    private float[] sampleNeighbourhood(PixelSource source, ColourStats stats, int x, int y){
        int[] pixel = new int[1];
        int[] xMove = null;
        int[] yMove = null;
        if(useEightNeighbours){
            xMove = neighbourDx;
            yMove = neighbourDy;
        } else {
            xMove = quadDx;
            yMove = quadDy;
        }

        for(int i = 0; i < xMove.length; i++){
            source.readPixels(pixel, 0, 1,x + xMove[i], y + yMove[i], 1, 1);
            short red = (short) ColourBits.getRed(pixel[0]);
            short green = (short) ColourBits.getGreen(pixel[0]);
            short blue = (short) ColourBits.getBlue(pixel[0]);
            if(stats.maxR < red){
                stats.maxR = red;
            }

            if(stats.maxG < green){
                stats.maxG = green;
            }

            if(stats.maxB < blue){
                stats.maxB = blue;
            }

            if(stats.minR > red){
                stats.minR = red;
            }

            if(stats.minG > green){
                stats.minG = green;
            }

            if(stats.minB > blue){
                stats.minB = blue;
            }

            stats.sumR += red;

            stats.sumG += green;

            stats.sumB += blue;

        }
        // integer averages of the sampled channels
        return new float[]{ stats.sumR / xMove.length,
        stats.sumG / xMove.length,
        stats.sumB / xMove.length
       };

    }

    public short[] generateSequence(PixelSource prime, PointList pointList, TraceListener trace){
        VertexData colourData = buildColourData(pointList, prime);
        GridBinarizer.debugLog("*1 got colourData");
        return generateModulSequence(colourData,
                pointList,
                trace);
    }

    /**
     * matlabLike selects fixed HSV bands, useEightNeighbours the eight-neighbour sampling pattern.
     */
    public HsvSequencer(boolean matlabLike, boolean useEightNeighbours){
        this.matlabLike = matlabLike;
        this.useEightNeighbours = useEightNeighbours;
    }

    /**
     * Hue is returned as a fraction of a full turn, saturation as (max - min) / max and value as
     * max. Black gives all zeros, and grey gives hue and saturation 0. e.g. (1, 0.5, 0) gives hue
     * 30 / 360 ≈ 0.083, saturation 1 and value 1.
     */
    public void rgbToHsv(float[] hsv) {
        // passed in as h,s,v == r,g,b
        float red = hsv[0];
        float green = hsv[1];
        float blue = hsv[2];

        // max component
        float max = red > green ? red : green;
        max = max > blue ? max : blue;

        // min component
        float min = red < green ? red : green;
        min = min < blue ? min : blue;

        float hue, saturation, value;

        hue = saturation = value = 0.0f;
        // value is the max component
        value = max;
        if (max == 0) {
            // saturation == 0.0 so hue is undefined
            saturation = 0.0f;
        } else {
            float delta = max - min;
            saturation = delta / max;
            if (delta != 0) {
                if (red == max) {
                    hue = (green - blue) / delta;
                } else if (green == max) {
                    hue = 2 + (blue - red) / delta;
                } else if (blue == max) {
                    hue = 4 + (red - green) / delta;
                }
            }
            // convert hue to degrees
            hue *= 60;
            if (hue < 0.0f) {
                hue += 360;
            }
        }
        hsv[0] = hue/360;
        hsv[1] = saturation;
        hsv[2] = value;
    }
}
