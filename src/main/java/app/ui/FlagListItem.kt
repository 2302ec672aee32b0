/*
 * Shows a lazy-list item that keeps six boolean toggles in remembered state and renders them as a
 * column of checkboxes, followed by eight ListItemRow variants. Each checkbox flips one flag. The
 * rows read those flags to set their icon, emphasis, checked, disabled, compact and alignment
 * options. Labels are built during composition by decoders that use keys taken from
 * RandomSource2.nextInt2().
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.rememberVectorPainter

val FlagListItem: @Composable LazyItemScope.() -> Unit = {
  var flagA by remember {
    // remember keeps each flag across recompositions, and every flag starts false.
    mutableStateOf(false)
  }
  var flagB by remember {
    mutableStateOf(false)
  }
  var flagC by remember {
    mutableStateOf(false)
  }
  var flagD by remember {
    mutableStateOf(false)
  }
  var flagE by remember {
    mutableStateOf(false)
  }
  var flagF by remember {
    mutableStateOf(false)
  }
  Column(Modifier, Arrangement.Top, Alignment.Start) {
    // The first box shows the inverse of flagA.
    Checkbox(
      StringDecoder.decode("", (RandomSource2.nextInt2() xor 0x1580).toShort(), (RandomSource2.nextInt2() xor 0x49a8).toShort()),
      checked = !flagA,
      onCheckedChange = { flagA = !flagA }
    )
    // Both this box and each row's checkbox flip flagC, so toggling either one updates the other.
    Checkbox(
      FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x256b).toShort()),
      checked = flagC,
      onCheckedChange = { flagC = !flagC }
    )
    // flagB controls whether every row below receives an icon painter.
    Checkbox(
      FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x2fea).toShort()),
      checked = flagB,
      onCheckedChange = { flagB = !flagB }
    )
    Checkbox(
      StringDecoder.decode("", (RandomSource2.nextInt2() xor 0x7598).toShort(), (RandomSource2.nextInt2() xor 0x1f25).toShort()),
      checked = flagD,
      onCheckedChange = { flagD = !flagD }
    )
    Checkbox(
      FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0xfffffd6a.toInt()).toShort()),
      checked = flagE,
      onCheckedChange = { flagE = !flagE }
    )
    val lastLabelKey = (RandomSource2.nextInt2() xor 0x4e02).toShort()
    // The code array has the input's length, so the index never passes its end, and only the
    // filled prefix becomes the label.
    val lastLabelCodes = IntArray("".length)
    val lastLabelCursor = CodePointReader("")
    var lastLabelLength = 0
    while (lastLabelCursor.hasNext()) {
      val c = lastLabelCursor.next()
      // For each code point a BitStrategy is chosen; mapIndex turns it into a number, the key sum
      // is added, and mix turns the result back into a code. With key k at position 2, the added
      // offset is 3k + 2.
      val mapper = BitStrategy.forValue(c)
      lastLabelCodes[lastLabelLength] =
        mapper.mix(lastLabelKey + lastLabelKey + lastLabelKey + lastLabelLength + mapper.mapIndex(c))
      lastLabelLength++
    }
    Checkbox(
      String(lastLabelCodes, 0, lastLabelLength),
      checked = flagF,
      onCheckedChange = { flagF = !flagF }
    )
  }

  val outerKey = (RandomSource2.nextInt2() xor 0xffffa7a1.toInt()).toShort()
  val outerCodes = IntArray("".length)
  val outerCursor = CodePointReader("")
  var outerLength = 0
  while (outerCursor.hasNext()) {
    val c = outerCursor.next()
    val mapper = BitStrategy.forValue(c)
    // This loop subtracts twice the key plus the position instead of adding, so position 1 gets an
    // offset of -(2k + 1).
    outerCodes[outerLength] = mapper.mix(mapper.mapIndex(c) - (outerKey + outerKey + outerLength))
    outerLength++
  }
  // Every combination of the optional texts is shown once.
  for (overline in listOf(null, String(outerCodes, 0, outerLength))) {
    val middleKey = (RandomSource2.nextInt2() xor 0x7960).toShort()
    val middleStep = (RandomSource2.nextInt2() xor 0x5d00).toShort()
    val middleCodes = IntArray("".length)
    val middleCursor = CodePointReader("")
    var middleLength = 0
    while (middleCursor.hasNext()) {
      val c = middleCursor.next()
      val mapper = BitStrategy.forValue(c)
      // The table entry cycles with the position; with a four-entry table, position 5 would use
      // entry 1.
      val tableKey = KeyTable.table[middleLength % KeyTable.table.size]
      middleCodes[middleLength] =
        mapper.mix((tableKey.toInt() xor (middleKey + middleKey + middleLength * middleStep)) + mapper.mapIndex(c))
      middleLength++
    }
    for (supporting in listOf(null, String(middleCodes, 0, middleLength))) {
      // Three nested two-value loops give 2 × 2 × 2 = 8 rows, from no optional text to all three
      // texts.
      for (detail in listOf(null, FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x5512).toShort()))) {
        // The painter is only remembered while flagB is true, so toggling flagB adds that call to
        // each row's composition or removes it.
        val icon: Painter? = if (flagB) rememberVectorPainter(IconFactory.imageVector(IconSource.DEFAULT)) else null
        val titleKey = (RandomSource2.nextInt2() xor 0x6cf1).toShort()
        val titleCodes = IntArray("".length)
        val titleCursor = CodePointReader("")
        var titleLength = 0
        while (titleCursor.hasNext()) {
          val c = titleCursor.next()
          val mapper = BitStrategy.forValue(c)
          val tableKey = KeyTable.table[titleLength % KeyTable.table.size]
          titleCodes[titleLength] =
            mapper.mix(((titleKey + titleKey + titleLength) xor tableKey.toInt()) + mapper.mapIndex(c))
          titleLength++
        }
        // Each flag maps to one row option: A disables, C checks, D picks start or end alignment,
        // E compacts and F emphasizes.
        ListItemRow(
          String(titleCodes, 0, titleLength),
          supportingText = supporting,
          detailText = detail,
          overlineText = overline,
          icon = icon,
          emphasized = flagF,
          onCheckedChange = { flagC = !flagC },
          checked = flagC,
          disabled = flagA,
          compact = flagE,
          horizontalAlignment = if (flagD) Alignment.Start else Alignment.End
        )
      }
    }
  }
}
