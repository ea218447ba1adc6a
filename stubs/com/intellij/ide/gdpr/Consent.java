// Stand-in for the IDE platform's Consent: a consent the user can give, with its name and whether it is given.
package com.intellij.ide.gdpr;

public final class Consent {
    private final String name;
    private final boolean accepted;

    public Consent(String name, boolean accepted) {
        this.name = name;
        this.accepted = accepted;
    }

    public String getName() {
        return name;
    }

    public boolean isAccepted() {
        return accepted;
    }
}
