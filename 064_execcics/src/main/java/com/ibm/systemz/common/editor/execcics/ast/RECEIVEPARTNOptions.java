/*
 * Holds a parsed option list with seven optional children: tokens for SET, INTO, LENGTH and ASIS,
 * a pointer reference, a data area and an exception-handling node. The constructor links each
 * non-null child back to this node and then calls initialize. Child listing, equality, hashing and
 * visitor traversal all follow the same field order and handle nulls the same way. Traversal runs
 * accept, then enter with visit, the children and endVisit, wrapped by preVisit and postVisit.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class RECEIVEPARTNOptions extends ASTNode implements
        IRECEIVEPARTNOptions
{
    /**
     * Any field may be null. The fields are assigned once in the constructor and this class has no
     * setter.
     */
    private ASTNodeToken _SET;
    private PtrRef _PtrRef;
    private ASTNodeToken _INTO;
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _LENGTH;
    private ASTNodeToken _ASIS;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getSET()
    {
        return _SET;
    }

    public PtrRef getPtrRef()
    {
        return _PtrRef;
    }

    public ASTNodeToken getINTO()
    {
        return _INTO;
    }

    public ICicsDataArea getCicsDataArea()
    {
        return _CicsDataArea;
    }

    public ASTNodeToken getLENGTH()
    {
        return _LENGTH;
    }

    public ASTNodeToken getASIS()
    {
        return _ASIS;
    }

    public HandleExceptions getHandleExceptions()
    {
        return _HandleExceptions;
    }

    public RECEIVEPARTNOptions(IToken leftIToken, IToken rightIToken,
            ASTNodeToken _SET, PtrRef _PtrRef, ASTNodeToken _INTO,
            ICicsDataArea _CicsDataArea, ASTNodeToken _LENGTH,
            ASTNodeToken _ASIS, HandleExceptions _HandleExceptions)
    {
        super(leftIToken, rightIToken);

        this._SET = _SET;
        // The ASTNode cast throws ClassCastException for a child that is not an ASTNode, and this
        // includes implementations of the interface-typed _CicsDataArea.
        if (_SET != null)
            ((ASTNode) _SET).setParent(this);
        this._PtrRef = _PtrRef;
        if (_PtrRef != null)
            ((ASTNode) _PtrRef).setParent(this);
        this._INTO = _INTO;
        if (_INTO != null)
            ((ASTNode) _INTO).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null)
            ((ASTNode) _CicsDataArea).setParent(this);
        this._LENGTH = _LENGTH;
        if (_LENGTH != null)
            ((ASTNode) _LENGTH).setParent(this);
        this._ASIS = _ASIS;
        if (_ASIS != null)
            ((ASTNode) _ASIS).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null)
            ((ASTNode) _HandleExceptions).setParent(this);
        // initialize is called last, after all seven children and their parent links are in place.
        initialize();
    }

    /**
     * A list of all children of this node, including the nulls.
     */
    public ArrayList getAllChildren()
    {
        // The list always has seven entries in field order, with nulls kept, so _INTO is at index
        // 2 and _HandleExceptions at index 6. A new list is built on each call.
        ArrayList list = new ArrayList();
        list.add(_SET);
        list.add(_PtrRef);
        list.add(_INTO);
        list.add(_CicsDataArea);
        list.add(_LENGTH);
        list.add(_ASIS);
        list.add(_HandleExceptions);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        // instanceof also rejects null. The seven children are compared only after superclass
        // equality passes, and the comparison stops at the first mismatch.
        if (!(o instanceof RECEIVEPARTNOptions))
            return false;
        if (!super.equals(o))
            return false;
        RECEIVEPARTNOptions other = (RECEIVEPARTNOptions) o;
        if (_SET == null)
        {
            if (other._SET != null)
                return false;
        }
        else if (!_SET.equals(other._SET))
            return false;
        if (_PtrRef == null)
        {
            if (other._PtrRef != null)
                return false;
        }
        else if (!_PtrRef.equals(other._PtrRef))
            return false;
        if (_INTO == null)
        {
            if (other._INTO != null)
                return false;
        }
        else if (!_INTO.equals(other._INTO))
            return false;
        if (_CicsDataArea == null)
        {
            if (other._CicsDataArea != null)
                return false;
        }
        else if (!_CicsDataArea.equals(other._CicsDataArea))
            return false;
        if (_LENGTH == null)
        {
            if (other._LENGTH != null)
                return false;
        }
        else if (!_LENGTH.equals(other._LENGTH))
            return false;
        if (_ASIS == null)
        {
            if (other._ASIS != null)
                return false;
        }
        else if (!_ASIS.equals(other._ASIS))
            return false;
        if (_HandleExceptions == null)
        {
            if (other._HandleExceptions != null)
                return false;
        }
        else if (!_HandleExceptions.equals(other._HandleExceptions))
            return false;
        return true;
    }

    public int hashCode()
    {
        // This uses the same fold as the other option nodes. With superclass hash h and every
        // child null, the result is h multiplied by 31 seven times, wrapping on int overflow.
        int hash = super.hashCode();
        hash = hash * 31 + (_SET == null ? 0 : _SET.hashCode());
        hash = hash * 31 + (_PtrRef == null ? 0 : _PtrRef.hashCode());
        hash = hash * 31 + (_INTO == null ? 0 : _INTO.hashCode());
        hash = hash * 31
                + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_LENGTH == null ? 0 : _LENGTH.hashCode());
        hash = hash * 31 + (_ASIS == null ? 0 : _ASIS.hashCode());
        hash = hash * 31
                + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, this node and all its children are skipped, and postVisit is
        // not called.
        if (!v.preVisit(this))
            return;
        // The cast throws ClassCastException unless the visitor also implements Visitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // When visit returns true, each present child goes through its own accept in field order.
        // When visit returns false, none of the children are visited.
        if (checkChildren)
        {
            if (_SET != null)
                _SET.accept(v);
            if (_PtrRef != null)
                _PtrRef.accept(v);
            if (_INTO != null)
                _INTO.accept(v);
            if (_CicsDataArea != null)
                _CicsDataArea.accept(v);
            if (_LENGTH != null)
                _LENGTH.accept(v);
            if (_ASIS != null)
                _ASIS.accept(v);
            if (_HandleExceptions != null)
                _HandleExceptions.accept(v);
        }
        // endVisit runs whether or not the children were walked.
        v.endVisit(this);
    }

}
