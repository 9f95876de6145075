/*
 * Stores a character type clause as a tree node. It has two optional keyword tokens, each followed
 * by its own optional length child of a different type, plus optional parentheses. The constructor
 * links each non-null child back to this node as its parent, then calls initialize. equals and
 * hashCode compare the node by all six children. accept and enter walk the present children in
 * field order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class CHARACTER extends ASTNode implements  Ifield_type_string,
                                                   I_tfield_type_string,
                                                   I_sp_field
{
    /**
     * _CHAR and _CHARACTER are separate nullable slots. __opt_length pairs with the first and
     * __opt_length_cu with the second. Nothing here requires either keyword to be present or stops
     * both from being set.
     */
    private ASTNodeToken _CHAR;
    private _length __opt_length;
    private ASTNodeToken _CHARACTER;
    private _length_cu __opt_length_cu;
    private ASTNodeToken _LeftParen;
    private ASTNodeToken _RightParen;

    public ASTNodeToken getCHAR() { return _CHAR; }
    public _length get_opt_length() { return __opt_length; }
    public ASTNodeToken getCHARACTER() { return _CHARACTER; }
    public _length_cu get_opt_length_cu() { return __opt_length_cu; }
    public ASTNodeToken getLeftParen() { return _LeftParen; }
    public ASTNodeToken getRightParen() { return _RightParen; }

    public CHARACTER(IToken leftIToken, IToken rightIToken,
                     ASTNodeToken _CHAR,
                     _length __opt_length,
                     ASTNodeToken _CHARACTER,
                     _length_cu __opt_length_cu,
                     ASTNodeToken _LeftParen,
                     ASTNodeToken _RightParen)
    {
        // The source span comes from the two ITokens. The children are then stored, and each
        // non-null one is reparented to this node.
        super(leftIToken, rightIToken);

        this._CHAR = _CHAR;
        if (_CHAR != null) ((ASTNode) _CHAR).setParent(this);
        this.__opt_length = __opt_length;
        if (__opt_length != null) ((ASTNode) __opt_length).setParent(this);
        this._CHARACTER = _CHARACTER;
        if (_CHARACTER != null) ((ASTNode) _CHARACTER).setParent(this);
        this.__opt_length_cu = __opt_length_cu;
        if (__opt_length_cu != null) ((ASTNode) __opt_length_cu).setParent(this);
        this._LeftParen = _LeftParen;
        if (_LeftParen != null) ((ASTNode) _LeftParen).setParent(this);
        this._RightParen = _RightParen;
        if (_RightParen != null) ((ASTNode) _RightParen).setParent(this);
        // initialize runs after all six children are assigned.
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren()
    {
        // This gives six entries, nulls included, in the same order enter visits them.
        ArrayList list = new ArrayList();
        list.add(_CHAR);
        list.add(__opt_length);
        list.add(_CHARACTER);
        list.add(__opt_length_cu);
        list.add(_LeftParen);
        list.add(_RightParen);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof CHARACTER)) return false;
        // A mismatch in super.equals ends the comparison early. Otherwise each child must be null
        // in both nodes or equal.
        if (! super.equals(o)) return false;

        CHARACTER other = (CHARACTER) o;
        if (_CHAR == null)
        {
            if (other._CHAR != null) return false;
        }
        else if (! _CHAR.equals(other._CHAR)) return false;
        if (__opt_length == null)
        {
            if (other.__opt_length != null) return false;
        }
        else if (! __opt_length.equals(other.__opt_length)) return false;
        if (_CHARACTER == null)
        {
            if (other._CHARACTER != null) return false;
        }
        else if (! _CHARACTER.equals(other._CHARACTER)) return false;
        if (__opt_length_cu == null)
        {
            if (other.__opt_length_cu != null) return false;
        }
        else if (! __opt_length_cu.equals(other.__opt_length_cu)) return false;
        if (_LeftParen == null)
        {
            if (other._LeftParen != null) return false;
        }
        else if (! _LeftParen.equals(other._LeftParen)) return false;
        if (_RightParen == null)
        {
            if (other._RightParen != null) return false;
        }
        else if (! _RightParen.equals(other._RightParen)) return false;

        return true;
    }

    public int hashCode()
    {
        // Null children add 0, so the result still depends on their positions. For example, with a
        // super hash of 1 and all six children null, the result is 31^6 = 887503681.
        int hash = super.hashCode();
        hash = hash * 31 + (_CHAR == null ? 0 : _CHAR.hashCode());
        hash = hash * 31 + (__opt_length == null ? 0 : __opt_length.hashCode());
        hash = hash * 31 + (_CHARACTER == null ? 0 : _CHARACTER.hashCode());
        hash = hash * 31 + (__opt_length_cu == null ? 0 : __opt_length_cu.hashCode());
        hash = hash * 31 + (_LeftParen == null ? 0 : _LeftParen.hashCode());
        hash = hash * 31 + (_RightParen == null ? 0 : _RightParen.hashCode());

        return hash;
    }

    public void accept(IAstVisitor v) {
        // The cast to Visitor requires a visitor that implements that type, or a
        // ClassCastException follows.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // The children are visited only when visit returns true. endVisit always closes the node.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_CHAR != null) _CHAR.accept(v);
            if (__opt_length != null) __opt_length.accept(v);
            if (_CHARACTER != null) _CHARACTER.accept(v);
            if (__opt_length_cu != null) __opt_length_cu.accept(v);
            if (_LeftParen != null) _LeftParen.accept(v);
            if (_RightParen != null) _RightParen.accept(v);
        }
        v.endVisit(this);
    }
}
