/*
 * Represents one parsed option list as a syntax-tree node with seventeen optional child slots, one
 * per field. The constructor stores each child and makes this node its parent, and equality,
 * hashing, child listing and visitor traversal all walk the same slots in the same order. Any slot
 * may be null, and every method treats a null slot as an absent child rather than an error. A
 * visitor enters through accept, which can veto the visit before enter descends into the non-null
 * children.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Each field below holds one child node or null, and its declaration order is the order used by
 * getAllChildren, equals, hashCode and enter.
 */
public class WEBREADOptions extends ASTNode implements IWEBREADOptions {
    /**
     * Token-typed slots hold single keyword or operand tokens, while the interface-typed and
     * class-typed slots hold larger subtrees; any of them may be null.
     */
    private ASTNodeToken _HTTPHEADER;
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _SESSTOKEN;
    private ASTNodeToken _FORMFIELD;
    private IROCicsDataArea _ROCicsDataArea;
    private ASTNodeToken _QUERYPARM;
    private ASTNodeToken _NAMELENGTH;
    private ASTNodeToken _VALUELENGTH;
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _CHARACTERSET;
    private ASTNodeToken _CLNTCODEPAGE;
    private ASTNodeToken _HOSTCODEPAGE;
    private ASTNodeToken _VALUE;
    private ASTNodeToken _SET;
    private PtrRef _PtrRef;
    private ASTNodeToken _PRIVATE;
    private HandleExceptions _HandleExceptions;
    
    /**
     * Each getter returns its field as stored, so callers must expect null for any slot the
     * constructor received as null.
     */
    public ASTNodeToken getHTTPHEADER() { return _HTTPHEADER; }
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public ASTNodeToken getSESSTOKEN() { return _SESSTOKEN; }
    public ASTNodeToken getFORMFIELD() { return _FORMFIELD; }
    public IROCicsDataArea getROCicsDataArea() { return _ROCicsDataArea; }
    public ASTNodeToken getQUERYPARM() { return _QUERYPARM; }
    public ASTNodeToken getNAMELENGTH() { return _NAMELENGTH; }
    public ASTNodeToken getVALUELENGTH() { return _VALUELENGTH; }
    public ICicsDataArea getCicsDataArea() { return _CicsDataArea; }
    public ASTNodeToken getCHARACTERSET() { return _CHARACTERSET; }
    public ASTNodeToken getCLNTCODEPAGE() { return _CLNTCODEPAGE; }
    public ASTNodeToken getHOSTCODEPAGE() { return _HOSTCODEPAGE; }
    public ASTNodeToken getVALUE() { return _VALUE; }
    public ASTNodeToken getSET() { return _SET; }
    public PtrRef getPtrRef() { return _PtrRef; }
    public ASTNodeToken getPRIVATE() { return _PRIVATE; }
    public HandleExceptions getHandleExceptions() { return _HandleExceptions; }
    
    /**
     * leftIToken and rightIToken are passed to the superclass and bound the source span this node
     * covers; the remaining arguments fill the slots in declaration order.
     */
    public WEBREADOptions(IToken leftIToken, IToken rightIToken,
                          ASTNodeToken _HTTPHEADER,
                          ICicsDataValue _CicsDataValue,
                          ASTNodeToken _SESSTOKEN,
                          ASTNodeToken _FORMFIELD,
                          IROCicsDataArea _ROCicsDataArea,
                          ASTNodeToken _QUERYPARM,
                          ASTNodeToken _NAMELENGTH,
                          ASTNodeToken _VALUELENGTH,
                          ICicsDataArea _CicsDataArea,
                          ASTNodeToken _CHARACTERSET,
                          ASTNodeToken _CLNTCODEPAGE,
                          ASTNodeToken _HOSTCODEPAGE,
                          ASTNodeToken _VALUE,
                          ASTNodeToken _SET,
                          PtrRef _PtrRef,
                          ASTNodeToken _PRIVATE,
                          HandleExceptions _HandleExceptions) {
        super(leftIToken, rightIToken);

        // Each non-null child gets this node as its parent right after it is stored, so upward
        // navigation from a child reaches this node. Null arguments are stored as null and
        // skipped, so no argument is required.
        this._HTTPHEADER = _HTTPHEADER;
        if (_HTTPHEADER != null) ((ASTNode) _HTTPHEADER).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
        this._SESSTOKEN = _SESSTOKEN;
        if (_SESSTOKEN != null) ((ASTNode) _SESSTOKEN).setParent(this);
        this._FORMFIELD = _FORMFIELD;
        if (_FORMFIELD != null) ((ASTNode) _FORMFIELD).setParent(this);
        this._ROCicsDataArea = _ROCicsDataArea;
        if (_ROCicsDataArea != null) ((ASTNode) _ROCicsDataArea).setParent(this);
        this._QUERYPARM = _QUERYPARM;
        if (_QUERYPARM != null) ((ASTNode) _QUERYPARM).setParent(this);
        this._NAMELENGTH = _NAMELENGTH;
        if (_NAMELENGTH != null) ((ASTNode) _NAMELENGTH).setParent(this);
        this._VALUELENGTH = _VALUELENGTH;
        if (_VALUELENGTH != null) ((ASTNode) _VALUELENGTH).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null) ((ASTNode) _CicsDataArea).setParent(this);
        this._CHARACTERSET = _CHARACTERSET;
        if (_CHARACTERSET != null) ((ASTNode) _CHARACTERSET).setParent(this);
        this._CLNTCODEPAGE = _CLNTCODEPAGE;
        if (_CLNTCODEPAGE != null) ((ASTNode) _CLNTCODEPAGE).setParent(this);
        this._HOSTCODEPAGE = _HOSTCODEPAGE;
        if (_HOSTCODEPAGE != null) ((ASTNode) _HOSTCODEPAGE).setParent(this);
        this._VALUE = _VALUE;
        if (_VALUE != null) ((ASTNode) _VALUE).setParent(this);
        this._SET = _SET;
        if (_SET != null) ((ASTNode) _SET).setParent(this);
        this._PtrRef = _PtrRef;
        if (_PtrRef != null) ((ASTNode) _PtrRef).setParent(this);
        this._PRIVATE = _PRIVATE;
        if (_PRIVATE != null) ((ASTNode) _PRIVATE).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        // initialize runs only after every slot is assigned and every non-null child has this node
        // as its parent.
        initialize();
    }

    /**
     * Builds a new list on each call with exactly seventeen entries in declaration order,
     * including null for absent slots. Callers that index into it or iterate it must tolerate
     * nulls, and the list size does not shrink when options are missing.
     */
    @Override
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_HTTPHEADER);
        list.add(_CicsDataValue);
        list.add(_SESSTOKEN);
        list.add(_FORMFIELD);
        list.add(_ROCicsDataArea);
        list.add(_QUERYPARM);
        list.add(_NAMELENGTH);
        list.add(_VALUELENGTH);
        list.add(_CicsDataArea);
        list.add(_CHARACTERSET);
        list.add(_CLNTCODEPAGE);
        list.add(_HOSTCODEPAGE);
        list.add(_VALUE);
        list.add(_SET);
        list.add(_PtrRef);
        list.add(_PRIVATE);
        list.add(_HandleExceptions);
        return list;
    }

    /**
     * Two nodes are equal only when the superclass check passes and every slot pair is either both
     * null or equal by the child's own equals. The first mismatching slot ends the comparison with
     * false.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        // The instanceof test also rejects null, so equals(null) returns false without reaching
        // the superclass check.
        if (!(o instanceof WEBREADOptions)) return false;
        // The superclass comparison runs before any slot is checked, so nodes with equal children
        // can still differ on whatever ASTNode compares.
        if (!super.equals(o)) return false;
        WEBREADOptions other = (WEBREADOptions) o;
        // This null-safe pattern repeats for every slot: a null slot matches only a null slot, and
        // a non-null slot delegates to its own equals.
        if (_HTTPHEADER == null) {
            if (other._HTTPHEADER != null) return false;
        } else if (!_HTTPHEADER.equals(other._HTTPHEADER))
            return false;
        if (_CicsDataValue == null) {
            if (other._CicsDataValue != null) return false;
        } else if (!_CicsDataValue.equals(other._CicsDataValue))
            return false;
        if (_SESSTOKEN == null) {
            if (other._SESSTOKEN != null) return false;
        } else if (!_SESSTOKEN.equals(other._SESSTOKEN))
            return false;
        if (_FORMFIELD == null) {
            if (other._FORMFIELD != null) return false;
        } else if (!_FORMFIELD.equals(other._FORMFIELD))
            return false;
        if (_ROCicsDataArea == null) {
            if (other._ROCicsDataArea !=null) return false;
        } else if (!_ROCicsDataArea.equals(other._ROCicsDataArea))
            return false;
        if (_QUERYPARM == null) {
            if (other._QUERYPARM != null) return false;
        } else if (!_QUERYPARM.equals(other._QUERYPARM))
            return false;
        if (_NAMELENGTH == null) {
            if (other._NAMELENGTH != null) return false;
        } else if (!_NAMELENGTH.equals(other._NAMELENGTH))
            return false;
        if (_VALUELENGTH == null) {
            if (other._VALUELENGTH != null) return false;
        } else if (!_VALUELENGTH.equals(other._VALUELENGTH))
            return false;
        if (_CicsDataArea == null) {
            if (other._CicsDataArea != null) return false;
        } else if (!_CicsDataArea.equals(other._CicsDataArea))
            return false;
        if (_CHARACTERSET == null) {
            if (other._CHARACTERSET != null) return false;
        } else if (!_CHARACTERSET.equals(other._CHARACTERSET))
            return false;
        if (_CLNTCODEPAGE == null) {
            if (other._CLNTCODEPAGE != null) return false;
        } else if (!_CLNTCODEPAGE.equals(other._CLNTCODEPAGE))
            return false;
        if (_HOSTCODEPAGE == null) {
            if (other._HOSTCODEPAGE != null) return false;
        } else if (!_HOSTCODEPAGE.equals(other._HOSTCODEPAGE))
            return false;
        if (_VALUE == null) {
            if (other._VALUE != null) return false;
        } else if (!_VALUE.equals(other._VALUE))
            return false;
        if (_SET == null) {
            if (other._SET != null) return false;
        } else if (!_SET.equals(other._SET))
            return false;
        if (_PtrRef == null) {
            if (other._PtrRef != null) return false;
        } else if (!_PtrRef.equals(other._PtrRef))
            return false;
        if (_PRIVATE == null) {
            if (other._PRIVATE != null) return false;
        } else if (!_PRIVATE.equals(other._PRIVATE))
            return false;
        if (_HandleExceptions == null) {
            if (other._HandleExceptions != null) return false;
        } else if (!_HandleExceptions.equals(other._HandleExceptions))
            return false;
        return true;
    }

    /**
     * Folds the superclass hash and each slot hash with the multiplier 31, using 0 for null, so
     * nodes that pass equals produce the same value. For example, with a superclass hash of 2, a
     * HTTPHEADER hash of 5 and every other slot null, the first step gives 2*31+5=67, and each of
     * the remaining sixteen steps multiplies by 31, wrapping silently on int overflow.
     */
    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // The slot order here must match equals; reordering would still be consistent, but adding
        // a slot to one method and not the other would break the equals and hashCode contract.
        hash = hash * 31 + (_HTTPHEADER == null ? 0 : _HTTPHEADER.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_SESSTOKEN == null ? 0 : _SESSTOKEN.hashCode());
        hash = hash * 31 + (_FORMFIELD == null ? 0 : _FORMFIELD.hashCode());
        hash = hash * 31 + (_ROCicsDataArea == null ? 0 : _ROCicsDataArea.hashCode());
        hash = hash * 31 + (_QUERYPARM == null ? 0 : _QUERYPARM.hashCode());
        hash = hash * 31 + (_NAMELENGTH == null ? 0 : _NAMELENGTH.hashCode());
        hash = hash * 31 + (_VALUELENGTH == null ? 0 : _VALUELENGTH.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_CHARACTERSET == null ? 0 : _CHARACTERSET.hashCode());
        hash = hash * 31 + (_CLNTCODEPAGE == null ? 0 : _CLNTCODEPAGE.hashCode());
        hash = hash * 31 + (_HOSTCODEPAGE == null ? 0 : _HOSTCODEPAGE.hashCode());
        hash = hash * 31 + (_VALUE == null ? 0 : _VALUE.hashCode());
        hash = hash * 31 + (_SET == null ? 0 : _SET.hashCode());
        hash = hash * 31 + (_PtrRef == null ? 0 : _PtrRef.hashCode());
        hash = hash * 31 + (_PRIVATE == null ? 0 : _PRIVATE.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    /**
     * If preVisit returns false, the node is skipped entirely: neither enter nor postVisit runs.
     */
    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        // The visitor is cast to Visitor, so a visitor that only implements IAstVisitor fails here
        // with a ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * visit decides whether the children are traversed, but endVisit is called either way, so
     * every visit call is paired with an endVisit call.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
	        // Children are visited depth-first in declaration order, and null slots are skipped,
	        // so a visitor sees only the options that are present.
	        if (_HTTPHEADER != null) _HTTPHEADER.accept(v);
	        if (_CicsDataValue != null) _CicsDataValue.accept(v);
	        if (_SESSTOKEN != null) _SESSTOKEN.accept(v);
	        if (_FORMFIELD != null) _FORMFIELD.accept(v);
	        if (_ROCicsDataArea != null) _ROCicsDataArea.accept(v);
	        if (_QUERYPARM != null) _QUERYPARM.accept(v);
	        if (_NAMELENGTH != null) _NAMELENGTH.accept(v);
	        if (_VALUELENGTH != null) _VALUELENGTH.accept(v);
	        if (_CicsDataArea != null) _CicsDataArea.accept(v);
	        if (_CHARACTERSET != null) _CHARACTERSET.accept(v);
	        if (_CLNTCODEPAGE != null) _CLNTCODEPAGE.accept(v);
	        if (_HOSTCODEPAGE != null) _HOSTCODEPAGE.accept(v);
	        if (_VALUE != null) _VALUE.accept(v);
	        if (_SET != null) _SET.accept(v);
	        if (_PtrRef != null) _PtrRef.accept(v);
	        if (_PRIVATE != null) _PRIVATE.accept(v);
	        if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        // endVisit runs after all children have finished their own traversal, which lets a visitor
        // combine results gathered from the subtree.
        v.endVisit(this);
    }

}
