// Stand-in for Minecraft 1.16's GameRules: registered rule keys, and a world's values that start at each rule's default.
package net.minecraft.world;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

public class GameRules {
	private static final Map<RuleKey<?>, RuleType<?>> RULES = new LinkedHashMap<>();
	private final Map<RuleKey<?>, Object> values = new HashMap<>();

	public GameRules() {
		RULES.forEach((key, type) -> values.put(key, type.factory.get()));
	}

	public static <T> RuleKey<T> func_234903_a_(String name, Category category, RuleType<T> type) {
		RuleKey<T> key = new RuleKey<>(name);
		// Keys match by identity here, so a repeated name registers twice; Minecraft throws
		// instead.
		RULES.put(key, type);
		return key;
	}

	public boolean func_223586_b(RuleKey<BooleanValue> key) {
		return ((BooleanValue) values.get(key)).value;
	}

	/** The host's /gamerule command for a boolean rule. */
	public void set(String name, boolean value) {
		values.forEach((key, rule) -> {
			if (key.name.equals(name))
				((BooleanValue) rule).value = value;
		});
	}

	public enum Category {
		MISC
	}

	public static class RuleKey<T> {
		private final String name;

		private RuleKey(String name) {
			this.name = name;
		}
	}

	public static class RuleType<T> {
		private final Supplier<T> factory;

		private RuleType(Supplier<T> factory) {
			this.factory = factory;
		}
	}

	public static class BooleanValue {
		private boolean value;

		private BooleanValue(boolean value) {
			this.value = value;
		}

		private static RuleType<BooleanValue> func_223568_b(boolean defaultValue) {
			return new RuleType<>(() -> new BooleanValue(defaultValue));
		}
	}
}
