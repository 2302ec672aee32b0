/*
 * Finds and follows the outline of a set region in a MaskedGrid and returns it as a MeshState of
 * direction codes and boundary points. findRegion walks a straight line with walkToEdge until it
 * crosses a run of set cells whose length fits a band set by the grid size. traceBoundary then
 * follows the outline from that crossing. traceRegion runs the subclass's traceSquare and derives
 * run data from the result. makeMoments accepts a boundary only when it is long enough and its
 * moments match getSquareType. Direction codes index shared delta tables, in which codes d and (d
 * + 4) % 8 are opposite.
 */
package app.detect;

import app.grid.MaskedGrid;
import app.grid.Point;
import app.grid.PointList;
import app.grid.ShortList;
import errors2.DecodeException;
import geometry.MeshState;

public abstract class BoundaryTracer {

    public static int counterA;
    public static int counterB;
    public static int counterC;
    /**
     * Milliseconds spent building ShapeMoments in the latest makeMoments call that got that far;
     * static, so all tracer instances write the same value.
     */
    public static long lastMomentsMillis;

    /**
     * Returns direction codes (cb) and boundary points, with x in bb and y in bg. Throws when the
     * selection is not a set interior cell, or when all eight neighbours of the adjusted start are
     * set.
     */
    public static MeshState traceBoundary(MaskedGrid input,
                                         Point startSelection,
                                         short direction) throws DecodeException {
        // Code d moves by (deltaX[d], deltaY[d]): 0 is +y, 2 is -x, 4 is -y and 6 is +x, and the
        // odd codes are the diagonals between them.
        short[] deltaX = new short[]{0, -1, -1, -1, 0, 1, 1, 1};
        short[] deltaY = new short[]{1, 1, 0, -1, -1, -1, 0, 1};
        input.isSet(startSelection.y, startSelection.x);
        if(!input.isInterior(startSelection.y, startSelection.x) || !input.isSet(startSelection.y, startSelection.x)){
            throw new DecodeException("First specified point for the boundary is not actually on the boundary");
        }
        ShortList bb = new ShortList(1500);
        ShortList bg = new ShortList(1500);
        ShortList cb = new ShortList(1500);
        input.getHeight();
        input.getWidth();
        // The reverse of the walking direction, pointing back along the approach; e.g. direction 7
        // gives 3 and direction 1 gives 5.
        short startDirection = (short)(direction >= 4 ? direction - 4 : direction + 4);

        // move the start onto the nearby set cell with the most set neighbours that is not fully enclosed
        short bestX = 0;
        short bestY = 0;
        short bestCount = 0;
        // Candidates are the set interior cells of the 3×3 block; their neighbours are counted
        // with isSet alone. Only a strictly higher count replaces the best, so ties keep the first
        // cell in x-then-y order. If no candidate has one to seven set neighbours, the start
        // becomes (0,0).
        for (short candX = (short)(startSelection.x - 1); candX < (short)(startSelection.x + 2); candX++){
            for (short candY = (short)(startSelection.y - 1); candY < (short)(startSelection.y + 2); candY++){
                if(input.isInterior(candY, candX) && input.isSet(candY, candX)){
                    short neighbours = 0;
                    for (short k = 0; k < 8; k++){
                        short checkx = (short)(deltaX[k] + candX);
                        if(input.isSet((short)(deltaY[k] + candY), checkx)){
                            neighbours++;
                        }
                    }
                    if(neighbours < 8 && neighbours > bestCount){
                        bestCount = neighbours;
                        bestX = candX;
                        bestY = candY;
                    }
                }
            }
        }
        // The caller's Point is changed in place, so after the call it holds the adjusted start.
        startSelection.x = bestX;
        startSelection.y = bestY;

        // scan round the start point until an unset neighbour is met
        short dir = startDirection;
        boolean gapFound = false;
        short neighbourCount = 0;
        short lastDir = 0;
        short firstX = 0;
        short firstY = 0;
        // The increment runs before the loop test, so dir ends one past the gap; e.g.
        // startDirection 3, set cells at codes 3 and 4 and a gap at 5 leave dir at 6, lastDir at 4
        // and first at the code-4 cell.
        for (; dir < startDirection + 8 && !gapFound; dir++){
            short boundaryDir = (short)(dir % 8);
            short checkx = (short)(startSelection.x + deltaX[boundaryDir]);
            short checky = (short)(startSelection.y + deltaY[boundaryDir]);
            boolean set = input.isSet(checky, checkx);
            if(input.isInterior(checky, checkx) && set){
                if(set){
                    neighbourCount++;
                    firstX = checkx;
                    firstY = checky;
                    lastDir = boundaryDir;
                }
            } else {
                gapFound = true;
            }
        }
        if(!gapFound){
            throw new DecodeException("First specified point for the boundary is not actually on the boundary");
        }

        // without a set neighbour yet, look backwards from the start direction
        short backDir;
        while (true){
            // If a set neighbour came before the gap, the last one becomes backDir. Otherwise
            // codes are tried downward from startDirection, adding 8 to negatives. This stops when
            // a set interior neighbour is found or eight codes have been tried, and in the second
            // case backDir takes lastDir, still 0. Lowering startDirection also narrows the
            // forward scan below, which runs only to startDirection + 8.
            if(startDirection <= dir - 9 || neighbourCount != 0){
                backDir = lastDir;
                break;
            }
            if(startDirection < 0){
                backDir = (short)(startDirection + 8);
            } else {
                backDir = startDirection;
            }
            short checkx = (short)(startSelection.x + deltaX[backDir]);
            short checky = (short)(startSelection.y + deltaY[backDir]);
            if(input.isInterior(checky, checkx) && input.isSet(checky, checkx)){
                neighbourCount++;
                firstX = checkx;
                firstY = checky;
                break;
            }
            startDirection--;
        }

        // continue the scan for the next set neighbour past the gap
        boolean found = false;
        short nextDir = 0;
        short nextY = 0;
        short nextX = 0;
        // Takes the first set interior neighbour past the gap as next and keeps counting set
        // neighbours. It stops once next is found with more than two counted, or when the bound is
        // passed.
        for (; dir <= startDirection + 8 && (neighbourCount <= 2 || !found); dir++){
            short boundaryDir = (short)(dir % 8);
            short checkx = (short)(startSelection.x + deltaX[boundaryDir]);
            short checky = (short)(startSelection.y + deltaY[boundaryDir]);
            if(input.isInterior(checky, checkx) && input.isSet(checky, checkx)){
                neighbourCount++;
                if(!found){
                    nextX = checkx;
                    nextY = checky;
                    nextDir = boundaryDir;
                    found = true;
                }
            }
        }

        // With two or fewer set neighbours no outline is followed, and the MeshState is built from
        // empty lists.
        if(neighbourCount > 2){
            // Steps from backDir round to nextDir, wrapped into 0..7; e.g. backDir 4 and nextDir 7
            // give 3, while backDir 7 and nextDir 1 give -6 + 8 = 2.
            short turn = (short)(nextDir - backDir);
            if(turn < 0){
                turn = (short)(turn + 8);
            }
            // Both branches first record the first neighbour with the code pointing back to the
            // start. A turn of exactly 2 onto an even code leaves the start cell out. Any other
            // turn also records the start with nextDir, and backDir then points from next back to
            // the start.
            if(turn == 2 && nextDir % 2 == 0){
                cb.add((short)((backDir + 4) % 8));
                bb.add(firstX);
                bg.add(firstY);
            } else {
                cb.add((short)((backDir + 4) % 8));
                bb.add(firstX);
                bg.add(firstY);
                cb.add(nextDir);
                bb.add(startSelection.x);
                bg.add(startSelection.y);
                backDir = (short)((nextDir + 4) % 8);
            }
            // follow the boundary until it returns to its first point
            while (nextX != bb.get(0) || nextY != bg.get(0)){
                bb.add(nextX);
                bg.add(nextY);
                short moveDir = 0;
                boolean moved = false;
                // Codes are tried from backDir + 1 to backDir + 8, taken mod 8, so the cell just
                // left is the last choice and a one-cell spur is walked back along.
                for (short step = (short)(backDir + 1); step <= backDir + 8; step++){
                    moveDir = (short)(step % 8);
                    short checkx = (short)(deltaX[moveDir] + nextX);
                    short checky = (short)(deltaY[moveDir] + nextY);
                    if(input.isInterior(checky, checkx) && input.isSet(checky, checkx)){
                        moved = true;
                        break;
                    }
                }
                // With no set interior neighbour the trace stops, leaving the point just added
                // without a following code.
                if(!moved){
                    break;
                }
                cb.add(moveDir);
                nextX = (short)(nextX + deltaX[moveDir]);
                nextY = (short)(nextY + deltaY[moveDir]);
                // The reverse of the move, pointing from the new cell back to the one just left.
                backDir = (short)((moveDir + 4) % 8);
            }
        }
        short[] cbArray = cb.toArray();
        short[] bbArray = bb.toArray();
        short[] bgArray = bg.toArray();
        PointList pointList = new PointList(bbArray, bgArray);
        return new MeshState(cbArray, pointList);
    }

    /**
     * Runs traceSquare, then fills section from the traced MeshState with RunUtils.decodeBits,
     * before attaching it as the texture. The section is then split into runs, findLongestGap runs
     * over its size, and the run state is attached. section starts with capacity equal to the
     * number of indices.
     */
    public MeshState traceRegion(
            MaskedGrid input,
            Point seed,
            ShapeMoments globalMoment,
            double moduleSize
            ) throws DecodeException {
        ShortList section;
        MeshState desiredSide = traceSquare(input,
        seed, globalMoment, moduleSize);
        section = new ShortList(desiredSide.getIndices().length);
        RunUtils.decodeBits(desiredSide, section);
        desiredSide.setTexture(section);
        RunUtils.RunState runState = RunUtils.splitRuns(section);
        RunUtils.findLongestGap(runState, section.size());
        desiredSide.setListener(runState);
     return desiredSide;
    }

    public abstract MeshState traceSquare(
            MaskedGrid input,
            Point seed,
            ShapeMoments globalMoment,
            double moduleSize
    ) throws DecodeException;

    /**
     * Returns null when walkToEdge reports no accepted run by returning negative coordinates.
     * walkToEdge also moves the caller's pointB in place.
     */
    public MeshState findRegion(
            MaskedGrid input,
            Point pointB,
            boolean continuation,
            short direction) throws DecodeException {
        pointB = walkToEdge(
                input,
                pointB,
                continuation,
                direction);
        MeshState desire;
        if((pointB.x >= (short)0) && (pointB.y >= (short)0)){
            desire = traceBoundary(input, pointB,
            direction);
        } else {
            desire = (MeshState)null;
        }
        return desire;
    }

    /**
     * Steps from startPt along direction, counting runs of consecutive set cells, and returns an
     * end of the first run whose length fits the band below, or (-1,-1) if the walk leaves the
     * interior first.
     */
    public Point walkToEdge(

            MaskedGrid input,
            Point startPt,
            boolean continuation,
            short direction) throws DecodeException{
        // The largest row and column indices; the smaller of the two sets the run-length band.
        short height = (short)(input.getHeight() - (short)1);
        short width = (short)(input.getWidth() - (short)1);
        short[] xRef = new short[]{0, -1, -1, -1, 0, 1, 1, 1};
        short[] yRef = new short[]{1, 1, 0, -1, -1, -1, 0, 1};
        short offsetY;
        short offsetX;
        short traceLength;
        // A fresh walk must begin on an unset interior cell: outside the interior it returns
        // (-1,-1), and on a set cell it throws. A continuation may begin on a set cell, which then
        // counts as the first cell of a run.
        if(!continuation){
            if(!input.isInterior(startPt.y, startPt.x)){
                return new Point((short) -1, (short) -1);
            }
            if(input.isSet(startPt.y, startPt.x)){
                throw new DecodeException("Previous stop point on boundary!");
            }
        }
        // True only for a run that begins at the start cell; it decides which end of an accepted
        // run is returned.
        boolean startedInside = input.isSet(startPt.y, startPt.x);

        while (input.isInterior(startPt.y, startPt.x) && !input.isSet(startPt.y, startPt.x)){
            startPt.x = (short) (startPt.x + xRef[direction]);
            startPt.y = (short) (startPt.y + yRef[direction]);
        }
        // offsetY receives x and offsetX receives y; together they hold the first cell of the
        // current run.
        offsetY = startPt.x;
        offsetX = startPt.y;
        if(height >= width){
            traceLength = width;
        } else {
            traceLength = height;
        }
        // a run of set cells is accepted when its length lies strictly between these bounds
        short maximum = (short) (traceLength * 2 / 31);
        short minimum = (short) (maximum / 3);
        // Counts the set cells of the current run, starting at 1 for the cell it begins on.
        int counter = 1;
        while (input.isInterior(startPt.y, startPt.x)){
            startPt.x = (short) (startPt.x + xRef[direction]);
            startPt.y = (short) (startPt.y + yRef[direction]);
            boolean isOccupied = input.isSet(startPt.y, startPt.x);
            if (isOccupied){
                counter++;
            } else if (counter > minimum && counter < maximum){
                if(startedInside){
                    return new Point((short) (startPt.x - xRef[direction]),
                            (short) (startPt.y - yRef[direction]));
                }
                return new Point(offsetY, offsetX);
            } else {
                // A run outside the band is skipped by walking to the next set cell, which starts
                // a new run with counter 1 and startedInside cleared.
                while ((input.isInterior(startPt.y, startPt.x)) && (!isOccupied)){
                    startPt.x = (short) (startPt.x + xRef[direction]);
                    startPt.y = (short) (startPt.y + yRef[direction]);
                    isOccupied = input.isSet(startPt.y, startPt.x);
                }
                offsetY = startPt.x;
                offsetX = startPt.y;
                startedInside = false;
                counter = 1;
            }
        }
        return new Point((short) -1, (short) -1);
    }

    /**
     * Returns null when the edge size is below minEdge or the moments fail getSquareType. With
     * previousMoments it also returns null unless both centroid coordinates lie within 3% of
     * imageWidth of the earlier ones; accepted moments get the edge size as their level.
     */
    public ShapeMoments makeMoments(
            MeshState handler,
            double moduleSize,
            int imageWidth,
            ShapeMoments previousMoments){
        ShapeMoments moments = null;
        short oddCounter = 0;
        short[] test = handler.getIndices();
        // Each odd entry of getIndices adds 0.4 before truncation; e.g. 12 odd entries add
        // (int)4.8 = 4.
        for(int i = 0; i < test.length ; i++){
            if((int)test[i] % 2 == 1){
                oddCounter++;
            }
        }

        int spread = (int)((double)oddCounter * 0.4D);
        int boundaryEdgeSize = handler.getCount() + spread;
        // e.g. moduleSize 0.2 and imageWidth 1000 give 800, which the edge size must then reach.
        double sliceSize = moduleSize * 4.0D * (double)imageWidth;
        // A slice below 312 raises the minimum to 312; above that the slice itself applies.
        double minEdge = sliceSize > 312.0D ? sliceSize : 312.0D;

        if(boundaryEdgeSize >= minEdge){
            // Only the ShapeMoments construction is timed.
            long moment = System.currentTimeMillis();
            PointList points = handler.getSource();
            moments = new ShapeMoments(points);
            lastMomentsMillis = System.currentTimeMillis() - moment;
            boolean exactSize = moments.matches(getSquareType());
            if(previousMoments == null){
                if(!exactSize){
                    return null;
                }
            } else {
                if(!exactSize){
                    return null;
                }
                double sliceA = previousMoments.getCentroid().x;
                double sliceB = moments.getCentroid().x;
                double diff0 = Math.abs(sliceA - sliceB);
                // Tolerance on each centroid axis; e.g. an imageWidth of 1000 allows centroids up
                // to 30 apart.
                double noise = (double)imageWidth * 0.03D;
                if(!(diff0 <= noise)){
                    return null;
                }

                double sliceC = previousMoments.getCentroid().y;
                double sliceD = moments.getCentroid().y;
                double diff1 = Math.abs(sliceC - sliceD);
                if(!(diff1 <= noise)){
                    return null;
                }

            }

            // The edge size is narrowed to short, so values above 32767 wrap.
            moments.setLevel((short)boundaryEdgeSize);
        }
        return moments;
    }

    /**
     * Supplies the moment targets that makeMoments checks traced shapes against.
     */
    public abstract SquareType getSquareType();

}
