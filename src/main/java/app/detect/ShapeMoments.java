/*
 * Computes the centroid and second-order central moments of a point list, which SquareType
 * compares with its targets.
 */
package app.detect;

import app.grid.Point;
import app.grid.PointList;
import app.math.ArrayUtils;
import codec.BitUtils;

public class ShapeMoments {

    public Point centroid;
    public double momentSum;
    public double momentSpread;
    public short level;

    /**
     * Each moment sums squared or crossed offsets from the mean and divides by the cube of the
     * point count; the means are taken in float.
     */
    public ShapeMoments(PointList input){
        short[] xs = input.getXs();
        short[] ys = input.getYs();
        int counter = xs.length;
        float meanX =
                ArrayUtils.sumShorts(xs)/(float)counter;
        float meanY =
                (long)ArrayUtils.sumShorts(ys)/(float)counter;
        float momentX =
                ArrayUtils.sumFloats(
                        ArrayUtils.powerEach(
                                ArrayUtils.addScalarToShorts(
                                        xs,-meanX
                                ),
                                (short)2
                        )
                )/BitUtils.pow(counter,(short)3);
       float momentY = ArrayUtils.sumFloats(ArrayUtils.powerEach(
                ArrayUtils.addScalarToShorts(
                        ys, -meanY
                ), (short)2))/BitUtils.pow(counter, (short)3);
       float momentXY = ArrayUtils.sumFloats(
               ArrayUtils.multiplyArrays(
                       ArrayUtils.addScalarToShorts(
                               xs, -meanX
                       ),ArrayUtils.addScalarToShorts(
                               ys, -meanY
                       )
                       ))/BitUtils.pow(counter, (short)3);
       momentSum = (double)(momentX + momentY);
       // (mx - my)² + 4·mxy² is the squared difference between the principal moments of the matrix
       // [[mx, mxy], [mxy, my]]. It is zero when the spread is the same in every direction.
       momentSpread = (double)(BitUtils.pow(momentX - momentY, (short)2)
               + 4.0F * BitUtils.pow(momentXY, (short)2));
       // The means are truncated toward zero, so a mean of 12.9 gives centroid coordinate 12.
       centroid = new Point((short)(int)meanX, (short)(int)meanY);

    }

    public boolean matches(SquareType desired){
        return desired.matches(this);
    }

    public Point getCentroid(){
        return centroid;
    }

    public void setLevel(short x){
        level = x;
    }

    public double getMomentSum(){ return momentSum;}

    public double getMomentSpread(){ return momentSpread;}
}
