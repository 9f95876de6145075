/*
 * Stores the tokens and optional length child of one parsed large-object type clause as a tree
 * node. The constructor links each non-null child back to this node as its parent, then calls
 * initialize. equals and hashCode compare the node by its children, field by field. accept and
 * enter walk the children in field order for a visitor. The class implements Ifield_type_string,
 * I_tfield_type_string and I_sp_field, so it can stand wherever those types are expected.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class BINARY_LARGE_OBJECT extends ASTNode implements  Ifield_type_string,
                                                             I_tfield_type_string,
                                                             I_sp_field
{
    /**
     * _BINARY is optional. The constructor, equals, hashCode and enter all check it for null
     * before using it.
     */
    private ASTNodeToken _BINARY;
    /**
     * _LARGE and _OBJECT are required. The constructor, equals, hashCode and enter use them
     * without a null check, so passing null for either throws NullPointerException.
     */
    private ASTNodeToken _LARGE;
    private ASTNodeToken _OBJECT;
    /**
     * The two length children are independent. Either one, both or neither may be present, and
     * nothing here checks which.
     */
    private _length_kmg __opt_length_kmg;
    private _length_lob __opt_length_lob;
    private ASTNodeToken _LeftParen;
    private ASTNodeToken _RightParen;

    public ASTNodeToken getBINARY() { return _BINARY; }
    public ASTNodeToken getLARGE() { return _LARGE; }
    public ASTNodeToken getOBJECT() { return _OBJECT; }
    public _length_kmg get_opt_length_kmg() { return __opt_length_kmg; }
    public _length_lob get_opt_length_lob() { return __opt_length_lob; }
    public ASTNodeToken getLeftParen() { return _LeftParen; }
    public ASTNodeToken getRightParen() { return _RightParen; }

    public BINARY_LARGE_OBJECT(IToken leftIToken, IToken rightIToken,
                               ASTNodeToken _BINARY,
                               ASTNodeToken _LARGE,
                               ASTNodeToken _OBJECT,
                               _length_kmg __opt_length_kmg,
                               _length_lob __opt_length_lob,
                               ASTNodeToken _LeftParen,
                               ASTNodeToken _RightParen)
    {
        // leftIToken and rightIToken pass the node's source span to ASTNode. Each child is then
        // assigned and linked to this node as its parent.
        super(leftIToken, rightIToken);

        this._BINARY = _BINARY;
        if (_BINARY != null) ((ASTNode) _BINARY).setParent(this);
        this._LARGE = _LARGE;
        ((ASTNode) _LARGE).setParent(this);
        this._OBJECT = _OBJECT;
        ((ASTNode) _OBJECT).setParent(this);
        this.__opt_length_kmg = __opt_length_kmg;
        if (__opt_length_kmg != null) ((ASTNode) __opt_length_kmg).setParent(this);
        this.__opt_length_lob = __opt_length_lob;
        if (__opt_length_lob != null) ((ASTNode) __opt_length_lob).setParent(this);
        this._LeftParen = _LeftParen;
        if (_LeftParen != null) ((ASTNode) _LeftParen).setParent(this);
        this._RightParen = _RightParen;
        if (_RightParen != null) ((ASTNode) _RightParen).setParent(this);
        // initialize runs only after every field is set, so it sees the final children.
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren()
    {
        // Entries follow the field order and the visit order in enter. Null slots are kept, so
        // this node always gives seven entries and each position means the same child.
        ArrayList list = new ArrayList();
        list.add(_BINARY);
        list.add(_LARGE);
        list.add(_OBJECT);
        list.add(__opt_length_kmg);
        list.add(__opt_length_lob);
        list.add(_LeftParen);
        list.add(_RightParen);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof BINARY_LARGE_OBJECT)) return false;
        // super.equals is checked before any child, then each child in field order. A null field
        // matches only a null field in the other node.
        if (! super.equals(o)) return false;

        BINARY_LARGE_OBJECT other = (BINARY_LARGE_OBJECT) o;
        if (_BINARY == null)
        {
            if (other._BINARY != null) return false;
        }
        else if (! _BINARY.equals(other._BINARY)) return false;
        if (! _LARGE.equals(other._LARGE)) return false;
        if (! _OBJECT.equals(other._OBJECT)) return false;
        if (__opt_length_kmg == null)
        {
            if (other.__opt_length_kmg != null) return false;
        }
        else if (! __opt_length_kmg.equals(other.__opt_length_kmg)) return false;
        if (__opt_length_lob == null)
        {
            if (other.__opt_length_lob != null) return false;
        }
        else if (! __opt_length_lob.equals(other.__opt_length_lob)) return false;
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
        // Each child is folded in as hash*31 plus its hash, or 0 when null, so nodes that are
        // equal under equals get equal hashes. For example, with a super hash of 1 and all seven
        // children hashing to 0, the result is 31^7 = 27512614111, which int overflow wraps
        // silently to 1742810335.
        int hash = super.hashCode();
        hash = hash * 31 + (_BINARY == null ? 0 : _BINARY.hashCode());
        hash = hash * 31 + _LARGE.hashCode();
        hash = hash * 31 + _OBJECT.hashCode();
        hash = hash * 31 + (__opt_length_kmg == null ? 0 : __opt_length_kmg.hashCode());
        hash = hash * 31 + (__opt_length_lob == null ? 0 : __opt_length_lob.hashCode());
        hash = hash * 31 + (_LeftParen == null ? 0 : _LeftParen.hashCode());
        hash = hash * 31 + (_RightParen == null ? 0 : _RightParen.hashCode());

        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit skips the node entirely: no visit, no children, no endVisit and no
        // postVisit.
        if (! v.preVisit(this)) return;
        // v must also be a Visitor, because otherwise this cast throws ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // The boolean returned by visit decides only whether the children are walked. endVisit
        // runs in either case.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_BINARY != null) _BINARY.accept(v);
            _LARGE.accept(v);
            _OBJECT.accept(v);
            if (__opt_length_kmg != null) __opt_length_kmg.accept(v);
            if (__opt_length_lob != null) __opt_length_lob.accept(v);
            if (_LeftParen != null) _LeftParen.accept(v);
            if (_RightParen != null) _RightParen.accept(v);
        }
        v.endVisit(this);
    }
}
