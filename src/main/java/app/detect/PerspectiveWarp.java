/*
 * Builds a projective transform from four corner points and uses it to map point lists. Before the
 * optional rescale, the solvers send the unit square's corners (0,0), (1,0), (1,1) and (0,1) to
 * corners 0 to 3 in that order. They use an affine form when the corners form a parallelogram;
 * otherwise they find g and h from 2x2 determinants. The first constructor solves directly. The
 * second solves without the rescale and then combines the result with a scaling matrix chosen by a
 * margin. mapPoints reads the stored coefficients back from the shared matrix field.
 */
package app.detect;

import app.grid.FloatGrid;
import app.grid.PointList;
import linalg.Determinant;

public class PerspectiveWarp
{
   /**
    * Holds a, b, c, d, e, f, g, h and then 1 in a 3x3 grid. mapPoints reads only the first eight
    * cells and uses the constant 1 in place of the ninth, so any writer must keep that cell at 1.
    */
   public FloatGrid matrix;
   

   /**
    * If the determinant step throws, solveFromCorners returns null and matrix stays null, so a
    * later mapPoints call fails on its first read.
    */
   public PerspectiveWarp(PointList corners, boolean antiBias)
   {
      matrix = solveFromCorners(corners, antiBias);
   }
   
   /**
    * The corners array holds the four x values in row 0 and the four y values in row 1, in the
    * same corner order as the PointList form.
    */
   public PerspectiveWarp(float[][] corners, short margin, boolean antiBias)
   {
      this.fitTransform(corners, margin, antiBias);
   }
   
   /**
    * Pairs sx[i] with sy[i] for each index up to sx.length, so sy must be at least that long. Each
    * result is cast to short, which truncates toward zero. For example, with a = 10, e = 10 and
    * every other coefficient 0, the point (0.55, 0.25) maps to (5.5, 2.5), which is stored as (5,
    * 2).
    */
   public PointList mapPoints(float[] sx, float[] sy)
   {
      float a = matrix.cellAt((short) 0, (short) 0);
      float b = matrix.cellAt((short) 1, (short) 0);
      float c = matrix.cellAt((short) 2, (short) 0);
      float d = matrix.cellAt((short) 0, (short) 1);
      float e = matrix.cellAt((short) 1, (short) 1);
      float f = matrix.cellAt((short) 2, (short) 1);
      
      float gx = matrix.cellAt((short) 0, (short) 2);
      float hy = matrix.cellAt((short) 1, (short) 2);
      
      PointList points = new PointList(sx.length);

      for (short s = 0; s < sx.length; s++)
      {
         float x = sx[s];
         float y = sy[s];
         
         // This is the projective denominator. When g and h are 0, w is 1 and the map reduces to
         // an affine one.
         float w = gx * x + hy * y + 1;
         
         float dx = (a * x + b * y + c) / w;
         float dy = (d * x + e * y + f) / w;
         points.setPoint((short) dx, (short) dy, s);
      }
      
      return points;
   }
   
   private FloatGrid solveFromCorners(PointList pcorners, boolean normalize)
   {
      // Solve the transform coefficients a..h from the four corners
      
      short x0 = pcorners.xAt(0);
      short x1 = pcorners.xAt(1);
      short x2 = pcorners.xAt(2);
      short x3 = pcorners.xAt(3);

      short y0 = pcorners.yAt(0);
      short y1 = pcorners.yAt(1);
      short y2 = pcorners.yAt(2);
      short y3 = pcorners.yAt(3);

      // These are edge differences measured from corner 2. The two named Left and Right hold y
      // differences even though their names begin with x.
      short xBottomSlant = (short) (x1 - x2);
      short xTopSlant = (short) (x3 - x2);
      short xLeftSlant = (short) (y1 - y2);
      short xRightSlant = (short) (y3 - y2);
      
      // Both sums are zero exactly when x0 + x2 = x1 + x3 and y0 + y2 = y1 + y3, meaning the
      // corners form a parallelogram. For the square (0,0),(10,0),(10,10),(0,10), both sums are 0.
      short xSlant = (short) (x0 - x1 + x2 - x3);
      short ySlant = (short) (y0 - y1 + y2 - y3);
      
      float a;
      float b;
      float c;
      float d;
      float e;
      float f;
      float g;
      float h;

     
      // For that square, this branch gives a = 10, b = 0, c = 0, d = 0, e = 10, f = 0.
      if (xSlant == 0 && ySlant == 0)
      {
         a = x1 - x0;
         b = x2 - x1;
         c = x0;
         d = y1 - y0;
         e = y2 - y1;
         f = y0;
         g = 0;
         h = 0;
      }
      else
      {
         try
         {
            float bottomDelta = 1.0F * xBottomSlant;
            float topDelta = 1.0F * xTopSlant;
            float leftDelta = 1.0F * xLeftSlant;
            float rightDelta = 1.0F * xRightSlant;
            
            // g and h by Cramer's rule over the slant terms
            float[] determinantCells = new float[]{xBottomSlant, xTopSlant, xLeftSlant, xRightSlant};
            // Take the corners (0,0),(10,0),(12,12),(0,10). The slants are -2, -12, -12 and -2,
            // and both sums are 2. The determinant is 4 - 144 = -140. Both numerators are -4 + 24
            // = 20, so g and h are each about -0.143.
            float determinantValue = Determinant.determinant(new FloatGrid(determinantCells, (short) 2, (short) 2));

            float[] numeratorCells = new float[]{xSlant, topDelta, ySlant, rightDelta};
            g = Determinant.determinant(new FloatGrid(numeratorCells, (short) 2, (short) 2))/ determinantValue;

            float[] numeratorCellsh = new float[]{bottomDelta, xSlant, leftDelta, ySlant};
            h = Determinant.determinant(new FloatGrid(numeratorCellsh, (short) 2, (short) 2)) / determinantValue;

            // These values make (1,0) land on corner 1, because (a + c) / (1 + g) = (x1 + g*x1) /
            // (1 + g) = x1. The b and e terms do the same for (0,1) and corner 3.
            a = x1 - x0 + g * x1;
            d = y1 - y0 + g * y1;
            b = x3 - x0 + h * x3;
            e = y3 - y0 + h * y3;
            c = x0;
            f = y0;
         }
         catch (Exception e1)
         {
            // Any exception from the determinant calls or the FloatGrid construction makes the
            // whole solve return null.
            return null;
         }
      }
      

      // The transform maps (x, y) to ((ax + by + c) / w, (dx + ey + f) / w)
      // with w = gx + hy + 1.

      if (!normalize)
      {
         // Rescale the coefficients: first the offsets, then the rest.
         float a3 = 13F - g - h;
         // The offsets c and f must be computed before a, b, d and e are scaled below, because
         // they use the unscaled values. For the square with g = h = 0, a3 is 13, so c becomes (0
         // - 10 - 0) / 13, about -0.77.
         float c3 = c * 13F - a - b;
         c = c3 / a3;
         f = (f * 13F - d - e) / a3;
         // Every remaining coefficient is multiplied by the same factor. For the square, a = 10
         // becomes about 11.54.
         float a2 = 15F / a3;
         a = a * a2;
         b = b * a2;
         d = d * a2;
         e = e * a2;
         g = g * a2;
         h = h * a2;
      }
      
      // The cells are stored a to h and then 1. mapPoints reads them back in these positions.
      FloatGrid result =  new FloatGrid(new float[] {a, b, c, d, e, f, g, h, 1}, (short) 3, (short) 3);

      return result;
   }

   /**
    * Works like solveFromCorners but keeps the corners as floats, so fractional corner positions
    * are not truncated to shorts.
    */
   private FloatGrid solveFromGrid(float[][] corners, boolean antiBias)
   {
      float x0 = corners[0][0];
      float x1 = corners[0][1];
      float x2 = corners[0][2];
      float x3 = corners[0][3];

      float y0 = corners[1][0];
      float y1 = corners[1][1];
      float y2 = corners[1][2];
      float y3 = corners[1][3];

      float xBottomSlant = x1 - x2;
      float xTopSlant = x3 - x2;
      float xLeftSlant = y1 - y2;
      float xRightSlant = y3 - y2;
      
      float xSlant = x0 - x1 + x2 - x3;
      float ySlant = y0 - y1 + y2 - y3;
      
      float a;
      float b;
      float c;
      float d;
      float e;
      float f;
      float g;
      float h;

     
      // This is an exact float comparison, so sums that are only nearly zero take the determinant
      // branch instead.
      if (0.0F == xSlant && 0.0F == ySlant)
      {
         a = x1 - x0;
         b = x2 - x1;
         c = x0;
         d = y1 - y0;
         e = y2 - y1;
         f = y0;
         g = 0;
         h = 0;
      }
      else
      {
         try
         {
            // g and h by Cramer's rule over the slant terms
            float[] determinantCells = new float[]{xBottomSlant, xTopSlant, xLeftSlant, xRightSlant};
            float determinantValue = Determinant.determinant(new FloatGrid(determinantCells, (short) 2, (short) 2));

            float[] numeratorCells = new float[]{xSlant, xTopSlant, ySlant, xRightSlant};
            g = Determinant.determinant(new FloatGrid(numeratorCells, (short) 2, (short) 2))/ determinantValue;

            float[] numeratorCellsh = new float[]{xBottomSlant, xSlant, xLeftSlant, ySlant};
            h = Determinant.determinant(new FloatGrid(numeratorCellsh, (short) 2, (short) 2)) / determinantValue;

            a = x1 - x0 + g * x1;
            d = y1 - y0 + g * y1;
            b = x3 - x0 + h * x3;
            e = y3 - y0 + h * y3;
            c = x0;
            f = y0;
         }
         catch (Exception e1)
         {
            return null;
         }
      }
      

      // The transform maps (x, y) to ((ax + by + c) / w, (dx + ey + f) / w)
      // with w = gx + hy + 1.
      if (!antiBias)
      {
         // Rescale the coefficients: first the offsets, then the rest.
         float a3 = 13F - g - h;
         // In this method f equals y0 at this point, so using y0 gives the same value as using f.
         c = (c * 13F - a - b) / a3;
         f = (y0 * 13F - d - e) / a3;
         float a2 = 15F / a3;
         a = a * a2;
         b = b * a2;
         d = d * a2;
         e = e * a2;
         g = g * a2;
         h = h * a2;
      }

      FloatGrid result =  new FloatGrid(new float[] {a, b, c, d, e, f, g, h, 1}, (short) 3, (short) 3);
         
      return result;
   }

   
   /**
    * The solve always runs without the rescale, whatever antiBias is. The antiBias flag only
    * chooses the scaling matrix below. The solved grid becomes matrix and is then overwritten in
    * place.
    */
   private void fitTransform(float[][] corners, short margin, boolean antiBias)
   {
      FloatGrid result = this.solveFromGrid(corners, true);
      
      matrix = result;
      
      float a = matrix.cellAt((short) 0, (short) 0);
      float b = matrix.cellAt((short) 1, (short) 0);
      float c = matrix.cellAt((short) 2, (short) 0);
      float d = matrix.cellAt((short) 0, (short) 1);
      float e = matrix.cellAt((short) 1, (short) 1);
      float f = matrix.cellAt((short) 2, (short) 1);
      float g = matrix.cellAt((short) 0, (short) 2);
      float h = matrix.cellAt((short) 1, (short) 2);
            
      // With margin 4, the false branch gives s00 = 8, s22 = 6, s01 = 0 and s02 = -1. The true
      // branch gives s00 = 16, s01 = 8, s02 = -9 and s22 = -2. All of these are computed in int
      // arithmetic before widening to float.
      int span = margin * 2;
      float s00;
      float s01;
      float s02;
      float s22;
      
      if (antiBias)
      {
         s00 = (margin - 2) * span;
         s01 = span;
         s02 = (margin - 1) * -3;
         s22 = (margin * margin - margin * 5 + 3) * 2;
      }
      else
      {
         s00 = span;
         s22 = (margin - 1) * 2;
         s01 = 0F;
         s02 = -1F;
      }

      // Multiply by [[s00 s01 s02] [s01 s00 s02] [s01 s01 s22]] and divide
      // by the new bottom-right cell so that it stays 1.
      float cTerm = c * s01;
      float fTerm = f * s01;
      // This is the bottom-right cell of the product. Dividing every other cell by it keeps the
      // ninth cell equal to the 1 that mapPoints assumes.
      float w = g * s02 + h * s02 + s22;

      float a2 = (a * s00 + b * s01 + cTerm) / w;
      float b2 = (a * s01 + b * s00 + cTerm) / w;
      float c2 = (a * s02 + b * s02 + c * s22) / w;
      float d2 = (d * s00 + e * s01 + fTerm) / w;
      float e2 = (d * s01 + e * s00 + fTerm) / w;
      float f2 = (d * s02 + e * s02 + f * s22) / w;
      float g2 = (g * s00 + h * s01 + s01) / w;
      float h2 = (g * s01 + h * s00 + s01) / w;

      // Only the eight coefficient cells are written. The ninth stays at the 1 stored by
      // solveFromGrid.
      matrix.setValue(a2, (short) 0, (short) 0);
      matrix.setValue(b2, (short) 1, (short) 0);
      matrix.setValue(c2, (short) 2, (short) 0);
      matrix.setValue(d2, (short) 0, (short) 1);
      matrix.setValue(e2, (short) 1, (short) 1);
      matrix.setValue(f2, (short) 2, (short) 1);
      matrix.setValue(g2, (short) 0, (short) 2);
      matrix.setValue(h2, (short) 1, (short) 2);
   }


}
