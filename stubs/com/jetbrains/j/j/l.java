// Stand-in for the account hub client's failure of a request.
package com.jetbrains.j.j;

public class l extends Exception {
    public l(String message) {
        super(message);
    }
}
