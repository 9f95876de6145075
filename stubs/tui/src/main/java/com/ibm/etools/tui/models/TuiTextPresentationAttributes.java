/*
 * Stand-in for the text-UI designer framework (com.ibm.etools.tui), which no registry serves: blink (1), reverse (2) and underline (4) of a field.
 */
package com.ibm.etools.tui.models;

public class TuiTextPresentationAttributes implements Cloneable {
	public static final int BLINK = 1, REVERSE = 2, UNDERLINE = 4;
	private int value;

	public TuiTextPresentationAttributes(int value) {
		this.value = value;
	}

	public int getValue() {
		return value;
	}

	private void set(int bit, boolean on) {
		value = on ? value | bit : value & ~bit;
	}

	public boolean isBlink() {
		return (value & BLINK) != 0;
	}

	public void setBlink(boolean on) {
		set(BLINK, on);
	}

	public boolean isReverse() {
		return (value & REVERSE) != 0;
	}

	public void setReverse(boolean on) {
		set(REVERSE, on);
	}

	public boolean isUnderline() {
		return (value & UNDERLINE) != 0;
	}

	public void setUnderline(boolean on) {
		set(UNDERLINE, on);
	}

	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}
}
