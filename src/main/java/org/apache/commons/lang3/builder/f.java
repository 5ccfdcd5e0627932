package org.apache.commons.lang3.builder;

import java.io.Serializable;

/**
 * Serializable supplier that passes a char array to one of two {@link DiffBuilder} methods, chosen by mode.
 */
public final class f implements DiffBuilder.SerializableSupplier, Serializable {
    public final int a;
    public final char[] b;

    /**
     * The array is kept by reference, so later edits to it show up in get.
     */
    public f(int mode, char[] chars) {
        this.a = mode;
        this.b = chars;
    }

    @Override
    public final Object get() {
        // Mode 0 calls g; any other value, negative included, calls C.
        return switch (this.a) {
            case 0 -> DiffBuilder.g(this.b);
            default -> DiffBuilder.C(this.b);
        };
    }
}
