/*
 * Derives two feature flags from quirk lookups at construction: mode 1 checks only the alternate
 * camera quirk in the given handler and leaves extraEnabled false, while any other mode checks the
 * flag quirk in the handler and the extra-flag quirk in the global table.
 */
package app.misc;

import flow.runtime.TaggedHandler;

import quirks.CameraAltQuirk;
import quirks.CameraFlagQuirk;
import quirks.DeviceQuirkTable;
import quirks.ExtraFlagQuirk;

public final class ConfigFlags
{
    public final boolean cameraEnabled;
    public boolean extraEnabled;

    public ConfigFlags(int mode, TaggedHandler handler)
    {
        switch (mode)
        {
            case 1:
                extraEnabled = false;
                cameraEnabled = handler.findPluginOfType(CameraAltQuirk.class) != null;
                break;
            default:
                cameraEnabled = handler.hasPluginOfType(CameraFlagQuirk.class);
                extraEnabled = DeviceQuirkTable.registry.findPluginOfType(ExtraFlagQuirk.class) != null;
                break;
        }
    }
}
