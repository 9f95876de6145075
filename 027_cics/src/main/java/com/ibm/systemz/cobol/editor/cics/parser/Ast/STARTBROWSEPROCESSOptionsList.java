/*
 * Keeps STARTBROWSEPROCESS option nodes in a typed list over AbstractASTNodeList. Elements enter
 * through the constructor or add, and both make this list their parent. A visitor runs accept,
 * then enter, then each element's accept.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of STARTBROWSEPROCESSOptions nodes of the older EXEC CICS syntax tree.
 */
public class STARTBROWSEPROCESSOptionsList extends AbstractASTNodeList {
    /**
     * Casts the element at i, so an element of another type throws ClassCastException at this
     * point.
     */
    public ISTARTBROWSEPROCESSOptions getSTARTBROWSEPROCESSOptionsAt(int i) {
        return (ISTARTBROWSEPROCESSOptions) getElementAt(i);
    }

    public STARTBROWSEPROCESSOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    /**
     * super stores the first element before setParent links it back here, matching what add does
     * for elements appended later.
     */
    public STARTBROWSEPROCESSOptionsList(ISTARTBROWSEPROCESSOptions _STARTBROWSEPROCESSOptions, boolean leftRecursive) {
        super((ASTNode) _STARTBROWSEPROCESSOptions, leftRecursive);
        ((ASTNode) _STARTBROWSEPROCESSOptions).setParent(this);
        initialize();
    }

    public void add(ISTARTBROWSEPROCESSOptions _STARTBROWSEPROCESSOptions) {
        super.add((ASTNode) _STARTBROWSEPROCESSOptions);
        ((ASTNode) _STARTBROWSEPROCESSOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        // Lists of any other option type are never equal, whatever super.equals finds; hashCode
        // defers to super so equal lists hash alike.
        if (!(o instanceof STARTBROWSEPROCESSOptionsList))
            return false;
        return super.equals(o);
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void accept(IAstVisitor v) {
        // A false preVisit returns before enter and postVisit; a non-Visitor fails the cast.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * The elements are visited in source order, and only when visit returns true.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            for (int i = 0; i < size(); i++) {
                ISTARTBROWSEPROCESSOptions element = getSTARTBROWSEPROCESSOptionsAt(i);
                // Null slots are skipped.
                if (element != null)
                    element.accept(v);
            }
        }
        // Runs even if visit returned false.
        v.endVisit(this);
    }
}
