/*
 * Holds up to twelve child nodes of one option list in a syntax tree, and makes this node the
 * parent of each child that is present. The getters return the children as stored. getAllChildren,
 * equals, hashCode and enter all walk the children in one fixed order, from _OPERATION through
 * _HandleExceptions. Equality and hashing are structural: they combine the base class result with
 * each child's own equals or hashCode. A visitor enters through accept, which hands off to enter,
 * so it sees this node before any child and gets endVisit after them.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class INVOKEAPPLICATIONOptions extends ASTNode implements IINVOKEAPPLICATIONOptions
{
    /**
     * Any of the fields below may be null when its option is absent, and every method here checks
     * for null before it uses one.
     */
    private ASTNodeToken _OPERATION;
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _PLATFORM;
    private ASTNodeToken _COMMAREA;
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _LENGTH;
    private ASTNodeToken _CHANNEL;
    private ASTNodeToken _MAJORVERSION;
    private ASTNodeToken _MINORVERSION;
    private ASTNodeToken _EXACTMATCH;
    private ASTNodeToken _MINIMUM;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getOPERATION() { return _OPERATION; }
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public ASTNodeToken getPLATFORM() { return _PLATFORM; }
    public ASTNodeToken getCOMMAREA() { return _COMMAREA; }
    public ICicsDataArea getCicsDataArea() { return _CicsDataArea; }
    public ASTNodeToken getLENGTH() { return _LENGTH; }
    public ASTNodeToken getCHANNEL() { return _CHANNEL; }
    public ASTNodeToken getMAJORVERSION() { return _MAJORVERSION; }
    public ASTNodeToken getMINORVERSION() { return _MINORVERSION; }
    public ASTNodeToken getEXACTMATCH() { return _EXACTMATCH; }
    public ASTNodeToken getMINIMUM() { return _MINIMUM; }
    public HandleExceptions getHandleExceptions() { return _HandleExceptions; }

    /**
     * Java requires the base constructor, which takes the two span tokens, to run before any field
     * is assigned.
     */
    public INVOKEAPPLICATIONOptions(IToken leftIToken,
                                IToken rightIToken,
                                ASTNodeToken _OPERATION,
                                ICicsDataValue _CicsDataValue,
                                ASTNodeToken _PLATFORM,
                                ASTNodeToken _COMMAREA,
                                ICicsDataArea _CicsDataArea,
                                ASTNodeToken _LENGTH,
                                ASTNodeToken _CHANNEL,
                                ASTNodeToken _MAJORVERSION,
                                ASTNodeToken _MINORVERSION,
                                ASTNodeToken _EXACTMATCH,
                                ASTNodeToken _MINIMUM,
                                HandleExceptions _HandleExceptions)
    {
        super(leftIToken, rightIToken);

        this._OPERATION = _OPERATION;
        // The cast means each non-null child, including the ICicsDataValue and ICicsDataArea ones,
        // must be an ASTNode at runtime or a ClassCastException is thrown. Null children are
        // skipped and get no parent.
        if (_OPERATION != null) ((ASTNode) _OPERATION).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
        this._PLATFORM = _PLATFORM;
        if (_PLATFORM != null) ((ASTNode) _PLATFORM).setParent(this);
        this._COMMAREA = _COMMAREA;
        if (_COMMAREA != null) ((ASTNode) _COMMAREA).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null) ((ASTNode) _CicsDataArea).setParent(this);
        this._LENGTH = _LENGTH;
        if (_LENGTH != null) ((ASTNode) _LENGTH).setParent(this);
        this._CHANNEL = _CHANNEL;
        if (_CHANNEL != null) ((ASTNode) _CHANNEL).setParent(this);
        this._MAJORVERSION = _MAJORVERSION;
        if (_MAJORVERSION != null) ((ASTNode) _MAJORVERSION).setParent(this);
        this._MINORVERSION = _MINORVERSION;
        if (_MINORVERSION != null) ((ASTNode) _MINORVERSION).setParent(this);
        this._EXACTMATCH = _EXACTMATCH;
        if (_EXACTMATCH != null) ((ASTNode) _EXACTMATCH).setParent(this);
        this._MINIMUM = _MINIMUM;
        if (_MINIMUM != null) ((ASTNode) _MINIMUM).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        // initialize runs only after all twelve children are stored and parented, so anything it
        // reads from them is already in place.
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public java.util.ArrayList getAllChildren()
    {
        // The list always has twelve entries and keeps the nulls, so an index names the same
        // option slot on every node of this type. For example, index 4 is always _CicsDataArea.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_OPERATION);
        list.add(_CicsDataValue);
        list.add(_PLATFORM);
        list.add(_COMMAREA);
        list.add(_CicsDataArea);
        list.add(_LENGTH);
        list.add(_CHANNEL);
        list.add(_MAJORVERSION);
        list.add(_MINORVERSION);
        list.add(_EXACTMATCH);
        list.add(_MINIMUM);
        list.add(_HandleExceptions);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof INVOKEAPPLICATIONOptions)) return false;
        // The base comparison comes before the children, so a difference it finds ends the check
        // without touching any child.
        if (! super.equals(o)) return false;

        INVOKEAPPLICATIONOptions other = (INVOKEAPPLICATIONOptions) o;
        // A null slot here matches only a null slot there. Otherwise the non-null child's equals
        // decides, which is why the null side is tested first.
        if (_OPERATION == null)
        {
            if (other._OPERATION != null) return false;
        }
        else if (!_OPERATION.equals(other._OPERATION)) return false;
        if (_CicsDataValue == null)
        {
            if (other._CicsDataValue != null) return false;
        }
        else if (!_CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_PLATFORM == null)
        {
            if (other._PLATFORM != null) return false;
        }
        else if (!_PLATFORM.equals(other._PLATFORM)) return false;
        if (_COMMAREA == null)
        {
            if (other._COMMAREA != null) return false;
        }
        else if (!_COMMAREA.equals(other._COMMAREA)) return false;
        if (_CicsDataArea == null)
        {
            if (other._CicsDataArea != null) return false;
        }
        else if (!_CicsDataArea.equals(other._CicsDataArea)) return false;
        if (_LENGTH == null)
        {
            if (other._LENGTH != null) return false;
        }
        else if (!_LENGTH.equals(other._LENGTH)) return false;
        if (_CHANNEL == null)
        {
            if (other._CHANNEL != null) return false;
        }
        else if (!_CHANNEL.equals(other._CHANNEL)) return false;
        if (_MAJORVERSION == null)
        {
            if (other._MAJORVERSION != null) return false;
        }
        else if (!_MAJORVERSION.equals(other._MAJORVERSION)) return false;
        if (_MINORVERSION == null)
        {
            if (other._MINORVERSION != null) return false;
        }
        else if (!_MINORVERSION.equals(other._MINORVERSION)) return false;
        if (_EXACTMATCH == null)
        {
            if (other._EXACTMATCH != null) return false;
        }
        else if (!_EXACTMATCH.equals(other._EXACTMATCH)) return false;
        if (_MINIMUM == null)
        {
            if (other._MINIMUM != null) return false;
        }
        else if (!_MINIMUM.equals(other._MINIMUM)) return false;
        if (_HandleExceptions == null)
        {
            if (other._HandleExceptions != null) return false;
        }
        else if (!_HandleExceptions.equals(other._HandleExceptions)) return false;

        return true;
    }

    /**
     * Uses the same twelve slots as equals, so equal nodes get equal hashes as long as the base
     * class and the children keep that rule too.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        // Each step multiplies by 31 and adds the slot's hash, with null counting as 0. With base
        // hash 1, _OPERATION hashing to 5 and _CicsDataValue to 2, the first two steps give
        // 1*31+5=36, then 36*31+2=1118. The order matters, so the same child in another slot
        // changes the result. Overflow simply wraps.
        hash = hash * 31 + (_OPERATION == null ? 0 : _OPERATION.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_PLATFORM == null ? 0 : _PLATFORM.hashCode());
        hash = hash * 31 + (_COMMAREA == null ? 0 : _COMMAREA.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_LENGTH == null ? 0 : _LENGTH.hashCode());
        hash = hash * 31 + (_CHANNEL == null ? 0 : _CHANNEL.hashCode());
        hash = hash * 31 + (_MAJORVERSION == null ? 0 : _MAJORVERSION.hashCode());
        hash = hash * 31 + (_MINORVERSION == null ? 0 : _MINORVERSION.hashCode());
        hash = hash * 31 + (_EXACTMATCH == null ? 0 : _EXACTMATCH.hashCode());
        hash = hash * 31 + (_MINIMUM == null ? 0 : _MINIMUM.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // When preVisit returns false, the method returns at once, with no enter and no postVisit.
        if (! v.preVisit(this)) return;
        // The cast requires a Visitor. Any other IAstVisitor throws a ClassCastException here,
        // after preVisit has already run.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The result of visit decides whether the children are walked. False skips all of them,
        // but endVisit below still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // Children are visited in field order and null slots are skipped, so a visitor meets
            // only the options that are present.
            if (_OPERATION != null) _OPERATION.accept(v);
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_PLATFORM != null) _PLATFORM.accept(v);
            if (_COMMAREA != null) _COMMAREA.accept(v);
            if (_CicsDataArea != null) _CicsDataArea.accept(v);
            if (_LENGTH != null) _LENGTH.accept(v);
            if (_CHANNEL != null) _CHANNEL.accept(v);
            if (_MAJORVERSION != null) _MAJORVERSION.accept(v);
            if (_MINORVERSION != null) _MINORVERSION.accept(v);
            if (_EXACTMATCH != null) _EXACTMATCH.accept(v);
            if (_MINIMUM != null) _MINIMUM.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        // Runs on both paths, so each visit of this node is paired with an endVisit.
        v.endVisit(this);
    }
}
