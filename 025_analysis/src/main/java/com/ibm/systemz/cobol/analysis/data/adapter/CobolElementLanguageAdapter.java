/*
 * Supplies the COBOL pieces of the common data element analysis: the adapter factory, program,
 * name and symbol-table lookups delegated to CobolAnalysisUtils, and a content provider for the
 * data element table view. The provider turns every symbol in the symbol table's index into an
 * adapter, tells the view which element holds the declaration it wants revealed, and on its first
 * load imports the source file through CobolImportAdapter. Later loads hand the new element list
 * to that same importer instead of importing again.
 */
package com.ibm.systemz.cobol.analysis.data.adapter;

import com.ibm.systemz.cobol.analysis.CobolAnalysisUtils;
import com.ibm.systemz.cobol.editor.core.symbolTable.Symbol;
import com.ibm.systemz.cobol.editor.core.symbolTable.SymbolTable;
import com.ibm.systemz.cobol.editor.core.symbolTable.SymbolTableImpl;
import com.ibm.systemz.common.analysis.IDataElementAdapter;
import com.ibm.systemz.common.analysis.IDataElementAdapterFactory;
import com.ibm.systemz.common.analysis.IDataElementLanguageAdapter;
import com.ibm.systemz.common.analysis.Tracer;
import com.ibm.systemz.common.analysis.importers.impl.CobolImportAdapter;
import com.ibm.systemz.common.analysis.importers.impl.LanguageImportAdapter;
import com.ibm.systemz.common.analysis.views.DataElementTableView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import lpg.runtime.IAst;

import org.eclipse.jface.viewers.IContentProvider;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.Viewer;

public class CobolElementLanguageAdapter implements IDataElementLanguageAdapter {

	static private CobolElementLanguageAdapter instance = null;
	
	/**
	 * Created on the first call and reused afterwards, so all callers share one language adapter.
	 */
	static public IDataElementLanguageAdapter getInstance() {
		if (instance == null) {
			instance = new CobolElementLanguageAdapter();
		}
		return instance;
	}
	
	public IDataElementAdapterFactory getAdapterFactory() {
		return CobolElementAdapterFactory.getInstance();
	}



	public IAst getEnclosingProgram (Object symbolTable) {
		return CobolAnalysisUtils.getEnclosingProgram(symbolTable);
	}



	public String getProgramName(IAst programNode) {
		return CobolAnalysisUtils.getProgramName(programNode);
	}



	public Object getSymbolTable(IAst ast, boolean followParent) {
		return CobolAnalysisUtils.getSymbolTable(ast, followParent);
	}
	
	/**
	 * Return a content provider used to manage the data element table view. 
	 */
	public IContentProvider getViewContentProvider(
			DataElementTableView dataElementTableView) {
		return new ViewContentProvider(dataElementTableView);
	}

	/**
	 * Its state spans calls: table is null before the first getElements and after dispose, and
	 * that is what triggers a fresh import; iw keeps the importer built by that import.
	 */
	class ViewContentProvider implements IStructuredContentProvider {
		Object inputElement = null;
		SymbolTable table = null;
		Object[] elements = null;
		DataElementTableView view = null;
		LanguageImportAdapter iw = null;

		public ViewContentProvider(DataElementTableView dataElementTableView) {
			this.view = dataElementTableView;
		}

		public void inputChanged(Viewer v, Object oldInput, Object newInput) {
			// ignore
		}
		public void dispose() {
			elements = null;
			table = null;
			inputElement = null;
		}

		public Object[] getElements(Object inputElement) {

			IAst reveal = view.getRevealDeclaration();
			
			boolean needsReimport = false;
			// The check runs before table is replaced, so it is true only on the first load or
			// after dispose.
			if (table==null) needsReimport = true;
			table = (SymbolTable)inputElement;
			
			List<IDataElementAdapter> elementList = new ArrayList<IDataElementAdapter>();

			@SuppressWarnings("unchecked")
			HashMap<String,List<Symbol>> index =  table==null ? new HashMap() : ((SymbolTableImpl)table).getIndex();

			elementList.clear();
			for (String key : index.keySet()) {
				List<Symbol> symbollist = index.get(key);
				for (Symbol symbol : symbollist) {
					IDataElementAdapter element = getAdapterFactory().createAdapter(symbol);
					elementList.add(element);
					// Declarations are compared by identity; if several symbols share the revealed
					// declaration, the view ends up with the last one visited.
					if (reveal != null && symbol.getDecl()==reveal) {
						view.setRevealElement(element);
					}
				}
			}

			elements = elementList.toArray();

			Tracer.trace(this, 3, "Loading " + elementList.size() + " elements into data element table");

			this.inputElement = inputElement;

			if (needsReimport) {
				try {
					// The source file name comes from the lexer stream of the table node's first
					// token. Any exception here is printed and not rethrown, so the elements are
					// still returned.
					String sourceFileName = table.getAstNode().getLeftIToken().getILexStream().getFileName();
					iw = new CobolImportAdapter(sourceFileName, elementList);
					Tracer.trace(this, 3, "importing file: " + sourceFileName);
					iw.doImport();
				} catch (Exception e) {
					e.printStackTrace();
				}
			} else {
				// The importer kept from the first load is given the freshly built adapters; if
				// that import failed before iw was assigned, no update happens.
				if (!needsReimport && iw!= null) {
					iw.updateElementListWtihModelElements(elementList);
				}
			}

			return elements;
		}
	}

}
