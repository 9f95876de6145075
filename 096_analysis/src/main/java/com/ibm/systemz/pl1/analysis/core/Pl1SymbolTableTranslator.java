package com.ibm.systemz.pl1.analysis.core;

import com.ibm.systemz.common.analysis.core.IDataElementAdapter;
import com.ibm.systemz.common.analysis.core.IDataElementAdapterFactory;
import com.ibm.systemz.pl1.editor.core.symbolTable.Symbol;
import com.ibm.systemz.pl1.editor.core.symbolTable.SymbolTable;
import com.ibm.systemz.pl1.editor.core.symbolTable.SymbolTableImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lpg.runtime.IAst;

public class Pl1SymbolTableTranslator {

	private Pl1SymbolTableTranslator() {
		
		throw new IllegalStateException("Singleton class"); //$NON-NLS-1$
	}

	/**
	 * Returns one adapter per symbol in the given table and in every ancestor table, innermost
	 * scope first. A null table yields an empty array. Order within one table follows HashMap
	 * iteration, so it is unspecified.
	 */
	public static Object[] getElements(final SymbolTable symbolTable) {

		IDataElementAdapterFactory elementFactory = Pl1DataElementAdapterFactory.getInstance();
		
		List<IDataElementAdapter> elementList = new ArrayList<IDataElementAdapter>();
		
		// Link the data elements to an ElementLengthOffsetCalculator that wraps the
		// AST for this program file.  This allows them to call methods on the
		// ElementLengthOffsetCalculator to ask for their length and offset.
		
		IAst root= (symbolTable == null) ? null : symbolTable.getAstNode();
		// All elements share one calculator. When there is no table or no AST, none is attached,
		// and their length and offset then report "***".
		ElementLengthOffsetCalculator eloc=null;
		if (root != null) {
			eloc = new ElementLengthOffsetCalculator(root);
		}
		
		// From the local scope to the global scope is 
		// maintained by the parent pointer in the SymbolTable
		// interface.
		for (SymbolTable table = symbolTable; table != null; table = table
				.getParent()) {
	
			// Every table in the parent chain must be a SymbolTableImpl, or this cast throws
			// ClassCastException.
			HashMap<String, List<Symbol>> index = 
					(table == null) ? new HashMap<String, List<Symbol>>()
							: ((SymbolTableImpl) table).getIndex();
			
			for (Map.Entry<String, List<Symbol>> entry : index.entrySet()) {
				
				for (Symbol symbol : entry.getValue()) {


					IDataElementAdapter element = 
							elementFactory.createAdapter(symbol);

					// If we have an ElementLengthOffsetCalculator for this program file, link it
					// to the new data element.  When the user asks for the length or offset of the
					// element, the data element will use the ElementLengthOffsetCalculator to perform
					// that cross-file length/offset computation.
					if (eloc!=null) {
						element.setRawModelElement(eloc);
					}					
					
					elementList.add(element);
				}
			}
		}

		return elementList.toArray();
	}
}
