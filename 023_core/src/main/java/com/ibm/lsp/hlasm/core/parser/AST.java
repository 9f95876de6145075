/*
 * Read-only view over a finished parse, which answers position, symbol, outline, diagnostic and
 * COPY queries from the ASTContext the parser filled. Lookups by position first try the exact
 * position table and then walk the tree depth-first. Symbol lookups use the symbol table or walk
 * symbol nodes and operand tokens.
 */
package com.ibm.lsp.hlasm.core.parser;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.eclipse.lsp4j.Position;
import org.eclipse.lsp4j.Range;
import org.eclipse.lsp4j.SymbolInformation;

public class AST {

	private final ASTContext ctx;

	/**
	 * Drops the parse-time context stack; the tables, sets and lists stay shared with ctx.
	 */
	AST(ASTContext ctx) {
		ctx.ctxStack = null;
		this.ctx = ctx;
	}

	public boolean inContinuationLineSet(int lineNum) {
		return ctx.inContinuationLineSet(lineNum);
	}

	public ASTNode getRoot() {
		return ctx.getRoot();
	}

	public ASTSymbol getSymbol(String symbol) {
		return ctx.symbolTable.get(symbol);
	}

	/**
	 * Returns only the node stored at exactly p when the position table has it; otherwise it
	 * collects every node whose single-line span covers p, with parents before children.
	 */
	public List<ASTNode> find(Position p) {
		ArrayList<ASTNode> nodes = new ArrayList<ASTNode>();
		if (ctx.positionTable.containsKey(p)) {
			nodes.add(ctx.positionTable.get(p));
			return nodes;
		}
		findRecursive(ctx.getRoot(), p, nodes);
		return nodes;
	}
	
	private void findRecursive(ASTNode node, Position p, List<ASTNode> nodes) {
		if (node == null)
			return;

		if (node.containsPosition(p)) {
			nodes.add(node);
		}

		for (ASTNode child : node.getChildren()) {
			findRecursive(child, p, nodes);
		}
	}

	/**
	 * Gathers ranges of symbol nodes named symbol, and for operands the ranges of every matching
	 * token inside the operand text, in depth-first order.
	 */
	public List<Range> findSymbolRanges(String symbol) {
		ArrayList<Range> ranges = new ArrayList<Range>();
		findSymbolRangesRecursive(ctx.getRoot(), symbol, ranges);
		return ranges;
	}

	private void findSymbolRangesRecursive(ASTNode node, String symbol, List<Range> ranges) {
		if (node == null)
			return;

		if (node instanceof ASTSymbol) {
			if (((ASTSymbol) node).getSymbol().contentEquals(symbol)) {
				ranges.add(node.getRange());
			}
		} else if (node instanceof ASTOperand) {
			ranges.addAll(((ASTOperand) node).getSymbolRanges(symbol));
		}

		for (ASTNode child : node.getChildren()) {
			findSymbolRangesRecursive(child, symbol, ranges);
		}
	}

	/**
	 * Lists symbols whose operation is a CSECT or DSECT, then one entry per macro; the order
	 * follows HashMap and HashSet iteration.
	 */
	public List<SymbolInformation> getSymbolInformation() {
		List<SymbolInformation> nodes = new ArrayList<>();
		for (ASTSymbol symbol : this.ctx.symbolTable.values()) {
			if (symbol.getOperation() != null && symbol.getOperation().isCSECTOrDSECT()) {
				nodes.add(symbol.getSymbolInformation());
			}
		}
		this.ctx.macroSet.forEach((macro) -> {
			nodes.add(macro.getSymbolInformation());
		});
		return nodes;
	}

	public List<ASTSymbol> findSymbols() {
		return new ArrayList<>(ctx.symbolTable.values());
	}

	/**
	 * Returns the context's own lists rather than copies, so changes made by callers are seen here
	 * too.
	 */
	public List<ASTError> getErrors() {
		return ctx.errors;
	}

	public List<ASTWarning> getWarnings() {
		return ctx.warnings;
	}
	public Set<ASTOperand> getCopySet() {
		return ctx.copySet;
	}

}
