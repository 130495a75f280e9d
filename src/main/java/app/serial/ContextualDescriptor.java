/*
 * Describes the contextual serializer: a descriptor with a fixed serial name, a primitive kind and
 * a non-nullable type, whose element names and element descriptors come from a
 * ClassSerialDescriptorBuilder. The constructor turns the builder's lists into arrays once, so
 * later lookups by index are plain array reads. Equality compares the serial name, the type
 * argument descriptors, the element count and each element's serial name and kind; the hash code
 * comes from hashLazy.
 */
package app.serial;

import app.animation.IndexedIterator;
import descriptors.ClassSerialDescriptorBuilder;
import app.jobs.MultiActionLambda;

import descriptors.ChildNamesProvider;
import descriptors.DescriptorArrays;

import iterables.LazyIterable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kinds.DescriptorKind;

import lambdas.ProviderLambda;

import lazyinit.LazyFactory;

import collect.CollectionExtensions;
import listutils.IndexedEntry;
import listutils.MapUtils;

import ranges.RangeUtils;


import kotlin.Lazy;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class ContextualDescriptor implements SerialDescriptor, ChildNamesProvider {
    public final String serialName;
    public final DescriptorKind kind;
    /**
     * Built from the same name list as elementNames, so each distinct name appears in it once.
     */
    public final HashSet childSerialNames;
    public final String[] elementNames;
    public final SerialDescriptor[] elementDescriptors;
    public final SerialDescriptor[] typeArgDescriptors;
    public final Lazy hashLazy;

    @Override
    public String getElementName(int index) {
        return this.elementNames[index];
    }

    @Override
    public Set<String> getChildSerialNames() {
        return this.childSerialNames;
    }

    @Override
    public boolean isNullable() {
        return false;
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return this.elementDescriptors[index];
    }

    @Override
    public String getSerialName() {
        return this.serialName;
    }

    @Override
    public DescriptorKind getKind() {
        return this.kind;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ContextualDescriptor)) return false;
        SerialDescriptor otherDescriptor = ((ContextualDescriptor) other);
        // Element names are not compared, only the element descriptors' serial names and kinds, so
        // two descriptors that differ only in element names are equal.
        if (!Intrinsics.areEqual(this.serialName, otherDescriptor.getSerialName())
                || !Arrays.equals(this.typeArgDescriptors, ((ContextualDescriptor) other).typeArgDescriptors)
                || this.elementsCount != otherDescriptor.getElementsCount()) return false;

        // Relies on both sides having at least elementsCount element descriptors; a shorter array
        // throws ArrayIndexOutOfBoundsException.
        int count = this.elementsCount;
        for (int i = 0; i < count; i++) {
            if (!Intrinsics.areEqual(this.elementDescriptors[i].getSerialName(), otherDescriptor.getElementDescriptor(i).getSerialName())
                    || !Intrinsics.areEqual(this.elementDescriptors[i].getKind(), otherDescriptor.getElementDescriptor(i).getKind()))
                return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The Lazy computes its value on the first call and returns the cached value afterwards.
        return ((Number) this.hashLazy.getValue()).intValue();
    }

    @Override
    public String toString() {
        // Walks indexes from 0 up to elementsCount, exclusive, joined by a comma and space between
        // serialName( and ); with two elements the result has the form serialName(a, b), where
        // each part is what the lambda yields for that index.
        return CollectionExtensions.joinToString(RangeUtils.until(0, this.elementsCount), ", ", this.serialName + '(', ")", new MultiActionLambda(25, this), 24);
    }

    @Override
    public int getElementsCount() {
        return this.elementsCount;
    }

    public final int elementsCount;

    public ContextualDescriptor(final int elementsCount,
                                final List typeArgs,
                                final ClassSerialDescriptorBuilder builder) {
        PrimitiveKind contextualKind = PrimitiveKind.INSTANCE;
        this.serialName = "kotlinx.serialization.ContextualSerializer";
        this.kind = contextualKind;
        // Taken as given, not from the name list size; equals and toString trust it to match the
        // lengths of the builder's arrays.
        this.elementsCount = elementsCount;

        // Each builder list is cast to ArrayList, so any other List type throws ClassCastException
        // here.
        ArrayList names = (ArrayList) builder.nameList;
        this.childSerialNames = CollectionExtensions.toHashSet(names);
        this.elementNames = (String[]) names.toArray(new String[0]);
        this.elementDescriptors = DescriptorArrays.fromList((ArrayList) builder.descriptorList);
        List[] typeParameterLists = (List[]) ((ArrayList) builder.annotationLists).toArray(new List[0]);

        ArrayList list = (ArrayList) builder.optionalFlags;
        int index = 0;
        Intrinsics.checkNotNull(list, "<this>");
        boolean[] buffer = new boolean[list.size()];
        // Each flag is unboxed from Boolean; a null entry throws NullPointerException and a
        // non-Boolean entry throws ClassCastException.
        for (Object o : list) {
            buffer[index] = (Boolean) o;
            index++;
        }

        // Pairs every element name with its index.
        String[] namesArray = this.elementNames;
        Intrinsics.checkNotNull(namesArray, "<this>");
        LazyIterable indexedNames = new LazyIterable(1, new ProviderLambda(27, namesArray));
        ArrayList pairs = new ArrayList<>(CollectionExtensions.collectionSizeOrDefault(indexedNames, 10));
        Iterator namesIterator = indexedNames.iterator();
        while (true) {
            IndexedIterator indexed = (IndexedIterator) namesIterator;
            // The loop ends when the iterator's source has no more names; otherwise next yields an
            // entry carrying a name and its index.
            if (!((Iterator) indexed.source).hasNext()) {
                break;
            }
            IndexedEntry entry = (IndexedEntry) indexed.next();
            pairs.add(new Pair(entry.value, entry.index));
        }
        MapUtils.toMap(pairs);

        this.typeArgDescriptors = DescriptorArrays.fromList(typeArgs);
        this.hashLazy = LazyFactory.create(new ProviderLambda(17, this));
    }
}
