/*
 * Collects CSDGETNEXTGROUPOptions nodes inside an AbstractASTNodeList, in the order the base list
 * stores them, and makes the list each node's parent. Visiting the list runs preVisit, visit, each
 * non-null element's accept, endVisit and postVisit in that order, and a false result from
 * preVisit or visit means the elements are not visited.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of CSDGETNEXTGROUPOptions nodes of the older EXEC CICS syntax tree.
 */
public class CSDGETNEXTGROUPOptionsList extends AbstractASTNodeList {
    public ICSDGETNEXTGROUPOptions getCSDGETNEXTGROUPOptionsAt(int i) {
        return (ICSDGETNEXTGROUPOptions) getElementAt(i);
    }

    public CSDGETNEXTGROUPOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public CSDGETNEXTGROUPOptionsList(ICSDGETNEXTGROUPOptions _CSDGETNEXTGROUPOptions, boolean leftRecursive) {
        super((ASTNode) _CSDGETNEXTGROUPOptions, leftRecursive);
        ((ASTNode) _CSDGETNEXTGROUPOptions).setParent(this);
        initialize();
    }

    public void add(ICSDGETNEXTGROUPOptions _CSDGETNEXTGROUPOptions) {
        // The node is handed to the base list before setParent runs; a null argument cannot get
        // through, because setParent would then be called on null.
        super.add((ASTNode) _CSDGETNEXTGROUPOptions);
        ((ASTNode) _CSDGETNEXTGROUPOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof CSDGETNEXTGROUPOptionsList))
            return false;
        return super.equals(o);
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void accept(IAstVisitor v) {
        // A false result from preVisit skips both enter and postVisit, so neither the list nor its
        // elements get visit or endVisit.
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
                ICSDGETNEXTGROUPOptions element = getCSDGETNEXTGROUPOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
