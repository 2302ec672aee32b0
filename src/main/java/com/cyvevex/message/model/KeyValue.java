/*
 * Pairs a key and a value, each any KeyValueText or null; toString joins their own toString forms
 * with '=' and returns the key alone when the value is null or renders empty.
 */
package com.cyvevex.message.model;

public class KeyValue {

    public interface KeyValueText {
        String getEncodedText();
        String getClearText();
    }

    public final KeyValueText key;
    public final KeyValueText value;

    public KeyValue(KeyValueText key, KeyValueText value) {
        this.key = key;
        this.value = value;
    }

    public KeyValueText getKey() {
        return key;
    }

    public KeyValueText getValue() {
        return value;
    }

    @Override
    public String toString() {
        String keyStr = key != null ? key.toString() : "";
        String valStr = value != null ? value.toString() : "";

        // Example: key rendering as "AMT" with an empty value gives "AMT", with no '='.
        return valStr.length() != 0 ? keyStr + "=" + valStr : keyStr;
    }

}
