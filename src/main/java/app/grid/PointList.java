/*
 * Holds points as two parallel short arrays, where index i in xs and ys forms one point. pointAt
 * and the enumeration build Point objects on demand from those arrays, and setPoint writes both
 * coordinates at one index.
 */
package app.grid;

import app.math.ArrayUtils;

import java.util.Enumeration;

public class PointList {
	public short[] xs;
	public short[] ys;

	/**
	 * Both arrays start zero-filled with the same length, which size reports.
	 */
	public PointList(int size) {
		this.xs = new short[size];
		this.ys = new short[size];
	}

	public Point pointAt(int index) {
		return new Point(xAt(index), yAt(index));
	}

	public short xAt(int index) {
		return xs[index];
	}

	public short yAt(int index) {
		return ys[index];
	}

	/**
	 * Adopts the given arrays; size follows xs, so ys must be at least as long for every index to
	 * be readable.
	 */
	public PointList(short[] xs, short[] ys) {
		this.xs = xs;
		this.ys = ys;
	}

	public Enumeration elements() {
		class PointIterator implements Enumeration {
			public int index = 0;

			@Override
			public boolean hasMoreElements() {
				return index < size();
			}

			@Override
			public Object nextElement() {
				// x is read before the post-increment inside the y argument, so both coordinates
				// come from the same index.
				return new Point(xAt(index), yAt(index++));
			}
		}
		return new PointIterator();
	}

	public short[] getXs() {
		return xs;
	}

	public short[] getYs() {
		return ys;
	}

	public void setPoint(Point p, int i) {
		this.xs[i] = p.x;
		this.ys[i] = p.y;
	}

	public void setPoint(short x, short y, int i) {
		this.xs[i] = x;
		this.ys[i] = y;
	}

	public int size() {
		return xs.length;
	}

	/**
	 * Renders all x values, then a comma, then all y values.
	 */
	@Override
	public String toString() {
		return ArrayUtils.joinToString(xs) + "," + ArrayUtils.joinToString(ys);
	}
}
