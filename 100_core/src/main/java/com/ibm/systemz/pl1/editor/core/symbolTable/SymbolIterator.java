/*
 * Walks every symbol visible from a point in the parse tree, innermost scope first. The inner
 * iterator hands out the per-key symbol lists of one table and then climbs to each parent table in
 * turn. The outer iterator flattens those lists into single symbols. A caller must call hasNext
 * before next, because only hasNext moves on to the next list or table.
 */
package com.ibm.systemz.pl1.editor.core.symbolTable;

import com.ibm.systemz.common.editor.parse.ISourcePositionLocator;
import com.ibm.systemz.common.editor.parse.SectionedParseController;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import lpg.runtime.IAst;

public class SymbolIterator implements Iterator<Symbol> {
	SymbolTableIterator tableIterator;
	Iterator<Symbol> iterator;

	// Iterates the symbol lists of a table, then of its enclosing tables
	private class SymbolTableIterator implements Iterator<List<Symbol>> {
		SymbolTable table;
		HashMap<String, List<Symbol>> symbols;
		Iterator<String> keyIterator = null;

		public SymbolTableIterator(SymbolTable table) {
			this.table = table;
			if (table != null) {
				// getIndex maps a key to the list of symbols filed under it, and each list becomes
				// one step of this iterator.
				symbols = ((SymbolTableImpl) table).getIndex();
				keyIterator = symbols.keySet().iterator();
			}
		}

		public boolean hasNext() {
			if (keyIterator == null)
				return false;
			// An empty parent index leaves the spent key iterator in place, so the loop climbs on
			// to the next parent instead of stopping.
			while (!keyIterator.hasNext() && table.getParent() != null) {
				table = table.getParent();
				symbols = ((SymbolTableImpl) table).getIndex();
				if (!symbols.isEmpty())
					keyIterator = symbols.keySet().iterator();
			}
			return keyIterator.hasNext();
		}

		public List<Symbol> next() {
			if (keyIterator == null)
				return null;
			return symbols.get(keyIterator.next());
		}

		public void remove() {
		}
	}

	IAst node = null;

	/**
	 * If the controller or its AST is null, iterator stays null and hasNext returns false at once.
	 */
	public SymbolIterator(SectionedParseController controller, int offset) {
		if (controller != null && controller.getCurrentAst() != null) {
			ISourcePositionLocator locator = controller.getSourcePositionLocator();
			node = (IAst) locator.findNode(controller.getCurrentAst(), offset);
			SymbolTable symbolTable = SymbolTableFactory
					.getEnclosingSymbolTable(node, false);
			tableIterator = new SymbolTableIterator(symbolTable);
			if (tableIterator.hasNext())
				iterator = tableIterator.next().iterator();
		}
	}

	public SymbolIterator(SymbolTable table) {
		tableIterator = new SymbolTableIterator(table);
		if (tableIterator.hasNext())
			iterator = tableIterator.next().iterator();
	}

	public IAst getNode() {
		return node;
	}

	public boolean hasNext() {
		if (iterator == null)
			return false;
		while (!iterator.hasNext() && tableIterator.hasNext())
			iterator = tableIterator.next().iterator();
		return iterator.hasNext();
	}

	/**
	 * Works only after hasNext has returned true; otherwise iterator may be null or spent.
	 */
	public Symbol next() {
		return iterator.next();
	}

	public void remove() {
	}

}
