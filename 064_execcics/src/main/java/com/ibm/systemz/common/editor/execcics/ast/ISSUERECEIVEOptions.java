/*
 * Builds one syntax tree node with six optional children: three ASTNodeToken values, a PtrRef, an
 * ICicsDataArea and a HandleExceptions. Building the node links each non-null child to it as
 * parent before initialize runs. Listing, equality, hashing and visiting all use the same order,
 * from _SET through _HandleExceptions, so adding or removing a child means changing every one of
 * those methods together.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ISSUERECEIVEOptions extends ASTNode implements IISSUERECEIVEOptions
{
    /**
     * Any of these may be null when the matching constructor argument was null.
     */
    private ASTNodeToken _SET;
    private PtrRef _PtrRef;
    private ASTNodeToken _INTO;
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _LENGTH;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getSET() { return _SET; }
    public PtrRef getPtrRef() { return _PtrRef; }
    public ASTNodeToken getINTO() { return _INTO; }
    public ICicsDataArea getCicsDataArea() { return _CicsDataArea; }
    public ASTNodeToken getLENGTH() { return _LENGTH; }
    public HandleExceptions getHandleExceptions() { return _HandleExceptions; }

    /**
     * Each non-null child must be an ASTNode at run time, or the cast throws ClassCastException. A
     * child passed as null gets no parent link.
     */
    public ISSUERECEIVEOptions(IToken leftIToken, IToken rightIToken,
                               ASTNodeToken _SET,
                               PtrRef _PtrRef,
                               ASTNodeToken _INTO,
                               ICicsDataArea _CicsDataArea,
                               ASTNodeToken _LENGTH,
                               HandleExceptions _HandleExceptions) {
        super(leftIToken, rightIToken);

        this._SET = _SET;
        if (_SET != null) ((ASTNode) _SET).setParent(this);
        this._PtrRef = _PtrRef;
        if (_PtrRef != null) ((ASTNode) _PtrRef).setParent(this);
        this._INTO = _INTO;
        if (_INTO != null) ((ASTNode) _INTO).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null) ((ASTNode) _CicsDataArea).setParent(this);
        this._LENGTH = _LENGTH;
        if (_LENGTH != null) ((ASTNode) _LENGTH).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        initialize();
    }

    /**
     * The list always has six slots, with null for each missing child. For example, with only
     * _INTO and _CicsDataArea set, it reads null, null, INTO token, data area, null, null.
     */
    @SuppressWarnings("rawtypes")
	public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_SET);
        list.add(_PtrRef);
        list.add(_INTO);
        list.add(_CicsDataArea);
        list.add(_LENGTH);
        list.add(_HandleExceptions);
        return list;
    }

    /**
     * super.equals must hold first. Each child then has to be null on both sides or equal by its
     * own equals, checked in field order and stopping at the first difference.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof ISSUERECEIVEOptions)) return false;
        if (! super.equals(o)) return false;
        ISSUERECEIVEOptions other = (ISSUERECEIVEOptions) o;
        if (_SET == null) {
            if (other._SET != null) return false;
        }
        else if (! _SET.equals(other._SET)) return false;
        if (_PtrRef == null) {
            if (other._PtrRef != null) return false;
        }
        else if (! _PtrRef.equals(other._PtrRef)) return false;
        if (_INTO == null) {
            if (other._INTO != null) return false;
        }
        else if (! _INTO.equals(other._INTO)) return false;
        if (_CicsDataArea == null) {
            if (other._CicsDataArea != null) return false;
        }
        else if (! _CicsDataArea.equals(other._CicsDataArea)) return false;
        if (_LENGTH == null) {
            if (other._LENGTH != null) return false;
        }
        else if (! _LENGTH.equals(other._LENGTH)) return false;
        if (_HandleExceptions == null) {
            if (other._HandleExceptions != null) return false;
        }
        else if (! _HandleExceptions.equals(other._HandleExceptions)) return false;
        return true;
    }

    /**
     * Each child adds its hash, or 0 when null, after the running value is multiplied by 31. For
     * example, with base h and only _LENGTH present with hash k, the result is h*31^6 + k*31,
     * because _LENGTH is followed by one more multiplication.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + (_SET == null ? 0 : _SET.hashCode());
        hash = hash * 31 + (_PtrRef == null ? 0 : _PtrRef.hashCode());
        hash = hash * 31 + (_INTO == null ? 0 : _INTO.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_LENGTH == null ? 0 : _LENGTH.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    /**
     * The cast requires v to be a Visitor. A false preVisit skips this whole subtree, including
     * postVisit.
     */
    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * Children are walked only when visit returns true, in field order and skipping nulls.
     * endVisit is always called afterwards.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_SET != null) _SET.accept(v);
            if (_PtrRef != null) _PtrRef.accept(v);
            if (_INTO != null) _INTO.accept(v);
            if (_CicsDataArea != null) _CicsDataArea.accept(v);
            if (_LENGTH != null) _LENGTH.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        v.endVisit(this);
    }
}
