// Stand-in for the licence server's answer to a user-id request; the project reads it only through the withheld look-up by number.
package com.jetbrains.ls.responses;

public class ObtainUserIdResponse {
}
