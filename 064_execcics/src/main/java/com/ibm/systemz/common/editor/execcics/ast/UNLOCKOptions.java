/*
 * Represents one parsed option list as a tree node with seven optional child slots, and any slot
 * is null when its option did not appear. The constructor stores each child, makes each non-null
 * child point back to this node as its parent, and then calls initialize. getAllChildren, equals,
 * hashCode and enter all handle the slots in one fixed order, from _FILE to _HandleExceptions, so
 * a new slot must go into all four at the same position. A traversal runs through accept into
 * enter, and the visitor decides there whether the children are walked.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class UNLOCKOptions extends ASTNode implements IUNLOCKOptions
{
    /**
     * The constructor assigns every slot once, and there are no setters, so a node's children stay
     * fixed after it is built.
     */
    private ASTNodeToken _FILE;
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _DATASET;
    private ASTNodeToken _SYSID;
    private ASTNodeToken _TOKEN;
    private IROCicsDataArea _ROCicsDataArea;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getFILE()
    {
        return _FILE;
    }

    public ICicsDataValue getCicsDataValue()
    {
        return _CicsDataValue;
    }

    public ASTNodeToken getDATASET()
    {
        return _DATASET;
    }

    public ASTNodeToken getSYSID()
    {
        return _SYSID;
    }

    public ASTNodeToken getTOKEN()
    {
        return _TOKEN;
    }

    public IROCicsDataArea getROCicsDataArea()
    {
        return _ROCicsDataArea;
    }

    public HandleExceptions getHandleExceptions()
    {
        return _HandleExceptions;
    }

    public UNLOCKOptions(IToken leftIToken, IToken rightIToken,
                         ASTNodeToken _FILE,
                         ICicsDataValue _CicsDataValue,
                         ASTNodeToken _DATASET,
                         ASTNodeToken _SYSID,
                         ASTNodeToken _TOKEN,
                         IROCicsDataArea _ROCicsDataArea,
                         HandleExceptions _HandleExceptions)
    {
        // Hands ASTNode the first and last tokens that this node spans.
        super(leftIToken, rightIToken);

        this._FILE = _FILE;
        // The null checks let any option be absent, and only present children get a parent link,
        // so walking up from any child reaches this node.
        if (_FILE != null)
            ((ASTNode) _FILE).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null)
            ((ASTNode) _CicsDataValue).setParent(this);
        this._DATASET = _DATASET;
        if (_DATASET != null)
            ((ASTNode) _DATASET).setParent(this);
        this._SYSID = _SYSID;
        if (_SYSID != null)
            ((ASTNode) _SYSID).setParent(this);
        this._TOKEN = _TOKEN;
        if (_TOKEN != null)
            ((ASTNode) _TOKEN).setParent(this);
        this._ROCicsDataArea = _ROCicsDataArea;
        if (_ROCicsDataArea != null)
            ((ASTNode) _ROCicsDataArea).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null)
            ((ASTNode) _HandleExceptions).setParent(this);
        // initialize runs after every slot and parent link is set, so it sees the finished node.
        initialize();
    }

    /**
     * Returns a new list that always has seven entries in slot order, with nulls kept, so callers
     * must skip nulls but can rely on positions; for example, index 2 is always the _DATASET slot.
     */
    public java.util.ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_FILE);
        list.add(_CicsDataValue);
        list.add(_DATASET);
        list.add(_SYSID);
        list.add(_TOKEN);
        list.add(_ROCicsDataArea);
        list.add(_HandleExceptions);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        // instanceof is false for null, so equals(null) returns false before any field is read.
        if (!(o instanceof UNLOCKOptions))
            return false;
        // The inherited comparison must pass too, so two nodes with equal children can still be
        // unequal.
        if (!super.equals(o))
            return false;
        UNLOCKOptions other = (UNLOCKOptions) o;
        // A slot matches when both sides are null or when this side's equals accepts the other's
        // value; if exactly one side is null, the method returns false.
        if (_FILE == null)
        {
            if (other._FILE != null)
                return false;
        }
        else if (!_FILE.equals(other._FILE))
            return false;
        if (_CicsDataValue == null)
        {
            if (other._CicsDataValue != null)
                return false;
        }
        else if (!_CicsDataValue.equals(other._CicsDataValue))
            return false;
        if (_DATASET == null)
        {
            if (other._DATASET != null)
                return false;
        }
        else if (!_DATASET.equals(other._DATASET))
            return false;
        if (_SYSID == null)
        {
            if (other._SYSID != null)
                return false;
        }
        else if (!_SYSID.equals(other._SYSID))
            return false;
        if (_TOKEN == null)
        {
            if (other._TOKEN != null)
                return false;
        }
        else if (!_TOKEN.equals(other._TOKEN))
            return false;
        if (_ROCicsDataArea == null)
        {
            if (other._ROCicsDataArea != null)
                return false;
        }
        else if (!_ROCicsDataArea.equals(other._ROCicsDataArea))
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
        // Folds in the slots in the same order equals checks them, with 0 for a null slot, so
        // equal nodes get equal hashes. Example: with super hash h and every slot null, the result
        // is h times 31 to the seventh power, wrapping on int overflow.
        int hash = super.hashCode();
        hash = hash * 31 + (_FILE == null ? 0 : _FILE.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_DATASET == null ? 0 : _DATASET.hashCode());
        hash = hash * 31 + (_SYSID == null ? 0 : _SYSID.hashCode());
        hash = hash * 31 + (_TOKEN == null ? 0 : _TOKEN.hashCode());
        hash = hash * 31 + (_ROCicsDataArea == null ? 0 : _ROCicsDataArea.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // When preVisit returns false the whole subtree is skipped, and so are visit, endVisit and
        // postVisit for this node.
        if (!v.preVisit(this))
            return;
        // The cast throws ClassCastException when the visitor does not implement Visitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // If visit returns false the children are not walked, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // Children are visited in slot order, and absent ones are skipped.
            if (_FILE != null)
                _FILE.accept(v);
            if (_CicsDataValue != null)
                _CicsDataValue.accept(v);
            if (_DATASET != null)
                _DATASET.accept(v);
            if (_SYSID != null)
                _SYSID.accept(v);
            if (_TOKEN != null)
                _TOKEN.accept(v);
            if (_ROCicsDataArea != null)
                _ROCicsDataArea.accept(v);
            if (_HandleExceptions != null)
                _HandleExceptions.accept(v);
        }
        v.endVisit(this);
    }
}
