/*
 * Maps COBOL symbol-table symbols to data element adapters, picking the adapter class from the
 * symbol's numeric type and, for type 2, from the kind of AST node found above its declaration.
 * One lazily created factory is shared through getInstance, and clearElementCaches resets the
 * static stream that StreamedElementAdapter keeps between adapters.
 */
package com.ibm.systemz.cobol.analysis.data.adapter;

import com.ibm.systemz.cobol.editor.core.parser.Ast.IDataDescriptionEntry;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IEnvironmentClause;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SymbolicCharacterList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.XMLSchemaClause;
import com.ibm.systemz.cobol.editor.core.symbolTable.Symbol;
import com.ibm.systemz.common.analysis.IDataElementAdapter;
import com.ibm.systemz.common.analysis.IDataElementAdapterFactory;

import lpg.runtime.IAst;

/**
 * Default data element Adapter Factory for Cobol
 */
public class CobolElementAdapterFactory implements IDataElementAdapterFactory {
	
	static private CobolElementAdapterFactory instance = null;
	
	/**
	 * The instance is created on the first call and the same object is returned on every later
	 * call.
	 */
	static public IDataElementAdapterFactory getInstance() {
		if (instance == null) {
			instance = new CobolElementAdapterFactory();
		}
		return instance;
	}

	public IDataElementAdapter createAdapter(Object obj) {
		// The argument must be a Symbol; any other object makes this cast throw
		// ClassCastException.
		Symbol symbol = (Symbol)obj;
		switch (symbol.getType()) {
		case 0 :
		case 1 :
		case 5 :
		case 6 :
			return new StreamedElementAdapter(symbol);
		case 2 :
			// For type 2, an environment clause, symbolic character list or XML schema clause met
			// while walking up selects a special adapter; reaching a data description entry or the
			// root first falls through to the standard adapter.
			IAst enclosingDDE = findEnclosingDDE(symbol.getDecl());
			if (enclosingDDE instanceof IEnvironmentClause) {
				return new CobolEnvironmentElementAdapter(symbol);
			} else if (enclosingDDE instanceof SymbolicCharacterList) {
				return new CobolSymbolicElementAdapter(symbol);
			} else if (enclosingDDE instanceof XMLSchemaClause) {
				return new CobolXMLSchemaElementAdapter(symbol);
			}
			return new CobolStandardElementAdapter(symbol, null);
		case 3 :
			return new CobolFileElementAdapter(symbol);
		case 4 :
			return new CobolSortElementAdapter(symbol);
		case 7 :
			return new CobolStandardElementAdapter(symbol, null);
		case 8 :
			return new NamedCobolElementAdapter (symbol, null);
		default :
			return new CobolStandardElementAdapter(symbol, null);
		}
	}

	/*
	 * Given a declaration, walk up to the enclosing data description entry,
	 * environment clause, symbolic character list or XML schema clause.
	 */
	public IAst findEnclosingDDE(IAst decl) {
		// The walk stops at the first data description entry or at a node with no parent, so the
		// result can be the tree root when none of the wanted types encloses the declaration.
		while (!(decl instanceof IDataDescriptionEntry) && decl.getParent() != null) {
			if (decl instanceof IEnvironmentClause) {
				return decl;
			} else if (decl instanceof SymbolicCharacterList) {
				return decl;
			} else if (decl instanceof XMLSchemaClause) {
				return decl;
			}
			decl = decl.getParent();
		}
		return decl;
	}
	
	
	public void clearElementCaches() {
		// Dropping this shared stream makes later streamed adapters start without the stream
		// cached by earlier ones.
		StreamedElementAdapter.savedStream = null;
			
	}
}
