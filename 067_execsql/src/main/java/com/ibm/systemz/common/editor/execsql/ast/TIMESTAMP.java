/*
 * Represents a TIMESTAMP data type in the syntax tree: the required keyword token plus an optional
 * length and an optional time-zone part. Children are reparented to this node and handled in
 * keyword, length, time-zone order for equality, hashing, getAllChildren and visiting. Unlike the
 * other nodes in this package shown here, it keeps no parser environment.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class TIMESTAMP extends ASTNode implements I_tfield_type_datetime {
    private ASTNodeToken _TIMESTAMP;
    private _length __opt_length;
    private I_opt_time_zone __opt_time_zone;

    public ASTNodeToken getTIMESTAMP() { return _TIMESTAMP; }
    public _length get_opt_length() { return __opt_length; }
    public I_opt_time_zone get_opt_time_zone() { return __opt_time_zone; }

    /**
     * _TIMESTAMP is reparented without a null check, so it must be non-null or a
     * NullPointerException is thrown; the length and time zone may be null.
     */
    public TIMESTAMP(IToken leftIToken, IToken rightIToken,
                            ASTNodeToken _TIMESTAMP,
                            _length __opt_length,
                            I_opt_time_zone __opt_time_zone)
    {
        super(leftIToken, rightIToken);

        this._TIMESTAMP = _TIMESTAMP;
        ((ASTNode)_TIMESTAMP).setParent(this);
        this.__opt_length = __opt_length;
        if (__opt_length != null) ((ASTNode)__opt_length).setParent(this);
        this.__opt_time_zone = __opt_time_zone;
        if (__opt_time_zone != null) ((ASTNode)__opt_time_zone).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_TIMESTAMP);
        list.add(__opt_length);
        list.add(__opt_time_zone);
        return list;
    }

    /**
     * The keyword is compared directly; each optional part matches only when both sides are null
     * or equal by equals.
     */
    @SuppressWarnings("rawtypes")
	public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof TIMESTAMP)) return false;
        if (! super.equals(o)) return false;
        TIMESTAMP other = (TIMESTAMP) o;

        if (! _TIMESTAMP.equals(other._TIMESTAMP)) return false;
        if (__opt_length == null)
        {
            if (other.__opt_length != null) return false;
        }
        else if (! __opt_length.equals(other.__opt_length)) return false;
        if (__opt_time_zone == null)
        {
            if (other.__opt_time_zone != null) return false;
        }
        else if (! __opt_time_zone.equals(other.__opt_time_zone)) return false;

        return true;
    }

    /**
     * Multiplier 31 folds in the keyword, then the length and time zone as 0 when absent; for a
     * bare TIMESTAMP with super hash h and keyword hash k the result is (h*31 + k)*31*31.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _TIMESTAMP.hashCode();
        hash = hash * 31 + (__opt_length == null ? 0 : __opt_length.hashCode());
        hash = hash * 31 + (__opt_time_zone == null ? 0 : __opt_time_zone.hashCode());

        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * endVisit runs even when visit returns false and the children are skipped.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _TIMESTAMP.accept(v);
            if (__opt_length != null) __opt_length.accept(v);
            if (__opt_time_zone != null) __opt_time_zone.accept(v);
        }
        v.endVisit(this);
    }
}
