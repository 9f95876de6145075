/*
 * Connects the shared data element view to COBOL by handing it the adapter factory, helpers from
 * CobolAnalysisUtils, and a content provider. When the view asks for elements, the provider reads
 * the index of the symbol table it was given. It makes one adapter for every symbol through the
 * factory. While building the list it reports back to the view the adapter whose declaration the
 * view wants revealed.
 */
package com.ibm.systemz.cobol.analysis;

import com.ibm.systemz.cobol.editor.core.symbolTable.Symbol;
import com.ibm.systemz.cobol.editor.core.symbolTable.SymbolTable;
import com.ibm.systemz.cobol.editor.core.symbolTable.SymbolTableImpl;
import com.ibm.systemz.common.analysis.IDataElementAdapter;
import com.ibm.systemz.common.analysis.IDataElementAdapterFactory;
import com.ibm.systemz.common.analysis.IDataElementLanguageAdapter;
import com.ibm.systemz.common.analysis.Tracer;
import com.ibm.systemz.common.analysis.views.DataElementTableView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import lpg.runtime.IAst;

import org.eclipse.jface.viewers.IContentProvider;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.Viewer;

public class CobolDataElementLanguageAdapter implements IDataElementLanguageAdapter {

	private static CobolDataElementLanguageAdapter instance = null;
	
	/**
	 * Lazily creates the one shared adapter; later calls return the same object.
	 */
	public static IDataElementLanguageAdapter getInstance() {
		if (instance == null) instance = new CobolDataElementLanguageAdapter();
		return instance;
	}

	@Override
	public IDataElementAdapterFactory getAdapterFactory() {
		return CobolDataElementAdapterFactory.getInstance();
	}

	@Override
	public IAst getEnclosingProgram(Object decl) {
		return CobolAnalysisUtils.getEnclosingProgram(decl);
	}

	@Override
	public String getProgramName(IAst programNode) {
		return CobolAnalysisUtils.getProgramName(programNode);
	}

	@Override
	public Object getSymbolTable(IAst ast, boolean followParent) {
		return CobolAnalysisUtils.getSymbolTable(ast, followParent);
	}

	
	@Override
	public IContentProvider getViewContentProvider(
			DataElementTableView dataElementTableView) {
		return new ViewContentProvider(dataElementTableView);
	}

	/**
	 * One provider is created for each view. It keeps the last table, input and element array it
	 * built until dispose clears them.
	 */
	class ViewContentProvider implements IStructuredContentProvider {

		Object inputElement = null;
		SymbolTable table=null;
		Object[] elements=null;		
		DataElementTableView view = null;		

		public ViewContentProvider(DataElementTableView dataElementTableView) {
			super();
			view = dataElementTableView;
		}

		/**
		 * Left empty: each new input is read in full when the viewer next calls getElements.
		 */
		public void inputChanged(Viewer v, Object oldInput, Object newInput) {
		}

		public void dispose() {
			elements = null;
			table = null;
			inputElement = null;
		}

		public Object[] getElements(Object parent) {

			// Read before the loop so that each symbol's declaration can be compared with it by
			// identity.
			IAst revealDeclaration = view.getRevealDeclaration();					
			
			// The input must be null or a SymbolTable. A non-null table is further cast to
			// SymbolTableImpl to reach its name index.
			table = (SymbolTable) parent;
			List<IDataElementAdapter> list = new ArrayList<IDataElementAdapter>();
			HashMap<String, List<Symbol>> table_index = null;
			
			// A null input yields an empty index, so an empty array is returned rather than an
			// exception.
			if (table == null) {
				// if no table is provided, create an empty symbol list
				table_index = new HashMap<String, List<Symbol>>();
			} else {
				// get the symbol table index
				table_index = ((SymbolTableImpl) table).getIndex();
			}
			list.clear();

			// create an adapter for each item in the symbol table
			for (String name : table_index.keySet()) {
				List<Symbol> symbol_list = table_index.get(name);
				// Each name maps to a list of symbols, so a name declared twice gives two adapters
				// and two rows.
				for (Symbol sym : symbol_list) {
					// create implementation specific adapter for this symbol
					IDataElementAdapter adapter = CobolDataElementLanguageAdapter.this.getAdapterFactory().createAdapter(sym);					
					list.add(adapter);

					//if we encounter the data element which we want to reveal, save it
					if (revealDeclaration!=null && sym.getDecl()==revealDeclaration) {
						view.setRevealElement(adapter);
					}
				}
			}

			// Rows come out in HashMap key order; no sorting is done here.
			elements = list.toArray();
			// Written at trace level 3.
			Tracer.trace(this, 3, "Loading " + list.size() + " elements into data element table");
			
			inputElement = parent;
			return elements;
		}

	}



}
