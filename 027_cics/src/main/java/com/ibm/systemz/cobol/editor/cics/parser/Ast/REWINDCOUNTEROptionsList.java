/*
 * Collects IREWINDCOUNTEROptions nodes in source order behind a typed getter and a typed add, and
 * records this list as the parent of each element it receives. Traversal starts at accept. A false
 * preVisit ends the walk at once; otherwise enter runs, and postVisit follows it.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of REWINDCOUNTEROptions nodes of the older EXEC CICS syntax tree.
 */
public class REWINDCOUNTEROptionsList extends AbstractASTNodeList {
    public IREWINDCOUNTEROptions getREWINDCOUNTEROptionsAt(int i) {
        return (IREWINDCOUNTEROptions) getElementAt(i);
    }

    public REWINDCOUNTEROptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public REWINDCOUNTEROptionsList(IREWINDCOUNTEROptions _REWINDCOUNTEROptions, boolean leftRecursive) {
        super((ASTNode) _REWINDCOUNTEROptions, leftRecursive);
        ((ASTNode) _REWINDCOUNTEROptions).setParent(this);
        initialize();
    }

    /**
     * The superclass stores the node first; the parent is set next, so after add returns the
     * element points back to this list.
     */
    public void add(IREWINDCOUNTEROptions _REWINDCOUNTEROptions) {
        super.add((ASTNode) _REWINDCOUNTEROptions);
        ((ASTNode) _REWINDCOUNTEROptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof REWINDCOUNTEROptionsList))
            return false;
        return super.equals(o);
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * The elements are visited in source order, and only when visit returns true.
     */
    public void enter(Visitor v) {
        // The result of visit only decides whether the elements are walked; endVisit below runs
        // either way, so every visit call made here is paired with an endVisit.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            for (int i = 0; i < size(); i++) {
                IREWINDCOUNTEROptions element = getREWINDCOUNTEROptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
