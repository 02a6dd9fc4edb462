/*
 * Stores fixed integer attribute ids in arrays, along with many int constants that name positions
 * inside such arrays. Nothing here runs: there are no methods, and the only state is the static
 * fields, each set once when the class is initialized. A caller reads an id by subscripting one of
 * the arrays with an index constant, so every index must be below the length of the array it is
 * paired with. The class does not record which index goes with which array; that pairing lives in
 * the code that reads these fields.
 */
package app.resources;

/**
 * Attribute id arrays and the indices of single attributes within them.
 */
public final class ResourceIds {
    /**
     * Index constants are compile-time constants, so the Java compiler copies their values into
     * every class that reads them. If a value changes here, those classes must be recompiled, or
     * they keep reading the old position. Every int constant in this class lies between 0 and 71,
     * and none is negative.
     */
    public static final int A0 = 0;
    public static final int A1 = 1;
    /**
     * A value of 30 is out of range for any array with fewer than 31 entries. For example, a holds
     * 29 ids, so its highest valid position is 28, and reading a at 30 would throw
     * ArrayIndexOutOfBoundsException.
     */
    public static final int A2 = 30;
    public static final int A3 = 12;
    /**
     * Constants with equal values do not clash. A1, A4 and B0 all hold 1, and each simply names a
     * position. The same position in two different arrays holds unrelated ids, so equal index
     * values never make two arrays share an entry.
     */
    public static final int A4 = 1;
    public static final int A5 = 20;
    public static final int A6 = 2;
    public static final int A7 = 7;
    /**
     * The uppercase constants ending in 8 continue the lowercase run a8 = 17 through z8 = 42. A8
     * is 43, and the values climb by one to Q8 = 59, then resume at R8 = 62 and go on to Z8 = 70,
     * with a9 = 71 after that. An array read at 71 needs at least 72 entries, a size that I7 has
     * exactly.
     */
    public static final int A8 = 43;
    /**
     * The constants ending in 0 from A0 through Z0 take the values 0 to 25 in alphabetical order,
     * one step each. B0 is 1, C0 is 2, M0 is 12 and Z0 is 25. Any array indexed with the top of
     * this run must hold at least 26 entries.
     */
    public static final int B0 = 1;
    public static final int B1 = 2;
    public static final int B2 = 31;
    public static final int B3 = 13;
    public static final int B5 = 21;
    public static final int B6 = 3;
    public static final int B7 = 8;
    public static final int B8 = 44;
    public static final int C0 = 2;
    public static final int C1 = 3;
    public static final int C2 = 32;
    public static final int C3 = 14;
    public static final int C5 = 22;
    public static final int C6 = 4;
    public static final int C7 = 9;
    public static final int C8 = 45;
    public static final int D0 = 3;
    public static final int D1 = 4;
    public static final int D2 = 35;
    public static final int D3 = 15;
    /**
     * Zero is a valid position in every array here that has at least one entry. For the empty
     * arrays d and z it is not: their length is 0, so even index 0 throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final int D4 = 0;
    public static final int D5 = 23;
    public static final int D6 = 5;
    public static final int D7 = 10;
    public static final int D8 = 46;
    public static final int E0 = 4;
    public static final int E1 = 5;
    public static final int E2 = 36;
    public static final int E3 = 16;
    public static final int E4 = 1;
    public static final int E5 = 24;
    public static final int E6 = 6;
    public static final int E7 = 12;
    public static final int E8 = 47;
    public static final int F0 = 5;
    public static final int F1 = 6;
    public static final int F3 = 19;
    public static final int F4 = 2;
    public static final int F5 = 25;
    public static final int F6 = 7;
    public static final int F7 = 14;
    public static final int F8 = 48;
    /**
     * Single-letter names are split between the two kinds of field. A to F and U to X name arrays,
     * while G to T, Y and Z name ints. In lowercase, a to k, u, v and z are arrays, while l to t
     * and w, x and y are ints. The declared type, not the letter, tells which kind a name is. G
     * through T hold 0 through 13 in order.
     */
    public static final int G = 0;
    public static final int G0 = 6;
    public static final int G1 = 7;
    public static final int G2 = 0;
    public static final int G3 = 20;
    public static final int G5 = 26;
    public static final int G6 = 8;
    public static final int G8 = 49;
    public static final int H = 1;
    public static final int H0 = 7;
    public static final int H1 = 8;
    public static final int H3 = 21;
    public static final int H4 = 0;
    public static final int H5 = 27;
    public static final int H6 = 9;
    public static final int H7 = 0;
    public static final int H8 = 50;
    public static final int I = 2;
    public static final int I0 = 8;
    public static final int I1 = 9;
    public static final int I4 = 1;
    public static final int I5 = 30;
    public static final int I8 = 51;
    public static final int J = 3;
    public static final int J0 = 9;
    public static final int J1 = 10;
    public static final int J3 = 0;
    public static final int J4 = 2;
    public static final int J5 = 31;
    public static final int J7 = 0;
    public static final int J8 = 52;
    public static final int K = 4;
    public static final int K0 = 10;
    public static final int K1 = 11;
    public static final int K3 = 1;
    public static final int K5 = 32;
    /**
     * From K7 = 1, the uppercase constants ending in 7 climb by one to Z7 = 16. H7 and J7 both
     * hold 0, so they name the same position as each other, even if they are used with different
     * arrays.
     */
    public static final int K7 = 1;
    public static final int K8 = 53;
    public static final int L = 5;
    public static final int L0 = 11;
    public static final int L1 = 12;
    public static final int L2 = 0;
    public static final int L3 = 2;
    public static final int L4 = 0;
    public static final int L5 = 33;
    public static final int L7 = 2;
    public static final int L8 = 54;
    public static final int M = 6;
    public static final int M0 = 12;
    public static final int M1 = 13;
    public static final int M2 = 1;
    public static final int M3 = 3;
    public static final int M4 = 1;
    public static final int M5 = 34;
    public static final int M7 = 3;
    public static final int M8 = 55;
    public static final int N = 7;
    public static final int N0 = 13;
    public static final int N1 = 14;
    public static final int N2 = 2;
    public static final int N7 = 4;
    public static final int N8 = 56;
    public static final int O = 8;
    public static final int O0 = 14;
    public static final int O1 = 15;
    public static final int O3 = 1;
    public static final int O4 = 0;
    public static final int O7 = 5;
    public static final int O8 = 57;
    public static final int P = 9;
    public static final int P0 = 15;
    public static final int P1 = 16;
    public static final int P3 = 2;
    public static final int P4 = 1;
    public static final int P7 = 6;
    public static final int P8 = 58;
    public static final int Q = 10;
    public static final int Q0 = 16;
    public static final int Q1 = 17;
    public static final int Q3 = 3;
    public static final int Q4 = 2;
    public static final int Q7 = 7;
    public static final int Q8 = 59;
    public static final int R = 11;
    public static final int R0 = 17;
    public static final int R1 = 18;
    public static final int R3 = 4;
    public static final int R4 = 3;
    /**
     * R6 through Z6 count from 0 to 8 in steps of one. The lowercase run that follows restarts at
     * a6 = 0, and then e6 = 0 through n6 = 9. A value alone therefore does not show which run a
     * constant belongs to.
     */
    public static final int R6 = 0;
    public static final int R7 = 8;
    public static final int R8 = 62;
    public static final int S = 12;
    public static final int S0 = 18;
    public static final int S1 = 19;
    public static final int S3 = 6;
    public static final int S4 = 4;
    public static final int S6 = 1;
    public static final int S7 = 9;
    public static final int S8 = 63;
    public static final int T = 13;
    public static final int T0 = 19;
    public static final int T1 = 20;
    public static final int T3 = 7;
    public static final int T5 = 0;
    public static final int T6 = 2;
    public static final int T7 = 10;
    public static final int T8 = 64;
    public static final int U0 = 20;
    public static final int U1 = 21;
    public static final int U3 = 8;
    public static final int U6 = 3;
    public static final int U7 = 11;
    public static final int U8 = 65;
    public static final int V0 = 21;
    public static final int V1 = 22;
    public static final int V3 = 9;
    public static final int V6 = 4;
    public static final int V7 = 12;
    public static final int V8 = 66;
    public static final int W0 = 22;
    public static final int W1 = 23;
    public static final int W6 = 5;
    public static final int W7 = 13;
    public static final int W8 = 67;
    public static final int X0 = 23;
    public static final int X3 = 0;
    public static final int X6 = 6;
    public static final int X7 = 14;
    public static final int X8 = 68;
    /**
     * Y and Z hold 0 and 1. They reuse the values of G and H, which is harmless because each is
     * only an offset into whatever array it is used with.
     */
    public static final int Y = 0;
    public static final int Y0 = 24;
    public static final int Y1 = 0;
    public static final int Y3 = 1;
    public static final int Y5 = 0;
    public static final int Y6 = 7;
    public static final int Y7 = 15;
    public static final int Y8 = 69;
    public static final int Z = 1;
    public static final int Z0 = 25;
    public static final int Z1 = 1;
    public static final int Z3 = 2;
    public static final int Z6 = 8;
    public static final int Z7 = 16;
    public static final int Z8 = 70;
    public static final int a0 = 2;
    public static final int a1 = 26;
    public static final int a4 = 3;
    public static final int a6 = 0;
    public static final int a7 = 9;
    public static final int a8 = 17;
    public static final int a9 = 71;
    public static final int b0 = 3;
    public static final int b1 = 27;
    public static final int b4 = 4;
    public static final int b7 = 10;
    public static final int b8 = 18;
    public static final int c0 = 4;
    public static final int c1 = 28;
    public static final int c4 = 5;
    public static final int c7 = 11;
    public static final int c8 = 19;
    /**
     * c9, d9 and e9 hold 0, 1 and 2. h9 then starts again at 0 and reaches 7 at o9. Both runs fit
     * any array of at least eight entries.
     */
    public static final int c9 = 0;
    public static final int d0 = 5;
    public static final int d1 = 29;
    public static final int d4 = 6;
    public static final int d7 = 12;
    public static final int d8 = 20;
    public static final int d9 = 1;
    public static final int e0 = 6;
    public static final int e1 = 30;
    public static final int e4 = 7;
    public static final int e6 = 0;
    public static final int e7 = 13;
    public static final int e8 = 21;
    public static final int e9 = 2;
    public static final int f0 = 7;
    public static final int f1 = 31;
    public static final int f4 = 8;
    public static final int f6 = 1;
    public static final int f7 = 14;
    public static final int f8 = 22;
    public static final int g0 = 8;
    public static final int g1 = 32;
    public static final int g4 = 9;
    public static final int g5 = 0;
    public static final int g6 = 2;
    public static final int g7 = 15;
    public static final int g8 = 23;
    public static final int h0 = 9;
    public static final int h1 = 33;
    public static final int h3 = 0;
    public static final int h5 = 1;
    public static final int h6 = 3;
    public static final int h7 = 16;
    public static final int h8 = 24;
    public static final int h9 = 0;
    public static final int i0 = 10;
    public static final int i1 = 34;
    public static final int i3 = 1;
    public static final int i5 = 2;
    public static final int i6 = 4;
    public static final int i7 = 17;
    public static final int i8 = 25;
    public static final int i9 = 1;
    public static final int j0 = 11;
    public static final int j1 = 35;
    public static final int j3 = 2;
    public static final int j4 = 0;
    public static final int j5 = 3;
    public static final int j6 = 5;
    public static final int j7 = 18;
    public static final int j8 = 26;
    public static final int j9 = 2;
    public static final int k0 = 12;
    public static final int k1 = 36;
    public static final int k3 = 3;
    public static final int k4 = 1;
    public static final int k5 = 4;
    public static final int k6 = 6;
    public static final int k7 = 19;
    public static final int k8 = 27;
    public static final int k9 = 3;
    /**
     * The lowercase ints l through t hold 0 to 8 in order, so l = 0, p = 4 and t = 8. They overlap
     * in value with the uppercase G-to-T run, where G = 0 and O = 8.
     */
    public static final int l = 0;
    public static final int l0 = 13;
    public static final int l1 = 37;
    public static final int l3 = 4;
    public static final int l4 = 2;
    public static final int l5 = 5;
    public static final int l6 = 7;
    public static final int l7 = 20;
    public static final int l8 = 28;
    public static final int l9 = 4;
    public static final int m = 1;
    public static final int m0 = 14;
    public static final int m1 = 39;
    public static final int m3 = 5;
    public static final int m4 = 3;
    public static final int m5 = 6;
    public static final int m6 = 8;
    public static final int m7 = 21;
    public static final int m8 = 29;
    public static final int m9 = 5;
    public static final int n = 2;
    public static final int n0 = 15;
    public static final int n1 = 40;
    public static final int n2 = 0;
    public static final int n4 = 4;
    public static final int n5 = 7;
    public static final int n6 = 9;
    public static final int n7 = 22;
    public static final int n8 = 30;
    public static final int n9 = 6;
    public static final int o = 3;
    public static final int o0 = 16;
    public static final int o1 = 41;
    public static final int o2 = 1;
    public static final int o3 = 0;
    public static final int o4 = 6;
    public static final int o5 = 8;
    public static final int o7 = 23;
    public static final int o8 = 31;
    public static final int o9 = 7;
    public static final int p = 4;
    public static final int p0 = 17;
    public static final int p3 = 1;
    public static final int p4 = 7;
    public static final int p5 = 9;
    public static final int p7 = 24;
    public static final int p8 = 32;
    public static final int q = 5;
    public static final int q0 = 18;
    public static final int q2 = 0;
    public static final int q3 = 2;
    public static final int q4 = 8;
    public static final int q5 = 10;
    public static final int q6 = 2;
    public static final int q7 = 25;
    public static final int q8 = 33;
    public static final int r = 6;
    public static final int r0 = 19;
    public static final int r2 = 1;
    public static final int r3 = 3;
    public static final int r4 = 9;
    public static final int r5 = 11;
    public static final int r6 = 3;
    public static final int r7 = 26;
    public static final int r8 = 34;
    public static final int s = 7;
    public static final int s0 = 20;
    public static final int s1 = 0;
    public static final int s2 = 2;
    public static final int s3 = 4;
    public static final int s4 = 10;
    public static final int s5 = 12;
    public static final int s6 = 4;
    public static final int s8 = 35;
    public static final int t = 8;
    public static final int t0 = 21;
    public static final int t1 = 1;
    public static final int t2 = 3;
    public static final int t3 = 5;
    public static final int t5 = 13;
    public static final int t6 = 5;
    public static final int t7 = 0;
    public static final int t8 = 36;
    public static final int u0 = 23;
    public static final int u2 = 4;
    public static final int u3 = 6;
    public static final int u5 = 14;
    public static final int u6 = 6;
    public static final int u7 = 1;
    public static final int u8 = 37;
    public static final int v1 = 0;
    public static final int v2 = 5;
    public static final int v3 = 7;
    public static final int v5 = 15;
    public static final int v7 = 2;
    public static final int v8 = 38;
    /**
     * w, x and y hold 0, 1 and 2. Like the other short runs here, they only make sense against an
     * array with enough entries: y needs an array of length 3 or more.
     */
    public static final int w = 0;
    public static final int w1 = 1;
    public static final int w2 = 6;
    public static final int w3 = 8;
    public static final int w4 = 0;
    public static final int w5 = 16;
    public static final int w7 = 3;
    public static final int w8 = 39;
    public static final int x = 1;
    public static final int x1 = 2;
    public static final int x2 = 7;
    public static final int x3 = 9;
    public static final int x4 = 1;
    public static final int x5 = 17;
    public static final int x7 = 4;
    public static final int x8 = 40;
    public static final int y = 2;
    public static final int y2 = 28;
    public static final int y3 = 10;
    public static final int y5 = 18;
    public static final int y6 = 0;
    public static final int y7 = 5;
    public static final int y8 = 41;
    public static final int z1 = 0;
    public static final int z2 = 29;
    public static final int z3 = 11;
    public static final int z4 = 0;
    public static final int z5 = 19;
    public static final int z6 = 1;
    public static final int z7 = 6;
    public static final int z8 = 42;
    /**
     * Holds 29 ids in ascending order, so its valid positions are 0 to 28. final fixes only the
     * reference, not the contents. Every read of this field yields the same array instance, so an
     * element written through it is seen by every reader. If an id is inserted in order, each
     * later entry moves up one position, and any index constant aimed past the insert then points
     * one entry too early.
     */
    public static final int[] a = new int[] {2130968645, 2130968652, 2130968653, 2130968896, 2130968897, 2130968898,
            2130968899, 2130968900, 2130968901, 2130968940, 2130968960, 2130968961, 2130968992, 2130969135, 2130969143,
            2130969149, 2130969150, 2130969155, 2130969174, 2130969196, 2130969326, 2130969533, 2130969583, 2130969590,
            2130969591, 2130969725, 2130969729, 2130969861, 2130969875};
    /**
     * Has a single entry, so 0 is its only valid position. 16842931 also opens h2, b3 and f5, so
     * the same id sits at index 0 in all four arrays.
     */
    public static final int[] b = new int[] {16842931};
    /**
     * Its one id, 16843071, is also the first entry of x0. The id appears in larger arrays too,
     * such as g9 at index 4 and c2, where it sits further in.
     */
    public static final int[] c = new int[] {16843071};
    /**
     * Has length 0, so a loop over it runs zero times, and any subscript throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final int[] d = new int[0];
    /**
     * Six ids, all but 2130968810 of which also appear in a. The first two entries match a's first
     * two, so indices 0 and 1 pick the same ids in both arrays. After that the positions differ:
     * 2130969135 is at index 3 here but at 13 in a.
     */
    public static final int[] e = new int[] {2130968645, 2130968652, 2130968810, 2130969135, 2130969729, 2130969875};
    public static final int[] f = new int[] {2130969019, 2130969180};
    public static final int[] g = new int[] {16842994, 2130968717, 2130968720, 2130969314, 2130969315, 2130969529,
            2130969659, 2130969667};
    /**
     * Holds the same six ids, in the same order, as K6. The two are separate array objects, so
     * writing an element of one leaves the other unchanged, and h == K6 is false.
     */
    public static final int[] h = new int[] {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    /**
     * 16843161 is the last entry here, at index 1, but it is the first entry of j and the only
     * entry of L6, at index 0 in both. The same id therefore needs a different index in each array
     * that holds it.
     */
    public static final int[] i = new int[] {16842960, 16843161};
    public static final int[] j = new int[] {16843161, 16843849, 16843850, 16843851};
    public static final int[] k = new int[] {16842964, 16843919, 16844096, 2130968992, 2130969020, 2130969303,
            2130969304, 2130969305, 2130969715};
    public static final int[] u = new int[] {2130969699, 2130969700, 2130969705, 2130969706};
    public static final int[] v = new int[] {2130969299, 2130969300, 2130969301};
    /**
     * A second empty array, created by its own new int[0]. It has length 0 like d, but it is a
     * separate object, so d == z is false.
     */
    public static final int[] z = new int[0];
    public static final int[] A = new int[] {16843033, 2130969686, 2130969858, 2130969859};
    public static final int[] B = new int[] {16843074, 2130969852, 2130969853, 2130969854};
    public static final int[] C = new int[] {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
    /**
     * Holds 22 ascending ids, so its last valid position is 21. Its last four entries, 2130969112,
     * 2130969121, 2130969771 and 2130969826, are also the last four of s7. There they sit at
     * indices 12 to 15 instead of 18 to 21.
     */
    public static final int[] D = new int[] {16842804, 2130968639, 2130968640, 2130968641, 2130968642, 2130968643,
            2130968973, 2130968974, 2130968975, 2130968976, 2130968978, 2130968979, 2130968980, 2130968981, 2130968996,
            2130969076, 2130969112, 2130969121, 2130969222, 2130969307, 2130969771, 2130969826};
    /**
     * The largest array here, with 127 entries and a last valid position of 126. Every int
     * constant in this class is at most 71, so any of them is in range for E. It starts with two
     * ids below 2130968578 and then ascends through the rest.
     */
    public static final int[] E = new int[] {16842839, 16842926, 2130968578, 2130968579, 2130968580, 2130968581,
            2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590,
            2130968592, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600,
            2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609,
            2130968610, 2130968614, 2130968616, 2130968617, 2130968618, 2130968619, 2130968637, 2130968687, 2130968709,
            2130968710, 2130968711, 2130968712, 2130968713, 2130968722, 2130968723, 2130968757, 2130968768, 2130968823,
            2130968825, 2130968826, 2130968828, 2130968829, 2130968830, 2130968831, 2130968856, 2130968858, 2130968880,
            2130968911, 2130968957, 2130968958, 2130968959, 2130968963, 2130968968, 2130968985, 2130968986, 2130968989,
            2130968990, 2130968991, 2130969149, 2130969168, 2130969310, 2130969311, 2130969312, 2130969313, 2130969316,
            2130969317, 2130969318, 2130969319, 2130969320, 2130969321, 2130969322, 2130969323, 2130969324, 2130969560,
            2130969561, 2130969562, 2130969582, 2130969584, 2130969598, 2130969601, 2130969602, 2130969603, 2130969628,
            2130969629, 2130969630, 2130969631, 2130969678, 2130969679, 2130969736, 2130969794, 2130969796, 2130969797,
            2130969798, 2130969800, 2130969801, 2130969802, 2130969803, 2130969814, 2130969815, 2130969878, 2130969879,
            2130969881, 2130969882, 2130969932, 2130969947, 2130969948, 2130969949, 2130969950, 2130969951, 2130969952,
            2130969953, 2130969954, 2130969955, 2130969956};
    public static final int[] F = new int[] {2130968646, 2130968656, 2130968657, 2130968659, 2130968660, 2130968661,
            2130968662, 2130969151, 2130969152, 2130969385, 2130969539, 2130969541, 2130969927, 2130969928};
    public static final int[] U = new int[] {16843065, 2130969140, 2130969175, 2130969454, 2130969652, 2130969654,
            2130969892, 2130969895, 2130969900};
    public static final int[] V = new int[] {2130968615, 2130968654, 2130968992, 2130969038, 2130969039, 2130969040,
            2130969041, 2130969042, 2130969043, 2130969044, 2130969144, 2130969411, 2130969532, 2130969552, 2130969554,
            2130969555, 2130969613};
    public static final int[] W = new int[] {16843072, 2130968886, 2130969190};
    /**
     * Holds 24 ids. All seven entries of T2 appear inside it, from 2130969333 to 2130969558. Its
     * first five entries also open p6, so positions 0 to 4 pick the same ids in both arrays.
     */
    public static final int[] X = new int[] {16843039, 16843040, 16843840, 2130968654, 2130968669, 2130968670,
            2130968671, 2130968672, 2130968673, 2130968675, 2130968676, 2130968677, 2130968678, 2130969129, 2130969333,
            2130969334, 2130969335, 2130969552, 2130969554, 2130969555, 2130969558, 2130969639, 2130969647, 2130969651};
    public static final int[] v0 = new int[] {2130968620};
    public static final int[] w0 = new int[] {2130969597, 2130969650};
    public static final int[] x0 = new int[] {16843071, 16843072, 2130968733, 2130968734, 2130968735, 2130968737,
            2130968738, 2130968739, 2130968902, 2130968903, 2130968905, 2130968906, 2130968908};
    public static final int[] y0 = new int[] {16843016, 2130968754, 2130968755, 2130968756};
    /**
     * Holds 42 ids, so valid positions run from 0 to 41. Its first entry, 16842804, also leads D,
     * C, b6, c6, g9 and b9. That makes index 0 pick the same id from each of these arrays.
     */
    public static final int[] z0 = new int[] {16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237,
            2130968760, 2130968761, 2130968765, 2130968766, 2130968769, 2130968770, 2130968771, 2130968773, 2130968774,
            2130968775, 2130968776, 2130968777, 2130968778, 2130968779, 2130968784, 2130968785, 2130968786, 2130968788,
            2130968803, 2130968804, 2130968805, 2130968806, 2130968807, 2130968808, 2130968809, 2130969008, 2130969141,
            2130969156, 2130969160, 2130969615, 2130969639, 2130969647, 2130969656, 2130969816, 2130969831};
    public static final int[] p1 = new int[] {2130968759, 2130968780, 2130968781, 2130968782, 2130969632, 2130969668,
            2130969669};
    public static final int[] q1 = new int[] {2130969176, 2130969178, 2130969179};
    public static final int[] r1 = new int[] {2130968799, 2130968802};
    public static final int[] u1 = new int[] {2130968800, 2130969365, 2130969635};
    public static final int[] y1 = new int[] {2130968814, 2130968815, 2130968816, 2130968909, 2130969022, 2130969023,
            2130969024, 2130969025, 2130969026, 2130969027, 2130969028, 2130969029, 2130969037, 2130969123, 2130969388,
            2130969622, 2130969624, 2130969716, 2130969861, 2130969863, 2130969864, 2130969871, 2130969874, 2130969877};
    /**
     * Is an int array, even though A1 to W1, Y1 and Z1 are ints with the same suffix. It has two
     * entries, so only 0 and 1 are valid indices.
     */
    public static final int[] X1 = new int[] {2130969236, 2130969237};
    public static final int[] a2 = new int[] {16843173, 16843551, 16844359, 2130968621, 2130969218};
    public static final int[] b2 = new int[] {16843015, 2130968714, 2130968724, 2130968725};
    public static final int[] c2 = new int[] {16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000,
            16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554,
            16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
            2130968625, 2130968628, 2130968664, 2130968665, 2130968666, 2130968753, 2130968891, 2130968892, 2130968972,
            2130969092, 2130969093, 2130969094, 2130969095, 2130969096, 2130969097, 2130969098, 2130969099, 2130969100,
            2130969101, 2130969102, 2130969103, 2130969104, 2130969106, 2130969107, 2130969108, 2130969109, 2130969110,
            2130969131, 2130969238, 2130969239, 2130969240, 2130969241, 2130969242, 2130969243, 2130969244, 2130969245,
            2130969246, 2130969247, 2130969248, 2130969249, 2130969250, 2130969251, 2130969252, 2130969253, 2130969254,
            2130969255, 2130969256, 2130969257, 2130969258, 2130969259, 2130969260, 2130969261, 2130969262, 2130969263,
            2130969264, 2130969265, 2130969266, 2130969267, 2130969268, 2130969269, 2130969270, 2130969271, 2130969272,
            2130969273, 2130969274, 2130969275, 2130969276, 2130969277, 2130969278, 2130969279, 2130969280, 2130969281,
            2130969282, 2130969283, 2130969285, 2130969286, 2130969287, 2130969288, 2130969289, 2130969290, 2130969291,
            2130969292, 2130969293, 2130969297, 2130969302, 2130969505, 2130969506, 2130969568, 2130969575, 2130969580,
            2130969592, 2130969593, 2130969594, 2130969903, 2130969905, 2130969907, 2130969938};
    public static final int[] d2 = new int[] {16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972,
            16842996, 16842997, 16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071,
            16843072, 16843699, 16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968664, 2130968665,
            2130968666, 2130968753, 2130968792, 2130968793, 2130968794, 2130968795, 2130968796, 2130968888, 2130968891,
            2130968892, 2130969092, 2130969093, 2130969094, 2130969095, 2130969096, 2130969097, 2130969098, 2130969099,
            2130969100, 2130969101, 2130969102, 2130969103, 2130969104, 2130969106, 2130969107, 2130969108, 2130969109,
            2130969110, 2130969131, 2130969229, 2130969238, 2130969239, 2130969240, 2130969241, 2130969242, 2130969243,
            2130969244, 2130969245, 2130969246, 2130969247, 2130969248, 2130969249, 2130969250, 2130969251, 2130969252,
            2130969253, 2130969254, 2130969255, 2130969256, 2130969257, 2130969258, 2130969259, 2130969260, 2130969261,
            2130969262, 2130969263, 2130969264, 2130969265, 2130969266, 2130969267, 2130969268, 2130969269, 2130969270,
            2130969271, 2130969272, 2130969273, 2130969274, 2130969275, 2130969276, 2130969277, 2130969278, 2130969279,
            2130969280, 2130969281, 2130969282, 2130969283, 2130969285, 2130969286, 2130969287, 2130969288, 2130969289,
            2130969290, 2130969291, 2130969292, 2130969293, 2130969297, 2130969298, 2130969302};
    public static final int[] e2 = new int[] {2130968894, 2130969579};
    public static final int[] f2 = new int[] {16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000,
            16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552,
            16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702,
            16843770, 16843840, 2130968625, 2130968628, 2130968664, 2130968665, 2130968666, 2130968753, 2130968887,
            2130968891, 2130968892, 2130968955, 2130968972, 2130969092, 2130969093, 2130969094, 2130969095, 2130969096,
            2130969097, 2130969098, 2130969099, 2130969100, 2130969101, 2130969102, 2130969103, 2130969104, 2130969106,
            2130969107, 2130969108, 2130969109, 2130969110, 2130969131, 2130969238, 2130969239, 2130969240, 2130969241,
            2130969242, 2130969243, 2130969244, 2130969245, 2130969246, 2130969247, 2130969248, 2130969249, 2130969250,
            2130969251, 2130969252, 2130969253, 2130969254, 2130969255, 2130969257, 2130969258, 2130969259, 2130969260,
            2130969261, 2130969262, 2130969263, 2130969264, 2130969265, 2130969266, 2130969267, 2130969268, 2130969269,
            2130969270, 2130969271, 2130969272, 2130969273, 2130969274, 2130969275, 2130969276, 2130969277, 2130969278,
            2130969280, 2130969281, 2130969282, 2130969283, 2130969285, 2130969286, 2130969287, 2130969288, 2130969289,
            2130969290, 2130969291, 2130969292, 2130969293, 2130969297, 2130969302, 2130969505, 2130969506, 2130969568,
            2130969575, 2130969580, 2130969594, 2130969905, 2130969907};
    public static final int[] g2 = new int[] {2130969217, 2130969714};
    public static final int[] h2 = new int[] {16842931, 2130969232, 2130969233, 2130969234, 2130969284, 2130969295,
            2130969296};
    public static final int[] i2 = new int[] {2130968635, 2130968934, 2130968935, 2130968936, 2130968937, 2130968938,
            2130968939, 2130968941, 2130968942, 2130968943, 2130969452};
    public static final int[] j2 = new int[] {2130968633, 2130968634, 2130968663, 2130968822, 2130968977, 2130969128,
            2130969677, 2130969837};
    /**
     * Its only entry, 2130968992, also appears in a, k, V, l2, p2, n3, d5, f5, b6 and x6, each
     * time at a different position. In a it is at index 12, and in k it is at index 3.
     */
    public static final int[] k2 = new int[] {2130968992};
    public static final int[] l2 = new int[] {2130968813, 2130968992, 2130969030, 2130969031, 2130969141, 2130969656,
            2130969660};
    public static final int[] m2 = new int[] {2130968667, 2130968668};
    public static final int[] p2 = new int[] {16842766, 2130968654, 2130968655, 2130968686, 2130968992, 2130969008,
            2130969045, 2130969046, 2130969047, 2130969048, 2130969049, 2130969050, 2130969051, 2130969052, 2130969053,
            2130969054, 2130969055, 2130969056, 2130969057, 2130969058, 2130969059, 2130969060, 2130969061, 2130969062,
            2130969063, 2130969064, 2130969065, 2130969066, 2130969141, 2130969154, 2130969387, 2130969589, 2130969615,
            2130969639, 2130969647, 2130969656, 2130969922};
    /**
     * Its single id equals the first entry of m2, so index 0 selects the same value from both
     * arrays. Index 1 is valid only for m2.
     */
    public static final int[] F2 = new int[] {2130968667};
    public static final int[] H2 = new int[] {2130969153, 2130969207, 2130969308, 2130969668, 2130969929};
    public static final int[] I2 = new int[] {2130969113, 2130969114, 2130969115, 2130969116, 2130969117, 2130969118,
            2130969119};
    public static final int[] J2 = new int[] {16844082, 16844083, 16844095, 16844143, 16844144, 2130969111,
            2130969120, 2130969121, 2130969122, 2130969912};
    public static final int[] K2 = new int[] {16843017, 16843264, 2130969126};
    public static final int[] O2 = new int[] {16842755, 16842960, 16842961};
    /**
     * Holds O2's first and last ids without its middle one, 16842960. 16842961 is therefore at
     * index 1 here but at index 2 in O2.
     */
    public static final int[] P2 = new int[] {16842755, 16842961};
    public static final int[] Q2 = new int[] {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265,
            16843275, 16844048, 16844049, 16844050, 16844051};
    public static final int[] R2 = new int[] {16843173, 16844052};
    public static final int[] S2 = new int[] {2130968623, 2130968682, 2130968705, 2130968910, 2130968931, 2130969169,
            2130969170, 2130969171, 2130969172, 2130969550, 2130969617, 2130969618, 2130969619, 2130969940};
    /**
     * Holds seven ascending ids, all of which also occur in X, starting at X's position 14. T2's
     * index 0 thus matches X's index 14 for the same id.
     */
    public static final int[] T2 = new int[] {2130969333, 2130969334, 2130969335, 2130969552, 2130969554, 2130969555,
            2130969558};
    public static final int[] U2 = new int[] {16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557,
            16843558, 16843559, 16843560, 16843770, 16843840, 2130968933, 2130969127, 2130969505, 2130969507,
            2130969903, 2130969905, 2130969907};
    public static final int[] V2 = new int[] {16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
            16843560, 16843770, 16843840, 2130968933, 2130969127, 2130969505, 2130969507, 2130969905, 2130969907,
            2130969942, 2130969943, 2130969944, 2130969945, 2130969946};
    public static final int[] W2 = new int[] {2130968933, 2130968972, 2130969127, 2130969215, 2130969507, 2130969568,
            2130969570, 2130969571, 2130969572, 2130969573, 2130969670, 2130969905};
    /**
     * Its first 16 entries, positions 0 to 15, equal V2's first 16. The tails are shifted by one:
     * X2 adds 2130969941 at 16 and ends at 2130969945, while V2 goes on to 2130969946. That places
     * 2130969942 at index 16 in V2 but 17 in X2.
     */
    public static final int[] X2 = new int[] {16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
            16843560, 16843770, 16843840, 2130968933, 2130969127, 2130969505, 2130969507, 2130969905, 2130969907,
            2130969941, 2130969942, 2130969943, 2130969944, 2130969945};
    public static final int[] Y2 = new int[] {2130969127, 2130969507, 2130969508, 2130969509, 2130969542, 2130969544,
            2130969545, 2130969909, 2130969910, 2130969911, 2130969935, 2130969936, 2130969937};
    /**
     * Holds 76 ids, so valid positions run from 0 to 75. Many of its entries, such as the run from
     * 2130969238 upward, also appear in c2, d2 and f2, but at different offsets, because those
     * arrays have more entries before the run.
     */
    public static final int[] Z2 = new int[] {16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
            16843701, 16843702, 2130968664, 2130968665, 2130968666, 2130968753, 2130968891, 2130968892, 2130969131,
            2130969238, 2130969239, 2130969240, 2130969241, 2130969242, 2130969243, 2130969244, 2130969245, 2130969246,
            2130969247, 2130969248, 2130969249, 2130969250, 2130969251, 2130969252, 2130969253, 2130969254, 2130969255,
            2130969256, 2130969257, 2130969258, 2130969259, 2130969260, 2130969261, 2130969262, 2130969263, 2130969264,
            2130969265, 2130969266, 2130969267, 2130969268, 2130969269, 2130969270, 2130969271, 2130969273, 2130969274,
            2130969275, 2130969276, 2130969277, 2130969278, 2130969279, 2130969280, 2130969281, 2130969282, 2130969283,
            2130969285, 2130969286, 2130969287, 2130969288, 2130969289, 2130969290, 2130969291, 2130969292, 2130969293,
            2130969297, 2130969302, 2130969386, 2130969390, 2130969453, 2130969457};
    public static final int[] a3 = new int[] {16842927, 16842948, 16843046, 16843047, 16843048, 2130968961,
            2130968966, 2130969408, 2130969655};
    public static final int[] b3 = new int[] {16842931, 16842996, 16842997, 16843137};
    public static final int[] c3 = new int[] {2130969173, 2130969177};
    public static final int[] d3 = new int[] {16843436, 16843437};
    public static final int[] e3 = new int[] {2130968647, 2130968648, 2130968649, 2130968650};
    public static final int[] f3 = new int[] {2130969337, 2130969338, 2130969339, 2130969340, 2130969341, 2130969342};
    public static final int[] g3 = new int[] {16843296, 16843916, 2130969663, 2130969664, 2130969665, 2130969666};
    public static final int[] n3 = new int[] {16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968654,
            2130968655, 2130968919, 2130968992, 2130969155, 2130969157, 2130969158, 2130969159, 2130969161, 2130969162,
            2130969615, 2130969639, 2130969647, 2130969717, 2130969718, 2130969876};
    public static final int[] I3 = new int[] {16842766, 2130968758, 2130969632, 2130969669};
    public static final int[] N3 = new int[] {16843277, 2130968944, 2130968945, 2130968946, 2130968947, 2130969538,
            2130969600, 2130969957, 2130969958, 2130969959};
    public static final int[] W3 = new int[] {16843191, 16843192, 16843193, 16843194, 2130969188, 2130969200,
            2130969201, 2130969208, 2130969209, 2130969213};
    public static final int[] h4 = new int[] {16843237, 2130968736, 2130968760, 2130968762, 2130968763, 2130968764,
            2130968765, 2130969615, 2130969639, 2130969647, 2130969701, 2130969717, 2130969718};
    public static final int[] i4 = new int[] {16843015, 2130968714, 2130968716, 2130968718, 2130968719, 2130968724,
            2130968751, 2130968767, 2130969009, 2130969016, 2130969924};
    public static final int[] t4 = new int[] {2130969702, 2130969704};
    public static final int[] u4 = new int[] {2130968962, 2130968964, 2130968965, 2130968967, 2130969223};
    public static final int[] v4 = new int[] {2130968724, 2130969924};
    public static final int[] y4 = new int[] {2130969639, 2130969647};
    public static final int[] B4 = new int[] {2130969840, 2130969841, 2130969842, 2130969896, 2130969897, 2130969898};
    /**
     * Shares its last two ids, 16844159 and 2130969307, with G4, at the same indices 1 and 2. Only
     * the first entry differs, which makes index 0 the sole place where the two arrays disagree.
     */
    public static final int[] C4 = new int[] {16843958, 16844159, 2130969307};
    public static final int[] G4 = new int[] {16842804, 16844159, 2130969307};
    public static final int[] K4 = new int[] {2130968801, 2130969216};
    public static final int[] N4 = new int[] {2130969327, 2130969329, 2130969532, 2130969726, 2130969862};
    public static final int[] T4 = new int[] {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
    public static final int[] U4 = new int[] {16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231,
            16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968591, 2130968611, 2130968613, 2130968622,
            2130968895, 2130969161, 2130969162, 2130969540, 2130969653, 2130969884};
    public static final int[] V4 = new int[] {16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057,
            2130969588, 2130969719};
    public static final int[] W4 = new int[] {2130969458, 2130969459, 2130969460, 2130969461, 2130969462, 2130969463};
    public static final int[] X4 = new int[] {2130968625, 2130968628, 2130968972, 2130969504, 2130969506, 2130969568,
            2130969592, 2130969593, 2130969594, 2130969905};
    public static final int[] Y4 = new int[] {2130969543, 2130969546};
    public static final int[] Z4 = new int[] {2130968631, 2130968932, 2130969229, 2130969465, 2130969505, 2130969657};
    public static final int[] a5 = new int[] {2130968948, 2130969230};
    public static final int[] b5 = new int[] {2130969768, 2130969769, 2130969770};
    public static final int[] c5 = new int[] {16843093, 16843097, 16843173, 2130969332, 2130969639};
    public static final int[] d5 = new int[] {2130968654, 2130968992, 2130969186, 2130969187, 2130969192, 2130969193,
            2130969197, 2130969198, 2130969199, 2130969211, 2130969212, 2130969213, 2130969221, 2130969410};
    public static final int[] e5 = new int[] {2130969134, 2130969195, 2130969412, 2130969552, 2130969558};
    public static final int[] f5 = new int[] {16842931, 16842964, 16842973, 16843039, 2130968689, 2130968964,
            2130968965, 2130968983, 2130968992, 2130969134, 2130969187, 2130969189, 2130969191, 2130969192, 2130969193,
            2130969194, 2130969199, 2130969200, 2130969201, 2130969202, 2130969203, 2130969204, 2130969205, 2130969206,
            2130969210, 2130969213, 2130969214, 2130969410, 2130969639, 2130969647, 2130969720, 2130969721, 2130969722,
            2130969723, 2130969885};
    public static final int[] N5 = new int[] {2130968798, 2130969767};
    public static final int[] O5 = new int[] {2130968636, 2130968969, 2130968970, 2130968971, 2130969306, 2130969382,
            2130969389, 2130969510, 2130969536, 2130969548, 2130969616, 2130969681, 2130969682, 2130969683, 2130969684,
            2130969685, 2130969886, 2130969887, 2130969890};
    public static final int[] P5 = new int[] {16843126, 16843465, 2130969549};
    public static final int[] Q5 = new int[] {2130969696};
    public static final int[] R5 = new int[] {16842972, 16843551, 2130969272, 2130969505, 2130969938};
    public static final int[] S5 = new int[] {2130969365};
    public static final int[] U5 = new int[] {2130969455, 2130969926};
    public static final int[] V5 = new int[] {2130969551, 2130969557};
    public static final int[] W5 = new int[] {16842948, 16842987, 16842993, 2130969070, 2130969071, 2130969072,
            2130969073, 2130969074, 2130969231, 2130969614, 2130969676, 2130969687};
    public static final int[] X5 = new int[] {2130969181};
    public static final int[] Z5 = new int[] {2130968674};
    public static final int[] b6 = new int[] {16842804, 16843087, 16843088, 2130968949, 2130968951, 2130968992,
            2130969124, 2130969142, 2130969532, 2130969717, 2130969718, 2130969860};
    public static final int[] c6 = new int[] {16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364,
            2130968626, 2130968627, 2130968638, 2130968803, 2130968885, 2130968950, 2130969130, 2130969134, 2130969142,
            2130969163, 2130969228, 2130969595, 2130969596, 2130969625, 2130969626, 2130969627, 2130969724, 2130969733,
            2130969923, 2130969939};
    public static final int[] d6 = new int[] {2130968914, 2130968915, 2130968916, 2130968917, 2130968918, 2130968920,
            2130968921, 2130968922, 2130968923, 2130968924};
    public static final int[] o6 = new int[] {2130968902, 2130968903, 2130968904, 2130968905, 2130968906, 2130968907,
            2130968908, 2130969639, 2130969647, 2130969717, 2130969718};
    public static final int[] p6 = new int[] {16843039, 16843040, 16843840, 2130968654, 2130968669, 2130968913,
            2130969639, 2130969647};
    public static final int[] v6 = new int[] {16842766, 16842788, 16843078, 16843486, 16843487, 2130969132,
            2130969133, 2130969219, 2130969220, 2130969456, 2130969838, 2130969839, 2130969843, 2130969844, 2130969845,
            2130969849, 2130969850, 2130969851, 2130969855, 2130969856, 2130969857, 2130969892, 2130969893, 2130969894,
            2130969899};
    public static final int[] w6 = new int[] {2130969672, 2130969673, 2130969674};
    public static final int[] x6 = new int[] {16843039, 2130968612, 2130968629, 2130968651, 2130968654, 2130968655,
            2130968992, 2130969383, 2130969639, 2130969647};
    public static final int[] I6 = new int[] {16842930, 16843126, 16843131, 16843362, 2130969583};
    public static final int[] J6 = new int[] {16842960, 2130968893};
    public static final int[] K6 = new int[] {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    public static final int[] L6 = new int[] {16843161};
    public static final int[] M6 = new int[] {2130968952};
    public static final int[] N6 = new int[] {16843044, 16843045, 16843074, 2130969658, 2130969680, 2130969734,
            2130969735, 2130969737, 2130969846, 2130969847, 2130969848, 2130969891, 2130969901, 2130969902};
    public static final int[] O6 = new int[] {2130969924};
    public static final int[] P6 = new int[] {16842754, 16842994, 16843087};
    public static final int[] Q6 = new int[] {2130969738, 2130969739, 2130969740, 2130969741, 2130969742, 2130969743,
            2130969744, 2130969745, 2130969746, 2130969747, 2130969748, 2130969749, 2130969750, 2130969751, 2130969752,
            2130969753, 2130969754, 2130969755, 2130969756, 2130969757, 2130969758, 2130969759, 2130969761, 2130969762,
            2130969764, 2130969765, 2130969766};
    /**
     * Holds 16 ids, so valid positions run from 0 to 15. Its last four match D's last four, so
     * 2130969826 is at index 15 here and at 21 in D.
     */
    public static final int[] s7 = new int[] {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105,
            16843106, 16843107, 16843108, 16843692, 16844165, 2130969112, 2130969121, 2130969771, 2130969826};
    public static final int[] G7 = new int[] {2130969821};
    /**
     * Holds exactly 72 ascending ids, so 71 is its last valid position, and 2130969732 sits there.
     * An index of 72 or more would throw ArrayIndexOutOfBoundsException.
     */
    public static final int[] I7 = new int[] {16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098,
            2130968694, 2130968695, 2130968696, 2130968697, 2130968698, 2130968699, 2130968700, 2130968701, 2130968702,
            2130968703, 2130968704, 2130968925, 2130968926, 2130968927, 2130968928, 2130968929, 2130968930, 2130968998,
            2130968999, 2130969000, 2130969001, 2130969002, 2130969003, 2130969004, 2130969005, 2130969010, 2130969011,
            2130969012, 2130969013, 2130969014, 2130969015, 2130969017, 2130969018, 2130969021, 2130969136, 2130969137,
            2130969138, 2130969139, 2130969145, 2130969146, 2130969147, 2130969148, 2130969563, 2130969564, 2130969565,
            2130969566, 2130969567, 2130969576, 2130969577, 2130969578, 2130969585, 2130969586, 2130969587, 2130969639,
            2130969647, 2130969689, 2130969690, 2130969691, 2130969692, 2130969693, 2130969694, 2130969695, 2130969730,
            2130969731, 2130969732};
    public static final int[] b9 = new int[] {16842804, 2130969006, 2130969007};
    public static final int[] f9 = new int[] {16842927, 16843072, 2130968715, 2130968811, 2130968812, 2130968896,
            2130968897, 2130968898, 2130968899, 2130968900, 2130968901, 2130969326, 2130969328, 2130969384, 2130969410,
            2130969530, 2130969531, 2130969583, 2130969725, 2130969727, 2130969728, 2130969861, 2130969865, 2130969866,
            2130969867, 2130969868, 2130969869, 2130969870, 2130969872, 2130969873};
    public static final int[] g9 = new int[] {16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087,
            2130968654};
    public static final int[] p9 = new int[] {16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558,
            16843559, 16843560, 16843770, 16843840, 2130969903};
    public static final int[] q9 = new int[] {16842960, 2130968644, 2130968889, 2130968890, 2130968987, 2130969230,
            2130969502, 2130969568, 2130969688, 2130969904, 2130969906};
    public static final int[] r9 = new int[] {2130968893, 2130969609, 2130969610, 2130969611, 2130969612};
    public static final int[] s9 = new int[] {16842752, 16842970, 2130969553, 2130969556, 2130969836};
    public static final int[] t9 = new int[] {16842964, 2130968654, 2130968655};
    /**
     * Has a single entry, so 0 is its only valid index. 16842948 is also the first id of c2, d2,
     * f2, Z2 and W5.
     */
    public static final int[] u9 = new int[] {16842948};
    /**
     * Its first entry, 16842960, also leads J6 and q9. In i and O2 the same id sits at index 0 and
     * 1 respectively, so the index needed for it depends on the array.
     */
    public static final int[] v9 = new int[] {16842960, 16842994, 16842995};
}
