/*
 * Starts the essential_weapons mod. Building WelroTraModElements scans, sorts and initializes the
 * tagged elements, and registerItems is then subscribed to the mod event bus for the item registry
 * event.
 */
package net.welrotra;

import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("essential_weapons")
public class WelroTraMod {
	public static final Logger LOGGER = LogManager.getLogger(WelroTraMod.class);
	public WelroTraModElements elements;

	public WelroTraMod() {
		elements = new WelroTraModElements();
		FMLJavaModLoadingContext.get().getModEventBus().addGenericListener(Item.class, this::registerItems);
	}

	public void registerItems(RegistryEvent.Register<Item> event) {
		// Each supplier is invoked only here, so Item objects are built when registration fires
		// and are registered in the order of elements.items.
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}
}
