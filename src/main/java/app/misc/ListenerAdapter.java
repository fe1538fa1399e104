/*
 * Implements many unrelated listener, factory and builder interfaces over a single payload object.
 * Each constructor prepares the payload: a dialog URI, a settings file, a wrapped session, a
 * content builder, an accessible field or a quirk. Each interface method casts the payload back to
 * the type it needs. Only onInsets, onFailure and onSuccess branch on type; every other method
 * relies on the adapter having been built with a matching payload, and otherwise throws on the
 * cast.
 */
package app.misc;

import android.content.ClipData;
import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;

import androidx.appcompat.view.menu.z_2;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.capture.CaptureSession;
import app.capture.DispatchTask;

import appopen.AppOpenAdapter;

import camerabase.ClosedSurfaceException;
import camerabase.FailureListener;
import camerabase.ManagedSurface;
import camerabase.SessionSpec;

import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAdInteractionListener;
import com.facebook.ads.MediaView;
import com.facebook.ads.MediaViewListener;
import com.facebook.internal.i0_2;
import com.facebook.s_2;
import com.facebook.y_2;
import com.google.ads.mediation.mintegral.MintegralMediationAdapter;
import com.google.android.gms.ads.mediation.MediationAdCallback;
import com.google.android.gms.ads.mediation.MediationNativeAdCallback;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.gson.p_2;
import com.mbridge.msdk.out.RewardInfo;

import compat.WindowDelegate;

import coordinator.ChildParams;

import di.ContextHolder;

import display.OutputKind;

import engine.CameraImpl;
import engine.EnumHelper;

import errors.StateError;

import executors.ExecutorProvider;

import factory.InstanceFactory;

import files.IoHelper;

import functions.ItemFunction;
import functions.ItemPredicate;

import futures.ResultCallback;

import imaging.FrameHandle;
import imaging.FrameQueue;

import inject.InstanceSource;

import java.io.File;
import java.io.FileInputStream;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeoutException;

import lazy.ValueSource;

import nativeads.NativeAdMapper;

import operators.CompatWrapper;
import operators.LimitOperator;

import org.json.JSONException;
import org.json.JSONObject;

import platform.ContentHelper;

import processing.NodeHolder;

import quirks.DeviceQuirkTable;
import quirks.ListenerQuirk;

import reactive.Source;

import services.DeviceServices;
import services.PostingExecutor;

import settings.FileStore;

import sheet.SheetDialog;
import sheet.SheetInsetsCallback;

import support.ConstantFunction;

import tasks.PendingAction;

import time.ClockSource;

import timing.TickSource;

import transport.ContextFactory;

import viewability.OutputSwitch;
import viewability.StateJson;

import views.ContentPayload;
import views.ContentPayloadBuilder;
import views.InsetsImpl;
import views.InsetsListener;
import views.InsetsSnapshot;
import views.ViewHelper;

// One adapter for many callback interfaces; the type chosen at construction decides
// how the payload is read.
public class ListenerAdapter implements y_2, InsetsListener, MediaViewListener, z_2, 
        RewardItem, ItemPredicate, ResultCallback, InstanceFactory, PAGAppOpenAdInteractionListener, InstanceSource,
        ItemFunction, ContentPayloadBuilder, ValueSource
{
    /**
     * Only 5 in onInsets and 11 in onFailure and onSuccess are tested; the other codes set by
     * constructors, such as 3, 16, 17, 19 and 21, just record how the adapter was built.
     */
    public final int type;
    /**
     * Not final, because the dialog constructor assigns it only after it has built the URI.
     */
    public Object payload;

    public ListenerAdapter(Object payload, int type)
    {
        this.type = type;
        this.payload = payload;
    }

    /**
     * Builds the URI for a named dialog. The known action names come from EnumHelper.values(2)
     * mapped through the switch, 1 to context_choose and 2 to join_tournament; any other value
     * reaches throw null, which raises NullPointerException.
     */
    @SuppressWarnings("unchecked")
    public ListenerAdapter(String action, Bundle bundle)
    {
        this.type = 3;
        // A null bundle is replaced by an empty one, so i0_2.a always receives a bundle.
        if (null == bundle)
            bundle = new Bundle();
        int[] actionValues = EnumHelper.values(2);
        List actionList = new ArrayList(actionValues.length);
        for (int v: actionValues)
        {
            String text;
            switch (v)
            {
                case 1:
                    text = "context_choose";
                    break;
                case 2:
                    text = "join_tournament";
                    break;
                default:
                    throw null;
            }
            actionList.add(text);
        }
        Uri uri;
        // A known action goes to the fb.gg host: join_tournament yields path
        // /dialog/join_tournament. Any other action is built from i0_2.p() with s_2.d() prefixed
        // to the path.
        if (actionList.contains(action))
        {
            s_2 appInfo = s_2.a;
            uri = i0_2.a(String.format("%s", new Object[] { "fb.gg" }), "/dialog/" + action, bundle);
        }
        else
        {
            uri = i0_2.a(i0_2.p(), s_2.d() + "/dialog/" + action, bundle);
        }
        payload = uri;
    }

    public ListenerAdapter(FileStore holder)
    {
        this.type = 17;
        // The file lies directly in the store's files directory; readCachedSettings opens it
        // later.
        payload = new File((File)holder.filesDir, "com.crashlytics.settings.json");
    }

    public ListenerAdapter(ArrayList list, CaptureSession captureSession)
    {
        this.type = 4;
        payload = captureSession;
    }

    public ListenerAdapter(CameraCaptureSession session)
    {
        this.type = 21;
        payload = new CompatWrapper(session, null);
    }

    /**
     * Type 8 leaves payload null; every other constant stores the ListenerQuirk looked up in the
     * global quirk table, which may itself be null.
     */
    public ListenerAdapter(int constant)
    {
        this.type = constant;
        switch (type)
        {
            case 8:
                break;
            default:
                ListenerQuirk service = (ListenerQuirk)DeviceQuirkTable.registry.findPluginOfType(ListenerQuirk.class);
                payload = service;
                break;
        }
    }

    /**
     * setAccessible is called once here, so reflective access through this field works even for
     * non-public members.
     */
    public ListenerAdapter(Field field)
    {
        type = 16;
        payload = field;
        field.setAccessible(true);
    }

    /**
     * Payload becomes a ContentInfo builder; setUri, setExtras, setFlags and build all cast it
     * back, so those methods need an adapter made by this constructor.
     */
    public ListenerAdapter(ClipData data, int flags)
    {
        this.type = 19;
        this.payload = ContentHelper.newBuilder(data, flags);
    }

    /**
     * Type 5 updates a CoordinatorLayout, and any other type re-registers a sheet dialog's insets
     * callback; both return the insets unchanged.
     */
    @Override
    public InsetsSnapshot onInsets(View view, InsetsSnapshot windowInsets)
    {
        switch (type)
        {
            case 5:
                CoordinatorLayout layout = (CoordinatorLayout)payload;
                // Work is done only when the insets differ from those stored in p, so equal insets
                // dispatched again cause no relayout.
                if (!Objects.equals(layout.p, windowInsets))
                {
                    layout.p = windowInsets;
                    // Drawing is switched off only when the top inset is zero and there is no
                    // background. For example, a top inset of 24 makes hasInsets true, so drawing
                    // stays on.
                    boolean hasInsets = windowInsets.topInset() > 0;
                    layout.q = hasInsets;
                    layout.setWillNotDraw(!hasInsets && layout.getBackground() == null);
                    InsetsImpl insets = windowInsets.impl;
                    if (!insets.consumed())
                    {
                        int i, count;
                        for (i = 0, count = layout.getChildCount(); i < count; i++)
                        {
                            View child = layout.getChildAt(i);
                            WeakHashMap tags = ViewHelper.tagMap;
                            if (child.getFitsSystemWindows())
                            {
                                if (((ChildParams)child.getLayoutParams()).behavior != null && insets.consumed())
                                    break;
                            }
                        }
                    }
                    // Requested whenever the stored insets changed, even if they were already
                    // consumed.
                    layout.requestLayout();
                }
                return windowInsets;
            default:
                SheetDialog sheet = (SheetDialog)payload;
                // The previous callback is removed from the behavior before a new one is built, so
                // each dispatch leaves a single insets callback registered, attached to the window
                // and then added to the behavior.
                SheetInsetsCallback previous = sheet.insetsCallback;
                if (previous != null)
                    sheet.behavior.callbacks.remove(previous);
                sheet.insetsCallback = new SheetInsetsCallback(sheet.sheetView, windowInsets);
                sheet.insetsCallback.attach(sheet.getWindow());
                sheet.behavior.addCallback(sheet.insetsCallback);
                return windowInsets;
        }
    }
    
    @Override
    public Object applyItem(Object item)
    {
        // The wrapped function turns each item into a delayed source, which goes through
        // LimitOperator; every emission is replaced by the item, and an empty source still yields
        // the item. A null source fails at once with the given message.
        Object delayed = ((ItemFunction)payload).applyItem(item);
        Objects.requireNonNull(delayed, "The itemDelay returned a null ObservableSource");
        Source source = (Source)delayed;
        return new LimitOperator(source, 1L, 2).map(new ConstantFunction(item)).defaultIfEmpty(item);
    }

    @Override
    public void setUri(Uri uri)
    {
        ContentHelper.setLinkUri((android.view.ContentInfo.Builder)payload, uri);
    }

    @Override
    public ContentPayload build()
    {
        return new ContentPayload(new CompatWrapper(((android.view.ContentInfo.Builder)payload).build()));
    }

    /**
     * Appends one name=value pair to the payload list with only the value URL-encoded as UTF-8;
     * for example ("q", "a b") adds "q=a+b". The value passes sg.i_2.e first.
     */
    @Override
    public void c(String name, String value) throws UnsupportedEncodingException
    {
        sg.i_2.e(value, "value");
        ((ArrayList)payload).add(String.format(Locale.US, "%s=%s", new Object[] { name, URLEncoder.encode(value, "UTF-8") }));
    }

    /**
     * The view is not used. UI mode type 4, the television mode, selects OutputKind.television and
     * any other mode selects 2. noOutputDevice is true only when OutputSwitch.mapping sends that
     * kind's ordinal to 1.
     */
    public JSONObject buildOutputDeviceState(View view)
    {
        JSONObject object = StateJson.create(0, 0, 0, 0);
        int modeType = DeviceServices.uiModeManager.getCurrentModeType();
        int type;
        if (modeType == 4)
            type = OutputKind.television;
        else
            type = 2;
        boolean status = false;
        switch (OutputSwitch.mapping[EnumHelper.ordinal(type)])
        {
            case 1:
                status = true;
                break;
            default:
                break;
        }
        // If put fails, the error is logged and the object is returned without the key.
        try
        {
            object.put("noOutputDevice", status);
        }
        catch (JSONException e)
        {
            Log.e("OMIDLIB", "Error with setting output device status", e);
        }
        return object;
    }

    /**
     * Returns the parsed settings, or null when the file is missing, unreadable or not valid JSON;
     * each failure is logged rather than thrown. Level 3 in the check below is Log.DEBUG.
     */
    public JSONObject readCachedSettings()
    {
        if (Log.isLoggable("FirebaseCrashlytics", 3))
            Log.d("FirebaseCrashlytics", "Checking for cached settings...", null);
        FileInputStream stream = null;
        JSONObject object;
        try
        {
            File file = (File)payload;
            if (file.exists())
            {
                stream = new FileInputStream(file);
                String json = IoHelper.readText(stream);
                object = new JSONObject(json);
            }
            else
            {
                if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE))
                    Log.v("FirebaseCrashlytics", "Settings file does not exist.", null);
                object = null;
            }
        }
        catch (Exception e)
        {
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e);
            object = null;
        }
        finally
        {
            // Runs on every path, including when the file did not exist and stream was never
            // opened.
            IoHelper.closeQuietly(stream, "Error while closing settings cache file.");
        }
        return object;
    }

    @Override
    public Object get()
    {
        // Each call builds a fresh ContextFactory from the held context and two new time sources,
        // both constructed with 15.
        Context context = (Context)((ContextHolder)payload).context;
        ClockSource primary = new ClockSource(15);
        TickSource secondary = new TickSource(15);
        return new ContextFactory(context, primary, secondary);
    }

    @Override
    public int getAmount()
    {
        // A missing or non-numeric amount is logged and reported as 0: "10" returns 10, while
        // "ten" or null makes parseInt throw and the method returns 0.
        int amount = 0;
        try
        {
            return Integer.parseInt(((RewardInfo)payload).getRewardAmount());
        }
        catch (Exception e)
        {
            Log.w(MintegralMediationAdapter.TAG, "Failed to get reward amount.", e);
        }
        return amount;
    }

    @Override
    public String getType()
    {
        return ((RewardInfo)payload).getRewardName();
    }

    @Override
    public void onAdClicked()
    {
        // The three ad events forward to the adapter's mediation callback only when one is set; an
        // event that arrives before it is assigned is dropped.
        MediationAdCallback e = ((AppOpenAdapter)payload).callback;
        if (e != null)
            e.reportAdClicked();
    }

    @Override
    public void onAdDismissed()
    {
        MediationAdCallback e = ((AppOpenAdapter)payload).callback;
        if (e != null)
            e.onAdClosed();
    }

    @Override
    public void onAdShowed()
    {
        AppOpenAdapter ads = (AppOpenAdapter)payload;
        MediationAdCallback e = ads.callback;
        if (e != null)
        {
            e.onAdOpened();
            // Reported right after opened, through the same adapter field.
            ads.callback.reportAdImpression();            
        }
    }

    @Override
    public void onCloseMenu(androidx.appcompat.view.menu.o_2 menu, boolean allMenus)
    {
        ((WindowDelegate)payload).closeActionMenu(menu);
    }

    @Override
    public void onComplete(MediaView view)
    {
        // Only video completion is forwarded; the other MediaView events below do nothing.
        MediationNativeAdCallback f = ((NativeAdMapper)payload).callback;
        if (f != null)
            f.onVideoComplete();
    }

    @Override
    public void onEnterFullscreen(MediaView container)
    {
    }

    @Override
    public void onExitFullscreen(MediaView container)
    {
    }

    /**
     * Type 11 only reports the downstream failure through n_2.A. Otherwise payload is a
     * CameraImpl, and the kind of failure chooses the reaction.
     */
    @Override
    public void onFailure(Throwable e)
    {
        switch (type)
        {
            case 11:
                com.facebook.appevents.n_2.A("SurfaceProcessorNode", "Downstream node failed to provide Surface.", e);
                break;
            default:
                // A closed surface is traced to the first active session whose surfaces contain
                // it. That session's first failure listener is then posted on the main executor
                // together with the session. If no session matches or it has no listeners, nothing
                // is posted.
                if (e instanceof ClosedSurfaceException)
                {
                    CameraImpl camera = (CameraImpl)payload;
                    ManagedSurface deferrableSurface = ((ClosedSurfaceException)e).surface;
                    SessionSpec surfaceConfig = null;
                    for (SessionSpec config : (Collection<SessionSpec>)camera.useCases.activeSessions())
                    {
                        if (config.surfaces().contains(deferrableSurface))
                        {
                            surfaceConfig = config;
                            break;
                        }
                    }
                    if (surfaceConfig != null)
                    {
                        CameraImpl cameraImpl = (CameraImpl)payload;
                        PostingExecutor executor = ExecutorProvider.main();
                        List surfaces = surfaceConfig.listeners;
                        if (!surfaces.isEmpty())
                        {
                            FailureListener deferrableSurfaceImmediate =
                                (FailureListener)surfaces.get(0);
                            cameraImpl.log("Posting surface closed", new Throwable());
                            executor.execute(new PendingAction(deferrableSurfaceImmediate, surfaceConfig));
                        }
                    }
                }
                else if (e instanceof CancellationException)
                {
                    ((CameraImpl)payload).log("Unable to configure camera cancelled", null);
                }
                else
                {
                    // Only while the camera is in state 4 does it re-enter state 4 carrying a
                    // StateError built from the failure; in other states the state is left alone.
                    if (((CameraImpl)payload).state == 4)
                        ((CameraImpl)payload).changeState(4, new StateError(4, e), true);
                    // Access and timeout failures each produce their own message; any other
                    // exception produces none.
                    if (e instanceof CameraAccessException)
                    {
                        ((CameraImpl)payload).log("Unable to configure camera due to " + e.getMessage(), null);
                    }
                    else if (e instanceof TimeoutException)
                    {
                        com.facebook.appevents.n_2.j("Camera2CameraImpl",
                            "Unable to configure camera " + ((CameraImpl)payload).info.cameraId + ", timeout!");
                    }
                }
                break;
        }
    }

    @Override
    public void onFullscreenBackground(MediaView container)
    {
    }

    @Override
    public void onFullscreenForeground(MediaView container)
    {
    }

    @Override
    public boolean onOpenSubMenu(androidx.appcompat.view.menu.o_2 menu)
    {
        Window.Callback callback = ((WindowDelegate)payload).window.getCallback();
        if (callback != null)
            callback.onMenuOpened(108, menu);
        return true;
    }

    @Override
    public void onPause(MediaView container)
    {
    }

    @Override
    public void onPlay(MediaView container)
    {
    }

    @Override
    public void onSuccess(Object result)
    {
        switch (type)
        {
            case 11:
                FrameHandle imageProxy = (FrameHandle)result;
                FrameQueue imageProxyQueueDepthCounter = (FrameQueue)((NodeHolder)payload).target;
                // A frame that arrives after the queue has closed is closed immediately. Otherwise
                // it is submitted with a dispatch task and a PendingAction that wraps the frame.
                if (imageProxyQueueDepthCounter.closed.get())
                {
                    imageProxy.close();
                }
                else
                {
                    imageProxyQueueDepthCounter.submit(new DispatchTask(21, imageProxyQueueDepthCounter, imageProxy),
                        new PendingAction(imageProxy, 4));
                }
                break;
            default:
                // The camera moves to state 5 only when the session phase is 2 and the camera is
                // still in state 4; a success that arrives after either has changed has no effect.
                if (((CameraImpl)payload).session.phase == 2 && ((CameraImpl)payload).state == 4)
                    ((CameraImpl)payload).setState(5);
                break;
        }
    }

    @Override
    public void onVolumeChange(MediaView container, float volumeLevel)
    {
    }

    @Override
    @SuppressWarnings("rawtypes")
    public Object create()
    {
        // A parameterized type whose first argument is a plain class yields an empty EnumMap keyed
        // by that class, so EnumMap<Color, String> gives new EnumMap(Color.class). A raw type, or
        // a first argument that is a wildcard or type variable, throws p_2 naming the type.
        Type type = (Type)payload;
        if (type instanceof ParameterizedType)
        {
            ParameterizedType pType = (ParameterizedType)type;
            Type typeArgument = pType.getActualTypeArguments()[0];
            if (typeArgument instanceof Class)
                return new EnumMap((Class<?>)typeArgument);
        }
        throw new p_2("Invalid EnumMap type: " + type.toString());
    }

    @Override
    public void setExtras(Bundle extra)
    {
        ContentHelper.setExtras((android.view.ContentInfo.Builder)payload, extra);
    }

    @Override
    public void setFlags(int flags)
    {
        ContentHelper.setFlags((android.view.ContentInfo.Builder)payload, flags);
    }

    @Override
    public boolean test(Object v)
    {
        // True exactly for instances of the stored class; isInstance rejects null.
        return ((Class)payload).isInstance(v);
    }
}
