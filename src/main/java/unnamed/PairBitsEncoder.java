/*
 * Packs the character values of a non-empty pair list into a BitArray, 12 bits each, most
 * significant bit first. The first pair gives its right character, and every later pair gives its
 * left character and then, if present, its right one. The array is sized exactly, so the write
 * cursor accPos ends at its length.
 */
package unnamed;

import com.google.zxing.common.BitArray;

import java.util.List;

final class PairBitsEncoder {
   private PairBitsEncoder() {
   }

   static BitArray encodePairs(List<PairEntry> pairs) {
      // 12 bits per character; the first pair contributes only its right character
      int charCount = (pairs.size() << 1) - 1;
      // Example: with 3 pairs and the last one lacking a right character, 2*3-1 = 5, minus 1 gives
      // 4 characters, so the array holds 48 bits.
      if (pairs.get(pairs.size() - 1).getRightChar() == null) {
         --charCount;
      }

      BitArray binary = new BitArray(charCount * 12);
      int accPos = 0;
      int firstValue = pairs.get(0).getRightChar().getValue();

      int i;
      for(i = 11; i >= 0; --i) {
         if ((1 << i & firstValue) != 0) {
            binary.set(accPos);
         }

         ++accPos;
      }

      for(i = 1; i < pairs.size(); ++i) {
         PairEntry pair = pairs.get(i);
         int value = pair.getLeftChar().getValue();

         for(int bit = 11; bit >= 0; --bit) {
            if ((1 << bit & value) != 0) {
               binary.set(accPos);
            }

            ++accPos;
         }

         if (pair.getRightChar() != null) {
            value = pair.getRightChar().getValue();

            for(int bit = 11; bit >= 0; --bit) {
               if ((1 << bit & value) != 0) {
                  binary.set(accPos);
               }

               ++accPos;
            }
         }
      }

      return binary;
   }
}
