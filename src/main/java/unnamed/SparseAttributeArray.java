/*
 * Small map from int keys 0 to 100 to CustomAttribute values. Each value sits at its key's index,
 * while keys lists the present keys sorted at the front. The rest of keys is padded with 999, so
 * the padding sorts after every real key. keyAt and valueAt take positions below size() and walk
 * the entries in key order.
 */
package unnamed;

import androidx.constraintlayout.core.motion.CustomAttribute;

import java.util.Arrays;

public class SparseAttributeArray {

  int count;

  int[] keys;

  CustomAttribute[] values;

  public SparseAttributeArray() {
    // 101 slots, so a key outside 0 to 100 throws ArrayIndexOutOfBoundsException.
    keys = new int[101];
    values = new CustomAttribute[101];
    clear();
  }

  public void append(int key, CustomAttribute value) {
    // An existing key is removed first, so appending it again keeps one entry.
    if (values[key] != null) {
      remove(key);
    }
    values[key] = value;
    keys[count++] = key;
    Arrays.sort(keys);
  }

  public void clear() {
    Arrays.fill(keys, 999);
    Arrays.fill(values, null);
    count = 0;
  }

  public void dump() {
    System.out.println("V: " + Arrays.toString(Arrays.copyOf(keys, count)));
    System.out.print("K: [");
    for (int i = 0; i < count; i++) {
      System.out.print((i == 0 ? "" : ", ") + valueAt(i));
    }
    System.out.println("]");
  }

  public int keyAt(int i) {
    return keys[i];
  }

  public void remove(int key) {
    values[key] = null;
    int i = 0;
    int nullCount = 0;
    while (i < count) {
      if (key == keys[i]) {
        keys[i] = 999;
        nullCount++;
      }
      if (i != nullCount) {
        keys[i] = keys[nullCount];
      }
      nullCount++;
      i++;
    }
    count--;
  }

  public int size() {
    return count;
  }

  public CustomAttribute valueAt(int i) {
    return values[keys[i]];
  }

}
