/*
 * At the start of method_18866, if the entity is a class_1657 and the eaten stack has
 * CROP_GENETICS, adds extra saturation based on the saturation tier. It does nothing when
 * world.field_9236 is true.
 */
package com.example.plantgenetics.mixin;

import com.example.plantgenetics.genetics.CropGenetics;
import com.example.plantgenetics.registry.ModDataComponentTypes;

import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_4174;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1309.class)
public abstract class LivingEntityMixin {

    @Inject(method = "method_18866", at = @At("HEAD"))
    private void onEatFood(class_1937 world, class_1799 stack, class_4174 foodComponent, CallbackInfoReturnable<class_1799> cir) {
        if (world.field_9236) return;

        if ((Object) this instanceof class_1657 player) {
            CropGenetics genetics = stack.method_57824(ModDataComponentTypes.CROP_GENETICS);
            if (genetics != null && foodComponent != null) {
                // Tier 2 has a multiplier of exactly 1, so there is nothing to add.
                if (genetics.saturationTier() == 2) return;
                
                float multiplier = 1.0F + ((genetics.saturationTier() - 2) * 0.25F);
                
                // Only the portion above the food's base saturation is added
                float originalSat = foodComponent.comp_2492();
                
                // Example: a base of 6.0 at tier 4 (multiplier 1.5) gives 9.0 - 6.0 = 3.0 extra.
                // Tiers below 2 give a negative result, which the check below skips, so low tiers
                // never take saturation away.
                float extraSat = (originalSat * multiplier) - originalSat;
                
                if (extraSat > 0.0F) {
                    // The first argument is 0, so only the extraSat value is passed as an
                    // increase.
                    player.method_7344().method_7585(0, extraSat);
                }
            }
        }
    }
}
