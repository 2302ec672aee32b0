/*
 * Pairs a non-null key with a value that may be null.
 */
package app.ui

data class KeyValuePair(val key: String, val value: String?)    // 数据类定义，表示一个键值对
