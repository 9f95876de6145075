/*
 * Models a statement made of two required tokens as a syntax-tree node: the token stored as
 * _GREATER_THAN_GREATER_THAN_SIGN followed by the token stored as _JAVA_CALLABLE. The constructor
 * reparents both tokens and then calls initialize. Equality, hashing, the child list and visitor
 * traversal all use that same two-token order.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class JavaCallableStatement extends ASTNode implements IJavaCallableStatement
{
    ASTNodeToken _GREATER_THAN_GREATER_THAN_SIGN;
    ASTNodeToken _JAVA_CALLABLE;
    public ASTNodeToken getGREATER_THAN_GREATER_THAN_SIGN() { return _GREATER_THAN_GREATER_THAN_SIGN; }
    public ASTNodeToken getJAVA_CALLABLE() { return _JAVA_CALLABLE; }

    /**
     * Both tokens must be non-null, since each is cast and reparented without a check.
     */
    public JavaCallableStatement(IToken leftIToken, IToken rightIToken,
                                 ASTNodeToken _GREATER_THAN_GREATER_THAN_SIGN,
                                 ASTNodeToken _JAVA_CALLABLE)
    {
        super(leftIToken, rightIToken);

        this._GREATER_THAN_GREATER_THAN_SIGN = _GREATER_THAN_GREATER_THAN_SIGN;
        ((ASTNode) _GREATER_THAN_GREATER_THAN_SIGN).setParent(this);
        this._JAVA_CALLABLE = _JAVA_CALLABLE;
        ((ASTNode) _JAVA_CALLABLE).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        // The list always has exactly these two entries, in source order.
        list.add(_GREATER_THAN_GREATER_THAN_SIGN);
        list.add(_JAVA_CALLABLE);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof JavaCallableStatement)) return false;
        if (!super.equals(o)) return false;
        JavaCallableStatement other = (JavaCallableStatement) o;
        // Equal only when the base ASTNode comparison and both tokens match, checked in order.
        if (!_GREATER_THAN_GREATER_THAN_SIGN.equals(other._GREATER_THAN_GREATER_THAN_SIGN)) return false;
        if (!_JAVA_CALLABLE.equals(other._JAVA_CALLABLE)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Example: base hash 4 with token hashes 1 and 2 gives (4*31+1)*31+2 = 3877.
        hash = hash * 31 + (_GREATER_THAN_GREATER_THAN_SIGN.hashCode());
        hash = hash * 31 + (_JAVA_CALLABLE.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips this node, its tokens and postVisit.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // endVisit is reached whether or not visit lets the two tokens be walked.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _GREATER_THAN_GREATER_THAN_SIGN.accept(v);
            _JAVA_CALLABLE.accept(v);
        }
        v.endVisit(this);
    }

}
