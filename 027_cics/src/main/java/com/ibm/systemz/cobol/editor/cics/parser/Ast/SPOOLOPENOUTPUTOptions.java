/*
 * Holds one parsed output option list as a tree node with fifteen child slots, any of which may be
 * null when that part is absent. The constructor stores each child and points it back to this node
 * before calling initialize. getAllChildren, equals, hashCode and enter all walk the children in
 * one fixed field order, from _TOKEN to _HandleExceptions. A visitor sees this node first, then
 * each present child in that order, and then endVisit.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class SPOOLOPENOUTPUTOptions extends ASTNode implements ISPOOLOPENOUTPUTOptions
{
    /**
     * Every child field may be null. The node keeps whichever of _NOCC, _ASA, _MCC, _PRINT,
     * _RECORDLENGTH and _PUNCH are non-null without checking them against each other, so any mix
     * the parser builds is stored as given.
     */
    private ASTNodeToken _TOKEN;
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _USERID;
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _NODE;
    private ASTNodeToken _CLASS;
    private ASTNodeToken _OUTDESCR;
    /**
     * Only _CicsDataArea, _CicsDataValue and _PtrRef have interface types; the rest are plain
     * tokens or the exception handler node.
     */
    private IPtrRef _PtrRef;
    private ASTNodeToken _NOCC;
    private ASTNodeToken _ASA;
    private ASTNodeToken _MCC;
    private ASTNodeToken _PRINT;
    private ASTNodeToken _RECORDLENGTH;
    private ASTNodeToken _PUNCH;
    private HandleExceptions _HandleExceptions;
    
    /**
     * The getters return the stored child as is, null when absent, and never build or copy a node.
     */
    public ASTNodeToken getTOKEN()
    {
        return _TOKEN;
    }
    
    public ICicsDataArea getCicsDataArea()
    {
        return _CicsDataArea;
    }
    
    public ASTNodeToken getUSERID()
    {
        return _USERID;
    }
    
    public ICicsDataValue getCicsDataValue()
    {
        return _CicsDataValue;
    }
    
    public ASTNodeToken getNODE()
    {
        return _NODE;
    }
    
    public ASTNodeToken getCLASS()
    {
        return _CLASS;
    }
    
    public ASTNodeToken getOUTDESCR()
    {
        return _OUTDESCR;
    }
    
    public IPtrRef getPtrRef()
    {
        return _PtrRef;
    }
    
    public ASTNodeToken getNOCC()
    {
        return _NOCC;
    }
    
    public ASTNodeToken getASA()
    {
        return _ASA;
    }
    
    public ASTNodeToken getMCC()
    {
        return _MCC;
    }
    
    public ASTNodeToken getPRINT()
    {
        return _PRINT;
    }
    
    public ASTNodeToken getRECORDLENGTH()
    {
        return _RECORDLENGTH;
    }
    
    public ASTNodeToken getPUNCH()
    {
        return _PUNCH;
    }
    
    public HandleExceptions getHandleExceptions()
    {
        return _HandleExceptions;
    }
    
    /**
     * The two IToken arguments go straight to the ASTNode constructor, and the fifteen children
     * follow in the same order as the fields.
     */
    public SPOOLOPENOUTPUTOptions(IToken leftIToken, IToken rightIToken,
                                  ASTNodeToken _TOKEN,
                                  ICicsDataArea _CicsDataArea,
                                  ASTNodeToken _USERID,
                                  ICicsDataValue _CicsDataValue,
                                  ASTNodeToken _NODE,
                                  ASTNodeToken _CLASS,
                                  ASTNodeToken _OUTDESCR,
                                  IPtrRef _PtrRef,
                                  ASTNodeToken _NOCC,
                                  ASTNodeToken _ASA,
                                  ASTNodeToken _MCC,
                                  ASTNodeToken _PRINT,
                                  ASTNodeToken _RECORDLENGTH,
                                  ASTNodeToken _PUNCH,
                                  HandleExceptions _HandleExceptions)
    {
        super(leftIToken, rightIToken);
        
        this._TOKEN = _TOKEN;
        // Each non-null child is cast to ASTNode to set its parent, so an interface-typed child
        // whose class does not extend ASTNode throws ClassCastException here.
        if (_TOKEN != null) ((ASTNode)_TOKEN).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null) ((ASTNode)_CicsDataArea).setParent(this);
        this._USERID = _USERID;
        if (_USERID != null) ((ASTNode)_USERID).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null) ((ASTNode)_CicsDataValue).setParent(this);
        this._NODE = _NODE;
        if (_NODE != null) ((ASTNode)_NODE).setParent(this);
        this._CLASS = _CLASS;
        if (_CLASS != null) ((ASTNode)_CLASS).setParent(this);
        this._OUTDESCR = _OUTDESCR;
        if (_OUTDESCR != null) ((ASTNode)_OUTDESCR).setParent(this);
        this._PtrRef = _PtrRef;
        if (_PtrRef != null) ((ASTNode)_PtrRef).setParent(this);
        this._NOCC = _NOCC;
        if (_NOCC != null) ((ASTNode)_NOCC).setParent(this);
        this._ASA = _ASA;
        if (_ASA != null) ((ASTNode)_ASA).setParent(this);
        this._MCC = _MCC;
        if (_MCC != null) ((ASTNode)_MCC).setParent(this);
        this._PRINT = _PRINT;
        if (_PRINT != null) ((ASTNode)_PRINT).setParent(this);
        this._RECORDLENGTH = _RECORDLENGTH;
        if (_RECORDLENGTH != null) ((ASTNode)_RECORDLENGTH).setParent(this);
        this._PUNCH = _PUNCH;
        if (_PUNCH != null) ((ASTNode)_PUNCH).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode)_HandleExceptions).setParent(this);
        // Runs last, once every field holds its child and each child points back to this node.
        initialize();
    }
    
    /**
     * Always returns a new list of exactly fifteen entries with null kept for absent children.
     * Index 7 is always _PtrRef and index 14 is always _HandleExceptions, whichever options were
     * present.
     */
    @Override
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_TOKEN);
        list.add(_CicsDataArea);
        list.add(_USERID);
        list.add(_CicsDataValue);
        list.add(_NODE);
        list.add(_CLASS);
        list.add(_OUTDESCR);
        list.add(_PtrRef);
        list.add(_NOCC);
        list.add(_ASA);
        list.add(_MCC);
        list.add(_PRINT);
        list.add(_RECORDLENGTH);
        list.add(_PUNCH);
        list.add(_HandleExceptions);
        return list;
    }
    
    /**
     * A null argument fails the instanceof test and returns false. super.equals is checked before
     * any child, so two nodes with equal children can still differ on whatever the base class
     * compares.
     */
    @Override
    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof SPOOLOPENOUTPUTOptions))
            return false;
        if (!super.equals(o))
            return false;
        SPOOLOPENOUTPUTOptions other = (SPOOLOPENOUTPUTOptions) o;
        // Children are compared in field order and the first mismatch returns false at once. A
        // null child matches only a null child, and otherwise the child's own equals decides.
        if (_TOKEN == null)
        {
            if (other._TOKEN != null)
                return false;
        }
        else if (!_TOKEN.equals(other._TOKEN))
            return false;
        if (_CicsDataArea == null)
        {
            if (other._CicsDataArea != null)
                return false;
        }
        else if (!_CicsDataArea.equals(other._CicsDataArea))
            return false;
        if (_USERID == null)
        {
            if (other._USERID != null)
                return false;
        }
        else if (!_USERID.equals(other._USERID))
            return false;
        if (_CicsDataValue == null)
        {
            if (other._CicsDataValue != null)
                return false;
        }
        else if (!_CicsDataValue.equals(other._CicsDataValue))
            return false;
        if (_NODE == null)
        {
            if (other._NODE != null)
                return false;
        }
        else if (!_NODE.equals(other._NODE))
            return false;
        if (_CLASS == null)
        {
            if (other._CLASS != null)
                return false;
        }
        else if (!_CLASS.equals(other._CLASS))
            return false;
        if (_OUTDESCR == null)
        {
            if (other._OUTDESCR != null)
                return false;
        }
        else if (!_OUTDESCR.equals(other._OUTDESCR))
            return false;
        if (_PtrRef == null)
        {
            if (other._PtrRef != null)
                return false;
        }
        else if (!_PtrRef.equals(other._PtrRef))
            return false;
        if (_NOCC == null)
        {
            if (other._NOCC != null)
                return false;
        }
        else if (!_NOCC.equals(other._NOCC))
            return false;
        if (_ASA == null)
        {
            if (other._ASA != null)
                return false;
        }
        else if (!_ASA.equals(other._ASA))
            return false;
        if (_MCC == null)
        {
            if (other._MCC != null)
                return false;
        }
        else if (!_MCC.equals(other._MCC))
            return false;
        if (_PRINT == null)
        {
            if (other._PRINT != null)
                return false;
        }
        else if (!_PRINT.equals(other._PRINT))
            return false;
        if (_RECORDLENGTH == null)
        {
            if (other._RECORDLENGTH != null)
                return false;
        }
        else if (!_RECORDLENGTH.equals(other._RECORDLENGTH))
            return false;
        if (_PUNCH == null)
        {
            if (other._PUNCH != null)
                return false;
        }
        else if (!_PUNCH.equals(other._PUNCH))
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
    
    /**
     * Uses the same fields in the same order as equals, with 0 for null, so nodes that are equal
     * hash alike.
     */
    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        // Each step multiplies by 31 and adds the next child's hash, wrapping silently on int
        // overflow. With super hash s and only _PUNCH present with hash p, the steps give s times
        // 31 to the fourteenth plus p, and the last step for a null _HandleExceptions yields s
        // times 31 to the fifteenth plus p times 31.
        hash = hash * 31 + (_TOKEN == null ? 0 : _TOKEN.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_USERID == null ? 0 : _USERID.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_NODE == null ? 0 : _NODE.hashCode());
        hash = hash * 31 + (_CLASS == null ? 0 : _CLASS.hashCode());
        hash = hash * 31 + (_OUTDESCR == null ? 0 : _OUTDESCR.hashCode());
        hash = hash * 31 + (_PtrRef == null ? 0 : _PtrRef.hashCode());
        hash = hash * 31 + (_NOCC == null ? 0 : _NOCC.hashCode());
        hash = hash * 31 + (_ASA == null ? 0 : _ASA.hashCode());
        hash = hash * 31 + (_MCC == null ? 0 : _MCC.hashCode());
        hash = hash * 31 + (_PRINT == null ? 0 : _PRINT.hashCode());
        hash = hash * 31 + (_RECORDLENGTH == null ? 0 :
                _RECORDLENGTH.hashCode());
        hash = hash * 31 + (_PUNCH == null ? 0 : _PUNCH.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }
    
    
    /**
     * When preVisit returns false, nothing else runs, not even postVisit. The cast throws
     * ClassCastException when the visitor is not a Visitor.
     */
    @Override
    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this))
            return;
        enter((Visitor)v);
        v.postVisit(this);
    }
    
    /**
     * The boolean from visit decides only whether the children are visited, while endVisit always
     * follows.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // Children are visited in the same order as getAllChildren, and null slots are skipped
            // instead of being passed to the visitor.
            if (_TOKEN != null) _TOKEN.accept(v);
            if (_CicsDataArea != null) _CicsDataArea.accept(v);
            if (_USERID != null) _USERID.accept(v);
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_NODE != null) _NODE.accept(v);
            if (_CLASS != null) _CLASS.accept(v);
            if (_OUTDESCR != null) _OUTDESCR.accept(v);
            if (_PtrRef != null) _PtrRef.accept(v);
            if (_NOCC != null) _NOCC.accept(v);
            if (_ASA != null) _ASA.accept(v);
            if (_MCC != null) _MCC.accept(v);
            if (_PRINT != null) _PRINT.accept(v);
            if (_RECORDLENGTH != null) _RECORDLENGTH.accept(v);
            if (_PUNCH != null) _PUNCH.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        v.endVisit(this);
    }
    
}
