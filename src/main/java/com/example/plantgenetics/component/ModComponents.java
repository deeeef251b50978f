/*
 * Declares the chunk_genetics component key. As the Cardinal Components chunk initializer, it
 * gives each chunk its own ChunkGeneticsComponent, constructed with that chunk.
 */
package com.example.plantgenetics.component;

import com.example.plantgenetics.PlantGeneticsMod;

import net.minecraft.class_2960;

import org.ladysnake.cca.api.v3.chunk.ChunkComponentFactoryRegistry;
import org.ladysnake.cca.api.v3.chunk.ChunkComponentInitializer;
import org.ladysnake.cca.api.v3.component.ComponentKey;
import org.ladysnake.cca.api.v3.component.ComponentRegistryV3;

public class ModComponents implements ChunkComponentInitializer {
    /**
     * ChunkGeneticsComponent uses this key to sync and the Jade provider uses it to read. Its
     * identifier names the component's saved data.
     */
    public static final ComponentKey<ChunkGeneticsComponent> CHUNK_GENETICS =
            ComponentRegistryV3.INSTANCE.getOrCreate(
                    class_2960.method_60655(PlantGeneticsMod.MOD_ID, "chunk_genetics"),
                    ChunkGeneticsComponent.class
            );

    @Override
    public void registerChunkComponentFactories(ChunkComponentFactoryRegistry registry) {
        registry.register(CHUNK_GENETICS, ChunkGeneticsComponent::new);
    }
}
