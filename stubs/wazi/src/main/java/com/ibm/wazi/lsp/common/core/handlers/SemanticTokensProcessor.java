/*
 * Stand-in for the language-server framework's SemanticTokensProcessor
 * (com.ibm.wazi.lsp.common.core.handlers), which no registry serves: the token legend the servers
 * share, and the LSP relative encoding of token references (a token that runs over several lines
 * is cut at each line end, the line being at most the given width).
 */
package com.ibm.wazi.lsp.common.core.handlers;

import java.util.ArrayList;
import java.util.Deque;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.lsp4j.SemanticTokens;
import org.eclipse.lsp4j.SemanticTokensLegend;

import com.ibm.wazi.lsp.common.core.lsp.SemanticTokenReference;

public final class SemanticTokensProcessor {

	private static final List<String> TOKEN_TYPES = List.of("comment", "string", "number", "keyword", "zFunction", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
			"zVariable", "decorator", "parameter", "operator", "type"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
	private static final List<String> TOKEN_MODIFIERS = List.of("declaration", "readonly"); //$NON-NLS-1$ //$NON-NLS-2$
	private static final Map<String, Integer> TYPE_INDEXES = new LinkedHashMap<>();

	static {
		for (int i = 0; i < TOKEN_TYPES.size(); i++) {
			TYPE_INDEXES.put(TOKEN_TYPES.get(i), i);
		}
	}

	private SemanticTokensProcessor() {
	}

	public static SemanticTokensLegend getLegend() {
		return new SemanticTokensLegend(TOKEN_TYPES, TOKEN_MODIFIERS);
	}

	public static Map<String, Integer> getTokenTypes() {
		return TYPE_INDEXES;
	}

	public static SemanticTokens processSemanticTokenReferences(Deque<SemanticTokenReference> references, int lineWidth) {
		List<Integer> data = new ArrayList<>();
		int prevLine = 0;
		int prevChar = 0;
		while (!references.isEmpty()) {
			SemanticTokenReference ref = references.poll();
			int line = ref.getStart().getLine();
			int character = ref.getStart().getCharacter();
			while (line <= ref.getEnd().getLine()) {
				int end = line == ref.getEnd().getLine() ? ref.getEnd().getCharacter() : lineWidth;
				int length = end - character;
				if (length > 0) {
					data.add(line - prevLine);
					data.add(line == prevLine ? character - prevChar : character);
					data.add(length);
					data.add(ref.getTokenType());
					data.add(ref.getTokenModifiers());
					prevLine = line;
					prevChar = character;
				}
				line++;
				character = 0;
			}
		}
		return new SemanticTokens(data);
	}
}
