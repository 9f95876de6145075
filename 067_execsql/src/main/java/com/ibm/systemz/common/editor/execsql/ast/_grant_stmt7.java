/*
 * Models the GRANT-on-PACKAGE form as a syntax-tree node with eight children: the GRANT token, an
 * auth clause, the ON and PACKAGE tokens, a packname_cl clause, the TO token, a user list and an
 * optional _opt_with_grant part. The constructor keeps each child and makes this node its parent.
 * equals, hashCode, getAllChildren and the visitor walk then process the children in that order.
 * Only _opt_with_grant may be null, since every other child is dereferenced unconditionally.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IToken;

public class _grant_stmt7 extends ASTNode implements I_grant_stmt
{
    private ASTNodeToken _GRANT;
    private I_auth __auth;
    private ASTNodeToken _ON;
    private ASTNodeToken _PACKAGE;
    private I_packname_cl __packname_cl;
    private ASTNodeToken _TO;
    private I_user_list __user_list;
    private _opt_with_grant __opt_with_grant;

    public ASTNodeToken getGRANT() { return _GRANT; }
    public I_auth get_auth() { return __auth; }
    public ASTNodeToken getON() { return _ON; }
    public ASTNodeToken getPACKAGE() { return _PACKAGE; }
    public I_packname_cl get_packname_cl() { return __packname_cl; }
    public ASTNodeToken getTO() { return _TO; }
    public I_user_list get_user_list() { return __user_list; }
    public _opt_with_grant get_opt_with_grant() { return __opt_with_grant; }

    public _grant_stmt7(IToken leftIToken, IToken rightIToken,
                        ASTNodeToken _GRANT,
                        I_auth __auth,
                        ASTNodeToken _ON,
                        ASTNodeToken _PACKAGE,
                        I_packname_cl __packname_cl,
                        ASTNodeToken _TO,
                        I_user_list __user_list,
                        _opt_with_grant __opt_with_grant)
    {
        // The two tokens are the bounds of the text this node covers and are handed to ASTNode
        // unchanged.
        super(leftIToken, rightIToken);

        // Each required child has setParent called on it, so a null argument throws
        // NullPointerException.
        this._GRANT = _GRANT;
        ((ASTNode) _GRANT).setParent(this);
        this.__auth = __auth;
        ((ASTNode) __auth).setParent(this);
        this._ON = _ON;
        ((ASTNode) _ON).setParent(this);
        this._PACKAGE = _PACKAGE;
        ((ASTNode) _PACKAGE).setParent(this);
        this.__packname_cl = __packname_cl;
        ((ASTNode) __packname_cl).setParent(this);
        this._TO = _TO;
        ((ASTNode) _TO).setParent(this);
        this.__user_list = __user_list;
        ((ASTNode) __user_list).setParent(this);
        this.__opt_with_grant = __opt_with_grant;
        // The optional trailing part is linked only when it was parsed.
        if(__opt_with_grant != null) ((ASTNode) __opt_with_grant).setParent(this);
        // Runs once every child is stored and linked, so it sees the finished node.
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public java.util.ArrayList getAllChildren()
    {
        // Null is kept for an absent trailing part, so the list is always 8 long; the auth clause
        // is at index 1 and packname_cl at index 4.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_GRANT);
        list.add(__auth);
        list.add(_ON);
        list.add(_PACKAGE);
        list.add(__packname_cl);
        list.add(_TO);
        list.add(__user_list);
        list.add(__opt_with_grant);

        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof _grant_stmt7)) return false;
        // The ASTNode equality must also hold before the children are compared.
        if (! super.equals(o)) return false;
        _grant_stmt7 other = (_grant_stmt7) o;
        if(! _GRANT.equals(other._GRANT)) return false;
        if(! __auth.equals(other.__auth)) return false;
        if(! _ON.equals(other._ON)) return false;
        if(! _PACKAGE.equals(other._PACKAGE)) return false;
        if(! __packname_cl.equals(other.__packname_cl)) return false;
        if(! _TO.equals(other._TO)) return false;
        if(! __user_list.equals(other.__user_list)) return false;
        // Both absent is a match, and exactly one absent is a mismatch.
        if (__opt_with_grant == null)
        {
            if (other.__opt_with_grant != null) return false;
        }
        else if (! __opt_with_grant.equals(other.__opt_with_grant)) return false;

        return true;
    }

    public int hashCode()
    {
        // Each child is folded in as hash * 31 + childHash with int wraparound; a base of 3 and a
        // GRANT hash of 4 give 97 after the first step.
        int hash = super.hashCode();
        hash = hash * 31 + _GRANT.hashCode();
        hash = hash * 31 + __auth.hashCode();
        hash = hash * 31 + _ON.hashCode();
        hash = hash * 31 + _PACKAGE.hashCode();
        hash = hash * 31 + __packname_cl.hashCode();
        hash = hash * 31 + _TO.hashCode();
        hash = hash * 31 + __user_list.hashCode();
        // Absence adds 0, which is consistent with equals treating two absent parts as equal.
        hash = hash * 31 + (__opt_with_grant == null ? 0 : __opt_with_grant.hashCode());

        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v)
    {
        // Declining in preVisit skips this node completely, including endVisit and postVisit.
        if (! v.preVisit(this)) return;
        // ClassCastException results here unless the visitor is also a Visitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // Whether the children are walked depends only on what visit returns.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _GRANT.accept(v);
            __auth.accept(v);
            _ON.accept(v);
            _PACKAGE.accept(v);
            __packname_cl.accept(v);
            _TO.accept(v);
            __user_list.accept(v);
            // The walk passes over the trailing part when it is absent.
            if (__opt_with_grant != null) __opt_with_grant.accept(v);
        }

        // Always runs after visit, whether or not the children were walked.
        v.endVisit(this);
    }
}
