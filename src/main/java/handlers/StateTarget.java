package handlers;

/** Something whose state can be set to an int value. */
public interface StateTarget {
    void setState(int state);
}
