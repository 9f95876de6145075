/*
 * Syntax-tree node for a suppress keyword followed by parentheses that may contain a list of
 * suppress options. The option list is the only optional child: the constructor, equality, hashing
 * and traversal each check it for null, while the other three children are required. Children keep
 * a fixed order: keyword, left parenthesis, options, right parenthesis.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class SuppressAttribute extends ASTNode implements ISuppressAttribute
{
    ASTNodeToken _suppress;
    ASTNodeToken _LEFTPAREN;
    /**
     * Null when the parentheses hold no options.
     */
    SuppressOptionList _SuppressOptionsOptional;
    ASTNodeToken _RIGHTPAREN;

    public ASTNodeToken getsuppress() { return _suppress; }
    public ASTNodeToken getLEFTPAREN() { return _LEFTPAREN; }
    public SuppressOptionList getSuppressOptionsOptional() { return _SuppressOptionsOptional; }
    /**
     * The value returned by <b>getSuppressOptionsOptional</b> may be <b>null</b>
     */
    public ASTNodeToken getRIGHTPAREN() { return _RIGHTPAREN; }

    public SuppressAttribute(IToken leftIToken, IToken rightIToken,
                             ASTNodeToken _suppress,
                             ASTNodeToken _LEFTPAREN,
                             SuppressOptionList _SuppressOptionsOptional,
                             ASTNodeToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        this._suppress = _suppress;
        ((ASTNode) _suppress).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((ASTNode) _LEFTPAREN).setParent(this);
        this._SuppressOptionsOptional = _SuppressOptionsOptional;
        // Only a present option list is parented; the required tokens are parented without a check
        // and throw if null.
        if (_SuppressOptionsOptional != null) ((ASTNode) _SuppressOptionsOptional).setParent(this);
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
        list.add(_suppress);
        list.add(_LEFTPAREN);
        // May add null, so the list always has four entries and each child keeps its position.
        list.add(_SuppressOptionsOptional);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof SuppressAttribute)) return false;
        if (! super.equals(o)) return false;
        SuppressAttribute other = (SuppressAttribute) o;
        if (! _suppress.equals(other._suppress)) return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        // Two nodes that both lack options count as equal here; a node with options and one
        // without do not.
        if (_SuppressOptionsOptional == null)
        {
            if (other._SuppressOptionsOptional != null) return false;
        }
        else if (! _SuppressOptionsOptional.equals(other._SuppressOptionsOptional)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _suppress.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        // An absent list contributes 0: with a running hash h, this step gives h*31, the same as a
        // list whose own hash is 0.
        hash = hash * 31 + (_SuppressOptionsOptional == null ? 0 : _SuppressOptionsOptional.hashCode());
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
            _suppress.accept(v);
            _LEFTPAREN.accept(v);
            // Skipped when absent, so the visitor then sees only the three tokens.
            if (_SuppressOptionsOptional != null) _SuppressOptionsOptional.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
