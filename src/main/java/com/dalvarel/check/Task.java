/*
 * Wraps a CompletableFuture with a supplier that answers whenever a timed wait yields no value.
 * unwrap turns a future of a login's ResultHolder into a task of its Outcome. map chains a
 * function onto both the future and the fallback, so they stay in step. Callers such as
 * BrowserLoginTask wait once with get and receive the fallback in place of a timeout or failure
 * exception.
 */
package com.dalvarel.check;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.function.Function;
import java.util.function.Supplier;

// A value computed in the background; waiting for it past the time, or its failure, gives the fallback.
public final class Task<T> implements TimeoutFuture<T> {
    private final CompletableFuture<T> future;
    private final Supplier<T> fallback;

    private Task(CompletableFuture<T> future, Supplier<T> fallback) {
        this.future = future;
        this.fallback = fallback;
    }

    public static <T> Task<T> withFallback(CompletableFuture<T> future, Supplier<T> fallback) {
        return new Task<>(future, fallback);
    }

    public static <T> Task<Outcome<T>> unwrap(CompletableFuture<ResultHolder<T>> future, Supplier<Outcome<T>> fallback) {
        return new Task<>(future.thenApply(ResultHolder::getOutcome), fallback);
    }

    public static <A, B> Task<B> map(Task<A> task, Function<? super A, ? extends B> mapping) {
        // The fallback is mapped too, so a timed-out mapped task yields mapping applied to the
        // fallback, not the raw fallback.
        return new Task<>(task.future.thenApply(mapping), () -> mapping.apply(task.fallback.get()));
    }

    @Override
    public T get(long timeout, TimeUnit unit) {
        try {
            return future.get(timeout, unit);
        } catch (InterruptedException e) {
            // Restores the interrupt flag that the wait cleared, so code further up still sees the
            // interruption.
            Thread.currentThread().interrupt();
            return fallback.get();
        } catch (ExecutionException | TimeoutException e) {
            // On timeout the future keeps running; only this wait ends.
            return fallback.get();
        }
    }
}
