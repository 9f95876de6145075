/*
 * Operation node for a macro; it remembers the first operation recorded as its definition and
 * turns itself into an outline entry named after that definition.
 */
package com.ibm.lsp.hlasm.core.parser;

import org.eclipse.lsp4j.Location;
import org.eclipse.lsp4j.Position;
import org.eclipse.lsp4j.SymbolInformation;
import org.eclipse.lsp4j.SymbolKind;

public class ASTMacro extends ASTOperation {

	private ASTOperation definition;

	public ASTMacro(ASTNode parent, Position start, Position end) {
		super(parent, start, end);
	}

	public ASTMacro(ASTNode parent, Position start) {
		super(parent, start);
	}

	public boolean definitionIsNull() {
		if (this.definition == null)
			return true;

		return false;
	}

	/**
	 * Only the first call takes effect, so later calls never replace the definition.
	 */
	public void setDefiniition(ASTOperation operation) {
		if (definition == null)
			this.definition = operation;
	}

	/**
	 * Uses the name "MACRO" while no definition is set; the location carries only a range and no
	 * URI.
	 */
	public SymbolInformation getSymbolInformation() {
		SymbolInformation si = new SymbolInformation();
		if (definitionIsNull()) {
			si.setName("MACRO");
			si.setContainerName("MACRO");
		} else {
			si.setName(definition.getOperation());
			si.setContainerName(definition.getOperation());
		}
		si.setKind(SymbolKind.Object);
		si.setLocation(extractLocation());
		return si;
	}

	private Location extractLocation() {
		Location location = new Location();
		location.setRange(getRange());
		return location;
	}

}
