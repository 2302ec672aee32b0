/*
 * Gives an Enumeration of absolute path strings, collected from a directory with or without
 * recursion, or taken from a given list. The iterator is created once at construction, over paths.
 * decode is a separate static helper that shifts each code point back by a key-based offset.
 */
package app.ui;

import java.io.File;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

public class FileListEnumeration implements Enumeration {

    public Iterator<String> iterator;
    public List<String> paths = new ArrayList<String>();

    /**
     * Non-recursive listing: the root itself plus its direct children that are not directories. A
     * missing root gives an empty enumeration.
     */
    public FileListEnumeration(String root) {
        File rootDir = new File(root);
        if (rootDir.exists()) {
            collect(rootDir, false);
        }
        iterator = paths.iterator();
    }

    public FileListEnumeration(String root, boolean recursive) {
        File rootDir = new File(root);
        if (rootDir.exists()) {
            collect(rootDir, recursive);
        }
        iterator = paths.iterator();
    }

    /**
     * The caller's list is used as it is, so later changes to it are seen by this object.
     */
    public FileListEnumeration(List<String> list) {
        this.paths = list;
        iterator = list.iterator();
    }

    public static String decode(String encoded, short key) {
        int[] codePoints = new int[encoded.length()];
        CodePointReader reader = new CodePointReader(encoded);
        int count = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            BitStrategy codec = BitStrategy.forValue(codePoint);
            int value = codec.mapIndex(codePoint);
            // Each code point is shifted back by twice the key plus its index.
            int offset = key + key + count;
            codePoints[count] = codec.mix(value - offset);
            count++;
        }
        return new String(codePoints, 0, count);
    }

    /**
     * A directory's own path is added before its contents, and subdirectories are entered only
     * when recursive is true. A null from listFiles, which it returns for an I/O error or a
     * non-directory, ends that branch.
     */
    private void collect(File dir, boolean recursive) {
        paths.add(dir.getAbsolutePath());
        File[] children = dir.listFiles();
        if (children == null) return;

        for (File f : children) {
            if (f.isDirectory()) {
                if (recursive) {
                    collect(f, true);
                }
                continue;
            }
            paths.add(f.getAbsolutePath());

        }
    }

    /**
     * Past the end this throws NoSuchElementException, because Iterator.next does.
     */
    public String nextElement() {
        return iterator.next();
    }

    public boolean hasMoreElements() {
        return iterator.hasNext();
    }

}
