/*
 * Holds a shared 320x240 default size and a default resolution spec, and on construction looks up
 * the size quirk in the device quirk table, so config may be null when none is registered.
 */
package app.misc;

import android.util.Size;

import quirks.DeviceQuirkTable;
import quirks.SizeQuirk;

import sizing.ResolutionSpec;

public final class CameraConstants
{
    public static final Size defaultSize = new Size(320, 240);
    public final SizeQuirk config;

    public CameraConstants()
    {
        this.config = (SizeQuirk)DeviceQuirkTable.registry.findPluginOfType(SizeQuirk.class);
    }

    public static final ResolutionSpec defaultOptions = new ResolutionSpec(false);
}
