/*
 * Stand-in for the BMS model (com.ibm.etools.bms), which no registry serves: a field (DFHMDF): position of its
 * attribute byte, length, attributes, initial value, colour, highlighting, occurrences and group.
 */
package com.ibm.etools.bms;

import java.util.List;

public class BMSField extends BMSStatement {
	private final BMSMap map;

	public BMSField(String label, BMSMap map) {
		super(label, "DFHMDF");
		this.map = map;
	}

	public BMSMap getMap() {
		return map;
	}

	/** POS=(line,column), or POS=n as an offset from the map's start; line and column are 1-based. */
	public int getLine() {
		List<String> pos = getOperandList("POS");
		if (pos.size() == 2)
			return BMSMap.parse(pos.get(0), 1);
		return pos.size() == 1 ? BMSMap.parse(pos.get(0), 0) / map.getColumns() + 1 : 1;
	}

	public int getColumn() {
		List<String> pos = getOperandList("POS");
		if (pos.size() == 2)
			return BMSMap.parse(pos.get(1), 1);
		return pos.size() == 1 ? BMSMap.parse(pos.get(0), 0) % map.getColumns() + 1 : 1;
	}

	public void setPosition(int line, int column) {
		setOperand("POS", "(" + line + "," + column + ")");
	}

	public int getLength() {
		return getIntOperand("LENGTH", getInitialValue() == null ? 1 : getInitialValue().length());
	}

	public List<String> getAttributes() {
		return getOperandList("ATTRB");
	}

	public boolean isProtected() {
		List<String> a = getAttributes();
		return a.isEmpty() || a.contains("ASKIP") || a.contains("PROT");
	}

	public boolean isBright() {
		return getAttributes().contains("BRT");
	}

	public boolean isDark() {
		return getAttributes().contains("DRK");
	}

	/** The INITIAL text without its quotes (a doubled quote stands for one), or null. */
	public String getInitialValue() {
		String v = getOperand("INITIAL");
		if (v == null || v.length() < 2 || !v.startsWith("'"))
			return v;
		return v.substring(1, v.length() - 1).replace("''", "'");
	}

	public void setInitialValue(String value) {
		setOperand("INITIAL", value == null || value.isEmpty() ? null : "'" + value.replace("'", "''") + "'");
	}

	public int getOccurs() {
		return getIntOperand("OCCURS", 1);
	}

	public String getGroupName() {
		return getOperand("GRPNAME");
	}
}
