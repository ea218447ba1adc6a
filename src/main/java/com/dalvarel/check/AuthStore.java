package com.dalvarel.check;

import java.util.function.Consumer;

import com.jetbrains.j.j.j8;

// The account service that logs a user in; the host hands it in.
public interface AuthStore {
    // Logs in as the given account (null: any). With wait set, the login is done before it returns;
    // without, the holder may wait for what the user enters. onUser is told the user logged in.
    ResultHolder<UserResult> login(String clientId, String name, String version, String build, boolean wait,
            String code, j8 device, Consumer<UserResult> onUser, Category category);
}
