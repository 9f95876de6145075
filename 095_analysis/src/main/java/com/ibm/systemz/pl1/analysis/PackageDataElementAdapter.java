/*
 * Describes a package symbol: level 0, no initial value, and the package scope label bound with an
 * empty argument. The declaration is built from the package keyword and the statement's optional
 * EXPORTS, RESERVES and OPTIONS phrases. PackageStart0 and PackageStart1 expose the same getters,
 * so getDeclaration repeats the same steps for each, and anything that is not PackageStart0 is
 * cast to PackageStart1.
 */
package com.ibm.systemz.pl1.analysis;

import com.ibm.systemz.common.analysis.Messages;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.pl1.editor.core.parser.Ast.PackageStart0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.PackageStart1;
import com.ibm.systemz.pl1.editor.core.symbolTable.Symbol;

import lpg.runtime.IAst;

import org.eclipse.osgi.util.NLS;

/**
 * impl for Package DDE.
 * 
 */
class PackageDataElementAdapter extends StandardPl1DataElementAdapter {

    PackageDataElementAdapter(Symbol s, IAst ddeNode, int ddeType) {
        super(s, ddeNode, ddeType);
    }

    public int getLevel() {
        return 0;
    }

    public String getInitialValue() {
        return ""; //$NON-NLS-1$
    }

    public String getSymbolTypeString() {
        // NLS.bind fills the label's placeholder with an empty string.
        return NLS.bind(Messages.DET_DATA_SCOPE_PACKAGE, ""); //$NON-NLS-1$
    }

    public String getDeclaration() {
        if (dde instanceof PackageStart0) {
            // One space always follows the keyword, even when every phrase is absent, in which
            // case the result ends with that space.
            return ((PackageStart0) dde).getpackage().toString()
            				+ " " //$NON-NLS-1$
            				+ packPhrases(((PackageStart0) dde).getExportsOptional(), ((PackageStart0) dde).getReservesOptional(), ((PackageStart0) dde).getPackageOptionsOptional());
        } else {
            return ((PackageStart1) dde).getpackage().toString()
            				+ " " //$NON-NLS-1$
            				+ packPhrases(((PackageStart1) dde).getExportsOptional(), ((PackageStart1) dde).getReservesOptional(), ((PackageStart1) dde).getPackageOptionsOptional());
        }
    }

    /** The EXPORTS, RESERVES and OPTIONS phrases (three optional nodes in the PL/I AST), packed and joined by one space. */
    private static String packPhrases(Object... phrases) {
        StringBuilder b = new StringBuilder();
        // Null phrases are skipped, and a separator is added only once something has been written.
        // So phrases A, null, C give "A C", and all nulls give an empty string; each non-null
        // phrase must be an ASTNode.
        for (Object phrase : phrases) {
            if (phrase != null) b.append(b.length() > 0 ? " " : "").append(packASTNode((ASTNode) phrase)); //$NON-NLS-1$ //$NON-NLS-2$
        }
        return b.toString();
    }
}
