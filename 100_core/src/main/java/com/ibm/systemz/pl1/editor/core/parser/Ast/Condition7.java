/*
 * Holds a parsed condition as a node with four ordered children: the _key token, a left
 * parenthesis, a reference and a right parenthesis. Construction sets this node as every child's
 * parent. Traversal, listing, equality and hashing all go through the children in the order they
 * are stored.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class Condition7 extends ASTNode implements ICondition
{
    ASTNodeToken _key;
    ASTNodeToken _LEFTPAREN;
    IReference _Reference;
    ASTNodeToken _RIGHTPAREN;

    public ASTNodeToken getkey() { return _key;
    }
    public ASTNodeToken getLEFTPAREN() { return _LEFTPAREN;
    }
    public IReference getReference() { return _Reference;
    }
    public ASTNodeToken getRIGHTPAREN() { return _RIGHTPAREN;
    }

    

    /**
     * None of the four children may be null, and each must be an ASTNode; the cast and the
     * setParent call run on every one before initialize.
     */
    public Condition7(IToken leftIToken, IToken rightIToken,
                      ASTNodeToken _key,
                      ASTNodeToken _LEFTPAREN,
                      IReference _Reference,
                      ASTNodeToken _RIGHTPAREN) {
        super(leftIToken, rightIToken);

        this._key = _key;
        ((ASTNode) _key).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((ASTNode) _LEFTPAREN).setParent(this);
        this._Reference = _Reference;
        ((ASTNode) _Reference).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((ASTNode) _RIGHTPAREN).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_key);
        list.add(_LEFTPAREN);
        list.add(_Reference);
        list.add(_RIGHTPAREN);
        return list;
    }
  
    /**
     * The superclass check runs first, then the children are compared pairwise in order; the first
     * mismatch returns false without comparing the rest.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof Condition7)) return false;
        if (! super.equals(o)) return false;
        Condition7 other = (Condition7) o;
        if (! _key.equals(other._key)) return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! _Reference.equals(other._Reference)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }
  
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _key.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _Reference.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (v.preVisit(this)) {
            enter((Visitor) v);
            v.postVisit(this);
        }
    }

    /**
     * When visit returns false, the children are skipped, but endVisit still runs, so visit and
     * endVisit calls stay balanced.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _key.accept(v);
            _LEFTPAREN.accept(v);
            _Reference.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
