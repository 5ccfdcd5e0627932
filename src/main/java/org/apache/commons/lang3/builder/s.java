package org.apache.commons.lang3.builder;

import java.util.HashSet;

/**
 * Thread local that gives each thread its own empty {@link HashSet}.
 */
public final class s extends ThreadLocal<Object> {
    public final int a;
    public final androidx.emoji2.text.flatbuffer.a_2 b;

    public s(androidx.emoji2.text.flatbuffer.a_2 owner, int mode) {
        this.a = mode;
        this.b = owner;
    }

    @Override
    public final Object initialValue() {
        // Both branches build a fresh empty set, so mode never changes the result.
        return switch (this.a) {
            case 0 -> new HashSet<>();
            default -> new HashSet<>();
        };
    }
}
