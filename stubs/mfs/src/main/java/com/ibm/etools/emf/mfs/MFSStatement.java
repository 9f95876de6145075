/*
 * Stand-in for the MFS model (com.ibm.etools.emf.mfs), which no registry serves: one MFS statement (label, macro, an optional positional literal or name,
 * keyword operands in order) and where it stands in the source; it writes itself back as source
 * (continued with an X in column 72 and resumed in column 16). Elements that no statement of their
 * own stands for (the only physical page of a device page, the only logical page of a message) have
 * none, and offset -1.
 */
package com.ibm.etools.emf.mfs;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MFSStatement {
	private String label = "";
	private String macro;
	private String positional;
	private final Map<String, String> operands = new LinkedHashMap<>();
	public int offset = -1, length, line;

	protected MFSStatement(String macro) {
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

	/** The first operand when it has no keyword (a literal 'TEXT', a field name, a count). */
	public String getPositional() {
		return positional;
	}

	public void setPositional(String positional) {
		this.positional = positional == null || positional.isEmpty() ? null : positional;
	}

	public String getOperand(String keyword) {
		return operands.get(keyword.toUpperCase());
	}

	public void setOperand(String keyword, String value) {
		if (value == null || value.isEmpty())
			operands.remove(keyword.toUpperCase());
		else
			operands.put(keyword.toUpperCase(), value);
	}

	public boolean isSet(String keyword) {
		return operands.containsKey(keyword.toUpperCase());
	}

	/** The parts of "(A,B,(C,D))" at the top level, or the single value; upper case. */
	public List<String> getOperandList(String keyword) {
		return split(getOperand(keyword));
	}

	public static List<String> split(String v) {
		List<String> parts = new ArrayList<>();
		if (v == null)
			return parts;
		if (v.startsWith("(") && v.endsWith(")"))
			v = v.substring(1, v.length() - 1);
		int depth = 0, start = 0;
		boolean quoted = false;
		for (int i = 0; i <= v.length(); i++) {
			char c = i < v.length() ? v.charAt(i) : ',';
			if (c == '\'')
				quoted = !quoted;
			else if (!quoted && c == '(')
				depth++;
			else if (!quoted && c == ')')
				depth--;
			else if (!quoted && depth == 0 && c == ',') {
				String p = v.substring(start, i).trim();
				if (!p.isEmpty())
					parts.add(p.startsWith("'") ? p : p.toUpperCase());
				start = i + 1;
			}
		}
		return parts;
	}

	static int toInt(String s, int d) {
		try {
			return Integer.parseInt(s.trim());
		} catch (RuntimeException e) {
			return d;
		}
	}

	/** A literal 'TEXT' without its quotes (a doubled quote for one); other text as it is. */
	public static String unquote(String v) {
		if (v == null || v.length() < 2 || !v.startsWith("'") || !v.endsWith("'"))
			return v;
		return v.substring(1, v.length() - 1).replace("''", "'");
	}

	public static String quote(String v) {
		return "'" + v.replace("'", "''") + "'";
	}

	public String toSource(String delimiter) {
		StringBuilder out = new StringBuilder();
		StringBuilder line = new StringBuilder(pad(label, 8)).append(' ').append(pad(macro, 5)).append(' ');
		List<String> ops = new ArrayList<>();
		if (positional != null)
			ops.add(positional);
		operands.forEach((k, v) -> ops.add(k + "=" + v));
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
