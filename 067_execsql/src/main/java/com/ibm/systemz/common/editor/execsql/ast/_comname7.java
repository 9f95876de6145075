/*
 * Tree node for the I_comname form made of two keyword token nodes, _SPECIFIC and then _FUNCTION,
 * an I_obj_name node and an optional I_opt_version node. The three leading children are required
 * and become children of this node in the constructor, and only optVersion may be null. All
 * methods keep the order _SPECIFIC, _FUNCTION, objName, optVersion.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _comname7 extends ASTNode implements I_comname
{
    private ASTNodeToken _SPECIFIC;
    private ASTNodeToken _FUNCTION;
    private I_obj_name objName;
    private I_opt_version optVersion;

    public ASTNodeToken getSPECIFIC() { return _SPECIFIC; }
    public ASTNodeToken getFUNCTION() { return _FUNCTION; }
    public I_obj_name get_obj_name() { return objName; }
    public I_opt_version get_opt_version() { return optVersion; }

    /**
     * Passing null for any of the first three children throws NullPointerException from the
     * setParent call. A null optVersion is accepted.
     */
    public _comname7(IToken leftIToken, IToken rightIToken, ASTNodeToken _SPECIFIC, ASTNodeToken _FUNCTION, I_obj_name objName, I_opt_version optVersion)
    {
        super(leftIToken, rightIToken);
        this._SPECIFIC = _SPECIFIC;
        ((ASTNode) _SPECIFIC).setParent(this);
        this._FUNCTION = _FUNCTION;
        ((ASTNode) _FUNCTION).setParent(this);
        this.objName = objName;
        ((ASTNode) objName).setParent(this);
        this.optVersion = optVersion;
        if (optVersion != null) ((ASTNode) optVersion).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
	public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_SPECIFIC);
        list.add(_FUNCTION);
        list.add(objName);
        list.add(optVersion);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof _comname7)) return false;
        if (! super.equals(o)) return false;
        _comname7 other = (_comname7) o;
        if (! this._SPECIFIC.equals(other._SPECIFIC)) return false;
        if (! this._FUNCTION.equals(other._FUNCTION)) return false;
        if (! this.objName.equals(other.objName)) return false;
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
        hash = (hash * 31) + _SPECIFIC.hashCode();
        hash = (hash * 31) + _FUNCTION.hashCode();
        hash = (hash * 31) + objName.hashCode();
        // A missing optVersion adds 0, so a node without a version hashes to the value after the
        // three required children multiplied by 31.
        hash = (hash * 31) + (optVersion == null ? 0 : optVersion.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // Children are visited in source order, so a visitor sees _SPECIFIC before _FUNCTION
            // and the name before the version.
            _SPECIFIC.accept(v);
            _FUNCTION.accept(v);
            objName.accept(v);
            if (optVersion != null) optVersion.accept(v);
        }
        v.endVisit(this);
    }
}
