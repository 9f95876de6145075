/*
 * Holds a syntax-tree node that spans two tokens and has five optional children (data value,
 * options list, data area, NEXT token, browsable-resource node), plus the CicsParser passed to its
 * constructor. The constructor stores the parser and the children, sets this node as parent of
 * each non-null child, and then calls the overriding initialize. That method hands the node, its
 * options list and the keyword "CONNECTION" to the parser's checkRequired. Equality, hashing, the
 * child list and visitor traversal cover the children and inherited state only, not the parser.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class INQUIREMODENAMECommand extends ASTNode implements IINQUIREMODENAMECommand {

	/**
	 * This parser is used by initialize and exposed by getEnvironment, but it is left out of
	 * equals, hashCode and getAllChildren.
	 */
	private CicsParser environment;

    private ICicsDataValue _CicsDataValue;
    private INQUIREMODENAMEOptionsList _OptionalINQUIREMODENAMEOptions;
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _NEXT;
   private   InquireBrowsableResource  _InquireBrowsableResource;

	public CicsParser getEnvironment() {
		return environment;
	}

    public ICicsDataValue getCicsDataValue() {
        return _CicsDataValue;
    }

    public INQUIREMODENAMEOptionsList getOptionalINQUIREMODENAMEOptions() {
        return _OptionalINQUIREMODENAMEOptions;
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
     * environment is assigned before initialize() runs, because the override calls through it. A
     * null environment combined with a non-null options list would throw NullPointerException
     * there.
     */
    public INQUIREMODENAMECommand(CicsParser environment, IToken leftIToken,
                                  IToken rightIToken,

    ICicsDataValue _CicsDataValue,
    INQUIREMODENAMEOptionsList _OptionalINQUIREMODENAMEOptions,
    ICicsDataArea _CicsDataArea,
    ASTNodeToken _NEXT,
    InquireBrowsableResource  _InquireBrowsableResource){
    super(leftIToken, rightIToken);

	this.environment = environment;
    this._CicsDataValue = _CicsDataValue;
    if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
    this._OptionalINQUIREMODENAMEOptions = _OptionalINQUIREMODENAMEOptions;
    if (_OptionalINQUIREMODENAMEOptions != null) ((ASTNode) _OptionalINQUIREMODENAMEOptions).setParent(this);
    this._CicsDataArea = _CicsDataArea;
    if (_CicsDataArea != null) ((ASTNode) _CicsDataArea).setParent(this);
    this._NEXT = _NEXT;
    if (_NEXT != null) ((ASTNode) _NEXT).setParent(this);
    this._InquireBrowsableResource=_InquireBrowsableResource;
    if (_InquireBrowsableResource != null) ((ASTNode)_InquireBrowsableResource).setParent(this);
    initialize();

    }
    /**
     * Returns exactly five entries in field order, keeping nulls for absent children; the parser
     * is not among them.
     */
    public ArrayList getAllChildren() {

    ArrayList list = new ArrayList();
    list.add(_CicsDataValue);
    list.add(_OptionalINQUIREMODENAMEOptions);
    list.add(_CicsDataArea);
    list.add(_NEXT);
    list.add(_InquireBrowsableResource);

    return list;
    }

    public boolean equals(Object o) {

    if (o == this) return true;
    if(! (o instanceof INQUIREMODENAMECommand)) return false;
    // The inherited state is compared first, and then each child is compared null-safely; the
    // parser field is not compared.
    if(! super.equals(o)) return false;
    INQUIREMODENAMECommand other = (INQUIREMODENAMECommand) o;
    if (_CicsDataValue == null) {
    if (other._CicsDataValue != null) return false;
    }
    else if(! _CicsDataValue.equals(other._CicsDataValue)) return false;
    if (_OptionalINQUIREMODENAMEOptions == null) {
    if (other._OptionalINQUIREMODENAMEOptions != null) return false;
    }
    else if(! _OptionalINQUIREMODENAMEOptions.equals(other._OptionalINQUIREMODENAMEOptions)) return false;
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

    // Folds children in field order with multiplier 31, using 0 for null. For example, if only the
    // options list is present with hash h, the result is super.hashCode()·31^5 + h·31^3, wrapping
    // on int overflow.
    int hash = super.hashCode();
    hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
    hash = hash * 31 + (_OptionalINQUIREMODENAMEOptions == null ? 0 : _OptionalINQUIREMODENAMEOptions.hashCode());
    hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
    hash = hash * 31 + (_NEXT == null ? 0 : _NEXT.hashCode());
    hash = hash * 31 + (_InquireBrowsableResource == null ? 0 : _InquireBrowsableResource.hashCode());
    return hash;
    }


        /**
         * A false return from preVisit skips the whole node, including endVisit and postVisit. v
         * must also be a Visitor, or the cast throws ClassCastException.
         */
        public void accept(IAstVisitor v) {
    	    if (!v.preVisit(this)) return;
    	    enter((Visitor) v);
    	    v.postVisit(this);
        }

    /**
     * Children are visited in field order, with nulls skipped, only when visit returns true;
     * endVisit always follows.
     */
    public void enter(Visitor v) {
    boolean checkChildren = v.visit(this);
    if (checkChildren) {
    if (_CicsDataValue != null) _CicsDataValue.accept(v);
    if (_OptionalINQUIREMODENAMEOptions != null) _OptionalINQUIREMODENAMEOptions.accept(v);

    if (_CicsDataArea != null) _CicsDataArea.accept(v);

    if (_NEXT != null) _NEXT.accept(v);
    if (_InquireBrowsableResource!=null) _InquireBrowsableResource.accept(v);
    }
    v.endVisit(this);
    }

	/**
	 * This is called at the end of the constructor, after all fields are set. With no options list
	 * nothing is checked and checkRequired is never reached. Otherwise, this node, its options
	 * list and the keyword "CONNECTION" are passed to it.
	 */
	@Override
	void initialize() {

		if (getOptionalINQUIREMODENAMEOptions() != null)
			environment.checkRequired(this, getOptionalINQUIREMODENAMEOptions(), "CONNECTION");
	}

    }
