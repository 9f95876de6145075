/*
 * Holds one parsed character-varying string type as a syntax tree node, usable wherever
 * Ifield_type_string, I_tfield_type_string or I_sp_field is expected. The constructor stores up to
 * seven children and makes this node their parent. Only _VARYING is required, and every other
 * child may be null. getAllChildren, equals, hashCode and enter all walk the children in the same
 * fixed order, so a new child must be added to each of them in the same position. Visitors reach
 * the children through accept, which hands off to enter.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class CHARACTER_VARYING extends ASTNode implements Ifield_type_string, I_tfield_type_string,I_sp_field {
    /**
     * Each child field stays null when its part is absent from the parsed text; only _VARYING is
     * read without a null check.
     */
    private ASTNodeToken _CHAR;
    private ASTNodeToken _VARYING;
    private _length __length;
    private ASTNodeToken _CHARACTER;
    private _length_cu __length_cu;
    private ASTNodeToken _LeftParen;
    private ASTNodeToken _RightParen;

    public ASTNodeToken getCHAR() {
        return _CHAR;
    }

    public ASTNodeToken getVARYING() {
        return _VARYING;
    }

    public _length get_length() {
        return __length;
    }

    public ASTNodeToken getCHARACTER() {
        return _CHARACTER;
    }

    public _length_cu get_length_cu() {
        return __length_cu;
    }

    public ASTNodeToken getLeftParen() {
        return _LeftParen;
    }

    public ASTNodeToken getRightParen() {
        return _RightParen;
    }

    /**
     * leftIToken and rightIToken give the source span kept by ASTNode. _VARYING must be non-null:
     * its setParent call has no guard, so passing null throws NullPointerException here.
     */
    public CHARACTER_VARYING(IToken leftIToken, IToken rightIToken, ASTNodeToken _CHAR, ASTNodeToken _VARYING, _length __length, ASTNodeToken _CHARACTER, _length_cu __length_cu, ASTNodeToken _LeftParen, ASTNodeToken _RightParen) {
        super(leftIToken, rightIToken);

        this._CHAR = _CHAR;
        if (_CHAR != null)((ASTNode) _CHAR).setParent(this);
        this._VARYING = _VARYING;
        ((ASTNode) _VARYING).setParent(this);
        this.__length = __length;
        if (__length != null)((ASTNode) __length).setParent(this);
        this._CHARACTER = _CHARACTER;
        if (_CHARACTER != null)((ASTNode) _CHARACTER).setParent(this);
        this.__length_cu = __length_cu;
        if (__length_cu != null)((ASTNode) __length_cu).setParent(this);
        this._LeftParen = _LeftParen;
        if (_LeftParen != null)((ASTNode) _LeftParen).setParent(this);
        this._RightParen = _RightParen;
        if (_RightParen != null)((ASTNode) _RightParen).setParent(this);
        // initialize runs last, so it sees every child already assigned and parented.
        initialize();
    }

    /**
     * Returns a new raw list of exactly seven entries in field order. Absent children stay as null
     * entries, so each child keeps a fixed index; for example, __length_cu is always at index 4.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_CHAR);
        list.add(_VARYING);
        list.add(__length);
        list.add(_CHARACTER);
        list.add(__length_cu);
        list.add(_LeftParen);
        list.add(_RightParen);
        return list;
    }

    /**
     * Equal only when ASTNode.equals agrees and each child matches, where a null child matches
     * only a null child.
     */
    @Override public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof CHARACTER_VARYING)) return false;
        if (!super.equals(o)) return false;
        CHARACTER_VARYING other = (CHARACTER_VARYING) o;
        if (_CHAR == null) {
            if (other._CHAR != null) return false;
        }
        else if (!_CHAR.equals(other._CHAR)) return false;
        // No null check here, because the constructor would already have failed on a null
        // _VARYING.
        if (!_VARYING.equals(other._VARYING)) return false;
        if (__length == null) {
            if (other.__length != null) return false;
        }
        else if (!__length.equals(other.__length)) return false;
        if (_CHARACTER == null) {
            if (other._CHARACTER != null) return false;
        }
        else if (!_CHARACTER.equals(other._CHARACTER)) return false;
        if (__length_cu == null) {
            if (other.__length_cu != null) return false;
        }
        else if (!__length_cu.equals(other.__length_cu)) return false;
        if (_LeftParen == null) {
            if (other._LeftParen != null) return false;
        }
        else if (!_LeftParen.equals(other._LeftParen)) return false;
        if (_RightParen == null) {
            if (other._RightParen != null) return false;
        }
        else if (!_RightParen.equals(other._RightParen)) return false;
        return true;
    }

    /**
     * Starts from the ASTNode hash and folds in each child by multiplying by 31 and adding its
     * hash; an absent child adds 0. With a base of 1 and _CHAR absent, the first step gives 1*31+0
     * = 31.
     */
    @Override public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + (_CHAR == null ? 0 : _CHAR.hashCode());
        hash = hash * 31 + _VARYING.hashCode();
        hash = hash * 31 + (__length == null ? 0 : __length.hashCode());
        hash = hash * 31 + (_CHARACTER == null ? 0 : _CHARACTER.hashCode());
        hash = hash * 31 + (__length_cu == null ? 0 : __length_cu.hashCode());
        hash = hash * 31 + (_LeftParen == null ? 0 : _LeftParen.hashCode());
        hash = hash * 31 + (_RightParen == null ? 0 : _RightParen.hashCode());
        return hash;
    }

    /**
     * When preVisit returns false the node is skipped entirely, with no visit, endVisit or
     * postVisit. The cast throws ClassCastException for any IAstVisitor that is not a Visitor.
     */
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * Children are visited in field order only when visit returns true; endVisit runs in both
     * cases.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_CHAR != null) _CHAR.accept(v);
            _VARYING.accept(v);
            if (__length != null) __length.accept(v);
            if (_CHARACTER != null) _CHARACTER.accept(v);
            if (__length_cu != null) __length_cu.accept(v);
            if (_LeftParen != null) _LeftParen.accept(v);
            if (_RightParen != null) _RightParen.accept(v);
        }
        v.endVisit(this);
    }

}
