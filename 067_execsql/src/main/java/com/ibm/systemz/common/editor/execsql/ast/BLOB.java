/*
 * Stores the single type token and the optional length child, with their parentheses, for one
 * parsed clause as a tree node. The constructor links each non-null child back to this node as its
 * parent, then calls initialize. equals and hashCode compare the node by its children. accept and
 * enter walk the present children for a visitor, in field order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class BLOB extends ASTNode implements  Ifield_type_string,
                                              I_tfield_type_string,
                                              I_sp_field
{
    /**
     * All five fields may be null, and every use of them here checks for null first, so even a
     * node with no children at all is accepted.
     */
    private ASTNodeToken _BLOB;
    private _length_kmg __opt_length_kmg;
    private _length_lob __opt_length_lob;
    private ASTNodeToken _LeftParen;
    private ASTNodeToken _RightParen;

    public ASTNodeToken getBLOB() { return _BLOB; }
    public _length_kmg get_opt_length_kmg() { return __opt_length_kmg; }
    public _length_lob get_opt_length_lob() { return __opt_length_lob; }
    public ASTNodeToken getLeftParen() { return _LeftParen; }
    public ASTNodeToken getRightParen() { return _RightParen; }

    public BLOB(IToken leftIToken, IToken rightIToken,
                ASTNodeToken _BLOB,
                _length_kmg __opt_length_kmg,
                _length_lob __opt_length_lob,
                ASTNodeToken _LeftParen,
                ASTNodeToken _RightParen)
    {
        // The source span goes to ASTNode first. After that, only the non-null children get this
        // node as their parent.
        super(leftIToken, rightIToken);

        this._BLOB = _BLOB;
        if (_BLOB != null) ((ASTNode) _BLOB).setParent(this);
        this.__opt_length_kmg = __opt_length_kmg;
        if (__opt_length_kmg != null) ((ASTNode) __opt_length_kmg).setParent(this);
        this.__opt_length_lob = __opt_length_lob;
        if (__opt_length_lob != null) ((ASTNode) __opt_length_lob).setParent(this);
        this._LeftParen = _LeftParen;
        if (_LeftParen != null) ((ASTNode) _LeftParen).setParent(this);
        this._RightParen = _RightParen;
        if (_RightParen != null) ((ASTNode) _RightParen).setParent(this);
        // initialize is called last, once every child field holds its final value.
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren()
    {
        // This always returns five entries in field order, with null kept for any absent child.
        ArrayList list = new ArrayList();
        list.add(_BLOB);
        list.add(__opt_length_kmg);
        list.add(__opt_length_lob);
        list.add(_LeftParen);
        list.add(_RightParen);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof BLOB)) return false;
        // This returns false when super.equals differs, before any child is compared. After that,
        // two null children count as equal.
        if (! super.equals(o)) return false;

        BLOB other = (BLOB) o;
        if (_BLOB == null)
        {
            if (other._BLOB != null) return false;
        }
        else if (! _BLOB.equals(other._BLOB)) return false;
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
        // The hash is built as hash*31 plus each child's hash, or 0 for null. For example, with a
        // super hash of 1 and all children null, the result is 31^5 = 28629151.
        int hash = super.hashCode();
        hash = hash * 31 + (_BLOB == null ? 0 : _BLOB.hashCode());
        hash = hash * 31 + (__opt_length_kmg == null ? 0 : __opt_length_kmg.hashCode());
        hash = hash * 31 + (__opt_length_lob == null ? 0 : __opt_length_lob.hashCode());
        hash = hash * 31 + (_LeftParen == null ? 0 : _LeftParen.hashCode());
        hash = hash * 31 + (_RightParen == null ? 0 : _RightParen.hashCode());

        return hash;
    }

    public void accept(IAstVisitor v) {
        // If preVisit returns false, nothing else runs for this node or its subtree, including
        // postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // When visit returns false, the children are skipped but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_BLOB != null) _BLOB.accept(v);
            if (__opt_length_kmg != null) __opt_length_kmg.accept(v);
            if (__opt_length_lob != null) __opt_length_lob.accept(v);
            if (_LeftParen != null) _LeftParen.accept(v);
            if (_RightParen != null) _RightParen.accept(v);
        }
        v.endVisit(this);
    }
}
