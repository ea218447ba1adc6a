package com.dalvarel.check;

import java.util.concurrent.Callable;
import java.util.function.Function;

import org.jetbrains.annotations.Nullable;

// What a login returns: its outcome so far, a label for it, and, while the login waits for the
// user, the request that takes what the user enters.
public class ResultHolder<T> {
    private final Outcome<T> outcome;
    @Nullable
    private final String label;
    @Nullable
    private final Function<String, Outcome<T>> request;
    private volatile boolean finished;

    public ResultHolder(Outcome<T> outcome, @Nullable String label) {
        this(outcome, label, null);
    }

    public ResultHolder(Outcome<T> outcome, @Nullable String label, @Nullable Function<String, Outcome<T>> request) {
        this.outcome = outcome;
        this.label = label;
        this.request = request;
    }

    public Outcome<T> getOutcome() {
        return outcome;
    }

    public boolean isDone() {
        return !outcome.isPending();
    }

    public T get() {
        return outcome.getValue();
    }

    // Ends the login: it takes no more requests.
    public void resolve() {
        finished = true;
    }

    public boolean isFinished() {
        return finished;
    }

    @Nullable
    public String getLabel() {
        return label;
    }

    public Callable<Outcome<T>> createRequest(String token) throws TaskException {
        if (request == null || finished) {
            throw new TaskException("This login takes no request");
        }
        return () -> request.apply(token);
    }

    public <R> ResultHolder<R> map(Function<? super T, ? extends R> mapping) {
        return new ResultHolder<>(outcome.map(mapping), label,
                request == null ? null : token -> request.apply(token).map(mapping));
    }
}
