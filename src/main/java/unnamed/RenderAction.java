/*
 * si1 function that places the target rd3 within the qd3 scope passed to invoke, picking the
 * behaviour by actionId and returning Unit. Most ids call qd3.k or qd3.g at offset (0, 0). Id 13
 * passes -chain.i as the second offset, and id 6 computes its own horizontal position.
 */
package unnamed;

import kotlin.Unit;

public final class RenderAction implements si1 {
    public final int actionId;
    public final rd3 target;

    public RenderAction(rd3 chain, int i) {
        this.actionId = i;
        this.target = chain;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.actionId;
        Unit unit = Unit.INSTANCE;
        rd3 chain = this.target;
        qd3 scope = (qd3) obj;
        switch (i) {
            case 0:
                qd3.k(scope, chain, 0, 0);
                break;
            case 1:
                qd3.g(scope, chain, 0, 0);
                break;
            case 2:
                qd3.g(scope, chain, 0, 0);
                break;
            case 3:
                // getClass throws NullPointerException if scope is null, before any placement
                // happens.
                scope.getClass();
                qd3.g(scope, chain, 0, 0);
                break;
            case 4:
                qd3.k(scope, chain, 0, 0);
                break;
            case 5:
                qd3.k(scope, chain, 0, 0);
                break;
            case 6:
                // If the direction is not Ltr and the width is nonzero, x is scope.e() minus
                // chain.h, so e() = 400 and h = 100 give 300. That value is shifted into the high
                // half and added to chain.l, and the low half is unchanged.
                if (scope.c() != LayoutDirection.Ltr && scope.e() != 0) {
                    long j = (long) (scope.e() - chain.h);
                    scope.f(chain);
                    chain.j0(PackedOffset.plus(j << 32, chain.l), 0.0f, null);
                    break;
                } else {
                    // Otherwise, adding 0L leaves chain.l as it is.
                    scope.f(chain);
                    chain.j0(PackedOffset.plus(0L, chain.l), 0.0f, null);
                    break;
                }
            case 7:
                qd3.g(scope, chain, 0, 0);
                break;
            case 8:
                qd3.k(scope, chain, 0, 0);
                break;
            case 9:
                qd3.g(scope, chain, 0, 0);
                break;
            case 10:
                qd3.g(scope, chain, 0, 0);
                break;
            case 11:
                qd3.k(scope, chain, 0, 0);
                break;
            case 12:
                qd3.g(scope, chain, 0, 0);
                break;
            case 13:
                scope.getClass();
                qd3.g(scope, chain, 0, -chain.i);
                break;
            default:
                // The default branch covers ids above 13 and negative ids.
                qd3.k(scope, chain, 0, 0);
                break;
        }
        return unit;
    }
}
