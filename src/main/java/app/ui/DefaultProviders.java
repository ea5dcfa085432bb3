/*
 * Returns one fallback value per index; the constructor's number fixes the index, and every a()
 * call uses it. Most indices return a shared constant, null, Boolean.TRUE or FALSE, or a freshly
 * built object. Index 6 always throws IllegalStateException. Any index outside 0–28 passes
 * "Unexpected call to default provider" to s0.l_2.b and then throws eb.f_2. Indices 26 and 27 look
 * up SQLiteDatabase-related methods by reflection and return the Method or null.
 */
package app.ui;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import br.ia.axis360.conector.acessibilidade.ConectorAcessibilidade;

import java.lang.reflect.Method;
import java.util.UUID;
import java.util.concurrent.Executors;

public final class DefaultProviders implements sb.a_2 {
    /**
     * Fixed for the object's lifetime. Values 0–28 select a case; any other value reaches the
     * throwing default.
     */
    public final int index;

    public DefaultProviders(final int number) {
        this.index = number;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            case 0:
                // Each call builds a new TimerChoice before handing it to s0.q_2.u.
                return s0.q_2.u(new TimerChoice());
            case 1:
                {
                    s0.m2 staticProvided = h1.f_2.a;
                    return null;
                }
            case 2:
                {
                    s0.m2 accessibilityManager = h1.h_2.a;
                    return null;
                }
            case 3:
                {
                    s0.t_2 accessibilityManager2 = j0.f_2.a;
                    return null;
                }
            case 4:
                return null;
            case 5:
                {
                    ConectorAcessibilidade input = ConectorAcessibilidade.instance;
                    // Every call creates a separate single-thread executor, and nothing here keeps
                    // a reference to it, so only whoever receives it can shut it down.
                    return Executors.newSingleThreadExecutor();
                }
            case 6:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 7:
                {
                    mc.e_2 instance = ec.h0_2.a;
                    return mc.d_2.h;
                }
            case 8:
                {
                    s0.t_2 pageIndicator = n0.g0_2.a;
                    return null;
                }
            case 9:
                return n0.i_2.a;
            case 10:
                {
                    s0.t_2 platformMatcher = p.u0_2.a;
                    return p.e0_2.a;
                }
            // Indices 11, 12, 17, 21, 22, 23 and 25 construct a new object on each call rather
            // than returning a shared one.
            case 11:
                return new p.h1_2();
            case 12:
                return new p.r1_2(0);
            case 13:
                {
                    float viewConfiguration = p0.i_2.a;
                    return p0.b1_2.a;
                }
            case 14:
                return p0.t0_2.d(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, -1, 65535);
            case 15:
                {
                    s0.m2 colorsLocal = p0.t0_2.a;
                    return Boolean.TRUE;
                }
            case 16:
                {
                    g2.k_2 colorsKey = p0.y1_2.a;
                    return Boolean.TRUE;
                }
            case 17:
                return new g3.f_2(48);
            case 18:
                {
                    s0.m2 flagLocal = p0.z1_2.a;
                    return Boolean.FALSE;
                }
            case 19:
                return p0.x2_2.a;
            case 20:
                // Each call draws a new random UUID.
                return UUID.randomUUID();
            case 21:
                return new p0.g4_2();
            case 22:
                return new p0.t4_2(p0.s4_2.a, p0.s4_2.b, p0.s4_2.c, p0.s4_2.d, p0.s4_2.f);
            case 23:
                return new g3.f_2(0);
            case 24:
                return r0.d0_2.a;
            case 25:
                return new p0.l6_2(null, null, null, null, null, null, null, null, null, null, null, null, 32767);
            case 26:
                {
                    Method threadSessionMethod;
                    try {
                        // getDeclaredMethod treats a null parameter-type array as an empty one, so
                        // this asks for the no-argument getThreadSession declared on
                        // SQLiteDatabase itself.
                        threadSessionMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", null);
                        threadSessionMethod.setAccessible(true);
                    } catch (Throwable th) {
                        threadSessionMethod = null;
                    }
                    return threadSessionMethod;
                }
            case 27:
                {
                    Method beginTransactionMethod = null;
                    try {
                        // The value of q6.b_2.i, cast to eb.i_2, supplies the getter Method. When
                        // that Method is null, no further lookup happens.
                        Method getThreadSessionMethod = (Method) ((eb.i_2) q6.b_2.i).getValue();
                        if (getThreadSessionMethod != null) {
                            Class returnType = getThreadSessionMethod.getReturnType();
                            if (returnType != null) {
                                Class intType = int.class;
                                // The lookup runs on the getter's return type and needs the exact
                                // parameter list int, SQLiteTransactionListener, int,
                                // CancellationSignal; any other overload will not match.
                                beginTransactionMethod = returnType.getDeclaredMethod("beginTransaction", intType,
                                        SQLiteTransactionListener.class, intType, CancellationSignal.class);
                            }
                        }
                    } catch (Throwable th) {
                    }
                    // Null when the getter or its return type is null, or when any step throws.
                    return beginTransactionMethod;
                }
            case 28:
                {
                    float accessibilityManager4 = r.z0_2.a;
                    return Boolean.TRUE;
                }
            default:
                // Reached for every index outside 0–28. s0.l_2.b runs before eb.f_2 is thrown.
                s0.l_2.b("Unexpected call to default provider");
                throw new eb.f_2(0);
        }
    }
}
