/*
 * Enumerates the parts of a path list through a StringTokenizer split on File.pathSeparator. The
 * no-argument constructor reads a system property whose key is decoded from two mixed keys, and
 * the other constructor takes the list directly. resetTokens replaces the tokenizer, so a reset
 * restarts enumeration on the new string.
 */
package app.ui;

import java.io.File;
import java.util.Enumeration;
import java.util.StringTokenizer;

/**
 * Enumerates the parts of a path list separated by {@link File#pathSeparator}.
 */
public class PathEnumeration implements Enumeration {
    
    public StringTokenizer tokenizer;
    
    /**
    * Access the default instance
    * 
    * @return A default instance of this class
    */
   public static BooleanTrueFactory2 getDefaultInstance() {
       return SingletonHolder3.getInstance();
   }
    
    public PathEnumeration() throws IllegalArgumentException {
        int seed = RandomSource2.nextInt2();
        int firstKey = (seed | 0x311868fc) & (~seed | ~823683324);
        int secondKey = RandomSource2.nextInt2() ^ (0x11e252d6 | 0x20fa144e) & (~300045014 | ~553260110);
        // If the property is unset, getProperty returns null and resetTokens throws
        // IllegalArgumentException.
        resetTokens(System.getProperty(
                StringDecoder.decode("", (short) (firstKey ^ RandomSource2.nextInt2()),
                        (short) (secondKey ^ RandomSource2.nextInt2()))));
    }

    public PathEnumeration(String tokens) throws IllegalArgumentException {
        resetTokens(tokens);
    }
    
    
    @Override
    public boolean hasMoreElements() {
        return this.tokenizer.hasMoreElements();
    }

    public void resetTokens(String tokens) throws IllegalArgumentException {
        // Null is rejected up front. StringTokenizer skips empty parts, so "a::b" with ':' as the
        // separator yields only a and b.
        if (tokens == null) {
            throw new IllegalArgumentException();
        }
        this.tokenizer = new StringTokenizer(tokens, File.pathSeparator);
    }

    @Override
    public String nextElement() {
        // Throws NoSuchElementException once the parts run out, so callers check hasMoreElements
        // first.
        return this.tokenizer.nextToken();
    }

}
