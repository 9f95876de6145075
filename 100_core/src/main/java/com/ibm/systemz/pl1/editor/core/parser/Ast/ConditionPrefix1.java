/*
 * Represents a condition prefix followed by another condition prefix. It has the same four parts
 * as the single form (left parenthesis, condition list, right parenthesis, colon) plus a fifth
 * child, _ConditionPrefix. Because that child may itself be a ConditionPrefix1, prefixes can
 * chain, and equals, hashCode and enter then recurse down the chain.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ConditionPrefix1 extends ASTNode implements IConditionPrefix
{
    ASTNodeToken _LEFTPAREN;
    ConditionList _Conditions;
    ASTNodeToken _RIGHTPAREN;
    ASTNodeToken _COLON;
    IConditionPrefix _ConditionPrefix;

    public ASTNodeToken getLEFTPAREN() { return _LEFTPAREN;
    }
    public ConditionList getConditions() { return _Conditions;
    }
    public ASTNodeToken getRIGHTPAREN() { return _RIGHTPAREN;
    }
    public ASTNodeToken getCOLON() { return _COLON;
    }
    public IConditionPrefix getConditionPrefix() { return _ConditionPrefix;
    }

    

    /**
     * The nested prefix is cast to ASTNode and reparented like the other four, so it must be
     * non-null and an ASTNode.
     */
    public ConditionPrefix1(IToken leftIToken, IToken rightIToken,
                            ASTNodeToken _LEFTPAREN,
                            ConditionList _Conditions,
                            ASTNodeToken _RIGHTPAREN,
                            ASTNodeToken _COLON,
                            IConditionPrefix _ConditionPrefix) {
        super(leftIToken, rightIToken);

        this._LEFTPAREN = _LEFTPAREN;
        ((ASTNode) _LEFTPAREN).setParent(this);
        this._Conditions = _Conditions;
        ((ASTNode) _Conditions).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((ASTNode) _RIGHTPAREN).setParent(this);
        this._COLON = _COLON;
        ((ASTNode) _COLON).setParent(this);
        this._ConditionPrefix = _ConditionPrefix;
        ((ASTNode) _ConditionPrefix).setParent(this);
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
        list.add(_ConditionPrefix);
        return list;
    }
  
    /**
     * The nested prefix is compared last, so a mismatch in an earlier child returns false without
     * walking the rest of the chain.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof ConditionPrefix1)) return false;
        if (! super.equals(o)) return false;
        ConditionPrefix1 other = (ConditionPrefix1) o;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! _Conditions.equals(other._Conditions)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        if (! _COLON.equals(other._COLON)) return false;
        if (! _ConditionPrefix.equals(other._ConditionPrefix)) return false;
        return true;
    }
  
    /**
     * Five folds by 31 follow the superclass hash; with a super hash of 1 and child hashes 2
     * through 6, the steps give 33, 1026, 31810, 986115, 30569571.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _Conditions.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        hash = hash * 31 + _COLON.hashCode();
        hash = hash * 31 + _ConditionPrefix.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (v.preVisit(this)) {
            enter((Visitor) v);
            v.postVisit(this);
        }
    }

    /**
     * The nested prefix is visited after the colon, so a chain of prefixes is walked front to
     * back. Each link adds one level of call depth.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _LEFTPAREN.accept(v);
            _Conditions.accept(v);
            _RIGHTPAREN.accept(v);
            _COLON.accept(v);
            _ConditionPrefix.accept(v);
        }
        v.endVisit(this);
    }
}
