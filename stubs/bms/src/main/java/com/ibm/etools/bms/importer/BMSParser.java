/*
 * Stand-in for the BMS importer (com.ibm.etools.bms.importer), which no registry serves: reads BMS macro source
 * (labels in column 1, comments with * in column 1, continuation by a non-blank in column 72 resumed in
 * column 16) into a map set with its maps and fields. With the option COLLECT_ERRORS=true the problems are
 * collected, else the first is thrown; ENCODING names the charset of the stream.
 */
package com.ibm.etools.bms.importer;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import com.ibm.etools.bms.BMSField;
import com.ibm.etools.bms.BMSMap;
import com.ibm.etools.bms.BMSMapset;
import com.ibm.etools.bms.BMSStatement;

/**
 * Reads the whole stream passed to parseStatement and never keeps the one given to the
 * constructor. It joins continuation lines into macro statements and turns DFHMSD, DFHMDI and
 * DFHMDF into a map set, its maps and their fields; it drops the listed ignorable macros and stops
 * at a second DFHMSD with TYPE=FINAL. Problems are thrown at once unless COLLECT_ERRORS is true,
 * when they go to getParseProblems instead, and getMapset gives null if no DFHMSD was read.
 */
public class BMSParser {
	private static final Set<String> IGNORED = Set.of("END", "TITLE", "PRINT", "EJECT", "SPACE", "COPY", "PUNCH");
	private final Vector<Throwable> problems = new Vector<>();
	private BMSMapset mapset;
	private boolean collect;

	public BMSParser(InputStream stream) {
	}

	public void parseStatement(InputStream stream, Map options) throws ParseException, IOException {
		collect = options != null && "true".equals(options.get("COLLECT_ERRORS"));
		String encoding = options == null ? null : (String) options.get("ENCODING");
		byte[] bytes = stream.readAllBytes();
		parse(encoding == null ? new String(bytes) : new String(bytes, Charset.forName(encoding)));
	}

	public Vector getParseProblems() {
		return problems;
	}

	public BMSMapset getMapset() {
		return mapset;
	}

	private void parse(String text) throws ParseException {
		BMSMap map = null;
		boolean ended = false;
		int pos = 0, lineNo = 0;
		while (pos < text.length() && !ended) {
			int start = pos, first = lineNo + 1;
			StringBuilder stmt = new StringBuilder();
			boolean more = true, firstLine = true;
			while (more && pos < text.length()) {
				int eol = text.indexOf('\n', pos);
				int next = eol < 0 ? text.length() : eol + 1;
				String line = text.substring(pos, eol < 0 ? text.length() : eol).replace("\r", "");
				lineNo++;
				pos = next;
				if (firstLine && (line.startsWith("*") || line.isBlank()))
					break;
				more = line.length() >= 72 && line.charAt(71) != ' ';
				String body = line.length() > 71 ? line.substring(0, 71) : line;
				stmt.append((firstLine ? body : body.length() > 15 ? body.substring(15) : "").stripTrailing());
				firstLine = false;
			}
			if (stmt.length() == 0)
				continue;
			int end = pos > start && text.charAt(pos - 1) == '\n' ? pos - 1 : pos;
			if (end > start && text.charAt(end - 1) == '\r')
				end--;
			BMSStatement s = statement(stmt.toString(), first, map);
			if (s == null)
				continue;
			s.offset = start;
			s.length = end - start;
			s.line = first;
			if (s instanceof BMSMapset) {
				if (mapset != null && "FINAL".equalsIgnoreCase(s.getOperand("TYPE")))
					ended = true;
				else if (mapset == null)
					mapset = (BMSMapset) s;
				else
					problem(new ParseException(first, "A second DFHMSD before DFHMSD TYPE=FINAL"));
			} else if (s instanceof BMSMap) {
				if (mapset == null)
					problem(new ParseException(first, "DFHMDI before the DFHMSD of its map set"));
				else {
					map = (BMSMap) s;
					mapset.getMaps().add(map);
				}
			} else if (s instanceof BMSField) {
				if (map == null)
					problem(new ParseException(first, "DFHMDF before the DFHMDI of its map"));
				else
					map.getFields().add((BMSField) s);
			}
		}
		if (mapset == null && problems.isEmpty())
			problem(new ParseException(Math.max(1, lineNo), "No DFHMSD macro: this is no BMS map set"));
	}

	private BMSStatement statement(String text, int line, BMSMap map) throws ParseException {
		String label = text.startsWith(" ") ? "" : text.split("\\s+", 2)[0];
		String rest = text.substring(label.length()).trim();
		String macro = rest.split("\\s+", 2)[0].toUpperCase();
		String operands = rest.length() > macro.length() ? rest.substring(macro.length()).trim() : "";
		BMSStatement s;
		switch (macro) {
		case "DFHMSD": s = new BMSMapset(label); break;
		case "DFHMDI": s = new BMSMap(label); break;
		case "DFHMDF": s = new BMSField(label, map); break;
		default:
			if (!IGNORED.contains(macro))
				problem(new ParseException(line, "Unknown macro " + macro));
			return null;
		}
		readOperands(operands, s, line);
		return s;
	}

	/** KEY=VALUE pairs separated by commas; values may be quoted ('' for a quote) or parenthesized. */
	private void readOperands(String text, BMSStatement s, int line) throws ParseException {
		int i = 0;
		while (i < text.length() && text.charAt(i) != ' ') {
			int eq = i;
			while (eq < text.length() && text.charAt(eq) != '=' && text.charAt(eq) != ',' && text.charAt(eq) != ' ')
				eq++;
			String key = text.substring(i, eq).toUpperCase();
			if (eq >= text.length() || text.charAt(eq) != '=') {
				problem(new ParseException(line, "Operand " + key + " has no value"));
				return;
			}
			int j = eq + 1, depth = 0;
			boolean quoted = false;
			while (j < text.length()) {
				char c = text.charAt(j);
				if (c == '\'')
					quoted = !quoted;
				else if (!quoted && c == '(')
					depth++;
				else if (!quoted && c == ')')
					depth--;
				else if (!quoted && depth == 0 && (c == ',' || c == ' '))
					break;
				j++;
			}
			if (quoted || depth != 0) {
				problem(new TokenMgrError(line, (quoted ? "Unclosed string" : "Unbalanced parentheses") + " in operand " + key));
				return;
			}
			s.setOperand(key, text.substring(eq + 1, j));
			i = j < text.length() && text.charAt(j) == ',' ? j + 1 : j;
		}
	}

	private void problem(Throwable t) throws ParseException {
		if (!collect) {
			if (t instanceof ParseException)
				throw (ParseException) t;
			throw (TokenMgrError) t;
		}
		problems.add(t);
	}
}
