/*
 * Wraps AbstractASTNodeList as a typed list of STARTBROWSEEVENT option nodes. Elements enter
 * through the constructor or add, and both make this list their parent. A visitor moves through
 * accept, then enter, then each element's accept.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of STARTBROWSEEVENTOptions nodes of the older EXEC CICS syntax tree.
 */
public class STARTBROWSEEVENTOptionsList extends AbstractASTNodeList {
    /**
     * Casts the element at i; an element of another type throws ClassCastException.
     */
    public ISTARTBROWSEEVENTOptions getSTARTBROWSEEVENTOptionsAt(int i) {
        return (ISTARTBROWSEEVENTOptions) getElementAt(i);
    }

    public STARTBROWSEEVENTOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    /**
     * Parenting comes after super so the first element links back to this list, the same way add
     * links later ones.
     */
    public STARTBROWSEEVENTOptionsList(ISTARTBROWSEEVENTOptions _STARTBROWSEEVENTOptions, boolean leftRecursive) {
        super((ASTNode) _STARTBROWSEEVENTOptions, leftRecursive);
        ((ASTNode) _STARTBROWSEEVENTOptions).setParent(this);
        initialize();
    }

    public void add(ISTARTBROWSEEVENTOptions _STARTBROWSEEVENTOptions) {
        super.add((ASTNode) _STARTBROWSEEVENTOptions);
        ((ASTNode) _STARTBROWSEEVENTOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        // Other option list classes are never equal here; hashCode delegates to super so equal
        // lists produce equal hashes.
        if (!(o instanceof STARTBROWSEEVENTOptionsList))
            return false;
        return super.equals(o);
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void accept(IAstVisitor v) {
        // A false preVisit stops before enter and postVisit; a visitor that is not a Visitor fails
        // the cast.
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
                ISTARTBROWSEEVENTOptions element = getSTARTBROWSEEVENTOptionsAt(i);
                // Null slots are skipped.
                if (element != null)
                    element.accept(v);
            }
        }
        // Runs even when visit returned false.
        v.endVisit(this);
    }
}
