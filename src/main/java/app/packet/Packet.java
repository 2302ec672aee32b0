/*
 * Holds the header fields read from a decoded message, with the grid values as payload. failed and
 * message are set only after construction, when the version check rejects the header, so callers
 * check isFailed before using the payload.
 */
package app.packet;

public class Packet {
	public int type;
	public int version;
	public int count;
	public int serial;
	public int mode;
	/**
	 * PacketDecoder passes true here whenever mode is nonzero.
	 */
	public boolean encrypted;
	public short[] payload;
	public boolean failed;
	public String message;

	public String getMessage() {
		return message;
	}

	public void setFailed(boolean failed) {
		this.failed = failed;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public Packet(int type, int version, int count, int serial,
			int mode, boolean encrypted, short[] payload) {
		this.type = type;
		this.version = version;
		this.count = count;
		this.serial = serial;
		this.mode = mode;
		this.encrypted = encrypted;
		this.payload = payload;
	}

	public short[] getPayload() {
		return payload;
	}

	public boolean isFailed() {
		return failed;
	}

}
