package app.detect;

import app.grid.MaskedGrid;
import app.grid.Point;
import errors2.DecodeException;
import geometry.MeshState;

/**
 * Searches for a Square1 region from up to three start points in turn, trying up to 25 boundaries
 * from each.
 */
public class SquareTracer extends BoundaryTracer {

    @Override
    public MeshState traceSquare(MaskedGrid input,
                                  Point seed,
                                  ShapeMoments moments,
                                  double npixels
    ) throws DecodeException {
        // Direction codes for each search, taken in order: 7, then 1, then 4, each with its own
        // start point.
        short[] border = new short[]{7, 1, 4};
        Point previous = startPoint(input, (short)7);
        short border_nb = (short)0;
        ShapeMoments regionMoments = null;
        MeshState currentPart = null;
        boolean start = true;
        short attempt = (short)1;

        // Keeps walking past rejected boundaries until one yields matching moments; each failed
        // walk continues from the point it stopped at.
        while(regionMoments == null){
            // After 25 rejected boundaries from one start point the search moves to the next one.
            currentPart = attempt > 25 ? null : findRegion(
                    input,
                    previous,
                    start,
                    border[border_nb]
            );

            if (currentPart == null){
                if((border_nb >= 2)){
                    throw new DecodeException("Failed to find " + getSquareType() + " Region");
                }
                border_nb = (short) (border_nb + 1);
                previous = startPoint(input, border[border_nb]);
                // a new start point begins a fresh search
                start = true;
                attempt = (short)1;
                continue;
            }
            // Boundaries under 120 points are rejected without computing moments.
            if(currentPart.getSource().size() < 120){
                regionMoments = null;
            } else {
                regionMoments = makeMoments(currentPart, npixels, input.getWidth(), null);
            }
            currentPart.setHandler(regionMoments);
            attempt = (short)(attempt + 1);
            start = false;
        }
        return currentPart;
    }

    @Override
    public SquareType getSquareType() {
        return SquareType.square1;
    }

    /**
     * Start points lie on the shorter and longer sides after swapping, so a portrait grid is
     * treated like a landscape one and its point is turned back into the grid's own order; part 7
     * and part 1 sit at 2/5 and 3/5 of the short side, any other part at the centre.
     */
    public Point startPoint(MaskedGrid input, short part){
        short h = input.getHeight(); //y
        short w = input.getWidth(); //x
        short tmp;
        boolean swapped = input.getWidth() < input.getHeight();
        if(swapped){
            tmp = h;
            h = w;
            w = tmp;
        }
        Point point;
        if(part == (short)7){
            point = new Point((short)(h * 2 / 5), (short)((w * 5 - h)/10));
        } else if(part == (short)1){
            point = new Point((short)(h * 3 / 5), (short)((w * 5 - h)/10));
        } else {
            point = new Point((short)(h / 2), (short)(w / 2));
        }
        return swapped ? new Point(point.y, point.x) : point;
    }
}
