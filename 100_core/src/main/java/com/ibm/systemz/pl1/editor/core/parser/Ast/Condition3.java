/*
 * Models a parsed condition as a tree node with four children kept in a fixed order: the _endpage
 * token, a left parenthesis, a reference and a right parenthesis. The constructor makes this node
 * the parent of each child. getAllChildren, equals, hashCode and enter all handle the children in
 * that same order.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class Condition3 extends ASTNode implements ICondition
{
    ASTNodeToken _endpage;
    ASTNodeToken _LEFTPAREN;
    IReference _Reference;
    ASTNodeToken _RIGHTPAREN;

    public ASTNodeToken getendpage() { return _endpage;
    }
    public ASTNodeToken getLEFTPAREN() { return _LEFTPAREN;
    }
    public IReference getReference() { return _Reference;
    }
    public ASTNodeToken getRIGHTPAREN() { return _RIGHTPAREN;
    }

    

    /**
     * Each argument must be non-null and an ASTNode, because it is cast and given this node as
     * parent before initialize runs.
     */
    public Condition3(IToken leftIToken, IToken rightIToken,
                      ASTNodeToken _endpage,
                      ASTNodeToken _LEFTPAREN,
                      IReference _Reference,
                      ASTNodeToken _RIGHTPAREN) {
        super(leftIToken, rightIToken);

        this._endpage = _endpage;
        ((ASTNode) _endpage).setParent(this);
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
        list.add(_endpage);
        list.add(_LEFTPAREN);
        list.add(_Reference);
        list.add(_RIGHTPAREN);
        return list;
    }
  
    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof Condition3)) return false;
        if (! super.equals(o)) return false;
        Condition3 other = (Condition3) o;
        if (! _endpage.equals(other._endpage)) return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! _Reference.equals(other._Reference)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }
  
    /**
     * Folds each child's hash into the superclass hash with a multiplier of 31, wrapping on int
     * overflow; with hashes 1, 2, 3, 4, 5 the steps give 33, 1026, 31810 and 986115.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _endpage.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _Reference.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }

    /**
     * If preVisit returns false, nothing else runs, not even postVisit; otherwise the visitor must
     * be a Visitor or the cast fails.
     */
    public void accept(IAstVisitor v) {
        if (v.preVisit(this)) {
            enter((Visitor) v);
            v.postVisit(this);
        }
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _endpage.accept(v);
            _LEFTPAREN.accept(v);
            _Reference.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
