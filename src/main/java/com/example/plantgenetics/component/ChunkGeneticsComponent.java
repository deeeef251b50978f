/*
 * Stores crop genetics for each chunk, keyed by block position, and attaches them to chunks
 * through Cardinal Components with automatic sync. setGenetics and removeGenetics both call
 * method_12008(true) on the chunk and then push a sync. getGenetics returns DEFAULT for positions
 * it has no entry for. Saving and loading go through CropGenetics.CODEC in a CropData list, and
 * saving drops positions whose block is no longer a class_2302.
 */
package com.example.plantgenetics.component;

import com.example.plantgenetics.genetics.CropGenetics;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_2302;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_2509;
import net.minecraft.class_2520;
import net.minecraft.class_2791;
import net.minecraft.class_7225;

import org.ladysnake.cca.api.v3.component.Component;
import org.ladysnake.cca.api.v3.component.sync.AutoSyncedComponent;

public class ChunkGeneticsComponent implements Component, AutoSyncedComponent {
    private final class_2791 chunk;
    /**
     * Absence of an entry means DEFAULT. setGenetics never stores DEFAULT, which keeps both the
     * map and the saved list small.
     */
    private final Map<class_2338, CropGenetics> cropData = new HashMap<>();

    public ChunkGeneticsComponent(class_2791 chunk) {
        this.chunk = chunk;
    }

    public void setGenetics(class_2338 pos, CropGenetics genetics) {
        // Passing null or DEFAULT deletes the entry rather than storing it.
        if (genetics == null || genetics.equals(CropGenetics.DEFAULT)) {
            cropData.remove(pos);
        } else {
            cropData.put(pos, genetics);
        }
        chunk.method_12008(true);
        // A sync follows every change, so the tooltip side sees the new value.
        ModComponents.CHUNK_GENETICS.sync(chunk);
    }

    public CropGenetics getGenetics(class_2338 pos) {
        return cropData.getOrDefault(pos, CropGenetics.DEFAULT);
    }

    public void removeGenetics(class_2338 pos) {
        cropData.remove(pos);
        chunk.method_12008(true);
        ModComponents.CHUNK_GENETICS.sync(chunk);
    }

    @Override
    public void readFromNbt(class_2487 tag, class_7225.class_7874 registryLookup) {
        // Clearing first makes a load replace the current state instead of merging into older
        // entries.
        cropData.clear();
        // 9 = list tag, 10 = compound tag
        if (tag.method_10573("CropData", 9)) {
            class_2499 list = tag.method_10554("CropData", 10);
            for (int i = 0; i < list.size(); i++) {
                class_2487 entry = list.method_10602(i);
                // Pos is the packed long that writeToNbt stores.
                class_2338 pos = class_2338.method_10092(entry.method_10537("Pos"));
                class_2520 geneticsTag = entry.method_10580("Genetics");
                if (geneticsTag != null) {
                    // An entry that fails to decode is skipped, so that crop reads as DEFAULT.
                    CropGenetics.CODEC.parse(class_2509.field_11560, geneticsTag).result().ifPresent(g -> cropData.put(pos, g));
                }
            }
        }
    }

    @Override
    public void writeToNbt(class_2487 tag, class_7225.class_7874 registryLookup) {
        class_2499 list = new class_2499();
        var iter = cropData.entrySet().iterator();
        while (iter.hasNext()) {
            var e = iter.next();
            class_2338 pos = e.getKey();
            // Drop entries whose crop is gone
            if (!(chunk.method_8320(pos).method_26204() instanceof class_2302)) {
                // Removal goes through the iterator so the map can shrink during the loop. Saving
                // therefore also changes the live map.
                iter.remove();
                continue;
            }
            class_2487 entry = new class_2487();
            entry.method_10544("Pos", pos.method_10063());
            // If encoding fails, the entry is still added without a Genetics tag, and readFromNbt
            // will then skip it.
            CropGenetics.CODEC.encodeStart(class_2509.field_11560, e.getValue()).result().ifPresent(g -> entry.method_10566("Genetics", g));
            list.add(entry);
        }
        tag.method_10566("CropData", list);
    }
}
