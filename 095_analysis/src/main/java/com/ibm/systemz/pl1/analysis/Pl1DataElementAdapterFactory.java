/*
 * Builds the data element adapter for a PL/I symbol. createAdapter asks a DDEFinder for the kind
 * of declaration enclosing the symbol, picks an adapter class by that code, and passes along the
 * declaration node and code the finder recorded. Kinds 0, 1, 4, 5 and 10 are further split by the
 * symbol's own type. Codes with no case are traced along with the declaration's ancestors and fall
 * back to a streamed adapter, or to a named one when the symbol has no declaration.
 */
package com.ibm.systemz.pl1.analysis;

import com.ibm.systemz.common.analysis.IDataElementAdapter;
import com.ibm.systemz.common.analysis.IDataElementAdapterFactory;
import com.ibm.systemz.common.analysis.Tracer;
import com.ibm.systemz.pl1.editor.core.symbolTable.Symbol;

import lpg.runtime.IAst;

public class Pl1DataElementAdapterFactory implements IDataElementAdapterFactory {

	private static Pl1DataElementAdapterFactory instance = null;
	
	/**
	 * Returns one shared factory, created on the first call and reused afterwards.
	 */
	public static IDataElementAdapterFactory getInstance() {
		if (instance == null) {
			instance = new Pl1DataElementAdapterFactory();
		}
		return instance;
	}

	public IDataElementAdapter createAdapter(Object obj) {
		// The argument must be a Symbol; the cast fails for any other object.
		Symbol symbol = (Symbol) obj;
		
		Tracer.trace( this, 3, "Creating PL1 Data Element Adapter for " + symbol.getName() + " : " + astPrintPreview(symbol.getDecl()));
		
		DDEFinder ddeFinder = new DDEFinder();
		// findEnclosingDDE returns the code and also sets ddeNode and ddeType on the finder, which
		// the adapter constructors below read.
		int ddeType = ddeFinder.findEnclosingDDE(symbol);
		
		switch (ddeType) {
			case 0 :
			case 1 :
			case 4 :
			case 5 : 
			case 10 : {
				// Symbol types 0 and 16 get the streamed adapter and type 8 the named one; every
				// other type, 1 included, gets the standard adapter.
				switch ( symbol.getType() ) {
					case 0 :
					case 16 :
						return new StreamedDataElementAdapter(symbol);
					case 1 :
						return new StandardPl1DataElementAdapter( symbol, ddeFinder.ddeNode, ddeFinder.ddeType);
					case 8 :
						return new NamedPl1DataElementAdapter(symbol);
					default :
						return new StandardPl1DataElementAdapter( symbol, ddeFinder.ddeNode, ddeFinder.ddeType);
				}
			}
			case 2 : {
				return new ProcedureDataElementAdapter( symbol, ddeFinder.ddeNode, ddeFinder.ddeType);
			}
			case 3 : {
				return new DefinedStructureDataElementAdapter( symbol, ddeFinder.ddeNode, ddeFinder.ddeType);
			}
			case 9 : {
				return new EntryStatementDataElementAdapter( symbol, ddeFinder.ddeNode, ddeFinder.ddeType);
			}
			case 6 : 
			case 7 : {
				return new OrdinalTypeDataElementAdapter( symbol, ddeFinder.ddeNode, ddeFinder.ddeType);
			}
			case 8 : 
			case 22 : {
				return new OrdinalValueDataElementAdapter( symbol, ddeFinder.ddeNode, ddeFinder.ddeType);
			}
			case 16 : 
			case 17 : 
			case 18 : {
				return new MacroParmDataElementAdapter( symbol, ddeFinder.ddeNode, ddeFinder.ddeType);
			}
			case 20 : {
				return new MacroDirDataElementAdapter( symbol, ddeFinder.ddeNode, ddeFinder.ddeType);
			}
			case 19 : {
				return new AliasDataElementAdapter( symbol, ddeFinder.ddeNode, ddeFinder.ddeType);
			}
			case 21 : {
				return new PackageDataElementAdapter( symbol, ddeFinder.ddeNode, ddeFinder.ddeType);
			}
			case 11 : 
			case 12 : 
			case 13 : 
			case 14 : 
			case 15 : 
			case 24 : {
				return new ParameterListDataElementAdapter( symbol, ddeFinder.ddeNode, ddeFinder.ddeType);
			}
			case 23 : {
				return new NamedPl1DataElementAdapter( symbol );
			}
			default : {
				Tracer.trace( this, 3, "Cannot create PL1 Data Element Adapter for " + symbol.getName() + " : " + astPrintPreview(symbol.getDecl()));
				IAst tmp = symbol.getDecl();
				// A symbol without a declaration gets the named adapter.
				if (tmp == null)
					return new NamedPl1DataElementAdapter(symbol);
				// Traces the declaration's ancestor chain for diagnosis, stopping before the root.
				while (tmp.getParent() != null) {
					Tracer.trace( this, 3, "\t" + astPrintPreview(tmp));
					tmp = tmp.getParent();
				}
			}
		}
     	// Reached only from the default case after the ancestor trace, since every other case
     	// returns.
     	return new StreamedDataElementAdapter(symbol);
	} 

	/**
	 * Gives the node's simple class name and at most the first 30 characters of its text, with
	 * each newline shown as " [crlf] ". For example, a node with text "DCL A\nFIXED" gives
	 * "DeclarePart1 : DCL A [crlf] FIXED".
	 */
	private String astPrintPreview( IAst a ) {
		// short preview of an AST node for debugging messages
		
		if ( a == null ) {
			return "null";
		}
		
		StringBuffer buf = new StringBuffer();
		//Print its simple name
		buf.append( a.getClass().getSimpleName() + " : " );
		buf.append( a.toString().substring(0,Math.min(30,a.toString().length())).replace("\n"," [crlf] ") );
		return buf.toString();
	}

	/**
	 * Nulls the static savedStream shared by streamed adapters, discarding what they cached.
	 */
	public void clearElementCaches() {
		StreamedDataElementAdapter.savedStream = null;
	}
}
