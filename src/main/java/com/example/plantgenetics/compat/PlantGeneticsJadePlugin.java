/*
 * Jade finds this class through the @WailaPlugin annotation and, on the client, attaches one
 * CropGeneticsProvider to blocks of type class_2302.
 */
package com.example.plantgenetics.compat;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2302;

import snownee.jade.api.IWailaClientRegistration;
import snownee.jade.api.IWailaPlugin;
import snownee.jade.api.WailaPlugin;

@WailaPlugin
@Environment(EnvType.CLIENT)
public class PlantGeneticsJadePlugin implements IWailaPlugin {
    @Override
    public void registerClient(IWailaClientRegistration registration) {
        registration.registerBlockComponent(new CropGeneticsProvider(), class_2302.class);
    }
}
