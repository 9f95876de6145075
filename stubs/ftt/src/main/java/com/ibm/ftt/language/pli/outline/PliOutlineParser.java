/*
 * Stand-in for com.ibm.ftt.language.pli.outline.PliOutlineParser (z/OS language manager), which no
 * registry serves: the outline of a PL/I source as the PL/I outline parser
 * (Pl1OutlineParserDelegate) reads it from the source's tokens.
 */
package com.ibm.ftt.language.pli.outline;

import com.ibm.ftt.common.language.manager.outline.IOutlineParser;
import com.ibm.ftt.common.language.pl1.outline.Pl1OutlineParserDelegate;
import com.ibm.ftt.common.language.pl1.outline.Pl1ParseNode;

import java.util.ArrayList;
import java.util.List;

import lpg.runtime.LexStream;
import lpg.runtime.PrsStream;

import org.eclipse.core.resources.IFile;

public class PliOutlineParser implements IOutlineParser {

	/** Source text past this column holds sequence numbers, not code. */
	private static final int RIGHT_MARGIN = 72;

	/**
	 * The packages and procedures of the text (with their entries, declared names and
	 * %INCLUDEs inside them) as a tree; starts are 1-based lines. An element covers the lines up
	 * to the next element that is not inside it (the last ones up to the last non-blank line).
	 */
	public PliElement[] parse(IFile file, String text) {
		String[] lines = text.split("\r\n|\r|\n", -1); //$NON-NLS-1$
		int[] lineOffsets = new int[lines.length + 1];
		for (int i = 0, offset = 0; i < lines.length; i++) {
			lineOffsets[i] = offset;
			offset += lines[i].length() + (text.startsWith("\r\n", offset + lines[i].length()) ? 2 : 1); //$NON-NLS-1$
		}
		int last = lines.length;
		while (last > 1 && lines[last - 1].trim().isEmpty()) {
			last--;
		}
		lineOffsets[lines.length] = text.length();
		List<PliElement> top = new ArrayList<PliElement>();
		add(new Pl1OutlineParserDelegate().parse(tokens(text)), null, top, last + 1, lineOffsets);
		return top.toArray(new PliElement[top.size()]);
	}

	private static void add(Object[] nodes, PliElement parent, List<PliElement> top, int endLine, int[] lineOffsets) {
		for (int i = 0; i < nodes.length; i++) {
			Pl1ParseNode node = (Pl1ParseNode) nodes[i];
			int next = i + 1 < nodes.length ? ((Pl1ParseNode) nodes[i + 1]).getLine() : endLine;
			int lineCount = Math.max(next - node.getLine(), 1);
			PliElement element = new PliElement(parent, node.getLabel(), node.getLine(), lineCount, type(node));
			int first = Math.min(node.getLine() - 1, lineOffsets.length - 1);
			int end = Math.min(node.getLine() - 1 + lineCount, lineOffsets.length - 1);
			element.setStructuralRange(lineOffsets[first], Math.max(lineOffsets[end] - lineOffsets[first] - 1, 0));
			if (parent == null) {
				top.add(element);
			}
			if (node.getChildren() != null) {
				add(node.getChildren().toArray(), element, top, next, lineOffsets);
			}
		}
	}

	private static int type(Pl1ParseNode node) {
		switch (node.getStatementType()) {
		case Pl1ParseNode.PACKAGE:
			return PliElement.PACKAGE;
		case Pl1ParseNode.PROCEDURE:
			return PliElement.PROCEDURE;
		case Pl1ParseNode.ENTRY:
			return PliElement.ENTRY;
		case Pl1ParseNode.DECLARE:
			return PliElement.DECLARE;
		default:
			return PliElement.INCLUDE;
		}
	}

	/**
	 * The tokens of the text: words (names, keywords and numbers), quoted strings, and single
	 * characters (punctuation); blanks, comments and the columns past the right margin are left
	 * out. Token 0 is the stream's start token.
	 */
	static PrsStream tokens(String text) {
		PrsStream stream = new PrsStream(new LexStream(text.toCharArray(), null));
		stream.makeToken(0, -1, 0);
		int lineStart = 0;
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			if (c == '\n' || c == '\r') {
				lineStart = i + 1;
			} else if (i - lineStart >= RIGHT_MARGIN || Character.isWhitespace(c)) {
				continue;
			} else if (c == '/' && text.startsWith("*", i + 1)) { //$NON-NLS-1$
				int end = text.indexOf("*/", i + 2); //$NON-NLS-1$
				i = end < 0 ? text.length() : end + 1;
				lineStart = Math.max(lineStart, Math.max(text.lastIndexOf('\n', i), text.lastIndexOf('\r', i)) + 1);
			} else {
				int end = i;
				if (c == '\'' || c == '"') {
					// a doubled quote stands for one quote inside the string
					for (end = i + 1; end < text.length() - 1 && (text.charAt(end) != c || text.charAt(end + 1) == c); end++) {
						if (text.charAt(end) == c) {
							end++;
						}
					}
				} else if (isWordPart(c)) {
					while (end + 1 < text.length() && isWordPart(text.charAt(end + 1)) && end + 1 - lineStart < RIGHT_MARGIN) {
						end++;
					}
				}
				stream.makeToken(i, Math.min(end, text.length() - 1), 1);
				i = end;
			}
		}
		stream.setStreamLength();
		return stream;
	}

	private static boolean isWordPart(char c) {
		return Character.isLetterOrDigit(c) || c == '_' || c == '#' || c == '@' || c == '$';
	}
}
