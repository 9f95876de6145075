package com.ibm.systemz.cobol.editor.core.symbolTable;

import com.ibm.systemz.common.editor.parse.ISourcePositionLocator;
import com.ibm.systemz.common.editor.parse.SectionedParseController;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import lpg.runtime.IAst;

/**
 * Iterates over all enclosing valid Symbols starting from the cursor position.
 *
 *
 */
public class SymbolIterator implements Iterator<Symbol> {
	
	/*
	 * The reference to the copyright statement
	 */
	
	public static final String copyright = "Licensed Materials - Property of Example Vendor 5724T07 (C) Copyright Example Vendor 2010 All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor."; //$NON-NLS-1$
	
	/*
	 * Iterates over the symbol lists of the enclosing symbol tables.
	 */
	SymbolTableIterator tableIterator;
	
	/*
	 * Iterator for a specific table that checks if all the the enclosing symbol tables are
	 * searched for results.
	 * 
	 *
	 */
	private class SymbolTableIterator implements Iterator<List<Symbol>> {

		SymbolTable table;
		HashMap<String, List<Symbol>> symbols;
		
		Iterator<String> keyIterator = null;
		
		public SymbolTableIterator(SymbolTable table) {
			this.table = table;
			
		  
			// With a null table, keyIterator stays null and hasNext() is always false.
			if(table != null) {
			
				    // Assumes the SymbolTableImpl implementation; any other SymbolTable throws
				    // ClassCastException here.
				    this.symbols = ((SymbolTableImpl)table).getIndex();
				    
				    this.keyIterator = symbols.keySet().iterator();
			
			}
		}
		
		public boolean hasNext() {
			
			if(this.keyIterator == null) {
				return false;
			}
			
			/*
			 * If no next element is there in the current symbol table then we go to upper level parent table.
			 */
			while (!this.keyIterator.hasNext() && this.table.getParent() != null) {
				
				// Climbs to the parent table whenever the current keys run out. An empty parent
				// keeps the exhausted iterator, so the loop goes on climbing until a non-empty
				// table or the root.
				this.table = this.table.getParent();
				this.symbols = ((SymbolTableImpl)this.table).getIndex();
                if(!this.symbols.isEmpty()){
				
					this.keyIterator = this.symbols.keySet().iterator();
				
                }
			}
			
			return this.keyIterator.hasNext();
		}

		public List<Symbol> next() {
			
			// Only a null table gets here with no iterator. Otherwise next() must follow a true
			// hasNext(), which may have already moved to a parent table.
			if(this.keyIterator == null) {
				return null;
			}
			else			
			    return this.symbols.get(this.keyIterator.next());
			
		}

		public void remove() {
			
		}
	}

	/**
	 * The ast node of the model of the program.
	 */
	IAst node = null;
	
	/**
	 * The symbols iterator...
	 */
	Iterator<Symbol> iterator;

	/**
	 * Creates an Iterator over a symbol table starting from the cursor position
	 * backwards to the root of the symbol table.
	 * 
	 * @param controller
	 *            the Parse Controller
	 * @param cursorPosition
	 *            the position in the text of the cursor
	 */
	public SymbolIterator(SectionedParseController controller,
			int cursorPosition) {
		
		// Without a controller or current AST, node and iterator stay null and hasNext() is false.
		if ( controller != null && controller.getCurrentAst() != null) {
			
			ISourcePositionLocator locator = controller.getSourcePositionLocator();
			
			node = (IAst) locator.findNode(controller.getCurrentAst(), cursorPosition);
		   
			SymbolTable symbolTable = SymbolTableFactory
								    .getEnclosingSymbolTable(node);
			
			this.tableIterator = new SymbolTableIterator(symbolTable);
			
			// Primes the first symbol list so hasNext() can work without a separate start step.
			if(this.tableIterator.hasNext()) {
				
			   this.iterator = this.tableIterator.next().iterator();
			
			}
		}

	}
	
	/**
	 * Creates an Iterator over a symbol table starting from the given symbol
	 * table up to the root of the symbol table.
	 * 
	 * @param symbolTable
	 * 
	 *            
	 */
	public SymbolIterator(SymbolTable symbolTable)
	{
			this.tableIterator = new SymbolTableIterator(symbolTable);
			
			if(this.tableIterator.hasNext()) {
				
			   this.iterator = this.tableIterator.next().iterator();
			   
			}
	}

	public IAst getNode() {
		return node;
	}

	public boolean hasNext() {
		
		if(iterator == null) {
			return false;
		}
		
		// Skips empty symbol lists and moves outward table by table. Symbols of the innermost
		// program come first, and equal names in outer tables are still returned afterwards.
		while(!iterator.hasNext() && tableIterator.hasNext()) {
			
			this.iterator = this.tableIterator.next().iterator();
			
		}
		
		return iterator.hasNext();
	}

	public Symbol next() {
		// Call hasNext() first: it is what advances to the next list, and with a null iterator
		// this throws.
		return iterator.next();
	}

	public void remove() {

	}

}
