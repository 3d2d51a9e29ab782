// Stand-in: Minecraft's attribute map of an entity type.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AttributeModifierMap {
	final Map<Attribute, Double> values = new HashMap<>();

	// Throws for an attribute that the map lacks.
	public double getValue(Attribute attribute) {
		return values.get(attribute);
	}

	public static class MutableAttribute extends AttributeModifierMap {
		public MutableAttribute func_233815_a_(Attribute attribute, double value) {
			values.put(attribute, value);
			return this;
		}

		public MutableAttribute func_233814_a_(Attribute attribute) {
			return func_233815_a_(attribute, attribute.defaultValue);
		}

		public AttributeModifierMap func_233813_a_() {
			return this;
		}
	}
}
