/*
 * Parse-tree node implementing IMergeOutputGiving with an OUTPUT token, a PROCEDURE token, an
 * optional Is node and a procedure-name-thru-procedure-name child. Only Is may be null. The other
 * three are parented, compared, hashed and visited unconditionally, while Is is skipped wherever
 * it is null. MergeOutputGiving1 is the other IMergeOutputGiving class in this package.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IToken;

public class MergeOutputGiving0 extends ASTNode implements IMergeOutputGiving
{
    ASTNodeToken _OUTPUT;
    ASTNodeToken _PROCEDURE;
    Is _Is;
    IProcedureNameThruProcedureName _ProcedureNameThruProcedureName;

    public ASTNodeToken getOUTPUT()
    {
        return _OUTPUT;
    }

    public ASTNodeToken getPROCEDURE()
    {
        return _PROCEDURE;
    }

    public Is getIs()
    {
        return _Is;
    }

    public IProcedureNameThruProcedureName getProcedureNameThruProcedureName()
    {
        return _ProcedureNameThruProcedureName;
    }

    /**
     * OUTPUT, PROCEDURE and the procedure child must be non-null or setParent throws
     * NullPointerException. Is may be null and is then left unparented.
     */
    public MergeOutputGiving0(IToken leftIToken, IToken rightIToken, ASTNodeToken _OUTPUT,
            ASTNodeToken _PROCEDURE, Is _Is,
            IProcedureNameThruProcedureName _ProcedureNameThruProcedureName)
    {
        super(leftIToken, rightIToken);

        this._OUTPUT = _OUTPUT;
        ((ASTNode) _OUTPUT).setParent(this);
        this._PROCEDURE = _PROCEDURE;
        ((ASTNode) _PROCEDURE).setParent(this);
        this._Is = _Is;
        if (_Is != null)
            ((ASTNode) _Is).setParent(this);
        this._ProcedureNameThruProcedureName = _ProcedureNameThruProcedureName;
        ((ASTNode) _ProcedureNameThruProcedureName).setParent(this);
        initialize();
    }

    /**
     * Four slots in source order. The Is slot holds null when that word was absent.
     */
    public java.util.ArrayList getAllChildren()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_OUTPUT);
        list.add(_PROCEDURE);
        list.add(_Is);
        list.add(_ProcedureNameThruProcedureName);
        return list;
    }

    /**
     * A node with Is and one without are unequal, even when every other child matches.
     */
    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof MergeOutputGiving0))
            return false;
        if (!super.equals(o))
            return false;
        MergeOutputGiving0 other = (MergeOutputGiving0) o;
        if (!_OUTPUT.equals(other._OUTPUT))
            return false;
        if (!_PROCEDURE.equals(other._PROCEDURE))
            return false;
        if (_Is == null)
        {
            if (other._Is != null)
                return false;
        }
        else if (!_Is.equals(other._Is))
            return false;
        if (!_ProcedureNameThruProcedureName.equals(other._ProcedureNameThruProcedureName))
            return false;
        return true;
    }

    /**
     * A missing Is adds 0 at its step, so it still multiplies the earlier terms by 31.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _OUTPUT.hashCode();
        hash = hash * 31 + _PROCEDURE.hashCode();
        hash = hash * 31 + (_Is == null ? 0 : _Is.hashCode());
        hash = hash * 31 + _ProcedureNameThruProcedureName.hashCode();
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v)
    {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * Is is visited only when present. The other three children are always visited when visit
     * returns true, and endVisit always runs.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _OUTPUT.accept(v);
            _PROCEDURE.accept(v);
            if (_Is != null)
                _Is.accept(v);
            _ProcedureNameThruProcedureName.accept(v);
        }
        v.endVisit(this);
    }
}
