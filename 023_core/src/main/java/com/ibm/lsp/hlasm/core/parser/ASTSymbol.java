/*
 * Represents a label as a tree node and converts it into LSP4J symbol and completion entries. The
 * parser links it to the operation on the same line through setOperation, and getSymbolInformation
 * needs that link, because it reads the operation's mnemonic for both the container name and the
 * kind.
 */
package com.ibm.lsp.hlasm.core.parser;

import org.eclipse.lsp4j.CompletionItem;
import org.eclipse.lsp4j.CompletionItemKind;
import org.eclipse.lsp4j.Location;
import org.eclipse.lsp4j.Position;
import org.eclipse.lsp4j.Range;
import org.eclipse.lsp4j.SymbolInformation;
import org.eclipse.lsp4j.SymbolKind;

public class ASTSymbol extends ASTNode {

	private String symbol;
	private ASTOperation operation;

	public ASTSymbol(ASTNode parent, Position start, Position end) {
		super(parent, start, end);
	}
	
	public ASTSymbol(ASTNode parent, Range range, String symbol) {
		super(parent, range);
		this.symbol = symbol;
	}
	
	public String getSymbol() {
		return symbol;
	}
	
	public ASTOperation getOperation() {
		return operation;
	}
	
	public void setOperation(ASTOperation operation) {
		this.operation = operation;
	}
	
	public SymbolInformation getSymbolInformation() {
		
		SymbolInformation si = new SymbolInformation();
		si.setName(symbol);
		si.setContainerName(operation.getOperation());
		
		// CSECT labels are reported as Function; every other operation, DSECT included, as Struct.
		if (operation.isCSECT()) {
			si.setKind(SymbolKind.Function);
		} else {
			si.setKind(SymbolKind.Struct);
		}
		
		si.setLocation(extractLocation());
		return si;
	}
	
	private Location extractLocation() {
		Location location = new Location();
		// Only the range is set; the location carries no document URI here.
		location.setRange(getRange());
		return location;
	
	}
	
	public CompletionItem getCompletionItem() {
		CompletionItem lspItem = new CompletionItem();
		lspItem.setKind(CompletionItemKind.Variable);
		lspItem.setInsertText(symbol);
		lspItem.setLabel(symbol);
		return lspItem;
		
	}
	
}
