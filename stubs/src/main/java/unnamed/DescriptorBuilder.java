/*
 * Stands in for kotlinx.serialization's ClassSerialDescriptorBuilder under the recovered name DescriptorBuilder: the
 * elements (names, descriptors, annotations, optionality) that a built descriptor is made of. element(builder, name,
 * descriptor) is element$default (no annotations, not optional).
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DescriptorBuilder {
    public final String serialName;
    public List<java.lang.annotation.Annotation> annotations = new ArrayList<>();
    public final List<String> elementNames = new ArrayList<>();
    private final Set<String> uniqueNames = new HashSet<>();
    public final List<SerialDescriptor> elementDescriptors = new ArrayList<>();
    public final List<List<java.lang.annotation.Annotation>> elementAnnotations = new ArrayList<>();
    public final List<Boolean> elementOptionality = new ArrayList<>();

    public DescriptorBuilder(String serialName) {
        this.serialName = serialName;
    }

    public void element(String elementName, SerialDescriptor descriptor, List<java.lang.annotation.Annotation> annotations, boolean isOptional) {
        if (!uniqueNames.add(elementName)) {
            throw new IllegalArgumentException("Element with name '" + elementName + "' is already registered in " + serialName);
        }
        elementNames.add(elementName);
        elementDescriptors.add(descriptor);
        elementAnnotations.add(annotations);
        elementOptionality.add(isOptional);
    }

    public static void element(DescriptorBuilder builder, String elementName, SerialDescriptor descriptor) {
        // Each call stores a new mutable ArrayList, where kotlinx.serialization's default passes
        // the shared emptyList().
        builder.element(elementName, descriptor, new ArrayList<>(), false);
    }
}
