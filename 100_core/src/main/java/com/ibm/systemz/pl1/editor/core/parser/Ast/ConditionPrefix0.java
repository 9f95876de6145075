/*
 * Represents a condition prefix made of a left parenthesis, a list of conditions, a right
 * parenthesis and a colon, kept in that order. The constructor makes this node the parent of all
 * four. The ConditionList child is a node in its own right, so accept, equals and hashCode pass
 * through it to whatever conditions it holds.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ConditionPrefix0 extends ASTNode implements IConditionPrefix
{
    ASTNodeToken _LEFTPAREN;
    ConditionList _Conditions;
    ASTNodeToken _RIGHTPAREN;
    ASTNodeToken _COLON;

    public ASTNodeToken getLEFTPAREN() { return _LEFTPAREN;
    }
    public ConditionList getConditions() { return _Conditions;
    }
    public ASTNodeToken getRIGHTPAREN() { return _RIGHTPAREN;
    }
    public ASTNodeToken getCOLON() { return _COLON;
    }

    

    /**
     * All four arguments must be non-null ASTNodes, since each is cast and reparented to this node
     * before initialize.
     */
    public ConditionPrefix0(IToken leftIToken, IToken rightIToken,
                            ASTNodeToken _LEFTPAREN,
                            ConditionList _Conditions,
                            ASTNodeToken _RIGHTPAREN,
                            ASTNodeToken _COLON) {
        super(leftIToken, rightIToken);

        this._LEFTPAREN = _LEFTPAREN;
        ((ASTNode) _LEFTPAREN).setParent(this);
        this._Conditions = _Conditions;
        ((ASTNode) _Conditions).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((ASTNode) _RIGHTPAREN).setParent(this);
        this._COLON = _COLON;
        ((ASTNode) _COLON).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_LEFTPAREN);
        list.add(_Conditions);
        list.add(_RIGHTPAREN);
        list.add(_COLON);
        return list;
    }
  
    /**
     * Equality needs the superclass check and all four children to match in order; the condition
     * list decides equality of the contained conditions.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof ConditionPrefix0)) return false;
        if (! super.equals(o)) return false;
        ConditionPrefix0 other = (ConditionPrefix0) o;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! _Conditions.equals(other._Conditions)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        if (! _COLON.equals(other._COLON)) return false;
        return true;
    }
  
    /**
     * Starts from the superclass hash and applies hash * 31 + child hash for each child; for a
     * super hash of 1 and child hashes 2, 3, 4, 5 this yields 33, 1026, 31810, 986115.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _Conditions.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        hash = hash * 31 + _COLON.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (v.preVisit(this)) {
            enter((Visitor) v);
            v.postVisit(this);
        }
    }

    /**
     * A false result from visit skips the parentheses, the condition list and the colon, yet
     * endVisit is still called.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _LEFTPAREN.accept(v);
            _Conditions.accept(v);
            _RIGHTPAREN.accept(v);
            _COLON.accept(v);
        }
        v.endVisit(this);
    }
}
