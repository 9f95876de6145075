package com.ibm.systemz.pl1.analysis;

import com.ibm.systemz.common.analysis.Messages;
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
        // The package scope message is bound with an empty argument, so its placeholder is left
        // blank.
        return NLS.bind(Messages.DET_DATA_SCOPE_PACKAGE, ""); //$NON-NLS-1$
    }

    public String getDeclaration() {
        // Any node other than PackageStart0 is cast to PackageStart1. The result is the package
        // keyword, a space, then the packed optional phrases.
        if (dde instanceof PackageStart0) {
            return ((PackageStart0) dde).getpackage().toString()
            				+ " " //$NON-NLS-1$
            				+ packASTNode(((PackageStart0) dde)
                    .getPackagePhrasesOptional());
        } else {
            return ((PackageStart1) dde).getpackage().toString()
            				+ " " //$NON-NLS-1$
            				+ packASTNode(((PackageStart1) dde)
                    .getPackagePhrasesOptional());
        }
    }

}
