/*
 * Parse-tree node for a PERFORM token, an IProcedureNameThruProcedureName and a
 * PerformUntilPhrase, all three required. The constructor links each child to this node and then
 * calls initialize. The other methods compare, hash and traverse the children in that same order.
 * Visiting goes preVisit, visit, the children if visit allowed it, endVisit, then postVisit.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class PerformUntil0 extends ASTNode implements IPerformUntil {
    private ASTNodeToken _PERFORM;
    private IProcedureNameThruProcedureName _ProcedureNameThruProcedureName;
    private PerformUntilPhrase _PerformUntilPhrase;

    public ASTNodeToken getPERFORM() { return _PERFORM; }
    public IProcedureNameThruProcedureName getProcedureNameThruProcedureName() { return _ProcedureNameThruProcedureName; }
    public PerformUntilPhrase getPerformUntilPhrase() { return _PerformUntilPhrase; }

    public PerformUntil0(IToken leftIToken, IToken rightIToken,
                         ASTNodeToken _PERFORM,
                         IProcedureNameThruProcedureName _ProcedureNameThruProcedureName,
                         PerformUntilPhrase _PerformUntilPhrase) {
        super(leftIToken, rightIToken);

        this._PERFORM = _PERFORM;
        ((ASTNode) _PERFORM).setParent(this);
        this._ProcedureNameThruProcedureName = _ProcedureNameThruProcedureName;
        ((ASTNode) _ProcedureNameThruProcedureName).setParent(this);
        // The phrase, like the other children, is linked without a null check, so a null argument
        // throws NullPointerException.
        this._PerformUntilPhrase = _PerformUntilPhrase;
        ((ASTNode) _PerformUntilPhrase).setParent(this);
        initialize();
    }

    /**
     * A list of all of the children of this node, include the null ones.
     */
    public java.util.ArrayList getAllChildren() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_PERFORM);
        list.add(_ProcedureNameThruProcedureName);
        // The list has three entries in constructor order, with the phrase last.
        list.add(_PerformUntilPhrase);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof PerformUntil0))
            return false;
        if (!super.equals(o))
            return false;
        PerformUntil0 other = (PerformUntil0)o;
        if (!_PERFORM.equals(other._PERFORM))
            return false;
        if (!_ProcedureNameThruProcedureName.equals(other._ProcedureNameThruProcedureName))
            return false;
        // Children are compared in order, and the first mismatch returns false.
        if (!_PerformUntilPhrase.equals(other._PerformUntilPhrase))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _PERFORM.hashCode();
        hash = hash * 31 + _ProcedureNameThruProcedureName.hashCode();
        // Super 2 with child hashes 0, 0, 1 gives 62, 1922, then 59583.
        hash = hash * 31 + _PerformUntilPhrase.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit means neither enter nor postVisit runs for this node.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // Even when this is false and the children are skipped, endVisit below still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _PERFORM.accept(v);
            _ProcedureNameThruProcedureName.accept(v);
            _PerformUntilPhrase.accept(v);
        }
        v.endVisit(this);
    }
}
