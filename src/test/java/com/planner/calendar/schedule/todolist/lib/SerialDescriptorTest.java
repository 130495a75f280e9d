/*
 * Builds ContextualDescriptor instances from a ClassSerialDescriptorBuilder filled with element
 * names. It checks their serial name, kind, element lookup, toString, equality and hash. It then
 * wraps one descriptor in a ContextDescriptor tied to a ClassRef and checks the wrapper's name,
 * element count and equality.
 */
package com.planner.calendar.schedule.todolist.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import app.serial.ContextDescriptor;
import app.serial.ContextualDescriptor;
import app.serial.PrimitiveKind;

import descriptors.ClassSerialDescriptorBuilder;

import java.util.ArrayList;

import org.junit.Test;

import runtime.ClassRef;

public class SerialDescriptorTest {
    /**
     * This is the serial name the assertions expect from every ContextualDescriptor, whatever its
     * elements are, including the empty element descriptors.
     */
    private static final String NAME = "kotlinx.serialization.ContextualSerializer";

    /**
     * Adds one element for each name. The four builder lists are filled in step so that index i
     * refers to the same element in each of them. Each element descriptor is itself an empty
     * ContextualDescriptor with no elements.
     */
    private static ContextualDescriptor descriptor(String... names) {
        ClassSerialDescriptorBuilder builder = new ClassSerialDescriptorBuilder();
        for (String name : names) {
            builder.nameList.add(name);
            builder.descriptorList.add(new ContextualDescriptor(0, new ArrayList(), new ClassSerialDescriptorBuilder()));
            builder.annotationLists.add(new ArrayList());
            builder.optionalFlags.add(false);
        }
        return new ContextualDescriptor(names.length, new ArrayList(), builder);
    }

    @Test
    public void contextualDescriptorAndItsWrapper() {
        ContextualDescriptor descriptor = descriptor("id", "title");
        assertEquals(NAME, descriptor.getSerialName());
        assertSame(PrimitiveKind.INSTANCE, descriptor.getKind());
        assertEquals("title", descriptor.getElementName(1));
        assertEquals(NAME, descriptor.getElementDescriptor(0).getSerialName());
        // For the names id and title, toString gives the serial name followed by each element as
        // "name: element serial name" in parentheses.
        assertEquals(NAME + "(id: " + NAME + ", title: " + NAME + ")", descriptor.toString());
        // Descriptors built from the same names compare equal and hash the same. A descriptor with
        // fewer elements is not equal.
        assertEquals(descriptor, descriptor("id", "title"));
        assertEquals(descriptor.hashCode(), descriptor("id", "title").hashCode());
        assertNotEquals(descriptor, descriptor("id"));

        // The wrapper adds the simple class name in angle brackets, giving "<String>". It reports
        // the wrapped descriptor's two elements. Wrappers tied to different classes are not equal.
        ContextDescriptor wrapper = new ContextDescriptor(descriptor, new ClassRef(String.class));
        assertEquals(NAME + "<String>", wrapper.getSerialName());
        assertEquals(2, wrapper.getElementsCount());
        assertEquals(wrapper, new ContextDescriptor(descriptor, new ClassRef(String.class)));
        assertNotEquals(wrapper, new ContextDescriptor(descriptor, new ClassRef(Integer.class)));
    }
}
