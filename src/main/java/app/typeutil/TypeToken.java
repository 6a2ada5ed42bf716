/*
 * Wraps a reflective Type in canonical form together with its raw class. Comparison goes through
 * TypeUtils.typesEqual on the canonical types, and toString delegates to TypeUtils.
 */
package app.typeutil;

import app.types.TypeUtils;

import java.lang.reflect.Type;

public final class TypeToken {
    public final int hash;
    public final Class rawType;
    public final Type type;

    public TypeToken(Type type) {
        // Raises NullPointerException on a null type before canonicalizing.
        type.getClass();
        Type canonical = TypeUtils.canonicalize(type);
        this.type = canonical;
        this.rawType = TypeUtils.getRawType(canonical);
        // The hash is computed once from the canonical type and reused by hashCode.
        this.hash = this.type.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof TypeToken) && TypeUtils.typesEqual(this.type, ((TypeToken) other).type);
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    @Override
    public final String toString() {
        return TypeUtils.typeToString(this.type);
    }
}
