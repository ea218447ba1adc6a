package com.dalvarel.check;

// Where a login is asked for.
public enum Category {
    OTHER
}
