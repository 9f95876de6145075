/*
 * Holds a four-token node made of the reserved keyword, a left parenthesis, the imported token and
 * a right parenthesis, each linked to this node as parent. Visiting, the child list, equality and
 * hashing all take those four children in the same order.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class Reserved1 extends ASTNode implements IReserved
{

    /**
     * All four tokens must be non-null, since setParent is called on each before initialize().
     */
    public Reserved1(IToken leftIToken, IToken rightIToken,
                          ASTNodeToken _reserved,
                          ASTNodeToken _LEFTPAREN,
                          ASTNodeToken _imported,
                          ASTNodeToken _RIGHTPAREN) {
        super(leftIToken, rightIToken);
        this._reserved = _reserved;
        ((ASTNode) _reserved).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((ASTNode) _LEFTPAREN).setParent(this);
        this._imported = _imported;
        ((ASTNode) _imported).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((ASTNode) _RIGHTPAREN).setParent(this);
        initialize();
    }

    ASTNodeToken _reserved;
    ASTNodeToken _LEFTPAREN;
    ASTNodeToken _imported;
    ASTNodeToken _RIGHTPAREN;

    public ASTNodeToken getreserved() {
        return _reserved;
    }

    public ASTNodeToken getLEFTPAREN() {
        return _LEFTPAREN;
    }

    public ASTNodeToken getimported() {
        return _imported;
    }

    public ASTNodeToken getRIGHTPAREN() {
        return _RIGHTPAREN;
    }

    /**
     * If preVisit returns false, the node and its children are skipped and postVisit does not run;
     * a visitor that is not a Visitor fails the cast.
     */
    @Override
    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // endVisit is called even when visit returns false and the children are not walked.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _reserved.accept(v);
            _LEFTPAREN.accept(v);
            _imported.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }

    @Override
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_reserved);
        list.add(_LEFTPAREN);
        list.add(_imported);
        list.add(_RIGHTPAREN);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        // A different node type, or a base-class mismatch, returns false before any child is
        // compared.
        if (! (o instanceof Reserved1)) return false;
        if (! super.equals(o)) return false;
        Reserved1 other = (Reserved1) o;
        if (! _reserved.equals(other._reserved)) return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! _imported.equals(other._imported)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Starting from the base hash h and child hashes a, b, c and d, the result is
        // (((h*31+a)*31+b)*31+c)*31+d, in the same order equals uses.
        int hash = super.hashCode();
        hash = hash * 31 + _reserved.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _imported.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }
}
