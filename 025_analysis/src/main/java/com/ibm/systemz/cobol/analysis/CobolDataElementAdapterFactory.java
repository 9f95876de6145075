/*
 * Builds the per-symbol adapter objects that the data element view shows, choosing an adapter
 * class from the symbol's type code. For type 2 the choice also depends on what AST node encloses
 * the declaration, found by walking parent links. A single factory object is created lazily and
 * shared. The factory also resets the static stream kept by StreamedDataElementAdapter.
 */
package com.ibm.systemz.cobol.analysis;

import com.ibm.systemz.cobol.editor.core.parser.Ast.IDataDescriptionEntry;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IEnvironmentClause;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SymbolicCharacterList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.XMLSchemaClause;
import com.ibm.systemz.cobol.editor.core.symbolTable.Symbol;
import com.ibm.systemz.common.analysis.IDataElementAdapter;
import com.ibm.systemz.common.analysis.IDataElementAdapterFactory;

import lpg.runtime.IAst;

public class CobolDataElementAdapterFactory implements IDataElementAdapterFactory {

	/**
	 * Created on the first call to getInstance and returned by every later call.
	 */
	private static CobolDataElementAdapterFactory instance = null;
	
	public static IDataElementAdapterFactory getInstance() {
		if (instance==null) instance = new CobolDataElementAdapterFactory();
		return instance;
	}

	@Override
	public IDataElementAdapter createAdapter(Object obj) {
		Symbol symbol = (Symbol)obj;
		// Type codes are the indexes of COBOL_DATA_TYPE_NAMES in NamedCobolDataElementAdapter; for
		// example, 3 selects the file adapter and 4 the sort adapter. Codes outside 0 to 8 fall to
		// the standard adapter.
		switch (symbol.getType()) {
		case 0:
		case 1:			
		case 5:
		case 6:
			return new StreamedDataElementAdapter(symbol);
		
		case 2:
			// A data symbol may be declared inside an environment clause, a symbolic character
			// list or an XML schema clause rather than a data description entry, and each of these
			// gets its own adapter.
			IAst dde = findEnclosingDDE(symbol.getDecl());
			if (dde instanceof IEnvironmentClause) return new CobolEnvironmentDataElementAdapter(symbol);
			if (dde instanceof SymbolicCharacterList) return new CobolSymbolicDataElementAdapter(symbol);
			if (dde instanceof XMLSchemaClause) return new CobolXMLSchemaDataElementAdapter(symbol);
			return new StandardCobolDataElementAdapter(symbol);
						
		case 7:
			return new StandardCobolDataElementAdapter(symbol);
			
		case 3:
			return new CobolFileDataElementAdapter(symbol);
			
		case 4:
			return new CobolSortDataElementAdapter(symbol);
			
		case 8:
			return new NamedCobolDataElementAdapter(symbol);
			
		default:
			return new StandardCobolDataElementAdapter(symbol);
		}
	}
	
	/**
	 * Climbs parent links until it reaches a data description entry or the root. It stops early at
	 * the first environment clause, symbolic character list or XML schema clause on the way. A
	 * name in a symbolic character list therefore returns that list, even if a data description
	 * entry lies further up.
	 */
	public IAst findEnclosingDDE(IAst node) {
		
		IAst decl = node;
		while (!(decl instanceof IDataDescriptionEntry) 
				&& (decl.getParent()!=null)){
			if (decl instanceof IEnvironmentClause) return decl;
			if (decl instanceof SymbolicCharacterList) return decl;
			if (decl instanceof XMLSchemaClause) return decl;
			decl = decl.getParent();
		}
		
		return decl;

	}

	/**
	 * Only StreamedDataElementAdapter.savedStream is reset here.
	 */
	public void clearElementCaches() {
		StreamedDataElementAdapter.savedStream=null;
		
	}
	
}
