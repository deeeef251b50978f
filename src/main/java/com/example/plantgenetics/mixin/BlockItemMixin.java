/*
 * Copies the CROP_GENETICS carried by a placed block item's stack into the chunk genetics
 * component at the placed position. It runs only when world.field_9236 is false.
 */
package com.example.plantgenetics.mixin;

import com.example.plantgenetics.component.ChunkGeneticsComponent;
import com.example.plantgenetics.component.ModComponents;
import com.example.plantgenetics.genetics.CropGenetics;
import com.example.plantgenetics.registry.ModDataComponentTypes;

import net.minecraft.class_1657;
import net.minecraft.class_1747;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1747.class)
public class BlockItemMixin {

    @Inject(method = "method_7710", at = @At("HEAD"))
    private void onPostPlacement(class_2338 pos, class_1937 world, @Nullable class_1657 player, class_1799 stack, class_2680 state, CallbackInfoReturnable<Boolean> cir) {
        if (!world.field_9236) {
            CropGenetics genetics = stack.method_57824(ModDataComponentTypes.CROP_GENETICS);
            // A stack without the component leaves the stored genetics at this position untouched.
            if (genetics != null) {
                ChunkGeneticsComponent comp = ModComponents.CHUNK_GENETICS.get(world.method_22350(pos));
                comp.setGenetics(pos, genetics);
            }
        }
    }
}
