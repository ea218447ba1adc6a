/*
 * Carries one of four states in three fields: a value, an error, a cancel flag, or none of them
 * set for pending. map carries a failure or cancellation through and applies a function only to a
 * value.
 */
package com.dalvarel.check;

import java.util.function.Function;

// The result of a login step: a value, a failure, a cancellation, or none yet (pending).
public final class Outcome<T> {
    private final T value;
    private final Throwable error;
    private final boolean cancelled;

    private Outcome(T value, Throwable error, boolean cancelled) {
        this.value = value;
        this.error = error;
        this.cancelled = cancelled;
    }

    public static <T> Outcome<T> of(T value) {
        return new Outcome<>(value, null, false);
    }

    public static <T> Outcome<T> failure(Throwable error) {
        return new Outcome<>(null, error, false);
    }

    public static <T> Outcome<T> cancelled() {
        return new Outcome<>(null, null, true);
    }

    public static <T> Outcome<T> none() {
        return new Outcome<>(null, null, false);
    }

    /**
     * Only the fields are checked, so of(null) also reads as pending.
     */
    public boolean isPending() {
        return value == null && error == null && !cancelled;
    }

    public T getValue() {
        return value;
    }

    public Throwable getError() {
        return error;
    }

    public <R> Outcome<R> map(Function<? super T, ? extends R> mapping) {
        // A value is mapped, e.g. of(2).map(x -> x * 3) gives of(6); a mapping that returns null
        // yields a pending outcome.
        return value == null ? new Outcome<>(null, error, cancelled) : of(mapping.apply(value));
    }
}
