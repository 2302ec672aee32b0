package com.cyvevex.digipass.sdk.obfuscated;

/**
 * Internal class of the SDK: a DIGIPASS instance loaded from its static and dynamic vectors. The
 * activation settings and the counters are each one object, reached under the names the SDK's
 * classes use for them.
 */
public final class AuthSession {
	public final ActivationParams params;
	public final ActivationParams activationParams;
	public final DigipassConfig config;
	public final DeviceCounters counters;
	public final DeviceCounters deviceData;
	public final DeviceCounters digipassData;
	public int slotCount;
	public int applicationCount;
	private ApplicationSlot[] slots;

	public AuthSession(final ActivationParams params, final DigipassConfig config, final DeviceCounters counters, final ApplicationSlot[] slots) {
		this.params = params;
		this.activationParams = params;
		this.config = config;
		this.counters = counters;
		this.deviceData = counters;
		this.digipassData = counters;
		setSlots(slots);
	}

	public ApplicationSlot[] getSlots() {
		return slots;
	}

	public void setSlots(final ApplicationSlot[] slots) {
		this.slots = slots;
		this.slotCount = slots.length;
		int count = 0;
		for (ApplicationSlot slot : slots) {
			if (slot.position != 100) {
				count++;
			}
		}
		this.applicationCount = count;
	}

	/** The application with this position (1..applicationCount, or 100 for the master one). */
	public ApplicationSlot getApplication(final int position) {
		for (ApplicationSlot slot : slots) {
			if (slot.position == position) {
				return slot;
			}
		}
		throw new IllegalArgumentException(ByteUtils.decodeText());
	}

	public boolean hasSecondKey() {
		return !ByteUtils.isAllZero(counters.encryptedKey2);
	}

	public boolean usesSecondKey() {
		return params.twoCodes || params.twoCodesAlt;
	}

	/** Status 2 is the locked state. */
	public boolean isLocked() {
		return counters.status == 2;
	}

	public boolean isValid() {
		return !isLocked();
	}

	/** Wipes the unwrapped keys. */
	public void clearKeys() {
		ByteUtils.wipe(counters.plainKey);
		ByteUtils.wipe(counters.plainKey2);
		ByteUtils.wipe(counters.sessionKey);
		ByteUtils.wipe(counters.derivationKey);
		ByteUtils.wipe(counters.masterKey);
	}

	/** Wipes the unwrapped keys and the static key. */
	public void wipe() {
		clearKeys();
		ByteUtils.wipe(params.staticKey);
	}
}
