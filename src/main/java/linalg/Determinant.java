/*
 * Computes a FloatGrid determinant only for the 2×2 case, as cell(0,0)·cell(1,1) -
 * cell(0,1)·cell(1,0); any other size returns NaN.
 */
package linalg;

import app.grid.FloatGrid;

public abstract class Determinant {

    private static float straightMethod(FloatGrid grid){
        return grid.cellAt((short) 0,(short) 0) * grid.cellAt((short) 1,(short) 1) - grid.cellAt((short) 0,(short) 1) * grid.cellAt((short) 1,(short) 0);
    }

    public static float determinant(FloatGrid grid){
        float res = Float.NaN;
        if(grid.getWidth() == 2 && grid.getHeight() == 2){
            res = straightMethod(grid);
        }
        return res;
    }

}
