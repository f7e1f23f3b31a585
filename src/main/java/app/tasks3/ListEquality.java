/*
 * Backs the equals of the data classes, which pass it their toList lists. Recursion happens only
 * through lists, object arrays and map values; any other pairing of types falls to equals at the
 * end.
 */
package app.tasks3;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Deep equality for Pigeon values: lists, object arrays and maps are compared element by element,
 * primitive arrays by content, everything else with equals.
 */
public final class ListEquality {

    private ListEquality() {
    }

    public static boolean deepEquals(Object a, Object b) {
        // The same reference, including both null, is equal without further checks.
        if (a == b) {
            return true;
        }
        // Exactly one null is never equal.
        if (a == null || b == null) {
            return false;
        }
        // The primitive branches match only arrays of the same element type; a byte[] and an int[]
        // reach the final equals and come out unequal.
        if (a instanceof byte[] && b instanceof byte[]) {
            return Arrays.equals((byte[]) a, (byte[]) b);
        }
        if (a instanceof int[] && b instanceof int[]) {
            return Arrays.equals((int[]) a, (int[]) b);
        }
        if (a instanceof long[] && b instanceof long[]) {
            return Arrays.equals((long[]) a, (long[]) b);
        }
        if (a instanceof double[] && b instanceof double[]) {
            return Arrays.equals((double[]) a, (double[]) b);
        }
        // Object arrays of equal length match when each pair is deep-equal, so arrays nested
        // inside are compared by content too.
        if (a instanceof Object[] && b instanceof Object[]) {
            Object[] left = (Object[]) a;
            Object[] right = (Object[]) b;
            if (left.length != right.length) {
                return false;
            }
            for (int i = 0; i < left.length; i++) {
                if (!deepEquals(left[i], right[i])) {
                    return false;
                }
            }
            return true;
        }
        // A List never matches an Object[] with the same elements: no branch takes the pair, and
        // equals returns false.
        if (a instanceof List && b instanceof List) {
            List<?> left = (List<?>) a;
            List<?> right = (List<?>) b;
            if (left.size() != right.size()) {
                return false;
            }
            for (int i = 0; i < left.size(); i++) {
                if (!deepEquals(left.get(i), right.get(i))) {
                    return false;
                }
            }
            return true;
        }
        if (a instanceof Map && b instanceof Map) {
            Map<?, ?> left = (Map<?, ?>) a;
            Map<?, ?> right = (Map<?, ?>) b;
            if (left.size() != right.size()) {
                return false;
            }
            for (Map.Entry<?, ?> entry : left.entrySet()) {
                // Keys are looked up with the other map's containsKey, so they use key equals;
                // only values are compared deeply, e.g. {"a": [1]} equals another {"a": [1]} built
                // separately.
                if (!right.containsKey(entry.getKey()) || !deepEquals(entry.getValue(), right.get(entry.getKey()))) {
                    return false;
                }
            }
            return true;
        }
        // Numbers compare by type too: Integer 1 and Long 1L are not equal here.
        return a.equals(b);
    }
}
