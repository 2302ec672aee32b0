/*
 * MaskedGrid sized from a PixelSource's height and width that keeps the source; clearMask clears
 * the superclass mask, then drops the source reference.
 */
package app.detect;

import app.grid.MaskedGrid;

public abstract class ImageBuffer extends MaskedGrid {

    public PixelSource source;
    public int extraCount = 0;

    public ImageBuffer(
            PixelSource source,
            boolean defaultValue
    ){
        super(source.getHeight(), source.getWidth(), defaultValue);
        this.source = source;
    }

    public void onStep(int step){ }

    public abstract int getSize();
    public abstract boolean isReady();

    public int getStride(){ return 1;}

    @Override
    public void clearMask(){
        super.clearMask();
        source = null;
    }

}
