/*
 * Holds 27 int arrays as public static final fields. Ten of them are empty, and each non-empty one
 * lists its values in ascending order. Only the references are final: any caller can overwrite an
 * element, and every other user of that array sees the change. Each new int[0] is a separate
 * object, so the empty arrays are equal under Arrays.equals but not under ==.
 */
package unnamed;

public final class Styleables {
    /**
     * The empty arrays are STYLEABLE_01, 05, 09, 10, 14, 17, 18, 22, 23 and 24.
     */
    public static final int[] STYLEABLE_01 = new int[0];
    public static final int[] STYLEABLE_02 = {16842931};
    public static final int[] STYLEABLE_03 = {16843071};
    public static final int[] STYLEABLE_04 = {2130968663, 2130968670, 2130968831, 2130969286, 2130969965, 2130970157};
    public static final int[] STYLEABLE_05 = new int[0];
    public static final int[] STYLEABLE_06 = {16843033, 2130969922, 2130970139, 2130970140};
    public static final int[] STYLEABLE_07 = {16843074, 2130970132, 2130970133, 2130970134};
    /**
     * Longest array here, with seven entries.
     */
    public static final int[] STYLEABLE_08 = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
    public static final int[] STYLEABLE_09 = new int[0];
    public static final int[] STYLEABLE_10 = new int[0];
    public static final int[] STYLEABLE_11 = {2130968629};
    public static final int[] STYLEABLE_12 = {16843016, 2130968774, 2130968775, 2130968776};
    public static final int[] STYLEABLE_13 = {16843015, 2130968739, 2130968750, 2130968751};
    public static final int[] STYLEABLE_14 = new int[0];
    public static final int[] STYLEABLE_15 = {16843436, 16843437};
    /**
     * 16842960 appears both here and in STYLEABLE_27, just as 16843126 appears in both
     * STYLEABLE_19 and STYLEABLE_21, so a value is not unique to one array.
     */
    public static final int[] STYLEABLE_16 = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
    public static final int[] STYLEABLE_17 = new int[0];
    public static final int[] STYLEABLE_18 = new int[0];
    public static final int[] STYLEABLE_19 = {16843126, 16843465, 2130969728};
    public static final int[] STYLEABLE_20 = {2130969730, 2130969737};
    public static final int[] STYLEABLE_21 = {16842930, 16843126, 16843131, 16843362, 2130969770};
    public static final int[] STYLEABLE_22 = new int[0];
    public static final int[] STYLEABLE_23 = new int[0];
    public static final int[] STYLEABLE_24 = new int[0];
    public static final int[] STYLEABLE_25 = {16842752, 16842970, 2130969732, 2130969735, 2130970106};
    public static final int[] STYLEABLE_26 = {16842964, 2130968672, 2130968673};
    public static final int[] STYLEABLE_27 = {16842960, 16842994, 16842995};
}
