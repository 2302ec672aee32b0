/*
 * Abstract base for rectangular grids addressed as (col, row) with width columns and height rows.
 * Subclasses supply valueAt and inherit the border test and the row-by-row text dump.
 */
package app.grid;

public abstract class Grid {
	public short width;
	public short height;

	public short getHeight() {
		return height;
	}

	public short getWidth() {
		return width;
	}

	/**
	 * True only for cells off the outer border; e.g. width 5 accepts col 1 to 3.
	 */
	public boolean isInterior(short col, short row) {
		return col > 0 && col < getWidth() - 1 && row > 0
				&& row < getHeight() - 1;
	}

	public Grid(short width, short height) {
		this.width = width;
		this.height = height;
	}

	public abstract float valueAt(short col, short row);

	/**
	 * Prints one line per row, each value truncated to int and followed by a space.
	 */
	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();
		for (short i = 0; i < getHeight(); ++i) {
			for (short j = 0; j < getWidth() && j < getWidth(); ++j) {
				sb.append((int) valueAt(j, i));
				sb.append(" ");
			}
			sb.append('\n');
		}
		return sb.toString();
	}
}
