/*
 * One Runnable whose run method does a different job for each kind value, with owner and payload
 * holding that job's inputs. Some kinds complete callbacks or Tasks from a result or error, and
 * others drive animation or dispatch loops. Kind 7 is the worker of a serial executor. drainQueue
 * takes tasks one at a time from the executor's queue under its lock and runs each outside the
 * lock. It keeps the executor's state field in step, so only one worker drains at a time. toString
 * describes kinds 0 and 7.
 */
package concurrent;

import a4.g_2;
import a4.n_2;

import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.h1_2;
import androidx.recyclerview.widget.h_2;
import androidx.recyclerview.widget.i_2;

import app.dispatch.r_2;

import bh.c0_2;
import bh.c1_2;
import bh.i0_2;
import bh.m_2;

import app.callback.e_2;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.firebase.auth.FirebaseAuth;

import d2.d_2;

import d9.j_2;

import da.l;

import f9.k_2;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.WeakHashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;

import tf.o1_2;
import tf.s6_2;
import tf.t6_2;

import v1.r0_2;

import wf.u_2;
import wf.v_2;

import y9.q_2;

public final class SerialRunnable implements Runnable {
    /**
     * Selects the branch taken in run and toString; it is fixed at construction.
     */
    public final int kind;

    /**
     * Not final because kinds 7 and 8 overwrite it with the task they are currently running.
     */
    public Object payload;

    public final Object owner;

    public SerialRunnable(int kind, Object payload, Object owner) {
        this.kind = kind;
        this.payload = payload;
        this.owner = owner;
    }

    // the flag only tells this overload apart from the one above
    public SerialRunnable(Object owner, Object payload, int kind, boolean ownerFirst) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    public SerialRunnable(j_2 refresher, String appName) {
        this.kind = 6;
        this.owner = refresher;
        // checkNotEmpty throws on a null or empty app name, so a kind-6 runnable always carries a
        // non-empty name.
        this.payload = Preconditions.checkNotEmpty(appName);
    }

    public SerialRunnable(k_2 executor) {
        this.kind = 7;
        this.owner = executor;
    }

    public SerialRunnable(SwipeDismissBehavior behavior, View view, boolean marker) {
        this.kind = 9;
        this.owner = behavior;
        this.payload = view;
    }

    public SerialRunnable(l listener, v9.a_2 error, v9.c reference) {
        this.kind = 2;
        this.payload = listener;
        this.owner = error;
    }

    // runs queued tasks until the queue is empty or another worker is already running
    public void drainQueue() {
        // hasSetRunning limits claiming the executor to the first pass; interrupted gathers
        // interrupt flags cleared between tasks.
        boolean hasSetRunning = false;
        boolean interrupted = false;
        try {
            while (true) {
                ArrayDeque queue = ((k_2) owner).d;
                synchronized (queue) {
                    if (!hasSetRunning) {
                        k_2 executor = (k_2) owner;
                        // State 4 means another worker is already draining, so this one returns
                        // without touching the queue; otherwise the counter f is bumped and the
                        // state set to 4.
                        if (executor.e == 4) {
                            return;
                        }
                        executor.f += 1L;
                        executor.e = 4;
                        hasSetRunning = true;
                    }
                    payload = ((k_2) owner).d.poll();
                    // An empty queue ends the loop, and the state goes back to 1 while the lock is
                    // still held.
                    if (payload == null) {
                        ((k_2) owner).e = 1;
                        return;
                    }
                }
                // Thread.interrupted clears the flag, so a task does not see an interrupt left by
                // an earlier one; the flags are ORed and restored in the outer finally.
                interrupted |= Thread.interrupted();
                try {
                    ((Runnable) payload).run();
                } catch (RuntimeException e) {
                    // A RuntimeException is logged and the loop moves on to the next task; an
                    // Error escapes to run, which resets the state.
                    k_2.h.log(Level.SEVERE, "Exception while executing runnable " + payload, e);
                } finally {
                    // Cleared so toString reports the executor state instead of a finished task.
                    payload = null;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0: {
                ResultCallback callback = (ResultCallback) owner;
                ListenableFuture future = (ListenableFuture) payload;
                Object result;
                try {
                    // Fetching the value inside the try lets an ExecutionException be unwrapped to
                    // its cause, while a RuntimeException or Error is passed on as is.
                    result = com.facebook.appevents.j_2.j(future);
                } catch (ExecutionException e) {
                    callback.onFailure(e.getCause());
                    return;
                } catch (RuntimeException | Error e) {
                    callback.onFailure(e);
                    return;
                }
                // onSuccess runs outside the try, so an exception it throws propagates instead of
                // being reported through onFailure.
                callback.onSuccess(result);
                return;
            }
            case 1: {
                ListenableFuture foregroundInfoAsync = ((n_2) owner).f.getForegroundInfoAsync();
                ((b4.k_2) payload).k(foregroundInfoAsync);
                return;
            }
            case 2: {
                TaskCompletionSource taskCompletionSource = ((l) payload).a;
                v9.a_2 databaseError = (v9.a_2) owner;
                // A non-null error fails the Task with a message containing its b text; null
                // completes it with a null result.
                if (databaseError != null) {
                    taskCompletionSource.setException(new v9.b("Firebase Database error: " + databaseError.b));
                } else {
                    taskCompletionSource.setResult(null);
                }
                return;
            }
            case 3: {
                ArrayList changes = (ArrayList) payload;
                androidx.recyclerview.widget.k_2 itemAnimator = (androidx.recyclerview.widget.k_2) owner;
                Iterator iterator = changes.iterator();
                while (iterator.hasNext()) {
                    i_2 changeInfo = (i_2) iterator.next();
                    h1_2 oldHolder = changeInfo.a;
                    View oldView = oldHolder == null ? null : oldHolder.itemView;
                    h1_2 newHolder = changeInfo.b;
                    View newView = newHolder != null ? newHolder.itemView : null;
                    ArrayList changeAnimations = itemAnimator.r;
                    long duration = itemAnimator.f;
                    // The old view slides by the difference of the stored positions, e minus c in
                    // X and f minus d in Y, and fades to 0; for example, c 0 and e 120 move it 120
                    // pixels right.
                    if (oldView != null) {
                        ViewPropertyAnimator oldViewAnimation = oldView.animate().setDuration(duration);
                        changeAnimations.add(changeInfo.a);
                        oldViewAnimation.translationX(changeInfo.e - changeInfo.c);
                        oldViewAnimation.translationY(changeInfo.f - changeInfo.d);
                        oldViewAnimation.alpha(0.0F).setListener(new h_2(itemAnimator, changeInfo, oldViewAnimation, oldView, 0)).start();
                    }
                    // The new view animates back to zero translation and full opacity; both
                    // holders are added to the r list before their animations start.
                    if (newView != null) {
                        ViewPropertyAnimator newViewAnimation = newView.animate();
                        changeAnimations.add(changeInfo.b);
                        newViewAnimation.translationX(0.0F).translationY(0.0F).setDuration(duration).alpha(1.0F)
                                .setListener(new h_2(itemAnimator, changeInfo, newViewAnimation, newView, 1)).start();
                    }
                }
                // The batch is emptied and dropped from n after every animation has started, so it
                // is handled once.
                changes.clear();
                itemAnimator.n.remove(changes);
                return;
            }
            case 4:
                ((m_2) owner).B((c1_2) payload);
                return;
            case 5:
                ((m_2) payload).B((e_2) owner);
                return;
            case 6: {
                // Looks up the auth instance for the app named in payload; a refresh starts only
                // when that instance's f field is set.
                FirebaseAuth auth = FirebaseAuth.getInstance(u8.h_2.f((String) payload));
                if (auth.f != null) {
                    Task task = auth.a(true);
                    j_2.f.v("Token refreshing started");
                    task.addOnFailureListener(new g_2(this, 10));
                }
                return;
            }
            case 7:
                try {
                    // If a task throws an Error, the state is reset to 1 under the queue lock
                    // before rethrowing, so the executor is not left marked as running.
                    drainQueue();
                    return;
                } catch (Error e) {
                    synchronized (((k_2) owner).d) {
                        ((k_2) owner).e = 1;
                    }
                    throw e;
                }
            case 8: {
                int executed = 0;
                gh.i_2 limitedDispatcher;
                c0_2 dispatcher;
                while (true) {
                    // Any Throwable from a task is reported through i0_2.o, and the loop goes on
                    // with the next task from g().
                    try {
                        ((Runnable) payload).run();
                    } catch (Throwable t) {
                        i0_2.o(ig.l.c, t);
                    }
                    limitedDispatcher = (gh.i_2) owner;
                    Runnable next = limitedDispatcher.g();
                    // A null from g() means no task is left, and the worker ends.
                    if (next == null) {
                        return;
                    }
                    payload = next;
                    // after 16 tasks in a row, hand the worker back to the dispatcher if it asks for it
                    if (++executed < 16) {
                        continue;
                    }
                    dispatcher = limitedDispatcher.e;
                    // Because executed is never reset, the check repeats after every later task.
                    // For example, after 16 tasks the 17th is already in payload; if f returns
                    // true, this runnable goes to d and runs it on a later dispatch.
                    if (dispatcher.f(limitedDispatcher)) {
                        break;
                    }
                }
                dispatcher.d(limitedDispatcher, this);
                return;
            }
            case 9: {
                d_2 dragHelper = ((SwipeDismissBehavior) owner).a;
                // While f() on the drag helper returns true, the runnable reposts itself for the
                // next animation frame; it stops once f() returns false.
                if (dragHelper != null && dragHelper.f()) {
                    WeakHashMap viewCompatState = r0_2.a;
                    ((View) payload).postOnAnimation(this);
                }
                return;
            }
            case 10:
                ((n0.g_2) payload).accept(owner);
                return;
            case 11: {
                // The collection is removed from m under the owner's lock, but x is called with
                // the owner's l after the lock is released.
                synchronized ((tf.c0_2) owner) {
                    ((tf.c0_2) owner).m.remove((Collection) payload);
                }
                tf.c0_2 source = (tf.c0_2) owner;
                source.x((Collection) payload, source.l);
                return;
            }
            case 12: {
                o1_2 observer = (o1_2) owner;
                try {
                    // Disposal is in finally, so it runs even if onError throws.
                    observer.c.onError((Throwable) payload);
                } finally {
                    observer.f.dispose();
                }
                return;
            }
            case 13:
                ((t6_2) owner).c_3.subscribe((s6_2) payload);
                return;
            case 14:
                ((u_2) payload).f = true;
                ((v_2) owner).c_3.remove((u_2) payload);
                return;
            case 15: {
                q_2 target = (q_2) ((r0.d_2) owner).e;
                // Nothing happens when c is set. Otherwise, after e(), a non-null e field means
                // the text goes straight to b.
                if (!target.c) {
                    target.e();
                    z9.b current = target.e;
                    String value = (String) payload;
                    if (current != null) {
                        target.b(value);
                    } else {
                        Integer number = null;
                        // Only strings of up to 6 characters are parsed, which keeps the value
                        // inside int range; a parse failure leaves number null.
                        if (value.length() <= 6) {
                            try {
                                number = Integer.parseInt(value);
                            } catch (NumberFormatException ignored) {
                            }
                        }
                        // A parsed number reaches d only when positive, so "0" or "-5" does
                        // nothing. Text that is too long or not numeric, such as "abc" or
                        // "1234567", leads to d(1) and then b with the text.
                        if (number != null) {
                            if (number > 0) {
                                target.d(number);
                            }
                        } else {
                            target.d(1);
                            target.b(value);
                        }
                    }
                }
                return;
            }
            // h is cleared before the payload runs, so anything the task stores in h is kept.
            case 16:
                ((z9.a_2) owner).h = null;
                ((y9.b) payload).run();
                return;
            case 17: {
                Callable callable = (Callable) payload;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) owner;
                Object result;
                // An exception already of type vb.a_2 passes through unchanged; any other
                // Exception is wrapped with a fixed message, and an Error is not caught.
                try {
                    result = callable.call();
                } catch (vb.a_2 e) {
                    taskCompletionSource.setException(e);
                    return;
                } catch (Exception e) {
                    taskCompletionSource.setException(new vb.a_2("Internal error has occurred when executing ML Kit tasks", e));
                    return;
                }
                taskCompletionSource.setResult(result);
                return;
            }
            default: {
                Runnable task = (Runnable) owner;
                r_2 guard = (r_2) payload;
                // Claims guard.d for the current thread; checkState throws if another thread
                // already holds it, so the task does not run then.
                Preconditions.checkState(((AtomicReference) guard.d).getAndSet(Thread.currentThread()) == null);
                try {
                    task.run();
                } catch (Throwable t) {
                    // On failure the guard is released and k() is called before rethrowing; an
                    // error from that cleanup is attached to the original as suppressed through
                    // reflection, and any reflection failure is ignored.
                    try {
                        ((AtomicReference) guard.d).set(null);
                        guard.k();
                    } catch (Throwable cleanupError) {
                        try {
                            Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(t, cleanupError);
                        } catch (Exception ignored) {
                        }
                    }
                    throw t;
                }
                ((AtomicReference) guard.d).set(null);
                guard.k();
                return;
            }
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0: {
                // Builds a description naming the class, with the callback as its value.
                q2.d_2 helper = new q2.d_2(SerialRunnable.class.getSimpleName());
                f0.v_2 valueHolder = new f0.v_2(29, false);
                ((f0.v_2) helper.f).e = valueHolder;
                helper.f = valueHolder;
                valueHolder.d = (ResultCallback) owner;
                return helper.toString();
            }
            case 7: {
                Runnable task = (Runnable) payload;
                String sequentialExecutorWorker;
                if (task != null) {
                    // While payload holds a task, the worker reports that task rather than the
                    // state.
                    sequentialExecutorWorker = "SequentialExecutorWorker{running=" + task + "}";
                } else {
                    StringBuilder builder = new StringBuilder("SequentialExecutorWorker{state=");
                    int state = ((k_2) owner).e;
                    // Maps state 1 to IDLE, 2 to QUEUING, 3 to QUEUED and 4 to RUNNING; any other
                    // value prints null.
                    sequentialExecutorWorker = builder.append(state != 1 ? state != 2 ? state != 3 ? state != 4 ? "null" : "RUNNING" : "QUEUED" : "QUEUING"
                            : "IDLE").append("}").toString();
                }
                return sequentialExecutorWorker;
            }
            default:
                return super.toString();
        }
    }
}
