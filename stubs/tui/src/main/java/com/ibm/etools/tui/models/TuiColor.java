/*
 * Stand-in for the text-UI designer framework (com.ibm.etools.tui), which no registry serves: a field colour as red, green and blue.
 */
package com.ibm.etools.tui.models;

import org.eclipse.swt.graphics.RGB;

public class TuiColor {
	public static final TuiColor COLOR_DEFAULT = new TuiColor(0, 255, 0);
	public static final TuiColor COLOR_BLUE = new TuiColor(0, 128, 255);
	public static final TuiColor COLOR_RED = new TuiColor(255, 0, 0);
	public static final TuiColor COLOR_MAGENTA = new TuiColor(255, 0, 255);
	public static final TuiColor COLOR_GREEN = new TuiColor(0, 255, 0);
	public static final TuiColor COLOR_CYAN = new TuiColor(0, 255, 255);
	public static final TuiColor COLOR_YELLOW = new TuiColor(255, 255, 0);
	public static final TuiColor COLOR_WHITE = new TuiColor(255, 255, 255);
	public static final TuiColor COLOR_BLACK = new TuiColor(0, 0, 0);

	public final int red, green, blue;

	public TuiColor(int red, int green, int blue) {
		this.red = red;
		this.green = green;
		this.blue = blue;
	}

	public TuiColor(TuiColor color) {
		this(color.red, color.green, color.blue);
	}

	public RGB getRGB() {
		return new RGB(red, green, blue);
	}

	public boolean equals(Object o) {
		return o instanceof TuiColor && ((TuiColor) o).red == red && ((TuiColor) o).green == green && ((TuiColor) o).blue == blue;
	}

	public int hashCode() {
		return (red << 16) | (green << 8) | blue;
	}
}
