/*
 * Five static pf.a_2 instances, created once when the class loads and shared by every caller.
 */
package app.channel;

public final class b_2 {
    public static final pf.a_2<mf.d_2> a = new pf.a_2<>();
    public static final pf.a_2<mf.d_2> b = new pf.a_2<>();
    public static final pf.a_2<nf.c_2> c = new pf.a_2<>();
    public static final pf.a_2<e_2> d = new pf.a_2<>();
    public static final pf.a_2<nf.c_2> e = new pf.a_2<>();
}
