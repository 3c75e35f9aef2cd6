/*
 * Loads the mod once and checks it from the outside. It covers registration order and holder
 * fields, tab membership, tier stats and tooltips, and what hits, held swords and procedures leave
 * behind. Helpers build a world with a chosen particle rule and run a single hit or a single
 * inventory tick, and results are read from entity fields and the world's particle and entity
 * lists.
 */
package net.welrotra;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.welrotra.item.BloodySwordItem;
import net.welrotra.item.DebugSwordItem;
import net.welrotra.item.DoomSwordItem;
import net.welrotra.item.LapisLazuliSwordItem;
import net.welrotra.item.NetherWartSwordItem;
import net.welrotra.item.OceanSwordItem;
import net.welrotra.item.QuartzSwordItem;
import net.welrotra.item.SoulflameSwordItem;
import net.welrotra.item.SpectralSwordItem;
import net.welrotra.item.WitherSwordItem;
import net.welrotra.itemgroup.WelroTraItemGroup;
import net.welrotra.procedures.DoomSwordPlayerEfProcedure;
import net.welrotra.procedures.FrostedEffectProcedure;
import net.welrotra.world.WeaponParticlesGameRule;
import net.minecraft.block.Blocks;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class WelroTraModTest {
	/**
	 * This runs once before all tests, and every test then shares the registry, tab and
	 * ObjectHolder fields it filled.
	 */
	@BeforeAll
	static void loadMod() throws Exception {
		ModLoader.load();
	}

	/**
	 * Picks one of two world keys by the nether flag and sets the weaponParticles rule by name.
	 * The tests rely on that name being the rule that WeaponParticlesGameRule.gamerule reads.
	 */
	private static World world(boolean nether, boolean particles) {
		World world = new World(nether ? World.field_234919_h_ : World.field_234918_g_);
		world.func_82736_K().set("weaponParticles", particles);
		return world;
	}

	/** The target of one hit, as the host runner deals it. */
	private static LivingEntity hit(Item sword, World world, float health) {
		// The target stands at 1, 64, 0 with the given health. func_77644_a runs only when
		// func_70097_a returns true, so effects and orbs appear only after a landed hit.
		LivingEntity holder = new LivingEntity(world), target = new LivingEntity(world);
		target.func_70107_b(1, 64, 0);
		target.health = health;
		if (target.func_70097_a(new DamageSource("player"), ((SwordItem) sword).func_200894_d()))
			sword.func_77644_a(new ItemStack(sword, 1), target, holder);
		return target;
	}

	private static LivingEntity hold(Item sword, World world, boolean selected) {
		// The holder stands at 0, 64, 0, which is why held-sword particles are expected at 0, 65,
		// 0. The slot is always 0, and selected is passed through unchanged.
		LivingEntity holder = new LivingEntity(world);
		holder.func_70107_b(0, 64, 0);
		sword.func_77663_a(new ItemStack(sword, 1), world, holder, 0, selected);
		return holder;
	}

	@Test
	void registersEverySwordInSortOrderAndFillsHolders() {
		// The expected order follows sortid, because elements are sorted before their initElements
		// add suppliers. The namespace is stripped from each name before comparing.
		assertEquals(List.of("quartz_sword", "lapis_lazuli_sword", "spectral_sword", "debug_sword", "wither_sword", "bloody_sword",
				"soulflame_sword", "nether_wart_sword", "ocean_sword", "doom_sword"),
				ForgeRegistries.ITEMS.getValues().stream().map(item -> item.getRegistryName().replace("essential_weapons:", "")).toList());
		// Comparing against the static item fields shows that each ObjectHolder was filled with
		// the registered instance and not left null.
		assertEquals(List.of(QuartzSwordItem.item, LapisLazuliSwordItem.item, SpectralSwordItem.item, DebugSwordItem.item,
				WitherSwordItem.item, BloodySwordItem.item, SoulflameSwordItem.item, NetherWartSwordItem.item, OceanSwordItem.item,
				DoomSwordItem.item), new ArrayList<>(ForgeRegistries.ITEMS.getValues()));
		// A world built without the helper reads the particle rule as false, which is the default
		// the other tests rely on.
		assertFalse(new World(World.field_234918_g_).func_82736_K().func_223586_b(WeaponParticlesGameRule.gamerule));
	}

	@Test
	void tabShowsTheSpectralSwordAndHoldsEverySwordButDebug() {
		assertEquals("tabessential_weapons", WelroTraItemGroup.tab.label);
		assertSame(SpectralSwordItem.item, WelroTraItemGroup.tab.func_78016_d().func_77973_b());
		for (Item item : ForgeRegistries.ITEMS.getValues())
			assertEquals(item != DebugSwordItem.item, item.func_77640_w() == WelroTraItemGroup.tab, item.getRegistryName());
	}

	@Test
	void tiersGiveDurabilityAttackDamageAndRepair() {
		// The columns are sword, durability, attack damage and repair item, where null means
		// nothing repairs it. For the spectral sword, 877 and 8f come from its tier's 877 and from
		// 3 + 5f.
		Object[][] tiers = {{QuartzSwordItem.item, 654, 5f, Items.field_151128_bU}, {LapisLazuliSwordItem.item, 654, 4.5f, Blocks.field_150368_y},
				{SpectralSwordItem.item, 877, 8f, null}, {DebugSwordItem.item, 0, 10.66f, null}, {WitherSwordItem.item, 4235, 12f, Items.field_196183_dw},
				{BloodySwordItem.item, 4235, 10f, null}, {SoulflameSwordItem.item, 877, 9f, Items.field_151072_bj},
				{NetherWartSwordItem.item, 4235, 10f, Blocks.field_189878_dg}, {OceanSwordItem.item, 2783, 7f, Items.field_205158_fa},
				{DoomSwordItem.item, 2783, 9f, Items.field_196183_dw}};
		for (Object[] tier : tiers) {
			SwordItem sword = (SwordItem) tier[0];
			ItemStack stack = new ItemStack(sword, 1);
			assertEquals(tier[1], sword.func_77612_l(), sword.getRegistryName());
			// The 1e-4 tolerance absorbs float rounding, for example in the debug sword's 10.66f.
			assertEquals((float) tier[2], sword.func_200894_d(), 1e-4, sword.getRegistryName());
			// A null repair column still builds a stack, and func_82789_a must reject that stack.
			// The next line checks that no sword repairs from its own stack.
			assertEquals(tier[3] != null, sword.func_82789_a(stack, new ItemStack((IItemProvider) tier[3], 1)), sword.getRegistryName());
			assertFalse(sword.func_82789_a(stack, stack));
		}
	}

	@Test
	void debugAndLapisLazuliSwordsHaveTooltips() {
		// The doom sword is included to check that a sword without tooltip lines adds none. The
		// flag argument is null.
		for (Item sword : List.of(DebugSwordItem.item, LapisLazuliSwordItem.item, DoomSwordItem.item)) {
			List<ITextComponent> tooltip = new ArrayList<>();
			sword.func_77624_a(new ItemStack(sword, 1), world(false, false), tooltip, null);
			assertEquals(sword == DebugSwordItem.item ? List.of(":))")
					: sword == LapisLazuliSwordItem.item ? List.of("Spawns xp orb with xp amount of 5 when target dies") : List.of(),
					tooltip.stream().map(ITextComponent::getString).toList());
		}
	}

	@Test
	void hitsGiveTheirTargetsEffects() {
		// Unless stated otherwise, each hit uses 20 health in an overworld world with particles
		// off.
		assertEquals("[wither x 2, Duration: 200]", hit(WitherSwordItem.item, world(false, false), 20).effects.values().toString());
		assertEquals("[slowness x 1, Duration: 100, nausea x 1, Duration: 100, blindness x 1, Duration: 100, glowing x 1, Duration: 100, "
				+ "wither x 1, Duration: 100]", hit(DebugSwordItem.item, world(false, false), 20).effects.values().toString());
		LivingEntity burning = hit(SoulflameSwordItem.item, world(false, false), 20);
		assertEquals("[wither x 1, Duration: 180]", burning.effects.values().toString());
		assertEquals(180, burning.fire);
		// The quartz sword's hit effects depend on the world: none in the overworld and three in
		// the nether.
		assertEquals("[]", hit(QuartzSwordItem.item, world(false, false), 20).effects.values().toString());
		assertEquals("[weakness x 1, Duration: 200, mining_fatigue x 1, Duration: 200, slowness x 2, Duration: 200]",
				hit(QuartzSwordItem.item, world(true, false), 20).effects.values().toString());
		// The doom hit's effects must not change with the particle rule. Only the flame at 1, 65,
		// 0, one block above the target, depends on it.
		for (boolean particles : new boolean[] {false, true}) {
			World world = world(false, particles);
			assertEquals("[wither x 2, Duration: 200, weakness x 1, Duration: 200]", hit(DoomSwordItem.item, world, 20).effects.values().toString());
			assertEquals(particles ? "[[flame, 1.0, 65.0, 0.0, 0.0, 0.0, 0.0]]" : "[]", world.particles.toString());
		}
		assertEquals("[]", hit(BloodySwordItem.item, world(false, false), 20).effects.values().toString());
	}

	@Test
	void lapisLazuliSwordLeavesAnXpOrbOnlyWhenItsHitKills() {
		// One world is shared, so the first assertion shows that the 20-health hit left its target
		// alive with no orb. The 4-health hit then drops exactly one 5 xp orb at 1, 64, 0.
		World world = world(false, false);
		hit(LapisLazuliSwordItem.item, world, 20);
		assertEquals("[]", world.entities.toString());
		hit(LapisLazuliSwordItem.item, world, 4);
		assertEquals("[5 xp ExperienceOrbEntity at 1.0, 64.0, 0.0]", world.entities.toString());
	}

	@Test
	void heldSwordsGiveTheirHoldersEffectsAndParticlesWhileSelected() {
		// The rows are sword, expected holder effects and particle name, with null where no
		// particle is expected. The spectral sword row expects neither effects nor particles.
		Object[][] held = {{QuartzSwordItem.item, "[haste x 1, Duration: 20]", "flame"}, {DebugSwordItem.item, "[]", "enchant"},
				{BloodySwordItem.item, "[strength x 1, Duration: 20]", null},
				{SoulflameSwordItem.item, "[fire_resistance x 1, Duration: 20]", "soul_fire_flame"},
				{WitherSwordItem.item, "[resistance x 1, Duration: 20]", "smoke"}, {DoomSwordItem.item, "[strength x 2, Duration: 20]", "smoke"},
				{NetherWartSwordItem.item, "[regeneration x 1, Duration: 20]", null},
				{OceanSwordItem.item, "[water_breathing x 1, Duration: 20]", "bubble"}, {SpectralSwordItem.item, "[]", null}};
		for (Object[] row : held)
			for (boolean particles : new boolean[] {false, true}) {
				World world = world(false, particles);
				assertEquals(row[1], hold((Item) row[0], world, true).effects.values().toString());
				// A particle is expected only when the rule is on and the row names one, always at
				// 0, 65, 0.
				assertEquals(particles && row[2] != null ? "[[" + row[2] + ", 0.0, 65.0, 0.0, 0.0, 0.0, 0.0]]" : "[]", world.particles.toString());
			}
		World world = world(false, true);
		// With selected set to false, the doom sword gives nothing even though the rule is on.
		assertTrue(hold(DoomSwordItem.item, world, false).effects.isEmpty());
		assertTrue(world.particles.isEmpty());
	}

	@Test
	void frostedEffectStopsExtinguishesAndHurts() {
		LivingEntity entity = new LivingEntity(world(false, false));
		// The entity starts from the values set by func_213293_j and func_70015_d. Afterwards
		// motion must be all zero, fire 0 and health 19.
		entity.func_213293_j(1, 2, 3);
		entity.func_70015_d(5);
		FrostedEffectProcedure.executeProcedure(new HashMap<>(Map.of("entity", entity)));
		assertArrayEquals(new double[3], entity.motion);
		assertEquals(0, entity.fire);
		assertEquals(19, entity.health);
	}

	@Test
	void procedureWithoutItsEntityOrWorldDoesNothing() {
		World world = world(false, true);
		LivingEntity entity = new LivingEntity(world);
		for (String key : List.of("entity", "world")) {
			// A HashMap copy is needed because Map.of rejects both the remove and the null put
			// below.
			Map<String, Object> dependencies = new HashMap<>(Map.of("entity", entity, "x", 0.0, "y", 64.0, "z", 0.0, "world", world));
			// Removing the key takes the warning path, and putting null takes the silent path.
			// Both must return before any effect or particle.
			dependencies.remove(key);
			DoomSwordPlayerEfProcedure.executeProcedure(dependencies);
			dependencies.put(key, null);
			DoomSwordPlayerEfProcedure.executeProcedure(dependencies);
		}
		// The rule is on in this world, so an empty particle list shows the procedure returned
		// early rather than skipping the particle step.
		assertTrue(entity.effects.isEmpty());
		assertTrue(world.particles.isEmpty());
	}
}
