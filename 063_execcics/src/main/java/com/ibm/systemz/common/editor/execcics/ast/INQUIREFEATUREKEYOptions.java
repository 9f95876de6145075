/*
 * Holds one options node of the parse tree with seven child slots: five token nodes, a data area
 * and an exception-handling part, each of which may be null. The constructor stores the children
 * and makes this node their parent before calling initialize. getAllChildren, equals, hashCode and
 * enter all process the seven slots in the same fixed order, so adding or reordering a field means
 * updating each of them together.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class INQUIREFEATUREKEYOptions extends ASTNode implements IINQUIREFEATUREKEYOptions
{
    /**
     * Every field may be null; null fields keep their place in getAllChildren and are skipped by
     * enter.
     */
    private ASTNodeToken _VALUE;
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _FILEPATH;
    private ASTNodeToken _START;
    private ASTNodeToken _END;
    private ASTNodeToken _NEXT;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getVALUE() { return _VALUE; }
    public ICicsDataArea getCicsDataArea() { return _CicsDataArea; }
    public ASTNodeToken getFILEPATH() { return _FILEPATH; }
    public ASTNodeToken getSTART() { return _START; }
    public ASTNodeToken getEND() { return _END; }
    public ASTNodeToken getNEXT() { return _NEXT; }
    public HandleExceptions getHandleExceptions() { return _HandleExceptions; }

    public INQUIREFEATUREKEYOptions(IToken leftIToken, IToken rightIToken,
                            ASTNodeToken _VALUE,
                            ICicsDataArea _CicsDataArea,
                            ASTNodeToken _FILEPATH,
                            ASTNodeToken _START,
                            ASTNodeToken _END,
                            ASTNodeToken _NEXT,
                            HandleExceptions _HandleExceptions)
    {
        super(leftIToken, rightIToken);

        this._VALUE = _VALUE;
        // Each non-null child must be an ASTNode at run time, or the cast throws
        // ClassCastException before the remaining children are parented.
        if (_VALUE != null) ((ASTNode) _VALUE).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null) ((ASTNode) _CicsDataArea).setParent(this);
        this._FILEPATH = _FILEPATH;
        if (_FILEPATH != null) ((ASTNode) _FILEPATH).setParent(this);
        this._START = _START;
        if (_START != null) ((ASTNode) _START).setParent(this);
        this._END = _END;
        if (_END != null) ((ASTNode) _END).setParent(this);
        this._NEXT = _NEXT;
        if (_NEXT != null) ((ASTNode) _NEXT).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        // initialize runs only after all seven children are assigned and parented.
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public java.util.ArrayList getAllChildren()
    {
        // The list always has seven entries in field order; nulls keep their positions, so index 5
        // is always the NEXT slot.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_VALUE);
        list.add(_CicsDataArea);
        list.add(_FILEPATH);
        list.add(_START);
        list.add(_END);
        list.add(_NEXT);
        list.add(_HandleExceptions);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) 
            return true;
        if (! (o instanceof INQUIREFEATUREKEYOptions))
            return false;
        // The superclass check runs before any child is compared, so a false result from it ends
        // the comparison early.
        if (! super.equals(o))
            return false;
        INQUIREFEATUREKEYOptions other = (INQUIREFEATUREKEYOptions) o;
        // Each slot is compared null-safely: two nulls match, a null and a non-null differ, and
        // otherwise the child's own equals decides.
        if (_VALUE == null) {
            if (other._VALUE != null) {
                return false;
            }
        }
        else if (!_VALUE.equals(other._VALUE)) {
            return false;
        }
        if (_CicsDataArea == null) {
            if (other._CicsDataArea != null) {
                return false;
            }
        }
        else if (!_CicsDataArea.equals(other._CicsDataArea)) {
            return false;
        }
        if (_FILEPATH == null) {
            if (other._FILEPATH != null) {
                return false;
            }
        }
        else if (!_FILEPATH.equals(other._FILEPATH)) {
            return false;
        }
        if (_START == null) {
            if (other._START != null) {
                return false;
            }
        }
        else if (!_START.equals(other._START)) {
            return false;
        }
        if (_END == null) {
            if (other._END != null) {
                return false;
            }
        }
        else if (!_END.equals(other._END)) {
            return false;
        }
        if (_NEXT == null) {
            if (other._NEXT != null) {
                return false;
            }
        }
        else if (!_NEXT.equals(other._NEXT)) {
            return false;
        }
        if (_HandleExceptions == null) {
            if (other._HandleExceptions != null) {
                return false;
            }
        }
        else if (!_HandleExceptions.equals(other._HandleExceptions)) {
            return false;
        }
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Seven rounds of hash*31 plus the child hash, with 0 for null; e.g. super hash 0 and only
        // NEXT non-null with hash 2 gives 2, then one more round for HandleExceptions makes 62.
        hash = hash * 31 + (_VALUE == null ? 0 : _VALUE.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_FILEPATH == null ? 0 : _FILEPATH.hashCode());
        hash = hash * 31 + (_START == null ? 0 : _START.hashCode());
        hash = hash * 31 + (_END == null ? 0 : _END.hashCode());
        hash = hash * 31 + (_NEXT == null ? 0 : _NEXT.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips the whole node, children and postVisit included.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // Children are visited in field order; a false visit result skips them, but endVisit still
        // runs.
        if (checkChildren)
        {
            if (_VALUE != null) _VALUE.accept(v);
            if (_CicsDataArea != null) _CicsDataArea.accept(v);
            if (_FILEPATH != null) _FILEPATH.accept(v);
            if (_START != null) _START.accept(v);
            if (_END != null) _END.accept(v);
            if (_NEXT != null) _NEXT.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        v.endVisit(this);
    }
}
