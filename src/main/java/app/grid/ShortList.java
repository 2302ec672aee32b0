/*
 * Growable list of shorts backed by an array whose first size entries are live. add and insert
 * grow it through ensureCapacity, remove shifts later entries left, and three static counters
 * tally resizes, shifts and removals across every instance.
 */
package app.grid;

import app.math.ArrayUtils;

public class ShortList {
	/**
	 * Static counters are shared by every list and nothing here resets them.
	 */
	public static int shiftCount = 0;

	public static int resizeCount = 0;

	public static int removeCount = 0;
	public int size;
	public short[] data;

	public ShortList() {
		this(10);
	}

	/**
	 * The argument is the starting capacity; the list itself starts empty.
	 */
	public ShortList(int size) {
		this.size = 0;
		data = new short[size];
	}

	/**
	 * Grows to double the current length, or to capacity if that is larger; e.g. length 10 needing
	 * 11 becomes 20, and length 0 needing 1 becomes 1. Only the size live entries are copied.
	 */
	private void ensureCapacity(int capacity) {
		int length = data.length;
		if (capacity > length) {
			short[] tmp = new short[Math.max(length * 2, capacity)];
			System.arraycopy(data, 0, tmp, 0, size);
			data = tmp;
			resizeCount++;
		}
	}

	public void add(int i) {
		add((short) i);
	}

	/**
	 * Index equal to size appends; otherwise entries index to size-1 move one slot right before
	 * the write.
	 */
	public void insert(int index, short i) {
		if (index > size) {
			throw new ArrayIndexOutOfBoundsException(index + " > " + size);
		}
		ensureCapacity(size + 1);
		System.arraycopy(data, index, data, index + 1, size - index);
		data[index] = i;
		++size;
	}

	public void set(int index, int i) {
		data[index] = (short) i;
	}

	/**
	 * Adopts the array as storage with every entry live, so the first add reallocates.
	 */
	public ShortList(short[] array) {
		setArray(array);
	}

	public void addAll(ShortList list) {
		for (int j = 0; j < list.size(); ++j) {
			add(list.get(j));
		}
	}

	public void set(int index, short i) {
		data[index] = i;
	}

	public void add(short i) {
		ensureCapacity(size + 1);
		data[size++] = i;
	}

	public int size() {
		return size;
	}

	public short[] toArray() {
		short[] array = new short[size];
		System.arraycopy(data, 0, array, 0, size);
		return array;
	}

	public ShortList subList(int start, int end) {
		return new ShortList(ArrayUtils.copyShortRange(data, start, end));
	}

	/**
	 * Replaces storage and marks all array.length entries live.
	 */
	public void setArray(short[] array) {
		data = array;
		size = array.length;
	}

	public short get(int index) {
		return data[index];
	}

	/**
	 * The copy holds only the live entries, so its capacity equals its size.
	 */
	@Override
	public Object clone() {
		return new ShortList(toArray());
	}

	/**
	 * After the bounds checks, moves the j entries after index one slot left; e.g. size 5, index 1
	 * gives j = 3, while removing the last entry shifts nothing.
	 */
	public void remove(int index) {
		if (index >= size) {
			throw new ArrayIndexOutOfBoundsException(index + " >= " + size);
		}
		if (index < 0) {
			throw new ArrayIndexOutOfBoundsException(index);
		}
		int j = size - index - 1;
		if (j > 0) {
			System.arraycopy(data, index + 1, data, index, j);
			shiftCount++;
		}
		removeCount++;
		--size;
	}

	/**
	 * Lists are equal when they have the same size and the same live values in order; spare
	 * capacity is ignored.
	 */
	@Override
	public boolean equals(Object o) {
		if (o instanceof ShortList) {
			ShortList l = (ShortList) o;
			if (size() == l.size()) {
				boolean b = true;
				for (int i = 0; b && i < size(); ++i) {
					if (get(i) == l.get(i)) {
						b = true;
					} else {
						b = false;
					}
				}
				return b;
			}
		}
		return false;
	}

	/**
	 * Joins live values with commas and cuts the trailing comma; an empty list gives an empty
	 * string.
	 */
	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < size; ++i) {
			sb.append(data[i]);
			sb.append(",");
		}
		String s = sb.toString();
		if (s.length() == 0) {
			return s;
		}
		return s.substring(0, s.length() - 1);
	}
}
