/*
 * Keeps a 32-word generator state in static slots with a cursor and steps it with the WELL1024a
 * recurrence in rotateSlots. nextSeed joins two steps into a 64-bit value. initialize and seed
 * share one seedValue and one seeded flag behind a double-checked lock. Each first tries a class
 * lookup and takes the seed from the class hash. Only when the lookup throws does it run ten
 * nextSeed rounds and set seeded.
 */
package app.ui;

public class SlotRegistry {
  /**
   * Monitor for the seeding blocks in initialize and seed; rotateSlots itself takes no lock.
   */
  public static final Object lock = new Object();

  /**
   * Only the low 32 bits of each slot are read. writeSlot stores sign-extended ints, so after a
   * slot's first write its upper bits copy bit 31.
   */
  public static long slot00 = 4742111863922147450L;
  public static long slot01 = 3551621892856907937L;
  public static long slot02 = 4197274001440587723L;
  public static long slot03 = 3559597422482753445L;
  public static long slot04 = 5670895138669380960L;
  public static long slot05 = 2837507248061233180L;
  public static long slot06 = 609859903145084027L;
  public static long slot07 = 7025737429575718101L;
  public static long slot08 = 6333109277372122559L;
  public static long slot09 = 2630521140820508475L;
  public static long slot10 = 2475728989900169400L;
  public static long slot11 = 4798121405389067770L;
  public static long slot12 = 8266155997933254482L;
  public static long slot13 = 5770816532654589642L;
  public static long slot14 = 2808058313596814958L;
  public static long slot15 = 1351955009740117727L;
  public static long slot16 = 7556209733514684135L;
  public static long slot17 = 8567267265169758661L;
  public static long slot18 = 136542595386765893L;
  public static long slot19 = 8800952739463666561L;
  public static long slot20 = 5686507473045533140L;
  public static long slot21 = 527206945017049680L;
  public static long slot22 = 4363777040273527021L;
  public static long slot23 = 9202068350447722585L;
  public static long slot24 = 2974135377867713424L;
  public static long slot25 = 4432265670046331485L;
  public static long slot26 = 5933496594383418716L;
  public static long slot27 = 7904479936696265548L;
  public static long slot28 = 4913434196977392763L;
  public static long slot29 = 6603897743546648937L;
  public static long slot30 = 6674322190465265638L;
  public static long slot31 = 1508690402271698241L;

  /**
   * Declared volatile so that the unlocked first check sees a true that another thread set inside
   * the lock.
   */
  public static volatile boolean seeded = false;

  /**
   * cursor stays within 0..31 because rotateSlots masks it after every step.
   */
  public static long seedValue = 32;
  public static int cursor = 0;

  // Advances the 32-slot shift/xor generator by one step and returns the new current slot.
  public static int rotateSlots() {
    // (cursor + 31) & 0x1f is the slot before cursor, and 0 wraps to 31. The later index forms x +
    // 31 - (x | 0x1f) and -1 - (-1 - x | -1 - 31) both reduce to x & 31.
    int val0 = readSlot(cursor + 31 & 0x1f);
    int val1 = readSlot(cursor);
    int val2 = cursor + 3;
    int val3 = mix(8, readSlot(val2 + 31 - (val2 | 0x1f)));
    // ~a & b | ~b & a is a ^ b, so mixed02 is slot[cursor] ^ mix(8, slot[(cursor + 3) & 31]).
    int mixed02 = ~val3 & val1 | ~val1 & val3;
    int val4 = shiftMix(-19, readSlot(-1 - (-1 - (cursor + 24) | -1 - 31)));
    int base = cursor;
    int offset = 10;
    // Adds 10 through the carry loop, so the next read is slot (cursor + 10) & 31.
    while (offset != 0) {
      int temp = base ^ offset;
      offset = (base & offset) << 1;
      base = temp;
    }
    int val5 = shiftMix(-14, readSlot(base + 31 - (base | 0x1f)));
    int mixed34 = (val4 | val5) & (~val4 | ~val5);
    // The current slot is overwritten first. The second write goes to the slot before it, which
    // becomes the new cursor and the returned value.
    writeSlot(cursor, mixed02 ^ mixed34);

    int idx = cursor;
    int step0 = 31;
    while (step0 != 0) {
      int temp = idx ^ step0;
      step0 = (idx & step0) << 1;
      idx = temp;
    }
    int shift0 = shiftMix(-11, val0);
    int shift1 = shiftMix(-7, mixed02);
    int finalA = ~shift1 & shift0 | ~shift0 & shift1;
    int shift2 = shiftMix(-13, mixed34);
    // The stored value is val0 ^ val0 << 11 ^ mixed02 ^ mixed02 << 7 ^ mixed34 ^ mixed34 << 13.
    writeSlot(idx + 31 - (idx | 0x1f), ~shift2 & finalA | ~finalA & shift2);

    int current = cursor;
    // (c & 31) + (c | 31) equals c + 31, so after masking the cursor moves down by one with
    // wraparound: 5 becomes 4, and 0 becomes 31.
    cursor = -1 - (-1 - ((current & 0x1f) + (current | 0x1f)) | -1 - 31);

    if (SlotRegistry.class.isMemberClass()) {
      writeSlot(cursor, val0 + mixed34 - (val0 & mixed34));
    }

    return readSlot(cursor);
  }

  /**
   * Indices outside 0..31 read as 0; rotateSlots masks every index before calling.
   */
  public static int readSlot(int index) {
    switch (index) {
      case 0: return (int) slot00;
      case 1: return (int) slot01;
      case 2: return (int) slot02;
      case 3: return (int) slot03;
      case 4: return (int) slot04;
      case 5: return (int) slot05;
      case 6: return (int) slot06;
      case 7: return (int) slot07;
      case 8: return (int) slot08;
      case 9: return (int) slot09;
      case 10: return (int) slot10;
      case 11: return (int) slot11;
      case 12: return (int) slot12;
      case 13: return (int) slot13;
      case 14: return (int) slot14;
      case 15: return (int) slot15;
      case 16: return (int) slot16;
      case 17: return (int) slot17;
      case 18: return (int) slot18;
      case 19: return (int) slot19;
      case 20: return (int) slot20;
      case 21: return (int) slot21;
      case 22: return (int) slot22;
      case 23: return (int) slot23;
      case 24: return (int) slot24;
      case 25: return (int) slot25;
      case 26: return (int) slot26;
      case 27: return (int) slot27;
      case 28: return (int) slot28;
      case 29: return (int) slot29;
      case 30: return (int) slot30;
      case 31: return (int) slot31;
      default: return 0;
    }
  }

  /**
   * Indices outside 0..31 are ignored, and the int is widened to long when stored.
   */
  public static void writeSlot(int index, int value) {
    switch (index) {
      case 0: slot00 = value; break;
      case 1: slot01 = value; break;
      case 2: slot02 = value; break;
      case 3: slot03 = value; break;
      case 4: slot04 = value; break;
      case 5: slot05 = value; break;
      case 6: slot06 = value; break;
      case 7: slot07 = value; break;
      case 8: slot08 = value; break;
      case 9: slot09 = value; break;
      case 10: slot10 = value; break;
      case 11: slot11 = value; break;
      case 12: slot12 = value; break;
      case 13: slot13 = value; break;
      case 14: slot14 = value; break;
      case 15: slot15 = value; break;
      case 16: slot16 = value; break;
      case 17: slot17 = value; break;
      case 18: slot18 = value; break;
      case 19: slot19 = value; break;
      case 20: slot20 = value; break;
      case 21: slot21 = value; break;
      case 22: slot22 = value; break;
      case 23: slot23 = value; break;
      case 24: slot24 = value; break;
      case 25: slot25 = value; break;
      case 26: slot26 = value; break;
      case 27: slot27 = value; break;
      case 28: slot28 = value; break;
      case 29: slot29 = value; break;
      case 30: slot30 = value; break;
      case 31: slot31 = value; break;
    }
  }

  public static long nextSeed() {
    int upper = rotateSlots();
    // The mask keeps the second word from sign-extending. A step of -1 becomes 0xFFFFFFFFL and
    // does not fill the upper half with ones.
    long lower = rotateSlots() & 0xFFFFFFFFL;
    return ((long) upper << 32) | lower;
  }

  // Seeds from the probe class hash; if the class is missing, falls back to the slot generator.
  public static int initialize() {
    if (!seeded) {
      synchronized (lock) {
        if (!seeded) {
          try {
            int hash = Class.forName("%%=").hashCode();
            // (h | 1) + (h & 1) equals h + 1, so a hash of 6 gives 7 + 0 = 7.
            seedValue = (hash | 0x1) + (hash & 0x1);
          } catch (Exception e) {
            // round = (round & 1) + (round | 1) adds one, so rounds 456 through 465 make ten
            // nextSeed calls and twenty generator steps; only the last result is kept.
            for (long round = 456L; round < 466L; round = (round & 1L) + (round | 1L)) {
              seedValue = nextSeed();
            }
            seeded = true;
          }
        }
      }
    }
    // Returns the low 32 bits of the shared seedValue, which stays 32 until a seeding path assigns
    // it.
    return (int) seedValue;
  }

  /**
   * XORs mask with its own unsigned right shift by value bits.
   */
  public static int mix(int value, int mask) {
    int shifted = mask >>> value;
    return ~mask & shifted | ~shifted & mask;
  }

  /**
   * Takes a negative count whose negation is the left shift, so shiftMix(-19, v) is v ^ (v << 19).
   */
  public static int shiftMix(int value, int mask) {
    return mask << -value ^ mask;
  }

  /**
   * Uses the same locking as initialize, but it keeps the raw hash and returns the full long. Once
   * either fallback sets seeded, both methods return the shared seedValue without trying another
   * lookup.
   */
  public static long seed() {
    if (!seeded) {
      synchronized (lock) {
        if (!seeded) {
          try {
            seedValue = Class.forName("4${").hashCode();
          } catch (Exception e) {
            for (long round = 4756L; round < 4766L; round += 1L) {
              seedValue = nextSeed();
            }
            seeded = true;
          }
        }
      }
    }
    return seedValue;
  }
}
