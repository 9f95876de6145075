/*
 * Represents one parsed option list as a syntax tree node with three optional children: a STATE
 * token, a data area and a HandleExceptions node. The constructor stores them and links each
 * present child back to this node. getAllChildren, equals, hashCode and the visitor methods all
 * walk the same three fields in the same fixed order, so a new field must be added to every one of
 * them.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class WAITCONVIDOptions extends ASTNode implements IWAITCONVIDOptions
{
    private ASTNodeToken _STATE;
    private ICicsDataArea _CicsDataArea;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getSTATE() { return _STATE; }
    public ICicsDataArea getCicsDataArea() { return _CicsDataArea; }
    public HandleExceptions getHandleExceptions() { return _HandleExceptions; }

    public WAITCONVIDOptions(IToken leftIToken, IToken rightIToken,
                             ASTNodeToken _STATE,
                             ICicsDataArea _CicsDataArea,
                             HandleExceptions _HandleExceptions)
    {
        super(leftIToken, rightIToken);

        this._STATE = _STATE;
        if (_STATE != null) ((ASTNode) _STATE).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null) ((ASTNode) _CicsDataArea).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        // Runs only after every field is assigned and every present child has its parent set, so
        // it sees the finished node.
        initialize();
    }

    public ArrayList getAllChildren()
    {
        // Always three entries in field order, with absent children kept as null slots; for
        // example, only STATE parsed gives [STATE, null, null].
        ArrayList list = new ArrayList();
        list.add(_STATE);
        list.add(_CicsDataArea);
        list.add(_HandleExceptions);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof WAITCONVIDOptions)) return false;
        // The inherited state must match before any child is compared; two null children count as
        // equal.
        if (! super.equals(o)) return false;
        WAITCONVIDOptions other = (WAITCONVIDOptions) o;
        if (_STATE == null)
        {
            if (other._STATE != null) return false;
        }
        else if (! _STATE.equals(other._STATE)) return false;
        if (_CicsDataArea == null)
        {
            if (other._CicsDataArea != null) return false;
        }
        else if (! _CicsDataArea.equals(other._CicsDataArea)) return false;
        if (_HandleExceptions == null)
        {
            if (other._HandleExceptions != null) return false;
        }
        else if (! _HandleExceptions.equals(other._HandleExceptions)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + (_STATE == null ? 0 : _STATE.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());

        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips this node entirely: no visit, no children, no endVisit and no
        // postVisit. The cast requires v to be a Visitor, or a ClassCastException is thrown.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            if (_STATE != null) _STATE.accept(v);
            if (_CicsDataArea != null) _CicsDataArea.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        v.endVisit(this);
    }
}
