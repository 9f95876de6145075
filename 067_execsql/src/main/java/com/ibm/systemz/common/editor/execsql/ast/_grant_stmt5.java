/*
 * Models the GRANT USE OF STOGROUP form as a syntax-tree node with eight children: four keyword
 * tokens, a stname_cl clause, the TO token, a user list and an optional _opt_with_grant part. The
 * constructor stores the children and makes this node their parent. getAllChildren, equals,
 * hashCode and the visitor walk all handle the children in that same declared order. Only
 * _opt_with_grant is treated as optional; each of the others is dereferenced without a check.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IToken;

public class _grant_stmt5 extends ASTNode implements I_grant_stmt
{
    private ASTNodeToken _GRANT;
    private ASTNodeToken _USE;
    private ASTNodeToken _OF;
    private ASTNodeToken _STOGROUP;
    private I_stname_cl __stname_cl;
    private ASTNodeToken _TO;
    private I_user_list __user_list;
    private _opt_with_grant __opt_with_grant;

    public ASTNodeToken getGRANT() { return _GRANT; }
    public ASTNodeToken getUSE() { return _USE; }
    public ASTNodeToken getOF() { return _OF; }
    public ASTNodeToken getSTOGROUP() { return _STOGROUP; }
    public I_stname_cl get_stname_cl() { return __stname_cl; }
    public ASTNodeToken getTO() { return _TO; }
    public I_user_list get_user_list() { return __user_list; }
    public _opt_with_grant get_opt_with_grant() { return __opt_with_grant; }

    public _grant_stmt5(IToken leftIToken, IToken rightIToken,
                        ASTNodeToken _GRANT,
                        ASTNodeToken _USE,
                        ASTNodeToken _OF,
                        ASTNodeToken _STOGROUP,
                        I_stname_cl __stname_cl,
                        ASTNodeToken _TO,
                        I_user_list __user_list,
                        _opt_with_grant __opt_with_grant)
    {
        // The first two tokens give the span this node covers, and ASTNode keeps them.
        super(leftIToken, rightIToken);

        // A null for any required child fails here with NullPointerException when its parent is
        // set.
        this._GRANT = _GRANT;
        ((ASTNode) _GRANT).setParent(this);
        this._USE = _USE;
        ((ASTNode) _USE).setParent(this);
        this._OF = _OF;
        ((ASTNode) _OF).setParent(this);
        this._STOGROUP = _STOGROUP;
        ((ASTNode) _STOGROUP).setParent(this);
        this.__stname_cl = __stname_cl;
        ((ASTNode) __stname_cl).setParent(this);
        this._TO = _TO;
        ((ASTNode) _TO).setParent(this);
        this.__user_list = __user_list;
        ((ASTNode) __user_list).setParent(this);
        this.__opt_with_grant = __opt_with_grant;
        // The optional trailing part gets a parent only when one was parsed.
        if(__opt_with_grant != null) ((ASTNode) __opt_with_grant).setParent(this);
        // Placed after all parent links are set, so it runs against a fully built node.
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public java.util.ArrayList getAllChildren()
    {
        // Absent parts appear as null rather than being dropped, so there are always 8 entries:
        // stname_cl sits at index 4 and TO at index 5.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_GRANT);
        list.add(_USE);
        list.add(_OF);
        list.add(_STOGROUP);
        list.add(__stname_cl);
        list.add(_TO);
        list.add(__user_list);
        list.add(__opt_with_grant);

        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof _grant_stmt5)) return false;
        // The ASTNode-level comparison must also succeed before any child is compared.
        if (! super.equals(o)) return false;
        _grant_stmt5 other = (_grant_stmt5) o;
        if(! _GRANT.equals(other._GRANT)) return false;
        if(! _USE.equals(other._USE)) return false;
        if(! _OF.equals(other._OF)) return false;
        if(! _STOGROUP.equals(other._STOGROUP)) return false;
        if(! __stname_cl.equals(other.__stname_cl)) return false;
        if(! _TO.equals(other._TO)) return false;
        if(! __user_list.equals(other.__user_list)) return false;
        // Null on both sides matches, while null on one side only does not.
        if (__opt_with_grant == null)
        {
            if (other.__opt_with_grant != null) return false;
        }
        else if (! __opt_with_grant.equals(other.__opt_with_grant)) return false;

        return true;
    }

    public int hashCode()
    {
        // Each child adds hash * 31 + childHash, with int wraparound on overflow; starting from 0
        // with a GRANT hash of 7 gives 7, and a USE hash of 2 then gives 219.
        int hash = super.hashCode();
        hash = hash * 31 + _GRANT.hashCode();
        hash = hash * 31 + _USE.hashCode();
        hash = hash * 31 + _OF.hashCode();
        hash = hash * 31 + _STOGROUP.hashCode();
        hash = hash * 31 + __stname_cl.hashCode();
        hash = hash * 31 + _TO.hashCode();
        hash = hash * 31 + __user_list.hashCode();
        // An absent part contributes 0, which is consistent with equals treating two absent parts
        // as equal.
        hash = hash * 31 + (__opt_with_grant == null ? 0 : __opt_with_grant.hashCode());

        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v)
    {
        // If preVisit declines the node, nothing further runs for it, including endVisit and
        // postVisit.
        if (! v.preVisit(this)) return;
        // The visitor passed in must also be a Visitor, or this cast throws ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The value returned by visit controls whether the children below are walked.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _GRANT.accept(v);
            _USE.accept(v);
            _OF.accept(v);
            _STOGROUP.accept(v);
            __stname_cl.accept(v);
            _TO.accept(v);
            __user_list.accept(v);
            // A missing trailing part is skipped rather than visited.
            if (__opt_with_grant != null) __opt_with_grant.accept(v);
        }

        // Always follows visit, whether or not the children were walked.
        v.endVisit(this);
    }
}
