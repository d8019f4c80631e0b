/*
 * Turns a possibly null boxed Integer into an int, mapping null to 0 so unboxing never throws.
 */
package android.databinding;

/**
 * Helpers that the generated bindings call for values that may be boxed.
 */
public class DynamicUtil {
    /**
     * @return the value, or 0 for null instead of throwing on unboxing
     */
    public static int safeUnbox(java.lang.Integer boxed) {
        return boxed == null ? 0 : (int) boxed;
    }
}
