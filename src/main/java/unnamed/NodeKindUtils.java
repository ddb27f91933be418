/*
 * Computes bitmask kinds for cs2 nodes and runs per-bit callbacks when nodes change.
 * calculateNodeKind derives a node's bits from the interfaces it implements and caches them by
 * runtime class in kindCache. calculateAggregateNodeKind also ORs in the bits of a ct0 node's
 * delegates. propagateNodeMask splits a mask between a ct0 node and its delegate chain.
 * dispatchNodeCallbacks then acts on each set bit whose type check the node passes.
 * autoInvalidateNode drives this with every bit set and action 0.
 */
package unnamed;

public abstract class NodeKindUtils {

    /**
     * Maps a node's runtime class to its computed kind, so later nodes of the same class skip the
     * instanceof checks.
     */
    public static final vu2 kindCache;

    static {
        vu2 sharedCache = h13.a;
        kindCache = new vu2();
    }

    /**
     * A ct0 node handles only the bits in its own v, and the rest go to each delegate in its w
     * chain. For example, with i = -1 and v = 0x84, the node dispatches 0x84 and every delegate
     * receives all other bits, narrowed by its own j.
     */
    public static final void propagateNodeMask(cs2 layoutBase, int i, int i2) {
        if (layoutBase instanceof ct0) {
            ct0 delegatingNode = (ct0) layoutBase;
            int i3 = delegatingNode.v;
            dispatchNodeCallbacks(layoutBase, i3 & i, i2);
            int i4 = i & (~i3);
            for (cs2 layoutBase2 = delegatingNode.w; layoutBase2 != null; layoutBase2 = layoutBase2.m) {
                propagateNodeMask(layoutBase2, i4, i2);
            }
            return;
        }
        dispatchNodeCallbacks(layoutBase, layoutBase.j & i, i2);
    }

    public static final void dispatchNodeCallbacks(cs2 node, int mask, int action) {
        // Action 0 acts only when D0() is true, while actions 1 and 2 always pass this gate. Each
        // block below tests one mask bit and, where required, the node's type.
        boolean isInvalidating = action != 0 || node.D0();

        if (isInvalidating) {
            // Bit 2 on a y92 node calls cg1.U; under action 2 it also calls g1 on xb.M(node, 2).
            if ((mask & 2) != 0 && (node instanceof y92)) {
                cg1.U((y92) node);
                if (action == 2) {
                    xb.M(node, 2).g1();
                }
            }

            // Bits 128 and 4194304 are skipped under action 2.
            if ((mask & 128) != 0 && action != 2) {
                xb.O(node).E();
            }

            if ((mask & 4194304) != 0 && action != 2) {
                ga2 layoutNode = xb.O(node);
                layoutNode.U(false);
            }

            if ((mask & 256) != 0 && (node instanceof dl1)) {
                // Action 1 raises W by one, action 2 lowers it, and action 0 leaves it alone.
                if (action == 1) {
                    ga2 layoutNode = xb.O(node);
                    layoutNode.a0(layoutNode.W + 1);
                } else if (action == 2) {
                    ga2 layoutNode = xb.O(node);
                    layoutNode.a0(layoutNode.W - 1);
                }
                if (action != 2) {
                    ga2 layoutNode = xb.O(node);
                    // V is set once the node has been added to the sv2 in the owner's g0.f, and a
                    // set V skips this block, so the node is queued at most once. When W is
                    // negative, only ownerView.I(null) runs.
                    if (layoutNode.W != 0 && !layoutNode.p() && !layoutNode.q() && !layoutNode.V) {
                        ib ownerView = (ib) ja2.a(layoutNode);
                        yb2 lazyHolder = (yb2) ownerView.g0.f;
                        int i5 = layoutNode.W;
                        if (i5 > 0) {
                            ((sv2) lazyHolder.i).b(layoutNode);
                            layoutNode.V = true;
                        }
                        ownerView.I(null);
                    }
                }
            }

            if ((mask & 4) != 0 && (node instanceof uy0)) {
                pb0.n0((uy0) node);
            }

            if ((mask & 8) != 0 && (node instanceof v04)) {
                ga2 layoutNode = xb.O(node);
                layoutNode.y = true;
            }

            // Bit 64 sets p.x on the node's N and, when q is present, q.D.
            if ((mask & 64) != 0 && (node instanceof sa3)) {
                ka2 owner = xb.O((sa3) node).N;
                owner.p.x = true;
                uj2 lookaheadPassDelegate = owner.q;
                if (lookaheadPassDelegate != null) {
                    lookaheadPassDelegate.D = true;
                }
            }

            if ((mask & 0x800) != 0 && (node instanceof ke1)) {
                ke1 focusProperties = (ke1) node;
                // b30.b is cleared before X runs, so a non-null value afterwards can only come
                // from this call.
                b30.b = null;
                focusProperties.X(b30.a);
                if (b30.b != null) {
                    cs2 traverseTarget = (cs2) focusProperties;
                    if (!traverseTarget.h.u) {
                        az1.b("visitChildren called on an unattached node");
                    }
                    // Depth-first walk with an explicit stack of initial capacity 16. It is seeded
                    // with the node after h in its m chain, or through xb.d(stack, h) when nothing
                    // follows h.
                    sv2 stack = new sv2(new cs2[16]);
                    cs2 child = traverseTarget.h;
                    cs2 next = child.m;
                    if (next == null) {
                        xb.d(stack, child);
                    } else {
                        stack.b(next);
                    }

                    while (true) {
                        if (stack.j == 0) {
                            break;
                        }
                        cs2 node2 = (cs2) stack.l(stack.j - 1);
                        // When node2's k lacks 0x400, the walk pushes more nodes through xb.d and
                        // goes on. Otherwise it scans node2's m chain for the first node whose own
                        // j has 0x400, handles that node, and stops descending there.
                        if ((node2.k & 0x400) == 0) {
                            xb.d(stack, node2);
                            continue;
                        }
                        cs2 currentChild = node2;
                        while (currentChild != null) {
                            if ((currentChild.j & 0x400) != 0) {
                                sv2 deferredChain = null;
                                cs2 finalChild = currentChild;
                                while (finalChild != null) {
                                    // Each te1 reached is tested against scope.c, and a match
                                    // calls scope.a().
                                    if (finalChild instanceof te1) {
                                        te1 targetNode = (te1) finalChild;
                                        ib execCtx = (ib) xb.P(targetNode);
                                        be1 scope = ((ge1) execCtx.getFocusOwner()).d;
                                        if (scope.c.a(targetNode)) {
                                            scope.a();
                                        }
                                    } else if ((finalChild.j & 0x400) != 0 && (finalChild instanceof ct0)) {
                                        ct0 collector = (ct0) finalChild;
                                        cs2 innerChild = collector.w;
                                        int innerCount = 0;
                                        while (innerChild != null) {
                                            if ((innerChild.j & 0x400) != 0) {
                                                innerCount++;
                                                if (innerCount == 1) {
                                                    finalChild = innerChild;
                                                } else {
                                                    if (deferredChain == null) {
                                                        deferredChain = new sv2(new cs2[16]);
                                                    }
                                                    if (finalChild != null) {
                                                        deferredChain.b(finalChild);
                                                        finalChild = null;
                                                    }
                                                    deferredChain.b(innerChild);
                                                }
                                            }
                                            innerChild = innerChild.m;
                                        }
                                        if (innerCount == 1) {
                                            continue;
                                        }
                                    }
                                    finalChild = xb.I(deferredChain);
                                }
                                break;
                            }
                            currentChild = currentChild.m;
                        }
                    }
                }
            }

            // Bit 0x1000 performs the same test for a ud1 node, using scope.d instead.
            if ((mask & 0x1000) != 0 && (node instanceof ud1)) {
                ud1 eventNode = (ud1) node;
                ib execCtx = (ib) xb.P(eventNode);
                ge1 chain = (ge1) execCtx.getFocusOwner();
                be1 scope = chain.d;
                if (scope.d.a(eventNode)) {
                    scope.a();
                }
            }

            // Bit 0x200000 calls D on an ny1 node only under action 2.
            if ((mask & 0x200000) != 0 && (node instanceof ny1)) {
                if (action == 2) {
                    ny1 tree = (ny1) node;
                    tree.D();
                }
            }
        }
    }

    public static final void autoInvalidateNode(cs2 layoutBase) {
        cs2 layoutBase2 = layoutBase;
        // az1.b is called when u is false. Every bit is then dispatched with action 0, so nothing
        // happens unless D0() holds.
        if (!layoutBase2.u) {
            az1.b("autoInvalidateUpdatedNode called on unattached node");
        }
        propagateNodeMask(layoutBase, -1, 0);
    }

    /**
     * Starts at 1, a w92 makes it 3, and ty0, t04, sf3, ik4 and px add 4, 8, 16, 64 and 0x80000.
     * For example, a w92 that is also a t04 yields 3 | 8 = 11.
     */
    public static final int calculateNodeKindSet(bs2 element) {
        int i = 1;
        if (element instanceof w92) {
            i = 3;
        }
        if (element instanceof ty0) {
            i |= 4;
        }
        if (element instanceof t04) {
            i |= 8;
        }
        if (element instanceof sf3) {
            i |= 16;
        }
        if (element instanceof ik4) {
            i |= 64;
        }
        return element instanceof px ? i | 0x80000 : i;
    }

    public static final int calculateNodeKind(cs2 layoutBase) {
        int i = layoutBase.j;
        // A nonzero j counts as already computed and is returned without touching the cache.
        if (i != 0) {
            return i;
        }

        Class cls = layoutBase.getClass();
        vu2 cache = kindCache;
        int iRet = cache.d(cls);
        if (iRet >= 0) {
            return cache.c[iRet];
        }

        // For example, a class that is both y92 and te1 gets 3 | 1024 = 1027.
        int kind = 1;
        if ((layoutBase instanceof y92)) {
            kind = 3;
        }
        if ((layoutBase instanceof uy0)) {
            kind |= 4;
        }
        if ((layoutBase instanceof v04)) {
            kind |= 8;
        }
        if ((layoutBase instanceof of3)) {
            kind |= 16;
        }
        if ((layoutBase instanceof fs2)) {
            kind |= 32;
        }
        if ((layoutBase instanceof sa3)) {
            kind |= 64;
        }
        // An n92 gets 4194432, which is 128 plus 4194304, and the qq2 test is skipped; a qq2 that
        // is not an n92 gets only 128.
        if ((layoutBase instanceof n92)) {
            kind |= 4194432;
        } else if ((layoutBase instanceof qq2)) {
            kind |= 128;
        }
        if ((layoutBase instanceof dl1)) {
            kind |= 256;
        }
        if ((layoutBase instanceof te1)) {
            kind |= 1024;
        }
        if ((layoutBase instanceof ke1)) {
            kind |= 2048;
        }
        if ((layoutBase instanceof ud1)) {
            kind |= 0x1000;
        }
        if ((layoutBase instanceof a72)) {
            kind |= 0x2000;
        }
        if ((layoutBase instanceof ua)) {
            kind |= 0x4000;
        }
        if ((layoutBase instanceof hf0)) {
            kind |= 0x8000;
        }
        if ((layoutBase instanceof so4)) {
            kind |= 0x40000;
        }
        if ((layoutBase instanceof px)) {
            kind |= 0x80000;
        }
        if ((layoutBase instanceof ny1)) {
            kind |= 0x200000;
        }
        if ((layoutBase instanceof hb2)) {
            kind |= 8388608;
        }

        // The instanceof tests depend only on the class, so storing the kind under the runtime
        // class gives the same answer for every later node of that class.
        vu2 storeCache = kindCache;
        Class cls2 = layoutBase.getClass();
        storeCache.g(kind, cls2);
        return kind;
    }

    /**
     * Recursive OR over v and each delegate's aggregate kind, so nested ct0 delegates contribute
     * as well; any other node falls back to calculateNodeKind.
     */
    public static final int calculateAggregateNodeKind(cs2 layoutBase) {
        if (layoutBase instanceof ct0) {
            ct0 delegatingNode = (ct0) layoutBase;
            int i = delegatingNode.v;
            for (cs2 layoutBase2 = delegatingNode.w; layoutBase2 != null; layoutBase2 = layoutBase2.m) {
                i |= calculateAggregateNodeKind(layoutBase2);
            }
            return i;
        }
        return calculateNodeKind(layoutBase);
    }

    public static final boolean isInvalidatingKind(int i) {
        // True when either 128 or 4194304 is set; an n92 kind has both.
        return ((i & 128) != 0) | ((i & 4194304) != 0);
    }
}
