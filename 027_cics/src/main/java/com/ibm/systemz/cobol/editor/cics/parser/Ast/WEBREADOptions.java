/*
 * Represents the option list of a CICS WEB READ command as one syntax-tree node with fifteen
 * optional slots, each holding either a keyword token or an operand subnode; a slot is null when
 * that option is absent. The constructor stores every slot and links each non-null child back to
 * this node as its parent. getAllChildren, equals, hashCode and the visitor traversal all walk the
 * same fifteen slots in the same fixed order, so a slot added or reordered must change in all four
 * places together.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Every field is optional and may be null, so any code reading this node must null-check each
 * getter's result.
 */
public class WEBREADOptions extends ASTNode implements IWEBREADOptions {
    private ASTNodeToken _HTTPHEADER;
    /**
     * Fields typed by an interface rather than ASTNode are cast to ASTNode when parented in the
     * constructor, so their implementations are expected to extend ASTNode.
     */
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _SESSTOKEN;
    private ASTNodeToken _FORMFIELD;
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _QUERYPARM;
    private ASTNodeToken _NAMELENGTH;
    private ASTNodeToken _VALUELENGTH;
    private ASTNodeToken _CHARACTERSET;
    private ASTNodeToken _HOSTCODEPAGE;
    private ASTNodeToken _VALUE;
    private ASTNodeToken _SET;
    private IPtrRef _PtrRef;
    private ASTNodeToken _PRIVATE;
    private HandleExceptions _HandleExceptions;
    
    /**
     * The getters return the stored child unchanged, which is null whenever the option was not
     * written.
     */
    public ASTNodeToken getHTTPHEADER() { return _HTTPHEADER; }
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public ASTNodeToken getSESSTOKEN() { return _SESSTOKEN; }
    public ASTNodeToken getFORMFIELD() { return _FORMFIELD; }
    public ICicsDataArea getCicsDataArea() { return _CicsDataArea; }
    public ASTNodeToken getQUERYPARM() { return _QUERYPARM; }
    public ASTNodeToken getNAMELENGTH() { return _NAMELENGTH; }
    public ASTNodeToken getVALUELENGTH() { return _VALUELENGTH; }
    public ASTNodeToken getCHARACTERSET() { return _CHARACTERSET; }
    public ASTNodeToken getHOSTCODEPAGE() { return _HOSTCODEPAGE; }
    public ASTNodeToken getVALUE() { return _VALUE; }
    public ASTNodeToken getSET() { return _SET; }
    public IPtrRef getPtrRef() { return _PtrRef; }
    public ASTNodeToken getPRIVATE() { return _PRIVATE; }
    public HandleExceptions getHandleExceptions() { return _HandleExceptions; }

    /**
     * The two tokens give the source span of the whole option list and go to the superclass; the
     * remaining arguments fill the fields one for one, in declaration order.
     */
    public WEBREADOptions(IToken leftIToken, IToken rightIToken,
                          ASTNodeToken _HTTPHEADER,
                          ICicsDataValue _CicsDataValue,
                          ASTNodeToken _SESSTOKEN,
                          ASTNodeToken _FORMFIELD,
                          ICicsDataArea _CicsDataArea,
                          ASTNodeToken _QUERYPARM,
                          ASTNodeToken _NAMELENGTH,
                          ASTNodeToken _VALUELENGTH,
                          ASTNodeToken _CHARACTERSET,
                          ASTNodeToken _HOSTCODEPAGE,
                          ASTNodeToken _VALUE,
                          ASTNodeToken _SET,
                          IPtrRef _PtrRef,
                          ASTNodeToken _PRIVATE,
                          HandleExceptions _HandleExceptions) {
        super(leftIToken, rightIToken);

        this._HTTPHEADER = _HTTPHEADER;
        // Parent links are set only for children that are present, which keeps null slots from
        // causing a NullPointerException.
        if (_HTTPHEADER != null) _HTTPHEADER.setParent(this);
        this._CicsDataValue = _CicsDataValue;
        // The cast to ASTNode throws ClassCastException if an implementation of this interface
        // does not extend ASTNode.
        if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
        this._SESSTOKEN = _SESSTOKEN;
        if (_SESSTOKEN != null) _SESSTOKEN.setParent(this);
        this._FORMFIELD = _FORMFIELD;
        if (_FORMFIELD != null) _FORMFIELD.setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null) ((ASTNode) _CicsDataArea).setParent(this);
        this._QUERYPARM = _QUERYPARM;
        if (_QUERYPARM != null) _QUERYPARM.setParent(this);
        this._NAMELENGTH = _NAMELENGTH;
        if (_NAMELENGTH != null) _NAMELENGTH.setParent(this);
        this._VALUELENGTH = _VALUELENGTH;
        if (_VALUELENGTH != null) _VALUELENGTH.setParent(this);
        this._CHARACTERSET = _CHARACTERSET;
        if (_CHARACTERSET != null) _CHARACTERSET.setParent(this);
        this._HOSTCODEPAGE = _HOSTCODEPAGE;
        if (_HOSTCODEPAGE != null) _HOSTCODEPAGE.setParent(this);
        this._VALUE = _VALUE;
        if (_VALUE != null) _VALUE.setParent(this);
        this._SET = _SET;
        if (_SET != null) _SET.setParent(this);
        this._PtrRef = _PtrRef;
        if (_PtrRef != null) ((ASTNode) _PtrRef).setParent(this);
        this._PRIVATE = _PRIVATE;
        if (_PRIVATE != null) _PRIVATE.setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) _HandleExceptions.setParent(this);
        // initialize() runs last, so it sees every child field already assigned and parented.
        initialize();
    }

    @Override
    public ArrayList getAllChildren() {
        // The list always has exactly fifteen entries, nulls included, so a child's index
        // identifies its option; for example, with only HTTPHEADER and HandleExceptions present,
        // indexes 0 and 14 are set and the thirteen in between are null.
        ArrayList list = new ArrayList();
        list.add(_HTTPHEADER);
        list.add(_CicsDataValue);
        list.add(_SESSTOKEN);
        list.add(_FORMFIELD);
        list.add(_CicsDataArea);
        list.add(_QUERYPARM);
        list.add(_NAMELENGTH);
        list.add(_VALUELENGTH);
        list.add(_CHARACTERSET);
        list.add(_HOSTCODEPAGE);
        list.add(_VALUE);
        list.add(_SET);
        list.add(_PtrRef);
        list.add(_PRIVATE);
        list.add(_HandleExceptions);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        // An identity match returns true at once; then a different type is rejected, and the
        // superclass compares its own state before any child is looked at.
        if (o == this) return true;
        if (!(o instanceof WEBREADOptions)) return false;
        if (!super.equals(o)) return false;
        WEBREADOptions other = (WEBREADOptions) o;
        // Each slot follows the same null-safe rule: two nulls match, one null against a present
        // child fails, and two present children are compared with their own equals; the first
        // mismatch returns false.
        if (_HTTPHEADER == null) {
            if (other._HTTPHEADER != null) return false;
        }
        else if (!_HTTPHEADER.equals(other._HTTPHEADER)) return false;
        if (_CicsDataValue == null) {
            if (other._CicsDataValue != null) return false;
        }
        else if (!_CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_SESSTOKEN == null) {
            if (other._SESSTOKEN != null) return false;
        }
        else if (!_SESSTOKEN.equals(other._SESSTOKEN)) return false;
        if (_FORMFIELD == null) {
            if (other._FORMFIELD != null) return false;
        }
        else if (!_FORMFIELD.equals(other._FORMFIELD)) return false;
        if (_CicsDataArea == null) {
            if (other._CicsDataArea != null) return false;
        }
        else if (!_CicsDataArea.equals(other._CicsDataArea)) return false;
        if (_QUERYPARM == null) {
            if (other._QUERYPARM != null) return false;
        }
        else if (!_QUERYPARM.equals(other._QUERYPARM)) return false;
        if (_NAMELENGTH == null) {
            if (other._NAMELENGTH != null) return false;
        }
        else if (!_NAMELENGTH.equals(other._NAMELENGTH)) return false;
        if (_VALUELENGTH == null) {
            if (other._VALUELENGTH != null) return false;
        }
        else if (!_VALUELENGTH.equals(other._VALUELENGTH)) return false;
        if (_CHARACTERSET == null) {
            if (other._CHARACTERSET != null) return false;
        }
        else if (!_CHARACTERSET.equals(other._CHARACTERSET)) return false;
        if (_HOSTCODEPAGE == null) {
            if (other._HOSTCODEPAGE != null) return false;
        }
        else if (!_HOSTCODEPAGE.equals(other._HOSTCODEPAGE)) return false;
        if (_VALUE == null) {
            if (other._VALUE != null) return false;
        }
        else if (!_VALUE.equals(other._VALUE)) return false;
        if (_SET == null) {
            if (other._SET != null) return false;
        }
        else if (!_SET.equals(other._SET)) return false;
        if (_PtrRef == null) {
            if (other._PtrRef != null) return false;
        }
        else if (!_PtrRef.equals(other._PtrRef)) return false;
        if (_PRIVATE == null) {
            if (other._PRIVATE != null) return false;
        }
        else if (!_PRIVATE.equals(other._PRIVATE)) return false;
        if (_HandleExceptions == null) {
            if (other._HandleExceptions != null) return false;
        }
        else if (!_HandleExceptions.equals(other._HandleExceptions)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The hash starts from the superclass hash and folds in each slot in the same order that
        // equals uses, multiplying by 31 each step; an absent child adds 0, so with every slot
        // null the result is the superclass hash times 31 to the fifteenth power, wrapped by int
        // overflow.
        int hash = super.hashCode();
        hash = hash * 31 + (_HTTPHEADER == null ? 0 : _HTTPHEADER.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_SESSTOKEN == null ? 0 : _SESSTOKEN.hashCode());
        hash = hash * 31 + (_FORMFIELD == null ? 0 : _FORMFIELD.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_QUERYPARM == null ? 0 : _QUERYPARM.hashCode());
        hash = hash * 31 + (_NAMELENGTH == null ? 0 : _NAMELENGTH.hashCode());
        hash = hash * 31 + (_VALUELENGTH == null ? 0 : _VALUELENGTH.hashCode());
        hash = hash * 31 + (_CHARACTERSET == null ? 0 : _CHARACTERSET.hashCode());
        hash = hash * 31 + (_HOSTCODEPAGE == null ? 0 : _HOSTCODEPAGE.hashCode());
        hash = hash * 31 + (_VALUE == null ? 0 : _VALUE.hashCode());
        hash = hash * 31 + (_SET == null ? 0 : _SET.hashCode());
        hash = hash * 31 + (_PtrRef == null ? 0 : _PtrRef.hashCode());
        hash = hash * 31 + (_PRIVATE == null ? 0 : _PRIVATE.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // A false result from preVisit skips this whole subtree, including enter, endVisit and
        // postVisit.
        if (! v.preVisit(this)) return;
        // The cast requires the visitor to be a Visitor; any other IAstVisitor causes a
        // ClassCastException here.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // When visit returns false the children are not traversed, but endVisit below still runs
        // for this node.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            // Children are visited in the same order as the list from getAllChildren, and absent
            // options are skipped rather than visited.
            if (_HTTPHEADER != null) _HTTPHEADER.accept(v);
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_SESSTOKEN != null) _SESSTOKEN.accept(v);
            if (_FORMFIELD != null) _FORMFIELD.accept(v);
            if (_CicsDataArea != null) _CicsDataArea.accept(v);
            if (_QUERYPARM != null) _QUERYPARM.accept(v);
            if (_NAMELENGTH != null) _NAMELENGTH.accept(v);
            if (_VALUELENGTH != null) _VALUELENGTH.accept(v);
            if (_CHARACTERSET != null) _CHARACTERSET.accept(v);
            if (_HOSTCODEPAGE != null) _HOSTCODEPAGE.accept(v);
            if (_VALUE != null) _VALUE.accept(v);
            if (_SET != null) _SET.accept(v);
            if (_PtrRef != null) _PtrRef.accept(v);
            if (_PRIVATE != null) _PRIVATE.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        // endVisit always follows visit, whether or not the children were traversed, so a visitor
        // can pair setup in visit with cleanup here.
        v.endVisit(this);
    }

}
