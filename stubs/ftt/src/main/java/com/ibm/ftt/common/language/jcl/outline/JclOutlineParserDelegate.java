/*
 * Stand-in for the z/OS framework's JCL outline parser
 * (com.ibm.ftt.common.language.jcl.outline.JclOutlineParserDelegate), which no registry serves. It
 * reads the // statements of a JCL text: a JOB or PROC statement starts a top-level node, an EXEC
 * statement a step under the current job (or at top level), a DD statement a node under the
 * current step; continuation lines extend the statement before them. Only parents are set here,
 * nodes are chained through next, and the caller builds the children lists from the parents.
 */
package com.ibm.ftt.common.language.jcl.outline;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class JclOutlineParserDelegate {

	private static final Pattern STATEMENT = Pattern.compile("^//([A-Za-z$#@][A-Za-z0-9$#@.]*)?\\s+([A-Za-z]+)\\b(.*)$"); //$NON-NLS-1$
	private static final Pattern CONTINUATION = Pattern.compile("^//\\s+\\S"); //$NON-NLS-1$

	/** The top-level nodes, or null when the text holds no JCL statement. */
	public JclParseNode[] parse(String text) {
		List<JclParseNode> roots = new ArrayList<>();
		JclParseNode job = null;
		JclParseNode step = null;
		JclParseNode last = null;
		boolean continued = false;
		String[] lines = text.split("\r\n|\r|\n", -1); //$NON-NLS-1$
		for (int i = 0; i < lines.length; i++) {
			String line = lines[i].length() > 72 ? lines[i].substring(0, 72) : lines[i];
			if (!line.startsWith("//") || line.startsWith("//*")) { //$NON-NLS-1$ //$NON-NLS-2$
				continued = false;
				continue;
			}
			if (continued && last != null && CONTINUATION.matcher(line).find()) {
				last.setEndLine(i + 1);
				continued = line.trim().endsWith(","); //$NON-NLS-1$
				continue;
			}
			Matcher m = STATEMENT.matcher(line);
			if (!m.matches()) {
				continued = false;
				continue;
			}
			String name = m.group(1);
			String operation = m.group(2).toUpperCase();
			int type = "JOB".equals(operation) || "PROC".equals(operation) ? JclParseNode.JOB //$NON-NLS-1$ //$NON-NLS-2$
					: "EXEC".equals(operation) ? JclParseNode.EXEC //$NON-NLS-1$
							: "DD".equals(operation) ? JclParseNode.DD : JclParseNode.OTHER; //$NON-NLS-1$
			String label = name == null ? operation : name + " " + operation; //$NON-NLS-1$
			JclParseNode node = new JclParseNode(label, i + 1, type);
			if (type == JclParseNode.JOB) {
				job = node;
				step = null;
				roots.add(node);
			} else if (type == JclParseNode.EXEC) {
				step = node;
				node.setParent(job);
				if (job == null) {
					roots.add(node);
				}
			} else {
				JclParseNode parent = step != null ? step : job;
				node.setParent(parent);
				if (parent == null) {
					roots.add(node);
				}
			}
			if (last != null) {
				last.setNext(node);
			}
			last = node;
			// the operands end at the first blank outside quotes
			continued = m.group(3).trim().replaceAll("'[^']*'", "''").split("\\s+")[0].endsWith(","); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		}
		return roots.isEmpty() ? null : roots.toArray(new JclParseNode[0]);
	}
}
