/*
 * Tree node made of four keyword tokens, all of them required: EXCLUDING, XML, TYPE and MODIFIERS.
 * The constructor sets this node as the parent of each token. Equality, hashing, child listing and
 * traversal then use those tokens in that fixed order, with no null checks.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class EXCLUDING_XML_TYPE_MODIFIERS extends ASTNode implements I_inc_idty
{
    private ASTNodeToken _EXCLUDING;
    private ASTNodeToken _XML;
    private ASTNodeToken _TYPE;
    private ASTNodeToken _MODIFIERS;

    public ASTNodeToken getEXCLUDING() { return _EXCLUDING; }
    public ASTNodeToken getXML() { return _XML; }
    public ASTNodeToken getTYPE() { return _TYPE; }
    public ASTNodeToken getMODIFIERS() { return _MODIFIERS; }

    /**
     * All four tokens must be non-null. setParent is called on each of them without a check, so a
     * null argument throws a NullPointerException here.
     */
    public EXCLUDING_XML_TYPE_MODIFIERS(IToken leftIToken, IToken rightIToken,
                                        ASTNodeToken _EXCLUDING,
                                        ASTNodeToken _XML,
                                        ASTNodeToken _TYPE,
                                        ASTNodeToken _MODIFIERS)
    {
        super(leftIToken, rightIToken);

        this._EXCLUDING = _EXCLUDING;
        ((ASTNode) _EXCLUDING).setParent(this);
        this._XML = _XML;
        ((ASTNode) _XML).setParent(this);
        this._TYPE = _TYPE;
        ((ASTNode) _TYPE).setParent(this);
        this._MODIFIERS = _MODIFIERS;
        ((ASTNode) _MODIFIERS).setParent(this);
        initialize();
    }

	@Override
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();

        // Because the constructor requires every token, the returned list holds exactly four
        // non-null entries.
        list.add(_EXCLUDING);
        list.add(_XML);
        list.add(_TYPE);
        list.add(_MODIFIERS);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof EXCLUDING_XML_TYPE_MODIFIERS)) return false;
        if (! super.equals(o)) return false;

        EXCLUDING_XML_TYPE_MODIFIERS other = (EXCLUDING_XML_TYPE_MODIFIERS) o;
        // The tokens are compared directly, without null guards. This depends on the constructor's
        // rule that every token is present.
        if (! _EXCLUDING.equals(other._EXCLUDING)) return false;
        if (! _XML.equals(other._XML)) return false;
        if (! _TYPE.equals(other._TYPE)) return false;
        if (! _MODIFIERS.equals(other._MODIFIERS)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        // The hash is built up as hash*31 + child. For example, base h and child hashes a, b, c, d
        // give h*923521 + a*29791 + b*961 + c*31 + d. Overflow wraps.
        hash = hash * 31 + _EXCLUDING.hashCode();
        hash = hash * 31 + _XML.hashCode();
        hash = hash * 31 + _TYPE.hashCode();
        hash = hash * 31 + _MODIFIERS.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // A false result from preVisit skips the node's visit, its children and postVisit. A
        // visitor that is not a Visitor fails at the cast.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // If visit returns true, the four tokens are visited in declaration order. endVisit is
        // always called afterwards.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _EXCLUDING.accept(v);
            _XML.accept(v);
            _TYPE.accept(v);
            _MODIFIERS.accept(v);
        }
        v.endVisit(this);
    }
}
