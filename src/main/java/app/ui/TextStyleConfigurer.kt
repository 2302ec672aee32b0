/*
 * Function object that, when invoked, adds three named text-style entries to a RippleTheme2
 * builder, in a fixed order.
 */
package app.ui

object TextStyleConfigurer : (RippleTheme2) -> Unit {

    override fun invoke(builder: RippleTheme2) {
        this.configure(builder)
    }

    private fun configure(builder: RippleTheme2) {
        // Each name is decoded from a Short key: nextInt2() xor a constant.
        builder.add(FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x23e1).toShort()), ContentTextStyleLambda)
        builder.add(FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x5491).toShort()), TextStyleProvider)
        // This name is a literal and is not decoded.
        builder.add("", TextStyleProvider4)
    }
}
