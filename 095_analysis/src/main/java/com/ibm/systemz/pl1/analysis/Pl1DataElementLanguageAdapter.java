package com.ibm.systemz.pl1.analysis;

import com.ibm.systemz.common.analysis.IDataElementAdapter;
import com.ibm.systemz.common.analysis.IDataElementAdapterFactory;
import com.ibm.systemz.common.analysis.IDataElementLanguageAdapter;
import com.ibm.systemz.common.analysis.Tracer;
import com.ibm.systemz.common.analysis.views.DataElementTableView;
import com.ibm.systemz.pl1.editor.core.symbolTable.Symbol;
import com.ibm.systemz.pl1.editor.core.symbolTable.SymbolTable;
import com.ibm.systemz.pl1.editor.core.symbolTable.SymbolTableImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import lpg.runtime.IAst;

import org.eclipse.jface.viewers.IContentProvider;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.Viewer;

/**
 * PL/I language adapter. Program and symbol-table lookups are delegated to Pl1AnalysisUtils, and
 * adapters come from the factory singleton.
 */
public class Pl1DataElementLanguageAdapter implements
		IDataElementLanguageAdapter {

	private static Pl1DataElementLanguageAdapter instance = null;
	
	public static IDataElementLanguageAdapter getInstance() {
		if (instance == null) {
			instance = new Pl1DataElementLanguageAdapter();
		}
		return instance;
	}

	public IDataElementAdapterFactory getAdapterFactory() {
		return Pl1DataElementAdapterFactory.getInstance();
	}

	public IAst getEnclosingProgram(Object obj) {
		return Pl1AnalysisUtils.getEnclosingProgram(obj);
	}
	
	/**
	 * Get the name of a generic PL/I program -- e.g. a subroutine, function, method
	 * @param n - program node
	 * @return String program name
	 */
	public String getProgramName(IAst n) {
		return Pl1AnalysisUtils.getProgramName(n);
	}

	/**
	 * Get the symbol table for an AST node. Recurse up the parent nodes
	 * until a symbol table is found. Stop as soon as one is found.
	 * @param n - AST node
	 * @return Object - Symbol table or null, if none was found
	 */
	public Object getSymbolTable(IAst n, boolean traceReferences) {
		return Pl1AnalysisUtils.getSymbolTable(n, traceReferences);
	}


	public IContentProvider getViewContentProvider(DataElementTableView dataElementTableView) {
		return new ViewContentProvider(dataElementTableView);
	}

	/**
	 * Supplies the data element table with one adapter for each symbol visible from the input
	 * symbol table.
	 */
	class ViewContentProvider implements IStructuredContentProvider {
		Object inputElement = null;
		Object[] elements = null;
		DataElementTableView view = null;
		
		public ViewContentProvider(DataElementTableView dataElementTableView) {
			view = dataElementTableView;
		}

		

		public void inputChanged(Viewer v, Object oldInput, Object newInput) {
		}

		public void dispose() {
			elements = null;
			inputElement = null;
		}

		/**
		 * inputElement must be a SymbolTableImpl, or null, which gives an empty array. The symbols
		 * of the table come first, followed by those of each parent table, so enclosing scopes are
		 * listed after inner ones. New adapters are created on every call.
		 */
		public Object[] getElements(Object inputElement) {
			IAst reveal = view.getRevealDeclaration();
			// This should return all Symbols available to the inputElement in scope
			// You may need to walk up multiple levels in the symbol table
        	IDataElementAdapterFactory elementFactory = getAdapterFactory();
        	List<IDataElementAdapter> elementList = new ArrayList<IDataElementAdapter>();
        	SymbolTable st = (SymbolTable)inputElement;
        	while ( st != null ) {
	        	HashMap<String, List<Symbol>> index = (st==null) ? new HashMap<String,List<Symbol>>() : ((SymbolTableImpl) st).getIndex();
	      
        		Set<String> keySet = index.keySet();
	        	for (String key : keySet) {
	        		List<Symbol> list = index.get(key);
	        		for (Symbol var : list) {
	        			// Create your adapter around the var Symbol
	        			IDataElementAdapter adapter = elementFactory.createAdapter(var);
	        			elementList.add(adapter);
	        			// Matching is by identity of the declaration node. The reveal element is
	        			// set for every match in listing order, so the last match stays set.
	        			if (reveal!=null&&var.getDecl()==reveal) {
	        				view.setRevealElement(adapter);		        				
	        			}
	        		}
	        	}
	        	st=st.getParent();
        	}
        	elements = elementList.toArray();
        	Tracer.trace(this, 3, "Loading " + elementList.size() + " elements into data element table");
        	// Both fields are kept until dispose clears them.
        	this.inputElement = inputElement;
			return elements;
		}
	}

}
