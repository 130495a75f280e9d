package com.simpleapp.commons.interfaces;

/** Told the hash a security tab computed and the tab's protection type (0 pattern, 1 PIN, 2 biometric). */
public interface HashListener {
    void receivedHash(String hash, int type);
}
