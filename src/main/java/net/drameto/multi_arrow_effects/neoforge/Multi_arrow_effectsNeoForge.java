/*
 * NeoForge finds this entry class through @Mod and constructs it, which hands start-up to the
 * shared init.
 */
package net.drameto.multi_arrow_effects.neoforge;

import net.drameto.multi_arrow_effects.Multi_arrow_effects;
import net.neoforged.fml.common.Mod;

@Mod(Multi_arrow_effects.MOD_ID)
public final class Multi_arrow_effectsNeoForge {
    public Multi_arrow_effectsNeoForge() {
        Multi_arrow_effects.init();
    }
}
