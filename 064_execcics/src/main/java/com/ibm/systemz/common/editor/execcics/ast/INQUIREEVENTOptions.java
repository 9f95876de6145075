/*
 * Stores another options clause as a syntax tree node with nine optional children: six single
 * tokens, one ICicsDataValue, one ICicsDataArea and one HandleExceptions. The constructor stores
 * each child, links the non-null ones back with setParent, and then calls initialize.
 * getAllChildren, equals, hashCode and enter all use the field declaration order. Visiting goes
 * through accept, which brackets enter with preVisit and postVisit.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class INQUIREEVENTOptions extends ASTNode implements IINQUIREEVENTOptions
{
    /**
     * Any of the nine may be null: the getters return null as stored, and the other methods skip
     * nulls or compare them explicitly.
     */
    private ASTNodeToken _ACTIVITYID;
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _COMPOSITE;
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _EVENTTYPE;
    private ASTNodeToken _FIRESTATUS;
    private ASTNodeToken _PREDICATE;
    private ASTNodeToken _TIMER;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getACTIVITYID() { return _ACTIVITYID; }

    /**
     * The getCicsDataValue returns the child CicsDataValue.
     */
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }

    public ASTNodeToken getCOMPOSITE() { return _COMPOSITE; }

    /**
     * The getCicsDataArea returns the child CicsDataArea.
     */
    public ICicsDataArea getCicsDataArea() { return _CicsDataArea; }

    public ASTNodeToken getEVENTTYPE() { return _EVENTTYPE; }

    public ASTNodeToken getFIRESTATUS() { return _FIRESTATUS; }

    public ASTNodeToken getPREDICATE() { return _PREDICATE; }

    public ASTNodeToken getTIMER() { return _TIMER; }

    /**
     * The getHandleExceptions returns the child HandleExceptions.
     */
    public HandleExceptions getHandleExceptions() { return _HandleExceptions; }

    /**
     * After the two bounding tokens, the argument order matches the field order, with
     * _CicsDataValue second and _CicsDataArea fourth.
     */
    public INQUIREEVENTOptions(IToken leftIToken, IToken rightIToken,
                               ASTNodeToken _ACTIVITYID,
                               ICicsDataValue _CicsDataValue,
                               ASTNodeToken _COMPOSITE,
                               ICicsDataArea _CicsDataArea,
                               ASTNodeToken _EVENTTYPE,
                               ASTNodeToken _FIRESTATUS,
                               ASTNodeToken _PREDICATE,
                               ASTNodeToken _TIMER,
                               HandleExceptions _HandleExceptions)
    {
        super(leftIToken, rightIToken);

        this._ACTIVITYID = _ACTIVITYID;
        // Only non-null children are cast to ASTNode and given this node as parent, so each
        // supplied child must be an ASTNode at run time.
        if (_ACTIVITYID != null) ((ASTNode) _ACTIVITYID).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
        this._COMPOSITE = _COMPOSITE;
        if (_COMPOSITE != null) ((ASTNode) _COMPOSITE).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null) ((ASTNode) _CicsDataArea).setParent(this);
        this._EVENTTYPE = _EVENTTYPE;
        if (_EVENTTYPE != null) ((ASTNode) _EVENTTYPE).setParent(this);
        this._FIRESTATUS = _FIRESTATUS;
        if (_FIRESTATUS != null) ((ASTNode) _FIRESTATUS).setParent(this);
        this._PREDICATE = _PREDICATE;
        if (_PREDICATE != null) ((ASTNode) _PREDICATE).setParent(this);
        this._TIMER = _TIMER;
        if (_TIMER != null) ((ASTNode) _TIMER).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        // Called last, once all nine fields and parent links are in place.
        initialize();
    }

    /**
     * A list of all children of this node, including the nulls.
     */
    public ArrayList getAllChildren()
    {
        // Always nine entries with nulls kept, so index 1 is always _CicsDataValue and index 3 is
        // always _CicsDataArea, whether or not they are present.
        ArrayList list = new ArrayList();
        list.add(_ACTIVITYID);
        list.add(_CicsDataValue);
        list.add(_COMPOSITE);
        list.add(_CicsDataArea);
        list.add(_EVENTTYPE);
        list.add(_FIRESTATUS);
        list.add(_PREDICATE);
        list.add(_TIMER);
        list.add(_HandleExceptions);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // Besides identity, o must be an INQUIREEVENTOptions and satisfy the superclass equals.
        // Then the children are compared one pair at a time, each pair both null or equal,
        // stopping at the first mismatch.
        if (! (o instanceof INQUIREEVENTOptions)) return false;
        if (! super.equals(o)) return false;
        INQUIREEVENTOptions other = (INQUIREEVENTOptions) o;
        if (_ACTIVITYID == null)
            { if (other._ACTIVITYID != null) return false; }
        else if (!_ACTIVITYID.equals(other._ACTIVITYID)) return false;
        if (_CicsDataValue == null)
            { if (other._CicsDataValue != null) return false; }
        else if (!_CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_COMPOSITE == null)
            { if (other._COMPOSITE != null) return false; }
        else if (!_COMPOSITE.equals(other._COMPOSITE)) return false;
        if (_CicsDataArea == null)
            { if (other._CicsDataArea != null) return false; }
        else if (!_CicsDataArea.equals(other._CicsDataArea)) return false;
        if (_EVENTTYPE == null)
            { if (other._EVENTTYPE != null) return false; }
        else if (!_EVENTTYPE.equals(other._EVENTTYPE)) return false;
        if (_FIRESTATUS == null)
            { if (other._FIRESTATUS != null) return false; }
        else if (!_FIRESTATUS.equals(other._FIRESTATUS)) return false;
        if (_PREDICATE == null)
            { if (other._PREDICATE != null) return false; }
        else if (!_PREDICATE.equals(other._PREDICATE)) return false;
        if (_TIMER == null)
            { if (other._TIMER != null) return false; }
        else if (!_TIMER.equals(other._TIMER)) return false;
        if (_HandleExceptions == null)
            { if (other._HandleExceptions != null) return false; }
        else if (!_HandleExceptions.equals(other._HandleExceptions)) return false;
        // Reached only after all nine child pairs matched.
        return true;
    }

    public int hashCode()
    {
        // Folds the children in the same order as equals. With a starting hash of 1, a null
        // _ACTIVITYID gives 1*31+0 = 31, and a _CicsDataValue hashing to 4 then gives 31*31+4 =
        // 965. Overflow in later steps wraps without error.
        int hash = super.hashCode();
        hash = hash * 31 + (_ACTIVITYID == null ? 0 : _ACTIVITYID.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_COMPOSITE == null ? 0 : _COMPOSITE.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_EVENTTYPE == null ? 0 : _EVENTTYPE.hashCode());
        hash = hash * 31 + (_FIRESTATUS == null ? 0 : _FIRESTATUS.hashCode());
        hash = hash * 31 + (_PREDICATE == null ? 0 : _PREDICATE.hashCode());
        hash = hash * 31 + (_TIMER == null ? 0 : _TIMER.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips both enter and postVisit. The visitor must also be a Visitor,
        // because enter receives it through a cast.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        // postVisit follows the endVisit call made inside enter.
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // visit decides whether the children are walked. They go in field order with nulls
        // skipped, and endVisit runs in either case.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            if (_ACTIVITYID != null) _ACTIVITYID.accept(v);
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_COMPOSITE != null) _COMPOSITE.accept(v);
            if (_CicsDataArea != null) _CicsDataArea.accept(v);
            if (_EVENTTYPE != null) _EVENTTYPE.accept(v);
            if (_FIRESTATUS != null) _FIRESTATUS.accept(v);
            if (_PREDICATE != null) _PREDICATE.accept(v);
            if (_TIMER != null) _TIMER.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        v.endVisit(this);
    }
}
