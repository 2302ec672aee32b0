/*
 * Stores one float per cell of a width-by-height grid in a single row-major array, where cell
 * (col, row) sits at index col + row * width. valueAt reads through cellAt, so the Grid-style text
 * dump prints the raw floats.
 */
package app.grid;

public class FloatGrid extends Grid {
	public float[] values;

	/**
	 * The array length width * height is computed in int, so two shorts cannot overflow it.
	 */
	public FloatGrid(short width, short height) {
		super(width, height);
		values = new float[width * height];
	}

	/**
	 * Copies height entries of the given array into column col, stepping by width; e.g. width 4
	 * and col 1 write indices 1, 5 and 9.
	 */
	public void setColumn(float[] values, short col) {
		for (int i = 0; i < height; ++i) {
			this.values[col + width * i] = values[i];
		}
	}

	/**
	 * Keeps the given array as backing store; its length is not checked against width * height.
	 */
	public FloatGrid(float[] values, short width, short height) {
		super(width, height);
		this.values = values;
	}

	@Override
	public float valueAt(short col, short row) {
		return cellAt(col, row);
	}

	public void setValue(float value, short col, short row) {
		values[col + row * width] = value;
	}

	public float cellAt(short col, short row) {
		return values[col + row * width];
	}

	/**
	 * Unlike the Grid version, appends each value as a float without casting to int.
	 */
	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();
		for (short i = 0; i < getHeight(); ++i) {
			for (short j = 0; j < getWidth() && j < getWidth(); ++j) {
				sb.append(valueAt(j, i));
				sb.append(" ");
			}
			sb.append('\n');
		}
		return sb.toString();
	}
}
