/*
 * Stand-in for the MFS model (com.ibm.etools.emf.mfs), which no registry serves: reads MFS source (labels in
 * column 1, comments with * in column 1, continuation by a non-blank in column 72 resumed in column 16) into
 * formats and messages; statements out of place are reported as problems (line and text).
 */
package com.ibm.etools.emf.mfs;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class MFSParser {
	private static final Set<String> IGNORED = Set.of("END", "TITLE", "PRINT", "EJECT", "SPACE", "COPY", "ALPHA", "EQU",
			"STACK", "UNSTACK", "RESCAN", "TABLE", "IF", "TABLEEND", "PDB", "PD", "PDBEND", "PASSWORD", "RCD");

	public final List<MFSFormat> formats = new ArrayList<>();
	public final List<MFSMessage> messages = new ArrayList<>();
	/** Problems as "line:text". */
	public final List<String> problems = new ArrayList<>();

	public static MFSParser parse(String text) {
		MFSParser p = new MFSParser();
		p.read(text);
		return p;
	}

	private void read(String text) {
		MFSFormat fmt = null;
		MFSDevice dev = null;
		MFSDivision div = null;
		MFSDevicePage dpage = null;
		MFSPhysicalPage ppage = null;
		MFSDo group = null;
		MFSMessage msg = null;
		MFSLogicalPage lpage = null;
		MFSSegment seg = null;
		int pos = 0, lineNo = 0;
		while (pos < text.length()) {
			int start = pos, first = lineNo + 1;
			StringBuilder stmt = new StringBuilder();
			boolean more = true, firstLine = true;
			while (more && pos < text.length()) {
				int eol = text.indexOf('\n', pos);
				String line = text.substring(pos, eol < 0 ? text.length() : eol).replace("\r", "");
				pos = eol < 0 ? text.length() : eol + 1;
				lineNo++;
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
			String s = stmt.toString();
			String label = s.startsWith(" ") ? "" : s.split("\\s+", 2)[0];
			String rest = s.substring(label.length()).trim();
			String macro = rest.split("\\s+", 2)[0].toUpperCase();
			String operands = rest.length() > macro.length() ? rest.substring(macro.length()).trim() : "";
			MFSStatement st;
			switch (macro) {
			case "FMT": st = fmt = new MFSFormat(); formats.add(fmt); dev = null; break;
			case "DEV": st = dev = new MFSDevice(); div = null; if (fmt == null) problem(first, "DEV outside a format"); else fmt.getDevices().add(dev); break;
			case "DIV": st = div = new MFSDivision(); dpage = null; if (dev == null) problem(first, "DIV before DEV"); else dev.getDivisions().add(div); break;
			case "DPAGE": st = dpage = new MFSDevicePage(); ppage = null; if (div == null) problem(first, "DPAGE before DIV"); else div.getDevicePages().add(dpage); break;
			case "PPAGE": st = ppage = new MFSPhysicalPage(); attach(ppage, dpage, first); break;
			case "DFLD": st = new MFSDeviceField();
				if (dpage == null) { problem(first, "DFLD before DPAGE"); break; }
				if (ppage == null) { ppage = new MFSPhysicalPage(); attach(ppage, dpage, first); ppage.offset = -1; }
				if (group != null) group.getFields().add((MFSDeviceField) st); else ppage.getFields().add(st);
				break;
			case "DO": st = group = new MFSDo();
				if (dpage == null) { problem(first, "DO before DPAGE"); break; }
				if (ppage == null) { ppage = new MFSPhysicalPage(); attach(ppage, dpage, first); ppage.offset = -1; }
				ppage.getFields().add(group);
				break;
			case "ENDDO": group = null; continue;
			case "FMTEND": if (fmt == null) problem(first, "FMTEND without FMT"); else { fmt.end = new MFSStatement("FMTEND") { }; fmt.end.offset = start; fmt.end.length = end - start; }
				fmt = null; dev = null; div = null; dpage = null; ppage = null; continue;
			case "MSG": st = msg = new MFSMessage(); lpage = null; seg = null; messages.add(msg); break;
			case "LPAGE": st = lpage = new MFSLogicalPage(); seg = null; if (msg == null) problem(first, "LPAGE outside a message"); else msg.getLogicalPages().add(lpage); break;
			case "SEG": st = seg = new MFSSegment();
				if (msg == null) { problem(first, "SEG outside a message"); break; }
				if (lpage == null) { lpage = new MFSLogicalPage(); msg.getLogicalPages().add(lpage); }
				lpage.getSegments().add(seg);
				break;
			case "MFLD": st = new MFSMessageField();
				if (seg == null) problem(first, "MFLD before SEG"); else seg.getFields().add((MFSMessageField) st);
				break;
			case "MSGEND": msg = null; lpage = null; seg = null; continue;
			default:
				if (!IGNORED.contains(macro))
					problem(first, "Unknown statement " + macro);
				continue;
			}
			st.setLabel(label);
			st.offset = start;
			st.length = end - start;
			st.line = first;
			readOperands(operands, st, first);
		}
	}

	private void attach(MFSPhysicalPage ppage, MFSDevicePage dpage, int line) {
		if (dpage == null) {
			problem(line, "PPAGE before DPAGE");
			return;
		}
		ppage.devicePage = dpage;
		ppage.index = dpage.getPhysicalPages().size();
		dpage.getPhysicalPages().add(ppage);
	}

	private void readOperands(String text, MFSStatement s, int line) {
		int i = 0;
		boolean first = true;
		while (i < text.length() && text.charAt(i) != ' ') {
			int j = i, depth = 0, eq = -1;
			boolean quoted = false;
			while (j < text.length()) {
				char c = text.charAt(j);
				if (c == '\'')
					quoted = !quoted;
				else if (!quoted && c == '(')
					depth++;
				else if (!quoted && c == ')')
					depth--;
				else if (!quoted && depth == 0 && c == '=' && eq < 0)
					eq = j;
				else if (!quoted && depth == 0 && (c == ',' || c == ' '))
					break;
				j++;
			}
			if (quoted || depth != 0) {
				problem(line, quoted ? "Unclosed literal" : "Unbalanced parentheses");
				return;
			}
			if (eq < 0 && first)
				s.setPositional(text.substring(i, j));
			else if (eq < 0)
				problem(line, "Operand " + text.substring(i, j) + " has no keyword");
			else
				s.setOperand(text.substring(i, eq), text.substring(eq + 1, j));
			first = false;
			i = j < text.length() && text.charAt(j) == ',' ? j + 1 : j;
		}
	}

	private void problem(int line, String text) {
		problems.add(line + ":" + text);
	}
}
