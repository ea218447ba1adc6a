// Stand-in for the IDE platform's StatusText: the hint a component shows while it is empty.
package com.intellij.util.ui;

public class StatusText {
    private String text;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
