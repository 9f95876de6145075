/*
 * Syntax-tree node for a valuelist keyword, a pair of parentheses and the expression list between
 * them. All four children are required: the constructor parents each one without a null check.
 * Equality, hashing, the child list and traversal use the children in the same fixed order.
 * Traversal runs preVisit, then visit, then the children only when visit returns true, then
 * endVisit and postVisit.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ValueList extends ASTNode implements IValueList
{
    ASTNodeToken _valuelist;
    ASTNodeToken _LEFTPAREN;
    /**
     * Holds the repeated expressions; unlike an optional child, it is never tested for null in
     * this class.
     */
    ExpressionsList _ExpressionRepeatable;
    ASTNodeToken _RIGHTPAREN;

    public ASTNodeToken getvaluelist() { return _valuelist; }
    public ASTNodeToken getLEFTPAREN() { return _LEFTPAREN; }
    public ExpressionsList getExpressionRepeatable() { return _ExpressionRepeatable; }
    public ASTNodeToken getRIGHTPAREN() { return _RIGHTPAREN; }

    public ValueList(IToken leftIToken, IToken rightIToken,
                     ASTNodeToken _valuelist,
                     ASTNodeToken _LEFTPAREN,
                     ExpressionsList _ExpressionRepeatable,
                     ASTNodeToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        this._valuelist = _valuelist;
        ((ASTNode) _valuelist).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((ASTNode) _LEFTPAREN).setParent(this);
        // The expression list is parented to this node like the tokens, and a null list throws
        // here.
        this._ExpressionRepeatable = _ExpressionRepeatable;
        ((ASTNode) _ExpressionRepeatable).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((ASTNode) _RIGHTPAREN).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the nulls.
     */
    @SuppressWarnings({ "rawtypes", "unchecked" })
	public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_valuelist);
        list.add(_LEFTPAREN);
        list.add(_ExpressionRepeatable);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof ValueList)) return false;
        if (! super.equals(o)) return false;
        ValueList other = (ValueList) o;
        if (! _valuelist.equals(other._valuelist)) return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        // Comparison of the expressions is delegated to the list's own equals.
        if (! _ExpressionRepeatable.equals(other._ExpressionRepeatable)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Example: starting from the inherited hash h, the four steps give
        // (((h*31+a)*31+b)*31+c)*31+d for child hashes a to d in order; int arithmetic wraps on
        // overflow.
        hash = hash * 31 + _valuelist.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _ExpressionRepeatable.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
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
            _valuelist.accept(v);
            _LEFTPAREN.accept(v);
            _ExpressionRepeatable.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
