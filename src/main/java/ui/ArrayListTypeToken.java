package ui;

import java.util.ArrayList;

import app.models.Sound;

import com.google.gson.reflect.TypeToken;

/** Captures the generic type ArrayList of Sound. */
public final class ArrayListTypeToken extends TypeToken<ArrayList<Sound>> {
}
