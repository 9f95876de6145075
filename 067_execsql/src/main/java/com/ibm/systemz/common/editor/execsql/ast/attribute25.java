/*
 * Parse-tree node for a four-token attribute made of WITH, RETURN, TO and CLIENT. The constructor
 * stores each token and parents it to this node. Equality, hashing, child listing and visiting all
 * use the tokens in that order, after the ASTNode-level handling.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class attribute25 extends ASTNode implements Iattribute
{
    private ASTNodeToken _WITH;
    private ASTNodeToken _RETURN;
    private ASTNodeToken _TO;
    private ASTNodeToken _CLIENT;

    public ASTNodeToken getWITH() { return _WITH; }
    public ASTNodeToken getRETURN() { return _RETURN; }
    public ASTNodeToken getTO() { return _TO; }
    public ASTNodeToken getCLIENT() { return _CLIENT; }

    public attribute25(IToken leftIToken, IToken rightIToken,
                       ASTNodeToken _WITH,
                       ASTNodeToken _RETURN,
                       ASTNodeToken _TO,
                       ASTNodeToken _CLIENT) {
        // Every token is dereferenced while it is parented, so a null argument throws a
        // NullPointerException before initialize is reached.
        super(leftIToken, rightIToken);

        this._WITH = _WITH;
        ((ASTNode) _WITH).setParent(this);
        this._RETURN = _RETURN;
        ((ASTNode) _RETURN).setParent(this);
        this._TO = _TO;
        ((ASTNode) _TO).setParent(this);
        this._CLIENT = _CLIENT;
        ((ASTNode) _CLIENT).setParent(this);
        // initialize runs only after all four children are stored and parented.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_WITH);
        list.add(_RETURN);
        list.add(_TO);
        list.add(_CLIENT);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof attribute25)) return false;
        if (! super.equals(o)) return false;
        attribute25 other = (attribute25) o;
        // Children are compared in order, and the first mismatch returns false without checking
        // the rest.
        if (! _WITH.equals(other._WITH)) return false;
        if (! _RETURN.equals(other._RETURN)) return false;
        if (! _TO.equals(other._TO)) return false;
        if (! _CLIENT.equals(other._CLIENT)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With base hash h and child hashes a, b, c, d, this yields 923521h + 29791a + 961b + 31c
        // + d, wrapping on int overflow.
        hash = hash * 31 + _WITH.hashCode();
        hash = hash * 31 + _RETURN.hashCode();
        hash = hash * 31 + _TO.hashCode();
        hash = hash * 31 + _CLIENT.hashCode();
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
        // The result of visit decides whether the four children are visited. endVisit runs either
        // way, so visit and endVisit stay paired even when the visitor prunes.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _WITH.accept(v);
            _RETURN.accept(v);
            _TO.accept(v);
            _CLIENT.accept(v);
        }
        v.endVisit(this);
    }
}
