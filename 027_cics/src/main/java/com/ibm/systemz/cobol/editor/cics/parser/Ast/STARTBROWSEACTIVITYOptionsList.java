/*
 * Wraps AbstractASTNodeList as a typed list of STARTBROWSEACTIVITY option nodes. Elements come in
 * through the constructor or add, and both set this list as their parent. Visiting runs accept,
 * then enter, then each element's own accept.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of STARTBROWSEACTIVITYOptions nodes of the older EXEC CICS syntax tree.
 */
public class STARTBROWSEACTIVITYOptionsList extends AbstractASTNodeList {
    /**
     * An element at i that is not an ISTARTBROWSEACTIVITYOptions makes this cast throw
     * ClassCastException.
     */
    public ISTARTBROWSEACTIVITYOptions getSTARTBROWSEACTIVITYOptionsAt(int i) {
        return (ISTARTBROWSEACTIVITYOptions) getElementAt(i);
    }

    public STARTBROWSEACTIVITYOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    /**
     * setParent follows super so the first stored element points back to this list, as add does
     * for every later one.
     */
    public STARTBROWSEACTIVITYOptionsList(ISTARTBROWSEACTIVITYOptions _STARTBROWSEACTIVITYOptions, boolean leftRecursive) {
        super((ASTNode) _STARTBROWSEACTIVITYOptions, leftRecursive);
        ((ASTNode) _STARTBROWSEACTIVITYOptions).setParent(this);
        initialize();
    }

    public void add(ISTARTBROWSEACTIVITYOptions _STARTBROWSEACTIVITYOptions) {
        super.add((ASTNode) _STARTBROWSEACTIVITYOptions);
        ((ASTNode) _STARTBROWSEACTIVITYOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        // Any other list class is unequal even with the same base contents; hashCode stays on
        // super so equal lists hash the same.
        if (!(o instanceof STARTBROWSEACTIVITYOptionsList))
            return false;
        return super.equals(o);
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void accept(IAstVisitor v) {
        // A false preVisit returns before enter and postVisit; any visitor that is not a Visitor
        // fails the cast.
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
                ISTARTBROWSEACTIVITYOptions element = getSTARTBROWSEACTIVITYOptionsAt(i);
                // Null slots are skipped.
                if (element != null)
                    element.accept(v);
            }
        }
        // Runs whether or not visit allowed the children.
        v.endVisit(this);
    }
}
