/*
 * Holds a syntax-tree node that spans a left and a right token and has five optional children: a
 * data value, an options list, a data area, a NEXT token and a browsable-resource node. The
 * constructor stores each child, makes this node the parent of each non-null one, and then calls
 * initialize(). After construction, the node is read through getters, compared structurally by
 * equals and hashCode, and walked by visitors through accept, which hands off to enter. Any child
 * may be null: traversal skips absent children, and equality compares them as null.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class INQUIRELIBRARYCommand extends ASTNode implements IINQUIRELIBRARYCommand {

    private ICicsDataValue _CicsDataValue;
    private INQUIRELIBRARYOptionsList _OptionalINQUIRELIBRARYOptions;
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _NEXT;
   private InquireBrowsableResource  _InquireBrowsableResource;


    public ICicsDataValue getCicsDataValue() {
        return _CicsDataValue;
    }

    public INQUIRELIBRARYOptionsList getOptionalINQUIRELIBRARYOptions() {
        return _OptionalINQUIRELIBRARYOptions;
    }

    public ICicsDataArea getCicsDataArea() {
        return _CicsDataArea;
    }


    public ASTNodeToken getNEXT() {
        return _NEXT;
    }


    public InquireBrowsableResource getInquireBrowsableResource() {
        return _InquireBrowsableResource;
    }

    /**
     * Children may be passed as null, and only non-null ones get their parent set. initialize() is
     * called last, so it sees every field already assigned.
     */
    public INQUIRELIBRARYCommand(IToken leftIToken, 
    IToken rightIToken,

    ICicsDataValue _CicsDataValue,
    INQUIRELIBRARYOptionsList _OptionalINQUIRELIBRARYOptions,
    ICicsDataArea _CicsDataArea,
    ASTNodeToken _NEXT,
    InquireBrowsableResource  _InquireBrowsableResource){
    super(leftIToken, rightIToken);

    this._CicsDataValue = _CicsDataValue;
    if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
    this._OptionalINQUIRELIBRARYOptions = _OptionalINQUIRELIBRARYOptions;
    if (_OptionalINQUIRELIBRARYOptions != null) ((ASTNode) _OptionalINQUIRELIBRARYOptions).setParent(this);
    this._CicsDataArea = _CicsDataArea;
    if (_CicsDataArea != null) ((ASTNode) _CicsDataArea).setParent(this);
    this._NEXT = _NEXT;
    if (_NEXT != null) ((ASTNode) _NEXT).setParent(this);
    this._InquireBrowsableResource=_InquireBrowsableResource;
    if (_InquireBrowsableResource != null) ((ASTNode)_InquireBrowsableResource).setParent(this);
    initialize();

    }
    /**
     * Returns a new list of exactly five entries in field order. Nulls are kept for absent
     * children so that positions stay fixed, which means callers must allow null elements.
     */
    public ArrayList getAllChildren() {

    ArrayList list = new ArrayList();
    list.add(_CicsDataValue);
    list.add(_OptionalINQUIRELIBRARYOptions);
    list.add(_CicsDataArea);
    list.add(_NEXT);
    list.add(_InquireBrowsableResource);

    return list;
    }

    public boolean equals(Object o) {

    if (o == this) return true;
    if(! (o instanceof INQUIRELIBRARYCommand)) return false;
    // The inherited comparison runs before the child comparisons, so two nodes with equal children
    // but unequal inherited state are still unequal.
    if(! super.equals(o)) return false;
    INQUIRELIBRARYCommand other = (INQUIRELIBRARYCommand) o;
    if (_CicsDataValue == null) {
    if (other._CicsDataValue != null) return false;
    }
    else if(! _CicsDataValue.equals(other._CicsDataValue)) return false;
    if (_OptionalINQUIRELIBRARYOptions == null) {
    if (other._OptionalINQUIRELIBRARYOptions != null) return false;
    }
    else if(! _OptionalINQUIRELIBRARYOptions.equals(other._OptionalINQUIRELIBRARYOptions)) return false;
    if (_CicsDataArea == null) {
    if (other._CicsDataArea != null) return false;
    }
    else if(! _CicsDataArea.equals(other._CicsDataArea)) return false;
    if (_NEXT == null) {
    if (other._NEXT != null) return false;
    }
    else if(! _NEXT.equals(other._NEXT)) return false;
    if (_InquireBrowsableResource == null) {
    if (other._InquireBrowsableResource != null) return false;
    }
    else if(! _InquireBrowsableResource.equals(other._InquireBrowsableResource)) return false;


    return true;
    }

    public int hashCode() {

    // Folds each child hash in field order with multiplier 31, using 0 for null. For example, with
    // all five children null the result is super.hashCode() times 31 to the fifth power, wrapping
    // on int overflow.
    int hash = super.hashCode();
    hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
    hash = hash * 31 + (_OptionalINQUIRELIBRARYOptions == null ? 0 : _OptionalINQUIRELIBRARYOptions.hashCode());
    hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
    hash = hash * 31 + (_NEXT == null ? 0 : _NEXT.hashCode());
    hash = hash * 31 + (_InquireBrowsableResource == null ? 0 : _InquireBrowsableResource.hashCode());
    return hash;
    }


        /**
         * If preVisit returns false, this node is skipped entirely, with no visit, endVisit or
         * postVisit. v must also be a Visitor, or the cast throws ClassCastException.
         */
        public void accept(IAstVisitor v) {
    	    if (!v.preVisit(this)) return;
    	    enter((Visitor) v);
    	    v.postVisit(this);
        }

    /**
     * The result of visit decides whether children are walked, in field order. endVisit is called
     * either way, so every visit is paired with an endVisit.
     */
    public void enter(Visitor v) {
    boolean checkChildren = v.visit(this);
    if (checkChildren) {
    if (_CicsDataValue != null) _CicsDataValue.accept(v);
    if (_OptionalINQUIRELIBRARYOptions != null) _OptionalINQUIRELIBRARYOptions.accept(v);

    if (_CicsDataArea != null) _CicsDataArea.accept(v);

    if (_NEXT != null) _NEXT.accept(v);
    if (_InquireBrowsableResource!=null) _InquireBrowsableResource.accept(v);
    }
    v.endVisit(this);
    }

    }
