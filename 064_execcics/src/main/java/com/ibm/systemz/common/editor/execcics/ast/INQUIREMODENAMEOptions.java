/*
 * Holds a syntax-tree node that spans two tokens and has eight optional children: the CONNECTION,
 * ACTIVE, AUTOCONNECT, AVAILABLE, MAXIMUM and MAXWINNERS tokens, a data area, and a
 * HandleExceptions node. The constructor stores them, makes this node the parent of each non-null
 * one, and calls initialize(). equals and hashCode compare the same eight children plus inherited
 * state, and accept then enter walk them in declaration order. Every child may be null; getters
 * return null for an absent child, and the other methods treat null as absent.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class INQUIREMODENAMEOptions extends ASTNode implements IINQUIREMODENAMEOptions {

    /**
     * getAllChildren, equals, hashCode and enter each name the children explicitly, in this order.
     * A new child must therefore be added to every one of them, or it will be ignored in that
     * method.
     */
    private ASTNodeToken _CONNECTION;
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _ACTIVE;
    private ASTNodeToken _AUTOCONNECT;
    private ASTNodeToken _AVAILABLE;
    private ASTNodeToken _MAXIMUM;
    private ASTNodeToken _MAXWINNERS;
    private HandleExceptions _HandleExceptions;


    public ASTNodeToken getCONNECTION() {
        return _CONNECTION;
    }

    public ICicsDataArea getCicsDataArea() {
        return _CicsDataArea;
    }


    public ASTNodeToken getACTIVE() {
        return _ACTIVE;
    }


    public ASTNodeToken getAUTOCONNECT() {
        return _AUTOCONNECT;
    }


    public ASTNodeToken getAVAILABLE() {
        return _AVAILABLE;
    }


    public ASTNodeToken getMAXIMUM() {
        return _MAXIMUM;
    }


    public ASTNodeToken getMAXWINNERS() {
        return _MAXWINNERS;
    }

    public HandleExceptions getHandleExceptions() {
        return _HandleExceptions;
    }

    /**
     * Any argument may be null, and only non-null children are reparented. initialize() runs after
     * every field has been set.
     */
    public INQUIREMODENAMEOptions(IToken leftIToken, 
    IToken rightIToken,

    ASTNodeToken _CONNECTION,
    ICicsDataArea _CicsDataArea,
    ASTNodeToken _ACTIVE,
    ASTNodeToken _AUTOCONNECT,
    ASTNodeToken _AVAILABLE,
    ASTNodeToken _MAXIMUM,
    ASTNodeToken _MAXWINNERS,
    HandleExceptions _HandleExceptions){
    super(leftIToken, rightIToken);

    this._CONNECTION = _CONNECTION;
    if (_CONNECTION != null) ((ASTNode) _CONNECTION).setParent(this);
    this._CicsDataArea = _CicsDataArea;
    if (_CicsDataArea != null) ((ASTNode) _CicsDataArea).setParent(this);
    this._ACTIVE = _ACTIVE;
    if (_ACTIVE != null) ((ASTNode) _ACTIVE).setParent(this);
    this._AUTOCONNECT = _AUTOCONNECT;
    if (_AUTOCONNECT != null) ((ASTNode) _AUTOCONNECT).setParent(this);
    this._AVAILABLE = _AVAILABLE;
    if (_AVAILABLE != null) ((ASTNode) _AVAILABLE).setParent(this);
    this._MAXIMUM = _MAXIMUM;
    if (_MAXIMUM != null) ((ASTNode) _MAXIMUM).setParent(this);
    this._MAXWINNERS = _MAXWINNERS;
    if (_MAXWINNERS != null) ((ASTNode) _MAXWINNERS).setParent(this);
    this._HandleExceptions = _HandleExceptions;
    if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
    initialize();

    }
    /**
     * Always returns eight entries, keeping nulls, in the same order that enter walks them.
     */
    public ArrayList getAllChildren() {

    ArrayList list = new ArrayList();
    list.add(_CONNECTION);
    list.add(_CicsDataArea);
    list.add(_ACTIVE);
    list.add(_AUTOCONNECT);
    list.add(_AVAILABLE);
    list.add(_MAXIMUM);
    list.add(_MAXWINNERS);
    list.add(_HandleExceptions);

    return list;
    }

    public boolean equals(Object o) {

    if (o == this) return true;
    if(! (o instanceof INQUIREMODENAMEOptions)) return false;
    // Inherited state is compared first. After that, each of the eight children must match, with
    // two nulls counting as equal.
    if(! super.equals(o)) return false;
    INQUIREMODENAMEOptions other = (INQUIREMODENAMEOptions) o;
    if (_CONNECTION == null) {
    if (other._CONNECTION != null) return false;
    }
    else if(! _CONNECTION.equals(other._CONNECTION)) return false;
    if (_CicsDataArea == null) {
    if (other._CicsDataArea != null) return false;
    }
    else if(! _CicsDataArea.equals(other._CicsDataArea)) return false;
    if (_ACTIVE == null) {
    if (other._ACTIVE != null) return false;
    }
    else if(! _ACTIVE.equals(other._ACTIVE)) return false;
    if (_AUTOCONNECT == null) {
    if (other._AUTOCONNECT != null) return false;
    }
    else if(! _AUTOCONNECT.equals(other._AUTOCONNECT)) return false;
    if (_AVAILABLE == null) {
    if (other._AVAILABLE != null) return false;
    }
    else if(! _AVAILABLE.equals(other._AVAILABLE)) return false;
    if (_MAXIMUM == null) {
    if (other._MAXIMUM != null) return false;
    }
    else if(! _MAXIMUM.equals(other._MAXIMUM)) return false;
    if (_MAXWINNERS == null) {
    if (other._MAXWINNERS != null) return false;
    }
    else if(! _MAXWINNERS.equals(other._MAXWINNERS)) return false;
    if (_HandleExceptions == null) {
    if (other._HandleExceptions != null) return false;
    }
    else if(! _HandleExceptions.equals(other._HandleExceptions)) return false;

    return true;
    }

    public int hashCode() {

    // Folds the eight children in order with multiplier 31, using 0 for null. For example, if only
    // HandleExceptions is present with hash h, the result is super.hashCode()·31^8 + h, because it
    // is the last fold. All arithmetic wraps on int overflow.
    int hash = super.hashCode();
    hash = hash * 31 + (_CONNECTION == null ? 0 : _CONNECTION.hashCode());
    hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
    hash = hash * 31 + (_ACTIVE == null ? 0 : _ACTIVE.hashCode());
    hash = hash * 31 + (_AUTOCONNECT == null ? 0 : _AUTOCONNECT.hashCode());
    hash = hash * 31 + (_AVAILABLE == null ? 0 : _AVAILABLE.hashCode());
    hash = hash * 31 + (_MAXIMUM == null ? 0 : _MAXIMUM.hashCode());
    hash = hash * 31 + (_MAXWINNERS == null ? 0 : _MAXWINNERS.hashCode());
    hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
    return hash;
    }


        /**
         * If preVisit returns false, nothing else runs for this node. The cast requires v to be a
         * Visitor, otherwise ClassCastException is thrown.
         */
        public void accept(IAstVisitor v) {
    	    if (!v.preVisit(this)) return;
    	    enter((Visitor) v);
    	    v.postVisit(this);
        }

    /**
     * When visit returns true, the non-null children are visited in declaration order, ending with
     * HandleExceptions. endVisit is called whether or not the children were walked.
     */
    public void enter(Visitor v) {
    boolean checkChildren = v.visit(this);
    if (checkChildren) {
    if (_CONNECTION != null) _CONNECTION.accept(v);

    if (_CicsDataArea != null) _CicsDataArea.accept(v);

    if (_ACTIVE != null) _ACTIVE.accept(v);

    if (_AUTOCONNECT != null) _AUTOCONNECT.accept(v);

    if (_AVAILABLE != null) _AVAILABLE.accept(v);

    if (_MAXIMUM != null) _MAXIMUM.accept(v);

    if (_MAXWINNERS != null) _MAXWINNERS.accept(v);

    if (_HandleExceptions != null) _HandleExceptions.accept(v);

    }
    v.endVisit(this);
    }

    }
