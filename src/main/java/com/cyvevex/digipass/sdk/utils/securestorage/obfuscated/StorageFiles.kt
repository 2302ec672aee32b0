package com.cyvevex.digipass.sdk.utils.securestorage.obfuscated

import android.content.Context
import java.io.File

/**
 * Where a storage lives: a file named after the storage in the app's no-backup folder.
 */
val filePrefix: String = StringDecoder.decodeThird()

fun fileNameFor(storageName: String): String = filePrefix + storageName

fun containsFileNamed(storageName: String, context: Context): Boolean =
    File(context.noBackupFilesDir, fileNameFor(storageName)).exists()

fun hasMarkerFile(storageName: String, context: Context): Boolean = containsFileNamed(storageName, context)
