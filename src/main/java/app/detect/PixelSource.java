package app.detect;

/**
 * Interface for returning an indexed, nominally rectangular, preferably 2D 
 * array of pixels.
 *
 */
public interface PixelSource
{
	/**
	 * Writes pixels into destination starting at destinationOffset, with rows destinationRowWidth
	 * apart.
	 */
	public void readPixels(int[] destination, int destinationOffset, 
			int destinationRowWidth, int left, int top, int width, 
			int height);
	
	short getHeight();
	
	short getWidth();
}
