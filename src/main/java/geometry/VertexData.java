package geometry;

import app.grid.FloatGrid;

/**
 * Pairs a FloatGrid with x and y float arrays, all stored by reference. getVertex reads three
 * cells of one column. The two getters read the arrays directly, so an out-of-range row throws
 * ArrayIndexOutOfBoundsException.
 */
public class VertexData
{
    public float[] xValues;
    public float[] yValues;
    public FloatGrid source;

    public VertexData(FloatGrid source, float[] xValues, float[] yValues)
    {
        this.xValues = xValues;
        this.yValues = yValues;
        this.source = source;
    }

    public float[] getVertex(short column){
         // Reads rows 0, 1 and 2 of the given column and returns them in a newly allocated
         // three-element array on every call.
         return new float[]{source.cellAt(column,(short)0),source.cellAt(column,(short)1),source.cellAt(column,(short)2)};
    }

    public float getXValue(short row){
        return xValues[row];
    }

    public float getYValue(short row){
        return yValues[row];
    }
}
