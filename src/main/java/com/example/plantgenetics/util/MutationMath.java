/*
 * Breeds a child CropGenetics from its parents, using one shared static Random. Growth, yield and
 * saturation are each rolled separately: either one above the parents' highest tier, or else their
 * median. Drought resistance passes on if any parent has it.
 */
package com.example.plantgenetics.util;

import com.example.plantgenetics.genetics.CropGenetics;

import java.util.Arrays;
import java.util.List;
import java.util.Random;

public class MutationMath {
    private static final Random RANDOM = new Random();

    public static final int MAX_TIER = 10;
    public static final double DROUGHT_RESISTANCE_CHANCE = 0.001;

    public static CropGenetics calculateOffspring(List<CropGenetics> parents) {
        // An empty list yields DEFAULT, which also keeps the median step from indexing an empty
        // array.
        if (parents.isEmpty()) return CropGenetics.DEFAULT;

        int gTier = mutateOrInherit(parents.stream().mapToInt(CropGenetics::growthTier).toArray());
        int yTier = mutateOrInherit(parents.stream().mapToInt(CropGenetics::yieldTier).toArray());
        int sTier = mutateOrInherit(parents.stream().mapToInt(CropGenetics::saturationTier).toArray());

        boolean inheritedDrought = parents.stream().anyMatch(CropGenetics::droughtResistant);
        if (!inheritedDrought && RANDOM.nextDouble() < DROUGHT_RESISTANCE_CHANCE) {
            inheritedDrought = true;
        }

        return new CropGenetics(gTier, yTier, sTier, inheritedDrought);
    }

    private static int mutateOrInherit(int[] parentTiers) {
        int maxTier = 0;
        for (int tier : parentTiers) {
            if (tier > maxTier) maxTier = tier;
        }

        if (maxTier < MAX_TIER) {
            // The chance shrinks per tier: tier 0 gives 0.6 and tier 2 about 0.185, and from tier
            // 6 it is also divided by 3 per tier above 5, so tier 6 gives about 0.0059.
            double upgradeChance = 0.6 / Math.pow(1.8, maxTier);
            if (maxTier >= 6) {
                upgradeChance = upgradeChance / Math.pow(3.0, maxTier - 5);
            }

            if (RANDOM.nextDouble() < upgradeChance) {
                return maxTier + 1;
            }
        }

        Arrays.sort(parentTiers);
        int middle = parentTiers.length / 2;
        if (parentTiers.length % 2 == 1) {
            return parentTiers[middle];
        } else {
            // Even counts take the floored mean of the two middle values, e.g. tiers 3 and 6 give
            // 4.
            return (int) Math.floor((parentTiers[middle - 1] + parentTiers[middle]) / 2.0);
        }
    }
}
