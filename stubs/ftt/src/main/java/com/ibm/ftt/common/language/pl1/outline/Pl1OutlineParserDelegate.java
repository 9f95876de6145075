/*
 * Stand-in for the z/OS framework's PL/I outline parser (com.ibm.ftt.common.language.pl1.outline),
 * which no registry serves. It reads the tokens of a lexed PL/I source statement by statement and
 * builds the outline from their text: packages and procedures (named by their label) with the
 * entries, declared names (structures with their members by level) and %INCLUDEs inside them.
 * END closes the innermost open procedure, package, BEGIN, DO or SELECT.
 */
package com.ibm.ftt.common.language.pl1.outline;

import java.util.ArrayList;
import java.util.List;

import lpg.runtime.IPrsStream;
import lpg.runtime.IToken;

public class Pl1OutlineParserDelegate {

	/** Open blocks, innermost last; null for a BEGIN, DO or SELECT group, which has no entry. */
	private final List<Pl1ParseNode> blocks = new ArrayList<Pl1ParseNode>();
	private final List<Pl1ParseNode> roots = new ArrayList<Pl1ParseNode>();

	/** The top-level outline entries of the token stream; none for a null or empty stream. */
	public Pl1ParseNode[] parse(IPrsStream stream) {
		blocks.clear();
		roots.clear();
		if (stream != null) {
			List<IToken> statement = new ArrayList<IToken>();
			// token 0 is the stream's start token
			for (int i = 1; i < stream.getSize(); i++) {
				IToken token = stream.getIToken(i);
				String text = token.toString();
				if (text == null || text.isEmpty()) {
					continue; // end of file
				}
				if (text.equals(";")) {
					statement(statement);
					statement.clear();
				} else {
					statement.add(token);
				}
			}
			statement(statement);
		}
		return roots.toArray(new Pl1ParseNode[roots.size()]);
	}

	private static String text(List<IToken> s, int i) {
		return i < s.size() ? s.get(i).toString().toUpperCase() : ""; //$NON-NLS-1$
	}

	private Pl1ParseNode currentBlock() {
		for (int i = blocks.size() - 1; i >= 0; i--) {
			if (blocks.get(i) != null) {
				return blocks.get(i);
			}
		}
		return null;
	}

	private Pl1ParseNode add(String label, int type, int line, Pl1ParseNode parent) {
		Pl1ParseNode node = new Pl1ParseNode(label, type, line, parent);
		if (parent == null) {
			roots.add(node);
		}
		return node;
	}

	private void statement(List<IToken> s) {
		// leading labels "name:"
		int k = 0;
		String label = null;
		while (":".equals(text(s, k + 1)) && Character.isLetter(text(s, k).charAt(0))) { //$NON-NLS-1$
			if (label == null) {
				label = s.get(k).toString();
			}
			k += 2;
		}
		if (k >= s.size()) {
			return;
		}
		int line = s.get(0).getLine();
		String keyword = text(s, k);
		switch (keyword) {
		case "PROC": //$NON-NLS-1$
		case "PROCEDURE": //$NON-NLS-1$
			blocks.add(add(label != null ? label : keyword, Pl1ParseNode.PROCEDURE, line, currentBlock()));
			break;
		case "PACKAGE": //$NON-NLS-1$
			blocks.add(add(label != null ? label : keyword, Pl1ParseNode.PACKAGE, line, currentBlock()));
			break;
		case "ENTRY": //$NON-NLS-1$
			if (label != null) {
				add(label, Pl1ParseNode.ENTRY, line, currentBlock());
			}
			break;
		case "BEGIN": //$NON-NLS-1$
		case "DO": //$NON-NLS-1$
		case "SELECT": //$NON-NLS-1$
			blocks.add(null);
			break;
		case "END": //$NON-NLS-1$
			if (!blocks.isEmpty()) {
				blocks.remove(blocks.size() - 1);
			}
			break;
		case "DCL": //$NON-NLS-1$
		case "DECLARE": //$NON-NLS-1$
			declare(s, k + 1);
			break;
		case "%": //$NON-NLS-1$
		case "%INCLUDE": //$NON-NLS-1$
			int name = keyword.equals("%") ? k + 2 : k + 1; //$NON-NLS-1$
			if (name == k + 1 || text(s, k + 1).equals("INCLUDE")) { //$NON-NLS-1$
				StringBuilder included = new StringBuilder();
				for (int i = name; i < s.size(); i++) {
					included.append(s.get(i).toString());
				}
				add(included.toString(), Pl1ParseNode.INCLUDE, line, currentBlock());
			}
			break;
		default:
			// IF ... THEN DO, ELSE DO, WHEN (...) DO, OTHERWISE DO, ON ... BEGIN open a group too
			for (int i = k + 1; i < s.size(); i++) {
				String t = text(s, i);
				if (t.equals("DO") || t.equals("BEGIN") || t.equals("SELECT")) { //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
					String before = text(s, i - 1);
					if (before.equals("THEN") || before.equals("ELSE") || before.equals("OTHERWISE") //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
							|| before.equals("OTHER") || before.equals(")") //$NON-NLS-1$ //$NON-NLS-2$
							|| (keyword.equals("ON") && i == s.size() - 1)) { //$NON-NLS-1$
						blocks.add(null);
						break;
					}
				}
			}
		}
	}

	/**
	 * The names of one DECLARE statement, from token k on: items are split at the commas outside
	 * parentheses; a leading level number puts a name under the nearest earlier name of a lower
	 * level; a factored list "(A, B) ..." declares each of its names.
	 */
	private void declare(List<IToken> s, int k) {
		Pl1ParseNode block = currentBlock();
		List<Pl1ParseNode> levelNodes = new ArrayList<Pl1ParseNode>();
		List<Integer> levels = new ArrayList<Integer>();
		int i = k;
		while (i < s.size()) {
			int level = 1;
			if (text(s, i).matches("\\d+")) { //$NON-NLS-1$
				level = Integer.parseInt(text(s, i));
				i++;
			}
			List<IToken> names = new ArrayList<IToken>();
			if (text(s, i).equals("(")) { //$NON-NLS-1$
				for (i++; i < s.size() && !text(s, i).equals(")"); i++) { //$NON-NLS-1$
					if (!text(s, i).equals(",")) { //$NON-NLS-1$
						names.add(s.get(i));
					}
				}
			} else if (i < s.size()) {
				names.add(s.get(i));
			}
			while (!levels.isEmpty() && levels.get(levels.size() - 1) >= level) {
				levels.remove(levels.size() - 1);
				levelNodes.remove(levelNodes.size() - 1);
			}
			Pl1ParseNode parent = levelNodes.isEmpty() ? block : levelNodes.get(levelNodes.size() - 1);
			for (IToken name : names) {
				Pl1ParseNode node = add(name.toString(), Pl1ParseNode.DECLARE, name.getLine(), parent);
				if (names.size() == 1) {
					levels.add(level);
					levelNodes.add(node);
				}
			}
			// skip the attributes up to the next comma outside parentheses
			int depth = 0;
			for (i++; i < s.size(); i++) {
				String t = text(s, i);
				if (t.equals("(")) { //$NON-NLS-1$
					depth++;
				} else if (t.equals(")")) { //$NON-NLS-1$
					depth--;
				} else if (t.equals(",") && depth == 0) { //$NON-NLS-1$
					i++;
					break;
				}
			}
		}
	}
}
