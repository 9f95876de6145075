/*
 * Builds a tree node with up to seven optional children, and any of them may be null: four keyword
 * tokens, a data value, a data area and an exception-handling node. Construction assigns each
 * child, links each non-null one back to this node as its parent, and then calls initialize.
 * Equality and hashing both cover the base node state and these seven fields in the same order.
 * Traversal runs from accept into enter, which consults the visitor, descends into the non-null
 * children in field order and finishes with endVisit.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class SIGNALOptions extends ASTNode implements ISIGNALOptions
{
    private ASTNodeToken _EVENT;
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _FROM;
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _FROMLENGTH;
    private ASTNodeToken _FROMCHANNEL;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getEVENT() { return _EVENT; }
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public ASTNodeToken getFROM() { return _FROM; }
    public ICicsDataArea getCicsDataArea() { return _CicsDataArea; }
    public ASTNodeToken getFROMLENGTH() { return _FROMLENGTH; }
    public ASTNodeToken getFROMCHANNEL() { return _FROMCHANNEL; }
    public HandleExceptions getHandleExceptions() { return _HandleExceptions; }

    public SIGNALOptions(IToken leftIToken, IToken rightIToken,
                         ASTNodeToken _EVENT,
                         ICicsDataValue _CicsDataValue,
                         ASTNodeToken _FROM,
                         ICicsDataArea _CicsDataArea,
                         ASTNodeToken _FROMLENGTH,
                         ASTNodeToken _FROMCHANNEL,
                         HandleExceptions _HandleExceptions)
    {
        super(leftIToken, rightIToken);

        this._EVENT = _EVENT;
        if (_EVENT  != null) ((ASTNode) _EVENT).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        // The interface-typed children are cast to ASTNode, so an implementation that is not an
        // ASTNode raises ClassCastException here or at the data area below.
        if (_CicsDataValue  != null) ((ASTNode) _CicsDataValue).setParent(this);
        this._FROM = _FROM;
        if (_FROM  != null) ((ASTNode) _FROM).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea  != null) ((ASTNode) _CicsDataArea).setParent(this);
        this._FROMLENGTH = _FROMLENGTH;
        if (_FROMLENGTH  != null) ((ASTNode) _FROMLENGTH).setParent(this);
        this._FROMCHANNEL = _FROMCHANNEL;
        if (_FROMCHANNEL  != null) ((ASTNode) _FROMCHANNEL).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions  != null) ((ASTNode) _HandleExceptions).setParent(this);
        // initialize is reached only once all seven fields are set and parented.
        initialize();
    }

    /**
     * A list of all children of this node, include the null ones.
     */
    public ArrayList getAllChildren()
    {
        // The list holds exactly seven entries and keeps null ones, so positions are stable: index
        // 5 is always the FROMCHANNEL slot.
        ArrayList list = new ArrayList();
        list.add(_EVENT);
        list.add(_CicsDataValue);
        list.add(_FROM);
        list.add(_CicsDataArea);
        list.add(_FROMLENGTH);
        list.add(_FROMCHANNEL);
        list.add(_HandleExceptions);
        return list;
    }


    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof SIGNALOptions)) return false;
        // The base comparison comes first; if it fails, no child is compared.
        if (! super.equals(o)) return false;
        SIGNALOptions other = (SIGNALOptions) o;
        // The same rule holds for every field: two nulls match, a null against a non-null does
        // not, and otherwise the field's own equals decides.
        if (_EVENT == null) 
        {
            if (other._EVENT != null) return false;
        }
        else if (!_EVENT.equals(other._EVENT)) return false;
        if (_CicsDataValue == null) 
        {
            if (other._CicsDataValue != null) return false;
        }
        else if (!_CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_FROM == null) 
        {
            if (other._FROM != null) return false;
        }
        else if (!_FROM.equals(other._FROM)) return false;
        if (_CicsDataArea == null) 
        {
            if (other._CicsDataArea != null) return false;
        }
        else if (!_CicsDataArea.equals(other._CicsDataArea)) return false;
        if (_FROMLENGTH == null) 
        {
            if (other._FROMLENGTH != null) return false;
        }
        else if (!_FROMLENGTH.equals(other._FROMLENGTH)) return false;
        if (_FROMCHANNEL == null) 
        {
            if (other._FROMCHANNEL != null) return false;
        }
        else if (!_FROMCHANNEL.equals(other._FROMCHANNEL)) return false;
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
        // Nulls contribute 0. With a base hash of 1 and all seven fields null, the value is 31^7 =
        // 27,512,614,111, which wraps in int arithmetic to 1,742,810,335.
        hash = hash * 31 + (_EVENT == null ? 0 : _EVENT.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_FROM == null ? 0 : _FROM.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_FROMLENGTH == null ? 0 : _FROMLENGTH.hashCode());
        hash = hash * 31 + (_FROMCHANNEL == null ? 0 : _FROMCHANNEL.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }
  

    public void accept(IAstVisitor v)
    {
        // When preVisit declines, nothing else happens for this node, so endVisit and postVisit
        // are skipped too. The cast makes v a Visitor or throws ClassCastException.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // A false from visit prunes only the children; endVisit is still called.
        if (checkChildren)
        {
            if (_EVENT != null) _EVENT.accept(v);
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_FROM != null) _FROM.accept(v);
            if (_CicsDataArea != null) _CicsDataArea.accept(v);
            if (_FROMLENGTH != null) _FROMLENGTH.accept(v);
            if (_FROMCHANNEL != null) _FROMCHANNEL.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        v.endVisit(this);
    }
}
