/*
 * Flow collector that turns each emitted index into a drawable resource id and stores it in a
 * mutable state. Both kinds behave the same.
 */
package app.ads.ui;

import app.util.ServiceUtils;

import continuations.Continuation;

import core.UnitValue;

import flow.ValueCollector;

import runtime.MutableState;

public final class SetValueTask implements ValueCollector {
    public final MutableState value;
    public final int kind;

    public SetValueTask(int kind, MutableState state) {
        this.kind = kind;
        this.value = state;
    }

    @Override
    public final Object emit(Object index, Continuation continuation) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                setValueFromIndex(((Number) index).intValue(), continuation);
                return unit;
            default:
                setValueFromIndex(((Number) index).intValue(), continuation);
                return unit;
        }
    }

    /**
     * Wraps the index into 55 frames: 57 gives 57 % 55 = 2, and 110 gives 0. A negative index
     * keeps its sign in Java, so -3 stays -3. The continuation is not used, and the unit value is
     * returned at once.
     */
    public final Object setValueFromIndex(int index, Continuation continuation) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                this.value.setValue(ServiceUtils.getFrameDrawableRes(index % 55));
                return unit;
            default:
                this.value.setValue(ServiceUtils.getFrameDrawableRes(index % 55));
                return unit;
        }
    }
}
