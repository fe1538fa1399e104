// Stand-in for the CameraX class of this name: there is no camera device, binding only records the use cases (see README).
package androidx.camera.lifecycle;

import android.content.Context;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.UseCase;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Set;

public final class ProcessCameraProvider {

    private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();
    private static final Camera CAMERA = new Camera() { };

    private final Map<UseCase, LifecycleOwner> bound = new IdentityHashMap<>();
    private final Set<LifecycleOwner> observedOwners = new HashSet<>();

    private ProcessCameraProvider() {
    }

    /** An already completed future holding the one process-wide provider. */
    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        return CallbackToFutureAdapter.getFuture(completer -> {
            completer.set(INSTANCE);
            return "ProcessCameraProvider.getInstance";
        });
    }

    /** Call on the main thread. The use cases are unbound when the owner is destroyed. */
    public Camera bindToLifecycle(LifecycleOwner lifecycleOwner, CameraSelector cameraSelector,
            UseCase... useCases) {
        Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            throw new IllegalArgumentException("Trying to create use case mediator with destroyed lifecycle.");
        }
        synchronized (bound) {
            for (UseCase useCase : useCases) {
                LifecycleOwner owner = bound.get(useCase);
                if (owner != null && owner != lifecycleOwner) {
                    throw new IllegalStateException("Use case " + useCase + " already bound to a different lifecycle.");
                }
            }
            for (UseCase useCase : useCases) {
                bound.put(useCase, lifecycleOwner);
            }
            if (!observedOwners.add(lifecycleOwner)) {
                return CAMERA;
            }
        }
        lifecycle.addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    synchronized (bound) {
                        bound.values().removeIf(owner -> owner == source);
                        observedOwners.remove(source);
                    }
                    source.getLifecycle().removeObserver(this);
                }
            }
        });
        return CAMERA;
    }

    public void unbindAll() {
        synchronized (bound) {
            bound.clear();
        }
    }
}
