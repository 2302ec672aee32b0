/*
 * Holds a set of public static strings that are rebuilt from source literals when the class is
 * initialized, and forwards context-availability callbacks to an injecting activity. The static
 * initializer runs once, in source order. It produces each string either through a helper decoder
 * or through an inline loop that walks the source one code point at a time, picks a BitStrategy
 * for each, and folds in 16-bit keys taken from the generator classes. An instance wraps one
 * InjectableBaseActivity. androidx calls onContextAvailable, which routes through a numeric
 * dispatcher whose switch selects the branch that calls inject on that activity.
 */
package app.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Implements the single androidx callback, and all work goes through dispatchContextEvent, so the
 * callback and invokeDispatch share one branch table.
 */
public class AppInitializer implements OnContextAvailableListener {
    /**
     * Every text field below is public, static and non-final, so any class can read or overwrite
     * it. Its initial value is replaced when the static block runs, which happens on first active
     * use of the class, before any constructor.
     */
    public static String textZW = "";
    public static String textZL = "";
    public static String textYW = "";
    public static String textYL = "";
    public static String textXW = "";
    public static String textWL = "";
    public static String textVW = "";
    public static String textVL = "";
    public static String textTW = "";
    public static String textTL = "";
    public static String textQW = "";
    public static String textQL = "";
    public static String textPW = "";
    public static String textOW = "";
    public static String textLW = "";
    public static String textKL = "";
    public static String textJW = "";
    public static String textJL = "";
    public static String textIW = "";
    public static String textHW = "";
    public static String textGW = "";
    public static String textEW = "";
    public static String textDW = "";
    public static String textZLUpper = "";
    public static String textYWUpper = "";
    public static String textYLUpper = "";
    public static String textXWUpper = "";
    public static String textWLUpper = "";
    public static String textVWUpper = "";
    public static String textVLUpper = "";
    public static String textTWUpper = "";
    public static String textTLUpper = "";
    public static String textQWUpper = "";
    public static String textQLUpper = "";
    public static String textPWUpper = "";
    public static String textOWUpper = "";
    public static String textKLUpper = "";
    public static String textJLUpper = "";
    public static String textIWUpper = "";
    public static String textHWUpper = "";
    public static String textGWUpper = "";
    public static String textEWUpper = "";
    /**
     * Activity whose inject method the dispatcher calls. It is fixed at construction and shared by
     * every callback on this instance, and it is never null-checked, so a null host fails only
     * when the injecting branch runs.
     */
    public final InjectableBaseActivity delegate;

    // Decodes the obfuscated string constants; each code point is shifted by a runtime key.
    static {
        // Each helper decoder takes the source plus one or two 16-bit keys. A key is a generator
        // result XORed with a constant and cast to short, which keeps only the low 16 bits, so
        // when it is widened back to int during arithmetic it lies in -32768..32767.
        textZW = FileListEnumeration.decode("",
                (short) (MersenneTwister.nextInt() ^ 0xffffda0c));
        // Single source shared by every inline block below. Each block reads it afresh with its
        // own CodePointReader, so the blocks affect one another only through the key generators.
        String raw = "";
        {
            // The generator calls run in statement order. If a generator returns a new value per
            // call, moving or removing any block shifts the keys that every later block receives.
            short _k = (short) (RandomSource.nextInt() ^ 0x746b);
            short _kp = (short) (RandomSource.nextInt() ^ 0x44fc);
            // The array is sized by UTF-16 length, which is never less than the code point count
            // because a supplementary character takes two chars, so _q cannot run past the array.
            // The unused tail is dropped by the count passed to new String.
            int[] _p = new int[raw.length()];
            CodePointReader _cur = new CodePointReader(raw);
            int _q = 0;
            while (_cur.hasNext()) {
                int _cp = _cur.nextCodePoint();
                // The strategy is chosen per code point, so each character is mapped and remixed
                // by whichever strategy forValue returns for it.
                BitStrategy _s = BitStrategy.forValue(_cp);
                int _base = _s.mapIndex(_cp);
                // Key, position and mapped value are summed as ints before mix, so the same
                // character yields a different input at each index. For example, _k = 10, _q = 2,
                // _base = 65 and _kp = 5 pass 82 to mix.
                _p[_q] = _s.mix(_k + _q + _base + _kp);
                _q++;
            }
            // new String(int[], int, int) reads the first _q entries as code points and throws
            // IllegalArgumentException if any is not a valid code point. That would surface as
            // ExceptionInInitializerError and leave the class unusable.
            textZL = new String(_p, 0, _q);
        }
        {
            short _k = (short) (RandomSource.nextInt() ^ 0x66ae);
            short _kp = (short) (RandomSource.nextInt() ^ 0x7881);
            int[] _p = new int[raw.length()];
            CodePointReader _cur = new CodePointReader(raw);
            int _q = 0;
            while (_cur.hasNext()) {
                int _cp = _cur.nextCodePoint();
                BitStrategy _s = BitStrategy.forValue(_cp);
                int _base = _s.mapIndex(_cp);
                // Subtracts the position-shifted key instead of adding it, then adds _kp. With _k
                // = 10, _q = 2, _base = 65 and _kp = 5, mix receives 65 - 12 + 5 = 58.
                int _mix = _base - (_k + _q);
                _p[_q] = _s.mix(_mix + _kp);
                _q++;
            }
            textYW = new String(_p, 0, _q);
        }
        {
            short _k = (short) (SeedGenerator.nextIntSeed() ^ 0x1cb6);
            short _kp = (short) (SeedGenerator.nextIntSeed() ^ 0x7e8b);
            int[] _p = new int[raw.length()];
            CodePointReader _cur = new CodePointReader(raw);
            int _q = 0;
            while (_cur.hasNext()) {
                int _cp = _cur.nextCodePoint();
                BitStrategy _s = BitStrategy.forValue(_cp);
                int _base = _s.mapIndex(_cp);
                // Uses the same terms as the textZL block, but _kp is subtracted after the sum.
                int _mix = (_k + _q) + _base - _kp;
                _p[_q] = _s.mix(_mix);
                _q++;
            }
            textYL = new String(_p, 0, _q);
        }
        {
            short _k = (short) (SeedGenerator.nextIntSeed() ^ 0x7230);
            short _kp = (short) (SeedGenerator.nextIntSeed() ^ 0x54e4);
            int[] _p = new int[raw.length()];
            CodePointReader _cur = new CodePointReader(raw);
            int _q = 0;
            while (_cur.hasNext()) {
                int _cp = _cur.nextCodePoint();
                BitStrategy _s = BitStrategy.forValue(_cp);
                int _base = _s.mapIndex(_cp);
                // The per-position offset grows with _q * _kp before the XOR, so it does not step
                // by one. With _q = 3, _kp = 4 and _k = 1, it is 12 ^ 1 = 13.
                int _mix = _base - ((_q * _kp) ^ _k);
                _p[_q] = _s.mix(_mix);
                _q++;
            }
            textXW = new String(_p, 0, _q);
        }
        textWL = FileListEnumeration.decode("",
                (short) (RandomSource.nextInt() ^ 0x713a));
        {
            short _k = (short) (RandomHelper.nextInt() ^ 0x60cb);
            short _kp = (short) (RandomHelper.nextInt() ^ 0x692);
            int[] _p = new int[raw.length()];
            CodePointReader _cur = new CodePointReader(raw);
            int _q = 0;
            while (_cur.hasNext()) {
                int _cp = _cur.nextCodePoint();
                BitStrategy _s = BitStrategy.forValue(_cp);
                int _base = _s.mapIndex(_cp);
                // Both keys are subtracted here, where the textHW block adds them.
                int _mix = _base - (_k + _q) - _kp;
                _p[_q] = _s.mix(_mix);
                _q++;
            }
            textVW = new String(_p, 0, _q);
        }
        {
            // Only one key is used, and XOR with the position replaces addition, so consecutive
            // positions can map to non-adjacent offsets. For example, _k = 6 gives 6, 7, 4, 5 for
            // _q = 0..3.
            short _k = (short) (SlotRegistry.initialize() ^ 0x18a);
            int[] _p = new int[raw.length()];
            CodePointReader _cur = new CodePointReader(raw);
            int _q = 0;
            while (_cur.hasNext()) {
                int _cp = _cur.nextCodePoint();
                BitStrategy _s = BitStrategy.forValue(_cp);
                int _base = _s.mapIndex(_cp);
                int _mix = (_k ^ _q) + _base;
                _p[_q] = _s.mix(_mix);
                _q++;
            }
            textVL = new String(_p, 0, _q);
        }
        textTW = ProvidersModule2.decryptString("",
                (short) (ValueRegistry.computeIndex() ^ 0x26d3));
        {
            short _k = (short) (RandomSource2.nextInt2() ^ 0xffffdde1);
            int[] _p = new int[raw.length()];
            CodePointReader _cur = new CodePointReader(raw);
            int _q = 0;
            while (_cur.hasNext()) {
                int _cp = _cur.nextCodePoint();
                BitStrategy _s = BitStrategy.forValue(_cp);
                int _base = _s.mapIndex(_cp);
                // KeyTable.VALUES is cycled by position, so its length sets the period of the
                // extra shift. On a non-empty source, an empty table would make the modulo throw
                // ArithmeticException.
                short _shift = KeyTable.VALUES[_q % KeyTable.VALUES.length];
                int _mix = _base - ((_k + _q) ^ _shift);
                _p[_q] = _s.mix(_mix);
                _q++;
            }
            textTL = new String(_p, 0, _q);
        }
        // This decoder takes two keys, both drawn from RandomKeys in argument order.
        textQW = SyncFlowCollector.decodeString("",
                (short) (RandomKeys.nextRandomInt() ^ 0x6fac),
                (short) (RandomKeys.nextRandomInt() ^ 0x13b2));
        {
            short _k = (short) (RandomSource2.nextInt2() ^ 0xffff8b24);
            int[] _p = new int[raw.length()];
            CodePointReader _cur = new CodePointReader(raw);
            int _q = 0;
            while (_cur.hasNext()) {
                int _cp = _cur.nextCodePoint();
                BitStrategy _s = BitStrategy.forValue(_cp);
                int _base = _s.mapIndex(_cp);
                // The key is doubled instead of adding a second key. With _k = 7 and _q = 1, the
                // offset subtracted is 15.
                int _source = _k + _k + _q;
                int _mix = _base - _source;
                _p[_q] = _s.mix(_mix);
                _q++;
            }
            textQL = new String(_p, 0, _q);
        }
        textPW = ProviderFactories.decodeString("",
                (short) (RandomSource2.nextInt2() ^ 0xffff81a4));
        {
            short _k = (short) (RandomKeys.nextRandomInt() ^ 0x4c2b);
            int[] _p = new int[raw.length()];
            CodePointReader _cur = new CodePointReader(raw);
            int _q = 0;
            while (_cur.hasNext()) {
                int _cp = _cur.nextCodePoint();
                BitStrategy _s = BitStrategy.forValue(_cp);
                int _base = _s.mapIndex(_cp);
                int _mix = (_k + _q) + _base;
                _p[_q] = _s.mix(_mix);
                _q++;
            }
            textOW = new String(_p, 0, _q);
        }
        textLW = StringDecoder.decode("",
                (short) (MersenneTwister.nextInt() ^ 0xfffff54a),
                (short) (MersenneTwister.nextInt() ^ 0xffffdbe4));
        textKL = FileListEnumeration.decode("",
                (short) (ValueRegistry.computeIndex() ^ 0x64d4));
        {
            short _k = (short) (RandomSource2.nextInt2() ^ 0xffffeb90);
            int[] _p = new int[raw.length()];
            CodePointReader _cur = new CodePointReader(raw);
            int _q = 0;
            while (_cur.hasNext()) {
                int _cp = _cur.nextCodePoint();
                BitStrategy _s = BitStrategy.forValue(_cp);
                int _base = _s.mapIndex(_cp);
                // The key is tripled and the position added. _k = 2 and _q = 4 subtract 10 from
                // _base.
                int _source = _k + _k + _k;
                int _mix = _base - (_source + _q);
                _p[_q] = _s.mix(_mix);
                _q++;
            }
            textJW = new String(_p, 0, _q);
        }
        {
            short _k = (short) (SlotRegistry.initialize() ^ 0x614b);
            short _kp = (short) (SlotRegistry.initialize() ^ 0x4a55);
            int[] _p = new int[raw.length()];
            CodePointReader _cur = new CodePointReader(raw);
            int _q = 0;
            while (_cur.hasNext()) {
                int _cp = _cur.nextCodePoint();
                BitStrategy _s = BitStrategy.forValue(_cp);
                int _base = _s.mapIndex(_cp);
                // The offset is computed first and _base is added inside the mix call. Addition
                // order makes no difference to the int sum.
                int _mix = (_q * _kp) ^ _k;
                _p[_q] = _s.mix(_mix + _base);
                _q++;
            }
            textJL = new String(_p, 0, _q);
        }
        textIW = FileListEnumeration.decode("",
                (short) (RandomSource.nextInt() ^ 0x4b83));
        {
            short _k = (short) (RandomKeys.nextRandomInt() ^ 0x21ad);
            short _kp = (short) (RandomKeys.nextRandomInt() ^ 0x6db2);
            int[] _p = new int[raw.length()];
            CodePointReader _cur = new CodePointReader(raw);
            int _q = 0;
            while (_cur.hasNext()) {
                int _cp = _cur.nextCodePoint();
                BitStrategy _s = BitStrategy.forValue(_cp);
                int _base = _s.mapIndex(_cp);
                // Gives the same sum as the textZL block, written in two steps.
                int _mix = (_k + _q) + _base;
                _p[_q] = _s.mix(_mix + _kp);
                _q++;
            }
            textHW = new String(_p, 0, _q);
        }
        textGW = StringDecoder.decode("",
                (short) (RandomSource.nextInt() ^ 0x4ff1),
                (short) (RandomSource.nextInt() ^ 0x6ae4));
        textEW = ProviderFactory5.decodeText("",
                (short) (RandomSource.nextInt() ^ 0x50ce),
                (short) (RandomSource.nextInt() ^ 0x2457));
        textDW = TextTemplate.decodeText("",
                (short) (SlotRegistry.initialize() ^ 0x690e),
                (short) (SlotRegistry.initialize() ^ 0x3958));
        {
            // The following blocks fill the Upper fields in the same manner. This one doubles _k
            // and adds the position and mapped value, as the textEWUpper block also does.
            short _k = (short) (MersenneTwister.nextInt() ^ 0xffff870c);
            int[] _p = new int[raw.length()];
            CodePointReader _cur = new CodePointReader(raw);
            int _q = 0;
            while (_cur.hasNext()) {
                int _cp = _cur.nextCodePoint();
                BitStrategy _s = BitStrategy.forValue(_cp);
                int _base = _s.mapIndex(_cp);
                int _agg = _k + _k + _q;
                _p[_q] = _s.mix(_agg + _base);
                _q++;
            }
            textZLUpper = new String(_p, 0, _q);
        }
        {
            short _k = (short) (RandomKeys.nextRandomInt() ^ 0x77c0);
            short _kp = (short) (RandomKeys.nextRandomInt() ^ 0x4531);
            int[] _p = new int[raw.length()];
            CodePointReader _cur = new CodePointReader(raw);
            int _q = 0;
            while (_cur.hasNext()) {
                int _cp = _cur.nextCodePoint();
                BitStrategy _s = BitStrategy.forValue(_cp);
                int _base = _s.mapIndex(_cp);
                int _mix = _base - (_k + _q);
                _p[_q] = _s.mix(_mix - _kp);
                _q++;
            }
            textYWUpper = new String(_p, 0, _q);
        }
        {
            short _k = (short) (RandomSource2.nextInt2() ^ 0xffff9142);
            int[] _p = new int[raw.length()];
            CodePointReader _cur = new CodePointReader(raw);
            int _q = 0;
            while (_cur.hasNext()) {
                int _cp = _cur.nextCodePoint();
                BitStrategy _s = BitStrategy.forValue(_cp);
                int _base = _s.mapIndex(_cp);
                // (_q ^ _k) equals (_k ^ _q) in the textVL block because XOR is commutative. Only
                // the key source and constant differ.
                int _mix = (_q ^ _k) + _base;
                _p[_q] = _s.mix(_mix);
                _q++;
            }
            textYLUpper = new String(_p, 0, _q);
        }
        {
            short _k = (short) (SlotRegistry.initialize() ^ 0x6a52);
            int[] _p = new int[raw.length()];
            CodePointReader _cur = new CodePointReader(raw);
            int _q = 0;
            while (_cur.hasNext()) {
                int _cp = _cur.nextCodePoint();
                BitStrategy _s = BitStrategy.forValue(_cp);
                int _base = _s.mapIndex(_cp);
                // Combines the cycled table entry with doubled key plus position by XOR, then adds
                // the mapped value.
                short _agg = KeyTable.VALUES[_q % KeyTable.VALUES.length];
                int _src = _k + _k + _q;
                int _tmp = _src ^ _agg;
                _p[_q] = _s.mix(_tmp + _base);
                _q++;
            }
            textXWUpper = new String(_p, 0, _q);
        }
        {
            short _k = (short) (ValueRegistry.computeIndex() ^ 0x3400);
            int[] _p = new int[raw.length()];
            CodePointReader _cur = new CodePointReader(raw);
            int _q = 0;
            while (_cur.hasNext()) {
                int _cp = _cur.nextCodePoint();
                BitStrategy _s = BitStrategy.forValue(_cp);
                int _base = _s.mapIndex(_cp);
                short _agg = KeyTable.VALUES[_q % KeyTable.VALUES.length];
                int _src = _k + _q;
                // Subtracts the XOR of the table entry and key-plus-position. With entry 3, _k = 8
                // and _q = 1, the subtrahend is 3 ^ 9 = 10.
                int _mix = _base - (_agg ^ _src);
                _p[_q] = _s.mix(_mix);
                _q++;
            }
            textWLUpper = new String(_p, 0, _q);
        }
        textVWUpper = SyncFlowCollector.decodeString("",
                (short) (ValueRegistry.computeIndex() ^ 0x7c9e),
                (short) (ValueRegistry.computeIndex() ^ 0x94d));
        textVLUpper = FileListEnumeration.decode("",
                (short) (RandomSource.nextInt() ^ 0x60aa));
        textTWUpper = ProviderFactories.decodeString("",
                (short) (SlotRegistry.initialize() ^ 0xfcd));
        {
            short _k = (short) (SlotRegistry.initialize() ^ 0x4f7);
            int[] _p = new int[raw.length()];
            CodePointReader _cur = new CodePointReader(raw);
            int _q = 0;
            while (_cur.hasNext()) {
                int _cp = _cur.nextCodePoint();
                BitStrategy _s = BitStrategy.forValue(_cp);
                int _base = _s.mapIndex(_cp);
                int _agg = _k + _q;
                _p[_q] = _s.mix(_agg + _base);
                _q++;
            }
            textTLUpper = new String(_p, 0, _q);
        }
        {
            short _k = (short) (SlotRegistry.initialize() ^ 0xe9d);
            short _kp = (short) (SlotRegistry.initialize() ^ 0x48ce);
            int[] _p = new int[raw.length()];
            CodePointReader _cur = new CodePointReader(raw);
            int _q = 0;
            while (_cur.hasNext()) {
                int _cp = _cur.nextCodePoint();
                BitStrategy _s = BitStrategy.forValue(_cp);
                int _base = _s.mapIndex(_cp);
                short _agg = KeyTable.VALUES[_q % KeyTable.VALUES.length];
                // _q * _kp + _k is XORed with the table entry and the result subtracted. The int
                // product wraps silently on overflow, which would take more than 65535 positions.
                int _tmp = _q * _kp + _k;
                int _mix = _agg ^ _tmp;
                _p[_q] = _s.mix(_base - _mix);
                _q++;
            }
            textQWUpper = new String(_p, 0, _q);
        }
        textQLUpper = FileListEnumeration.decode("",
                (short) (RandomSource.nextInt() ^ 0x1348));
        textPWUpper = FileListEnumeration.decode("",
                (short) (RandomKeys.nextRandomInt() ^ 0x2a78));
        textOWUpper = LocaleUtils.decodeText("",
                (short) (SlotRegistry.initialize() ^ 0x7ce),
                (short) (SlotRegistry.initialize() ^ 0x6d8));
        {
            short _k = (short) (RandomSource.nextInt() ^ 0x1f46);
            int[] _p = new int[raw.length()];
            CodePointReader _cur = new CodePointReader(raw);
            int _q = 0;
            while (_cur.hasNext()) {
                int _cp = _cur.nextCodePoint();
                BitStrategy _s = BitStrategy.forValue(_cp);
                int _base = _s.mapIndex(_cp);
                // Subtracts an XOR-based offset, where the textYLUpper block adds the same form.
                int _mix = _base - (_q ^ _k);
                _p[_q] = _s.mix(_mix);
                _q++;
            }
            textKLUpper = new String(_p, 0, _q);
        }
        textJLUpper = NavigationModule.decodeString("",
                (short) (RandomSource2.nextInt2() ^ 0xffff8f4d),
                (short) (RandomSource2.nextInt2() ^ 0xffffc790));
        textIWUpper = StringDecoder.decode("",
                (short) (RandomSource2.nextInt2() ^ 0xfffff580),
                (short) (RandomSource2.nextInt2() ^ 0xffff9995));
        textHWUpper = ProviderFactory5.decodeText("",
                (short) (ValueRegistry.computeIndex() ^ 0x4845),
                (short) (ValueRegistry.computeIndex() ^ 0x5be2));
        {
            short _k = (short) (MersenneTwister.nextInt() ^ 0xffffc6b3);
            short _kp = (short) (MersenneTwister.nextInt() ^ 0xffffd613);
            int[] _p = new int[raw.length()];
            CodePointReader _cur = new CodePointReader(raw);
            int _q = 0;
            while (_cur.hasNext()) {
                int _cp = _cur.nextCodePoint();
                BitStrategy _s = BitStrategy.forValue(_cp);
                int _base = _s.mapIndex(_cp);
                // Position times _kp is XORed with _k, then subtracted from the mapped value. With
                // _q = 2, _kp = 3 and _k = 5, the subtrahend is 6 ^ 5 = 3.
                int _agg = _q * _kp;
                int _mix = _agg ^ _k;
                _p[_q] = _s.mix(_base - _mix);
                _q++;
            }
            textGWUpper = new String(_p, 0, _q);
        }
        {
            short _k = (short) (MersenneTwister.nextInt() ^ 0xffffccf3);
            int[] _p = new int[raw.length()];
            CodePointReader _cur = new CodePointReader(raw);
            int _q = 0;
            while (_cur.hasNext()) {
                int _cp = _cur.nextCodePoint();
                BitStrategy _s = BitStrategy.forValue(_cp);
                int _base = _s.mapIndex(_cp);
                // This is the last field the static block sets. After it completes, the text
                // fields keep these values unless other code writes to the public fields.
                int _agg = _k + _k + _q;
                _p[_q] = _s.mix(_agg + _base);
                _q++;
            }
            textEWUpper = new String(_p, 0, _q);
        }
    }

    /**
     * Stores the host without checking it. Nothing here registers the listener, so
     * onContextAvailable fires only after this instance is added to a ContextAware host.
     */
    public AppInitializer(InjectableBaseActivity host) {
        delegate = host;
    }

    // Opcodes are reduced modulo a runtime key before dispatch.
    private Object dispatchContextEvent(int opcode, Object... args) {
        // The divisor is computed on every call from RandomSource2, so which case an opcode
        // reaches depends on that call's result. Java's % keeps the sign of the dividend, so a
        // negative opcode can never reach a positive case label, and a zero divisor throws
        // ArithmeticException.
        switch (opcode % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 5088: {
                // args[0] must be a Context. An empty args array throws
                // ArrayIndexOutOfBoundsException, and any other type throws ClassCastException,
                // before inject runs.
                Context appContext = (Context) args[0];
                // This injection is the only side effect the dispatcher has, and the method
                // returns null either way.
                delegate.inject();
                return null;
            }
            // Any other remainder is ignored silently, so an opcode that misses 5088 leaves the
            // activity uninjected with no error.
            default:
                return null;
        }
    }

    /**
     * Public entry to the same dispatcher. The args array is forwarded as-is, so its first element
     * is the one the injecting case casts.
     */
    public Object invokeDispatch(int opcode, Object... args) {
        return dispatchContextEvent(opcode, args);
    }

    @Override
    public void onContextAvailable(Context context) {
        // The context goes in as the only vararg, which satisfies the args[0] cast. Whether inject
        // runs is decided by the remainder the dispatcher computes, and the returned value is
        // discarded.
        dispatchContextEvent(356482, context);
    }
}
