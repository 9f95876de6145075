/*
 * Stand-in for the BMS model (com.ibm.etools.bms), which no registry serves: one BMS macro statement
 * (label, macro, keyword operands in order) and where it stands in the source; it writes itself back
 * as macro source (operands continued with an X in column 72 and resumed in column 16).
 */
package com.ibm.etools.bms;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class BMSStatement {
	private String label;
	private final String macro;
	private final Map<String, String> operands = new LinkedHashMap<>();
	/** Character offset and length of the statement (all its lines) in the source, and its first line (1-based). */
	public int offset, length, line;

	public BMSStatement(String label, String macro) {
		this.label = label == null ? "" : label;
		this.macro = macro;
	}

	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label == null ? "" : label;
	}

	public String getMacro() {
		return macro;
	}

	public Map<String, String> getOperands() {
		return operands;
	}

	/** The operand's value as written (e.g. "(3,14)", "'TEXT'"), or null. */
	public String getOperand(String keyword) {
		return operands.get(keyword.toUpperCase());
	}

	/** Sets or, for null or "", removes an operand. */
	public void setOperand(String keyword, String value) {
		if (value == null || value.isEmpty())
			operands.remove(keyword.toUpperCase());
		else
			operands.put(keyword.toUpperCase(), value);
	}

	/** The parts of a parenthesized list "(A,B)" or of a single value "A". */
	public List<String> getOperandList(String keyword) {
		List<String> parts = new ArrayList<>();
		String v = getOperand(keyword);
		if (v == null)
			return parts;
		if (v.startsWith("(") && v.endsWith(")"))
			v = v.substring(1, v.length() - 1);
		for (String p : v.split(","))
			if (!p.trim().isEmpty())
				parts.add(p.trim().toUpperCase());
		return parts;
	}

	public int getIntOperand(String keyword, int defaultValue) {
		try {
			return Integer.parseInt(getOperand(keyword).trim());
		} catch (RuntimeException e) {
			return defaultValue;
		}
	}

	/** The statement as macro source lines, joined by the given line delimiter. */
	public String toSource(String delimiter) {
		StringBuilder out = new StringBuilder();
		StringBuilder line = new StringBuilder(pad(label, 8)).append(' ').append(pad(macro, 6)).append(' ');
		List<String> ops = new ArrayList<>();
		operands.forEach((k, v) -> ops.add(v.equals("*") && k.startsWith("*") ? v : k + "=" + v));
		for (int i = 0; i < ops.size(); i++) {
			String op = ops.get(i) + (i < ops.size() - 1 ? "," : "");
			if (line.length() + op.length() > 71 && line.length() > 15) {
				out.append(pad(line.toString(), 71)).append('X').append(delimiter);
				line = new StringBuilder(" ".repeat(15));
			}
			line.append(op);
		}
		return out.append(line.toString().stripTrailing()).toString();
	}

	private static String pad(String s, int n) {
		return s.length() >= n ? s : s + " ".repeat(n - s.length());
	}
}
