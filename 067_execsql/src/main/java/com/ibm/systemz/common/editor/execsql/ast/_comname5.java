/*
 * Tree node for the I_comname form made of a _FUNCTION keyword token node, a _udf_signature node
 * and an optional I_opt_version node. The first two children are required, while optVersion may be
 * null and is checked before each use. Parent links are set at construction, and the list,
 * equality, hash and visitor code all read the children in that order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _comname5 extends ASTNode implements I_comname
{
    private ASTNodeToken _FUNCTION;
    private _udf_signature udfSignature;
    private I_opt_version optVersion;

    public ASTNodeToken getFUNCTION() { return _FUNCTION; }
    public _udf_signature get_udf_signature() { return udfSignature; }
    public I_opt_version get_opt_version() { return optVersion; }

    public _comname5(IToken leftIToken, IToken rightIToken, ASTNodeToken _FUNCTION, _udf_signature udfSignature, I_opt_version optVersion)
    {
        super(leftIToken, rightIToken);
        this._FUNCTION = _FUNCTION;
        ((ASTNode) _FUNCTION).setParent(this);
        this.udfSignature = udfSignature;
        ((ASTNode) udfSignature).setParent(this);
        this.optVersion = optVersion;
        if (optVersion != null) ((ASTNode) optVersion).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
	public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_FUNCTION);
        list.add(udfSignature);
        // optVersion is added even when null, so the list always has three entries and the
        // signature stays at index 1.
        list.add(optVersion);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof _comname5)) return false;
        if (! super.equals(o)) return false;
        _comname5 other = (_comname5) o;
        if (! this._FUNCTION.equals(other._FUNCTION)) return false;
        if (! this.udfSignature.equals(other.udfSignature)) return false;
        // Absent versions on both sides count as equal, and a version on only one side makes the
        // nodes differ.
        if (this.optVersion == null)
        {
            if (other.optVersion != null) return false;
        }
        else if (! this.optVersion.equals(other.optVersion)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _FUNCTION.hashCode();
        hash = (hash * 31) + udfSignature.hashCode();
        hash = (hash * 31) + (optVersion == null ? 0 : optVersion.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // The cast to Visitor means any IAstVisitor passed here must also be a Visitor. Otherwise
        // a ClassCastException is thrown after preVisit has already run.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _FUNCTION.accept(v);
            udfSignature.accept(v);
            if (optVersion != null) optVersion.accept(v);
        }
        v.endVisit(this);
    }
}
