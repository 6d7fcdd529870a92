/*
 * Holds fields a and b, both fixed at 100000, and c and d, built as i_2 and j_2 with argument 0,
 * all set once.
 */
package df;

public final class k_2 extends cf.l_2 {
    public final int a;
    public final int b;
    public final i_2 c;
    public final j_2 d;

    public k_2() {
        a = 100000;
        b = 100000;
        c = new i_2(0);
        d = new j_2(0);
    }
}
