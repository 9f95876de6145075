/*
 * Ordered list of INQUIREASSOCIATIONOptions elements for the syntax tree. Elements are added with
 * the list as their parent, fetched by index through a typed cast, and visited one by one in index
 * order when the visitor's visit allows it.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of INQUIREASSOCIATIONOptions nodes of the older EXEC CICS syntax tree.
 */
public class INQUIREASSOCIATIONOptionsList extends AbstractASTNodeList implements IINQUIREASSOCIATIONOptionsList {
    public IINQUIREASSOCIATIONOptions getINQUIREASSOCIATIONOptionsAt(int i) {
        return (IINQUIREASSOCIATIONOptions) getElementAt(i);
    }

    public INQUIREASSOCIATIONOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public INQUIREASSOCIATIONOptionsList(IINQUIREASSOCIATIONOptions _INQUIREASSOCIATIONOptions, boolean leftRecursive) {
        super((ASTNode) _INQUIREASSOCIATIONOptions, leftRecursive);
        ((ASTNode) _INQUIREASSOCIATIONOptions).setParent(this);
        initialize();
    }

    public void add(IINQUIREASSOCIATIONOptions _INQUIREASSOCIATIONOptions) {
        super.add((ASTNode) _INQUIREASSOCIATIONOptions);
        ((ASTNode) _INQUIREASSOCIATIONOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof INQUIREASSOCIATIONOptionsList))
            return false;
        return super.equals(o);
    }

    /**
     * Delegating to the base hash keeps equal lists hashing alike, since equals only adds a class
     * check on top of the base comparison.
     */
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
            // size() is read again on every pass, so the loop bound follows the list as it stands
            // at each step.
            for (int i = 0; i < size(); i++) {
                IINQUIREASSOCIATIONOptions element = getINQUIREASSOCIATIONOptionsAt(i);
                // A null slot is skipped rather than visited, so a gap in the list does not stop
                // the walk of later elements.
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
