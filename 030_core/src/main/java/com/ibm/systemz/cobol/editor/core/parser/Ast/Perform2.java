/*
 * Parse-tree node holding a PERFORM token and a second token kept as _MissingProcedureName, both
 * required. Both are linked to this node at construction, and equality, hashing and visitor
 * traversal treat them in that order.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class Perform2 extends ASTNode implements IPerform {
    private ASTNodeToken _PERFORM;
    private ASTNodeToken _MissingProcedureName;

    public ASTNodeToken getPERFORM() { return _PERFORM; }
    public ASTNodeToken getMissingProcedureName() { return _MissingProcedureName; }

    public Perform2(IToken leftIToken, IToken rightIToken,
                    ASTNodeToken _PERFORM,
                    ASTNodeToken _MissingProcedureName) {
        super(leftIToken, rightIToken);

        this._PERFORM = _PERFORM;
        ((ASTNode) _PERFORM).setParent(this);
        this._MissingProcedureName = _MissingProcedureName;
        ((ASTNode) _MissingProcedureName).setParent(this);
        initialize();
    }

    /**
     * A list of all of the children of this node, include the null ones.
     */
    public java.util.ArrayList getAllChildren() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_PERFORM);
        list.add(_MissingProcedureName);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof Perform2))
            return false;
        // Besides the two children, equality also requires ASTNode's own equals to hold for the
        // pair.
        if (!super.equals(o))
            return false;
        Perform2 other = (Perform2)o;
        if (!_PERFORM.equals(other._PERFORM))
            return false;
        if (!_MissingProcedureName.equals(other._MissingProcedureName))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _PERFORM.hashCode();
        // With super hash 0, PERFORM 1 and MissingProcedureName 1, the steps give 1 then 32.
        hash = hash * 31 + _MissingProcedureName.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit skips the visit, both children and postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _PERFORM.accept(v);
            // The second token is visited after PERFORM, and only when visit returned true.
            _MissingProcedureName.accept(v);
        }
        v.endVisit(this);
    }
}
