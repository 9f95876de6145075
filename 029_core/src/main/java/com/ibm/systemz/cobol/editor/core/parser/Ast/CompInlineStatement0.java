/*
 * Tree node holding a _CCInline child followed by an _ON token, both required. The constructor
 * links both to this node as their parent and then calls initialize. getAllChildren, equals,
 * hashCode and the visitor walk all handle the two children in that order.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class CompInlineStatement0 extends ASTNode implements ICompInlineStatement
{
    CCInline _CCInline;
    ASTNodeToken _ON;

    public CCInline getCCInline() { return _CCInline; }
    public ASTNodeToken getON() { return _ON; }

    /**
     * Neither child may be null, because setParent is called on both without a check.
     */
    public CompInlineStatement0(IToken leftIToken, IToken rightIToken,
                          CCInline _CCInline,
                          ASTNodeToken _ON)
    {
        super(leftIToken, rightIToken);

        this._CCInline = _CCInline;
        ((ASTNode) _CCInline).setParent(this);
        this._ON = _ON;
        ((ASTNode) _ON).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, include the null ones.
     */
    public java.util.ArrayList getAllChildren()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_CCInline);
        list.add(_ON);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof CompInlineStatement0)) return false;
        if (! super.equals(o)) return false;
        CompInlineStatement0 other = (CompInlineStatement0) o;
        if (!_CCInline.equals(other._CCInline)) return false;
        if (!_ON.equals(other._ON)) return false;
        return true;
    }

    public int hashCode()
    {
        // With superclass hash h and child hashes a and b, the result is (h*31 + a)*31 + b,
        // wrapping on int overflow.
        int hash = super.hashCode();
        hash = hash * 31 + _CCInline.hashCode();
        hash = hash * 31 + _ON.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips visit, both children and postVisit. A non-Visitor argument makes
        // the cast throw.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // endVisit runs even when visit returns false and the children are skipped.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _CCInline.accept(v);
            _ON.accept(v);
        }
        v.endVisit(this);
    }
}
