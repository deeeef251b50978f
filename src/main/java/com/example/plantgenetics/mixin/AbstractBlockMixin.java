/*
 * Adjusts the drop list returned by method_9560 when the block is a class_2302, using the genetics
 * stored in the chunk component at that block's position. The yield tier becomes a multiplier, and
 * each drop stack may randomly gain or lose one item. Every drop is then tagged with the same
 * CROP_GENETICS, which BlockItemMixin copies back into the chunk component when the item is
 * placed.
 */
package com.example.plantgenetics.mixin;

import com.example.plantgenetics.component.ChunkGeneticsComponent;
import com.example.plantgenetics.component.ModComponents;
import com.example.plantgenetics.genetics.CropGenetics;
import com.example.plantgenetics.registry.ModDataComponentTypes;

import java.util.List;

import net.minecraft.class_1799;
import net.minecraft.class_181;
import net.minecraft.class_2302;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_4970;
import net.minecraft.class_8567;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_4970.class)
public class AbstractBlockMixin {

    @Inject(method = "method_9560", at = @At("RETURN"), cancellable = true)
    private void modifyCropDrops(class_2680 state, class_8567.class_8568 builder, CallbackInfoReturnable<List<class_1799>> cir) {
        if (state.method_26204() instanceof class_2302) {
            class_243 pos = builder.method_51876(class_181.field_24424);
            class_3218 world = builder.method_51870();

            // When either pos or world is null, the drop list is returned unchanged and carries no
            // genetics.
            if (pos != null && world != null) {
                class_2338 blockPos = class_2338.method_49638(pos);
                ChunkGeneticsComponent comp = ModComponents.CHUNK_GENETICS.get(world.method_22350(blockPos));
                CropGenetics genetics = comp.getGenetics(blockPos);
                List<class_1799> drops = cir.getReturnValue();
                
                // Tier 2 is neutral: tier 0 gives 0.5, tier 1 gives 0.75, tier 3 gives 1.25 and
                // tier 4 gives 1.5.
                float outputMultiplier = 1.0F + ((genetics.yieldTier() - 2) * 0.25F);
                
                for (class_1799 drop : drops) {
                    if (outputMultiplier > 1.0F) {
                        // The chance of gaining one item is the excess over 1, so a multiplier of
                        // 1.5 adds one item to each stack half the time.
                        if (world.field_9229.method_43057() < (outputMultiplier - 1.0F)) {
                            drop.method_7933(1);
                        }
                    } else if (outputMultiplier < 1.0F) {
                        // The chance of losing one item is 1 minus the multiplier, so tier 0 (0.5)
                        // removes one item from each stack half the time.
                        if (world.field_9229.method_43057() > outputMultiplier) {
                            drop.method_7934(1);
                        }
                    }
                    // Tag each drop with the genetics of the crop it came from
                    drop.method_57379(ModDataComponentTypes.CROP_GENETICS, genetics);
                }
                cir.setReturnValue(drops);
            }
        }
    }
}
