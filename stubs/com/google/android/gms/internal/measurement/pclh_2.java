// Stand-in for Google Analytics' script array value: sparse, with a length.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.TreeMap;

public final class pclh_2 implements vIjq_2, Iterable<vIjq_2> {
    private final TreeMap<Integer, vIjq_2> elements = new TreeMap<>();
    private int length;

    /** length */
    public int JOxn() {
        return length;
    }

    /** Whether an element is set at index. */
    public boolean BUeW(int index) {
        return elements.containsKey(index);
    }

    /** The element at index, undefined when unset. */
    public vIjq_2 DqJt(int index) {
        vIjq_2 value = elements.get(index);
        return value == null ? cZHw : value;
    }

    /** Sets index, growing the length past it. */
    public void MZJF(int index, vIjq_2 value) {
        elements.put(index, value);
        length = Math.max(length, index + 1);
    }

    /** The set indices, in order. */
    public Iterator<Integer> CJOv() {
        return new ArrayList<>(elements.keySet()).iterator();
    }

    /** The set elements, in index order. */
    @Override
    public Iterator<vIjq_2> iterator() {
        return new ArrayList<>(elements.values()).iterator();
    }

    @Override
    public String RkeM() {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < length; i++) {
            text.append(i == 0 ? "" : ",").append(BUeW(i) ? DqJt(i).RkeM() : "");
        }
        return text.toString();
    }
}
