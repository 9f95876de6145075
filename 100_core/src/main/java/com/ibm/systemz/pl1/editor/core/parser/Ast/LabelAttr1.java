/*
 * Represents a label attribute carrying a parameter list: a token in _label, a parenthesis token
 * on each side, and an IdentifiersList stored as _Parameters between them. Each child is parented
 * during construction. Listing, equality, hashing and visiting all follow the order label,
 * LEFTPAREN, Parameters, RIGHTPAREN. Unlike the single-token form, getlabel here returns a child
 * ASTNodeToken rather than a raw IToken.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class LabelAttr1 extends ASTNode implements ILabelAttr
{
    ASTNodeToken _label;
    ASTNodeToken _LEFTPAREN;
    IdentifiersList _Parameters;
    ASTNodeToken _RIGHTPAREN;

    public ASTNodeToken getlabel() { return _label; }
    public ASTNodeToken getLEFTPAREN() { return _LEFTPAREN; }
    public IdentifiersList getParameters() { return _Parameters; }
    public ASTNodeToken getRIGHTPAREN() { return _RIGHTPAREN; }

    /**
     * The Parameters list is required just like the tokens: a null value throws when setParent is
     * called on it.
     */
    public LabelAttr1(IToken leftIToken, IToken rightIToken,
                      ASTNodeToken _label,
                      ASTNodeToken _LEFTPAREN,
                      IdentifiersList _Parameters,
                      ASTNodeToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        this._label = _label;
        ((ASTNode) _label).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((ASTNode) _LEFTPAREN).setParent(this);
        this._Parameters = _Parameters;
        ((ASTNode) _Parameters).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((ASTNode) _RIGHTPAREN).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node.
     * 
     */
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_label);
        list.add(_LEFTPAREN);
        list.add(_Parameters);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof LabelAttr1)) return false;
        if (! super.equals(o)) return false;
        LabelAttr1 other = (LabelAttr1) o;
        if (! _label.equals(other._label)) return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        // The parameter lists are compared through their own equals, so the result depends on how
        // IdentifiersList defines equality.
        if (! _Parameters.equals(other._Parameters)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _label.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _Parameters.hashCode();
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
            // The parameter list is visited between the two parenthesis tokens, which matches the
            // order the children were passed in.
            _label.accept(v);
            _LEFTPAREN.accept(v);
            _Parameters.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
