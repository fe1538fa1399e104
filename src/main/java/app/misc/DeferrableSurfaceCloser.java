/*
 * Decides from three quirk flags whether deferrable surfaces must be force-closed, and when any
 * flag is set closes every surface in the list it is given.
 */
package app.misc;

import camerabase.ManagedSurface;

import com.facebook.appevents.n_2;

import java.util.ArrayList;

import flow.runtime.TaggedHandler;

import quirks.PrimaryCloseQuirk;
import quirks.SecondaryCloseQuirk;
import quirks.TertiaryCloseQuirk;

public final class DeferrableSurfaceCloser
{
    public final boolean hasPrimary;
    public final boolean hasSecondary;
    public final boolean hasTertiary;

    public DeferrableSurfaceCloser(boolean primary, boolean secondary, boolean tertiary)
    {
        hasPrimary = primary;
        hasSecondary = secondary;
        hasTertiary = tertiary;
    }

    /**
     * The handlers are used unevenly: the primary flag comes from the second handler, the other
     * two flags from the first.
     */
    public DeferrableSurfaceCloser(TaggedHandler first, TaggedHandler second)
    {
        hasPrimary = second.hasPluginOfType(PrimaryCloseQuirk.class);
        hasSecondary = first.hasPluginOfType(SecondaryCloseQuirk.class);
        hasTertiary = first.hasPluginOfType(TertiaryCloseQuirk.class);
    }

    public void closeDeferrableSurfaces(ArrayList list)
    {
        // With no flag set, or with a null list, nothing is closed and n_2.h is not called; an
        // empty list skips the loop but still reaches n_2.h.
        if (hasPrimary || hasSecondary || hasTertiary)
        {
            if (list != null)
            {
                int i, size;
                for (i = 0, size = list.size(); i < size; i++)
                {
                    ((ManagedSurface)list.get(i)).close();
                }
                n_2.h("ForceCloseDeferrableSurface", "deferrableSurface closed");
            }
        }
    }
}
