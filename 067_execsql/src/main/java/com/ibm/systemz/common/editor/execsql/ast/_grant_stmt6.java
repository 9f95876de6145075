/*
 * Models the GRANT USE OF TABLESPACE form as a syntax-tree node with eight children: four keyword
 * tokens, a tsname_cl clause, the TO token, a user list and an optional _opt_with_grant part.
 * Construction stores each child and sets this node as its parent. The remaining methods compare,
 * hash, list or visit the children in one fixed order. Every child except _opt_with_grant must be
 * non-null, since each of the others is used without a check.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IToken;

public class _grant_stmt6 extends ASTNode implements I_grant_stmt
{
    private ASTNodeToken _GRANT;
    private ASTNodeToken _USE;
    private ASTNodeToken _OF;
    private ASTNodeToken _TABLESPACE;
    private I_tsname_cl __tsname_cl;
    private ASTNodeToken _TO;
    private I_user_list __user_list;
    private _opt_with_grant __opt_with_grant;

    public ASTNodeToken getGRANT() { return _GRANT; }
    public ASTNodeToken getUSE() { return _USE; }
    public ASTNodeToken getOF() { return _OF; }
    public ASTNodeToken getTABLESPACE() { return _TABLESPACE; }
    public I_tsname_cl get_tsname_cl() { return __tsname_cl; }
    public ASTNodeToken getTO() { return _TO; }
    public I_user_list get_user_list() { return __user_list; }
    public _opt_with_grant get_opt_with_grant() { return __opt_with_grant; }

    public _grant_stmt6(IToken leftIToken, IToken rightIToken,
                        ASTNodeToken _GRANT,
                        ASTNodeToken _USE,
                        ASTNodeToken _OF,
                        ASTNodeToken _TABLESPACE,
                        I_tsname_cl __tsname_cl,
                        ASTNodeToken _TO,
                        I_user_list __user_list,
                        _opt_with_grant __opt_with_grant)
    {
        // The two tokens delimit the text this node spans and are passed to ASTNode as given.
        super(leftIToken, rightIToken);

        // Setting a parent dereferences each required child, so a null argument throws
        // NullPointerException here.
        this._GRANT = _GRANT;
        ((ASTNode) _GRANT).setParent(this);
        this._USE = _USE;
        ((ASTNode) _USE).setParent(this);
        this._OF = _OF;
        ((ASTNode) _OF).setParent(this);
        this._TABLESPACE = _TABLESPACE;
        ((ASTNode) _TABLESPACE).setParent(this);
        this.__tsname_cl = __tsname_cl;
        ((ASTNode) __tsname_cl).setParent(this);
        this._TO = _TO;
        ((ASTNode) _TO).setParent(this);
        this.__user_list = __user_list;
        ((ASTNode) __user_list).setParent(this);
        this.__opt_with_grant = __opt_with_grant;
        // The trailing part is optional, so it is linked only when present.
        if(__opt_with_grant != null) ((ASTNode) __opt_with_grant).setParent(this);
        // Comes after every child is linked, so it operates on a finished node.
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public java.util.ArrayList getAllChildren()
    {
        // A null entry stands in for an absent trailing part, so the list always has 8 elements;
        // tsname_cl is at index 4 and the optional part at index 7.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_GRANT);
        list.add(_USE);
        list.add(_OF);
        list.add(_TABLESPACE);
        list.add(__tsname_cl);
        list.add(_TO);
        list.add(__user_list);
        list.add(__opt_with_grant);

        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof _grant_stmt6)) return false;
        // The ASTNode comparison must also hold, checked after the type test and before the
        // children.
        if (! super.equals(o)) return false;
        _grant_stmt6 other = (_grant_stmt6) o;
        if(! _GRANT.equals(other._GRANT)) return false;
        if(! _USE.equals(other._USE)) return false;
        if(! _OF.equals(other._OF)) return false;
        if(! _TABLESPACE.equals(other._TABLESPACE)) return false;
        if(! __tsname_cl.equals(other.__tsname_cl)) return false;
        if(! _TO.equals(other._TO)) return false;
        if(! __user_list.equals(other.__user_list)) return false;
        // Absent on both sides is equal, while absent on only one side is not.
        if (__opt_with_grant == null)
        {
            if (other.__opt_with_grant != null) return false;
        }
        else if (! __opt_with_grant.equals(other.__opt_with_grant)) return false;

        return true;
    }

    public int hashCode()
    {
        // Children are folded as hash * 31 + childHash in wrapping int arithmetic; a base of 1 and
        // a GRANT hash of 1 give 32 after the first step.
        int hash = super.hashCode();
        hash = hash * 31 + _GRANT.hashCode();
        hash = hash * 31 + _USE.hashCode();
        hash = hash * 31 + _OF.hashCode();
        hash = hash * 31 + _TABLESPACE.hashCode();
        hash = hash * 31 + __tsname_cl.hashCode();
        hash = hash * 31 + _TO.hashCode();
        hash = hash * 31 + __user_list.hashCode();
        // An absent part adds 0, which keeps the hash consistent with equals.
        hash = hash * 31 + (__opt_with_grant == null ? 0 : __opt_with_grant.hashCode());

        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v)
    {
        // A false preVisit ends the call at once, so neither visit, endVisit nor postVisit runs.
        if (! v.preVisit(this)) return;
        // The cast requires the visitor to be a Visitor, and throws ClassCastException otherwise.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The visitor decides here whether this node's children are walked.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _GRANT.accept(v);
            _USE.accept(v);
            _OF.accept(v);
            _TABLESPACE.accept(v);
            __tsname_cl.accept(v);
            _TO.accept(v);
            __user_list.accept(v);
            // Skipped when absent, so no accept is made on null.
            if (__opt_with_grant != null) __opt_with_grant.accept(v);
        }

        // Called even when the visitor declined the children, so visit and endVisit always pair
        // up.
        v.endVisit(this);
    }
}
