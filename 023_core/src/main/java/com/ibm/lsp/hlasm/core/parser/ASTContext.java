/*
 * Mutable state shared while the parser builds a tree: a tokenizer over the document, a stack of
 * open context nodes with the root at the bottom, and the tables, sets and lists that AST later
 * exposes. The parser reads tokens with hasNext and next, tracks nesting with push, pop and peek,
 * and records symbols, macros, COPY operands, warnings and errors as it goes.
 */
package com.ibm.lsp.hlasm.core.parser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Stack;

import org.eclipse.lsp4j.Position;
import org.eclipse.lsp4j.Range;

class ASTContext {

	private HLASMTokenizer tokenizer;
	private ASTNode root;
	/**
	 * Maps a line number to the symbol defined on it; a later symbol on the same line replaces the
	 * earlier one.
	 */
	Map<Integer, ASTSymbol> symbolMap;
	List<ASTWarning> warnings;
	List<ASTError> errors;
	Set<Character> continuationCharSet;
	Set<ASTMacro> macroSet;
	Set<ASTOperand> copySet;
	/**
	 * Maps a symbol name to its node; a redefined name keeps only the node added last.
	 */
	Map<String, ASTSymbol> symbolTable;
	Map<Position, ASTNode> positionTable;
	Stack<ASTNode> ctxStack;

	ASTContext(String document) {
		tokenizer = new HLASMTokenizer(document);
		root = new ASTNode(null, null, null);
		warnings = new ArrayList<>();
		errors = new ArrayList<>();
		continuationCharSet = new HashSet<>();
		macroSet = new HashSet<>();
		copySet = new HashSet<>();
		symbolMap = new HashMap<>();
		symbolTable = new HashMap<>();
		positionTable = new HashMap<>();
		ctxStack = new Stack<>();
		// Putting the root at the bottom gives peek a node from the start.
		ctxStack.push(root);
	}

	public boolean inContinuationLineSet(int lineNum) {
		return tokenizer.getInContinuationLineSet().contains(lineNum);
	}

	void exit() {
		exitOperationContext();
	}

	/**
	 * True only when the innermost open context is a macro.
	 */
	boolean inMacro() {
		return ctxStack.peek() instanceof ASTMacro;
	}

	/**
	 * Records the symbol both by line and by name, so hasSymbol and getSymbol work either way.
	 */
	void addSymbol(int line, ASTSymbol symbol) {
		symbolMap.put(line, symbol);
		symbolTable.put(symbol.getSymbol(), symbol);
	}

	boolean hasSymbol(String symbol) {
		if (symbolTable.get(symbol) != null)
			return true;
		return false;
	}

	boolean hasSymbol(List<String> symbols) {
		return symbols.stream().anyMatch((s) -> symbolTable.get(s) != null);
	}

	boolean hasSymbol(int line) {
		if (symbolMap.get(line) != null)
			return true;
		return false;
	}

	ASTSymbol getSymbol(int line) {
		return symbolMap.get(line);
	}

	/**
	 * Pops only a plain operation; a macro, which is also an ASTOperation, stays open, and so does
	 * any top node that is not an operation.
	 */
	void exitOperationContext() {
		if (!(ctxStack.peek() instanceof ASTOperation))
			return;
		if (ctxStack.peek() instanceof ASTMacro)
			return;

		ctxStack.pop();
	}

	boolean hasNext() {
		return tokenizer.hasNext();
	}

	HLASMTokenizer.HLASMToken next() {
		return tokenizer.next();
	}

	ASTNode getRoot() {
		return root;
	}

	void addWarning(ASTWarning warning) {
		warnings.add(warning);
	}

	void addWarning(String warningMessage, Range range, int wNum) {
		ASTWarning warning = new ASTWarning(warningMessage, range, wNum);
		warnings.add(warning);
	}

	void addError(ASTError error) {
		errors.add(error);
	}

	void addMacro(ASTMacro macro) {
		macroSet.add(macro);
	}

	void addContinuationChar(Character ch) {
		continuationCharSet.add(ch);
	}

	ASTNode peek() {
		return ctxStack.peek();
	}

	ASTNode pop() {
		return ctxStack.pop();
	}

	void push(ASTNode node) {
		ctxStack.push(node);
	}

	public void addToCopySet(ASTOperand operand) {
		copySet.add(operand);
	}

}
