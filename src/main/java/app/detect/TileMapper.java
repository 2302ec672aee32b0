/*
 * Tells whether a pixel counts as set by comparing its red, green and blue values with thresholds
 * that vary by region. buildGrid cuts the image into overlapping tiles and samples colour counts
 * for each tile and its neighbours. It then fills a finer node grid where the in-between nodes
 * average the peaks of adjacent tiles. isSet maps a coordinate through selectTile to a node, which
 * loads that node's peaks into limits, and then compares the pixel against them. Read counts and a
 * failure flag are kept across calls.
 */
package app.detect;

import errors2.DecodeException;

public class TileMapper extends ImageBuffer
{
	
   /**
    * Makes getWidth and getHeight report the scaled size, makes isSet multiply coordinates by
    * scaleFactor, and is the value isReady returns.
    */
   public boolean useScale = true;
   public ChannelHistogram[][] tiles;
   /**
    * Has 2*cols-1 by 2*rows-1 cells. Even indices hold the tiles, and odd indices hold merged
    * nodes.
    */
   public ChannelHistogram[][] gridNodes;
   /**
    * Each entry is x*tileWidth + tileWidth, which is the right edge of that tile's core area, not
    * its middle.
    */
   public int[] xCenters;
   public int[] yCenters;
   public int rows;
   public int cols;
   public int nodeRows;
   public int nodeCols;
   /**
    * Static, so a change affects every instance built afterwards.
    */
   public static short scaleFactor = 1;
   public short rawHeight;
   public short rawWidth;
   public short scaledWidth;
   public short scaledHeight;
   /**
    * Once set, isSet returns false for every later call.
    */
   public boolean failed = false;
   public int readCount = 0;
   public int maxReads = 8000;
   public boolean limitReads = false;
   public int[] pixelBuffer = new int[1];
   public static int tileMargin = 30;
   /**
    * Per-channel thresholds. selectTile overwrites them before each comparison.
    */
   public short[] limits = null;
   public int[] xBands;
   public int[] yBands;

   
   /**
    * Releases each non-null tile and node and nulls its slot. The node array itself stays
    * allocated.
    */
   public void clearTiles()
   {
      for (int  x = 0; x < cols; x++)
         for (int y = 0; y < rows; y++)
         {
            ChannelHistogram tile = tiles[x][y];
            if (tile != null)
            {
               tile.release();
               tiles[x][y] = null;
            }
         }

      for (int  x = 0; x < nodeCols; x++)
         for (int y = 0; y < nodeRows; y++)
         {
            ChannelHistogram node = gridNodes[x][y];
            if (node != null)
            {
               node.release();
               gridNodes[x][y] = null;
            }
         }

   }
   
   /**
    * After this runs, the next isSet call fails inside its try block and latches failed.
    */
   @Override
   public void clearMask()
   {
      super.clearMask();
      source = null;
      pixelBuffer = null;
      xCenters = null;
      yCenters = null;
      this.clearTiles();
      tiles = null;
      limits = null;
   }

   
   /**
    * Only peaks is carried into the new node. Its other fields keep their defaults.
    */
   private ChannelHistogram mergeTiles(ChannelHistogram tile1, ChannelHistogram tile2)
   {
      
      ChannelHistogram newTile = new ChannelHistogram();

      newTile.peaks = averageSamples(tile1.peaks, tile2.peaks);
      
      return newTile;
   }
   
   
   /**
    * The span used is tileList[0]'s startX, startY, spanWidth and spanHeight, so linkTile must set
    * them before calling this.
    */
   private void accumulateHistogram(ChannelHistogram[] tileList)
   {
      // Sample every 16th pixel of every 16th row in the first tile's span
      // and count every other sample into each listed tile containing it.

      int sizeW = 16;
      int sizeH = sizeW;

      int xStart = tileList[0].startX;
      short yStart = tileList[0].startY;
      int maxX = tileList[0].spanWidth;
      short yEnd = (short) (yStart + tileList[0].spanHeight);
      
      // For example, spanWidth 213 gives 13 reads per row. Only t = 0, 2 and so on up to 12 are
      // counted, which is 7 samples spaced 32 pixels apart.
      int loops = maxX / sizeW;
      int listCount = tileList.length;
      int[] sampleRow = new int[loops];
      int[] pixel = new int[1];

      for (short y = yStart; y < yEnd; y += sizeH)
      {
         for (short t = 0; t < loops; t++)
         {
            ColourBits.readPixel(source, pixel, (short) (tileList[0].startX + t * sizeW), y, (short) 1);
            sampleRow[t] = pixel[0];
         }
         
         for (short t = 0; t < loops; t += 2)
         {
            int redC = ColourBits.getRed(sampleRow[t]);
            int greenC = ColourBits.getGreen(sampleRow[t]);
            int blueC = ColourBits.getBlue(sampleRow[t]);
            
            int x = xStart + t * sizeW;
            for (int tileN = 0; tileN < listCount; tileN++)
            {
               // Every listed tile that contains the sample counts it.
               ChannelHistogram tile = tileList[tileN];
               if (tile.contains(x, y))
               {
                  tile.getHistograms()[0][redC] += 1;
                  tile.getHistograms()[1][greenC] += 1;
                  tile.getHistograms()[2][blueC] += 1;
               }
            }
         }
      }
   }
   
   /**
    * Collects the tile and up to eight neighbours. When x or y is above 0, it trims the tile's own
    * span by twice the margin on that side. Neighbours are gathered only when both cols and rows
    * exceed 1.
    */
   private void linkTile(int  x, int y)
   {
      ChannelHistogram tile = tiles[x][y];
      ChannelHistogram[] neighbours = new ChannelHistogram[9];


      int neighbourIndex = 0;
      neighbours[neighbourIndex++] = tile;
      // The tile is entry 0, so these assignments set its own span from its bounds before the
      // trims below change it.
      neighbours[0].spanHeight = neighbours[0].getHeight();
      neighbours[0].spanWidth = neighbours[0].getWidth();
      neighbours[0].startY = neighbours[0].getY();
      neighbours[0].startX = neighbours[0].getX();
      
      if (cols > 1 && rows > 1)
      {
         if (x > 0)
         {
            neighbours[neighbourIndex++] = tiles[x - 1][y];
            // For the middle column of a 640-wide, 3-column grid, the span moves from 183 to 243
            // and the width drops from 273 to 213.
            tile.startX += tileMargin * 2;
            tile.spanWidth -= tileMargin * 2;
         }
         
         if (x > 0 && y > 0)
            neighbours[neighbourIndex++] = tiles[x - 1][y - 1];
         
         if (y > 0)
         {
            neighbours[neighbourIndex++] = tiles[x][y - 1];
            tile.startY += tileMargin * 2;
            tile.spanHeight -= tileMargin * 2;
         }
         
         if (y > 0 && x < cols - 1)
            neighbours[neighbourIndex++] = tiles[x + 1][y - 1];
         
         if (x < cols - 1)
            neighbours[neighbourIndex++] = tiles[x + 1][y];
         
         if (x < cols - 1 && y < rows - 1)
            neighbours[neighbourIndex++] = tiles[x + 1][y + 1];
         
         if (y <  rows - 1)
            neighbours[neighbourIndex++] = tiles[x][y + 1];
         
         if (y <  rows - 1 && x > 0)
            neighbours[neighbourIndex++] = tiles[x - 1][y + 1];
      }
      
      // Collect the tile and its neighbours, giving each a histogram
      // if it has none yet.
      
      ChannelHistogram[] historicals = new ChannelHistogram[neighbourIndex];
      neighbourIndex = 0;
      // Skipping nulls keeps the original order, so historicals[0] is always the tile itself,
      // which is what setChildren and accumulateHistogram rely on.
      for (int n = 0; n < neighbours.length; n++)
      {
         if (neighbours[n] != null)
         {
            historicals[neighbourIndex++] = neighbours[n];
            if (historicals[neighbourIndex - 1].getHistograms() == null)
               historicals[neighbourIndex - 1].setHistograms(new int[3][256]);
         }
      }
      
      historicals[0].setChildren(historicals);
      
      accumulateHistogram(historicals);
   }

   
   /**
    * Tiles are built in three passes: create every tile, then link them, then update them. Linking
    * reads neighbouring tiles, so all tiles must exist first.
    */
   public void buildGrid(int gridCols, int gridRows)
   {

      System.currentTimeMillis();
      
      cols = gridCols;
      rows = gridRows;
      nodeCols = gridCols * 2 - 1;
      nodeRows = gridRows * 2 - 1;
      // Integer division, so for a width of 640 and 3 columns tileWidth is 213. The last pixel
      // column then falls outside every tile core.
      short tileWidth = (short) (this.rawWidth / gridCols);
      short tileHeight = (short) (this.rawHeight / gridRows);

      xCenters = new int[cols];
      yCenters = new int[rows];
      
      for (int x = 0; x < cols; x += 1)
      {
         xCenters[x] = x * tileWidth + tileWidth;
      }

      for (int y = 0; y < rows; y += 1)
      {
         yCenters[y] = y * tileHeight + tileHeight;
      }

      this.tiles = new ChannelHistogram[cols][rows];

      for (short column = 0; column < cols; column += 1)
      {
         for (short row = 0; row < rows; row += 1)
         {
            short originX = (short) (column * tileWidth);
            short originY = (short) (row * tileHeight);

            int startX = originX;
            int startY = originY;
            
            int width = tileWidth;
            int height = tileHeight;
            
            // The margin extends a tile by 30 on each side that has a neighbour. For 3 columns of
            // 213, column 1 starts at 183 and spans 273.
            if (cols > 1)
            {
               if (column > 0)
               {
                  startX -= tileMargin;
                  width += tileMargin;
               }
               
               if (column < cols - 1)
                  width += tileMargin;
            }
            
            if (rows > 1)
            {
               if (row > 0)
               {
                  startY -= tileMargin;
                  height += tileMargin;
               }
               
               if (row < rows - 1)
                  height += tileMargin;
            }
            
            ChannelHistogram tile = new ChannelHistogram();
            tile.offset = originX + tileWidth / 2;
            tile.size = originY + tileHeight / 2;
            tile.x = (short) startX;
            tile.y = (short) startY;
            tile.width = (short) width;
            tile.height = (short) height;
            tile.minValue = (short) tileWidth;
            tile.maxValue = (short) tileHeight;

            tiles[column][row] = tile;
            tile.total = column;
            tile.sum = row;
         }
      }

      
      for (short column = 0; column < cols; column += 1)
      {
         for (short row = 0; row < rows; row += 1)
         {
            linkTile(column, row);
         }
      }
      
      // A single 3x256 buffer is shared by all the update calls.
      int[][] buffer = new int[3][256];

      for (short column = 0; column < cols; column += 1)
      {
         for (short row = 0; row < rows; row += 1)
         {
            ChannelHistogram tile = this.tiles[column][row];
            // This pass runs before the node grid is filled from the tiles' peaks.
            tile.update(buffer);
         }
      }
      
      
      this.gridNodes = new ChannelHistogram[nodeCols][nodeRows];
      
      // A four-tile interior node averages two vertical averages, truncating each time. For peaks
      // 10, 20, 30 and 41, the pairs give 15 and 35, and the node gets 25.
      for (int  x = 0; x < cols; x++)
         for (int y = 0; y < rows; y++)
         {
            // Source tiles
            gridNodes[x * 2][y * 2] = tiles[x][y];
            
            // Between left and right tiles
            if (x < cols - 1)
               gridNodes[x * 2 + 1][y * 2] = mergeTiles(tiles[x][y], tiles[x+1][y]);

            // Between top and bottom tiles
            if (y < rows - 1)
               gridNodes[x * 2][y * 2 + 1] = mergeTiles(tiles[x][y], tiles[x][y+1]);
                  
            // Interior of block of four
            if (y < rows - 1 && x < cols - 1)
               gridNodes[x * 2 + 1][y * 2 + 1] = 
                  mergeTiles(
                        mergeTiles(tiles[x][y], tiles[x][y+1]),
                        mergeTiles(tiles[x+1][y], tiles[x+1][y+1]));


         }
      
      // For 640 pixels and 3 columns, xBands becomes 183, 243, 396, 456, and the last entry stays
      // 0.
      xBands = new int[this.nodeCols];
      yBands = new int[this.nodeRows];
      
      for (int b = 0; b < this.cols - 1; b++)
         {
            xBands[b * 2] = xCenters[b] - tileMargin;
            xBands[b * 2 + 1] = xCenters[b] + tileMargin;
         }
      
      for (int b = 0; b < this.rows - 1; b++)
      {
         yBands[b * 2] = yCenters[b] - tileMargin;
         yBands[b * 2 + 1] = yCenters[b] + tileMargin;
      }
   }
   
   
   @Override
   public short getWidth()
   {
      // Reports the scaled size only while useScale is set.
      return this.useScale ? this.scaledWidth : this.rawWidth;
   }

   @Override
   public short getHeight()
   {
      return this.useScale ? this.scaledHeight : this.rawHeight;
   }

   
   @Override
   public boolean isSet(short x, short y ) throws DecodeException
   {
      // The bounds are checked against the possibly scaled size, before any scaling is applied.
      if (x >= this.getWidth() || y >= this.getHeight() || x < 0 || y < 0)
         throw new DecodeException("Coordinate out of bounds - " + x + "," + y);
      
      // The counter increases before the failed check, so calls made after a failure still count
      // toward maxReads.
      readCount++;
      if (limitReads && readCount > maxReads)
         throw new DecodeException("Too many reads");
      
      if (failed)
         return false;
      
      try
      {
         // We read pixels form the full image - so translate coordinates.
         if (useScale)
         {
            // This is compound assignment on shorts, so each product is cast back to short.
            x *= scaleFactor;
            y *= scaleFactor;
         }

         // Must run before the comparison, because it sets the limits that the comparison reads.
         selectTile(x, y);

         source.readPixels(pixelBuffer, 0, source.getHeight(), x, y, 1, 1);

         // A pixel is set only if all three channels are strictly below their limits. With limits
         // of 120 each, the pixel (100, 90, 130) is not set because of its blue value.
         return (ColourBits.getRed(pixelBuffer[0]) < limits[0] && ColourBits.getGreen(pixelBuffer[0]) < limits[1] && ColourBits.getBlue(pixelBuffer[0]) < limits[2]);
      }
      catch (Throwable e)
      {
         // Any Throwable, including a null source or null limits, latches failed.
         failed = true;
         return false;
      }

   }

   /**
    * Averages element by element with integer division, so 100 and 51 give 75. The length comes
    * from a, so b must be at least that long.
    */
   private short[] averageSamples(short[] a, short[] b)
   {
      int count = a.length;
      short[] result = new short[count];
    
      for (int r = 0; r < count; r += 1)
         result[r] = (short) ((a[r] + b[r]) / 2);
      
      return result;
   }

   
   /**
    * Advances past every band the coordinate exceeds, stopping at the last node. With bands 183,
    * 243, 396, 456 and 0: x = 100 gives node 0, x = 200 gives node 1, x = 300 gives node 2, and x
    * = 500 gives node 4. The method always returns null; its result is delivered through limits.
    */
   public short[] selectTile(int x, int y)
   {
      int xNode = 0;
      int yNode = 0;

      while (x > this.xBands[xNode] && xNode < nodeCols - 1)
            xNode++;

      while (y > this.yBands[yNode] && yNode < nodeRows - 1)
         yNode++;
      
      try
      {
         // An exception here is swallowed and leaves the previous limits in place.
         this.limits = this.gridNodes[xNode][yNode].peaks;
      }
      catch (Exception e)
      {
      }

      return null;
   }
   
   
   /**
    * The source's height and width must be read before buildGrid, because buildGrid divides them
    * into tiles.
    */
   public TileMapper(PixelSource source)
   {
      super(source, false);
      
      this.source = source;
      
      this.rawHeight = source.getHeight();
      this.rawWidth = source.getWidth();
      this.scaledWidth = (short) (this.rawWidth / scaleFactor);
      this.scaledHeight = (short) (this.rawHeight / scaleFactor);
      
      buildGrid(3, 3);
   }

   @Override
   public int getSize()
   {
      // Reports the number of isSet reads, not a pixel count.
      return this.readCount;
   }

   @Override
   public boolean isReady()
   {
      return this.useScale;
   }


}
