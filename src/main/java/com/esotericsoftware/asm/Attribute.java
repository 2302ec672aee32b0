package com.esotericsoftware.asm;

/**
 * A non standard class, field, method or code attribute.
 * 
 */
public class Attribute {

	/**
	 * The type of this attribute.
	 */
	public final String type;

	/**
	 * The raw value of this attribute, used only for unknown attributes.
	 */
	public byte[] b;

	/**
	 * The next attribute in this attribute list. May be <tt>null</tt>.
	 */
	public Attribute a;

	/**
	 * Constructs a new empty attribute.
	 * 
	 * @param type
	 *            the type of the attribute.
	 */
	public Attribute (final String type) {
		this.type = type;
	}

	/**
	 * Returns <tt>true</tt> if this type of attribute is unknown. The default implementation of this method always
	 * returns <tt>true</tt>.
	 * 
	 * @return <tt>true</tt> if this type of attribute is unknown.
	 */
	public boolean isUnknown () {
		// Unknown attributes are kept as raw bytes: read copies them in and write emits them
		// unchanged.
		return true;
	}

	/**
	 * Returns <tt>true</tt> if this type of attribute is a code attribute.
	 * 
	 * @return <tt>true</tt> if this type of attribute is a code attribute.
	 */
	public boolean isCodeAttribute () {
		return false;
	}

	/**
	 * Returns the labels corresponding to this attribute.
	 * 
	 * @return the labels corresponding to this attribute, or <tt>null</tt> if this attribute is not a code attribute
	 *         that contains labels.
	 */
	public Label[] getLabels () {
		return null;
	}

	/**
	 * Reads a {@link #type type} attribute. This method must return a <i>new</i> {@link Attribute} object, of type
	 * {@link #type type}, corresponding to the <tt>len</tt> bytes starting at the given offset, in the given class
	 * reader.
	 * 
	 * @param cr
	 *            the class that contains the attribute to be read.
	 * @param off
	 *            index of the first byte of the attribute's content in {@link ClassReader#b cr.b}. The 6 attribute
	 *            header bytes, containing the type and the length of the attribute, are not taken into account here (they
	 *            have already been read).
	 * @param len
	 *            the length of the attribute's content.
	 * @param buf
	 *            buffer to be used when reading from the class reader.
	 * @param codeOff
	 *            index of the first byte of code's attribute content in {@link ClassReader#b cr.b}, or -1 if the
	 *            attribute to be read is not a code attribute. The 6 attribute header bytes, containing the type and the
	 *            length of the attribute, are not taken into account here.
	 * @param labels
	 *            the labels of the method's code, or <tt>null</tt> if the attribute to be read is not a code attribute.
	 * @return a <i>new</i> {@link Attribute} object corresponding to the given bytes.
	 */
	public Attribute read (final ClassReader cr, final int off, final int len, final char[] buf, final int codeOff,
		final Label[] labels) {
		// Copies len bytes into a new array, so the attribute does not share cr.b; buf, codeOff
		// and labels are not used here.
		Attribute attr = new Attribute(type);
		attr.b = new byte[len];
		System.arraycopy(cr.b, off, attr.b, 0, len);
		return attr;
	}

	/**
	 * Writes the content of this attribute.
	 * 
	 * @param cw
	 *            the class to which this attribute must be added. This parameter can be used to add to the constant
	 *            pool of this class the items that corresponds to this attribute.
	 * @param code
	 *            the bytecode of the method corresponding to this code attribute, or <tt>null</tt> if this attribute is
	 *            not a code attributes.
	 * @param len
	 *            the length of the bytecode of the method corresponding to this code attribute, or -1 if this
	 *            attribute is not a code attribute.
	 * @param maxStack
	 *            the maximum stack size of the method corresponding to this code attribute, or -1 if this attribute is
	 *            not a code attribute.
	 * @param maxLocals
	 *            the maximum number of local variables of the method corresponding to this code attribute, or -1 if this
	 *            attribute is not a code attribute.
	 * @return the info attribute contents.
	 */
	public ByteVector write (final ClassWriter cw, final byte[] code, final int len, final int maxStack, final int maxLocals) {
		ByteVector v = new ByteVector();
		// The returned vector holds this attribute's own array b, not a copy, with its full
		// length.
		v.a = b;
		v.b = b.length;
		return v;
	}

	/**
	 * Returns the length of the attribute list that begins with this attribute.
	 * 
	 * @return the length of the attribute list that begins with this attribute.
	 */
	public final int a () {
		// Counts the list linked through a, starting at this, so the result is at least 1.
		int count = 0;
		Attribute attr = this;
		while (attr != null) {
			count += 1;
			attr = attr.a;
		}
		return count;
	}

	/**
	 * Returns the size of all the attributes in this attribute list.
	 * 
	 * @param cw
	 *            the class writer to be used to convert the attributes into byte arrays, with the
	 *            {@link #write write} method.
	 * @param code
	 *            the bytecode of the method corresponding to these code attributes, or <tt>null</tt> if these
	 *            attributes are not code attributes.
	 * @param len
	 *            the length of the bytecode of the method corresponding to these code attributes, or -1 if these
	 *            attributes are not code attributes.
	 * @param maxStack
	 *            the maximum stack size of the method corresponding to these code attributes, or -1 if these attributes
	 *            are not code attributes.
	 * @param maxLocals
	 *            the maximum number of local variables of the method corresponding to these code attributes, or -1 if
	 *            these attributes are not code attributes.
	 * @return the size of all the attributes in this attribute list. This size includes the size of the attribute
	 *         headers.
	 */
	public final int a (final ClassWriter cw, final byte[] code, final int len, final int maxStack, final int maxLocals) {
		Attribute attr = this;
		int size = 0;
		while (attr != null) {
			// Adding the type name to the constant pool is a side effect of computing the size, so
			// the pool is complete before the attributes are written.
			cw.newUTF8(attr.type);
			// Six header bytes per attribute: a 2-byte name index and a 4-byte length, written by
			// putShort and putInt below. write runs here and again when writing, so both calls
			// must give the same length.
			size += attr.write(cw, code, len, maxStack, maxLocals).b + 6;
			attr = attr.a;
		}
		return size;
	}

	/**
	 * Writes all the attributes of this attribute list in the given byte vector.
	 * 
	 * @param cw
	 *            the class writer to be used to convert the attributes into byte arrays, with the
	 *            {@link #write write} method.
	 * @param code
	 *            the bytecode of the method corresponding to these code attributes, or <tt>null</tt> if these
	 *            attributes are not code attributes.
	 * @param len
	 *            the length of the bytecode of the method corresponding to these code attributes, or -1 if these
	 *            attributes are not code attributes.
	 * @param maxStack
	 *            the maximum stack size of the method corresponding to these code attributes, or -1 if these attributes
	 *            are not code attributes.
	 * @param maxLocals
	 *            the maximum number of local variables of the method corresponding to these code attributes, or -1 if
	 *            these attributes are not code attributes.
	 * @param out
	 *            where the attributes must be written.
	 */
	public final void a (final ClassWriter cw, final byte[] code, final int len, final int maxStack, final int maxLocals,
		final ByteVector out) {
		Attribute attr = this;
		while (attr != null) {
			ByteVector b = attr.write(cw, code, len, maxStack, maxLocals);
			// Class file attribute layout: name index, content length, then the content bytes.
			out.putShort(cw.newUTF8(attr.type)).putInt(b.b);
			out.putByteArray(b.a, 0, b.b);
			attr = attr.a;
		}
	}
}
