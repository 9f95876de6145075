/*
 * Represents a parse-tree node with seven children, every one optional: a null argument is stored
 * as null and skipped when parenting and traversing. The constructor makes this node the parent of
 * each non-null child. getAllChildren, equals, hashCode and enter all walk the children in
 * declaration order, so a child's list index, hash position and visit order match. Traversal
 * enters through accept, which checks preVisit, and enter visits the children only when visit
 * returns true.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class MONITOROptions extends ASTNode implements IMONITOROptions
{
    private ASTNodeToken _POINT;
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _DATA1;
    private IROCicsDataArea _ROCicsDataArea;
    private ASTNodeToken _DATA2;
    private ASTNodeToken _ENTRYNAME;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getPOINT() { return _POINT; }
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public ASTNodeToken getDATA1() { return _DATA1; }
    public IROCicsDataArea getROCicsDataArea() { return _ROCicsDataArea; }
    public ASTNodeToken getDATA2() { return _DATA2; }
    public ASTNodeToken getENTRYNAME() { return _ENTRYNAME; }
    public HandleExceptions getHandleExceptions() { return _HandleExceptions; }

    public MONITOROptions(IToken leftIToken, IToken rightIToken,
                          ASTNodeToken _POINT,
                          ICicsDataValue _CicsDataValue,
                          ASTNodeToken _DATA1,
                          IROCicsDataArea _ROCicsDataArea,
                          ASTNodeToken _DATA2,
                          ASTNodeToken _ENTRYNAME,
                          HandleExceptions _HandleExceptions)
    {
        // initialize is called only after all non-null children have been stored and parented.
        super(leftIToken, rightIToken);

        this._POINT = _POINT;
        if (_POINT != null) ((ASTNode) _POINT).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
        this._DATA1 = _DATA1;
        if (_DATA1 != null) ((ASTNode) _DATA1).setParent(this);
        this._ROCicsDataArea = _ROCicsDataArea;
        if (_ROCicsDataArea != null) ((ASTNode) _ROCicsDataArea).setParent(this);
        this._DATA2 = _DATA2;
        if (_DATA2 != null) ((ASTNode) _DATA2).setParent(this);
        this._ENTRYNAME = _ENTRYNAME;
        if (_ENTRYNAME != null) ((ASTNode) _ENTRYNAME).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        initialize();
    }

    /**
     * Returns a new list that always holds seven entries, with null in the slot of each absent
     * child, so callers must check entries for null and cannot use the size to count the children
     * that are present.
     */
    @Override
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_POINT);
        list.add(_CicsDataValue);
        list.add(_DATA1);
        list.add(_ROCicsDataArea);
        list.add(_DATA2);
        list.add(_ENTRYNAME);
        list.add(_HandleExceptions);
        return list;
    }

    /**
     * Two nodes match only when the inherited comparison passes and every child slot matches: two
     * nulls count as equal, one null and one present child count as different, and two present
     * children are compared with equals.
     */
    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof MONITOROptions)) return false;
        if (! super.equals(o)) return false;
        MONITOROptions other = (MONITOROptions) o;
        if (_POINT == null)
        {
            if (other._POINT != null) return false;
        }
        else if (! _POINT.equals(other._POINT)) return false;
        if (_CicsDataValue == null)
        {
            if (other._CicsDataValue != null) return false;
        }
        else if (! _CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_DATA1 == null)
        {
            if (other._DATA1 != null) return false;
        }
        else if (! _DATA1.equals(other._DATA1)) return false;
        if (_ROCicsDataArea == null)
        {
            if (other._ROCicsDataArea != null) return false;
        }
        else if (! _ROCicsDataArea.equals(other._ROCicsDataArea)) return false;
        if (_DATA2 == null)
        {
            if (other._DATA2 != null) return false;
        }
        else if (! _DATA2.equals(other._DATA2)) return false;
        if (_ENTRYNAME == null)
        {
            if (other._ENTRYNAME != null) return false;
        }
        else if (! _ENTRYNAME.equals(other._ENTRYNAME)) return false;
        if (_HandleExceptions == null)
        {
            if (other._HandleExceptions != null) return false;
        }
        else if (! _HandleExceptions.equals(other._HandleExceptions)) return false;
        return true;
    }

    /**
     * An absent child adds 0 but still shifts the hash by 31, so with inherited hash h and only
     * the exception handler present with hash k, the result is h*31^7 + k, computed with int
     * wraparound.
     */
    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + (_POINT == null ? 0 : _POINT.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_DATA1 == null ? 0 : _DATA1.hashCode());
        hash = hash * 31 + (_ROCicsDataArea == null ? 0 : _ROCicsDataArea.hashCode());
        hash = hash * 31 + (_DATA2 == null ? 0 : _DATA2.hashCode());
        hash = hash * 31 + (_ENTRYNAME == null ? 0 : _ENTRYNAME.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    /**
     * The cast to Visitor throws ClassCastException for a visitor of any other type, but only
     * after preVisit has already returned true.
     */
    @Override
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * When visit returns false the children are skipped, but endVisit is still called, so visit
     * and endVisit always come in pairs for this node.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            if (_POINT != null) _POINT.accept(v);
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_DATA1 != null) _DATA1.accept(v);
            if (_ROCicsDataArea != null) _ROCicsDataArea.accept(v);
            if (_DATA2 != null) _DATA2.accept(v);
            if (_ENTRYNAME != null) _ENTRYNAME.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        v.endVisit(this);
    }
}
