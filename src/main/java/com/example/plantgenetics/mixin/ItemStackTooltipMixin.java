/*
 * Adds genetics lines to the tooltip list returned by method_7950 for any stack that carries
 * CROP_GENETICS. It appends in place a blank spacer, a header, three trait percentages and an
 * optional drought line. Each tier becomes a percentage with (tier - 2) * 25, the same
 * quarter-step scale the drop, growth and saturation code applies as a multiplier. fmtPct gives
 * the text and colorFor picks the formatting.
 */
package com.example.plantgenetics.mixin;

import com.example.plantgenetics.genetics.CropGenetics;
import com.example.plantgenetics.registry.ModDataComponentTypes;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2561;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Appends a human-readable genetics line to any ItemStack's tooltip when that
 * stack carries a CROP_GENETICS data component.
 *
 * Example output in inventory:
 *
 *   ✦ Genetics
 *     Growth:      +25%   (green)
 *     Yield:       +75%   (gold)
 *     Saturation:  -50%   (red)
 *     ☀ Drought Resistant  (aqua)   ← only shown when trait is present
 */
@Mixin(class_1799.class)
public class ItemStackTooltipMixin {

    @Inject(method = "method_7950", at = @At("RETURN"))
    private void appendGeneticsTooltip(
            class_1792.class_9635 context,
            @Nullable class_1657 player,
            class_1836 type,
            CallbackInfoReturnable<List<class_2561>> cir
    ) {
        // The cast through Object lets the mixin treat itself as the target class, which a direct
        // cast would not compile.
        class_1799 self = (class_1799)(Object)this;
        CropGenetics genetics = self.method_57824(ModDataComponentTypes.CROP_GENETICS);
        if (genetics == null) return;

        // Lines are added to the list the original method returned, so no setReturnValue call is
        // made, and this depends on that list accepting additions.
        List<class_2561> lines = cir.getReturnValue();

        // Blank spacer
        lines.add(class_2561.method_43473());

        // Header
        lines.add(
            class_2561.method_43470("✦ Genetics")
                .method_27695(class_124.field_1054, class_124.field_1067)
        );

        // Each trait as a percentage relative to the neutral tier 2
        int growthPct = (genetics.growthTier() - 2) * 25;
        // Example: tier 4 gives (4 - 2) * 25 = +50, and tier 0 gives -50.
        int yieldPct = (genetics.yieldTier() - 2) * 25;
        int satPct = (genetics.saturationTier() - 2) * 25;
        lines.add(
                class_2561.method_43470("  Growth: ")
                        .method_27692(class_124.field_1080)
                        .method_10852(class_2561.method_43470(fmtPct(growthPct)).method_27692(colorFor(growthPct)))
        );
        lines.add(
                class_2561.method_43470("  Yield: ")
                        .method_27692(class_124.field_1080)
                        .method_10852(class_2561.method_43470(fmtPct(yieldPct)).method_27692(colorFor(yieldPct)))
        );
        lines.add(
                class_2561.method_43470("  Saturation: ")
                        .method_27692(class_124.field_1080)
                        .method_10852(class_2561.method_43470(fmtPct(satPct)).method_27692(colorFor(satPct)))
        );

        // Drought resistance — only when present
        if (genetics.droughtResistant()) {
            lines.add(
                class_2561.method_43470("  ☀ Drought Resistant")
                    .method_27692(class_124.field_1075)
            );
        }
    }

    private static String fmtPct(int pct) {
        // Zero prints as +0%, and negative values keep their own minus sign, so -25 prints as
        // -25%.
        return (pct >= 0 ? "+" : "") + pct + "%";
    }

    private static class_124 colorFor(int pct) {
        // Four bands: below zero, exactly zero, 1 to 50, and above 50. Tier 4 (+50) still falls in
        // the third band, and only tiers above 4 reach the last one.
        if (pct < 0)   return class_124.field_1061;
        if (pct == 0)  return class_124.field_1080;
        if (pct <= 50) return class_124.field_1060;
        return class_124.field_1065;
    }
}
