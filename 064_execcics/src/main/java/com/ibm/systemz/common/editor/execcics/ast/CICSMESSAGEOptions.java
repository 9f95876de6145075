/*
 * Holds the fifteen child nodes of one parsed option list and links them into a tree by making
 * this node their parent; any child may be null when its option is absent. The children are set
 * only in the constructor, and the getters give read-only access to them afterwards. Equality and
 * hashing are structural over the base node plus every child. accept and enter walk the non-null
 * children in field order under a visitor that can cut the walk short at two points.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class CICSMESSAGEOptions extends ASTNode implements ICICSMESSAGEOptions
{
    /**
     * Every child field here is optional: the constructor, equals, hashCode and enter test each
     * one for null before use, so any mix of present and absent options forms a valid node.
     */
    private ASTNodeToken _MESSAGEID;
    /**
     * This field and the data-area field are typed by interface, yet the constructor casts them to
     * ASTNode to set the parent, so any implementation passed in must also extend ASTNode or the
     * cast throws ClassCastException.
     */
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _COMPONENTID;
    private ASTNodeToken _INSERT1;
    private ASTNodeToken _INSERT2;
    private ASTNodeToken _INSERT3;
    private ASTNodeToken _INSERT4;
    private ASTNodeToken _INSERT5;
    private ASTNodeToken _INSERT6;
    private ASTNodeToken _SET;
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _REPLYLENGTH;
    private ASTNodeToken _SEND;
    private ASTNodeToken _NOWAIT;
    private HandleExceptions _HandleExceptions;

    /**
     * Each getter returns the stored reference itself, and null means the option did not appear.
     */
    public ASTNodeToken getMESSAGEID() { return _MESSAGEID; }
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public ASTNodeToken getCOMPONENTID() { return _COMPONENTID; }
    public ASTNodeToken getINSERT1() { return _INSERT1; }
    public ASTNodeToken getINSERT2() { return _INSERT2; }
    public ASTNodeToken getINSERT3() { return _INSERT3; }
    public ASTNodeToken getINSERT4() { return _INSERT4; }
    public ASTNodeToken getINSERT5() { return _INSERT5; }
    public ASTNodeToken getINSERT6() { return _INSERT6; }
    public ASTNodeToken getSET() { return _SET; }
    public ICicsDataArea getCicsDataArea() { return _CicsDataArea; }
    public ASTNodeToken getREPLYLENGTH() { return _REPLYLENGTH; }
    public ASTNodeToken getSEND() { return _SEND; }
    public ASTNodeToken getNOWAIT() { return _NOWAIT; }
    public HandleExceptions getHandleExceptions() { return _HandleExceptions; }

    public CICSMESSAGEOptions(IToken leftIToken, IToken rightIToken,
                              ASTNodeToken _MESSAGEID,
                              ICicsDataValue _CicsDataValue,
                              ASTNodeToken _COMPONENTID,
                              ASTNodeToken _INSERT1,
                              ASTNodeToken _INSERT2,
                              ASTNodeToken _INSERT3,
                              ASTNodeToken _INSERT4,
                              ASTNodeToken _INSERT5,
                              ASTNodeToken _INSERT6,
                              ASTNodeToken _SET,
                              ICicsDataArea _CicsDataArea,
                              ASTNodeToken _REPLYLENGTH,
                              ASTNodeToken _SEND,
                              ASTNodeToken _NOWAIT,
                              HandleExceptions _HandleExceptions)
    {
        super(leftIToken, rightIToken);

        this._MESSAGEID = _MESSAGEID;
        // Each child gets this node as parent only when it is non-null, because a null child has
        // no node to link.
        if (_MESSAGEID != null) ((ASTNode) _MESSAGEID).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
        this._COMPONENTID = _COMPONENTID;
        if (_COMPONENTID != null) ((ASTNode) _COMPONENTID).setParent(this);
        this._INSERT1 = _INSERT1;
        if (_INSERT1 != null) ((ASTNode) _INSERT1).setParent(this);
        this._INSERT2 = _INSERT2;
        if (_INSERT2 != null) ((ASTNode) _INSERT2).setParent(this);
        this._INSERT3 = _INSERT3;
        if (_INSERT3 != null) ((ASTNode) _INSERT3).setParent(this);
        this._INSERT4 = _INSERT4;
        if (_INSERT4 != null) ((ASTNode) _INSERT4).setParent(this);
        this._INSERT5 = _INSERT5;
        if (_INSERT5 != null) ((ASTNode) _INSERT5).setParent(this);
        this._INSERT6 = _INSERT6;
        if (_INSERT6 != null) ((ASTNode) _INSERT6).setParent(this);
        this._SET = _SET;
        if (_SET != null) ((ASTNode) _SET).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null) ((ASTNode) _CicsDataArea).setParent(this);
        this._REPLYLENGTH = _REPLYLENGTH;
        if (_REPLYLENGTH != null) ((ASTNode) _REPLYLENGTH).setParent(this);
        this._SEND = _SEND;
        if (_SEND != null) ((ASTNode) _SEND).setParent(this);
        this._NOWAIT = _NOWAIT;
        if (_NOWAIT != null) ((ASTNode) _NOWAIT).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        // initialize runs last, after every field and parent link is in place.
        initialize();
    }

    @Override
    public ArrayList getAllChildren()
    {
        // The list always has fifteen entries in field order, including null for absent options,
        // so callers can rely on positions but must skip nulls; a node with only MESSAGEID and
        // NOWAIT still has size 15, with non-null entries at index 0 and 13.
        ArrayList list = new ArrayList();
        list.add(_MESSAGEID);
        list.add(_CicsDataValue);
        list.add(_COMPONENTID);
        list.add(_INSERT1);
        list.add(_INSERT2);
        list.add(_INSERT3);
        list.add(_INSERT4);
        list.add(_INSERT5);
        list.add(_INSERT6);
        list.add(_SET);
        list.add(_CicsDataArea);
        list.add(_REPLYLENGTH);
        list.add(_SEND);
        list.add(_NOWAIT);
        list.add(_HandleExceptions);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        // The same instance is equal to itself without comparing any child.
        if (o == this)
            return true;
        if (!(o instanceof CICSMESSAGEOptions))
            return false;
        // The base-class check must pass before any child is compared, so two nodes with equal
        // children can still be unequal.
        if (!super.equals(o))
            return false;
        CICSMESSAGEOptions other = (CICSMESSAGEOptions) o;
        // Each child uses the same null-aware test: both null counts as equal, exactly one null
        // returns false, and otherwise the child's own equals decides; the first mismatch returns
        // at once, so later children are not examined.
        if (_MESSAGEID == null)
        {
            if (other._MESSAGEID != null)
                return false;
        }
        else if (!_MESSAGEID.equals(other._MESSAGEID))
            return false;
        if (_CicsDataValue == null)
        {
            if (other._CicsDataValue != null)
                return false;
        }
        else if (!_CicsDataValue.equals(other._CicsDataValue))
            return false;
        if (_COMPONENTID == null)
        {
            if (other._COMPONENTID != null)
                return false;
        }
        else if (!_COMPONENTID.equals(other._COMPONENTID))
            return false;
        if (_INSERT1 == null)
        {
            if (other._INSERT1 != null)
                return false;
        }
        else if (!_INSERT1.equals(other._INSERT1))
            return false;
        if (_INSERT2 == null)
        {
            if (other._INSERT2 != null)
                return false;
        }
        else if (!_INSERT2.equals(other._INSERT2))
            return false;
        if (_INSERT3 == null)
        {
            if (other._INSERT3 != null)
                return false;
        }
        else if (!_INSERT3.equals(other._INSERT3))
            return false;
        if (_INSERT4 == null)
        {
            if (other._INSERT4 != null)
                return false;
        }
        else if (!_INSERT4.equals(other._INSERT4))
            return false;
        if (_INSERT5 == null)
        {
            if (other._INSERT5 != null)
                return false;
        }
        else if (!_INSERT5.equals(other._INSERT5))
            return false;
        if (_INSERT6 == null)
        {
            if (other._INSERT6 != null)
                return false;
        }
        else if (!_INSERT6.equals(other._INSERT6))
            return false;
        if (_SET == null)
        {
            if (other._SET != null)
                return false;
        }
        else if (!_SET.equals(other._SET))
            return false;
        if (_CicsDataArea == null)
        {
            if (other._CicsDataArea != null)
                return false;
        }
        else if (!_CicsDataArea.equals(other._CicsDataArea))
            return false;
        if (_REPLYLENGTH == null)
        {
            if (other._REPLYLENGTH != null)
                return false;
        }
        else if (!_REPLYLENGTH.equals(other._REPLYLENGTH))
            return false;
        if (_SEND == null)
        {
            if (other._SEND != null)
                return false;
        }
        else if (!_SEND.equals(other._SEND))
            return false;
        if (_NOWAIT == null)
        {
            if (other._NOWAIT != null)
                return false;
        }
        else if (!_NOWAIT.equals(other._NOWAIT))
            return false;
        if (_HandleExceptions == null)
        {
            if (other._HandleExceptions != null)
                return false;
        }
        else if (!_HandleExceptions.equals(other._HandleExceptions))
            return false;
        // Reached only when all fifteen child pairs have matched.
        return true;
    }

    @Override
    public int hashCode()
    {
        // Starts from the base hash and folds in each child as hash*31+childHash, using 0 for an
        // absent child, in the same field order as equals, so equal nodes get equal hashes; int
        // overflow wraps silently. Example: base 1 and MESSAGEID hash 5 give 1*31+5=36, and each
        // later null child multiplies by 31 and adds 0.
        int hash = super.hashCode();
        hash = hash * 31 + (_MESSAGEID == null ? 0 : _MESSAGEID.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_COMPONENTID == null ? 0 : _COMPONENTID.hashCode());
        hash = hash * 31 + (_INSERT1 == null ? 0 : _INSERT1.hashCode());
        hash = hash * 31 + (_INSERT2 == null ? 0 : _INSERT2.hashCode());
        hash = hash * 31 + (_INSERT3 == null ? 0 : _INSERT3.hashCode());
        hash = hash * 31 + (_INSERT4 == null ? 0 : _INSERT4.hashCode());
        hash = hash * 31 + (_INSERT5 == null ? 0 : _INSERT5.hashCode());
        hash = hash * 31 + (_INSERT6 == null ? 0 : _INSERT6.hashCode());
        hash = hash * 31 + (_SET == null ? 0 : _SET.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_REPLYLENGTH == null ? 0 : _REPLYLENGTH.hashCode());
        hash = hash * 31 + (_SEND == null ? 0 : _SEND.hashCode());
        hash = hash * 31 + (_NOWAIT == null ? 0 : _NOWAIT.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips the whole node: visit, the children, endVisit and postVisit all
        // stay uncalled.
        if (!v.preVisit(this)) return;
        // The cast throws ClassCastException for an IAstVisitor that is not a Visitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The result of visit decides whether the children are walked, but endVisit runs either
        // way, so every visit is paired with an endVisit even when the subtree is pruned.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // Children are visited in field order, and absent ones are skipped.
            if (_MESSAGEID != null) _MESSAGEID.accept(v);
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_COMPONENTID != null) _COMPONENTID.accept(v);
            if (_INSERT1 != null) _INSERT1.accept(v);
            if (_INSERT2 != null) _INSERT2.accept(v);
            if (_INSERT3 != null) _INSERT3.accept(v);
            if (_INSERT4 != null) _INSERT4.accept(v);
            if (_INSERT5 != null) _INSERT5.accept(v);
            if (_INSERT6 != null) _INSERT6.accept(v);
            if (_SET != null) _SET.accept(v);
            if (_CicsDataArea != null) _CicsDataArea.accept(v);
            if (_REPLYLENGTH != null) _REPLYLENGTH.accept(v);
            if (_SEND != null) _SEND.accept(v);
            if (_NOWAIT != null) _NOWAIT.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        v.endVisit(this);
    }

}
