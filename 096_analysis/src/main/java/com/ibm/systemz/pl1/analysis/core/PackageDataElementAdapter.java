/*
 * Reports the symbol of a PACKAGE statement, which the factory creates for DDE type 21. It is
 * reported as a package-scope element with level 0 and no initial value. Its declaration is the
 * package keyword text followed by whichever EXPORTS, RESERVES and OPTIONS phrases are present,
 * packed.
 */
package com.ibm.systemz.pl1.analysis.core;

import com.ibm.systemz.common.analysis.core.Messages;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.pl1.editor.core.parser.Ast.PackageStart0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.PackageStart1;
import com.ibm.systemz.pl1.editor.core.symbolTable.Symbol;

import lpg.runtime.IAst;

import org.eclipse.osgi.util.NLS;

/**
 * An Adapter for package data elements
 * 
 */
class PackageDataElementAdapter extends StandardPl1DataElementAdapter
{
    PackageDataElementAdapter(Symbol symbol, IAst dde, int ddeType)
    {
        super(symbol, dde, ddeType);
    }

    public int getLevel()
    {
        return 0;
    }

    public String getInitialValue()
    {
        return "";
    }

    public String getSymbolTypeString()
    {
        // Any placeholder in the scope message is filled with an empty string.
        return NLS.bind(Messages.DET_DATA_SCOPE_PACKAGE, "");
    }

    public String getDeclaration()
    {
        IAst astNode;
        // Any node that is not PackageStart0 is cast to PackageStart1.
        if ((astNode = dde) instanceof PackageStart0)
        {
            PackageStart0 packageStart0 = (PackageStart0)astNode;
            return packageStart0.getpackage().toString() + " " + packPhrases(packageStart0.getExportsOptional(), packageStart0.getReservesOptional(), packageStart0.getPackageOptionsOptional());
        }
        else
        {
            // When no phrase is present, the result is the keyword followed by one trailing space.
            return ((PackageStart1)dde).getpackage().toString()
                + " " + packPhrases(((PackageStart1)dde).getExportsOptional(), ((PackageStart1)dde).getReservesOptional(), ((PackageStart1)dde).getPackageOptionsOptional());
        }
    }

    /**
     * The package's EXPORTS, RESERVES and OPTIONS phrases, which the PL/I AST holds as three
     * optional nodes, packed and joined by one space.
     */
    private static String packPhrases(Object... phrases)
    {
        // A separator is added only once some text exists, so absent phrases leave no leading or
        // doubled spaces. Each non-null phrase must be an ASTNode, or the cast fails.
        StringBuilder b = new StringBuilder();
        for (Object phrase : phrases)
        {
            if (phrase != null)
                b.append(b.length() > 0 ? " " : "").append(packASTNode((ASTNode) phrase));
        }
        return b.toString();
    }
}
