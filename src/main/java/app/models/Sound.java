package app.models;

import java.util.Objects;

/** An alarm sound: id, shown title and uri; the user's own sounds are kept as a JSON list. */
public final class Sound {
    public final int id;
    public String title;
    public String uri;

    public Sound(int id, String title, String uri) {
        this.id = id;
        this.title = title;
        this.uri = uri;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Sound)) {
            return false;
        }
        Sound sound = (Sound) other;
        return id == sound.id && Objects.equals(title, sound.title) && Objects.equals(uri, sound.uri);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, title, uri);
    }
}
