/*
 * Keeps one boolean flag that serves two purposes. In the quirk modes it is set from a quirk
 * lookup at construction and gates the torch and auto-flash scans over capture requests. Otherwise
 * it starts false and guards runInTransaction against nesting, while assertInTransaction checks it
 * from inside a running transaction. A static helper rebuilds a capture spec with the flash forced
 * off.
 */
package app.misc;

import android.hardware.camera2.CaptureRequest;
import android.util.Log;

import camerabase.CaptureSpec;
import camerabase.CaptureSpecBuilder;
import camerabase.ManagedSurface;
import camerabase.MutableOptions;
import camerabase.Options;

import extquirks.ExtensionFlagQuirk;
import extquirks.QuirkTable;

import interop.RequestOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.concurrent.Callable;

import persistence.WriteConstants;

import quirks.AutoFlashQuirk;
import quirks.DeviceQuirkTable;
import quirks.TorchQuirk;

public final class TransactionHelper
{
    public boolean inTransaction;
    
    // Depending on the mode, the flag starts out as the presence of a quirk.
    public TransactionHelper(int mode)
    {
        // Mode 1 reads the torch quirk and mode 5 the extension quirk from the extension table;
        // mode 3 starts false, and any other mode reads the auto-flash quirk.
        switch (mode)
        {
            case 1:
                inTransaction = DeviceQuirkTable.registry.findPluginOfType(TorchQuirk.class) != null;
                break;
            case 3:
                inTransaction = false;
                break;
            case 5:
                inTransaction = QuirkTable.registry.findPluginOfType(ExtensionFlagQuirk.class) != null;
                break;
            default:
                inTransaction = (AutoFlashQuirk)DeviceQuirkTable.registry.findPluginOfType(AutoFlashQuirk.class) != null;
                break;
        }
    }
    
    /**
     * Copies the template, surfaces and implementation options into a new builder, then adds an
     * options layer that sets FLASH_MODE to 0, which is CaptureRequest.FLASH_MODE_OFF.
     */
    public static CaptureSpec withFlashOff(CaptureSpec options)
    {
        CaptureSpecBuilder builder = new CaptureSpecBuilder();
        builder.templateType = options.templateType;
        for (Object surface: Collections.unmodifiableList(options.surfaces))
            builder.surfaces.add((ManagedSurface)surface);
        builder.addOptions(options.implOptions);
        MutableOptions config = MutableOptions.create();
        Integer flashOff = 0;
        config.insert(RequestOptions.keyFor(CaptureRequest.FLASH_MODE), flashOff);
        builder.addOptions(new RequestOptions(Options.from(config), 6));
        return builder.build();
    }

    /**
     * True only when both the flag and ignoreTorch are set and some request has FLASH_MODE 2,
     * which is FLASH_MODE_TORCH; requests without a flash mode are skipped.
     */
    public boolean containsTorchRequest(ArrayList requests, boolean ignoreTorch)
    {
        if (!inTransaction)
            return false;
        if (!ignoreTorch)
            return false;
        Iterator iterator = requests.iterator();
        while (iterator.hasNext())
        {
            CaptureRequest captureRequest = (CaptureRequest)iterator.next();
            Integer flashMode = (Integer)captureRequest.get(CaptureRequest.FLASH_MODE);
            if (flashMode != null && flashMode.intValue() == 2)
                return true;
        }
        return false;
    }

    /**
     * Gated like the torch check, but matches CONTROL_AE_MODE 2 or 3, which are ON_AUTO_FLASH and
     * ON_ALWAYS_FLASH. The value is unboxed directly, so a request without an AE mode throws
     * NullPointerException.
     */
    public boolean containsAutoFlashRequest(ArrayList requests, boolean ignoreAutoFlash)
    {
        if (!inTransaction)
            return false;
        if (!ignoreAutoFlash)
            return false;
        Iterator iterator = requests.iterator();
        while (iterator.hasNext())
        {
            CaptureRequest captureRequest = (CaptureRequest)iterator.next();
            int aeMode = ((Integer)captureRequest.get(CaptureRequest.CONTROL_AE_MODE)).intValue();
            if (aeMode == 2 || aeMode == 3)
                return true;
        }
        return false;
    }

    public void assertInTransaction()
    {
        WriteConstants.verify("Transaction expected to already be in progress.", inTransaction);
    }

    /**
     * Refuses to nest, because entering while the flag is set fails the verify. The finally block
     * clears the flag, so a callable that throws still ends the transaction. Any Throwable,
     * checked or not, is logged and rethrown wrapped in a RuntimeException.
     */
    public Object runInTransaction(Callable callable)
    {
        WriteConstants.verify("runInTransaction called when an existing transaction is already in progress.", !inTransaction);
        inTransaction = true;
        try
        {
            return callable.call();
        }
        catch (Throwable thrown)
        {
            Log.e("NoopPersistenceManager", "Caught Throwable.", thrown);
            throw new RuntimeException(thrown);
        }
        finally
        {
            inTransaction = false;
        }
    }

    /**
     * Leaves the flag false, ready for a first runInTransaction.
     */
    public TransactionHelper()
    {
    }
}
