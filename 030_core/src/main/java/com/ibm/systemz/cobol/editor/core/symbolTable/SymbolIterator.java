/*
 * Flattens the symbols visible from one symbol table into a single stream. It walks the lists
 * stored under each key of the table's index, then climbs to each parent table until the root.
 * Order within a table follows HashMap key order, so it is unspecified. Moving past empty lists
 * and table boundaries happens only in hasNext, so callers must call hasNext before each next.
 */
package com.ibm.systemz.cobol.editor.core.symbolTable;

import com.ibm.systemz.common.editor.parse.ISourcePositionLocator;
import com.ibm.systemz.common.editor.parse.SectionedParseController;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import lpg.runtime.IAst;

public class SymbolIterator implements Iterator<Symbol> {

	public static final String copyright = "Licensed Materials - Property of Example 5724T07 (C) Copyright Example Corp. 2010 All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	
	SymbolTableIterator tableIterator;
	Iterator<Symbol> iterator;
	private class SymbolTableIterator implements Iterator<List<Symbol>> {
		
		
		SymbolTable table;
		HashMap<String, List<Symbol>> symbols;
		Iterator<String> keyIterator = null;

		public SymbolTableIterator(SymbolTable table) {
			this.table = table;
			if (this.table != null) {
				// The cast requires every table in the parent chain to be a SymbolTableImpl.
				symbols = ((SymbolTableImpl)table).getIndex();
				keyIterator = symbols.keySet().iterator();
			}
		}
		
		public boolean hasNext() {
			//if the table is null
			if (keyIterator == null)
				return false;
			
			// When the keys run out, it switches to the parent's index; an empty parent index
			// keeps the exhausted key iterator, so the recursion moves on to the grandparent.
			if (keyIterator.hasNext() == false && table.getParent() != null) {
				table = table.getParent();
				symbols = ((SymbolTableImpl)table).getIndex();
				if (!symbols.isEmpty())
					keyIterator = symbols.keySet().iterator();
				return hasNext();
			}
			
			return keyIterator.hasNext();
		}

		public List<Symbol> next() {
			//if the table is null
			if (keyIterator == null)
				return null;
			
			return symbols.get(keyIterator.next());
		}

		public void remove() {
		
		}
	}
	
	/**
	 * Constructs a SymbolIterator for the symbol table enclosing the node at the given offset
	 */
	public SymbolIterator(SectionedParseController controller, int offset) {
		if (controller != null && controller.getCurrentAst() != null) {
			ISourcePositionLocator locator = controller.getSourcePositionLocator();
			node = (IAst)locator.findNode(controller.getCurrentAst(), offset);
			SymbolTable symbolTable = SymbolTableFactory.getEnclosingSymbolTable(node);
			tableIterator = new SymbolTableIterator(symbolTable);
			// Primes the flat iterator with the first list; if there is none it stays null and
			// hasNext returns false.
			if (tableIterator.hasNext())
				iterator = tableIterator.next().iterator();
		}
	}
	
	public SymbolIterator(SymbolTable table) {
		tableIterator = new SymbolTableIterator(table);
		if (tableIterator.hasNext())
			iterator = tableIterator.next().iterator();
	}
	
	/**
	 * Set only by the offset constructor; null when built from a table.
	 */
	IAst node = null;
	public IAst getNode()
	{
		return node;
	}
	public boolean hasNext() {
		if (iterator == null)
			return false;
		while (iterator.hasNext() == false && tableIterator.hasNext() == true) {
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
