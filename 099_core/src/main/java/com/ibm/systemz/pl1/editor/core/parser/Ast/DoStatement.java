/*
 * Holds a parsed DO statement: the do keyword, an optional DoType and the closing semicolon. The
 * DoType may be null, and every method handles that case. The constructor parents it only when it
 * is present, equals treats two nulls as a match, hashCode counts a null as 0, and enter skips it.
 * accept wraps enter in preVisit and postVisit.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//
// DoStatement ::= do DoType SEMICOLON   (DoType is optional)
//
public  class DoStatement extends ASTNode implements IDoStatement {
    ASTNodeToken _do;
    IDoType _DoType;
    ASTNodeToken _SEMICOLON;

    public ASTNodeToken getdo() { return _do; }
    public IDoType getDoType() { return _DoType; }
    public ASTNodeToken getSEMICOLON() { return _SEMICOLON; }

    /**
     * _do and _SEMICOLON must be non-null. _DoType may be null when the statement has no DO type.
     */
    public DoStatement(IToken leftIToken, IToken rightIToken,
                       ASTNodeToken _do,
                       IDoType _DoType,
                       ASTNodeToken _SEMICOLON) {
        super(leftIToken, rightIToken);

        this._do = _do;
        ((ASTNode) _do).setParent(this);
        this._DoType = _DoType;
        // This guard lets a bare do statement be built without a NullPointerException.
        if (_DoType != null) {
            ((ASTNode) _DoType).setParent(this);
        }        this._SEMICOLON = _SEMICOLON;
        ((ASTNode) _SEMICOLON).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_do);
        // This slot is added even when _DoType is null, so the list always has three entries and
        // its middle one may be null.
        list.add(_DoType);
        list.add(_SEMICOLON);
        return list;
    }

    public boolean equals(Object o) {
		if (o == this) return true;
        if (!(o instanceof DoStatement)) return false;
        if (!super.equals(o)) return false;
        DoStatement other = (DoStatement) o;
        if (!_do.equals(other._do)) return false;
        // Two statements without a DoType count as equal here. A null on only one side makes them
        // unequal.
        if (_DoType == null) {
            if (other._DoType != null) return false;
        } else if (!_DoType.equals(other._DoType)) return false;
        if (!_SEMICOLON.equals(other._SEMICOLON)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _do.hashCode();
        // A missing DoType contributes 0, so for example base 1 with zero-hash children gives 31^3
        // = 29791.
        hash = hash * 31 + (_DoType == null ? 0 : _DoType.hashCode());
        hash = hash * 31 + _SEMICOLON.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _do.accept(v);
            // The DoType is skipped when it is absent, so the visitor sees do followed directly by
            // the semicolon.
            if (_DoType != null) _DoType.accept(v);
            _SEMICOLON.accept(v);
        }
        v.endVisit(this);
    }
}
