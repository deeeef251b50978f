/*
 * Registers a component type holding CropGenetics under MOD_ID plus "crop_genetics". It is built
 * with CropGenetics.CODEC and CropGenetics.PACKET_CODEC.
 */
package com.example.plantgenetics.registry;

import com.example.plantgenetics.PlantGeneticsMod;
import com.example.plantgenetics.genetics.CropGenetics;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.minecraft.class_9331;

public class ModDataComponentTypes {

    public static final class_9331<CropGenetics> CROP_GENETICS =
            class_2378.method_10230(
                    class_7923.field_49658,
                    class_2960.method_60655(PlantGeneticsMod.MOD_ID, "crop_genetics"),
                    class_9331.<CropGenetics>method_57873()
                            .method_57881(CropGenetics.CODEC)
                            .method_57882(CropGenetics.PACKET_CODEC)
                            .method_57880()
            );

    /**
     * Calling this loads and initializes the class, which runs the CROP_GENETICS initializer and
     * so performs the registration at that point.
     */
    public static void registerDataComponentTypes() {
    }
}
