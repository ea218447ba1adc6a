// Stand-in for the account hub client's account; the project reaches its members only through the withheld look-up by number.
package com.jetbrains.j.j;

public class j8 {
}
