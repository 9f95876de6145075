/*
 * Parse-tree node pairing a PERFORM token with an IProcedureNameThruProcedureName child, both
 * required. The constructor links both children to this node before initialize runs, and
 * getAllChildren, equals, hashCode and the visitor walk all handle them in that order.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class Perform0 extends ASTNode implements IPerform {
    private ASTNodeToken _PERFORM;
    private IProcedureNameThruProcedureName _ProcedureNameThruProcedureName;

    public ASTNodeToken getPERFORM() { return _PERFORM; }
    public IProcedureNameThruProcedureName getProcedureNameThruProcedureName() { return _ProcedureNameThruProcedureName; }

    public Perform0(IToken leftIToken, IToken rightIToken,
                    ASTNodeToken _PERFORM,
                    IProcedureNameThruProcedureName _ProcedureNameThruProcedureName) {
        super(leftIToken, rightIToken);

        this._PERFORM = _PERFORM;
        ((ASTNode) _PERFORM).setParent(this);
        this._ProcedureNameThruProcedureName = _ProcedureNameThruProcedureName;
        ((ASTNode) _ProcedureNameThruProcedureName).setParent(this);
        initialize();
    }

    /**
     * A list of all of the children of this node, include the null ones.
     */
    public java.util.ArrayList getAllChildren() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_PERFORM);
        list.add(_ProcedureNameThruProcedureName);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof Perform0))
            return false;
        // Equality needs ASTNode's own comparison to pass as well as both children to be equal.
        if (!super.equals(o))
            return false;
        Perform0 other = (Perform0)o;
        if (!_PERFORM.equals(other._PERFORM))
            return false;
        if (!_ProcedureNameThruProcedureName.equals(other._ProcedureNameThruProcedureName))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _PERFORM.hashCode();
        // Order matters: super 1, PERFORM 2 and name 3 give 33 then 1026, while swapping the two
        // child hashes gives 34 then 1056.
        hash = hash * 31 + _ProcedureNameThruProcedureName.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // If preVisit returns false the node is skipped whole, with no visit, no children and no
        // postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _PERFORM.accept(v);
            _ProcedureNameThruProcedureName.accept(v);
        }
        v.endVisit(this);
    }
}
