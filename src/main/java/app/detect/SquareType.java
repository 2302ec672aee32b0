/*
 * Named targets for a shape's moments. matches needs momentSum strictly within toleranceX of
 * targetX and momentSpread strictly within toleranceY of targetY. square1 and square2 hold the
 * same numbers, so for either one a sum between -0.004198 and 0.045802 and a spread below 0.0001
 * pass.
 */
package app.detect;

public final class SquareType {

    public static final SquareType square1 = new SquareType("Square1", 0.020802D, 0.0D, 0.025D, 1.0E-4D);
    public static final SquareType square2 = new SquareType("Square2", 0.020802D, 0.0D, 0.025D, 1.0E-4D);
    public String label;
    public double targetX;
    public double targetY;
    public double toleranceX;
    public double toleranceY;

    public SquareType(String name,
                      double centreX,
                      double centreY,
                      double varianceX,
                      double varianceY){
        this.label = name;
        this.targetX = centreX;
        this.targetY = centreY;
        this.toleranceX = varianceX;
        this.toleranceY = varianceY;
    }

    public boolean matches(ShapeMoments desired){
        return Math.abs(desired.getMomentSum() - targetX) < this.toleranceX
                && Math.abs(desired.getMomentSpread() - targetY) < this.toleranceY;
    }

    @Override
    public String toString(){
        return label;
    }
}
