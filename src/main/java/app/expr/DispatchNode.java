/*
 * Wraps a target expression with an integer kind and forwards the three ExprVisitable operations:
 * visit hands the caller's argument and this node to the supplied function, while apply and test
 * pass this node on to ExprOps.
 */
package app.expr;

import core.Expr;

import ops.ExprOps;

import visit.ExprVisitable;

import spec.DpSpec;

import fn.ComposableFn;

import fn.Predicate;

public final class DispatchNode implements ExprVisitable {
    public final int kind;
    public final Expr target;

    public DispatchNode(Expr target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object visit(Object arg, ComposableFn fn) {
        // Kind 0 and every other kind reach the same call, so the result here does not depend on
        // kind.
        switch (this.kind) {
            case 0:
                return fn.apply(arg, this);
            default:
                return fn.apply(arg, this);
        }
    }

    @Override
    public final DpSpec apply(DpSpec dp) {
        switch (this.kind) {
            case 0:
                return ExprOps.apply(this, dp);
            default:
                return ExprOps.apply(this, dp);
        }
    }

    @Override
    public final boolean test(Predicate pred) {
        switch (this.kind) {
            case 0:
                return ExprOps.test(this, pred);
            default:
                return ExprOps.test(this, pred);
        }
    }
}
