/*
 * Holds the INPUT PROCEDURE form of a sort clause as a node. Its children are INPUT and PROCEDURE
 * keyword tokens, an optional Is child and a required procedure-name range. Only _Is may be null;
 * the constructor, equals, hashCode and enter all skip it when absent and dereference the other
 * three directly. getAllChildren keeps a null in the third slot, so the range is always at index
 * 3.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class SortUsing1 extends ASTNode implements ISortUsing
{
    ASTNodeToken _INPUT;
    ASTNodeToken _PROCEDURE;
    Is _Is;
    IProcedureNameThruProcedureName _ProcedureNameThruProcedureName;

    public ASTNodeToken getINPUT() { return _INPUT; }
    public ASTNodeToken getPROCEDURE() { return _PROCEDURE; }
    public Is getIs() { return _Is; }
    public IProcedureNameThruProcedureName getProcedureNameThruProcedureName() { return _ProcedureNameThruProcedureName; }

    public SortUsing1(IToken leftIToken, IToken rightIToken,
                      ASTNodeToken _INPUT,
                      ASTNodeToken _PROCEDURE,
                      Is _Is,
                      IProcedureNameThruProcedureName _ProcedureNameThruProcedureName)
    {
        super(leftIToken,rightIToken);
        // _INPUT, _PROCEDURE and the range get a parent with no null check, so passing null for
        // any of them throws NullPointerException.
        this._INPUT = _INPUT;
        ((ASTNode)_INPUT).setParent(this);
        this._PROCEDURE = _PROCEDURE;
        ((ASTNode)_PROCEDURE).setParent(this);
        this._Is = _Is;
        if (_Is != null) ((ASTNode)_Is).setParent(this);
        this._ProcedureNameThruProcedureName = _ProcedureNameThruProcedureName;
        ((ASTNode)_ProcedureNameThruProcedureName).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, 
     * including the null children
     */
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_INPUT);
        list.add(_PROCEDURE);
        list.add(_Is);
        list.add(_ProcedureNameThruProcedureName);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof SortUsing1)) return false;
        if (!super.equals(o)) return false;
        SortUsing1 other = (SortUsing1) o;
        if (!_INPUT.equals(other._INPUT)) return false;
        if (!_PROCEDURE.equals(other._PROCEDURE)) return false;
        // Two nodes differ if exactly one has an _Is child; two absent ones match.
        if (_Is == null)
        {
            if (other._Is != null) return false;
        }
        else if (!_Is.equals(other._Is)) return false;
        if (!_ProcedureNameThruProcedureName.equals(other._ProcedureNameThruProcedureName)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _INPUT.hashCode();
        hash = hash * 31 + _PROCEDURE.hashCode();
        // An absent _Is adds 0. For example, with super hash 1, INPUT 2, PROCEDURE 3 and range 4:
        // 33, then 1026, then 31806, then 31806*31+4 = 985990.
        hash = hash * 31 + (_Is == null ? 0 : _Is.hashCode());
        hash = hash * 31 + _ProcedureNameThruProcedureName.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // Children are visited in source order only when visit returns true; endVisit always
        // follows.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _INPUT.accept(v);
            _PROCEDURE.accept(v);
            if (_Is != null) _Is.accept(v);
            _ProcedureNameThruProcedureName.accept(v);
        }
        v.endVisit(this);
    }

}
