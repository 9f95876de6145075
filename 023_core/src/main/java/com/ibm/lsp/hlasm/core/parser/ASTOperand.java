/*
 * Operand node that keeps its source text and splits it into symbol tokens with exact column
 * ranges, so symbols inside an operand can be found, highlighted, hovered and completed. The inner
 * tokenizer cuts the text at parentheses, arithmetic signs and quotes, counting columns from the
 * node's start position, and AST.findSymbolRanges and the hover code match those tokens against
 * the symbol table. Operands of a COPY operation are handled apart: the hover looks up the member
 * in RequestDocumentCache and shows the text of the open document as a fenced hlasm block.
 */
package com.ibm.lsp.hlasm.core.parser;

import com.ibm.lsp.hlasm.core.handlers.DocumentsHandler;
import com.ibm.lsp.hlasm.core.lsp.RequestDocumentCache;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.eclipse.jface.text.Document;
import org.eclipse.lsp4j.CompletionItem;
import org.eclipse.lsp4j.CompletionList;
import org.eclipse.lsp4j.DocumentLink;
import org.eclipse.lsp4j.Hover;
import org.eclipse.lsp4j.MarkupContent;
import org.eclipse.lsp4j.MarkupKind;
import org.eclipse.lsp4j.Position;
import org.eclipse.lsp4j.Range;
import org.eclipse.lsp4j.TextDocumentItem;
import org.eclipse.lsp4j.jsonrpc.messages.Either;

public class ASTOperand extends ASTNode {

	private String token;
	private List<SymbolsInOperandTokenizer.OperandSymbol> operandSymbols;

	/**
	 * Leaves token and operandSymbols null; getHover checks for that, but getSymbolRanges,
	 * getSymbol and symbolRange need the list that only the three-argument constructor builds.
	 */
	public ASTOperand(ASTNode parent, Range range) {
		super(parent, range);
	}

	/**
	 * The list must exist before setOperandSymbols fills it, and start, set by super, gives the
	 * tokenizer its line and first column.
	 */
	public ASTOperand(ASTNode p, Range r, String token) {
		super(p, r);
		this.token = token;
		this.operandSymbols = new ArrayList<>();
		setOperandSymbols();
	}

	/**
	 * Skips null results, which next returns when only delimiters remain.
	 */
	private void setOperandSymbols() {
		SymbolsInOperandTokenizer tok = new SymbolsInOperandTokenizer(this.token);
		while (tok.hasNext()) {
			SymbolsInOperandTokenizer.OperandSymbol next = tok.next();
			if (next != null)
				this.operandSymbols.add(next);
		}
	}

	/**
	 * Matches tokens exactly and case-sensitively; for example, the text "A+B+A" yields two ranges
	 * for "A".
	 */
	public List<Range> getSymbolRanges(String symbol) {
		return this.operandSymbols.stream().filter((sym) -> sym.getToken().contentEquals(symbol)).map((sym) -> sym.getRange()).collect(Collectors.toList());
	}

	/**
	 * Returns the first token whose range holds p, with both ends inclusive, or null if there is
	 * none.
	 */
	public String getSymbol(Position p) {
		for (SymbolsInOperandTokenizer.OperandSymbol symbol : this.operandSymbols) {
			if (symbol.containsPosition(p))
				return symbol.getToken();
		}
		return null;
	}

	/**
	 * Maps the token under p to its defining symbol's range through the symbol table; returns null
	 * when p is on no token or that token is undefined.
	 */
	public Range symbolRange(Position p, AST ast) {
		for (SymbolsInOperandTokenizer.OperandSymbol symbol : this.operandSymbols) {
			if (symbol.containsPosition(p)) {
				String symbolStr = symbol.getToken();
				ASTSymbol astSymbol = ast.getSymbol(symbolStr);
				if (astSymbol != null)
					return astSymbol.getRange();
			}
		}
		return null;
	}

	public Hover getHover(AST ast, Position p) {
		// COPY operand: show the copied member's content
		if (this instanceof ASTOperand && this.isCOPY() && this.text() != null) {
			String name = this.text();
			// The operand text is the member name, and empty content makes the cache key just that
			// name; a hover is built only when the cached URI is open in DocumentsHandler.
			TextDocumentItem cached = RequestDocumentCache.getDocument(name, "");
			String uri = cached == null ? null : cached.getUri();
			if (uri != null && DocumentsHandler.getDocumentsHandler().exists(uri)) {
				Document doc = DocumentsHandler.getDocumentsHandler().getDocument(uri);
				Hover hover = new Hover();
				StringBuilder markdownContents = new StringBuilder();
				// Wraps the member text in a fence tagged hlasm so markdown clients can highlight
				// it.
				markdownContents.append("```hlasm");
				markdownContents.append(System.lineSeparator());
				markdownContents.append(doc.get());
				markdownContents.append(System.lineSeparator());
				markdownContents.append("```");
				MarkupContent contents = new MarkupContent("markdown", markdownContents.toString());
				hover.setContents(contents);
				return hover;
			}
		}
		// This is a regular operand
		else if (this.token != null && this.operandSymbols != null && !isCOPY()) {
			for (SymbolsInOperandTokenizer.OperandSymbol symbol : this.operandSymbols) {
				if (symbol.containsPosition(p)) {
					String symbolStr = symbol.getToken();
					ASTSymbol astSymbol = ast.getSymbol(symbolStr);
					if (astSymbol != null && astSymbol.getOperation() != null && astSymbol.getOperation().getChildren() != null) {
						StringBuilder content = new StringBuilder();
						List<ASTNode> operands = astSymbol.getOperation().getChildren();
						for (ASTNode operand : operands) {
							// Every child of the defining operation must be an ASTOperand, or this
							// cast fails.
							content.append(((ASTOperand) operand).text());
							content.append(" ");
						}

						Hover hover = new Hover();
						MarkupContent contents = new MarkupContent();
						contents.setValue(content.toString());
						contents.setKind(MarkupKind.PLAINTEXT);
						hover.setContents(contents);
						return hover;
					}
				}
			}
		}

		// Reached when no branch built a hover, including a COPY member that is not cached or not
		// open.
		return null;
	}

	/**
	 * The link spans the operand's whole range, and its target is the raw operand text.
	 */
	public DocumentLink getLink() {
		return new DocumentLink(this.getRange(), this.token);
	}

	/**
	 * False whenever the parent is not an ASTOperation.
	 */
	public boolean isCOPY() {
		return parent instanceof ASTOperation ? ((ASTOperation) parent).isCOPY() : false;
	}

	public String text() {
		return token;
	}

	/**
	 * Inner class so it can read the enclosing operand's start; columns assume the operand text
	 * sits on one line beginning there.
	 */
	public class SymbolsInOperandTokenizer {
		private StringTokenizer tokenizer;
		private int line; // line the string was found on
		private int col; // col used to construct symbols
		/**
		 * Delimiters come back as single-character tokens, so each one advances the column by
		 * exactly one.
		 */
		private final CharSequence delim = "()+-*/'";

		public SymbolsInOperandTokenizer(String operand1) {
			tokenizer = new StringTokenizer(operand1, delim.toString(), true); // true == we want the delimeters
			this.line = start.getLine();
			this.col = start.getCharacter();
		}

		public boolean hasNext() {
			return tokenizer.hasMoreTokens();
		}

		/**
		 * Skips delimiter tokens by recursion and returns null when the text ends in delimiters. A
		 * word's range starts at the current column, and the += moves col past it. For example,
		 * "(R1)" starting at column 10: "(" makes col 11, "R1" gets 11 to 13 and col becomes 13,
		 * then ")" makes col 14 and returns null. Whitespace is not a delimiter, so "A B" stays
		 * one token.
		 */
		public OperandSymbol next() {
			String word = tokenizer.nextToken();
			if (StringUtils.containsAny(word, delim)) {
				col += 1;
				return hasNext() ? next() : null;
			} else {
				return new OperandSymbol(word, new Range(new Position(line, this.col), new Position(line, this.col += word.length())));
			}
		}

		public class OperandSymbol {
			private String token;
			private Range range;

			public OperandSymbol(String token, Range range) {
				this.token = token;
				this.range = range;
			}

			public String getToken() {
				return token;
			}

			public Range getRange() {
				return range;
			}

			/**
			 * Checks only the start line and includes both end columns, so a cursor just past the
			 * last character still matches.
			 */
			public boolean containsPosition(Position p) {
				if (range == null || p == null) return false;
				if (p.getLine() != range.getStart().getLine()) return false;
				if (!(range.getStart().getCharacter() <= p.getCharacter() && range.getEnd().getCharacter() >= p.getCharacter())) return false;
				return true;
			}
		}
	}

	/**
	 * Offers every symbol in the tree, regardless of the operand text or cursor position.
	 */
	public Either<List<CompletionItem>, CompletionList> getCompletionItems(AST ast) {
		List<CompletionItem> symbols = ast.findSymbols().stream().map((e) -> e.getCompletionItem()).collect(Collectors.toList());
		return Either.forLeft(symbols);
	}

}
