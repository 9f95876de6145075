package com.ibm.etools.bmseditor.adapters;

import com.ibm.etools.tui.models.TuiColor;

/**
 * A field colour of a BMS map: a named colour, the device default (COLOR=DEFAULT) or the colour the map
 * or map set gives its fields (no COLOR operand).
 */
public class BmsColor extends TuiColor {
	private final boolean isDefault, isInherited;

	public BmsColor(TuiColor color, boolean isDefault, boolean isInherited) {
		this(color.red, color.green, color.blue, isDefault, isInherited);
	}

	public BmsColor(int red, int green, int blue, boolean isDefault, boolean isInherited) {
		super(red, green, blue);
		this.isDefault = isDefault;
		this.isInherited = isInherited;
	}

	public boolean isDefault() {
		return isDefault;
	}

	public boolean isInherited() {
		return isInherited;
	}

	/** The colour as the map names it (the COLOR value), as the Properties view shows it: DEFAULT, GREEN, PINK, ...; else its RGB. */
	public String toString() {
		String name = BmsFieldAdapter.getColorName(this);
		return isDefault ? "DEFAULT" : name != null ? name : getRGB().toString();
	}
}
