/*
 * Wraps four optional child nodes (two tokens, a data area and exception handling) into one tree
 * node with structural equality, hashing and visitor traversal. The constructor assigns and
 * parents each non-null child before calling initialize, and every other method walks the fields
 * in the same order as the constructor parameters.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class INQUIREEXCIOptions extends ASTNode implements IINQUIREEXCIOptions
{
    /**
     * Each field stays null when its part is absent; only getAllChildren passes nulls on rather
     * than skipping them.
     */
    private ASTNodeToken _TASK;
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _URID;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getTASK() { return _TASK; }
    public ICicsDataArea getCicsDataArea() { return _CicsDataArea; }
    public ASTNodeToken getURID() { return _URID; }
    public HandleExceptions getHandleExceptions() { return _HandleExceptions; }

    public INQUIREEXCIOptions(IToken leftIToken, IToken rightIToken,
                              ASTNodeToken _TASK,
                              ICicsDataArea _CicsDataArea,
                              ASTNodeToken _URID,
                              HandleExceptions _HandleExceptions) {

        super(leftIToken, rightIToken);

        this._TASK = _TASK;
        // Non-null children get this node as parent; an ICicsDataArea that is not an ASTNode would
        // fail the cast with ClassCastException.
        if (_TASK != null) ((ASTNode)_TASK).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null) ((ASTNode)_CicsDataArea).setParent(this);
        this._URID = _URID;
        if (_URID != null) ((ASTNode)_URID).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode)_HandleExceptions).setParent(this);
        // initialize is reached only after all four children are set.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren()
    {
        // Always four entries in field order, with nulls kept, so callers can index by position.
        ArrayList list = new ArrayList();
        list.add(_TASK);
        list.add(_CicsDataArea);
        list.add(_URID);
        list.add(_HandleExceptions);
        return list;
    }


    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof INQUIREEXCIOptions)) return false;
        // Base-class equality is required first; only then are the four children compared.
        if (!super.equals(o)) return false;
        INQUIREEXCIOptions other = (INQUIREEXCIOptions) o;
        // Two nulls count as equal, a null against a non-null as unequal, and otherwise the
        // child's equals decides.
        if (_TASK == null)
        {
            if (other._TASK != null) return false;
        }
        else if (!_TASK.equals(other._TASK)) return false;
        if (_CicsDataArea == null)
        {
            if (other._CicsDataArea != null) return false;
        }
        else if (!_CicsDataArea.equals(other._CicsDataArea)) return false;
        if (_URID == null)
        {
            if (other._URID != null) return false;
        }
        else if (!_URID.equals(other._URID)) return false;
        if (_HandleExceptions == null)
        {
            if (other._HandleExceptions != null) return false;
        }
        else if (!_HandleExceptions.equals(other._HandleExceptions)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Multiplier-31 fold starting from the base hash, null as 0; base 1 with all children null
        // gives 923521, and overflow wraps.
        hash = hash * 31 + (_TASK == null ? 0 : _TASK.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_URID == null ? 0 : _URID.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit stops here, so neither the node's visit nor postVisit happen.
        if (! v.preVisit(this)) return;
        // Throws ClassCastException if the visitor is not a Visitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // visit controls only whether children are walked; endVisit runs in both cases.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            if (_TASK != null) _TASK.accept(v);
            if (_CicsDataArea != null) _CicsDataArea.accept(v);
            if (_URID != null) _URID.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        v.endVisit(this);
    }
}
