package com.dalvarel.check;

import java.util.concurrent.TimeUnit;

// A value still to come, waited for at most the given time.
public interface TimeoutFuture<T> {
    T get(long timeout, TimeUnit unit);
}
