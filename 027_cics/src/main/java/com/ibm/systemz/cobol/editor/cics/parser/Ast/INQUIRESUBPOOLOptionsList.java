/*
 * Stores option nodes of a single kind as an ordered list node of the parse tree, built from a
 * token span or a first element and extended by add. Every element passed to the typed constructor
 * or add gets this list as parent, and enter lets the visitor reach the elements by index after
 * visit approves.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of INQUIRESUBPOOLOptions nodes of the older EXEC CICS syntax tree.
 */
public class INQUIRESUBPOOLOptionsList extends AbstractASTNodeList {
    public IINQUIRESUBPOOLOptions getINQUIRESUBPOOLOptionsAt(int i) {
        return (IINQUIRESUBPOOLOptions) getElementAt(i);
    }

    public INQUIRESUBPOOLOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public INQUIRESUBPOOLOptionsList(IINQUIRESUBPOOLOptions _INQUIRESUBPOOLOptions, boolean leftRecursive) {
        super((ASTNode) _INQUIRESUBPOOLOptions, leftRecursive);
        ((ASTNode) _INQUIRESUBPOOLOptions).setParent(this);
        initialize();
    }

    public void add(IINQUIRESUBPOOLOptions _INQUIRESUBPOOLOptions) {
        // Storing happens before the parent link is set; an argument that is not an ASTNode fails
        // at the cast before anything is stored.
        super.add((ASTNode) _INQUIRESUBPOOLOptions);
        ((ASTNode) _INQUIRESUBPOOLOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof INQUIRESUBPOOLOptionsList))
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
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            for (int i = 0; i < size(); i++) {
                IINQUIRESUBPOOLOptions element = getINQUIRESUBPOOLOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        // endVisit follows visit even when the elements were skipped.
        v.endVisit(this);
    }
}
