// Stand-in for the licence server's response codes; the project reads them only through the withheld look-up by number.
package com.jetbrains.ls.responses;

public enum ResponseCode {
}
