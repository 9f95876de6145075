/*
 * Represents a locates attribute: the keyword token, an opening parenthesis, an attributes list
 * and the closing parenthesis, all held as children in source order. The constructor sets this
 * node as the parent of each child and then calls initialize. equals and hashCode combine the
 * base-class result with each child in turn. accept and enter walk a visitor through the children
 * between visit and endVisit, guarded by preVisit and followed by postVisit.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class LocatesAttribute extends ASTNode implements ILocatesAttribute
{
    ASTNodeToken _locates;
    ASTNodeToken _LEFTPAREN;
    /**
     * All attributes between the parentheses sit under this single AttributesList child, so
     * visitors reach the individual attributes only through that list's own accept.
     */
    AttributesList _AttributeRepeatable;
    ASTNodeToken _RIGHTPAREN;

    public ASTNodeToken getlocates() { return _locates; }
    public ASTNodeToken getLEFTPAREN() { return _LEFTPAREN; }
    public AttributesList getAttributeRepeatable() { return _AttributeRepeatable; }
    public ASTNodeToken getRIGHTPAREN() { return _RIGHTPAREN; }

    public LocatesAttribute(IToken leftIToken, IToken rightIToken,
                            ASTNodeToken _locates,
                            ASTNodeToken _LEFTPAREN,
                            AttributesList _AttributeRepeatable,
                            ASTNodeToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        this._locates = _locates;
        ((ASTNode) _locates).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((ASTNode) _LEFTPAREN).setParent(this);
        // None of the four children is null-checked, so each must be supplied.
        this._AttributeRepeatable = _AttributeRepeatable;
        ((ASTNode) _AttributeRepeatable).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((ASTNode) _RIGHTPAREN).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_locates);
        list.add(_LEFTPAREN);
        list.add(_AttributeRepeatable);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof LocatesAttribute)) return false;
        if (! super.equals(o)) return false;
        LocatesAttribute other = (LocatesAttribute) o;
        if (! _locates.equals(other._locates)) return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        // The comparison of the enclosed attributes rests on AttributesList's own equals.
        if (! _AttributeRepeatable.equals(other._AttributeRepeatable)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();

        // Each child folds in as hash*31+childHash. For example, a base of 0 with children hashing
        // to 1, 2, 3 and 4 gives 1, 33, 1026 and finally 31810.
        hash = (hash * 31) + _locates.hashCode();
        hash = (hash * 31) + _LEFTPAREN.hashCode();
        hash = (hash * 31) + _AttributeRepeatable.hashCode();
        hash = (hash * 31) + _RIGHTPAREN.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit declines, the enclosed attributes are not visited at all.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // Returning false from visit skips the attribute list but still triggers endVisit.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _locates.accept(v);
            _LEFTPAREN.accept(v);
            _AttributeRepeatable.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
