package com.ibm.systemz.pl1.analysis.core;

import com.ibm.systemz.common.analysis.core.IDataElementAdapter;
import com.ibm.systemz.common.analysis.core.IDataElementAdapterFactory;
import com.ibm.systemz.common.analysis.core.Tracer;
import com.ibm.systemz.pl1.editor.core.symbolTable.Symbol;

import lpg.runtime.IAst;

/**
 * Chooses an adapter class from the DDE type that DDEFinder reports, and for some types also from
 * the symbol type.
 */
public class Pl1DataElementAdapterFactory implements IDataElementAdapterFactory
{
    private static Pl1DataElementAdapterFactory instance = null;
    
    /**
     * Lazily creates a single shared instance on first use.
     */
    public static IDataElementAdapterFactory getInstance()
    {
        if (instance == null)
            instance = new Pl1DataElementAdapterFactory();
        return instance;
    }
    
    public IDataElementAdapter createAdapter(Object obj)
    {
        // obj must be a Symbol, or this cast throws ClassCastException.
        Symbol symbol = (Symbol)obj;
        Tracer.trace(this, 3, "Creating PL1 Data Element Adapter for " +
            symbol.getName() + " : " + astPrintPreview(symbol.getDecl()));
                
        DDEFinder finder = new DDEFinder();
        // the DDE type codes are those reported by DDEFinder
        int ddeType = finder.findEnclosingDDE(symbol);
        switch (ddeType)
        {
            case 3:
                return new DefinedStructureDataElementAdapter(symbol, finder.ddeNode, finder.ddeType);
            case 6:
            case 7:
                return new OrdinalTypeDataElementAdapter(symbol, finder.ddeNode, finder.ddeType);
            case 8:
            case 22:
                return new OrdinalValueDataElementAdapter(symbol, finder.ddeNode, finder.ddeType);
            case 11:
            case 12:
                return new ParameterListDataElementAdapter(symbol, finder.ddeNode, finder.ddeType);
            case 0:
            case 1:
            case 4:
            case 5:
            case 10:
                // These DDE types depend on the symbol type. Implicit symbols get the named
                // adapter, builtins and labels the streamed one, and data or any other type the
                // standard one.
                switch (symbol.getType())
                {
                    case 1: // data
                        return new StandardPl1DataElementAdapter(symbol, finder.ddeNode, finder.ddeType);
                    case 8: // implicit
                        return new NamedPl1DataElementAdapter(symbol);
                    case 16: // builtin
                    case 0:  // label
                        return new StreamedDataElementAdapter(symbol);
                    default:
                        return new StandardPl1DataElementAdapter(symbol, finder.ddeNode, finder.ddeType);
                }
            case 19:
                return new AliasDataElementAdapter(symbol, finder.ddeNode, finder.ddeType);
            case 9:
                return new EntryStatementDataElementAdapter(symbol, finder.ddeNode, finder.ddeType);
            case 20: 
            	return new MacroDirDataElementAdapter(symbol, finder.ddeNode, finder.ddeType);
            case 16: 
            case 17: 
            case 18:
            	return new MacroParmDataElementAdapter(symbol, finder.ddeNode, finder.ddeType);
            case 2:
            	return new ProcedureDataElementAdapter(symbol, finder.ddeNode, finder.ddeType);
            case 21:
                return new PackageDataElementAdapter(symbol, finder.ddeNode, finder.ddeType);
            case 23:
                return new NamedPl1DataElementAdapter(symbol);
        }
        // No adapter matched this DDE type. The declaration chain is traced to help diagnosis, and
        // the streamed adapter is returned as a fallback (the named one for a symbol without a
        // declaration, which the streamed one reads), so the result is never null.
        Tracer.trace(this, 3, "Cannot create PL1 Data Element Adapter for " + //$NON-NLS-1$
            symbol.getName() + " : " + astPrintPreview(symbol.getDecl())); //$NON-NLS-1$

        IAst decl = symbol.getDecl();
        if (decl == null)
            return new NamedPl1DataElementAdapter(symbol);
        // Traces the declaration and each ancestor. The root itself is not traced because the loop
        // stops when the parent is null.
        while(decl.getParent() != null)
        {
            Tracer.trace(this, 3, "\t" + astPrintPreview(decl)); //$NON-NLS-1$
            decl = decl.getParent();            
        }
        
        return new StreamedDataElementAdapter(symbol);
    }

    // -------------------------------------------------------------------------
    /**
     * Generates an abbreviated String representation of the data element types
     * for Tracer purposes only -- tries to keep the output concise.
     * 
     * @param astType
     *            of possible DDE
     * @return pretty printed human-style version :-)
     */
    private String astPrintPreview(IAst astType)
    {
        if (astType == null)
            return "null";
        // Keeps at most the first 30 characters, then replaces each newline with " [crlf] ".
        // Truncation happens before the replacement, so a 100-character text keeps its first 30
        // original characters.
        StringBuffer buf = new StringBuffer();
        buf.append(astType.getClass().getSimpleName() + " : ");
        buf.append(astType.toString().substring(0, Math.min(30, astType.toString().length()))
            .replace("\n", " [crlf] "));
        return buf.toString();
    }
    
    /**
     * Drops the stream that StreamedDataElementAdapter keeps at class level through its static
     * setter.
     */
    public void clearElementCaches()
    {
        StreamedDataElementAdapter.setSavedStream(null);
    }


}
