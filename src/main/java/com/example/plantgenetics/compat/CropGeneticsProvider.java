/*
 * Adds a genetics section to Jade's block tooltip for class_2302 blocks. It fetches the chunk's
 * ChunkGeneticsComponent at the hovered position and skips crops with default genetics. It shows
 * each of the three tiers as a signed percentage away from tier 2, formatted by fmtPct and
 * coloured by colorFor, plus an extra line for drought resistance. The values come from the
 * component copy on the side where the tooltip is drawn, which is kept current by the component's
 * sync.
 */
package com.example.plantgenetics.compat;

import com.example.plantgenetics.PlantGeneticsMod;
import com.example.plantgenetics.component.ChunkGeneticsComponent;
import com.example.plantgenetics.component.ModComponents;
import com.example.plantgenetics.genetics.CropGenetics;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_124;
import net.minecraft.class_2302;
import net.minecraft.class_2561;
import net.minecraft.class_2960;

import snownee.jade.api.BlockAccessor;
import snownee.jade.api.IBlockComponentProvider;
import snownee.jade.api.ITooltip;
import snownee.jade.api.config.IPluginConfig;

@Environment(EnvType.CLIENT)
class CropGeneticsProvider implements IBlockComponentProvider {
    private static final class_2960 ID = class_2960.method_60655(PlantGeneticsMod.MOD_ID, "crop_genetics");

    @Override
    public void appendTooltip(ITooltip tooltip, BlockAccessor accessor, IPluginConfig pluginConfig) {
        // Repeats the block-class filter used at registration, so the chunk lookup below only runs
        // for class_2302 blocks.
        if (!(accessor.getBlock() instanceof class_2302)) {
            return;
        }

        ChunkGeneticsComponent component = ModComponents.CHUNK_GENETICS.get(
            accessor.getLevel().method_22350(accessor.getPosition())
        );
        CropGenetics genetics = component.getGenetics(accessor.getPosition());
        // getGenetics falls back to DEFAULT for positions it has no entry for, so crops that were
        // never modified stop here and show no section.
        if (genetics == null || genetics.equals(CropGenetics.DEFAULT)) {
            return;
        }

        // Each tier away from the default tier 2 is worth 25%
        int growthPct = (genetics.growthTier() - 2) * 25;
        // For example, yield tier 4 gives (4 - 2) * 25 = +50, and tier 1 gives -25.
        int yieldPct = (genetics.yieldTier() - 2) * 25;
        int saturationPct = (genetics.saturationTier() - 2) * 25;

        tooltip.add(class_2561.method_43470("\u2726 Genetics").method_27692(class_124.field_1054));
        tooltip.add(class_2561.method_43470("  Growth: ").method_27692(class_124.field_1080)
            .method_10852(class_2561.method_43470(fmtPct(growthPct)).method_27692(colorFor(growthPct))));
        tooltip.add(class_2561.method_43470("  Yield: ").method_27692(class_124.field_1080)
            .method_10852(class_2561.method_43470(fmtPct(yieldPct)).method_27692(colorFor(yieldPct))));
        tooltip.add(class_2561.method_43470("  Saturation: ").method_27692(class_124.field_1080)
            .method_10852(class_2561.method_43470(fmtPct(saturationPct)).method_27692(colorFor(saturationPct))));
        if (genetics.droughtResistant()) {
            tooltip.add(class_2561.method_43470("  \u2600 Drought Resistant").method_27692(class_124.field_1075));
        }
    }

    /**
     * Adds a plus sign for zero and positive values, because negatives already carry their minus.
     * Tier 1 prints -25% and tier 2 prints +0%.
     */
    private static String fmtPct(int pct) {
        return (pct >= 0 ? "+" : "") + pct + "%";
    }

    /**
     * Four bands: below zero, exactly zero (same format as the labels), 1 to 50 (tiers 3 and 4),
     * and above 50 (tier 5 and up, for example +75).
     */
    private static class_124 colorFor(int pct) {
        if (pct < 0) return class_124.field_1061;
        if (pct == 0) return class_124.field_1080;
        if (pct <= 50) return class_124.field_1060;
        return class_124.field_1065;
    }

    /**
     * Jade identifies this provider by plant_genetics:crop_genetics.
     */
    @Override
    public class_2960 getUid() {
        return ID;
    }
}
