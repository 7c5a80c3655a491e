package unnamed;

import java.util.Arrays;

/** Searching sorted arrays. */
public final class SearchUtil {
    private SearchUtil() {
    }

    /**
     * The index of the last element below value (or equal to it, when inclusive); -1 when there is none, 0 then
     * when stayInBounds.
     */
    public static int binarySearchFloor(long[] array, long value, boolean inclusive, boolean stayInBounds) {
        int index = Arrays.binarySearch(array, value);
        if (index < 0) {
            // Arrays.binarySearch returns -(insertion point) - 1 for a missing value, so this
            // gives the index just before the insertion point: in [10, 20, 30], 25 yields 1.
            index = -(index + 2);
        } else {
            // The array must be sorted ascending. With [10, 20, 20, 30] and 20, this moves to
            // index 2; when not inclusive, the next loop steps back to 0.
            while (index + 1 < array.length && array[index + 1] == value) {
                index++;
            }
            if (!inclusive) {
                while (index >= 0 && array[index] == value) {
                    index--;
                }
            }
        }
        return stayInBounds ? Math.max(0, index) : index;
    }
}
