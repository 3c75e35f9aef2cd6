// Stand-in for Minecraft's main class: the host runner. It loads the mod as Forge does, then plays the game's part:
// for each sword named (every registered item when none is), a holder holds it selected for one inventory tick and
// hits a target once. Options: --nether, --particles (turns the weaponParticles rule on first), --target-health N.
package net.minecraft.client.main;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	public static void main(String[] args) throws Exception {
		List<String> swords = new ArrayList<>();
		boolean nether = false, particles = false;
		float targetHealth = 20;
		for (int i = 0; i < args.length; i++) {
			switch (args[i]) {
				case "--nether" -> nether = true;
				case "--particles" -> particles = true;
				case "--target-health" -> targetHealth = Float.parseFloat(args[++i]);
				default -> swords.add(args[i]);
			}
		}
		ModLoader.load();
		for (ItemGroup group : ItemGroup.GROUPS)
			System.out.println("tab " + group.label + ", icon " + group.func_78016_d().func_77973_b().getRegistryName() + ", items "
					+ ForgeRegistries.ITEMS.getValues().stream().filter(item -> item.func_77640_w() == group).map(Item::getRegistryName).toList());
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			String id = item.getRegistryName();
			if (!swords.isEmpty() && !swords.contains(id.substring(id.indexOf(':') + 1)))
				continue;
			World world = new World(nether ? World.field_234919_h_ : World.field_234918_g_);
			if (particles)
				world.func_82736_K().set("weaponParticles", true);
			ItemStack stack = new ItemStack(item, 1);
			List<ITextComponent> tooltip = new ArrayList<>();
			item.func_77624_a(stack, world, tooltip, null);
			float damage = ((SwordItem) item).func_200894_d();
			System.out.println(id + ": durability " + item.func_77612_l() + ", attack damage " + damage + ", tooltip "
					+ tooltip.stream().map(ITextComponent::getString).toList());
			LivingEntity holder = new LivingEntity(world), target = new LivingEntity(world);
			holder.func_70107_b(0, 64, 0);
			target.func_70107_b(1, 64, 0);
			target.health = targetHealth;
			item.func_77663_a(stack, world, holder, 0, true);
			if (target.func_70097_a(new DamageSource("player"), damage))
				item.func_77644_a(stack, target, holder);
			System.out.println("  holder effects " + holder.effects.values() + ", target effects " + target.effects.values());
			System.out.println("  target health " + target.health + ", fire " + target.fire + " ticks");
			System.out.println("  particles " + world.particles + ", entities " + world.entities);
		}
	}
}
