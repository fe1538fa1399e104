/*
 * Abstract base for jobs that fixes a timeout and an attempt count at construction; subclasses
 * implement handle for a JobPayload.
 */
package app.job;

import payload.JobPayload;

public abstract class Job {
    public final int timeout;
    public final int attempts;

    public Job(final int timeout, final int attempts) {
        this.timeout = timeout;
        this.attempts = attempts;
    }

    public abstract void handle(final JobPayload payload);
}
