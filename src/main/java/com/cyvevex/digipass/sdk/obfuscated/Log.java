package com.cyvevex.digipass.sdk.obfuscated;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Internal class of the SDK: reads and writes the vectors of a DIGIPASS instance.
 * <p>
 * Static vector: byte 0 is the format (0), byte 1 the activation version, then the activation
 * parameters, the instance configuration, the number of applications and each application with its
 * configuration. Dynamic vector: the counters, then the changing fields of each application
 * (activated, active, counter, event counter, last use time). Each object is written field by field
 * in the order of the field names; strings and arrays carry a length prefix (-1 for null).
 * Transient fields (unwrapped keys) are never written.
 */
public final class Log {

	private static final String[] SLOT_DYNAMIC_FIELDS = {"activated", "active", "counter", "eventCounter", "lastUseTime"};

	/** Loads an instance from its static vector and, when given, its dynamic vector. */
	public static AuthSession load(final byte[] staticVector, final byte[] dynamicVector) throws ActivationException {
		if (staticVector == null || staticVector.length < 2) {
			throw new ActivationException(-4005);
		}
		try {
			final DataInputStream in = new DataInputStream(new ByteArrayInputStream(staticVector, 2, staticVector.length - 2));
			final ActivationParams params = read(in, new ActivationParams());
			final DigipassConfig config = read(in, new DigipassConfig());
			final ApplicationSlot[] slots = new ApplicationSlot[in.readInt()];
			for (int i = 0; i < slots.length; i++) {
				slots[i] = read(in, new ApplicationSlot());
				slots[i].config = read(in, new DigipassConfig());
				slots[i].settings = slots[i].config;
			}
			final AuthSession session = new AuthSession(params, config, new DeviceCounters(), slots);
			if (dynamicVector != null) {
				final DataInputStream din = new DataInputStream(new ByteArrayInputStream(dynamicVector));
				read(din, session.counters);
				if (din.readInt() != slots.length) {
					throw new ActivationException(-4006);
				}
				for (ApplicationSlot slot : slots) {
					for (String name : SLOT_DYNAMIC_FIELDS) {
						readField(din, slot, ApplicationSlot.class.getField(name));
					}
				}
			}
			return session;
		} catch (IOException | RuntimeException | ReflectiveOperationException e) {
			throw new ActivationException(dynamicVector == null ? -4005 : -4006);
		}
	}

	/** The dynamic vector of the instance. */
	public static byte[] serialize(final AuthSession session) {
		try {
			final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			final DataOutputStream out = new DataOutputStream(bytes);
			write(out, session.counters);
			out.writeInt(session.slotCount);
			for (ApplicationSlot slot : session.getSlots()) {
				for (String name : SLOT_DYNAMIC_FIELDS) {
					writeField(out, slot, ApplicationSlot.class.getField(name));
				}
			}
			return bytes.toByteArray();
		} catch (IOException | ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	/** The static vector of the instance. */
	public static byte[] serializeStatic(final AuthSession session) {
		try {
			final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			final DataOutputStream out = new DataOutputStream(bytes);
			out.writeByte(0);
			out.writeByte(session.params.version);
			write(out, session.params);
			write(out, session.config);
			out.writeInt(session.slotCount);
			for (ApplicationSlot slot : session.getSlots()) {
				write(out, slot);
				write(out, slot.config);
			}
			return bytes.toByteArray();
		} catch (IOException | ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	private static List<Field> fields(final Class<?> type) {
		final List<Field> list = new ArrayList<>();
		for (Field field : type.getDeclaredFields()) {
			final int mod = field.getModifiers();
			if (!Modifier.isStatic(mod) && !Modifier.isTransient(mod) && field.getType() != DigipassConfig.class) {
				list.add(field);
			}
		}
		list.sort(Comparator.comparing(Field::getName));
		return list;
	}

	private static void write(final DataOutputStream out, final Object object) throws IOException, ReflectiveOperationException {
		for (Field field : fields(object.getClass())) {
			writeField(out, object, field);
		}
	}

	private static <T> T read(final DataInputStream in, final T object) throws IOException, ReflectiveOperationException {
		for (Field field : fields(object.getClass())) {
			readField(in, object, field);
		}
		return object;
	}

	private static void writeField(final DataOutputStream out, final Object object, final Field field) throws IOException, ReflectiveOperationException {
		final Class<?> type = field.getType();
		final Object value = field.get(object);
		if (type == boolean.class) {
			out.writeBoolean((Boolean) value);
		} else if (type == byte.class) {
			out.writeByte((Byte) value);
		} else if (type == int.class) {
			out.writeInt((Integer) value);
		} else if (type == long.class) {
			out.writeLong((Long) value);
		} else if (type == String.class) {
			writeBytes(out, value == null ? null : ((String) value).getBytes("UTF-8"));
		} else if (type == byte[].class) {
			writeBytes(out, (byte[]) value);
		} else if (type == int[].class) {
			final int[] ints = (int[]) value;
			out.writeInt(ints == null ? -1 : ints.length);
			for (int i = 0; ints != null && i < ints.length; i++) {
				out.writeInt(ints[i]);
			}
		} else {
			throw new IllegalStateException(field.getName());
		}
	}

	private static void readField(final DataInputStream in, final Object object, final Field field) throws IOException, ReflectiveOperationException {
		final Class<?> type = field.getType();
		if (type == boolean.class) {
			field.setBoolean(object, in.readBoolean());
		} else if (type == byte.class) {
			field.setByte(object, in.readByte());
		} else if (type == int.class) {
			field.setInt(object, in.readInt());
		} else if (type == long.class) {
			field.setLong(object, in.readLong());
		} else if (type == String.class) {
			final byte[] bytes = readBytes(in);
			field.set(object, bytes == null ? null : new String(bytes, "UTF-8"));
		} else if (type == byte[].class) {
			field.set(object, readBytes(in));
		} else if (type == int[].class) {
			final int length = in.readInt();
			int[] ints = null;
			if (length >= 0) {
				ints = new int[length];
				for (int i = 0; i < length; i++) {
					ints[i] = in.readInt();
				}
			}
			field.set(object, ints);
		} else {
			throw new IllegalStateException(field.getName());
		}
	}

	private static void writeBytes(final DataOutputStream out, final byte[] bytes) throws IOException {
		out.writeInt(bytes == null ? -1 : bytes.length);
		if (bytes != null) {
			out.write(bytes);
		}
	}

	private static byte[] readBytes(final DataInputStream in) throws IOException {
		final int length = in.readInt();
		if (length < 0) {
			return null;
		}
		if (length > in.available()) {
			throw new IOException();
		}
		final byte[] bytes = new byte[length];
		in.readFully(bytes);
		return bytes;
	}
}
