/*
 * Retrofit CallAdapter that wraps another adapter and moves the emissions of the adapted RxJava
 * type onto the scheduler held by a SchedulerProvider. adapt and responseType both go through
 * dispatchInternal with fixed keys. In the adapt case the delegate builds the Single, Observable
 * or Completable and observeOn is then applied; the responseType case returns the delegate's type
 * unchanged. tableBytes is a static helper that uses no instance state.
 */
package app.ui;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.lang.reflect.Type;

import javax.inject.Provider;

import retrofit2.Call;
import retrofit2.CallAdapter;

/**
 * Set the callback on a new Scheduler
 *
 */
public class ObserveOnCallAdapter implements CallAdapter<Object, Object> {

    /**
     * Source of the scheduler; its scheduler field is read on each adapt call, not at
     * construction.
     */
    public final SchedulerProvider owner;
    /**
     * Performs the actual Call conversion; this class only adds observeOn to what it returns.
     */
    public final CallAdapter delegate;
    /**
     * Chooses which observeOn applies. It must match the class of the delegate's result, or the
     * casts below throw ClassCastException.
     */
    public final Class rawType;

    public ObserveOnCallAdapter(SchedulerProvider schedulerProvider, CallAdapter delegateCallAdapter, Class rawType) {
        this.owner = schedulerProvider;
        this.delegate = delegateCallAdapter;
        this.rawType = rawType;
    }

    // Fixed 178-byte table.
    public static byte[] tableBytes() {
        // A new array is built on each call, so a caller may change the result without affecting
        // later calls.
        byte[] table = new byte[(0x59b100d7 | 0x59b10065) & (~1504772311 | ~1504772197)];
        byte last = table[177];
        table[0] = -12;
        table[1] = 64;
        table[2] = -42;
        table[3] = 101;
        table[4] = 126;
        table[5] = 49;
        table[6] = 68;
        table[7] = 117;
        table[8] = 122;
        table[9] = -94;
        table[10] = 62;
        table[11] = -63;
        table[12] = 72;
        table[13] = -73;
        table[14] = -93;
        table[15] = 92;
        table[16] = -4;
        table[17] = 3;
        table[18] = -13;
        table[19] = 12;
        table[20] = 122;
        table[21] = -123;
        table[22] = 99;
        table[23] = -100;
        table[24] = 43;
        table[25] = -44;
        table[26] = 96;
        table[27] = -97;
        table[28] = -83;
        table[29] = 82;
        table[30] = 106;
        table[31] = -107;
        table[32] = -124;
        table[33] = 123;
        table[34] = 106;
        table[35] = -107;
        table[36] = -112;
        table[37] = 111;
        table[38] = 52;
        table[39] = -53;
        table[40] = 16;
        table[41] = -17;
        table[42] = 94;
        table[43] = -95;
        table[44] = -111;
        table[45] = 110;
        table[46] = 56;
        table[47] = -57;
        table[48] = 76;
        table[49] = -77;
        table[50] = -21;
        table[51] = 20;
        table[52] = 33;
        table[53] = -34;
        table[54] = -73;
        table[55] = 72;
        table[56] = 54;
        table[57] = -55;
        table[58] = -63;
        table[59] = 62;
        table[60] = -73;
        table[61] = 72;
        table[62] = 92;
        table[63] = -93;
        table[64] = 3;
        table[65] = -4;
        table[66] = 12;
        table[67] = -13;
        table[68] = -123;
        table[69] = 122;
        table[70] = -100;
        table[71] = 99;
        table[72] = -44;
        table[73] = 43;
        table[74] = -97;
        table[75] = 96;
        table[76] = 82;
        table[77] = -83;
        table[78] = -107;
        table[79] = 106;
        table[80] = 123;
        table[81] = -124;
        table[82] = -107;
        table[83] = 106;
        table[84] = 111;
        table[85] = -112;
        table[86] = -53;
        table[87] = 52;
        table[88] = -17;
        table[89] = 16;
        table[90] = -95;
        table[91] = 94;
        table[92] = 110;
        table[93] = -111;
        table[94] = -57;
        table[95] = 56;
        table[96] = -77;
        table[97] = 76;
        table[98] = 20;
        table[99] = -21;
        table[100] = -34;
        table[101] = 33;
        table[102] = 72;
        table[103] = -73;
        table[104] = -55;
        table[105] = 54;
        table[106] = 0;
        table[107] = -1;
        table[108] = 5;
        table[109] = -6;
        table[110] = -1;
        table[111] = 0;
        table[112] = -6;
        table[113] = 5;
        table[114] = 0;
        table[115] = -1;
        table[116] = 0;
        table[117] = -1;
        table[118] = 0;
        table[119] = -1;
        table[120] = 0;
        table[121] = -1;
        table[122] = 0;
        table[123] = -1;
        table[124] = -94;
        table[125] = 93;
        table[126] = -87;
        table[127] = 86;
        table[128] = -12;
        table[129] = 11;
        table[130] = -1;
        table[131] = 0;
        table[132] = -1;
        table[133] = 0;
        table[134] = -1;
        table[135] = 0;
        table[136] = -1;
        table[137] = 0;
        table[138] = -1;
        table[139] = 0;
        table[140] = 93;
        table[141] = -94;
        table[142] = 86;
        table[143] = -87;
        table[144] = 11;
        table[145] = -12;
        table[146] = 0;
        table[147] = -1;
        table[148] = 7;
        table[149] = -8;
        table[150] = -1;
        table[151] = 0;
        table[152] = -8;
        table[153] = 7;
        table[154] = 17;
        table[155] = -18;
        table[156] = -18;
        table[157] = 17;
        table[158] = 24;
        table[159] = -25;
        table[160] = -25;
        table[161] = 24;
        table[162] = 34;
        table[163] = -35;
        table[164] = -35;
        table[165] = 34;
        table[166] = 10;
        table[167] = -11;
        table[168] = -11;
        table[169] = 10;
        table[170] = 79;
        table[171] = -80;
        table[172] = 69;
        table[173] = -70;
        table[174] = -80;
        table[175] = 79;
        table[176] = -70;
        table[177] = 69;
        return table;
    }

    /**
     * Picks a case from the remainder of key divided by a value mixed with
     * RandomSource2.nextInt2(); remainders other than 688 and 6179 return null.
     */
    private Object dispatchInternal(int key, Object... args) {
        Object result;
        switch (key % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 688:
                {
                    // args[0] must hold the Call that adapt passes. Any other caller of dispatch
                    // must supply it too, or an index or cast exception follows.
                    Call call = (Call) args[0];
                    Object adapted = this.delegate.adapt(call);
                    Class type = rawType;
                    // Classes are compared exactly with ==, so a subclass given as rawType falls
                    // through to the exception.
                    if (type == Single.class) {
                        // observeOn returns a new stream whose downstream signals are delivered on
                        // the scheduler.
                        result = ((Single) adapted).observeOn(owner.scheduler);
                        break;
                    }
                    if (type == Observable.class) {
                        result = ((Observable) adapted).observeOn(owner.scheduler);
                        break;
                    }
                    if (type == Completable.class) {
                        result = ((Completable) adapted).observeOn(owner.scheduler);
                        break;
                    }
                    // Decode the obfuscated string used as the message prefix.
                    int seed = RandomSource2.nextInt2();
                    // mask is seed XOR a constant, cut to a short.
                    short mask = (short) ((seed | 0x1844) & (~seed | ~6212));
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int code = reader.next();
                        BitStrategy codec = BitStrategy.forValue(code);
                        // Output is mix(mapIndex(code) - (KeyTable.VALUES[index mod length] ^
                        // (mask + index))). + binds tighter than ^, and the modulo wraps around
                        // the key table for long literals.
                        codes[index] = codec.mix(codec.mapIndex(code) - (KeyTable.VALUES[index % KeyTable.VALUES.length] ^ (mask & index) + (mask | index)));
                        index++;
                    }
                    String prefix = new String(codes, 0, index);
                    // The message ends with rawType's toString, naming the unsupported class.
                    String message = new StringBuilder(prefix).append(rawType).toString();
                    // Any raw type other than the three checked, such as Flowable or Maybe, fails
                    // when adapt is called.
                    throw new IllegalArgumentException(message);
                }
            case 6179:
                // Passed straight through, so Retrofit converts response bodies exactly as the
                // delegate expects.
                result = this.delegate.responseType();
                break;
            default:
                return null;
        }
        return result;
    }

    public Object dispatch(int key, Object... args) {
        return dispatchInternal(key, args);
    }

    @Override
    public Type responseType() {
        // Like adapt, this goes through dispatchInternal with a fixed key; a null result means the
        // key did not reduce to 6179.
        return (Type) dispatchInternal(189515);
    }

    @Override
    public Object adapt(Call<Object> call) {
        // The Call is passed as the single vararg and read back as args[0].
        return (Object) dispatchInternal(413194, call);
    }

}
