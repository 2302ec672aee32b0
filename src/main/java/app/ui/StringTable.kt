package app.ui

object StringTable5 {
    @JvmField
    val table: Map<String, String>

    init {
        // These values are decoded once and reused by later entries.
        lateinit var secondEntryValue: String
        lateinit var seventeenthEntryValue: String
        lateinit var seventyFifthEntryValue: String
        table = mapOf(
            StringDecoder.decode("", RandomSource2.nextInt2().let { ((-20465).inv() and it or (it.inv() and 0x4ff0.inv())).toShort() }, RandomSource2.nextInt2().let { ((it or 0xffffef70.toInt()) and (it.inv() or (-4240).inv())).toShort() }) to
                FileListEnumeration.decode("", RandomSource2.nextInt2().let { ((it or 0x6a2c) and (it.inv() or 27180.inv())).toShort() }),
            FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x464a).toShort()) to
                FileListEnumeration.decode("", RandomSource2.nextInt2().let { ((-6949).inv() and it or (it.inv() and 0x1b24.inv())).toShort() }).also { secondEntryValue = it },
            StringDecoder.decode("", (RandomSource2.nextInt2() xor 0x3713).toShort(), RandomSource2.nextInt2().let { ((it or 0xa24) and (it.inv() or 2596.inv())).toShort() }) to
                FileListEnumeration.decode("", RandomSource2.nextInt2().let { ((it or 0x33c7) and (it.inv() or 13255.inv())).toShort() }),
            StringDecoder.decode("", RandomSource2.nextInt2().let { (13770.inv() and it or (it.inv() and 0x35ca)).toShort() }, RandomSource2.nextInt2().let { ((it or 0xb56) and (it.inv() or 2902.inv())).toShort() }) to
                StringDecoder.decode("", RandomSource2.nextInt2().let { (17488.inv() and it or (it.inv() and 0x4450)).toShort() }, RandomSource2.nextInt2().let { ((it or 0x1895) and (it.inv() or 6293.inv())).toShort() }),
            StringDecoder.decode("", RandomSource2.nextInt2().let { (31099.inv() and it or (it.inv() and 0x797b)).toShort() }, RandomSource2.nextInt2().let { ((it or 0x659d) and (it.inv() or 26013.inv())).toShort() }) to
                StringDecoder.decode("", RandomSource2.nextInt2().let { (26905.inv() and it or (it.inv() and 0x6919)).toShort() }, RandomSource2.nextInt2().let { (32229.inv() and it or (it.inv() and 0x7de5)).toShort() }),
            FileListEnumeration.decode("", RandomSource2.nextInt2().let { ((-5527).inv() and it or (it.inv() and 0x1596.inv())).toShort() }) to
                StringDecoder.decode("", RandomSource2.nextInt2().let { (19633.inv() and it or (it.inv() and 0x4cb1)).toShort() }, RandomSource2.nextInt2().let { (17305.inv() and it or (it.inv() and 0x4399)).toShort() }),
            FileListEnumeration.decode("", RandomSource2.nextInt2().let { ((it or 0xffff99e0.toInt()) and (it.inv() or (-26144).inv())).toShort() }) to
                FileListEnumeration.decode("", RandomSource2.nextInt2().let { (15320.inv() and it or (it.inv() and 0x3bd8)).toShort() }),
            StringDecoder.decode("", RandomSource2.nextInt2().let { ((it or 0x4340) and (it.inv() or 17216.inv())).toShort() }, RandomSource2.nextInt2().let { (29242.inv() and it or (it.inv() and 0x723a)).toShort() }) to
                FileListEnumeration.decode("", RandomSource2.nextInt2().let { ((-19397).inv() and it or (it.inv() and 0x4bc4.inv())).toShort() }),
            FileListEnumeration.decode("", RandomSource2.nextInt2().let { (629.inv() and it or (it.inv() and 0x275)).toShort() }) to
                FileListEnumeration.decode("", RandomSource2.nextInt2().let { (973.inv() and it or (it.inv() and 0x3cd)).toShort() }),
            StringDecoder.decode("", RandomSource2.nextInt2().let { (14834.inv() and it or (it.inv() and 0x39f2)).toShort() }, RandomSource2.nextInt2().let { (15440.inv() and it or (it.inv() and 0x3c50)).toShort() }) to
                FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0xb5b).toShort()),
            FileListEnumeration.decode("", RandomSource2.nextInt2().let { ((-18192).inv() and it or (it.inv() and 0x470f.inv())).toShort() }) to
                FileListEnumeration.decode("", RandomSource2.nextInt2().let { ((it or 0xffff9d8d.toInt()) and (it.inv() or (-25203).inv())).toShort() }),
            StringDecoder.decode("", RandomSource2.nextInt2().let { ((it or 0x6f6) and (it.inv() or 1782.inv())).toShort() }, (RandomSource2.nextInt2() xor 0x1673).toShort()) to
                FileListEnumeration.decode("", RandomSource2.nextInt2().let { ((it or 0xffff9e36.toInt()) and (it.inv() or (-25034).inv())).toShort() }),
            StringDecoder.decode("", RandomSource2.nextInt2().let { (24704.inv() and it or (it.inv() and 0x6080)).toShort() }, RandomSource2.nextInt2().let { (20452.inv() and it or (it.inv() and 0x4fe4)).toShort() }) to
                StringDecoder.decode("", RandomSource2.nextInt2().let { ((it or 0x2681) and (it.inv() or 9857.inv())).toShort() }, RandomSource2.nextInt2().let { ((it or 0x4120) and (it.inv() or 16672.inv())).toShort() }),
            StringDecoder.decode("", (RandomSource2.nextInt2() xor 0x1c60).toShort(), RandomSource2.nextInt2().let { (3347.inv() and it or (it.inv() and 0xd13)).toShort() }) to
                StringDecoder.decode("", (RandomSource2.nextInt2() xor 0x87f).toShort(), RandomSource2.nextInt2().let { (23346.inv() and it or (it.inv() and 0x5b32)).toShort() }),
            FileListEnumeration.decode("", RandomSource2.nextInt2().let { (6696.inv() and it or (it.inv() and 0x1a28)).toShort() }) to
                StringDecoder.decode("", (RandomSource2.nextInt2() xor 0xfffff157.toInt()).toShort(), RandomSource2.nextInt2().let { ((-6576).inv() and it or (it.inv() and 0x19af.inv())).toShort() }),
            FileListEnumeration.decode("", RandomSource2.nextInt2().let { (695.inv() and it or (it.inv() and 0x2b7)).toShort() }) to
                FileListEnumeration.decode("", RandomSource2.nextInt2().let { ((it or 0x4632) and (it.inv() or 17970.inv())).toShort() }),
            StringDecoder.decode("", RandomSource2.nextInt2().let { ((-27068).inv() and it or (it.inv() and 0x69bb.inv())).toShort() }, RandomSource2.nextInt2().let { ((it or 0xffffc386.toInt()) and (it.inv() or (-15482).inv())).toShort() }) to
                FileListEnumeration.decode("", RandomSource2.nextInt2().let { (8078.inv() and it or (it.inv() and 0x1f8e)).toShort() }).also { seventeenthEntryValue = it },
            FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x630d).toShort()) to
                FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x654a).toShort()),
            StringDecoder.decode("", RandomSource2.nextInt2().let { (17281.inv() and it or (it.inv() and 0x4381)).toShort() }, (RandomSource2.nextInt2() xor 0x66dc).toShort()) to
                FileListEnumeration.decode("", RandomSource2.nextInt2().let { (25717.inv() and it or (it.inv() and 0x6475)).toShort() }),
            FileListEnumeration.decode("", RandomSource2.nextInt2().let { (14477.inv() and it or (it.inv() and 0x388d)).toShort() }) to
                FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x61d8).toShort()),
            StringDecoder.decode("", RandomSource2.nextInt2().let { ((-10108).inv() and it or (it.inv() and 0x277b.inv())).toShort() }, (RandomSource2.nextInt2() xor 0xffffbc25.toInt()).toShort()) to
                FileListEnumeration.decode("", RandomSource2.nextInt2().let { ((-14965).inv() and it or (it.inv() and 0x3a74.inv())).toShort() }),
            StringDecoder.decode("", RandomSource2.nextInt2().let { ((it or 0xb36) and (it.inv() or 2870.inv())).toShort() }, RandomSource2.nextInt2().let { (15033.inv() and it or (it.inv() and 0x3ab9)).toShort() }) to
                StringDecoder.decode("", (RandomSource2.nextInt2() xor 0x59c8).toShort(), RandomSource2.nextInt2().let { ((it or 0x3c0f) and (it.inv() or 15375.inv())).toShort() }),
            StringDecoder.decode("", (RandomSource2.nextInt2() xor 0xb78).toShort(), (RandomSource2.nextInt2() xor 0x72bc).toShort()) to
                StringDecoder.decode("", RandomSource2.nextInt2().let { ((it or 0x329a) and (it.inv() or 12954.inv())).toShort() }, RandomSource2.nextInt2().let { ((it or 0x4c90) and (it.inv() or 19600.inv())).toShort() }),
            FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x738c).toShort()) to
                StringDecoder.decode("", RandomSource2.nextInt2().let { ((it or 0xffff8c2b.toInt()) and (it.inv() or (-29653).inv())).toShort() }, RandomSource2.nextInt2().let { ((it or 0xffffc475.toInt()) and (it.inv() or (-15243).inv())).toShort() }),
            FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x2be1).toShort()) to
                FileListEnumeration.decode("", RandomSource2.nextInt2().let { (10049.inv() and it or (it.inv() and 0x2741)).toShort() }),
            StringDecoder.decode("", (RandomSource2.nextInt2() xor 0x63b6).toShort(), RandomSource2.nextInt2().let { ((it or 0x5028) and (it.inv() or 20520.inv())).toShort() }) to
                FileListEnumeration.decode("", RandomSource2.nextInt2().let { ((-32251).inv() and it or (it.inv() and 0x7dfa.inv())).toShort() }),
            FileListEnumeration.decode("", RandomSource2.nextInt2().let { (9931.inv() and it or (it.inv() and 0x26cb)).toShort() }) to
                FileListEnumeration.decode("", RandomSource2.nextInt2().let { (26337.inv() and it or (it.inv() and 0x66e1)).toShort() }),
            StringDecoder.decode("", (RandomSource2.nextInt2() xor 0x74a3).toShort(), RandomSource2.nextInt2().let { (3059.inv() and it or (it.inv() and 0xbf3)).toShort() }) to
                FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x77f8).toShort()),
            FileListEnumeration.decode("", RandomSource2.nextInt2().let { (19021.inv() and it or (it.inv() and 0x4a4d)).toShort() }) to
                FileListEnumeration.decode("", RandomSource2.nextInt2().let { ((it or 0x420d) and (it.inv() or 16909.inv())).toShort() }),
            StringDecoder.decode("", RandomSource2.nextInt2().let { ((it or 0xffff95a3.toInt()) and (it.inv() or (-27229).inv())).toShort() }, (RandomSource2.nextInt2() xor 0xffffa648.toInt()).toShort()) to
                FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0xffffea9f.toInt()).toShort()),
            StringDecoder.decode("", RandomSource2.nextInt2().let { ((-30397).inv() and it or (it.inv() and 0x76bc.inv())).toShort() }, RandomSource2.nextInt2().let { ((-27851).inv() and it or (it.inv() and 0x6cca.inv())).toShort() }) to
                StringDecoder.decode("", RandomSource2.nextInt2().let { ((it or 0x326e) and (it.inv() or 12910.inv())).toShort() }, (RandomSource2.nextInt2() xor 0x3fb2).toShort()),
            StringDecoder.decode("", RandomSource2.nextInt2().let { (8026.inv() and it or (it.inv() and 0x1f5a)).toShort() }, (RandomSource2.nextInt2() xor 0x1ef0).toShort()) to
                StringDecoder.decode("", RandomSource2.nextInt2().let { ((-14495).inv() and it or (it.inv() and 0x389e.inv())).toShort() }, RandomSource2.nextInt2().let { ((it or 0xffffff50.toInt()) and (it.inv() or (-176).inv())).toShort() }),
            FileListEnumeration.decode("", RandomSource2.nextInt2().let { ((it or 0x5f41) and (it.inv() or 24385.inv())).toShort() }) to
                StringDecoder.decode("", RandomSource2.nextInt2().let { (14337.inv() and it or (it.inv() and 0x3801)).toShort() }, (RandomSource2.nextInt2() xor 0x5d36).toShort()),
            FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x3d11).toShort()) to
                FileListEnumeration.decode("", RandomSource2.nextInt2().let { ((it or 0xffffd2f2.toInt()) and (it.inv() or (-11534).inv())).toShort() }),
            StringDecoder.decode("", RandomSource2.nextInt2().let { ((it or 0xffffa97c.toInt()) and (it.inv() or (-22148).inv())).toShort() }, RandomSource2.nextInt2().let { ((it or 0xffffb0fe.toInt()) and (it.inv() or (-20226).inv())).toShort() }) to
                FileListEnumeration.decode("", RandomSource2.nextInt2().let { ((it or 0x6c34) and (it.inv() or 27700.inv())).toShort() }),
            FileListEnumeration.decode("", RandomSource2.nextInt2().let { (32383.inv() and it or (it.inv() and 0x7e7f)).toShort() }) to
                FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0xffffe1aa.toInt()).toShort()),
            StringDecoder.decode("", (RandomSource2.nextInt2() xor 0x4340).toShort(), RandomSource2.nextInt2().let { ((it or 0xdf1) and (it.inv() or 3569.inv())).toShort() }) to
                FileListEnumeration.decode("", RandomSource2.nextInt2().let { ((it or 0x7c32) and (it.inv() or 31794.inv())).toShort() }),
            FileListEnumeration.decode("", RandomSource2.nextInt2().let { ((it or 0x5dad) and (it.inv() or 23981.inv())).toShort() }) to
                FileListEnumeration.decode("", RandomSource2.nextInt2().let { ((-31067).inv() and it or (it.inv() and 0x795a.inv())).toShort() }),
            StringDecoder.decode("", RandomSource2.nextInt2().let { (26512.inv() and it or (it.inv() and 0x6790)).toShort() }, (RandomSource2.nextInt2() xor 0x3483).toShort()) to
                FileListEnumeration.decode("", RandomSource2.nextInt2().let { ((it or 0x4480) and (it.inv() or 17536.inv())).toShort() }),
            StringDecoder.decode("", (RandomSource2.nextInt2() xor 0x1101).toShort(), (RandomSource2.nextInt2() xor 0x3d91).toShort()) to
                StringDecoder.decode("", RandomSource2.nextInt2().let { ((-6336).inv() and it or (it.inv() and 0x18bf.inv())).toShort() }, RandomSource2.nextInt2().let { ((it or 0xfffffcbb.toInt()) and (it.inv() or (-837).inv())).toShort() }),
            StringDecoder.decode("", RandomSource2.nextInt2().let { ((it or 0x50d1) and (it.inv() or 20689.inv())).toShort() }, RandomSource2.nextInt2().let { ((it or 0x723b) and (it.inv() or 29243.inv())).toShort() }) to
                StringDecoder.decode("", RandomSource2.nextInt2().let { ((it or 0x2400) and (it.inv() or 9216.inv())).toShort() }, (RandomSource2.nextInt2() xor 0xaca).toShort()),
            FileListEnumeration.decode("", RandomSource2.nextInt2().let { ((it or 0x589e) and (it.inv() or 22686.inv())).toShort() }) to
                StringDecoder.decode("", RandomSource2.nextInt2().let { (6862.inv() and it or (it.inv() and 0x1ace)).toShort() }, (RandomSource2.nextInt2() xor 0x5d0e).toShort()),
            FileListEnumeration.decode("", RandomSource2.nextInt2().let { ((it or 0x6e58) and (it.inv() or 28248.inv())).toShort() }) to
                FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0xffffc05c.toInt()).toShort()),
            StringDecoder.decode("", RandomSource2.nextInt2().let { ((it or 0x12e2) and (it.inv() or 4834.inv())).toShort() }, RandomSource2.nextInt2().let { (31442.inv() and it or (it.inv() and 0x7ad2)).toShort() }) to
                FileListEnumeration.decode("", RandomSource2.nextInt2().let { (20782.inv() and it or (it.inv() and 0x512e)).toShort() }),
            FileListEnumeration.decode("", RandomSource2.nextInt2().let { (29552.inv() and it or (it.inv() and 0x7370)).toShort() }) to
                FileListEnumeration.decode("", RandomSource2.nextInt2().let { (20946.inv() and it or (it.inv() and 0x51d2)).toShort() }),
            StringDecoder.decode("", RandomSource2.nextInt2().let { ((it or 0x3dd3) and (it.inv() or 15827.inv())).toShort() }, RandomSource2.nextInt2().let { ((it or 0x5584) and (it.inv() or 21892.inv())).toShort() }) to
                FileListEnumeration.decode("", RandomSource2.nextInt2().let { (8737.inv() and it or (it.inv() and 0x2221)).toShort() }),
            FileListEnumeration.decode("", RandomSource2.nextInt2().let { (22523.inv() and it or (it.inv() and 0x57fb)).toShort() }) to
                FileListEnumeration.decode("", RandomSource2.nextInt2().let { (9544.inv() and it or (it.inv() and 0x2548)).toShort() }),
            StringDecoder.decode("", RandomSource2.nextInt2().let { ((it or 0x3e62) and (it.inv() or 15970.inv())).toShort() }, RandomSource2.nextInt2().let { (26265.inv() and it or (it.inv() and 0x6699)).toShort() }) to
                FileListEnumeration.decode("", RandomSource2.nextInt2().let { ((it or 0x7305) and (it.inv() or 29445.inv())).toShort() }),
            StringDecoder.decode("", RandomSource2.nextInt2().let { (20759.inv() and it or (it.inv() and 0x5117)).toShort() }, RandomSource2.nextInt2().let { ((it or 0x6f8e) and (it.inv() or 28558.inv())).toShort() }) to
                StringDecoder.decode("", RandomSource2.nextInt2().let { ((it or 0x6530) and (it.inv() or 25904.inv())).toShort() }, (RandomSource2.nextInt2() xor 0x715f).toShort()),
            StringDecoder.decode("", RandomSource2.nextInt2().let { ((it or 0x7bf2) and (it.inv() or 31730.inv())).toShort() }, (RandomSource2.nextInt2() xor 0xd2).toShort()) to
                StringDecoder.decode("", RandomSource2.nextInt2().let { (19116.inv() and it or (it.inv() and 0x4aac)).toShort() }, (RandomSource2.nextInt2() xor 0x6de8).toShort()),
            FileListEnumeration.decode("", RandomSource2.nextInt2().let { (7753.inv() and it or (it.inv() and 0x1e49)).toShort() }) to
                StringDecoder.decode("", RandomSource2.nextInt2().let { ((-11917).inv() and it or (it.inv() and 0x2e8c.inv())).toShort() }, (RandomSource2.nextInt2() xor 0xffffbdef.toInt()).toShort()),
            FileListEnumeration.decode("", RandomSource2.nextInt2().let { ((it or 0xffffe7e0.toInt()) and (it.inv() or (-6176).inv())).toShort() }) to
                FileListEnumeration.decode("", RandomSource2.nextInt2().let { ((it or 0xffff89e2.toInt()) and (it.inv() or (-30238).inv())).toShort() }),
            StringDecoder.decode("", RandomSource2.nextInt2().let { ((-1605).inv() and it or (it.inv() and 0x644.inv())).toShort() }, (RandomSource2.nextInt2() xor 0xffff957b.toInt()).toShort()) to
                FileListEnumeration.decode("", RandomSource2.nextInt2().let { ((-24217).inv() and it or (it.inv() and 0x5e98.inv())).toShort() }),
            FileListEnumeration.decode("", RandomSource2.nextInt2().let { ((it or 0xffffc055.toInt()) and (it.inv() or (-16299).inv())).toShort() }) to
                FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x5ba6).toShort()),
            StringDecoder.decode("", (RandomSource2.nextInt2() xor 0x3e61).toShort(), RandomSource2.nextInt2().let { ((it or 0x1198) and (it.inv() or 4504.inv())).toShort() }) to
                FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0xffffcabe.toInt()).toShort()),
            FileListEnumeration.decode("", RandomSource2.nextInt2().let { ((it or 0x54e6) and (it.inv() or 21734.inv())).toShort() }) to
                FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x440f).toShort()),
            StringDecoder.decode("", RandomSource2.nextInt2().let { (23027.inv() and it or (it.inv() and 0x59f3)).toShort() }, RandomSource2.nextInt2().let { (32598.inv() and it or (it.inv() and 0x7f56)).toShort() }) to
                FileListEnumeration.decode("", RandomSource2.nextInt2().let { (9645.inv() and it or (it.inv() and 0x25ad)).toShort() }),
            StringDecoder.decode("", (RandomSource2.nextInt2() xor 0x7c74).toShort(), RandomSource2.nextInt2().let { ((it or 0x25ba) and (it.inv() or 9658.inv())).toShort() }) to
                StringDecoder.decode("", RandomSource2.nextInt2().let { ((it or 0xffff936c.toInt()) and (it.inv() or (-27796).inv())).toShort() }, RandomSource2.nextInt2().let { ((it or 0xffff8fe8.toInt()) and (it.inv() or (-28696).inv())).toShort() }),
            StringDecoder.decode("", RandomSource2.nextInt2().let { ((it or 0x5cba) and (it.inv() or 23738.inv())).toShort() }, (RandomSource2.nextInt2() xor 0x40f0).toShort()) to
                StringDecoder.decode("", RandomSource2.nextInt2().let { (25491.inv() and it or (it.inv() and 0x6393)).toShort() }, RandomSource2.nextInt2().let { ((it or 0xce5) and (it.inv() or 3301.inv())).toShort() }),
            FileListEnumeration.decode("", RandomSource2.nextInt2().let { (19315.inv() and it or (it.inv() and 0x4b73)).toShort() }) to
                StringDecoder.decode("", RandomSource2.nextInt2().let { (14038.inv() and it or (it.inv() and 0x36d6)).toShort() }, RandomSource2.nextInt2().let { (14526.inv() and it or (it.inv() and 0x38be)).toShort() }),
            FileListEnumeration.decode("", RandomSource2.nextInt2().let { (19934.inv() and it or (it.inv() and 0x4dde)).toShort() }) to
                FileListEnumeration.decode("", RandomSource2.nextInt2().let { ((it or 0x822) and (it.inv() or 2082.inv())).toShort() }),
            StringDecoder.decode("", RandomSource2.nextInt2().let { ((-18527).inv() and it or (it.inv() and 0x485e.inv())).toShort() }, (RandomSource2.nextInt2() xor 0xffffef5a.toInt()).toShort()) to
                FileListEnumeration.decode("", RandomSource2.nextInt2().let { (1945.inv() and it or (it.inv() and 0x799)).toShort() }),
            FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0xfffff0ba.toInt()).toShort()) to
                FileListEnumeration.decode("", RandomSource2.nextInt2().let { ((it or 0x53d0) and (it.inv() or 21456.inv())).toShort() }),
            StringDecoder.decode("", RandomSource2.nextInt2().let { (27808.inv() and it or (it.inv() and 0x6ca0)).toShort() }, RandomSource2.nextInt2().let { (8606.inv() and it or (it.inv() and 0x219e)).toShort() }) to
                FileListEnumeration.decode("", RandomSource2.nextInt2().let { ((-28241).inv() and it or (it.inv() and 0x6e50.inv())).toShort() }),
            FileListEnumeration.decode("", RandomSource2.nextInt2().let { ((-25382).inv() and it or (it.inv() and 0x6325.inv())).toShort() }) to
                FileListEnumeration.decode("", RandomSource2.nextInt2().let { ((it or 0x2be0) and (it.inv() or 11232.inv())).toShort() }),
            StringDecoder.decode("", RandomSource2.nextInt2().let { ((it or 0x3c66) and (it.inv() or 15462.inv())).toShort() }, RandomSource2.nextInt2().let { ((it or 0x58bd) and (it.inv() or 22717.inv())).toShort() }) to
                FileListEnumeration.decode("", RandomSource2.nextInt2().let { (12471.inv() and it or (it.inv() and 0x30b7)).toShort() }),
            StringDecoder.decode("", RandomSource2.nextInt2().let { ((it or 0xffff83d1.toInt()) and (it.inv() or (-31791).inv())).toShort() }, RandomSource2.nextInt2().let { ((-11009).inv() and it or (it.inv() and 0x2b00.inv())).toShort() }) to
                StringDecoder.decode("", RandomSource2.nextInt2().let { (10484.inv() and it or (it.inv() and 0x28f4)).toShort() }, (RandomSource2.nextInt2() xor 0x7d9c).toShort()),
            StringDecoder.decode("", (RandomSource2.nextInt2() xor 0xffffba6e.toInt()).toShort(), (RandomSource2.nextInt2() xor 0xffff8247.toInt()).toShort()) to
                StringDecoder.decode("", (RandomSource2.nextInt2() xor 0x609d).toShort(), RandomSource2.nextInt2().let { ((it or 0x7206) and (it.inv() or 29190.inv())).toShort() }),
            FileListEnumeration.decode("", RandomSource2.nextInt2().let { (13387.inv() and it or (it.inv() and 0x344b)).toShort() }) to
                StringDecoder.decode("", (RandomSource2.nextInt2() xor 0x63c4).toShort(), RandomSource2.nextInt2().let { ((it or 0x1663) and (it.inv() or 5731.inv())).toShort() }),
            FileListEnumeration.decode("", RandomSource2.nextInt2().let { ((it or 0xffffe905.toInt()) and (it.inv() or (-5883).inv())).toShort() }) to
                FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x6368).toShort()),
            StringDecoder.decode("", RandomSource2.nextInt2().let { ((it or 0x79f0) and (it.inv() or 31216.inv())).toShort() }, RandomSource2.nextInt2().let { ((it or 0x4676) and (it.inv() or 18038.inv())).toShort() }) to
                FileListEnumeration.decode("", RandomSource2.nextInt2().let { (27045.inv() and it or (it.inv() and 0x69a5)).toShort() }),
            FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x2ad2).toShort()) to
                FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x1c64).toShort()),
            StringDecoder.decode("", RandomSource2.nextInt2().let { ((it or 0x59d8) and (it.inv() or 23000.inv())).toShort() }, RandomSource2.nextInt2().let { ((it or 0x788e) and (it.inv() or 30862.inv())).toShort() }) to
                FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0xffff9ec4.toInt()).toShort()),
            FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x2f34).toShort()) to
                FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x1e0d).toShort()),
            StringDecoder.decode("", (RandomSource2.nextInt2() xor 0x2fd6).toShort(), RandomSource2.nextInt2().let { (1814.inv() and it or (it.inv() and 0x716)).toShort() }) to
                FileListEnumeration.decode("", RandomSource2.nextInt2().let { ((it or 0xfffff3f8.toInt()) and (it.inv() or (-3080).inv())).toShort() }).also { seventyFifthEntryValue = it },
            StringDecoder.decode("", RandomSource2.nextInt2().let { ((it or 0x298c) and (it.inv() or 10636.inv())).toShort() }, (RandomSource2.nextInt2() xor 0x6bdb).toShort()) to
                StringDecoder.decode("", RandomSource2.nextInt2().let { (21896.inv() and it or (it.inv() and 0x5588)).toShort() }, (RandomSource2.nextInt2() xor 0x7ab7).toShort()),
            StringDecoder.decode("", RandomSource2.nextInt2().let { (4630.inv() and it or (it.inv() and 0x1216)).toShort() }, RandomSource2.nextInt2().let { ((it or 0x305a) and (it.inv() or 12378.inv())).toShort() }) to
                StringDecoder.decode("", RandomSource2.nextInt2().let { ((it or 0x280a) and (it.inv() or 10250.inv())).toShort() }, RandomSource2.nextInt2().let { (18565.inv() and it or (it.inv() and 0x4885)).toShort() }),
            FileListEnumeration.decode("", RandomSource2.nextInt2().let { ((-9547).inv() and it or (it.inv() and 0x254a.inv())).toShort() }) to
                StringDecoder.decode("", (RandomSource2.nextInt2() xor 0x1170).toShort(), RandomSource2.nextInt2().let { ((it or 0x5b3d) and (it.inv() or 23357.inv())).toShort() }),
            FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x5cb1).toShort()) to
                FileListEnumeration.decode("", RandomSource2.nextInt2().let { (10716.inv() and it or (it.inv() and 0x29dc)).toShort() }),
            StringDecoder.decode("", (RandomSource2.nextInt2() xor 0x5258).toShort(), RandomSource2.nextInt2().let { ((it or 0x2064) and (it.inv() or 8292.inv())).toShort() }) to
                FileListEnumeration.decode("", RandomSource2.nextInt2().let { ((it or 0x3f9b) and (it.inv() or 16283.inv())).toShort() }),
            FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x65a2).toShort()) to
                FileListEnumeration.decode("", RandomSource2.nextInt2().let { ((it or 0xffffe54a.toInt()) and (it.inv() or (-6838).inv())).toShort() }),
            StringDecoder.decode("", RandomSource2.nextInt2().let { ((-12378).inv() and it or (it.inv() and 0x3059.inv())).toShort() }, RandomSource2.nextInt2().let { ((-26519).inv() and it or (it.inv() and 0x6796.inv())).toShort() }) to
                FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x229c).toShort()),
            FileListEnumeration.decode("", RandomSource2.nextInt2().let { (13267.inv() and it or (it.inv() and 0x33d3)).toShort() }) to
                FileListEnumeration.decode("", RandomSource2.nextInt2().let { ((-13172).inv() and it or (it.inv() and 0x3373.inv())).toShort() }),
            StringDecoder.decode("", (RandomSource2.nextInt2() xor 0x4f4).toShort(), RandomSource2.nextInt2().let { ((it or 0x796d) and (it.inv() or 31085.inv())).toShort() }) to
                FileListEnumeration.decode("", RandomSource2.nextInt2().let { ((it or 0x598f) and (it.inv() or 22927.inv())).toShort() }),
            StringDecoder.decode("", RandomSource2.nextInt2().let { ((it or 0x978) and (it.inv() or 2424.inv())).toShort() }, RandomSource2.nextInt2().let { (13244.inv() and it or (it.inv() and 0x33bc)).toShort() }) to
                StringDecoder.decode("", RandomSource2.nextInt2().let { ((it or 0x3760) and (it.inv() or 14176.inv())).toShort() }, RandomSource2.nextInt2().let { ((it or 0x7e9a) and (it.inv() or 32410.inv())).toShort() }),
            StringDecoder.decode("", RandomSource2.nextInt2().let { ((-19155).inv() and it or (it.inv() and 0x4ad2.inv())).toShort() }, RandomSource2.nextInt2().let { ((-27024).inv() and it or (it.inv() and 0x698f.inv())).toShort() }) to
                StringDecoder.decode("", RandomSource2.nextInt2().let { ((it or 0xffffcc40.toInt()) and (it.inv() or (-13248).inv())).toShort() }, RandomSource2.nextInt2().let { ((-9152).inv() and it or (it.inv() and 0x23bf.inv())).toShort() }),
            FileListEnumeration.decode("", RandomSource2.nextInt2().let { (22235.inv() and it or (it.inv() and 0x56db)).toShort() }) to
                seventyFifthEntryValue,
            StringDecoder.decode("", (RandomSource2.nextInt2() xor 0xffffe8e9.toInt()).toShort(), RandomSource2.nextInt2().let { ((-27971).inv() and it or (it.inv() and 0x6d42.inv())).toShort() }) to
                FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x3796).toShort()),
            FileListEnumeration.decode("", RandomSource2.nextInt2().let { ((it or 0xffffa35c.toInt()) and (it.inv() or (-23716).inv())).toShort() }) to
                StringDecoder.decode("", RandomSource2.nextInt2().let { ((it or 0x2b0e) and (it.inv() or 11022.inv())).toShort() }, RandomSource2.nextInt2().let { ((it or 0x745b) and (it.inv() or 29787.inv())).toShort() }),
            FileListEnumeration.decode("", RandomSource2.nextInt2().let { (11906.inv() and it or (it.inv() and 0x2e82)).toShort() }) to
                FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x5262).toShort()),
            FileListEnumeration.decode("", RandomSource2.nextInt2().let { (26950.inv() and it or (it.inv() and 0x6946)).toShort() }) to
                StringDecoder.decode("", RandomSource2.nextInt2().let { ((it or 0xed) and (it.inv() or 237.inv())).toShort() }, RandomSource2.nextInt2().let { (32681.inv() and it or (it.inv() and 0x7fa9)).toShort() }),
            FileListEnumeration.decode("", RandomSource2.nextInt2().let { (26972.inv() and it or (it.inv() and 0x695c)).toShort() }) to
                FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x54fb).toShort()),
            FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x1d8b).toShort()) to
                StringDecoder.decode("", (RandomSource2.nextInt2() xor 0xffffe0bd.toInt()).toShort(), (RandomSource2.nextInt2() xor 0xffffc632.toInt()).toShort()),
            FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0xffff8926.toInt()).toShort()) to
                StringDecoder.decode("", RandomSource2.nextInt2().let { ((it or 0x3adb) and (it.inv() or 15067.inv())).toShort() }, RandomSource2.nextInt2().let { (13782.inv() and it or (it.inv() and 0x35d6)).toShort() }),
            StringDecoder.decode("", RandomSource2.nextInt2().let { ((-26379).inv() and it or (it.inv() and 0x670a.inv())).toShort() }, RandomSource2.nextInt2().let { ((-17553).inv() and it or (it.inv() and 0x4490.inv())).toShort() }) to
                StringDecoder.decode("", (RandomSource2.nextInt2() xor 0x3a5a).toShort(), RandomSource2.nextInt2().let { ((it or 0x2316) and (it.inv() or 8982.inv())).toShort() }),
            StringDecoder.decode("", RandomSource2.nextInt2().let { ((it or 0x7ed4) and (it.inv() or 32468.inv())).toShort() }, RandomSource2.nextInt2().let { ((it or 0x35b9) and (it.inv() or 13753.inv())).toShort() }) to
                FileListEnumeration.decode("", RandomSource2.nextInt2().let { ((it or 0xfffff248.toInt()) and (it.inv() or (-3512).inv())).toShort() }),
            StringDecoder.decode("", RandomSource2.nextInt2().let { ((it or 0x7212) and (it.inv() or 29202.inv())).toShort() }, (RandomSource2.nextInt2() xor 0x1369).toShort()) to
                FileListEnumeration.decode("", RandomSource2.nextInt2().let { ((it or 0x4bda) and (it.inv() or 19418.inv())).toShort() }),
            FileListEnumeration.decode("", RandomSource2.nextInt2().let { ((it or 0xffffc3aa.toInt()) and (it.inv() or (-15446).inv())).toShort() }) to
                StringDecoder.decode("", RandomSource2.nextInt2().let { (17129.inv() and it or (it.inv() and 0x42e9)).toShort() }, (RandomSource2.nextInt2() xor 0x8ea).toShort()),
            FileListEnumeration.decode("", RandomSource2.nextInt2().let { (4549.inv() and it or (it.inv() and 0x11c5)).toShort() }) to
                FileListEnumeration.decode("", RandomSource2.nextInt2().let { (25481.inv() and it or (it.inv() and 0x6389)).toShort() }),
            FileListEnumeration.decode("", RandomSource2.nextInt2().let { ((it or 0x1e53) and (it.inv() or 7763.inv())).toShort() }) to
                StringDecoder.decode("", RandomSource2.nextInt2().let { (26450.inv() and it or (it.inv() and 0x6752)).toShort() }, RandomSource2.nextInt2().let { (4430.inv() and it or (it.inv() and 0x114e)).toShort() }),
            FileListEnumeration.decode("", RandomSource2.nextInt2().let { (32137.inv() and it or (it.inv() and 0x7d89)).toShort() }) to
                FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x5bee).toShort()),
            FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0xffff93e1.toInt()).toShort()) to
                StringDecoder.decode("", (RandomSource2.nextInt2() xor 0xffffbb22.toInt()).toShort(), RandomSource2.nextInt2().let { ((it or 0xffffd0c5.toInt()) and (it.inv() or (-12091).inv())).toShort() }),
            FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0xffffffd1.toInt()).toShort()) to
                StringDecoder.decode("", RandomSource2.nextInt2().let { ((-2759).inv() and it or (it.inv() and 0xac6.inv())).toShort() }, (RandomSource2.nextInt2() xor 0xffff8252.toInt()).toShort()),
            StringDecoder.decode("", RandomSource2.nextInt2().let { (6220.inv() and it or (it.inv() and 0x184c)).toShort() }, RandomSource2.nextInt2().let { ((it or 0x2a6) and (it.inv() or 678.inv())).toShort() }) to
                StringDecoder.decode("", (RandomSource2.nextInt2() xor 0xffffa902.toInt()).toShort(), (RandomSource2.nextInt2() xor 0xffffb51d.toInt()).toShort()),
            StringDecoder.decode("", RandomSource2.nextInt2().let { (23756.inv() and it or (it.inv() and 0x5ccc)).toShort() }, (RandomSource2.nextInt2() xor 0x4e2e).toShort()) to
                FileListEnumeration.decode("", RandomSource2.nextInt2().let { (28765.inv() and it or (it.inv() and 0x705d)).toShort() }),
            StringDecoder.decode("", (RandomSource2.nextInt2() xor 0xfffff96f.toInt()).toShort(), (RandomSource2.nextInt2() xor 0xfffff639.toInt()).toShort()) to
                FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x5990).toShort()),
            FileListEnumeration.decode("", RandomSource2.nextInt2().let { (26928.inv() and it or (it.inv() and 0x6930)).toShort() }) to
                StringDecoder.decode("", RandomSource2.nextInt2().let { (32121.inv() and it or (it.inv() and 0x7d79)).toShort() }, (RandomSource2.nextInt2() xor 0x555e).toShort()),
            FileListEnumeration.decode("", RandomSource2.nextInt2().let { ((it or 0x310d) and (it.inv() or 12557.inv())).toShort() }) to
                FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x635c).toShort()),
            FileListEnumeration.decode("", RandomSource2.nextInt2().let { ((it or 0xffff8c95.toInt()) and (it.inv() or (-29547).inv())).toShort() }) to
                StringDecoder.decode("", (RandomSource2.nextInt2() xor 0x2b45).toShort(), (RandomSource2.nextInt2() xor 0x6c5f).toShort()),
            FileListEnumeration.decode("", RandomSource2.nextInt2().let { (28070.inv() and it or (it.inv() and 0x6da6)).toShort() }) to
                FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x7bcb).toShort()),
            FileListEnumeration.decode("", RandomSource2.nextInt2().let { (16814.inv() and it or (it.inv() and 0x41ae)).toShort() }) to
                StringDecoder.decode("", (RandomSource2.nextInt2() xor 0xfffffed9.toInt()).toShort(), RandomSource2.nextInt2().let { ((-8436).inv() and it or (it.inv() and 0x20f3.inv())).toShort() }),
            FileListEnumeration.decode("", RandomSource2.nextInt2().let { ((-22823).inv() and it or (it.inv() and 0x5926.inv())).toShort() }) to
                StringDecoder.decode("", RandomSource2.nextInt2().let { (9344.inv() and it or (it.inv() and 0x2480)).toShort() }, RandomSource2.nextInt2().let { (18421.inv() and it or (it.inv() and 0x47f5)).toShort() }),
            StringDecoder.decode("", RandomSource2.nextInt2().let { (27942.inv() and it or (it.inv() and 0x6d26)).toShort() }, RandomSource2.nextInt2().let { ((it or 0x63da) and (it.inv() or 25562.inv())).toShort() }) to
                StringDecoder.decode("", RandomSource2.nextInt2().let { ((it or 0x274b) and (it.inv() or 10059.inv())).toShort() }, (RandomSource2.nextInt2() xor 0x70a8).toShort()),
            StringDecoder.decode("", RandomSource2.nextInt2().let { (30307.inv() and it or (it.inv() and 0x7663)).toShort() }, (RandomSource2.nextInt2() xor 0x1cf7).toShort()) to
                FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x3db3).toShort()),
            StringDecoder.decode("", (RandomSource2.nextInt2() xor 0x5fb).toShort(), RandomSource2.nextInt2().let { (13674.inv() and it or (it.inv() and 0x356a)).toShort() }) to
                FileListEnumeration.decode("", RandomSource2.nextInt2().let { (29579.inv() and it or (it.inv() and 0x738b)).toShort() }),
            FileListEnumeration.decode("", RandomSource2.nextInt2().let { (3235.inv() and it or (it.inv() and 0xca3)).toShort() }) to
                StringDecoder.decode("", RandomSource2.nextInt2().let { (21852.inv() and it or (it.inv() and 0x555c)).toShort() }, RandomSource2.nextInt2().let { (2137.inv() and it or (it.inv() and 0x859)).toShort() }),
            FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x44aa).toShort()) to
                FileListEnumeration.decode("", RandomSource2.nextInt2().let { (12498.inv() and it or (it.inv() and 0x30d2)).toShort() }),
            FileListEnumeration.decode("", RandomSource2.nextInt2().let { (15104.inv() and it or (it.inv() and 0x3b00)).toShort() }) to
                StringDecoder.decode("", RandomSource2.nextInt2().let { ((it or 0xffff8415.toInt()) and (it.inv() or (-31723).inv())).toShort() }, (RandomSource2.nextInt2() xor 0xfffff58c.toInt()).toShort()),
            FileListEnumeration.decode("", RandomSource2.nextInt2().let { ((it or 0x7e6c) and (it.inv() or 32364.inv())).toShort() }) to
                FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x1196).toShort()),
            FileListEnumeration.decode("", RandomSource2.nextInt2().let { ((it or 0x623a) and (it.inv() or 25146.inv())).toShort() }) to
                StringDecoder.decode("", (RandomSource2.nextInt2() xor 0x69ec).toShort(), RandomSource2.nextInt2().let { (7626.inv() and it or (it.inv() and 0x1dca)).toShort() }),
            FileListEnumeration.decode("", RandomSource2.nextInt2().let { ((it or 0x3db1) and (it.inv() or 15793.inv())).toShort() }) to
                StringDecoder.decode("", RandomSource2.nextInt2().let { ((it or 0x4723) and (it.inv() or 18211.inv())).toShort() }, RandomSource2.nextInt2().let { (25021.inv() and it or (it.inv() and 0x61bd)).toShort() }),
            StringDecoder.decode("", RandomSource2.nextInt2().let { (3845.inv() and it or (it.inv() and 0xf05)).toShort() }, (RandomSource2.nextInt2() xor 0x3cce).toShort()) to
                StringDecoder.decode("", (RandomSource2.nextInt2() xor 0x4c7).toShort(), RandomSource2.nextInt2().let { ((it or 0x352f) and (it.inv() or 13615.inv())).toShort() }),
            StringDecoder.decode("", RandomSource2.nextInt2().let { ((it or 0x63a9) and (it.inv() or 25513.inv())).toShort() }, RandomSource2.nextInt2().let { (28497.inv() and it or (it.inv() and 0x6f51)).toShort() }) to
                FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0xfffff106.toInt()).toShort()),
            StringDecoder.decode("", (RandomSource2.nextInt2() xor 0x548e).toShort(), RandomSource2.nextInt2().let { ((it or 0x2d6c) and (it.inv() or 11628.inv())).toShort() }) to
                FileListEnumeration.decode("", RandomSource2.nextInt2().let { (9665.inv() and it or (it.inv() and 0x25c1)).toShort() }),
            FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x3560).toShort()) to
                StringDecoder.decode("", RandomSource2.nextInt2().let { (23453.inv() and it or (it.inv() and 0x5b9d)).toShort() }, (RandomSource2.nextInt2() xor 0x3020).toShort()),
            FileListEnumeration.decode("", RandomSource2.nextInt2().let { ((it or 0x619c) and (it.inv() or 24988.inv())).toShort() }) to
                FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0xffffcbe9.toInt()).toShort()),
            FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x4bbf).toShort()) to
                StringDecoder.decode("", RandomSource2.nextInt2().let { (18011.inv() and it or (it.inv() and 0x465b)).toShort() }, RandomSource2.nextInt2().let { (2304.inv() and it or (it.inv() and 0x900)).toShort() }),
            FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x2e74).toShort()) to
                FileListEnumeration.decode("", RandomSource2.nextInt2().let { (3564.inv() and it or (it.inv() and 0xdec)).toShort() }),
            FileListEnumeration.decode("", RandomSource2.nextInt2().let { ((it or 0x5d07) and (it.inv() or 23815.inv())).toShort() }) to
                StringDecoder.decode("", (RandomSource2.nextInt2() xor 0x45d6).toShort(), RandomSource2.nextInt2().let { ((it or 0x6be1) and (it.inv() or 27617.inv())).toShort() }),
            FileListEnumeration.decode("", RandomSource2.nextInt2().let { ((-601).inv() and it or (it.inv() and 0x258.inv())).toShort() }) to
                StringDecoder.decode("", RandomSource2.nextInt2().let { ((it or 0xfffff678.toInt()) and (it.inv() or (-2440).inv())).toShort() }, RandomSource2.nextInt2().let { ((it or 0xffff9857.toInt()) and (it.inv() or (-26537).inv())).toShort() }),
            StringDecoder.decode("", (RandomSource2.nextInt2() xor 0x1db7).toShort(), (RandomSource2.nextInt2() xor 0x5785).toShort()) to
                StringDecoder.decode("", (RandomSource2.nextInt2() xor 0xffff8472.toInt()).toShort(), RandomSource2.nextInt2().let { ((it or 0xffffebf6.toInt()) and (it.inv() or (-5130).inv())).toShort() }),
            StringDecoder.decode("", RandomSource2.nextInt2().let { (17579.inv() and it or (it.inv() and 0x44ab)).toShort() }, (RandomSource2.nextInt2() xor 0x4c5d).toShort()) to
                FileListEnumeration.decode("", RandomSource2.nextInt2().let { ((it or 0xffffaf6c.toInt()) and (it.inv() or (-20628).inv())).toShort() }),
            StringDecoder.decode("", RandomSource2.nextInt2().let { ((it or 0x65c9) and (it.inv() or 26057.inv())).toShort() }, RandomSource2.nextInt2().let { ((it or 0x6280) and (it.inv() or 25216.inv())).toShort() }) to
                seventeenthEntryValue,
            FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x2e77).toShort()) to
                FileListEnumeration.decode("", RandomSource2.nextInt2().let { (9510.inv() and it or (it.inv() and 0x2526)).toShort() }),
            StringDecoder.decode("", (RandomSource2.nextInt2() xor 0x3d65).toShort(), RandomSource2.nextInt2().let { (9743.inv() and it or (it.inv() and 0x260f)).toShort() }) to
                FileListEnumeration.decode("", RandomSource2.nextInt2().let { (10011.inv() and it or (it.inv() and 0x271b)).toShort() }),
            FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x1128).toShort()) to
                FileListEnumeration.decode("", RandomSource2.nextInt2().let { ((it or 0x73ae) and (it.inv() or 29614.inv())).toShort() }),
            StringDecoder.decode("", RandomSource2.nextInt2().let { (16413.inv() and it or (it.inv() and 0x401d)).toShort() }, (RandomSource2.nextInt2() xor 0x7a8).toShort()) to
                FileListEnumeration.decode("", RandomSource2.nextInt2().let { (2524.inv() and it or (it.inv() and 0x9dc)).toShort() }),
            FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0xffffbdc2.toInt()).toShort()) to
                FileListEnumeration.decode("", RandomSource2.nextInt2().let { ((it or 0x2978) and (it.inv() or 10616.inv())).toShort() }),
            StringDecoder.decode("", RandomSource2.nextInt2().let { ((it or 0x4b37) and (it.inv() or 19255.inv())).toShort() }, RandomSource2.nextInt2().let { (28231.inv() and it or (it.inv() and 0x6e47)).toShort() }) to
                FileListEnumeration.decode("", RandomSource2.nextInt2().let { ((it or 0xede) and (it.inv() or 3806.inv())).toShort() }),
            StringDecoder.decode("", RandomSource2.nextInt2().let { ((it or 0x501b) and (it.inv() or 20507.inv())).toShort() }, RandomSource2.nextInt2().let { (9454.inv() and it or (it.inv() and 0x24ee)).toShort() }) to
                StringDecoder.decode("", RandomSource2.nextInt2().let { ((it or 0x4af6) and (it.inv() or 19190.inv())).toShort() }, RandomSource2.nextInt2().let { ((it or 0x33c0) and (it.inv() or 13248.inv())).toShort() }),
            StringDecoder.decode("", (RandomSource2.nextInt2() xor 0xffffc960.toInt()).toShort(), (RandomSource2.nextInt2() xor 0xffff8aca.toInt()).toShort()) to
                StringDecoder.decode("", RandomSource2.nextInt2().let { (14786.inv() and it or (it.inv() and 0x39c2)).toShort() }, RandomSource2.nextInt2().let { ((it or 0x7e50) and (it.inv() or 32336.inv())).toShort() }),
            FileListEnumeration.decode("", RandomSource2.nextInt2().let { ((-19126).inv() and it or (it.inv() and 0x4ab5.inv())).toShort() }) to
                StringDecoder.decode("", RandomSource2.nextInt2().let { ((it or 0xffff8f55.toInt()) and (it.inv() or (-28843).inv())).toShort() }, RandomSource2.nextInt2().let { ((it or 0xffff9947.toInt()) and (it.inv() or (-26297).inv())).toShort() }),
            FileListEnumeration.decode("", RandomSource2.nextInt2().let { (31791.inv() and it or (it.inv() and 0x7c2f)).toShort() }) to
                FileListEnumeration.decode("", RandomSource2.nextInt2().let { ((it or 0xffffe142.toInt()) and (it.inv() or (-7870).inv())).toShort() }),
            StringDecoder.decode("", (RandomSource2.nextInt2() xor 0x3dfa).toShort(), (RandomSource2.nextInt2() xor 0x5ee3).toShort()) to
                FileListEnumeration.decode("", RandomSource2.nextInt2().let { ((it or 0x1ed2) and (it.inv() or 7890.inv())).toShort() }),
            FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x2763).toShort()) to
                FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x5bfc).toShort()),
            StringDecoder.decode("", RandomSource2.nextInt2().let { (4871.inv() and it or (it.inv() and 0x1307)).toShort() }, RandomSource2.nextInt2().let { ((it or 0x3579) and (it.inv() or 13689.inv())).toShort() }) to
                FileListEnumeration.decode("", RandomSource2.nextInt2().let { ((it or 0x4105) and (it.inv() or 16645.inv())).toShort() }),
            FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x5b6b).toShort()) to
                FileListEnumeration.decode("", RandomSource2.nextInt2().let { ((-130).inv() and it or (it.inv() and 0x81.inv())).toShort() }),
            StringDecoder.decode("", RandomSource2.nextInt2().let { (23415.inv() and it or (it.inv() and 0x5b77)).toShort() }, (RandomSource2.nextInt2() xor 0x6334).toShort()) to
                FileListEnumeration.decode("", RandomSource2.nextInt2().let { ((it or 0xfffff10f.toInt()) and (it.inv() or (-3825).inv())).toShort() }),
            StringDecoder.decode("", RandomSource2.nextInt2().let { (22789.inv() and it or (it.inv() and 0x5905)).toShort() }, RandomSource2.nextInt2().let { (19356.inv() and it or (it.inv() and 0x4b9c)).toShort() }) to
                StringDecoder.decode("", RandomSource2.nextInt2().let { (2814.inv() and it or (it.inv() and 0xafe)).toShort() }, (RandomSource2.nextInt2() xor 0x5015).toShort()),
            StringDecoder.decode("", RandomSource2.nextInt2().let { ((it or 0x1da6) and (it.inv() or 7590.inv())).toShort() }, (RandomSource2.nextInt2() xor 0x641a).toShort()) to
                StringDecoder.decode("", (RandomSource2.nextInt2() xor 0x754c).toShort(), (RandomSource2.nextInt2() xor 0x3dd1).toShort()),
            FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x9bd).toShort()) to
                StringDecoder.decode("", (RandomSource2.nextInt2() xor 0xfffffef2.toInt()).toShort(), RandomSource2.nextInt2().let { ((-14877).inv() and it or (it.inv() and 0x3a1c.inv())).toShort() }),
            FileListEnumeration.decode("", RandomSource2.nextInt2().let { (26437.inv() and it or (it.inv() and 0x6745)).toShort() }) to
                FileListEnumeration.decode("", RandomSource2.nextInt2().let { ((it or 0x41bb) and (it.inv() or 16827.inv())).toShort() }),
            StringDecoder.decode("", RandomSource2.nextInt2().let { ((it or 0xffffef1b.toInt()) and (it.inv() or (-4325).inv())).toShort() }, (RandomSource2.nextInt2() xor 0xffffa97d.toInt()).toShort()) to
                FileListEnumeration.decode("", RandomSource2.nextInt2().let { ((it or 0x6246) and (it.inv() or 25158.inv())).toShort() }),
            FileListEnumeration.decode("", RandomSource2.nextInt2().let { ((it or 0xffff8ec2.toInt()) and (it.inv() or (-28990).inv())).toShort() }) to
                FileListEnumeration.decode("", RandomSource2.nextInt2().let { ((it or 0xffffdc78.toInt()) and (it.inv() or (-9096).inv())).toShort() }),
            StringDecoder.decode("", (RandomSource2.nextInt2() xor 0x6c59).toShort(), (RandomSource2.nextInt2() xor 0x1428).toShort()) to
                FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x60f9).toShort()),
            FileListEnumeration.decode("", RandomSource2.nextInt2().let { ((it or 0x36ae) and (it.inv() or 13998.inv())).toShort() }) to
                FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x5d94).toShort()),
            StringDecoder.decode("", RandomSource2.nextInt2().let { ((it or 0x62e8) and (it.inv() or 25320.inv())).toShort() }, (RandomSource2.nextInt2() xor 0x5290).toShort()) to
                FileListEnumeration.decode("", RandomSource2.nextInt2().let { ((-27646).inv() and it or (it.inv() and 0x6bfd.inv())).toShort() }),
            StringDecoder.decode("", RandomSource2.nextInt2().let { ((it or 0x71e4) and (it.inv() or 29156.inv())).toShort() }, RandomSource2.nextInt2().let { (11022.inv() and it or (it.inv() and 0x2b0e)).toShort() }) to
                StringDecoder.decode("", RandomSource2.nextInt2().let { ((it or 0x520e) and (it.inv() or 21006.inv())).toShort() }, RandomSource2.nextInt2().let { ((it or 0x5eaa) and (it.inv() or 24234.inv())).toShort() }),
            StringDecoder.decode("", RandomSource2.nextInt2().let { ((it or 0x3236) and (it.inv() or 12854.inv())).toShort() }, (RandomSource2.nextInt2() xor 0x6919).toShort()) to
                secondEntryValue,
            StringDecoder.decode("", RandomSource2.nextInt2().let { ((it or 0x4e17) and (it.inv() or 19991.inv())).toShort() }, RandomSource2.nextInt2().let { ((it or 0x62bb) and (it.inv() or 25275.inv())).toShort() }) to
                FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x6d5).toShort()),
            StringDecoder.decode("", (RandomSource2.nextInt2() xor 0x276a).toShort(), (RandomSource2.nextInt2() xor 0x1d7).toShort()) to
                FileListEnumeration.decode("", RandomSource2.nextInt2().let { ((it or 0x4910) and (it.inv() or 18704.inv())).toShort() }),
            FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x357c).toShort()) to
                StringDecoder.decode("", (RandomSource2.nextInt2() xor 0x3fc1).toShort(), (RandomSource2.nextInt2() xor 0x2440).toShort()),
            FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x2dff).toShort()) to
                FileListEnumeration.decode("", RandomSource2.nextInt2().let { ((it or 0x1c8) and (it.inv() or 456.inv())).toShort() }),
            FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x5c54).toShort()) to
                StringDecoder.decode("", (RandomSource2.nextInt2() xor 0xffffcaa9.toInt()).toShort(), RandomSource2.nextInt2().let { ((it or 0xfffff8cf.toInt()) and (it.inv() or (-1841).inv())).toShort() }),
            FileListEnumeration.decode("", RandomSource2.nextInt2().let { ((it or 0x4abf) and (it.inv() or 19135.inv())).toShort() }) to
                FileListEnumeration.decode("", RandomSource2.nextInt2().let { (3152.inv() and it or (it.inv() and 0xc50)).toShort() }),
            FileListEnumeration.decode("", RandomSource2.nextInt2().let { (6809.inv() and it or (it.inv() and 0x1a99)).toShort() }) to
                StringDecoder.decode("", RandomSource2.nextInt2().let { (29634.inv() and it or (it.inv() and 0x73c2)).toShort() }, RandomSource2.nextInt2().let { (5448.inv() and it or (it.inv() and 0x1548)).toShort() })
        )
    }
}
