/*
 * Stands in for kotlinx.serialization's SerialDescriptorImpl (what buildSerialDescriptor makes) under the recovered
 * name BuiltSerialDescriptor: the serial name, kind, and the elements a DescriptorBuilder collected.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class BuiltSerialDescriptor implements SerialDescriptor {
    private final String serialName;
    private final StructureKindType kind;
    private final int elementsCount;
    private final List<SerialDescriptor> typeParameters;
    private final DescriptorBuilder builder;

    public BuiltSerialDescriptor(String serialName, StructureKindType kind, int elementsCount, List typeParameters,
                                 DescriptorBuilder builder) {
        this.serialName = serialName;
        this.kind = kind;
        this.elementsCount = elementsCount;
        this.typeParameters = typeParameters;
        this.builder = builder;
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    @Override
    public SerialKind getKind() {
        return kind.kind;
    }

    @Override
    public int getElementsCount() {
        return elementsCount;
    }

    @Override
    public List<Annotation> getAnnotations() {
        return builder.annotations;
    }

    @Override
    public String getElementName(int index) {
        return builder.elementNames.get(index);
    }

    @Override
    public int getElementIndex(String name) {
        int index = builder.elementNames.indexOf(name);
        return index >= 0 ? index : -3; // CompositeDecoder.UNKNOWN_NAME
    }

    @Override
    public List<Annotation> getElementAnnotations(int index) {
        return builder.elementAnnotations.get(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return builder.elementDescriptors.get(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return builder.elementOptionality.get(index);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BuiltSerialDescriptor)) return false;
        BuiltSerialDescriptor o = (BuiltSerialDescriptor) other;
        // Equality here compares the element names; the library instead compares each element
        // descriptor's serial name and kind.
        return serialName.equals(o.serialName) && kind == o.kind && elementsCount == o.elementsCount
                && builder.elementNames.equals(o.builder.elementNames) && typeParameters.equals(o.typeParameters);
    }

    @Override
    public int hashCode() {
        return (serialName.hashCode() * 31 + builder.elementNames.hashCode()) * 31 + typeParameters.hashCode();
    }

    @Override
    public String toString() {
        // Unlike kotlinx.serialization, which prints serialName(name: elementSerialName, ...),
        // this gives the serial name followed by the list of element names, such as Order[id,
        // items].
        return serialName + builder.elementNames;
    }
}
