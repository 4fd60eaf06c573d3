/*
 * Holds two kinds of constants: int arrays of ids, and plain int positions into those arrays. A
 * position means something only against the array it was written for, because the same id can sit
 * at different positions in different arrays. Each array lists its values in ascending numeric
 * order, so adding or removing an entry shifts every later position and every index constant that
 * points past it. No name or type links an index constant to its array, and several constants
 * share one value.
 */
package app.resource.ids;

/**
 * Every field is public static final, but for the arrays final fixes only the reference. Writing
 * to an element changes it for every class that reads the same array.
 */
public final class StyleableIds {
    /**
     * Index values across the class run from 0 to 58. A position is usable only if it is smaller
     * than its array's length. For example, 33 (attrIndexA0) is valid for styleableLowerQ3 (59
     * entries) or styleableS (40 entries), but lies past styleableC2, whose last position is 24.
     */
    public static final int attrIndexA = 5;
    public static final int attrIndexA0 = 33;
    public static final int attrIndexA1 = 7;
    public static final int attrIndexA2 = 1;
    public static final int attrIndexA3 = 9;
    public static final int attrIndexB = 6;
    public static final int attrIndexB0 = 34;
    public static final int attrIndexB1 = 8;
    public static final int attrIndexB2 = 2;
    public static final int attrIndexB3 = 10;
    public static final int attrIndexC = 7;
    public static final int attrIndexC0 = 35;
    public static final int attrIndexC3 = 11;
    public static final int attrIndexD = 8;
    public static final int attrIndexD0 = 37;
    /**
     * attrIndexD1 and attrIndexD2 are both 0. Sharing a value does not make them the same entry,
     * since each may be used with a different array and so read a different id.
     */
    public static final int attrIndexD1 = 0;
    public static final int attrIndexD2 = 0;
    public static final int attrIndexD3 = 12;
    public static final int attrIndexE = 9;
    public static final int attrIndexE0 = 38;
    public static final int attrIndexE1 = 1;
    public static final int attrIndexE2 = 1;
    public static final int attrIndexE3 = 13;
    public static final int attrIndexF = 10;
    public static final int attrIndexF0 = 39;
    public static final int attrIndexF1 = 2;
    public static final int attrIndexF2 = 2;
    public static final int attrIndexF3 = 14;
    public static final int attrIndexG = 11;
    public static final int attrIndexG1 = 3;
    public static final int attrIndexG2 = 3;
    public static final int attrIndexG3 = 15;
    /**
     * Zero appears under many names in this class. Each is only the first slot of whichever array
     * it is paired with, and every array here has at least one entry.
     */
    public static final int attrIndexH0 = 0;
    public static final int attrIndexH1 = 4;
    public static final int attrIndexH2 = 4;
    public static final int attrIndexH3 = 16;
    public static final int attrIndexI = 0;
    public static final int attrIndexI0 = 1;
    public static final int attrIndexI1 = 5;
    public static final int attrIndexI2 = 5;
    public static final int attrIndexI3 = 17;
    public static final int attrIndexJ = 1;
    public static final int attrIndexJ0 = 2;
    public static final int attrIndexJ1 = 6;
    public static final int attrIndexJ2 = 6;
    public static final int attrIndexJ3 = 18;
    public static final int attrIndexK = 2;
    public static final int attrIndexK0 = 3;
    public static final int attrIndexK1 = 7;
    public static final int attrIndexK2 = 7;
    public static final int attrIndexK3 = 19;
    public static final int attrIndexL = 3;
    public static final int attrIndexL0 = 4;
    public static final int attrIndexL1 = 8;
    public static final int attrIndexL2 = 8;
    public static final int attrIndexL3 = 20;
    public static final int attrIndexM = 4;
    public static final int attrIndexM0 = 5;
    public static final int attrIndexM1 = 9;
    public static final int attrIndexM2 = 9;
    public static final int attrIndexM3 = 21;
    public static final int attrIndexN = 5;
    public static final int attrIndexN0 = 6;
    public static final int attrIndexN2 = 10;
    public static final int attrIndexN3 = 22;
    public static final int attrIndexO = 6;
    public static final int attrIndexO1 = 0;
    public static final int attrIndexO2 = 11;
    public static final int attrIndexO3 = 23;
    public static final int attrIndexP = 7;
    public static final int attrIndexP0 = 0;
    public static final int attrIndexP1 = 1;
    public static final int attrIndexP2 = 12;
    public static final int attrIndexP3 = 24;
    public static final int attrIndexQ = 8;
    public static final int attrIndexQ0 = 1;
    public static final int attrIndexQ2 = 13;
    public static final int attrIndexQ3 = 25;
    public static final int attrIndexR = 9;
    public static final int attrIndexR1 = 0;
    public static final int attrIndexR2 = 14;
    public static final int attrIndexR3 = 26;
    public static final int attrIndexS0 = 0;
    public static final int attrIndexS2 = 15;
    public static final int attrIndexS3 = 27;
    public static final int attrIndexT = 0;
    public static final int attrIndexT1 = 0;
    public static final int attrIndexT2 = 16;
    public static final int attrIndexT3 = 28;
    public static final int attrIndexU = 1;
    public static final int attrIndexU0 = 0;
    public static final int attrIndexU1 = 1;
    public static final int attrIndexU2 = 17;
    public static final int attrIndexU3 = 29;
    public static final int attrIndexV = 2;
    public static final int attrIndexV0 = 1;
    public static final int attrIndexV2 = 18;
    public static final int attrIndexV3 = 30;
    public static final int attrIndexW = 3;
    public static final int attrIndexW1 = 0;
    public static final int attrIndexW2 = 19;
    public static final int attrIndexW3 = 31;
    public static final int attrIndexX = 4;
    public static final int attrIndexX0 = 0;
    public static final int attrIndexX1 = 1;
    public static final int attrIndexX2 = 20;
    public static final int attrIndexX3 = 32;
    public static final int attrIndexY = 5;
    public static final int attrIndexY0 = 1;
    public static final int attrIndexY2 = 21;
    public static final int attrIndexY3 = 33;
    public static final int attrIndexZ = 6;
    public static final int attrIndexZ0 = 2;
    public static final int attrIndexZ1 = 0;
    public static final int attrIndexZ2 = 22;
    public static final int attrIndexZ3 = 34;
    public static final int attrIndexLowerA0 = 7;
    public static final int attrIndexLowerA2 = 1;
    public static final int attrIndexLowerA3 = 23;
    public static final int attrIndexLowerA4 = 35;
    public static final int attrIndexLowerB = 0;
    public static final int attrIndexLowerB0 = 8;
    public static final int attrIndexLowerB1 = 0;
    public static final int attrIndexLowerB2 = 2;
    public static final int attrIndexLowerB3 = 24;
    public static final int attrIndexLowerB4 = 36;
    public static final int attrIndexLowerC = 1;
    public static final int attrIndexLowerC0 = 9;
    public static final int attrIndexLowerC1 = 1;
    public static final int attrIndexLowerC4 = 37;
    public static final int attrIndexLowerD = 2;
    public static final int attrIndexLowerD0 = 10;
    public static final int attrIndexLowerD1 = 2;
    public static final int attrIndexLowerD2 = 0;
    public static final int attrIndexLowerD3 = 0;
    public static final int attrIndexLowerD4 = 38;
    public static final int attrIndexLowerE = 3;
    public static final int attrIndexLowerE0 = 11;
    public static final int attrIndexLowerE1 = 3;
    public static final int attrIndexLowerE3 = 1;
    public static final int attrIndexLowerE4 = 39;
    /**
     * The run of constants ending in 4 began at 35 (attrIndexLowerA4) and here reaches 40.
     * styleableS stops at position 39, so 40 and every higher value fits only styleableLowerQ3,
     * the one array with more than 40 entries.
     */
    public static final int attrIndexLowerF = 4;
    public static final int attrIndexLowerF0 = 12;
    public static final int attrIndexLowerF1 = 4;
    public static final int attrIndexLowerF2 = 0;
    public static final int attrIndexLowerF3 = 2;
    public static final int attrIndexLowerF4 = 40;
    public static final int attrIndexLowerG = 5;
    public static final int attrIndexLowerG0 = 13;
    public static final int attrIndexLowerG1 = 5;
    public static final int attrIndexLowerG2 = 1;
    public static final int attrIndexLowerG3 = 3;
    public static final int attrIndexLowerG4 = 41;
    public static final int attrIndexLowerH = 6;
    public static final int attrIndexLowerH0 = 14;
    public static final int attrIndexLowerH1 = 6;
    public static final int attrIndexLowerH2 = 2;
    public static final int attrIndexLowerH3 = 4;
    public static final int attrIndexLowerH4 = 42;
    public static final int attrIndexLowerI = 7;
    public static final int attrIndexLowerI0 = 15;
    public static final int attrIndexLowerI1 = 7;
    public static final int attrIndexLowerI2 = 3;
    public static final int attrIndexLowerI3 = 5;
    public static final int attrIndexLowerI4 = 43;
    public static final int attrIndexLowerJ0 = 16;
    public static final int attrIndexLowerJ1 = 8;
    public static final int attrIndexLowerJ2 = 4;
    public static final int attrIndexLowerJ3 = 6;
    public static final int attrIndexLowerJ4 = 44;
    public static final int attrIndexLowerK = 0;
    public static final int attrIndexLowerK0 = 17;
    public static final int attrIndexLowerK1 = 9;
    public static final int attrIndexLowerK2 = 5;
    public static final int attrIndexLowerK3 = 7;
    public static final int attrIndexLowerK4 = 45;
    public static final int attrIndexLowerL = 1;
    public static final int attrIndexLowerL0 = 18;
    public static final int attrIndexLowerL1 = 10;
    public static final int attrIndexLowerL2 = 6;
    public static final int attrIndexLowerL3 = 8;
    public static final int attrIndexLowerL4 = 46;
    public static final int attrIndexLowerM0 = 19;
    public static final int attrIndexLowerM1 = 11;
    public static final int attrIndexLowerM2 = 7;
    public static final int attrIndexLowerM3 = 9;
    public static final int attrIndexLowerM4 = 47;
    public static final int attrIndexLowerN = 0;
    public static final int attrIndexLowerN0 = 20;
    public static final int attrIndexLowerN1 = 12;
    public static final int attrIndexLowerN2 = 8;
    public static final int attrIndexLowerN3 = 10;
    public static final int attrIndexLowerN4 = 48;
    public static final int attrIndexLowerO = 1;
    public static final int attrIndexLowerO0 = 21;
    public static final int attrIndexLowerO1 = 13;
    public static final int attrIndexLowerO2 = 9;
    public static final int attrIndexLowerO3 = 12;
    /**
     * This run skips positions 49 and 50: attrIndexLowerN4 is 48 and attrIndexLowerO4 is 51. In
     * styleableLowerQ3 those two skipped slots hold 2130969366 and 2130969369, and no constant in
     * this class has either value.
     */
    public static final int attrIndexLowerO4 = 51;
    public static final int attrIndexLowerP = 2;
    public static final int attrIndexLowerP0 = 22;
    public static final int attrIndexLowerP1 = 14;
    public static final int attrIndexLowerP3 = 14;
    public static final int attrIndexLowerP4 = 52;
    public static final int attrIndexLowerQ = 3;
    public static final int attrIndexLowerQ0 = 23;
    public static final int attrIndexLowerQ1 = 15;
    public static final int attrIndexLowerQ2 = 0;
    public static final int attrIndexLowerQ4 = 53;
    public static final int attrIndexLowerR = 4;
    public static final int attrIndexLowerR0 = 24;
    public static final int attrIndexLowerR1 = 18;
    public static final int attrIndexLowerR2 = 1;
    public static final int attrIndexLowerR3 = 0;
    public static final int attrIndexLowerR4 = 54;
    public static final int attrIndexLowerS = 5;
    public static final int attrIndexLowerS0 = 25;
    public static final int attrIndexLowerS1 = 19;
    public static final int attrIndexLowerS2 = 2;
    public static final int attrIndexLowerS3 = 1;
    public static final int attrIndexLowerS4 = 55;
    public static final int attrIndexLowerT = 6;
    public static final int attrIndexLowerT0 = 26;
    public static final int attrIndexLowerT2 = 3;
    public static final int attrIndexLowerT3 = 2;
    public static final int attrIndexLowerT4 = 56;
    public static final int attrIndexLowerU0 = 27;
    public static final int attrIndexLowerU1 = 1;
    public static final int attrIndexLowerU2 = 4;
    public static final int attrIndexLowerU3 = 3;
    public static final int attrIndexLowerU4 = 57;
    public static final int attrIndexLowerV = 0;
    public static final int attrIndexLowerV0 = 28;
    public static final int attrIndexLowerV1 = 2;
    public static final int attrIndexLowerV2 = 5;
    public static final int attrIndexLowerV3 = 4;
    /**
     * 58 is the largest index in the class. It is the last position of styleableLowerQ3 (59
     * entries, positions 0 to 58), and any larger value would run past the end of every array
     * here.
     */
    public static final int attrIndexLowerV4 = 58;
    public static final int attrIndexLowerW = 1;
    public static final int attrIndexLowerW0 = 29;
    public static final int attrIndexLowerW1 = 3;
    public static final int attrIndexLowerW2 = 6;
    public static final int attrIndexLowerW3 = 5;
    public static final int attrIndexLowerX = 2;
    public static final int attrIndexLowerX0 = 30;
    public static final int attrIndexLowerX1 = 4;
    public static final int attrIndexLowerX2 = 7;
    public static final int attrIndexLowerX3 = 6;
    /**
     * After 58, the constants ending in 4 restart at 0, 1 and 2. A name's suffix therefore does
     * not bound its value, and each constant has to be checked against the array it indexes.
     */
    public static final int attrIndexLowerX4 = 0;
    public static final int attrIndexLowerY = 3;
    public static final int attrIndexLowerY0 = 31;
    public static final int attrIndexLowerY1 = 5;
    public static final int attrIndexLowerY3 = 7;
    public static final int attrIndexLowerY4 = 1;
    public static final int attrIndexLowerZ = 4;
    public static final int attrIndexLowerZ0 = 32;
    public static final int attrIndexLowerZ1 = 6;
    public static final int attrIndexLowerZ2 = 0;
    public static final int attrIndexLowerZ3 = 8;
    public static final int attrIndexLowerZ4 = 2;
    /**
     * Eight entries, positions 0 to 7. As in every array below, the three smaller ids come first
     * and the larger ids follow.
     */
    public static final int[] styleableA = new int[]{16842964, 16843919, 16844096, 2130968920, 2130968940, 2130969174, 2130969175, 2130969421};
    /**
     * Ten entries. Its first four values, 16843191 to 16843194, also open styleableLowerA1 at the
     * same positions 0 to 3.
     */
    public static final int[] styleableC1 = new int[]{16843191, 16843192, 16843193, 16843194, 2130969060, 2130969069, 2130969070, 2130969077, 2130969078, 2130969082};
    /**
     * Twenty-five entries. Positions 0 to 21 run 2130969440 through 2130969461 without a gap, then
     * 2130969462 is skipped. From position 22 on, each value is one more than first value plus
     * position: position 22 holds 2130969463, not 2130969462.
     */
    public static final int[] styleableC2 = new int[]{2130969440, 2130969441, 2130969442, 2130969443, 2130969444, 2130969445, 2130969446, 2130969447, 2130969448, 2130969449, 2130969450, 2130969451, 2130969452, 2130969453, 2130969454, 2130969455, 2130969456, 2130969457, 2130969458, 2130969459, 2130969460, 2130969461, 2130969463, 2130969464, 2130969465};
    public static final int[] styleableG0 = new int[]{2130968739, 2130968756, 2130968757, 2130968758, 2130969364, 2130969383, 2130969384};
    /**
     * Eleven entries. 2130968672 is missing between 2130968671 and 2130968673, so position 6 holds
     * 2130968673; the missing id is the single entry of styleableLowerC2. The last two values,
     * 2130969366 and 2130969369, sit at positions 9 and 10 here but at 0 and 1 in styleableS1.
     */
    public static final int[] styleableH = new int[]{16843840, 2130968657, 2130968668, 2130968669, 2130968670, 2130968671, 2130968673, 2130968674, 2130968675, 2130969366, 2130969369};
    public static final int[] styleableJ = new int[]{2130969169, 2130969170};
    /**
     * Twenty entries, positions 0 to 19. 2130968848 is at position 7 here but absent from
     * styleableLowerE2. 2130969366 and 2130969369 appear again, this time at positions 16 and 17.
     */
    public static final int[] styleableLowerA1 = new int[]{16843191, 16843192, 16843193, 16843194, 16843237, 2130968657, 2130968658, 2130968848, 2130968920, 2130969025, 2130969030, 2130969034, 2130969036, 2130969038, 2130969039, 2130969348, 2130969366, 2130969369, 2130969424, 2130969425};
    public static final int[] styleableLowerC2 = new int[]{2130968672};
    /**
     * Sixteen entries: twelve smaller ids at positions 0 to 11, then four larger ids at 12 to 15.
     */
    public static final int[] styleableLowerC3 = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130968989, 2130968998, 2130969471, 2130969506};
    /**
     * Ten entries. Positions 0 to 4 hold 2130968843 to 2130968847, and positions 5 to 9 hold
     * 2130968849 to 2130968853, because 2130968848 is skipped between them.
     */
    public static final int[] styleableLowerE2 = new int[]{2130968843, 2130968844, 2130968845, 2130968846, 2130968847, 2130968849, 2130968850, 2130968851, 2130968852, 2130968853};
    public static final int[] styleableLowerP2 = new int[]{16843039, 2130968611, 2130968631, 2130968654, 2130968657, 2130968658, 2130968920, 2130969220};
    /**
     * The longest array: 59 entries, positions 0 to 58. Three smaller ids lead, then runs of
     * larger ids. For example, positions 3 to 13 hold 2130968685 to 2130968695, positions 49 and
     * 50 hold 2130969366 and 2130969369, and positions 56 to 58 hold 2130969432 to 2130969434.
     * Inserting one id before the end moves every later entry, including those reached by the
     * indices from 40 to 58.
     */
    public static final int[] styleableLowerQ3 = new int[]{16842766, 16842906, 16843088, 2130968685, 2130968686, 2130968687, 2130968688, 2130968689, 2130968690, 2130968691, 2130968692, 2130968693, 2130968694, 2130968695, 2130968854, 2130968855, 2130968856, 2130968857, 2130968858, 2130968859, 2130968923, 2130968924, 2130968925, 2130968926, 2130968927, 2130968928, 2130968932, 2130968933, 2130968934, 2130968935, 2130968936, 2130968937, 2130968938, 2130969008, 2130969009, 2130969010, 2130969011, 2130969016, 2130969017, 2130969018, 2130969019, 2130969290, 2130969291, 2130969292, 2130969293, 2130969294, 2130969311, 2130969312, 2130969313, 2130969366, 2130969369, 2130969409, 2130969410, 2130969411, 2130969412, 2130969413, 2130969432, 2130969433, 2130969434};
    public static final int[] styleableLowerT1 = new int[]{16843277, 2130968874, 2130968875, 2130968876, 2130968877, 2130969325, 2130969594, 2130969595, 2130969596};
    public static final int[] styleableLowerW4 = new int[]{16842804, 2130968929, 2130968930};
    public static final int[] styleableLowerY2 = new int[]{16842754, 16842994, 16843087};
    public static final int[] styleableM = new int[]{2130968649, 2130968659, 2130968661, 2130969022, 2130969222, 2130969264, 2130969568};
    public static final int[] styleableN1 = new int[]{2130968709, 2130969567};
    public static final int[] styleableO0 = new int[]{2130968666, 2130968667};
    /**
     * styleableQ1's only id, 2130969567, sits at position 1 in styleableN1 but at position 0 here.
     * An index written for one of these two arrays therefore reads a different slot in the other.
     */
    public static final int[] styleableQ1 = new int[]{2130969567};
    /**
     * 2130968666 is position 0 both here and in styleableO0, so index 0 reads the same id in
     * either array. Index 1 exists only in styleableO0.
     */
    public static final int[] styleableR0 = new int[]{2130968666};
    public static final int[] styleableS1 = new int[]{2130969366, 2130969369};
    /**
     * Forty entries, positions 0 to 39: six smaller ids, then thirty-four larger ones. 2130969366
     * and 2130969369 sit at positions 35 and 36 here. No index from 40 up fits this array.
     */
    public static final int[] styleableS = new int[]{16842804, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968740, 2130968741, 2130968743, 2130968745, 2130968746, 2130968747, 2130968749, 2130968750, 2130968751, 2130968752, 2130968753, 2130968754, 2130968755, 2130968760, 2130968761, 2130968762, 2130968764, 2130968775, 2130968776, 2130968777, 2130968778, 2130968779, 2130968780, 2130968781, 2130968931, 2130969012, 2130969029, 2130969037, 2130969348, 2130969366, 2130969369, 2130969377, 2130969503, 2130969511};
    public static final int[] styleableT0 = new int[]{2130969076, 2130969178};
    /**
     * Twelve entries, positions 0 to 11, all from the larger range of values.
     */
    public static final int[] styleableU = new int[]{2130968657, 2130968920, 2130969059, 2130969062, 2130969064, 2130969065, 2130969068, 2130969080, 2130969081, 2130969082, 2130969088, 2130969229};
    public static final int[] styleableV1 = new int[]{16844159, 2130969177};
    public static final int[] styleableW0 = new int[]{16843017, 16843264, 2130969000};
    /**
     * Repeats both entries of styleableV1 but puts 16842804 in front, so 16844159 moves from
     * position 0 to 1 and 2130969177 from 1 to 2. 16842804 is also position 0 of styleableLowerW4
     * and of styleableS.
     */
    public static final int[] styleableY1 = new int[]{16842804, 16844159, 2130969177};
}
