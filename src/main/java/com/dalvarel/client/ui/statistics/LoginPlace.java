package com.dalvarel.client.ui.statistics;

// Where a login started.
public enum LoginPlace {
    LoginDialog
}
