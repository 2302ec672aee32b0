package app.ui;

/**
 * The long key of SigningBlockParser's masked entry length (MessageFactory's companion in the first commit; the key is in
 * no file, written from its use): the value that gives the
 * minimum length 4 of an entry's id. Its low word is IntKeySource's value.
 */
public final class KeySeed {
    private KeySeed() {
    }

    public static long longValue() {
        return 0xcde1b49644fe3248L;
    }
}
