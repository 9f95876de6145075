/*
 * Represents one parsed xdefine alias statement as a tree node with five children in fixed order:
 * the xdefine and alias keyword tokens, an Identifiers node, an AttributesList and the closing
 * semicolon. The constructor makes this node the parent of each child and then calls initialize().
 * getAllChildren, enter, equals and hashCode repeat that order. A change to the children must be
 * applied to each of them and to the Visitor interface.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class XDefineAliasStatement extends ASTNode implements IXDefineAliasStatement
{
    ASTNodeToken _xdefine;
    ASTNodeToken _alias;
    Identifiers _Identifiers;
    AttributesList _AttributeRepeatable;
    ASTNodeToken _SEMICOLON;

    public ASTNodeToken getxdefine() { return _xdefine; }
    public ASTNodeToken getalias() { return _alias; }
    public Identifiers getIdentifiers() { return _Identifiers; }
    public AttributesList getAttributeRepeatable() { return _AttributeRepeatable; }
    public ASTNodeToken getSEMICOLON() { return _SEMICOLON; }

    /**
     * None of the five children may be null: each is cast to ASTNode and given setParent, which
     * throws on null.
     */
    public XDefineAliasStatement(IToken leftIToken, IToken rightIToken,
                                 ASTNodeToken _xdefine,
                                 ASTNodeToken _alias,
                                 Identifiers _Identifiers,
                                 AttributesList _AttributeRepeatable,
                                 ASTNodeToken _SEMICOLON) {
        super(leftIToken, rightIToken);

        this._xdefine = _xdefine;
        ((ASTNode) _xdefine).setParent(this);
        this._alias = _alias;
        ((ASTNode) _alias).setParent(this);
        this._Identifiers = _Identifiers;
        ((ASTNode) _Identifiers).setParent(this);
        this._AttributeRepeatable = _AttributeRepeatable;
        ((ASTNode) _AttributeRepeatable).setParent(this);
        this._SEMICOLON = _SEMICOLON;
        ((ASTNode) _SEMICOLON).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren()
    {
        // A new list is built on each call, holding the children themselves rather than copies.
        ArrayList list = new ArrayList();
        list.add(_xdefine);
        list.add(_alias);
        list.add(_Identifiers);
        list.add(_AttributeRepeatable);
        list.add(_SEMICOLON);
        return list;
    }

    /**
     * The Visitor interface requires a visit() and an endVisit() method for
     * each class that needs to be handled via an accept() method.  If you
     * add/delete methods you must update the visit() and endVisit() methods
     * of the Visitor interface.
     */
    public void accept(IAstVisitor v)
    {
        // A false preVisit skips visit, the children, endVisit and postVisit. The cast throws
        // ClassCastException for a visitor that is not a Visitor.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The identifier and attribute lists each receive the visitor as one node and walk their
        // own entries; endVisit runs whether or not the children were visited.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _xdefine.accept(v);
            _alias.accept(v);
            _Identifiers.accept(v);
            _AttributeRepeatable.accept(v);
            _SEMICOLON.accept(v);
        }
        v.endVisit(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // instanceof rejects null, so equals(null) returns false.
        if (!(o instanceof XDefineAliasStatement))
            return false;
        if (!super.equals(o))
            return false;

        XDefineAliasStatement other = (XDefineAliasStatement) o;
        if (!_xdefine.equals(other._xdefine)) return false;
        if (!_alias.equals(other._alias)) return false;
        if (!_Identifiers.equals(other._Identifiers)) return false;
        if (!_AttributeRepeatable.equals(other._AttributeRepeatable)) return false;
        if (!_SEMICOLON.equals(other._SEMICOLON)) return false;

        return true;
    }

    public int hashCode()
    {
        // Children are folded in order as hash*31+child. With an inherited hash of 2 and every
        // child hashing to 1, the steps are 63, 1954, 60575, 1877826 and 58212607.
        int hash = super.hashCode();
        hash = hash * 31 + (_xdefine.hashCode());
        hash = hash * 31 + (_alias.hashCode());
        hash = hash * 31 + (_Identifiers.hashCode());
        hash = hash * 31 + (_AttributeRepeatable.hashCode());
        hash = hash * 31 + (_SEMICOLON.hashCode());

        return hash;
    }
}
