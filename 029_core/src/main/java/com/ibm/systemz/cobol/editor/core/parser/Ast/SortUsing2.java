/*
 * Has the same shape as SortUsing1: INPUT and PROCEDURE tokens plus an optional Is child. Its last
 * child differs, a plain ASTNodeToken named _MissingProcedureName in place of a procedure-name
 * range. Construction, equality, hashing and visiting follow the same pattern: required children
 * are used without null checks, and only _Is is skipped when null.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class SortUsing2 extends ASTNode implements ISortUsing
{
    ASTNodeToken _INPUT;
    ASTNodeToken _PROCEDURE;
    Is _Is;
    /**
     * Required: the constructor, equals, hashCode and enter all dereference it directly.
     */
    ASTNodeToken _MissingProcedureName;

    public ASTNodeToken getINPUT() { return _INPUT; }
    public ASTNodeToken getPROCEDURE() { return _PROCEDURE; }
    public Is getIs() { return _Is; }
    public ASTNodeToken getMissingProcedureName() { return _MissingProcedureName; }

    public SortUsing2(IToken leftIToken, IToken rightIToken,
                      ASTNodeToken _INPUT,
                      ASTNodeToken _PROCEDURE,
                      Is _Is,
                      ASTNodeToken _MissingProcedureName)
    {
        super(leftIToken,rightIToken);
        this._INPUT = _INPUT;
        ((ASTNode)_INPUT).setParent(this);
        this._PROCEDURE = _PROCEDURE;
        ((ASTNode)_PROCEDURE).setParent(this);
        this._Is = _Is;
        // Only _Is gets a null guard; the other three children must be non-null.
        if (_Is != null) ((ASTNode)_Is).setParent(this);
        this._MissingProcedureName = _MissingProcedureName;
        ((ASTNode)_MissingProcedureName).setParent(this);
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
        // The null _Is slot is kept, so _MissingProcedureName is always the fourth entry, at index
        // 3.
        list.add(_Is);
        list.add(_MissingProcedureName);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof SortUsing2)) return false;
        if (!super.equals(o)) return false;
        SortUsing2 other = (SortUsing2) o;
        if (!_INPUT.equals(other._INPUT)) return false;
        if (!_PROCEDURE.equals(other._PROCEDURE)) return false;
        if (_Is == null)
        {
            if (other._Is != null) return false;
        }
        else if (!_Is.equals(other._Is)) return false;
        if (!_MissingProcedureName.equals(other._MissingProcedureName)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _INPUT.hashCode();
        hash = hash * 31 + _PROCEDURE.hashCode();
        // A null _Is contributes 0. A present _Is whose hash is 0 therefore gives the same hash as
        // an absent one, though equals still tells the two nodes apart.
        hash = hash * 31 + (_Is == null ? 0 : _Is.hashCode());
        hash = hash * 31 + _MissingProcedureName.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // The cast to Visitor fails with ClassCastException for any other IAstVisitor
        // implementation.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _INPUT.accept(v);
            _PROCEDURE.accept(v);
            if (_Is != null) _Is.accept(v);
            _MissingProcedureName.accept(v);
        }
        v.endVisit(this);
    }

}
