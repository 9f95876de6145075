/*
 * Syntax-tree node for a CALL keyword whose target slot holds a plain token node,
 * _MissingIdentifierLiteral, instead of the identifier-or-literal node carried by
 * CallStatementPrefix0. Both classes implement ICallStatementPrefix, so CallStatement accepts
 * either as its prefix. Both children are required and are parented in the constructor.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class CallStatementPrefix1 extends ASTNode implements ICallStatementPrefix
{
    ASTNodeToken _CALL;
    ASTNodeToken _MissingIdentifierLiteral;

    public ASTNodeToken getCALL() { return _CALL; }
    public ASTNodeToken getMissingIdentifierLiteral() { return _MissingIdentifierLiteral; }

    public CallStatementPrefix1(IToken leftIToken, IToken rightIToken,
                                ASTNodeToken _CALL,
                                ASTNodeToken _MissingIdentifierLiteral) {
        super(leftIToken, rightIToken);
        // A null child throws NullPointerException at setParent, which is what lets equals and
        // hashCode skip null checks.
        this._CALL = _CALL;
        ((ASTNode) _CALL).setParent(this);
        this._MissingIdentifierLiteral = _MissingIdentifierLiteral;
        ((ASTNode) _MissingIdentifierLiteral).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_CALL);
        // The list always has two entries with the keyword first, matching the visit order in
        // enter.
        list.add(_MissingIdentifierLiteral);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof CallStatementPrefix1)) return false;
        if (!super.equals(o)) return false;
        CallStatementPrefix1 other = (CallStatementPrefix1) o;
        if (!_CALL.equals(other._CALL)) return false;
        if (!_MissingIdentifierLiteral.equals(other._MissingIdentifierLiteral)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _CALL.hashCode();
        // With base hash h, keyword hash k and token hash m, the result is (h*31 + k)*31 + m,
        // wrapping on int overflow.
        hash = hash * 31 + _MissingIdentifierLiteral.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }
    
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _CALL.accept(v);
            _MissingIdentifierLiteral.accept(v);
        }
        v.endVisit(this);
    }
}
