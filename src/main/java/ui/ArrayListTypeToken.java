package ui;

import java.util.ArrayList;

import models.Entry;

import typing.GenericTypeHolder;

/** Captures the generic type ArrayList of Entry. */
public final class ArrayListTypeToken extends GenericTypeHolder<ArrayList<Entry>> {
}
