/*
 * Syntax-tree node for a CALL keyword followed by the called target as an identifier-or-literal
 * node. Both children are required: the constructor parents them, and equals, hashCode and enter
 * use them without null checks.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class CallStatementPrefix0 extends ASTNode implements ICallStatementPrefix
{
    ASTNodeToken _CALL;
    IIdentifierLiteral _IdentifierLiteral;

    public ASTNodeToken getCALL() { return _CALL; }
    public IIdentifierLiteral getIdentifierLiteral() { return _IdentifierLiteral; }

    public CallStatementPrefix0(IToken leftIToken, IToken rightIToken,
                                ASTNodeToken _CALL,
                                IIdentifierLiteral _IdentifierLiteral) {
        super(leftIToken, rightIToken);
        // setParent on a null child throws NullPointerException, so a null keyword or target fails
        // at construction rather than later.
        this._CALL = _CALL;
        ((ASTNode) _CALL).setParent(this);
        this._IdentifierLiteral = _IdentifierLiteral;
        ((ASTNode) _IdentifierLiteral).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_CALL);
        list.add(_IdentifierLiteral);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof CallStatementPrefix0)) return false;
        if (!super.equals(o)) return false;
        CallStatementPrefix0 other = (CallStatementPrefix0) o;
        // Equality needs the same concrete class, an equal base node, and an equal keyword and
        // target; a CallStatementPrefix1 never compares equal.
        if (!_CALL.equals(other._CALL)) return false;
        if (!_IdentifierLiteral.equals(other._IdentifierLiteral)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _CALL.hashCode();
        // With base hash h, keyword hash k and target hash t, the result is (h*31 + k)*31 + t,
        // wrapping on int overflow.
        hash = hash * 31 + _IdentifierLiteral.hashCode();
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
        // endVisit runs even when visit returns false and the keyword and target are skipped.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _CALL.accept(v);
            _IdentifierLiteral.accept(v);
        }
        v.endVisit(this);
    }
}
