/*
 * Chooses a data-element adapter for a COBOL symbol by its numeric type code, and for two of those
 * codes by the kind of declaration that encloses the symbol. Environment clauses, symbolic
 * character lists and XML schema clauses each get their own adapter, and unmatched codes fall back
 * to the standard adapter. One shared factory instance is handed out, and clearing caches drops
 * the stream shared through StreamedElementAdapter.
 */
package com.ibm.systemz.cobol.analysis.core.data.adapter;

import com.ibm.systemz.cobol.editor.core.parser.Ast.IDataDescriptionEntry;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IEnvironmentClause;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SymbolicCharacterList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.XMLSchemaClause;
import com.ibm.systemz.cobol.editor.core.symbolTable.Symbol;
import com.ibm.systemz.common.analysis.core.IDataElementAdapter;
import com.ibm.systemz.common.analysis.core.IDataElementAdapterFactory;

import lpg.runtime.IAst;

public class CobolElementAdapterFactory implements IDataElementAdapterFactory {
	
	private static CobolElementAdapterFactory instance = null;
	
	/**
	 * Creates the instance on first call and returns the same one afterwards.
	 */
	public static IDataElementAdapterFactory getInstance() {
		if (instance == null) {
			instance = new CobolElementAdapterFactory();
		}
		return instance;
	}
	
	@Override
	public IDataElementAdapter createAdapter(Object obj) {
		Symbol symbol = (Symbol) obj;
		
		switch (symbol.getType())
		{
		case 0:
		case 1:
		case 5:
		case 6:
			return new StreamedElementAdapter(symbol);
		case 2:
		case 9:
	        // The declaration's enclosing context decides among four adapters; the standard
	        // adapter is used when the walk ends at a data description entry or at the root.
	        IAst enclosingDDE = findEnclosingDDE(symbol.getDecl());
	        if (enclosingDDE instanceof IEnvironmentClause) {
	        	return new CobolEnvironmentElementAdapter(symbol);
	        } else if (enclosingDDE instanceof SymbolicCharacterList) {
	        	return new CobolSymbolicElementAdapter(symbol);
	        } else if (enclosingDDE instanceof XMLSchemaClause) {
	        	return new CobolXMLSchemaElementAdapter(symbol);
		    } else {	        	
				return new CobolStandardElementAdapter(symbol);
	        }
		case 3:
			return new CobolFileElementAdapter(symbol);
		case 4:
			return new CobolSortElementAdapter(symbol);
		case 7:
			return new CobolStandardElementAdapter(symbol);
		case 8:
			return new NamedCobolElementAdapter(symbol, null);
		default:
			return new CobolStandardElementAdapter(symbol);
		}
	}
	
	/**
	 * Walks up parents, stopping early at an environment clause, symbolic character list or XML
	 * schema clause; otherwise it returns the first data description entry, or the topmost
	 * ancestor if none is found.
	 */
	public IAst findEnclosingDDE(IAst decl){
        while (!(decl instanceof IDataDescriptionEntry) && decl.getParent() != null) {
        	if ((decl instanceof IEnvironmentClause) ||
        		(decl instanceof SymbolicCharacterList)  ||
        		(decl instanceof XMLSchemaClause)) {
        		return decl;
        	} else {
        		decl = decl.getParent();                                
        	}
        }	        			
		return decl;
	}
	
	public void clearElementCaches() {
		// The saved stream is static, so this clears it for every streamed adapter at once.
		StreamedElementAdapter.savedStream = null;
	}

}
