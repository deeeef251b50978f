/*
 * Genetic profile of one crop: three integer tiers with 2 as the baseline, plus a
 * drought-resistance flag. DEFAULT stands for an unmodified crop, which setGenetics removes rather
 * than stores. CODEC is used for chunk NBT save and load, and PACKET_CODEC encodes the same four
 * fields for the network.
 */
package com.example.plantgenetics.genetics;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

/**
 * Tiers have no range check. Record equality compares all four fields, and the DEFAULT checks
 * elsewhere rely on it.
 */
public record CropGenetics(int growthTier, int yieldTier, int saturationTier, boolean droughtResistant) {
    public static final CropGenetics DEFAULT = new CropGenetics(2, 2, 2, false);

    /**
     * These field names are the keys saved to disk. If one is renamed, crops saved earlier fail to
     * parse and load as DEFAULT.
     */
    public static final Codec<CropGenetics> CODEC = RecordCodecBuilder.create(instance ->
            instance.group(
                    Codec.INT.fieldOf("growth_tier")
                            .forGetter(CropGenetics::growthTier),
                    Codec.INT.fieldOf("yield_tier")
                            .forGetter(CropGenetics::yieldTier),
                    Codec.INT.fieldOf("saturation_tier")
                            .forGetter(CropGenetics::saturationTier),
                    Codec.BOOL.fieldOf("drought_resistant")
                            .forGetter(CropGenetics::droughtResistant)
            ).apply(instance, CropGenetics::new)
    );

    /**
     * The field order here fixes the encoded layout and the order of the constructor arguments.
     */
    public static final class_9139<class_9129, CropGenetics> PACKET_CODEC = class_9139.method_56905(
            class_9135.field_49675, CropGenetics::growthTier,
            class_9135.field_49675, CropGenetics::yieldTier,
            class_9135.field_49675, CropGenetics::saturationTier,
            class_9135.field_48547, CropGenetics::droughtResistant,
            CropGenetics::new
    );
}
