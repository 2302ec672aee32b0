/*
 * Keeps a fixed table of five codecs keyed 0 to 4, plus a mutable static list of active ids that
 * decides which codecs codecFor hands out. setIds checks four ids and then stores the leading run
 * of ids that are not -1 as the new active list. Until setIds is called, ids 0 to 3 are active.
 */
package com.cyvevex.message.client.obfuscated;

import com.cyvevex.message.exception.SecureMessagingSDKException;

import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;
import java.util.SortedMap;
import java.util.TreeMap;

public final class CodecRegistry {
   public static final SortedMap<Integer,PercentCodec> CODECS = createCodecs();

   public static SortedMap<Integer,PercentCodec> createCodecs() {
      final SortedMap<Integer,PercentCodec> map = new TreeMap<Integer,PercentCodec>();
      map.put(0, new FlaggedTableCodec());
      map.put(1, new SymbolTableCodec());
      map.put(2, new DefaultCharacterMapper());
      map.put(3, new CyrillicPercentCodec());
      map.put(4, new DefaultCodec());
      return map;
   }

   /**
    * With five codecs this is 4; it is declared after CODECS so that static initialization has
    * already built the map.
    */
   public static final int MAX_INDEX = lastIndex();
   public static int lastIndex() {
      return CODECS.size() - 1;
   }
   public static List<Integer> activeIds = defaultIds();
   public static List<Integer> defaultIds() {
       return Arrays.asList(0, 1, 2, 3);
   }

   public static int firstId() {
      return activeIds.get(0);
   }

    public static void checkId(int i) throws SecureMessagingSDKException {
      // Accepts -1 as the inactive marker as well as 0 to MAX_INDEX, so 5 or -2 fail with -4820.
      if (isOutOfRange(i, -1, MAX_INDEX)) {
         throw new SecureMessagingSDKException(-4820);
      }
   }

    public static boolean isOutOfRange(int i, int minBound, int maxBound) {
        return i < minBound || i > maxBound;
    }

    /**
     * Walks indexes 3 down to 0, so an active id is seen before the slots ahead of it, and any -1
     * before it fails with -4866. For {0, -1, 2, -1}, index 2 is active and index 1 is -1, which
     * gives -4866. After the loop the flag reflects ids[0], so -1 there means every slot is
     * inactive and gives -4867. The array needs at least four elements.
     */
    public static void validateIds(int[] ids) throws SecureMessagingSDKException {
        boolean lastCodecIsActive = false;
        for (int i=3; i>=0; i--) {
            int id = ids[i];
            boolean currentCodecIsNotActive = id == -1;
            checkNotBothSet(lastCodecIsActive, currentCodecIsNotActive);
            checkId(id);
            lastCodecIsActive = !currentCodecIsNotActive;
        }
        // all codecs are inactive
        if (!lastCodecIsActive) {
            throw new SecureMessagingSDKException(-4867);
        }
    }

   public static void setIds(int encodingId1, int encodingId2, int encodingId3, int encodingId4) throws SecureMessagingSDKException {
      int[] ids = {encodingId1, encodingId2, encodingId3, encodingId4};
      validateIds(ids);
      CodecRegistry.activeIds = terminatedIds(ids);
   }

   /**
    * Copies ids up to the first -1; after validateIds no active id follows a -1, so nothing is
    * dropped.
    */
   public static List<Integer> terminatedIds(int[] ids) {
      List<Integer> terminatedIds = new LinkedList<Integer>();
      for (int id : ids) {
         if (id!=-1) {
            terminatedIds.add(id);
         } else {
            break;
         }
      }
      return terminatedIds;
   }

    public static void checkNotBothSet(boolean lastCodecIsActive, boolean currentCodecIsNotActive) throws SecureMessagingSDKException {
        if (lastCodecIsActive && currentCodecIsNotActive) {
            throw new SecureMessagingSDKException(-4866);
        }
    }


   /**
    * Maps a position in the active list to its id; any position outside 0 to size-1 fails with
    * -4820.
    */
   public static int idAt(int index) throws SecureMessagingSDKException {
      if (isOutOfRange(index, 0, activeIds.size()-1)) {
          throw new SecureMessagingSDKException(-4820);
      }
      return activeIds.get(index);
   }

   /**
    * Only active ids resolve, so a registered but inactive codec, such as 4 under the defaults, is
    * refused with -4820.
    */
   public static PercentCodec codecFor(int i) throws SecureMessagingSDKException {
      if (activeIds.contains(i)) {
         return CODECS.get(i);
      } else {
         throw new SecureMessagingSDKException(-4820);
      }
   }
}
