// Stand-in for the CameraX class of this name: there is no camera device, the view stays blank (see README).
package androidx.camera.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.camera.core.Preview;

public class PreviewView extends FrameLayout {

    private final Preview.SurfaceProvider surfaceProvider = request -> request.willNotProvideSurface();

    public PreviewView(Context context) {
        this(context, null);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PreviewView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (getBackground() == null) {
            setBackgroundColor(Color.BLACK);
        }
    }

    /** Declines every surface request: no frames are ever shown. */
    public Preview.SurfaceProvider getSurfaceProvider() {
        return surfaceProvider;
    }
}
