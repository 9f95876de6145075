/*
 * Holds the parsed pieces of one INQUIRE WLPSERVICE option group as thirteen child slots, each of
 * which may be null. The constructor stores each child, passes this node to setParent on every
 * non-null one, and then calls initialize. The getters, getAllChildren, equals, hashCode and the
 * visitor walk in enter all handle the children in the same order as the constructor parameters.
 * Equality and hashing first defer to the superclass and then compare or mix each slot, treating
 * null as a value of its own.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class INQUIREWLPSERVICEOptions extends ASTNode implements IINQUIREWLPSERVICEOptions {
    /**
     * Every child field may be null, and every method below checks for null before it dereferences
     * one.
     */
    private ASTNodeToken _START;
    private ASTNodeToken _NEXT;
    private ASTNodeToken _END;
    private ASTNodeToken _JVMSERVER;
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _BUNDLE;
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _BUNDLEPART;
    private ASTNodeToken _SRVCNAME;
    private ASTNodeToken _SRVCSTATUS;
    private ASTNodeToken _WLPAPPL;
    private ASTNodeToken _WLPCLASS;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getSTART() { return _START; }

    public ASTNodeToken getNEXT() { return _NEXT; }

    public ASTNodeToken getEND() { return _END; }

    public ASTNodeToken getJVMSERVER() { return _JVMSERVER; }

    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }

    public ASTNodeToken getBUNDLE() { return _BUNDLE; }

    public ICicsDataArea getCicsDataArea() { return _CicsDataArea; }

    public ASTNodeToken getBUNDLEPART() { return _BUNDLEPART; }

    public ASTNodeToken getSRVCNAME() { return _SRVCNAME; }

    public ASTNodeToken getSRVCSTATUS() { return _SRVCSTATUS; }

    public ASTNodeToken getWLPAPPL() { return _WLPAPPL; }

    public ASTNodeToken getWLPCLASS() { return _WLPCLASS; }

    public HandleExceptions getHandleExceptions() { return _HandleExceptions; }

    public INQUIREWLPSERVICEOptions(IToken leftIToken, IToken rightIToken,
                                     ASTNodeToken _START,
                                     ASTNodeToken _NEXT,
                                     ASTNodeToken _END,
                                     ASTNodeToken _JVMSERVER,
                                     ICicsDataValue _CicsDataValue,
                                     ASTNodeToken _BUNDLE,
                                     ICicsDataArea _CicsDataArea,
                                     ASTNodeToken _BUNDLEPART,
                                     ASTNodeToken _SRVCNAME,
                                     ASTNodeToken _SRVCSTATUS,
                                     ASTNodeToken _WLPAPPL,
                                     ASTNodeToken _WLPCLASS,
                                     HandleExceptions _HandleExceptions)
    {
	// The bounding tokens go to the superclass before any child is stored, so the node's own state
	// is set up before children are attached.
	super(leftIToken, rightIToken);

        this._START = _START;
        // Only non-null children get a parent link, so an absent option never causes a
        // NullPointerException here.
        if (_START != null) ((ASTNode) _START).setParent(this);
        this._NEXT = _NEXT;
        if (_NEXT != null) ((ASTNode) _NEXT).setParent(this);
        this._END = _END;
        if (_END != null) ((ASTNode) _END).setParent(this);
        this._JVMSERVER = _JVMSERVER;
        if (_JVMSERVER != null) ((ASTNode) _JVMSERVER).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        // The interface-typed value is cast to ASTNode to set its parent, so any object passed in
        // must also be an ASTNode or the constructor throws ClassCastException.
        if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
        this._BUNDLE = _BUNDLE;
        if (_BUNDLE != null) ((ASTNode) _BUNDLE).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null) ((ASTNode) _CicsDataArea).setParent(this);
        this._BUNDLEPART = _BUNDLEPART;
        if (_BUNDLEPART != null) ((ASTNode) _BUNDLEPART).setParent(this);
        this._SRVCNAME = _SRVCNAME;
        if (_SRVCNAME != null) ((ASTNode) _SRVCNAME).setParent(this);
        this._SRVCSTATUS = _SRVCSTATUS;
        if (_SRVCSTATUS != null) ((ASTNode) _SRVCSTATUS).setParent(this);
        this._WLPAPPL = _WLPAPPL;
        if (_WLPAPPL != null) ((ASTNode) _WLPAPPL).setParent(this);
        this._WLPCLASS = _WLPCLASS;
        if (_WLPCLASS != null) ((ASTNode) _WLPCLASS).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        // initialize is called last, after every field and parent link is in place, so it sees the
        // fully built node.
        initialize();
    }

    /**
     * A list of all children of this node, including the nulls, if any.
     */
    public java.util.ArrayList getAllChildren()
    {
        // The list always has exactly thirteen entries in constructor order, with nulls kept in
        // place, so a child's index never depends on which other options are present.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_START);
        list.add(_NEXT);
        list.add(_END);
        list.add(_JVMSERVER);
        list.add(_CicsDataValue);
        list.add(_BUNDLE);
        list.add(_CicsDataArea);
        list.add(_BUNDLEPART);
        list.add(_SRVCNAME);
        list.add(_SRVCSTATUS);
        list.add(_WLPAPPL);
        list.add(_WLPCLASS);
        list.add(_HandleExceptions);
        return list;
    }

    public boolean equals(Object o)
    {
        // Comparing with itself returns true at once, and the instanceof test also returns false
        // for a null argument.
        if (o == this) return true;
        if (! (o instanceof INQUIREWLPSERVICEOptions)) return false;
        // The superclass comparison must pass before any child is looked at, so two nodes with
        // equal children can still differ.
        if (! super.equals(o)) return false;

        INQUIREWLPSERVICEOptions other = (INQUIREWLPSERVICEOptions) o;
        // For each slot, two nulls count as equal, a null against a non-null is unequal, and
        // otherwise the child's own equals decides; the first mismatch returns false.
        if (_START == null) {
            if (other._START != null) return false;
        } else if (!_START.equals(other._START)) return false;
        if (_NEXT == null) {
            if (other._NEXT != null) return false;
        } else if (!_NEXT.equals(other._NEXT)) return false;
        if (_END == null) {
            if (other._END != null) return false;
        } else if (!_END.equals(other._END)) return false;
        if (_JVMSERVER == null) {
            if (other._JVMSERVER != null) return false;
        } else if (!_JVMSERVER.equals(other._JVMSERVER)) return false;
        if (_CicsDataValue == null) {
            if (other._CicsDataValue != null) return false;
        } else if (!_CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_BUNDLE == null) {
            if (other._BUNDLE != null) return false;
        } else if (!_BUNDLE.equals(other._BUNDLE)) return false;
        if (_CicsDataArea == null) {
            if (other._CicsDataArea != null) return false;
        } else if (!_CicsDataArea.equals(other._CicsDataArea)) return false;
        if (_BUNDLEPART == null) {
            if (other._BUNDLEPART != null) return false;
        } else if (!_BUNDLEPART.equals(other._BUNDLEPART)) return false;
        if (_SRVCNAME == null) {
            if (other._SRVCNAME != null) return false;
        } else if (!_SRVCNAME.equals(other._SRVCNAME)) return false;
        if (_SRVCSTATUS == null) {
            if (other._SRVCSTATUS != null) return false;
        } else if (!_SRVCSTATUS.equals(other._SRVCSTATUS)) return false;
        if (_WLPAPPL == null) {
            if (other._WLPAPPL != null) return false;
        } else if (!_WLPAPPL.equals(other._WLPAPPL)) return false;
        if (_WLPCLASS == null) {
            if (other._WLPCLASS != null) return false;
        } else if (!_WLPCLASS.equals(other._WLPCLASS)) return false;
        if (_HandleExceptions == null) {
            if (other._HandleExceptions != null) return false;
        } else if (!_HandleExceptions.equals(other._HandleExceptions)) return false;
        return true;
    }

    public int hashCode()
    {
        // Each step multiplies by 31 and adds the child's hash, or 0 for null; starting from a
        // superclass hash of 1 with _START hashing to 5, the first step gives 1*31+5 = 36.
        int hash = super.hashCode();
        hash = hash * 31 + (_START == null ? 0 : _START.hashCode());
        hash = hash * 31 + (_NEXT == null ? 0 : _NEXT.hashCode());
        hash = hash * 31 + (_END == null ? 0 : _END.hashCode());
        hash = hash * 31 + (_JVMSERVER == null ? 0 : _JVMSERVER.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_BUNDLE == null ? 0 : _BUNDLE.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_BUNDLEPART == null ? 0 : _BUNDLEPART.hashCode());
        hash = hash * 31 + (_SRVCNAME == null ? 0 : _SRVCNAME.hashCode());
        hash = hash * 31 + (_SRVCSTATUS == null ? 0 : _SRVCSTATUS.hashCode());
        hash = hash * 31 + (_WLPAPPL == null ? 0 : _WLPAPPL.hashCode());
        hash = hash * 31 + (_WLPCLASS == null ? 0 : _WLPCLASS.hashCode());
        // Because the order of mixing matters, swapping two children with different hashes usually
        // changes the result, and int overflow simply wraps around.
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());

        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, the node and its whole subtree are skipped, and neither
        // endVisit nor postVisit is called.
        if (! v.preVisit(this)) return;
        // The visitor must also be this package's Visitor type, or the cast throws
        // ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The boolean from visit decides whether the non-null children are visited, in the same
        // order as getAllChildren.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            if (_START != null) _START.accept(v);
            if (_NEXT != null) _NEXT.accept(v);
            if (_END != null) _END.accept(v);
            if (_JVMSERVER != null) _JVMSERVER.accept(v);
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_BUNDLE != null) _BUNDLE.accept(v);
            if (_CicsDataArea != null) _CicsDataArea.accept(v);
            if (_BUNDLEPART != null) _BUNDLEPART.accept(v);
            if (_SRVCNAME != null) _SRVCNAME.accept(v);
            if (_SRVCSTATUS != null) _SRVCSTATUS.accept(v);
            if (_WLPAPPL != null) _WLPAPPL.accept(v);
            if (_WLPCLASS != null) _WLPCLASS.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        // endVisit runs whether or not the children were visited, so each visit call that returned
        // is always paired with it.
        v.endVisit(this);
    }}
