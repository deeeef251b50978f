/*
 * Replaces the random tick of class_2302 blocks with growth and spreading driven by genetics.
 * method_9542 is forced to true so every state gets random ticks, including mature ones, which the
 * spread branch needs. When the light level is at least 9, a mature crop may plant a copy of
 * itself on a nearby candidate from emptyFarmlands, with offspring genetics from MutationMath. An
 * immature crop may advance one age step, with odds set by method_9830 and the growth tier. The
 * original tick logic is always cancelled.
 */
package com.example.plantgenetics.mixin;

import com.example.plantgenetics.component.ChunkGeneticsComponent;
import com.example.plantgenetics.component.ModComponents;
import com.example.plantgenetics.genetics.CropGenetics;
import com.example.plantgenetics.util.MutationMath;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2302;
import net.minecraft.class_2338;
import net.minecraft.class_2344;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_2302.class)
public abstract class CropBlockMixin extends class_2248 {

    @Shadow protected static float method_9830(class_2248 block, class_1922 world, class_2338 pos) { return 0; }
    @Shadow public abstract boolean method_9825(class_2680 state);
    @Shadow protected abstract int method_9829(class_2680 state);
    @Shadow public abstract class_2680 method_9828(int age);

    public CropBlockMixin(class_4970.class_2251 settings) {
        super(settings);
    }

    @Inject(method = "method_9542", at = @At("HEAD"), cancellable = true)
    private void alwaysRandomTick(class_2680 state, CallbackInfoReturnable<Boolean> cir) {
        cir.setReturnValue(true);
    }

    @Inject(method = "method_9514", at = @At("HEAD"), cancellable = true)
    private void onRandomTick(class_2680 state, class_3218 world, class_2338 pos, class_5819 random, CallbackInfo ci) {
        ChunkGeneticsComponent comp = ModComponents.CHUNK_GENETICS.get(world.method_22350(pos));
        CropGenetics genetics = comp.getGenetics(pos);

        // Crops only grow or spread with enough light
        if (world.method_22335(pos, 0) >= 9) {
            // method_9830's result is a divisor in the growth roll below, and drought resistance
            // overrides it with 10.
            float moisturePenalty = method_9830(this, world, pos);

            if (genetics.droughtResistant()) {
                moisturePenalty = 10.0F;
            }

            // Mature crops only try to spread, and immature crops only try to grow.
            if (this.method_9825(state)) {
                // Only half of the ticks a mature crop receives attempt a spread.
                if (random.method_43057() < 0.5f) {
                    List<class_2338> emptyFarmlands = new ArrayList<>();
                    for (class_2338 offset : List.of(pos.method_10095(), pos.method_10072(), pos.method_10078(), pos.method_10067())) {
                        // A candidate must pass method_22340, its state must satisfy method_26215,
                        // and the block below it must be a class_2344.
                        if (world.method_22340(offset) && world.method_8320(offset).method_26215()) {
                            if (world.method_8320(offset.method_10074()).method_26204() instanceof class_2344) {
                                emptyFarmlands.add(offset);
                            }
                        }
                    }

                    if (!emptyFarmlands.isEmpty()) {
                        // One candidate is picked uniformly at random.
                        class_2338 targetPos = emptyFarmlands.get(random.method_43048(emptyFarmlands.size()));
                        List<CropGenetics> parents = new ArrayList<>();

                        // Only mature cardinal neighbors of the target count as parents
                        for (class_2338 neighborPos : List.of(targetPos.method_10095(), targetPos.method_10072(), targetPos.method_10078(), targetPos.method_10067())) {
                            if (world.method_22340(neighborPos)) {
                                class_2680 neighborState = world.method_8320(neighborPos);
                                // Each neighbor's maturity is checked with its own method_9825,
                                // since it may be a different class_2302 from this one.
                                if (neighborState.method_26204() instanceof class_2302 neighborCrop) {
                                    if (neighborCrop.method_9825(neighborState)) {
                                        parents.add(ModComponents.CHUNK_GENETICS.get(world.method_22350(neighborPos)).getGenetics(neighborPos));
                                    }
                                }
                            }
                        }

                        // The crop at pos is itself a cardinal neighbor of targetPos, so it is
                        // among the positions checked for parents.
                        CropGenetics childGenetics = MutationMath.calculateOffspring(parents);
                        // The new block is this block's method_9564 state, and the child genetics
                        // are stored at targetPos right after it is set.
                        world.method_8652(targetPos, this.method_9564(), 2);
                        ModComponents.CHUNK_GENETICS.get(world.method_22350(targetPos)).setGenetics(targetPos, childGenetics);
                    }
                }
            } else {
                // The roll succeeds with a chance of 1 in (int)(25 / penalty) + 1. A penalty of 5
                // gives 1 in 6, and the drought value of 10 gives 1 in 3.
                if (random.method_43048((int)(25.0F / moisturePenalty) + 1) == 0) {
                    // Tier 0 gives 0.5 and tier 1 gives 0.75. Tier 2 or higher gives at least 1.0,
                    // which every value from method_43057 is below, so growth is then certain once
                    // the first roll passes.
                    float growthMultiplier = 1.0F + ((genetics.growthTier() - 2) * 0.25F);
                    if (random.method_43057() < growthMultiplier) {
                        int age = this.method_9829(state);
                        // Age rises by exactly one step, and only for crops that method_9825
                        // reports as not mature.
                        world.method_8652(pos, this.method_9828(age + 1), 2);
                    }
                }
            }
        }

        // Prevent vanilla logic from running
        ci.cancel();
    }
}
