/*
 * Creates the mod's music-disc sound events while the class initializes and puts them in a static
 * queue, so that a later registry callback can register all of them at once. The constants must be
 * initialized before registerSounds is called; otherwise the queue is still null and nothing is
 * registered.
 */
package com.ralriza.joshxmas;

import java.util.ArrayList;
import java.util.Iterator;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.registries.IForgeRegistry;

public abstract class XMasSounds {


    public static final SoundEvent MUSIC_DISC_DECK_THE_HALLS = register("music_disc.deck_the_halls");
    public static final SoundEvent MUSIC_DISC_JINGLE_BELLS = register("music_disc.jingle_bells");
    public static final SoundEvent MUSIC_DISC_SILENT_NIGHT = register("music_disc.silent_night");
    public static final SoundEvent MUSIC_DISC_WE_WISH = register("music_disc.we_wish");


    /**
     * Runs from the static field initializers above. It creates the list lazily on first use,
     * because those initializers execute before the queue declaration below is reached.
     */
    private static SoundEvent register(String name) {
        SoundEvent sound = new SoundEvent(new ResourceLocation(ChristmasMod.MOD_ID, name));
        sound.setRegistryName(name);

        if (queue == null)
            queue = new ArrayList<>();

        queue.add(sound);
        return sound;
    }


    /**
     * Must stay without an initializer. Static initializers run in text order, so one here would
     * run after the constants above and throw away the four queued events.
     */
    private static ArrayList<SoundEvent> queue;

    /**
     * Does nothing if nothing was queued. It registers the entries in queue order and leaves the
     * list filled afterward.
     */
    public static void registerSounds(IForgeRegistry<SoundEvent> reg) {
        if (queue == null)
            return;

        Iterator<SoundEvent> i = queue.iterator();
        while (i.hasNext()) {
            reg.register(i.next());
        }
    }


}
