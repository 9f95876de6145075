/*
 * Wraps an operation mnemonic from a source line as a tree node, together with the label symbol on
 * that line and the operand children added through addOperand. The COPY, CSECT and DSECT tests
 * match the mnemonic only in all-upper or all-lower case. getHover and getCompletionItems both
 * look the mnemonic up in OperationInformationTrie and turn the result into LSP4J hover or
 * completion objects.
 */
package com.ibm.lsp.hlasm.core.parser;

import java.util.List;
import java.util.stream.Collectors;

import org.eclipse.lsp4j.CompletionItem;
import org.eclipse.lsp4j.CompletionItemKind;
import org.eclipse.lsp4j.CompletionList;
import org.eclipse.lsp4j.Hover;
import org.eclipse.lsp4j.MarkupContent;
import org.eclipse.lsp4j.Position;
import org.eclipse.lsp4j.Range;
import org.eclipse.lsp4j.jsonrpc.messages.Either;

public class ASTOperation extends ASTNode {

	/**
	 * Label on the same source line, linked by the parser; null when the line has no label.
	 */
	private ASTSymbol symbol;
	private String    operation;
	
	public ASTOperation(ASTNode parent, Position start, Position end) {
		super(parent, start, end);
	}
	
	public ASTOperation(ASTNode parent, Position start) {
		super(parent, start);
	}
	
	public ASTOperation(ASTNode parent, Range range) {
		super(parent, range);
	}

	public ASTOperation(ASTNode parent, Range range, String token) {
		super(parent, range);
		operation = token;
	}
	
	public boolean isCOPY() {
		
		if (operation == null) {
			return false;
		}
		
		// Mixed case such as "Copy" does not match.
		if (operation.contentEquals("COPY") || operation.contentEquals("copy")) {
			return true;
		}
		
		return false;
	}
	
	public void addOperand(HLASMTokenizer.HLASMToken operand) {
		this.add(new ASTOperand(this, operand.getRange(), operand.getToken()));
	}
	
	public void addSymbol(ASTSymbol symbol) {
		this.symbol = symbol;
	}
	
	public boolean hasSymbol() {
		if (symbol != null) {
			return true;
		}
		return false;
	}
	
	public ASTSymbol getSymbol() {
		return symbol;
	}
	
	public String getOperation() {
		return operation;
	}
	
	public boolean isCSECTOrDSECT() {
		
		if (!isCSECT() && !isDSECT()) {
			return false;
		}
		return true;
	}
	
	public boolean isCSECT() {
		
		// Requires a non-null operation, since this test has no null check of its own.
		if (!operation.contentEquals("CSECT") && !operation.contentEquals("csect")) {
			return false;
		}
		return true;
	}
	
	public boolean isDSECT() {
		
		if (!operation.contentEquals("DSECT") && !operation.contentEquals("dsect")) {
			return false;
		}
		return true;
	}
	
	public Hover getHover() {
		
		
		if(operation == null) {
			return null;
		}
			
		// An unknown mnemonic yields null, so the client shows no hover.
		OperationInformation operationInfo = OperationInformationTrie.get(operation);
		if(operationInfo == null) {
			return null;
		}
		
		Hover hover = new Hover();
		MarkupContent contents = new MarkupContent();
		contents.setValue(operationInfo.getHover());
		contents.setKind("plaintext");
		hover.setContents(contents);
		return hover;
		
	}
	
	public Either<List<CompletionItem>, CompletionList> getCompletionItems() {
		// The mnemonic is upper-cased before the similarity lookup, so lowercase typing still
		// finds entries; operation must be non-null here.
		List<OperationInformation> mostSimilar = OperationInformationTrie.getMostSimilar(this.operation.toUpperCase());	
		
		List<CompletionItem> cItems = mostSimilar.stream().map(o -> setItem(o)).collect(Collectors.toList()); 
		
		// Always the plain list form, never a CompletionList.
		return Either.forLeft(cItems);
	}
	
	private CompletionItem setItem(OperationInformation operation) {
		CompletionItem lspItem = new CompletionItem();

		lspItem.setKind(CompletionItemKind.Operator);
		// The inserted text comes from getCompletion and can differ from the mnemonic shown as the
		// label.
		lspItem.setInsertText(operation.getCompletion());
		lspItem.setLabel(operation.getMnemonic());
		lspItem.setDetail(operation.getCompletionInformation());

		return lspItem;
	}
	
}
