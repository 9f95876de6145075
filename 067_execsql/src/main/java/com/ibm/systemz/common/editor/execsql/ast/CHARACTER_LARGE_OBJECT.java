/*
 * Stores a character large-object type clause as a tree node. It has two required tokens, two
 * optional keyword tokens, one optional length child and optional parentheses. The constructor
 * links each non-null child back to this node as its parent, then calls initialize. equals and
 * hashCode compare the node by all seven children. accept and enter walk them in field order,
 * always visiting the two required tokens.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class CHARACTER_LARGE_OBJECT extends ASTNode implements  Ifield_type_string,
                                                                I_tfield_type_string,
                                                                I_sp_field
{
    /**
     * _CHAR and _CHARACTER are each optional and are guarded for null at every use.
     */
    private ASTNodeToken _CHAR;
    /**
     * _LARGE and _OBJECT must not be null. The constructor, equals, hashCode and enter call them
     * directly, so a null value throws NullPointerException.
     */
    private ASTNodeToken _LARGE;
    private ASTNodeToken _OBJECT;
    /**
     * The only length child is of type _length_lob, the same type that BINARY_LARGE_OBJECT and
     * BLOB use for their second length slot.
     */
    private _length_lob __opt_length_clob;
    private ASTNodeToken _CHARACTER;
    private ASTNodeToken _LeftParen;
    private ASTNodeToken _RightParen;

    public ASTNodeToken getCHAR() { return _CHAR; }
    public ASTNodeToken getLARGE() { return _LARGE; }
    public ASTNodeToken getOBJECT() { return _OBJECT; }
    public _length_lob get_opt_length_clob() { return __opt_length_clob; }
    public ASTNodeToken getCHARACTER() { return _CHARACTER; }
    public ASTNodeToken getLeftParen() { return _LeftParen; }
    public ASTNodeToken getRightParen() { return _RightParen; }
    
    public CHARACTER_LARGE_OBJECT(IToken leftIToken, IToken rightIToken,
                                  ASTNodeToken _CHAR,
                                  ASTNodeToken _LARGE,
                                  ASTNodeToken _OBJECT,
                                  _length_lob __opt_length_clob,
                                  ASTNodeToken _CHARACTER,
                                  ASTNodeToken _LeftParen,
                                  ASTNodeToken _RightParen)
    {
        // The span is set on ASTNode before the children are stored and reparented.
        super(leftIToken, rightIToken);
        
        this._CHAR = _CHAR;
        if (_CHAR != null) ((ASTNode) _CHAR).setParent(this);
        this._LARGE = _LARGE;
        ((ASTNode) _LARGE).setParent(this);
        this._OBJECT = _OBJECT;
        ((ASTNode) _OBJECT).setParent(this);
        this.__opt_length_clob = __opt_length_clob;
        if (__opt_length_clob != null) ((ASTNode) __opt_length_clob).setParent(this);
        this._CHARACTER = _CHARACTER;
        if (_CHARACTER != null) ((ASTNode) _CHARACTER).setParent(this);
        this._LeftParen = _LeftParen;
        if (_LeftParen != null) ((ASTNode) _LeftParen).setParent(this);
        this._RightParen = _RightParen;
        if (_RightParen != null) ((ASTNode) _RightParen).setParent(this);
        // initialize is called only once every field is filled in.
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren()
    {
        // This always returns seven entries, with null placeholders for absent optional children,
        // in the same order enter uses.
        ArrayList list = new ArrayList();
        list.add(_CHAR);
        list.add(_LARGE);
        list.add(_OBJECT);
        list.add(__opt_length_clob);
        list.add(_CHARACTER);
        list.add(_LeftParen);
        list.add(_RightParen);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof CHARACTER_LARGE_OBJECT)) return false;
        // super.equals must agree first. _LARGE and _OBJECT are then compared directly, and the
        // other children are compared in a null-aware way.
        if (! super.equals(o)) return false;

        CHARACTER_LARGE_OBJECT other = (CHARACTER_LARGE_OBJECT) o;
        if (_CHAR == null)
        {
            if (other._CHAR != null) return false;
        }
        else if (! _CHAR.equals(other._CHAR)) return false;
        if (! _LARGE.equals(other._LARGE)) return false;
        if (! _OBJECT.equals(other._OBJECT)) return false;
        if (__opt_length_clob == null)
        {
            if (other.__opt_length_clob != null) return false;
        }
        else if (! __opt_length_clob.equals(other.__opt_length_clob)) return false;
        if (_CHARACTER == null)
        {
            if (other._CHARACTER != null) return false;
        }
        else if (! _CHARACTER.equals(other._CHARACTER)) return false;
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
        // Each step multiplies by 31 and adds the child's hash, or 0 for null. For example, with a
        // super hash of 0 and only _RightParen set with a hash of 5, the result is 5, because the
        // earlier zero terms stay zero.
        int hash = super.hashCode();
        hash = hash * 31 + (_CHAR == null ? 0 : _CHAR.hashCode());
        hash = hash * 31 + _LARGE.hashCode();
        hash = hash * 31 + _OBJECT.hashCode();
        hash = hash * 31 + (__opt_length_clob == null ? 0 : __opt_length_clob.hashCode());
        hash = hash * 31 + (_CHARACTER == null ? 0 : _CHARACTER.hashCode());
        hash = hash * 31 + (_LeftParen == null ? 0 : _LeftParen.hashCode());
        hash = hash * 31 + (_RightParen == null ? 0 : _RightParen.hashCode());

        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit returns at once, so neither enter nor postVisit runs.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // If visit returns false, the whole subtree is skipped, but endVisit is still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_CHAR != null) _CHAR.accept(v);
            _LARGE.accept(v);
            _OBJECT.accept(v);
            if (__opt_length_clob != null) __opt_length_clob.accept(v);
            if (_CHARACTER != null) _CHARACTER.accept(v);
            if (_LeftParen != null) _LeftParen.accept(v);
            if (_RightParen != null) _RightParen.accept(v);
        }
        v.endVisit(this);
    }
}
