/*
 * Holds one parsed option list as a syntax-tree node with six optional children, which the
 * constructor stores and links to this node as parent before initialize runs. getAllChildren,
 * equals, hashCode and enter handle the fields in one shared order, which must stay in step
 * whenever a field is added or moved. A visitor enters through accept, which is gated by preVisit,
 * and enter then passes each non-null child to the same visitor before calling endVisit.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Any of the six fields may be null; the constructor, equals, hashCode and enter each guard
 * against that before touching a field.
 */
public class TRANSFORMJSONOptions extends ASTNode implements ITRANSFORMJSONOptions {

    private ASTNodeToken _CHANNEL;
    /**
     * Typed as an interface but cast to ASTNode in the constructor, so an implementation that is
     * not an ASTNode fails there with ClassCastException.
     */
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _OUTCONTAINER;
    private ASTNodeToken _INCONTAINER;
    private ASTNodeToken _TRANSFORMER;
    private HandleExceptions _HandleExceptions;
    
    public ASTNodeToken getCHANNEL() {
        return _CHANNEL;
    }

    public ICicsDataValue getCicsDataValue() {
        return _CicsDataValue;
    }

    public ASTNodeToken getOUTCONTAINER() {
        return _OUTCONTAINER;
    }

    public ASTNodeToken getINCONTAINER() {
        return _INCONTAINER;
    }

    public ASTNodeToken getTRANSFORMER() {
        return _TRANSFORMER;
    }

    public HandleExceptions getHandleExceptions() {
        return _HandleExceptions;
    }

    public TRANSFORMJSONOptions(IToken leftIToken, IToken rightIToken,
                                ASTNodeToken _CHANNEL,
                                ICicsDataValue _CicsDataValue,
                                ASTNodeToken _OUTCONTAINER,
                                ASTNodeToken _INCONTAINER,
                                ASTNodeToken _TRANSFORMER,
                                HandleExceptions _HandleExceptions) {

        super(leftIToken, rightIToken);


        this._CHANNEL = _CHANNEL;
        if (_CHANNEL != null) ((ASTNode) _CHANNEL).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
        this._OUTCONTAINER = _OUTCONTAINER;
        if (_OUTCONTAINER != null) ((ASTNode) _OUTCONTAINER).setParent(this);
        this._INCONTAINER = _INCONTAINER;
        if (_INCONTAINER != null) ((ASTNode) _INCONTAINER).setParent(this);
        this._TRANSFORMER = _TRANSFORMER;
        if (_TRANSFORMER != null) ((ASTNode) _TRANSFORMER).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        // Called last, so it sees every child already stored and parented.
        initialize();
    }

    /**
     * Always returns six entries in field order with nulls kept in place, so a caller indexing the
     * list gets _TRANSFORMER at index 4 even when earlier options are missing.
     */
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_CHANNEL);
        list.add(_CicsDataValue);
        list.add(_OUTCONTAINER);
        list.add(_INCONTAINER);
        list.add(_TRANSFORMER);
        list.add(_HandleExceptions);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof TRANSFORMJSONOptions)) return false;
        if (!super.equals(o)) return false;
        TRANSFORMJSONOptions other = (TRANSFORMJSONOptions) o;
        if (_CHANNEL == null) {
            if (other._CHANNEL != null) return false;
        }
        else if (!_CHANNEL.equals(other._CHANNEL)) return false;
        if (_CicsDataValue == null) {
            if (other._CicsDataValue != null) return false;
        }
        else if (!_CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_OUTCONTAINER == null) {
            if (other._OUTCONTAINER != null) return false;
        }
        else if (!_OUTCONTAINER.equals(other._OUTCONTAINER)) return false;
        if (_INCONTAINER == null) {
            if (other._INCONTAINER != null) return false;
        }
        else if (!_INCONTAINER.equals(other._INCONTAINER)) return false;
        if (_TRANSFORMER == null) {
            if (other._TRANSFORMER != null) return false;
        }
        else if (!_TRANSFORMER.equals(other._TRANSFORMER)) return false;
        if (_HandleExceptions == null) {
            if (other._HandleExceptions != null) return false;
        }
        else if (!_HandleExceptions.equals(other._HandleExceptions)) return false;
        return true;
    }

    /**
     * With a superclass hash of 1 and all six children null, each step multiplies by 31 and adds
     * 0, giving 31 to the sixth power, 887503681, which still fits in an int; non-null children
     * add their own hashes at their step.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + (_CHANNEL == null ? 0 : _CHANNEL.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_OUTCONTAINER == null ? 0 : _OUTCONTAINER.hashCode());
        hash = hash * 31 + (_INCONTAINER == null ? 0 : _INCONTAINER.hashCode());
        hash = hash * 31 + (_TRANSFORMER == null ? 0 : _TRANSFORMER.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    /**
     * A false preVisit skips this node and its children without calling postVisit, and a visitor
     * that is not a Visitor makes the cast throw ClassCastException.
     */
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * Children are visited only when visit returns true, and null ones are skipped; endVisit is
     * called in either case.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_CHANNEL != null) _CHANNEL.accept(v);
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_OUTCONTAINER != null) _OUTCONTAINER.accept(v);
            if (_INCONTAINER != null) _INCONTAINER.accept(v);
            if (_TRANSFORMER != null) _TRANSFORMER.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        v.endVisit(this);
    }

}
