// Stand-in for the account hub client's application info; the project reaches its members only through the withheld look-up by number.
package com.jetbrains.hubclient;

public class A {
}
