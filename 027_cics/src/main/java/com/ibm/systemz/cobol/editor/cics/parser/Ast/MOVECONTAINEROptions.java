/*
 * An AST node holding up to nine optional children: seven ASTNodeToken fields, one ICicsDataValue
 * and one HandleExceptions. The constructor stores each child and makes this node its parent.
 * getAllChildren, equals, hashCode and enter all walk the same nine fields in one fixed order.
 * Traversal starts at accept, where preVisit can skip the node entirely. enter then visits the
 * node and lets visit decide whether the children are visited.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class MOVECONTAINEROptions extends ASTNode implements IMOVECONTAINEROptions
{
    /**
     * Any of these nine fields may be null. Every method below checks for null before using a
     * field, except getAllChildren, which stores the nulls as they are.
     */
    private ASTNodeToken _AS;
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _FROMPROCESS;
    private ASTNodeToken _FROMACTIVITY;
    private ASTNodeToken _CHANNEL;
    private ASTNodeToken _TOPROCESS;
    private ASTNodeToken _TOACTIVITY;
    private ASTNodeToken _TOCHANNEL;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getAS() { return _AS; }
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public ASTNodeToken getFROMPROCESS() { return _FROMPROCESS; }
    public ASTNodeToken getFROMACTIVITY() { return _FROMACTIVITY; }
    public ASTNodeToken getCHANNEL() { return _CHANNEL; }
    public ASTNodeToken getTOPROCESS() { return _TOPROCESS; }
    public ASTNodeToken getTOACTIVITY() { return _TOACTIVITY; }
    public ASTNodeToken getTOCHANNEL() { return _TOCHANNEL; }
    public HandleExceptions getHandleExceptions() { return _HandleExceptions; }

    public MOVECONTAINEROptions(IToken leftIToken, IToken rightIToken,
                                ASTNodeToken _AS,
                                ICicsDataValue _CicsDataValue,
                                ASTNodeToken _FROMPROCESS,
                                ASTNodeToken _FROMACTIVITY,
                                ASTNodeToken _CHANNEL,
                                ASTNodeToken _TOPROCESS,
                                ASTNodeToken _TOACTIVITY,
                                ASTNodeToken _TOCHANNEL,
                                HandleExceptions _HandleExceptions)
    {
        super(leftIToken, rightIToken);

        this._AS = _AS;
        // Each non-null child is cast to ASTNode and linked back to this node. The ICicsDataValue
        // and HandleExceptions passed in must therefore be ASTNode instances, or the cast throws
        // ClassCastException.
        if (_AS != null) ((ASTNode) _AS).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
        this._FROMPROCESS = _FROMPROCESS;
        if (_FROMPROCESS != null) ((ASTNode) _FROMPROCESS).setParent(this);
        this._FROMACTIVITY = _FROMACTIVITY;
        if (_FROMACTIVITY != null) ((ASTNode) _FROMACTIVITY).setParent(this);
        this._CHANNEL = _CHANNEL;
        if (_CHANNEL != null) ((ASTNode) _CHANNEL).setParent(this);
        this._TOPROCESS = _TOPROCESS;
        if (_TOPROCESS != null) ((ASTNode) _TOPROCESS).setParent(this);
        this._TOACTIVITY = _TOACTIVITY;
        if (_TOACTIVITY != null) ((ASTNode) _TOACTIVITY).setParent(this);
        this._TOCHANNEL = _TOCHANNEL;
        if (_TOCHANNEL != null) ((ASTNode) _TOCHANNEL).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        // initialize() runs last, once every field and parent link is set.
        initialize();
    }

    @Override
    public ArrayList getAllChildren()
    {
        // The list always has nine entries in field order, with null in the slot of any absent
        // child. A caller reading by position therefore finds the same option at the same index
        // every time.
        ArrayList list = new ArrayList();
        list.add(_AS);
        list.add(_CicsDataValue);
        list.add(_FROMPROCESS);
        list.add(_FROMACTIVITY);
        list.add(_CHANNEL);
        list.add(_TOPROCESS);
        list.add(_TOACTIVITY);
        list.add(_TOCHANNEL);
        list.add(_HandleExceptions);
        return list;
    }

 
    @Override
    public boolean equals(Object o)
    {
        if(o == this)
            return true;
        if (!(o instanceof MOVECONTAINEROptions))
            return false;
        // The base-class comparison must pass before any field is compared. In the field checks,
        // two nulls count as equal, and a null against a non-null does not.
        if (!super.equals(o))
            return false;
        MOVECONTAINEROptions other = (MOVECONTAINEROptions) o;
        if (_AS == null ? other._AS != null : !_AS.equals(other._AS))
            return false;
        if (_CicsDataValue == null ? other._CicsDataValue != null : !_CicsDataValue.equals(other._CicsDataValue))
            return false;
        if (_FROMPROCESS == null ? other._FROMPROCESS != null : !_FROMPROCESS.equals(other._FROMPROCESS))
            return false;
        if (_FROMACTIVITY == null ? other._FROMACTIVITY != null : !_FROMACTIVITY.equals(other._FROMACTIVITY))
            return false;
        if (_CHANNEL == null ? other._CHANNEL != null : !_CHANNEL.equals(other._CHANNEL))
            return false;
        if (_TOPROCESS == null ? other._TOPROCESS != null : !_TOPROCESS.equals(other._TOPROCESS))
            return false;
        if (_TOACTIVITY == null ? other._TOACTIVITY != null : !_TOACTIVITY.equals(other._TOACTIVITY))
            return false;
        if (_TOCHANNEL == null ? other._TOCHANNEL != null : !_TOCHANNEL.equals(other._TOCHANNEL))
            return false;
        if (_HandleExceptions == null ? other._HandleExceptions != null : !_HandleExceptions.equals(other._HandleExceptions))
            return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        // The hash depends on field order: each step multiplies the running hash by 31 and adds
        // the field's hash, or 0 for null, with int overflow wrapping. With a base hash of 0, a
        // _HandleExceptions hash of 1 yields 1. The same value in _AS is multiplied by 31 eight
        // more times, so the two cases differ.
        int hash = super.hashCode();
        hash = hash * 31 + (_AS == null ? 0 : _AS.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_FROMPROCESS == null ? 0 : _FROMPROCESS.hashCode());
        hash = hash * 31 + (_FROMACTIVITY == null ? 0 : _FROMACTIVITY.hashCode());
        hash = hash * 31 + (_CHANNEL == null ? 0 : _CHANNEL.hashCode());
        hash = hash * 31 + (_TOPROCESS == null ? 0 : _TOPROCESS.hashCode());
        hash = hash * 31 + (_TOACTIVITY == null ? 0 : _TOACTIVITY.hashCode());
        hash = hash * 31 + (_TOCHANNEL == null ? 0 : _TOCHANNEL.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, the node is skipped completely: visit, endVisit and postVisit
        // are not called, and no child is visited. The cast requires v to be a Visitor.
        if (! v.preVisit(this)) return;
        enter(((Visitor) v));
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // Returning false from visit skips all children, but endVisit still runs. Children are
        // visited in the same order as getAllChildren, and null ones are skipped.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            if (_AS != null) _AS.accept(v);
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_FROMPROCESS != null) _FROMPROCESS.accept(v);
            if (_FROMACTIVITY != null) _FROMACTIVITY.accept(v);
            if (_CHANNEL != null) _CHANNEL.accept(v);
            if (_TOPROCESS != null) _TOPROCESS.accept(v);
            if (_TOACTIVITY != null) _TOACTIVITY.accept(v);
            if (_TOCHANNEL != null) _TOCHANNEL.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        v.endVisit(this);
    }
}
