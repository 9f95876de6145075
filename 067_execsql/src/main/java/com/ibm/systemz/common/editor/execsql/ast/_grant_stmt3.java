/*
 * Models one parsed GRANT form as a syntax-tree node whose children are, in order, the GRANT
 * token, an operation clause, an optional opt_system part, the TO token, a user list and an
 * optional _opt_with_grant part. The constructor stores each child and makes this node its parent.
 * getAllChildren exposes the children by fixed position, while equals and hashCode compare them
 * child by child on top of the ASTNode result. accept hands control to enter, which lets a Visitor
 * decide whether the children are walked in source order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IToken;

public class _grant_stmt3 extends ASTNode implements I_grant_stmt
{
    private ASTNodeToken _GRANT;
    private I_operation_cl __operation_cl;
    private opt_system _opt_system;
    private ASTNodeToken _TO;
    private I_user_list __user_list;
    private _opt_with_grant __opt_with_grant;

    public ASTNodeToken getGRANT() { return _GRANT; }
    public I_operation_cl get_operation_cl() { return __operation_cl; }
    public opt_system getopt_system() { return _opt_system; }
    public ASTNodeToken getTO() { return _TO; }
    public I_user_list get_user_list() { return __user_list; }
    public _opt_with_grant get_opt_with_grant() { return __opt_with_grant; }

    public _grant_stmt3(IToken leftIToken, IToken rightIToken,
                        ASTNodeToken _GRANT,
                        I_operation_cl __operation_cl,
                        opt_system _opt_system,
                        ASTNodeToken _TO,
                        I_user_list __user_list,
                        _opt_with_grant __opt_with_grant)
    {
        // The two tokens mark the span of text this node covers and are passed unchanged to
        // ASTNode.
        super(leftIToken, rightIToken);

        // Required children are used without a null check, so passing null for any of them throws
        // NullPointerException while its parent is set.
        this._GRANT = _GRANT;
        ((ASTNode) _GRANT).setParent(this);
        this.__operation_cl = __operation_cl;
        ((ASTNode) __operation_cl).setParent(this);
        this._opt_system = _opt_system;
        // Only the two optional parts are guarded, so null is the accepted way to say they are
        // absent.
        if(_opt_system != null) ((ASTNode) _opt_system).setParent(this);
        this._TO = _TO;
        ((ASTNode) _TO).setParent(this);
        this.__user_list = __user_list;
        ((ASTNode) __user_list).setParent(this);
        this.__opt_with_grant = __opt_with_grant;
        if(__opt_with_grant != null) ((ASTNode) __opt_with_grant).setParent(this);
        // Called last so it runs on a node whose children are all stored and already point back to
        // it.
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public java.util.ArrayList getAllChildren()
    {
        // Null optional parts are still added, so the list always has six entries and each child
        // keeps a fixed index; the user list, for example, is always at index 4.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_GRANT);
        list.add(__operation_cl);
        list.add(_opt_system);
        list.add(_TO);
        list.add(__user_list);
        list.add(__opt_with_grant);

        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof _grant_stmt3)) return false;
        if (! super.equals(o)) return false;
        _grant_stmt3 other = (_grant_stmt3) o;
        if(! _GRANT.equals(other._GRANT)) return false;
        if(! __operation_cl.equals(other.__operation_cl)) return false;
        // Two absent parts count as equal, while one absent and one present count as different.
        if (_opt_system == null)
        {
            if (other._opt_system != null) return false;
        }
        else if (! _opt_system.equals(other._opt_system)) return false;
        if(! _TO.equals(other._TO)) return false;
        if(! __user_list.equals(other.__user_list)) return false;
        if (__opt_with_grant == null)
        {
            if (other.__opt_with_grant != null) return false;
        }
        else if (! __opt_with_grant.equals(other.__opt_with_grant)) return false;

        return true;
    }

    public int hashCode()
    {
        // Each child is folded in as hash * 31 + childHash in int arithmetic, which wraps on
        // overflow; a base of 1 and a GRANT hash of 5 give 36 after the first step.
        int hash = super.hashCode();
        hash = hash * 31 + _GRANT.hashCode();
        hash = hash * 31 + __operation_cl.hashCode();
        // An absent part adds 0, which is consistent with equals treating two absent parts as
        // equal.
        hash = hash * 31 + (_opt_system == null ? 0 : _opt_system.hashCode());
        hash = hash * 31 + _TO.hashCode();
        hash = hash * 31 + __user_list.hashCode();
        hash = hash * 31 + (__opt_with_grant == null ? 0 : __opt_with_grant.hashCode());

        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v)
    {
        // A false preVisit skips this node entirely: there is no visit, no child walk, no endVisit
        // and no postVisit.
        if (! v.preVisit(this)) return;
        // The IAstVisitor must also be a Visitor, or this cast throws ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _GRANT.accept(v);
            __operation_cl.accept(v);
            // Null optional parts are skipped, so the walk never calls accept on null.
            if (_opt_system != null) _opt_system.accept(v);
            _TO.accept(v);
            __user_list.accept(v);
            if (__opt_with_grant != null) __opt_with_grant.accept(v);
        }

        // Runs whether or not the children were walked, so each visit is paired with an endVisit.
        v.endVisit(this);
    }
}
