package app.ui

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.util.Arrays

object AppInfoLoader {
   @JvmStatic
   val instance: FlagFactory?
      get() = dispatch(481261) as FlagFactory?

   // Picks the result by the selector modulo a runtime key
   @JvmStatic
   fun dispatch(selector: Int, vararg args: Any?): Any? {
      return when (selector % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
         4 -> SharedFlagFactoryHolder.getShared()
         else -> null
      }
   }

   // Reads the own application info through reflection and collects a string field and a string array field of it
   @JvmStatic
   fun collectAppStrings(): List<String?> {
      val holderSeed = SeedGenerator.nextIntSeed() xor ((0x1994f85 or 0x89eb89dc.toInt()) and (26824581.inv() or (-1981052452).inv()))
      val holderNoise = RandomSource2.nextInt2()
      val holderKeyA = ((holderSeed.inv() and holderNoise) or (holderNoise.inv() and holderSeed)).toShort()
      val holderKeyB = (RandomSource2.nextInt2() xor (0x286013e8 xor 0x5aa7159c xor 0x8d38c7b7.toInt())).toShort()
      val holderCodes = IntArray("".length)
      val holderCursor = CodePointReader("")
      var holderLength = 0
      while (holderCursor.hasNext()) {
         val codePoint = holderCursor.nextCodePoint()
         val strategy = BitStrategy.forValue(codePoint)
         holderCodes[holderLength] = strategy.mix(strategy.mapIndex(codePoint) - (holderLength * holderKeyB.toInt() xor holderKeyA.toInt()))
         // Adds one without the plus operator
         var carry = 1
         while (carry != 0) {
            val sum = holderLength xor carry
            carry = (holderLength and carry) shl 1
            holderLength = sum
         }
      }

      val holderClass = Class.forName(String(holderCodes, 0, holderLength))
      val holderParams = arrayOfNulls<Class<*>>(0)
      val holderArgs = arrayOfNulls<Any>(0)
      val accessorBase = (1236027653.inv() and 0x2981dc66) or (696376422.inv() and 0x49ac4905)
      val accessorKey = ((-1613602134).inv() and accessorBase) or (accessorBase.inv() and 0x9fd262aa.toInt())
      val accessorSeed = RandomKeys.nextRandomInt() xor 0xbb01cbc3.toInt()
      val accessorNoiseA = RandomSource.nextInt()
      val accessorNoiseB = RandomSource.nextInt()
      val contextAccessor = holderClass.getDeclaredMethod(
         ProviderFactory5.decodeText(
            "",
            ((accessorNoiseA or accessorKey) and (accessorNoiseA.inv() or accessorKey.inv())).toShort(),
            ((accessorSeed.inv() and accessorNoiseB) or (accessorNoiseB.inv() and accessorSeed)).toShort()
         ),
         *holderParams
      )
      val contextResult: Any? = try {
         contextAccessor.isAccessible = true
         contextAccessor.invoke(null, *holderArgs)
      } catch (e: InvocationTargetException) {
         throw e.cause!!
      }

      val context = contextResult as Context?
      val nameClassKeyA = 0x70d2f1dc xor 0x70d2f298
      val nameClassKeyB = 0x57751ca5 xor 0x57750135
      val nameClassNoiseA = RandomSource2.nextInt2()
      val nameClassNoiseB = RandomSource2.nextInt2()
      val contextClass = Class.forName(
         StringDecoder.decode(
            "",
            ((nameClassNoiseA or nameClassKeyA) and (nameClassNoiseA.inv() or nameClassKeyA.inv())).toShort(),
            ((nameClassKeyB.inv() and nameClassNoiseB) or (nameClassNoiseB.inv() and nameClassKeyB)).toShort()
         )
      )
      val nameParams = arrayOfNulls<Class<*>>(0)
      val nameArgs = arrayOfNulls<Any>(0)
      val nameGetterBase = (1480199158.inv() and 0x1ac8c98b) or (449366411.inv() and 0x583a0bf6)
      val nameGetterKey = (nameGetterBase or 0xbd0d37ee.toInt()) and (nameGetterBase.inv() or (-1123207186).inv())
      val nameGetterNoise = RandomSource2.nextInt2()
      val nameGetter = contextClass.getMethod(
         NavigationModule.decodeString(
            "",
            ((nameGetterNoise or nameGetterKey) and (nameGetterNoise.inv() or nameGetterKey.inv())).toShort(),
            (RandomSource2.nextInt2() xor (0x21bca573 xor 0x4ce663f6 xor 0x92a51002.toInt())).toShort()
         ),
         *nameParams
      )
      val nameResult: Any? = try {
         nameGetter.isAccessible = true
         nameGetter.invoke(context, *nameArgs)
      } catch (e: InvocationTargetException) {
         throw e.cause!!
      }

      val packageName = nameResult as String?
      val appHolderSeed = 0xf698cf0 xor 0x6e69e510
      val appHolderKey = (RandomSource.nextInt() xor ((appHolderSeed or 0x9eff8105.toInt()) and (appHolderSeed.inv() or (-1627422459).inv()))).toShort()
      val appHolderCodes = IntArray("".length)
      val appHolderCursor = CodePointReader("")
      var appHolderLength = 0
      while (appHolderCursor.hasNext()) {
         val codePoint = appHolderCursor.nextCodePoint()
         val strategy = BitStrategy.forValue(codePoint)
         appHolderCodes[appHolderLength] = strategy.mix(
            strategy.mapIndex(codePoint) - ((appHolderKey.toInt() or appHolderLength) and (appHolderKey.toInt().inv() or appHolderLength.inv()))
         )
         var carry = 1
         while (carry != 0) {
            val sum = appHolderLength xor carry
            carry = (appHolderLength and carry) shl 1
            appHolderLength = sum
         }
      }

      val appHolderClass = Class.forName(String(appHolderCodes, 0, appHolderLength))
      val appHolderParams = arrayOfNulls<Class<*>>(0)
      val appHolderArgs = arrayOfNulls<Any>(0)
      val appAccessorSeed = 0x7b17a9dc xor 0x3783028
      val appAccessorKeyA = (2020605924.inv() and appAccessorSeed) or (appAccessorSeed.inv() and 0x786fffe4)
      val appAccessorKeyB = 0x4bb511cc xor 0x4bb54581
      val appAccessorNoiseA = RandomSource2.nextInt2()
      val appAccessorShiftA = ((appAccessorKeyA.inv() and appAccessorNoiseA) or (appAccessorNoiseA.inv() and appAccessorKeyA)).toShort()
      val appAccessorNoiseB = RandomSource2.nextInt2()
      val appAccessorShiftB = ((appAccessorKeyB.inv() and appAccessorNoiseB) or (appAccessorNoiseB.inv() and appAccessorKeyB)).toShort()
      val appAccessorCodes = IntArray("".length)
      val appAccessorCursor = CodePointReader("")
      var appAccessorLength = 0
      while (appAccessorCursor.hasNext()) {
         val codePoint = appAccessorCursor.nextCodePoint()
         val strategy = BitStrategy.forValue(codePoint)
         var encoded = strategy.mapIndex(codePoint)
         var decoded = appAccessorLength * appAccessorShiftB.toInt() xor appAccessorShiftA.toInt()
         // Adds the encoded value without the plus operator
         while (encoded != 0) {
            val sum = decoded xor encoded
            encoded = (decoded and encoded) shl 1
            decoded = sum
         }
         appAccessorCodes[appAccessorLength] = strategy.mix(decoded)
         appAccessorLength++
      }

      val appAccessor = appHolderClass.getDeclaredMethod(String(appAccessorCodes, 0, appAccessorLength), *appHolderParams)
      val appResult: Any? = try {
         appAccessor.isAccessible = true
         appAccessor.invoke(null, *appHolderArgs)
      } catch (e: InvocationTargetException) {
         throw e.cause!!
      }

      val appContext = appResult as Context?
      val managerClassKey = (2047319868.inv() and 0x7a07ae48) or (2047323720.inv() and 0x7a079f3c)
      val managerClassNoise = MersenneTwister.nextInt()
      val appContextClass = Class.forName(
         FileListEnumeration.decode(
            "",
            ((managerClassNoise or managerClassKey) and (managerClassNoise.inv() or managerClassKey.inv())).toShort()
         )
      )
      val managerParams = arrayOfNulls<Class<*>>(0)
      val managerArgs = arrayOfNulls<Any>(0)
      val managerGetterBase = ((0xf6d64b or 0x6e864a51) and (16176715.inv() or 1854294609.inv())) xor 0x6e708364
      val managerGetterNoise = SlotRegistry.initialize()
      val managerGetterKey = ((managerGetterNoise or managerGetterBase) and (managerGetterNoise.inv() or managerGetterBase.inv())).toShort()
      val managerGetterCodes = IntArray("".length)
      val managerGetterCursor = CodePointReader("")
      var managerGetterLength = 0
      while (managerGetterCursor.hasNext()) {
         val codePoint = managerGetterCursor.nextCodePoint()
         val strategy = BitStrategy.forValue(codePoint)
         managerGetterCodes[managerGetterLength] = strategy.mix(strategy.mapIndex(codePoint) - (managerGetterKey + managerGetterLength))
         var carry = 1
         while (carry != 0) {
            val sum = managerGetterLength xor carry
            carry = (managerGetterLength and carry) shl 1
            managerGetterLength = sum
         }
      }

      val managerGetter = appContextClass.getMethod(String(managerGetterCodes, 0, managerGetterLength), *managerParams)
      val managerResult: Any? = try {
         managerGetter.isAccessible = true
         managerGetter.invoke(appContext, *managerArgs)
      } catch (e: InvocationTargetException) {
         throw e.cause!!
      }

      val packageManager = managerResult as PackageManager?
      val list = ArrayList<String?>()
      val managerTypeSeed = 0x3619f10d xor 0x5fab79a8
      val managerTypeKeyB = 0x64aa1eef xor 0x64aa7389
      val managerTypeKeyA = (RandomSource2.nextInt2() xor ((managerTypeSeed or 0x69b2dff0) and (managerTypeSeed.inv() or 1773330416.inv()))).toShort()
      val managerTypeNoise = RandomSource2.nextInt2()
      val managerTypeName = StringDecoder.decode(
         "",
         managerTypeKeyA,
         ((managerTypeKeyB.inv() and managerTypeNoise) or (managerTypeNoise.inv() and managerTypeKeyB)).toShort()
      )
      val managerClass: Class<*>
      val lookupParams: Array<Class<*>?>
      try {
         managerClass = Class.forName(managerTypeName)
         lookupParams = arrayOfNulls((0x5056c181 or 0x5056c183) and (1347862913.inv() or 1347862915.inv()))
      } catch (e: Throwable) {
         return list
      }

      val paramTypeKey = ((-19965177).inv() and 0x130ffd9) or (19988441.inv() and 0xfecf5b07.toInt())
      val paramTypeNoise = RandomSource.nextInt()
      val paramTypeName = FileListEnumeration.decode(
         "",
         ((paramTypeNoise or paramTypeKey) and (paramTypeNoise.inv() or paramTypeKey.inv())).toShort()
      )
      val lookupArgs: Array<Any?>
      try {
         lookupParams[0] = Class.forName(paramTypeName)
         lookupParams[1] = Int::class.javaPrimitiveType
         val argCountBase = (941190321.inv() and 0x511383c) or (85014588.inv() and 0x38196cb1)
         lookupArgs = arrayOfNulls((argCountBase or 0x3d08548f) and (argCountBase.inv() or 1023956111.inv()))
         lookupArgs[0] = packageName
         lookupArgs[1] = 0
      } catch (e: Throwable) {
         return list
      }

      val infoGetterSeed = 0x327f8b10 xor 0x62da26a4
      val infoGetterKey = (1353032244.inv() and infoGetterSeed) or (infoGetterSeed.inv() and 0x50a5a234)
      val infoGetterNoise = MersenneTwister.nextInt()
      val infoGetterName = ProviderFactories.decodeString(
         "",
         ((infoGetterKey.inv() and infoGetterNoise) or (infoGetterNoise.inv() and infoGetterKey)).toShort()
      )
      val info: ApplicationInfo?
      try {
         val infoGetter = managerClass.getMethod(infoGetterName, *lookupParams)
         val infoResult: Any? = try {
            infoGetter.isAccessible = true
            infoGetter.invoke(packageManager, *lookupArgs)
         } catch (e: InvocationTargetException) {
            throw e.cause!!
         }
         info = infoResult as ApplicationInfo?
      } catch (e: Throwable) {
         return list
      }

      val infoClassSeed = (0x63548dfa or 0x3125bda9) and (1666485754.inv() or 824556969.inv())
      val infoClassKey = (1383158609.inv() and infoClassSeed) or (infoClassSeed.inv() and 0x52715351)
      val infoClassNoise = RandomSource2.nextInt2()
      val infoClassShift = ((infoClassNoise or infoClassKey) and (infoClassNoise.inv() or infoClassKey.inv())).toShort()
      val infoClassCodes = IntArray("".length)
      val infoClassCursor = CodePointReader("")
      var infoClassLength = 0
      while (infoClassCursor.hasNext()) {
         val codePoint = infoClassCursor.nextCodePoint()
         val strategy = BitStrategy.forValue(codePoint)
         val encoded = strategy.mapIndex(codePoint)
         var offset = infoClassShift + infoClassShift
         var carry = infoClassLength
         while (carry != 0) {
            val sum = offset xor carry
            carry = (offset and carry) shl 1
            offset = sum
         }
         infoClassCodes[infoClassLength] = strategy.mix(encoded - offset)
         infoClassLength = (infoClassLength and 1) + (infoClassLength or 1)
      }

      val infoClassName = String(infoClassCodes, 0, infoClassLength)
      val stringFieldSeed = (0x2db23079 or 0x39ee298e) and (766652537.inv() or 971909518.inv())
      val stringFieldKeyA = (341600562.inv() and stringFieldSeed) or (stringFieldSeed.inv() and 0x145c6932)
      val stringFieldKeyB = 0x293a539d xor 0x293a64b3
      val stringFieldNoiseA = SlotRegistry.initialize()
      val stringFieldShiftA = ((stringFieldNoiseA or stringFieldKeyA) and (stringFieldNoiseA.inv() or stringFieldKeyA.inv())).toShort()
      val stringFieldNoiseB = SlotRegistry.initialize()
      val stringFieldShiftB = ((stringFieldNoiseB or stringFieldKeyB) and (stringFieldNoiseB.inv() or stringFieldKeyB.inv())).toShort()
      val stringFieldCodes = IntArray("".length)
      val stringFieldCursor = CodePointReader("")
      var stringFieldLength = 0
      while (stringFieldCursor.hasNext()) {
         val codePoint = stringFieldCursor.nextCodePoint()
         val strategy = BitStrategy.forValue(codePoint)
         var encoded = strategy.mapIndex(codePoint)
         val tableKey = KeyTable.KEYS[stringFieldLength % KeyTable.KEYS.size]
         var offset = (stringFieldShiftA.toInt() and stringFieldShiftA.toInt()) + (stringFieldShiftA.toInt() or stringFieldShiftA.toInt())
         var carry = stringFieldLength * stringFieldShiftB.toInt()
         while (carry != 0) {
            val sum = offset xor carry
            carry = (offset and carry) shl 1
            offset = sum
         }
         var decoded = (tableKey.toInt() or offset) and (tableKey.toInt().inv() or offset.inv())
         while (encoded != 0) {
            val sum = decoded xor encoded
            encoded = (decoded and encoded) shl 1
            decoded = sum
         }
         stringFieldCodes[stringFieldLength] = strategy.mix(decoded)
         stringFieldLength = (stringFieldLength and 1) + (stringFieldLength or 1)
      }

      val stringFieldName = String(stringFieldCodes, 0, stringFieldLength)
      var stringValue: Any? = null
      try {
         val infoClass = Class.forName(infoClassName)
         val field: Field
         if (1 != 0) {
            field = infoClass.getField(stringFieldName)
         } else {
            field = infoClass.getDeclaredField(stringFieldName)
         }
         field.isAccessible = true
         stringValue = field.get(info)
      } catch (e: Throwable) {
      }

      try {
         list.add(stringValue as String?)
      } catch (e: Throwable) {
         return list
      }

      val arrayClassKey = (750843849.inv() and 0x2cc0ac92) or (750824594.inv() and 0x2cc0f7c9)
      val arrayClassNoise = RandomKeys.nextRandomInt()
      val arrayClassShift = ((arrayClassKey.inv() and arrayClassNoise) or (arrayClassNoise.inv() and arrayClassKey)).toShort()
      val arrayClassCodes = IntArray("".length)
      val arrayClassCursor = CodePointReader("")
      var arrayClassLength = 0
      while (arrayClassCursor.hasNext()) {
         val codePoint = arrayClassCursor.nextCodePoint()
         val strategy = BitStrategy.forValue(codePoint)
         val encoded = strategy.mapIndex(codePoint)
         val tableKey = KeyTable.KEYS[arrayClassLength % KeyTable.KEYS.size]
         var offset = arrayClassShift.toInt()
         var carry = arrayClassLength
         while (carry != 0) {
            val sum = offset xor carry
            carry = (offset and carry) shl 1
            offset = sum
         }
         arrayClassCodes[arrayClassLength] = strategy.mix(encoded - ((tableKey.toInt() or offset) and (tableKey.toInt().inv() or offset.inv())))
         arrayClassLength++
      }

      val arrayClassName = String(arrayClassCodes, 0, arrayClassLength)
      val arrayFieldShift = (MersenneTwister.nextInt() xor ((1309175744.inv() and 0x4e082e76) or (1309159030.inv() and 0x4e086fc0))).toShort()
      val arrayFieldCodes = IntArray("".length)
      val arrayFieldCursor = CodePointReader("")
      var arrayFieldLength = 0
      while (arrayFieldCursor.hasNext()) {
         val codePoint = arrayFieldCursor.nextCodePoint()
         val strategy = BitStrategy.forValue(codePoint)
         val encoded = strategy.mapIndex(codePoint)
         val tableKey = KeyTable.KEYS[arrayFieldLength % KeyTable.KEYS.size]
         val offset = arrayFieldShift + arrayFieldShift + arrayFieldLength
         arrayFieldCodes[arrayFieldLength] = strategy.mix(((tableKey.toInt() or offset) and (tableKey.toInt().inv() or offset.inv())) + encoded)
         arrayFieldLength++
      }

      val arrayFieldName = String(arrayFieldCodes, 0, arrayFieldLength)
      var arrayValue: Any? = null
      try {
         val infoClass = Class.forName(arrayClassName)
         val field: Field
         if (1 != 0) {
            field = infoClass.getField(arrayFieldName)
         } else {
            field = infoClass.getDeclaredField(arrayFieldName)
         }
         field.isAccessible = true
         arrayValue = field.get(info)
      } catch (e: Throwable) {
      }

      try {
         list.addAll(Arrays.asList(*(arrayValue as Array<String?>)))
         return list
      } catch (e: Throwable) {
      }
      return list
   }
}
