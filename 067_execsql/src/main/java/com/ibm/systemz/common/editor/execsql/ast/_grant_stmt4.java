/*
 * Models the GRANT USE OF BUFFERPOOL form as a syntax-tree node with eight children: four keyword
 * tokens, a bfname_cl clause, the TO token, a user list and an optional _opt_with_grant part. The
 * constructor stores each child and points it back at this node. equals and hashCode then compare
 * or fold the children in the same order as they are declared. A Visitor reaches them through
 * accept and enter, in source order. Only _opt_with_grant may be null, because every other child
 * is used without a null check.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IToken;

public class _grant_stmt4 extends ASTNode implements I_grant_stmt
{
    private ASTNodeToken _GRANT;
    private ASTNodeToken _USE;
    private ASTNodeToken _OF;
    private ASTNodeToken _BUFFERPOOL;
    private I_bfname_cl __bfname_cl;
    private ASTNodeToken _TO;
    private I_user_list __user_list;
    private _opt_with_grant __opt_with_grant;

    public ASTNodeToken getGRANT() { return _GRANT; }
    public ASTNodeToken getUSE() { return _USE; }
    public ASTNodeToken getOF() { return _OF; }
    public ASTNodeToken getBUFFERPOOL() { return _BUFFERPOOL; }
    public I_bfname_cl get_bfname_cl() { return __bfname_cl; }
    public ASTNodeToken getTO() { return _TO; }
    public I_user_list get_user_list() { return __user_list; }
    public _opt_with_grant get_opt_with_grant() { return __opt_with_grant; }

    public _grant_stmt4(IToken leftIToken, IToken rightIToken,
                        ASTNodeToken _GRANT,
                        ASTNodeToken _USE,
                        ASTNodeToken _OF,
                        ASTNodeToken _BUFFERPOOL,
                        I_bfname_cl __bfname_cl,
                        ASTNodeToken _TO,
                        I_user_list __user_list,
                        _opt_with_grant __opt_with_grant)
    {
        // The two tokens bound the span of text this node covers and go unchanged to ASTNode.
        super(leftIToken, rightIToken);

        // Every keyword token and clause here is dereferenced to set its parent, so a null
        // argument throws NullPointerException.
        this._GRANT = _GRANT;
        ((ASTNode) _GRANT).setParent(this);
        this._USE = _USE;
        ((ASTNode) _USE).setParent(this);
        this._OF = _OF;
        ((ASTNode) _OF).setParent(this);
        this._BUFFERPOOL = _BUFFERPOOL;
        ((ASTNode) _BUFFERPOOL).setParent(this);
        this.__bfname_cl = __bfname_cl;
        ((ASTNode) __bfname_cl).setParent(this);
        this._TO = _TO;
        ((ASTNode) _TO).setParent(this);
        this.__user_list = __user_list;
        ((ASTNode) __user_list).setParent(this);
        this.__opt_with_grant = __opt_with_grant;
        // The trailing part is optional, and it is linked only when present.
        if(__opt_with_grant != null) ((ASTNode) __opt_with_grant).setParent(this);
        // Runs after all children are stored and linked, so it sees a complete node.
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public java.util.ArrayList getAllChildren()
    {
        // The list keeps a null entry for an absent trailing part, so its size is always 8; the
        // bfname_cl clause is at index 4 and the user list at index 6.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_GRANT);
        list.add(_USE);
        list.add(_OF);
        list.add(_BUFFERPOOL);
        list.add(__bfname_cl);
        list.add(_TO);
        list.add(__user_list);
        list.add(__opt_with_grant);

        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof _grant_stmt4)) return false;
        // The ASTNode comparison must also agree before any child is looked at, and the instanceof
        // check above makes the cast below safe.
        if (! super.equals(o)) return false;
        _grant_stmt4 other = (_grant_stmt4) o;
        if(! _GRANT.equals(other._GRANT)) return false;
        if(! _USE.equals(other._USE)) return false;
        if(! _OF.equals(other._OF)) return false;
        if(! _BUFFERPOOL.equals(other._BUFFERPOOL)) return false;
        if(! __bfname_cl.equals(other.__bfname_cl)) return false;
        if(! _TO.equals(other._TO)) return false;
        if(! __user_list.equals(other.__user_list)) return false;
        // Both absent counts as a match, while only one absent is a mismatch.
        if (__opt_with_grant == null)
        {
            if (other.__opt_with_grant != null) return false;
        }
        else if (! __opt_with_grant.equals(other.__opt_with_grant)) return false;

        return true;
    }

    public int hashCode()
    {
        // The hash starts from the ASTNode hash and folds in each child as hash * 31 + childHash,
        // wrapping on int overflow; a base of 2 and a GRANT hash of 3 give 65 after the first
        // step.
        int hash = super.hashCode();
        hash = hash * 31 + _GRANT.hashCode();
        hash = hash * 31 + _USE.hashCode();
        hash = hash * 31 + _OF.hashCode();
        hash = hash * 31 + _BUFFERPOOL.hashCode();
        hash = hash * 31 + __bfname_cl.hashCode();
        hash = hash * 31 + _TO.hashCode();
        hash = hash * 31 + __user_list.hashCode();
        // An absent part adds 0, matching how equals treats two absent parts as equal.
        hash = hash * 31 + (__opt_with_grant == null ? 0 : __opt_with_grant.hashCode());

        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v)
    {
        // Returning false from preVisit skips visit, the children, endVisit and postVisit for this
        // node.
        if (! v.preVisit(this)) return;
        // This cast throws ClassCastException unless the visitor is also a Visitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The visitor's answer alone decides whether the child walk below happens.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _GRANT.accept(v);
            _USE.accept(v);
            _OF.accept(v);
            _BUFFERPOOL.accept(v);
            __bfname_cl.accept(v);
            _TO.accept(v);
            __user_list.accept(v);
            // The walk skips the optional part when it is absent, so accept is never called on
            // null.
            if (__opt_with_grant != null) __opt_with_grant.accept(v);
        }

        // Runs whether or not the children were walked, so each visit ends with an endVisit.
        v.endVisit(this);
    }
}
