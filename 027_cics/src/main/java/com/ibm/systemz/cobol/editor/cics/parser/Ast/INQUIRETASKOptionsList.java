/*
 * Stores option nodes in order as a list node of the parse tree, beginning from a token span or
 * one first element and growing by add. The typed constructor and add set this list as the parent
 * of each element they take, and enter walks the elements by index for the visitor.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of INQUIRETASKOptions nodes of the older EXEC CICS syntax tree.
 */
public class INQUIRETASKOptionsList extends AbstractASTNodeList {
    public IINQUIRETASKOptions getINQUIRETASKOptionsAt(int i) {
        // The cast raises ClassCastException if the stored element is of another type.
        return (IINQUIRETASKOptions) getElementAt(i);
    }

    public INQUIRETASKOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public INQUIRETASKOptionsList(IINQUIRETASKOptions _INQUIRETASKOptions, boolean leftRecursive) {
        super((ASTNode) _INQUIRETASKOptions, leftRecursive);
        ((ASTNode) _INQUIRETASKOptions).setParent(this);
        initialize();
    }

    public void add(IINQUIRETASKOptions _INQUIRETASKOptions) {
        super.add((ASTNode) _INQUIRETASKOptions);
        ((ASTNode) _INQUIRETASKOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof INQUIRETASKOptionsList))
            return false;
        // After the class test, the rest of the comparison falls to AbstractASTNodeList.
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
                IINQUIRETASKOptions element = getINQUIRETASKOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        // Runs whether or not visit let the elements be walked.
        v.endVisit(this);
    }
}
