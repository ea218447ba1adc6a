/*
 * Holds a product's id and display name, and toString gives the name. No equals is defined, so
 * look-ups such as indexOf match the same instance only.
 */
package com.dalvarel.core.model;

// A product that takes a licence.
public final class Item {
    private final String id;
    private final String name;

    public Item(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
