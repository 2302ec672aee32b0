package app.grid;

/**
 * One grid position; PointList hands these out and takes them back.
 */
public class Point {
	public short x;
	public short y;

	public Point(short x, short y) {
		this.x = x;
		this.y = y;
	}

	@Override
	public String toString() {
		return x + "," + y;
	}
}
