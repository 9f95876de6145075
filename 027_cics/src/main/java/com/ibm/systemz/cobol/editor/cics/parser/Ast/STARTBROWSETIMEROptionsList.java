/*
 * Keeps STARTBROWSETIMER option nodes in a typed list over AbstractASTNodeList. Elements enter
 * through the constructor or add, and both make this list their parent. A visitor goes accept,
 * then enter, then each element's accept.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of STARTBROWSETIMEROptions nodes of the older EXEC CICS syntax tree.
 */
public class STARTBROWSETIMEROptionsList extends AbstractASTNodeList {
    /**
     * Casts the element at i; an element of another type throws ClassCastException here.
     */
    public ISTARTBROWSETIMEROptions getSTARTBROWSETIMEROptionsAt(int i) {
        return (ISTARTBROWSETIMEROptions) getElementAt(i);
    }

    public STARTBROWSETIMEROptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    /**
     * setParent follows super so the first stored element links back to this list, just as add
     * does for later ones.
     */
    public STARTBROWSETIMEROptionsList(ISTARTBROWSETIMEROptions _STARTBROWSETIMEROptions, boolean leftRecursive) {
        super((ASTNode) _STARTBROWSETIMEROptions, leftRecursive);
        ((ASTNode) _STARTBROWSETIMEROptions).setParent(this);
        initialize();
    }

    public void add(ISTARTBROWSETIMEROptions _STARTBROWSETIMEROptions) {
        super.add((ASTNode) _STARTBROWSETIMEROptions);
        ((ASTNode) _STARTBROWSETIMEROptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        // A list of another option type is never equal, whatever super.equals says; hashCode stays
        // on super so equal lists share hashes.
        if (!(o instanceof STARTBROWSETIMEROptionsList))
            return false;
        return super.equals(o);
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void accept(IAstVisitor v) {
        // A false preVisit skips enter and postVisit; a non-Visitor fails the cast.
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
                ISTARTBROWSETIMEROptions element = getSTARTBROWSETIMEROptionsAt(i);
                // Null slots are skipped.
                if (element != null)
                    element.accept(v);
            }
        }
        // Runs even when visit returned false.
        v.endVisit(this);
    }
}
