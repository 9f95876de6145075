/*
 * Gathers IGETNEXTTIMEROptions nodes in the base list and hands them out under their interface
 * type. Nodes added via the single-node constructor or add get this list as parent. A visit flows
 * from accept through the preVisit check into enter, which passes the visitor to each non-null
 * element by index, then to endVisit and postVisit.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of GETNEXTTIMEROptions nodes of the older EXEC CICS syntax tree.
 */
public class GETNEXTTIMEROptionsList extends AbstractASTNodeList {
    public IGETNEXTTIMEROptions getGETNEXTTIMEROptionsAt(int i) {
        return (IGETNEXTTIMEROptions) getElementAt(i);
    }

    public GETNEXTTIMEROptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        // This constructor passes the span and the leftRecursive flag to the base and adds no
        // element.
        super(leftIToken, rightIToken, leftRecursive);
    }

    public GETNEXTTIMEROptionsList(IGETNEXTTIMEROptions _GETNEXTTIMEROptions, boolean leftRecursive) {
        super((ASTNode) _GETNEXTTIMEROptions, leftRecursive);
        ((ASTNode) _GETNEXTTIMEROptions).setParent(this);
        initialize();
    }

    public void add(IGETNEXTTIMEROptions _GETNEXTTIMEROptions) {
        super.add((ASTNode) _GETNEXTTIMEROptions);
        ((ASTNode) _GETNEXTTIMEROptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof GETNEXTTIMEROptionsList))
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
                IGETNEXTTIMEROptions element = getGETNEXTTIMEROptionsAt(i);
                // Null slots are passed over rather than visited, so a gap does not stop the walk.
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
