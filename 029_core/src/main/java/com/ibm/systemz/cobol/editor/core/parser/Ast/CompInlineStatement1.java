/*
 * Tree node holding a _CCInline child followed by an _OFF token, both required. The constructor
 * makes this node the parent of each child before it calls initialize. getAllChildren, equals,
 * hashCode and enter treat the two children in that fixed order.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class CompInlineStatement1 extends ASTNode implements ICompInlineStatement
{
    CCInline _CCInline;
    ASTNodeToken _OFF;

    public CCInline getCCInline() { return _CCInline; }
    public ASTNodeToken getOFF() { return _OFF; }

    /**
     * Both children must be non-null, because each is cast and given this node as parent with no
     * check.
     */
    public CompInlineStatement1(IToken leftIToken, IToken rightIToken,
                          CCInline _CCInline,
                          ASTNodeToken _OFF)
    {
        super(leftIToken, rightIToken);

        this._CCInline = _CCInline;
        ((ASTNode) _CCInline).setParent(this);
        this._OFF = _OFF;
        ((ASTNode) _OFF).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, include the null ones.
     */
    public java.util.ArrayList getAllChildren()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_CCInline);
        list.add(_OFF);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof CompInlineStatement1)) return false;
        if (! super.equals(o)) return false;
        CompInlineStatement1 other = (CompInlineStatement1) o;
        if (!_CCInline.equals(other._CCInline)) return false;
        if (!_OFF.equals(other._OFF)) return false;
        return true;
    }

    public int hashCode()
    {
        // The result equals (h*31 + a)*31 + b, where h is the superclass hash and a and b are the
        // _CCInline and _OFF hashes; the int wraps on overflow.
        int hash = super.hashCode();
        hash = hash * 31 + _CCInline.hashCode();
        hash = hash * 31 + _OFF.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // Returning false from preVisit stops the walk here, with no visit and no postVisit. The
        // cast requires a Visitor.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The children are visited only if visit returns true, but endVisit is called regardless.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _CCInline.accept(v);
            _OFF.accept(v);
        }
        v.endVisit(this);
    }
}
