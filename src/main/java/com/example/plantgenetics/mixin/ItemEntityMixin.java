package com.example.plantgenetics.mixin;

import com.example.plantgenetics.genetics.CropGenetics;
import com.example.plantgenetics.registry.ModDataComponentTypes;
import com.example.plantgenetics.util.MutationMath;

import java.util.Random;

import net.minecraft.class_1542;
import net.minecraft.class_1798;
import net.minecraft.class_1799;
import net.minecraft.class_2302;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * When a seed ItemStack is set on this item entity,
 * randomly assign Wild Genetics if none are already present.
 *
 * Tier distribution (Wild is capped at Tier 4):
 *   0 (terrible): 2%
 *   1 (bad):     18%
 *   2 (average): 60%
 *   3 (good):    17%
 *   4 (high):     3%
 *  +drought:   0.1%   ← 1-in-1000 wild seeds carry the drought-resistance trait
 */
@Mixin(class_1542.class)
public class ItemEntityMixin {

    /**
     * A single shared Random, separate from the world's random source.
     */
    private static final Random RNG = new Random();
    private static final int WILD_MAX_TIER = 4;

    // ItemEntity's copy constructor. Intentionally does nothing; genetics are
    // assigned in method_6979 whenever the item entity's stack is set.
    @Inject(method = "<init>(Lnet/minecraft/class_1542;)V", at = @At("TAIL"))
    private void onCopyInit(class_1542 original, CallbackInfo ci) {}

    @Inject(method = "method_6979", at = @At("TAIL"))
    private void onSetStack(class_1799 stack, CallbackInfo ci) {
        if (stack == null || stack.method_7960()) return;
        if (!isSeedItem(stack)) return;
        // Stacks that already carry CROP_GENETICS keep it. Examples are drops tagged in
        // modifyCropDrops or items with inherited genetics. Only untagged class_1798 items that
        // plant a class_2302 get wild genetics.
        if (stack.method_57826(ModDataComponentTypes.CROP_GENETICS)) return;

        stack.method_57379(ModDataComponentTypes.CROP_GENETICS, rollWildGenetics());
    }

    private static boolean isSeedItem(class_1799 stack) {
        return stack.method_7909() instanceof class_1798 item && item.method_7711() instanceof class_2302;
    }

    /**
     * The three tiers and the drought flag are rolled independently.
     */
    private static CropGenetics rollWildGenetics() {
        int growth    = rollWildTier();
        int yield     = rollWildTier();
        int saturation = rollWildTier();
        boolean drought = RNG.nextDouble() < MutationMath.DROUGHT_RESISTANCE_CHANCE; // 1-in-1000
        return new CropGenetics(growth, yield, saturation, drought);
    }

    private static int rollWildTier() {
        // The thresholds are cumulative, so moving one boundary changes the share of both tiers
        // beside it.
        double roll = RNG.nextDouble();
        if (roll < 0.02) return 0;   // 2%  — terrible
        if (roll < 0.20) return 1;   // 18% — bad
        if (roll < 0.80) return 2;   // 60% — average
        if (roll < 0.97) return 3;   // 17% — good
        return WILD_MAX_TIER;         // 3%  — high
    }
}
