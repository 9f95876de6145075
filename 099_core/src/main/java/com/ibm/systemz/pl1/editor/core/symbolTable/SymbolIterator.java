/*
 * Yields every Symbol reachable from a starting scope: first those in its own table, then those in
 * each enclosing table up to the root. The inner iterator hands out one name's list at a time and
 * climbs to parent tables when the keys run out. The outer iterator flattens those lists. Order
 * within a table follows HashMap key order, and a name declared in several scopes appears once for
 * each symbol.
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
	
	private class SymbolTableIterator implements Iterator<List<Symbol>> {
		
		SymbolTable table;
		
		HashMap<String, List<Symbol>> symbols;
		
		Iterator<String> keyIterator = null;
		
		/**
		 * Tables must be SymbolTableImpl instances; the casts here and in hasNext throw otherwise.
		 * A null table leaves keyIterator null, so iteration is empty.
		 */
		public SymbolTableIterator(SymbolTable table) {
			this.table = table;
			if (table != null) {
				symbols = ((SymbolTableImpl)table).getIndex();
				keyIterator = symbols.keySet().iterator();
			}
		}
		
		public boolean hasNext() {
			if (keyIterator == null)
				return false;
			// Climbs past parents with empty indexes by keeping the exhausted iterator, so the
			// loop goes on upward until it finds keys or reaches the root.
			while (!keyIterator.hasNext() && table.getParent() != null) {
				table = table.getParent();
				symbols = ((SymbolTableImpl)table).getIndex();
				if (!symbols.isEmpty()) {
					keyIterator = symbols.keySet().iterator();
				}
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
	
	// Position of node if given an offset
	IAst node = null;
	
	/**
	 * Finds the AST node at the source offset and starts from its enclosing scope. Without a
	 * controller or a current AST, iterator stays null and hasNext returns false.
	 */
	public SymbolIterator(SectionedParseController controller, int offset) {
		if (controller != null && controller.getCurrentAst() != null) {
			ISourcePositionLocator locator = controller.getNodeLocator();
			node = (IAst) locator.findNode(controller.getCurrentAst(), offset);
			SymbolTable symbolTable = SymbolTableUtil.getEnclosingSymbolTable(node);
			tableIterator = new SymbolTableIterator(symbolTable);
			if (tableIterator.hasNext()) {
				iterator = tableIterator.next().iterator();
			}
		}
	}
	
	public SymbolIterator(SymbolTable table) {
		tableIterator = new SymbolTableIterator(table);
		if (tableIterator.hasNext()) {
			iterator = tableIterator.next().iterator();
		}
	}
	
	public IAst getNode() {
		return node;
	}
	

	public boolean hasNext() {
		if (iterator == null)
			return false;
		// Skips empty symbol lists until it finds one with elements or every table is used up.
		while (!iterator.hasNext() && tableIterator.hasNext()) {
			iterator = tableIterator.next().iterator();
		}
		return iterator.hasNext();
	}

	public Symbol next() {
		return iterator.next();
	}

	public void remove() {
	}

}
