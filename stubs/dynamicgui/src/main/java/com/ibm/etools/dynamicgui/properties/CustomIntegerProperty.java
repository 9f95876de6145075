/*
 * Stand-in for the dynamic-GUI framework (com.ibm.etools.dynamicgui), which no registry serves: a whole-number property, optionally within bounds.
 */
package com.ibm.etools.dynamicgui.properties;

public class CustomIntegerProperty extends CustomProperty {
	private final int min, max;

	public CustomIntegerProperty(String id, String label) {
		this(id, label, "");
	}

	public CustomIntegerProperty(String id, String label, String defaultValue) {
		this(id, label, defaultValue, Integer.MIN_VALUE, Integer.MAX_VALUE);
	}

	public CustomIntegerProperty(String id, String label, String defaultValue, int min, int max) {
		super(id, label, defaultValue, 0);
		this.min = min;
		this.max = max;
	}

	public int getMin() {
		return min;
	}

	public int getMax() {
		return max;
	}
}
