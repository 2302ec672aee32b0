/*
 * Mutable holder pairing a short array with a PointList, plus a texture list, a listener and a
 * handler. The constructor sets only the array and the PointList; the other three stay null until
 * their setters run. getCount reports the size of source, not the length of the short array.
 */
package geometry;

import app.detect.RunUtils;
import app.detect.ShapeMoments;
import app.grid.PointList;
import app.grid.ShortList;

/** Holds mesh indices together with their point source and related state. */
public class MeshState
{
    public ShortList texture;
    public RunUtils.RunState listener;
    public ShapeMoments handler;
    /**
     * The array is stored by reference, so changes made through getIndices or by the caller show
     * up here.
     */
    public short[] indices;
    public PointList source;

    public PointList getSource()
    {
        return source;
    }

    public void setSource(PointList source)
    {
        this.source = source;
    }

    public void setListener(RunUtils.RunState listener)
    {
        this.listener = listener;
    }

    public void setIndices(short[] indices)
    {
        this.indices = indices;
    }

    public void setTexture(ShortList texture)
    {
        this.texture = texture;
    }

    public void setHandler(ShapeMoments handler)
    {
        this.handler = handler;
    }

    public MeshState(short[] indices, PointList source)
    {
        this.indices = indices;
        this.source = source;
    }

    public RunUtils.RunState getListener()
    {
        return listener;
    }

    public short[] getIndices()
    {
        return indices;
    }

    public ShortList getTexture()
    {
        return texture;
    }

    public int getCount()
    {
        // Throws NullPointerException if source has been set to null.
        return this.source.size();
    }
}
