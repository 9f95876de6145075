/*
 * Parse-tree node made of a PERFORM token, an IProcedureNameThruProcedureName, an
 * IIdentifierInteger and a TIMES token, all required. The constructor stores each child and links
 * it to this node, then calls initialize. getAllChildren, equals, hashCode and enter all handle
 * the four children in that same order, so a new child has to go into all of them and into the
 * constructor at the same position.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class PerformTimes0 extends ASTNode implements IPerformTimes {
    private ASTNodeToken _PERFORM;
    private IProcedureNameThruProcedureName _ProcedureNameThruProcedureName;
    private IIdentifierInteger _IdentifierInteger;
    private ASTNodeToken _TIMES;

    public ASTNodeToken getPERFORM() { return _PERFORM; }
    public IProcedureNameThruProcedureName getProcedureNameThruProcedureName() { return _ProcedureNameThruProcedureName; }
    public IIdentifierInteger getIdentifierInteger() { return _IdentifierInteger; }
    public ASTNodeToken getTIMES() { return _TIMES; }

    public PerformTimes0(IToken leftIToken, IToken rightIToken,
                         ASTNodeToken _PERFORM,
                         IProcedureNameThruProcedureName _ProcedureNameThruProcedureName,
                         IIdentifierInteger _IdentifierInteger,
                         ASTNodeToken _TIMES) {
        super(leftIToken, rightIToken);

        this._PERFORM = _PERFORM;
        ((ASTNode) _PERFORM).setParent(this);
        this._ProcedureNameThruProcedureName = _ProcedureNameThruProcedureName;
        ((ASTNode) _ProcedureNameThruProcedureName).setParent(this);
        this._IdentifierInteger = _IdentifierInteger;
        ((ASTNode) _IdentifierInteger).setParent(this);
        this._TIMES = _TIMES;
        ((ASTNode) _TIMES).setParent(this);
        initialize();
    }

    /**
     * A list of all of the children of this node, include the null ones.
     */
    public java.util.ArrayList getAllChildren() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_PERFORM);
        list.add(_ProcedureNameThruProcedureName);
        list.add(_IdentifierInteger);
        // The list has four non-null entries, in the order given to the constructor.
        list.add(_TIMES);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof PerformTimes0))
            return false;
        if (!super.equals(o))
            return false;
        // The checks stop at the first differing child, after super.equals has already passed.
        PerformTimes0 other = (PerformTimes0)o;
        if (!_PERFORM.equals(other._PERFORM))
            return false;
        if (!_ProcedureNameThruProcedureName.equals(other._ProcedureNameThruProcedureName))
            return false;
        if (!_IdentifierInteger.equals(other._IdentifierInteger))
            return false;
        if (!_TIMES.equals(other._TIMES))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _PERFORM.hashCode();
        hash = hash * 31 + _ProcedureNameThruProcedureName.hashCode();
        hash = hash * 31 + _IdentifierInteger.hashCode();
        // Each step computes hash*31 + child; for example, super 0 and child hashes 1, 2, 3, 4
        // give 1, 33, 1026, then 31810.
        hash = hash * 31 + _TIMES.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // Children go in source order, PERFORM first and TIMES last, and only when visit returned
        // true; endVisit always follows.
        if (checkChildren) {
            _PERFORM.accept(v);
            _ProcedureNameThruProcedureName.accept(v);
            _IdentifierInteger.accept(v);
            _TIMES.accept(v);
        }
        v.endVisit(this);
    }
}
