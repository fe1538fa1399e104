/*
 * Bundles four untyped slots and a type code so one object can act as several callbacks: a
 * transform that opens a camera session, two debugger UI listeners, an ad paid-event listener and
 * a completer task that acquires surfaces and starts a capture session. Each interface method
 * casts the slots to the types it expects, so the caller must fill owner, context, callback and
 * items to suit whichever method will be invoked. Only onPaidEvent reads type; the other methods
 * ignore it.
 */
package app.misc;

import android.app.Activity;
import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.params.SessionConfiguration;

import async.PendingResult;

import camerabase.ClosedSurfaceException;
import camerabase.ManagedSurface;

import checks.Guard;

import com.applovin.impl.sdk.o_2;
import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;
import com.draronia.admob.interstitialAds.InterManager$loadInter$1;
import com.draronia.admob.interstitialAds.base.InterSingle;
import com.draronia.admob.interstitialAds.simple.SimpleInter0;
import com.draronia.admob.interstitialAds.simple.SimpleInter0$loadInter$1;
import com.draronia.admob.resumeAds.AppOpenResumeManager$loadAdResume$1;
import com.draronia.admob.resumeAds.callback.OpenCallback;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

import completer.CompleterTask;
import completer.ResultSink;

import device.AccessException;
import device.DeviceAccess;
import device.DeviceHolder;

import engine.SessionCore;
import engine.SessionOpener;

import futures.AsyncTransform;

import holders.OpenerHolder;

import java.util.List;

import params.SessionParams;

public final class CallbackHandler implements AsyncTransform, com.applovin.impl.sdk.utils.b.a_2,
	com.applovin.impl.mediation.debugger.ui.d.d_2.a_2, OnPaidEventListener, CompleterTask
{
    /**
     * Read only by onPaidEvent, where 3 and 4 pick the two interstitial handlers and any other
     * value the app-open resume handler; the session constructor fixes it at 6.
     */
    public final int type;

    /**
     * Each method casts these slots to its own types, so a slot of the wrong kind fails with
     * ClassCastException only when that method runs, not at construction.
     */
    public final Object owner, context, callback, items;

    public CallbackHandler(Object owner, Object context, Object callback, Object items, int type)
    {
    	this.type = type;
        this.owner = owner;
        this.context = context;
        this.callback = callback;
        this.items = items;
    }


    /**
     * Fills the slots the way attach reads them: owner is the session core, items the surfaces to
     * acquire, context the device holder and callback the session parameters.
     */
    public CallbackHandler(SessionCore owner, List items, DeviceHolder context, SessionParams callback)
    {
        this.type = 6;
        this.owner = owner;
        this.items = items;
        this.context = context;
        this.callback = callback;
    }

    @Override
    @SuppressWarnings("unchecked")
    public PendingResult apply(Object o)
    {
        // The input is ignored; the holder's opener opens the session on the CameraDevice held in
        // context, with callback as parameters and items as streams, and its pending result is
        // returned as is.
        OpenerHolder holder = (OpenerHolder)owner;
        SessionParams limit = (SessionParams)callback;
        List streams = (List)items;
        return SessionOpener.open((SessionOpener)holder.opener, (CameraDevice)context, limit, streams);
    }


    @Override
    public void onActivityCreated(Activity activity)
    {
    	// Here items holds the SDK object, and the created activity must be the debugger detail
    	// screen or the cast fails.
    	o_2 sdk = (o_2)items;
        MaxDebuggerAdUnitDetailActivity detailActivity = (MaxDebuggerAdUnitDetailActivity)activity;
        com.applovin.impl.mediation.debugger.ui.a.a_2.d((com.applovin.impl.mediation.debugger.ui.d.c)owner,
        	(com.applovin.impl.mediation.debugger.b.a.a_2)context, (com.applovin.impl.mediation.debugger.b.a.b)callback,
            sdk, detailActivity);
    }

    @Override
    public void onClick(com.applovin.impl.mediation.debugger.ui.d.a_2 listItem,
    	com.applovin.impl.mediation.debugger.ui.d.c item)
    {
        // The slots are cast in a different order than in onActivityCreated: owner is the debugger
        // UI object, context the SDK object, callback and items the two debugger data objects.
        com.applovin.impl.mediation.debugger.ui.a.a_2.a((com.applovin.impl.mediation.debugger.ui.a.a_2)owner,
            (o_2)context, (com.applovin.impl.mediation.debugger.b.a.a_2)callback,
            (com.applovin.impl.mediation.debugger.b.a.b)items, listItem, item);
    }

    @Override
    @SuppressWarnings("unchecked")
	public Object attach(ResultSink completer) throws ClosedSurfaceException, AccessException
    {
    	// Acquires every surface, registers the completer, then asks the camera to create the
    	// session; the returned string only labels the pending task.
    	SessionCore state = (SessionCore)owner;
        List sessions = (List)items;
        DeviceHolder deviceHolder = (DeviceHolder)context;
        SessionParams cb = (SessionParams)callback;
        String result;
        synchronized (state.lock)
        {
        	synchronized (state.lock)
        	{
        		// Runs before any surface is acquired or stored.
        		state.prepare();
                // An empty list needs no acquisition and is stored directly.
                if (sessions.isEmpty())
                {
                    state.surfaces = sessions;
                }
                else
                {
	                // i is declared outside the try so the catch knows how far acquisition got: if
	                // the surface at index 2 fails, the rollback releases indices 1 and 0, exactly
	                // those that were acquired.
	                int i = 0;
	                try
	                {
	                	for (i = 0; i < sessions.size(); i++)
		                    ((ManagedSurface)sessions.get(i)).acquire();
	                }
	                catch (ClosedSurfaceException ex)
	                {
	                	// Release what was acquired before the failing surface.
	                	for (i--; i >= 0; i--)
	                		((ManagedSurface)sessions.get(i)).release();
	                	throw ex;
	                }
	                // Stored only after every acquire succeeded, so a failure leaves
	                // state.surfaces unchanged.
	                state.surfaces = sessions;
                }
        	}
        	
        	// Only one completer may be registered per state; the check fails when one is already
        	// set.
        	Guard.check("The openCaptureSessionCompleter can only set once!", state.openCompleter == null);
        	state.openCompleter = completer;
            com.facebook.shimmer.c camera = (DeviceAccess)deviceHolder.impl;
            // A SessionConfiguration carries the outputs, executor and state callback that
            // createCaptureSession uses.
            SessionConfiguration configuration = cb.wrapper.configuration;
            try
            {
                ((CameraDevice)camera.c).createCaptureSession(configuration);
            }
            catch (CameraAccessException e)
            {
                // Turns the platform exception into the declared AccessException; the surfaces
                // stay acquired and the completer stays set.
                throw new AccessException(e);
            }
        	
        	result = "openCaptureSession[session=" + state + "]";
        }
        return result;
    }

    @Override
    public void onPaidEvent(AdValue adValue)
    {
        // Every branch passes the same four slots, cast as owner, context and two strings, along
        // with the AdValue.
        switch (type)
        {
            case 3:
            	InterManager$loadInter$1.a((InterSingle)owner, (Context)context, (String)callback, (String)items, adValue);
                break;
            case 4:
            	SimpleInter0$loadInter$1.a((SimpleInter0)owner, (Context)context, (String)callback, (String)items, adValue);
                break;
            default:
            	AppOpenResumeManager$loadAdResume$1.a((OpenCallback)owner, (Context)context, (String)callback, (String)items, adValue);
        }
    }
}
