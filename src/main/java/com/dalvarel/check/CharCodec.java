package com.dalvarel.check;

// The letter that names a licence's edition: the first one of its data.
final class CharCodec {
    static char code(String edition) {
        return edition == null || edition.isEmpty() ? '\0' : edition.charAt(0);
    }
}
