// Stand-in for Minecraft 1.15.2, not the game: only what the mod, its example and its tests call.
package net.minecraft.state;

import java.util.HashMap;
import java.util.Map;

public abstract class StateHolder<O, S> {
	protected final O field_206876_a;
	private final Map<IProperty<?>, Comparable<?>> properties;
	private Map<Map<IProperty<?>, Comparable<?>>, S> siblings;

	protected StateHolder(O object, Map<IProperty<?>, Comparable<?>> properties) {
		this.field_206876_a = object;
		this.properties = properties;
	}

	void setSiblings(Map<Map<IProperty<?>, Comparable<?>>, S> siblings) {
		this.siblings = siblings;
	}

	public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
		Comparable<?> value = properties.get(property);
		if (value == null)
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + field_206876_a);
		return property.func_177699_b().cast(value);
	}

	public <T extends Comparable<T>, V extends T> S func_206870_a(IProperty<T> property, V value) {
		if (!properties.containsKey(property))
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + field_206876_a);
		if (!property.func_177700_c().contains(value))
			throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + field_206876_a + ", it is not an allowed value");
		Map<IProperty<?>, Comparable<?>> wanted = new HashMap<>(properties);
		wanted.put(property, value);
		return siblings.get(wanted);
	}

	@Override
	public String toString() {
		// Prints the owner, then the map as {name=value}, even when the map is empty; Minecraft
		// prints owner[name=value,...], with nothing after the owner when there are no properties.
		return field_206876_a + "" + properties;
	}
}
