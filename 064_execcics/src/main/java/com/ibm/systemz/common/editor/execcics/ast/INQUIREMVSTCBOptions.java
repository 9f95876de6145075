/*
 * Holds one syntax-tree node with seven optional children, each of which may be null. The children
 * are fixed in the constructor, which also links each one back to this node as its parent.
 * Equality and hashing check the superclass first and then compare the children field by field in
 * declaration order. Traversal starts in accept, which is gated by the visitor's preVisit, and
 * then runs enter. enter calls visit and, if visit returns true, sends the visitor into each
 * non-null child before calling endVisit; postVisit ends the sequence.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class INQUIREMVSTCBOptions extends ASTNode implements IINQUIREMVSTCBOptions
{
    /**
     * These fields are assigned only in the constructor and the class has no setters, so a node's
     * children cannot change after it is built.
     */
    private ASTNodeToken _NUMELEMENTS;
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _SET;
    private ASTNodeToken _ELEMENTLIST;
    private ASTNodeToken _LENGTHLIST;
    private ASTNodeToken _SUBPOOLLIST;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getNUMELEMENTS() { return _NUMELEMENTS; }
    public ICicsDataArea getCicsDataArea() { return _CicsDataArea; }
    public ASTNodeToken getSET() { return _SET; }
    public ASTNodeToken getELEMENTLIST() { return _ELEMENTLIST; }
    public ASTNodeToken getLENGTHLIST() { return _LENGTHLIST; }
    public ASTNodeToken getSUBPOOLLIST() { return _SUBPOOLLIST; }
    public HandleExceptions getHandleExceptions() { return _HandleExceptions; }

    public INQUIREMVSTCBOptions(IToken leftIToken, IToken rightIToken,
                            ASTNodeToken _NUMELEMENTS,
                            ICicsDataArea _CicsDataArea,
                            ASTNodeToken _SET,
                            ASTNodeToken _ELEMENTLIST,
                            ASTNodeToken _LENGTHLIST,
                            ASTNodeToken _SUBPOOLLIST,
                            HandleExceptions _HandleExceptions)
    {
        // The left and right tokens go to the superclass before any child is stored.
        super(leftIToken, rightIToken);

        this._NUMELEMENTS = _NUMELEMENTS;
        // Only a non-null child gets this node as its parent; a null child is stored as null, so
        // any subset of the options may be absent.
        if (_NUMELEMENTS != null) ((ASTNode) _NUMELEMENTS).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null) ((ASTNode) _CicsDataArea).setParent(this);
        this._SET = _SET;
        if (_SET != null) ((ASTNode) _SET).setParent(this);
        this._ELEMENTLIST = _ELEMENTLIST;
        if (_ELEMENTLIST != null) ((ASTNode) _ELEMENTLIST).setParent(this);
        this._LENGTHLIST = _LENGTHLIST;
        if (_LENGTHLIST != null) ((ASTNode) _LENGTHLIST).setParent(this);
        this._SUBPOOLLIST = _SUBPOOLLIST;
        if (_SUBPOOLLIST != null) ((ASTNode) _SUBPOOLLIST).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        // initialize runs last, after every child field and parent link is in place.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren()
    {
        // The list always has seven entries in declaration order and keeps a null for each absent
        // child, so an entry's index tells which child it is.
        ArrayList list = new ArrayList();
        list.add(_NUMELEMENTS);
        list.add(_CicsDataArea);
        list.add(_SET);
        list.add(_ELEMENTLIST);
        list.add(_LENGTHLIST);
        list.add(_SUBPOOLLIST);
        list.add(_HandleExceptions);
        return list;
    }

	public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof INQUIREMVSTCBOptions)) return false;
        // The superclass comparison runs first, and the children are compared only if it passes.
        if (! super.equals(o))
            return false;
        INQUIREMVSTCBOptions other = (INQUIREMVSTCBOptions) o;
        // Each child is compared null-safely: two nulls match, a null against a non-null fails,
        // and otherwise the child's own equals decides; the first mismatch returns false.
        if (_NUMELEMENTS == null)
        {
            if (other._NUMELEMENTS != null) return false;
        }
        else if (!_NUMELEMENTS.equals(other._NUMELEMENTS))
            return false;
        if (_CicsDataArea == null)
        {
            if (other._CicsDataArea != null) return false;
        }
        else if (!_CicsDataArea.equals(other._CicsDataArea))
            return false;
        if (_SET == null)
        {
            if (other._SET != null) return false;
        }
        else if (!_SET.equals(other._SET))
            return false;
        if (_ELEMENTLIST == null)
        {
            if (other._ELEMENTLIST != null) return false;
        }
        else if (!_ELEMENTLIST.equals(other._ELEMENTLIST))
            return false;
        if (_LENGTHLIST == null)
        {
            if (other._LENGTHLIST != null) return false;
        }
        else if (!_LENGTHLIST.equals(other._LENGTHLIST))
            return false;
        if (_SUBPOOLLIST == null)
        {
            if (other._SUBPOOLLIST != null) return false;
        }
        else if (!_SUBPOOLLIST.equals(other._SUBPOOLLIST))
            return false;
        if (_HandleExceptions == null)
        {
            if (other._HandleExceptions != null) return false;
        }
        else if (!_HandleExceptions.equals(other._HandleExceptions))
            return false;
        return true;
    }

	public int hashCode()
    {
        int hash = super.hashCode();
        // Each step multiplies by 31 and adds the child's hash, or 0 for null; with all seven
        // children null, the result is the superclass hash times 31 to the seventh power, wrapped
        // on int overflow.
        hash = hash * 31 + (_NUMELEMENTS == null ? 0 : _NUMELEMENTS.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_SET == null ? 0 : _SET.hashCode());
        hash = hash * 31 + (_ELEMENTLIST == null ? 0 : _ELEMENTLIST.hashCode());
        hash = hash * 31 + (_LENGTHLIST == null ? 0 : _LENGTHLIST.hashCode());
        hash = hash * 31 + (_SUBPOOLLIST == null ? 0 : _SUBPOOLLIST.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    public  void accept(IAstVisitor v)
    {
        // If preVisit returns false, visit, endVisit and postVisit are all skipped for this node
        // and its children; v must also be a Visitor, or the cast throws ClassCastException.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public  void enter(Visitor v)
    {
        // A false result from visit skips the children, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
             // Children are visited in the same order in which getAllChildren lists them.
             if (_NUMELEMENTS != null) _NUMELEMENTS.accept(v);
             if (_CicsDataArea != null) _CicsDataArea.accept(v);
             if (_SET != null) _SET.accept(v);
             if (_ELEMENTLIST != null) _ELEMENTLIST.accept(v);
             if (_LENGTHLIST != null) _LENGTHLIST.accept(v);
             if (_SUBPOOLLIST != null) _SUBPOOLLIST.accept(v);
             if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        v.endVisit(this);
    }
}
