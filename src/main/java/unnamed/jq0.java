/*
 * Exposes kb4 long values under single-letter names. Some fields copy another jq0 field rather
 * than a kb4 one: l, p, r, v, B, C, G, I, J and T. Static fields are set in textual order. A
 * qualified reference such as jq0.k escapes the compiler's forward-reference check, so moving an
 * alias above its source would read 0. J depends on I, which depends on a, so all three must keep
 * their current order.
 */
package unnamed;

public abstract class jq0 {
    public static final long a = kb4.r;
    public static final long b = kb4.d;
    public static final long c = kb4.e;
    public static final long d = kb4.p;
    public static final long e = kb4.A;
    public static final long f = kb4.i;
    public static final long g = kb4.g;
    public static final long h = kb4.b;
    public static final long i = kb4.a;
    public static final long j = kb4.x;
    public static final long k = kb4.w;
    public static final long l = jq0.k;
    public static final long m = kb4.y;
    public static final long n = kb4.D;
    public static final long o = kb4.C;
    public static final long p = jq0.o;
    public static final long q = kb4.E;
    public static final long r = jq0.g;
    public static final long s = kb4.s;
    public static final long t = kb4.J;
    public static final long u = kb4.I;
    public static final long v = jq0.u;
    public static final long w = kb4.K;
    public static final long x = kb4.t;
    public static final long y = kb4.u;
    public static final long z = kb4.z;
    public static final long A = kb4.B;
    public static final long B = jq0.A;
    public static final long C = jq0.e;
    public static final long D = kb4.f;
    public static final long E = kb4.F;
    public static final long F = kb4.H;
    public static final long G = jq0.F;
    public static final long H = kb4.G;
    public static final long I = jq0.a;
    public static final long J = jq0.I;
    public static final long K = kb4.o;
    public static final long L = kb4.n;
    public static final long M = kb4.m;
    public static final long N = kb4.q;
    public static final long O = kb4.h;
    public static final long P = kb4.l;
    public static final long Q = kb4.v;
    public static final long R = kb4.L;
    public static final long S = kb4.N;
    public static final long T = jq0.S;
    public static final long U = kb4.M;
}
