/*
 * Base of the endic bindings: it builds the id-to-slot tables the subclasses declare and keeps a
 * dirty-flag word that executeBindings clears.
 */
package com.valtaza.endic.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Base of the endic bindings. */
public abstract class EndicBinding extends ViewDataBinding {
    /**
     * Starts with every bit set, so a new binding counts as fully dirty until executeBindings
     * runs.
     */
    public long dirtyFlags = -1L;

    protected EndicBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Maps each view id to firstSlot plus its position, so slotsFrom(1, a, b) gives a 1 and b 2; a
     * repeated id keeps its last slot.
     */
    static SparseIntArray slotsFrom(int firstSlot, int... viewIds) {
        SparseIntArray slots = new SparseIntArray();
        for (int i = 0; i < viewIds.length; i++) {
            slots.put(viewIds[i], firstSlot + i);
        }
        return slots;
    }

    @Override
    protected void executeBindings() {
        dirtyFlags = 0L;
    }
}
