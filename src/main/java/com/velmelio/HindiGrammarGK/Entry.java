/*
 * Holds one list row as two strings: a key and a description.
 */
package com.velmelio.HindiGrammarGK;

/**
 * Entry class
 */

public class Entry {

    String key;
    String description;

    public Entry(String key, String description) {
        this.description = description;
        this.key = key;
    }

    public String getKey() {
        return key;
    }

    public String getDescription() {
        return description;
    }
}
