/*
 * Stands in for kotlinx.serialization's StructureKind (CLASS, LIST, MAP, OBJECT) under the recovered name
 * StructureKindType: each constant hands on the library's own kind (kind).
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public enum StructureKindType {
    CLASS(StructureKind.CLASS.INSTANCE),
    LIST(StructureKind.LIST.INSTANCE),
    MAP(StructureKind.MAP.INSTANCE),
    OBJECT(StructureKind.OBJECT.INSTANCE);

    public final SerialKind kind;

    StructureKindType(SerialKind kind) {
        this.kind = kind;
    }
}
