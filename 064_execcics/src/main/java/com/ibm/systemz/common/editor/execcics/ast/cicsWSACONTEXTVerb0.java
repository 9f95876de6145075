/*
 * Models one parsed WSACONTEXT BUILD statement as a syntax-tree node with two required keyword
 * tokens and two optional lists. As each child is stored, the constructor makes this node its
 * parent. It then calls initialize, which hands the BUILD option list, possibly null, to the
 * CicsParser in environment so it can check combination rules. accept and enter walk the children
 * as WSACONTEXT, common options, BUILD, option list. equals and hashCode combine the base-class
 * result with the same four children, and an absent list is treated as equal only to another
 * absent list.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsWSACONTEXTVerb0 extends ASTNode implements IcicsWSACONTEXTVerb
{
    /**
     * Kept so initialize can reach the parser's checks; a null parser makes the constructor throw
     * NullPointerException.
     */
    private CicsParser environment;
    private ASTNodeToken _WSACONTEXT;
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _BUILD;
    private WSACONTEXTBUILDOptionsList _OptionalWSACONTEXTBUILDOptions;

    public CicsParser getEnvironment() {
        return environment;
    }
    public ASTNodeToken getWSACONTEXT() { return _WSACONTEXT; }
    public HandleExceptionsList getCommonOptions() { return _CommonOptions; }
    public ASTNodeToken getBUILD() { return _BUILD; }
    public WSACONTEXTBUILDOptionsList getOptionalWSACONTEXTBUILDOptions() { return _OptionalWSACONTEXTBUILDOptions; }

    /**
     * _WSACONTEXT and _BUILD are dereferenced without null tests here and in equals, hashCode and
     * enter, so they must be present.
     */
    public cicsWSACONTEXTVerb0(CicsParser environment, IToken leftIToken, IToken rightIToken,  ASTNodeToken _WSACONTEXT,
                               HandleExceptionsList _CommonOptions,
                               ASTNodeToken _BUILD,
                               WSACONTEXTBUILDOptionsList _OptionalWSACONTEXTBUILDOptions) {
        super(leftIToken, rightIToken);
        this.environment = environment;
        this._WSACONTEXT = _WSACONTEXT;
        ((ASTNode)_WSACONTEXT).setParent(this);
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null) ((ASTNode)_CommonOptions).setParent(this);
        this._BUILD = _BUILD;
        ((ASTNode)_BUILD).setParent(this);
        this._OptionalWSACONTEXTBUILDOptions = _OptionalWSACONTEXTBUILDOptions;
        if (_OptionalWSACONTEXTBUILDOptions != null) ((ASTNode)_OptionalWSACONTEXTBUILDOptions).setParent(this);
        // Runs only after every field and parent link is set, because the checks read the option
        // list through its getter.
        initialize();
    }


    /**
     * The list is always four long; a missing optional list shows up as a null element rather than
     * being left out.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_WSACONTEXT);
        list.add(_CommonOptions);
        list.add(_BUILD);
        list.add(_OptionalWSACONTEXTBUILDOptions);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof cicsWSACONTEXTVerb0)) return false;
        if (! super.equals(o)) return false;
        cicsWSACONTEXTVerb0 other = (cicsWSACONTEXTVerb0) o;
        if (! _WSACONTEXT.equals(other._WSACONTEXT)) return false;
        if (_CommonOptions == null) {
            if (other._CommonOptions != null) return false;
        }
        else if (! _CommonOptions.equals(other._CommonOptions)) return false;
        if (! _BUILD.equals(other._BUILD)) return false;
        if (_OptionalWSACONTEXTBUILDOptions == null) {
            if (other._OptionalWSACONTEXTBUILDOptions != null) return false;
        }
        else if (! _OptionalWSACONTEXTBUILDOptions.equals(other._OptionalWSACONTEXTBUILDOptions)) return false;
        return true;
    }

    /**
     * Each child contributes through hash*31+childHash, and a null list contributes 0. For
     * example, a base hash of 1 with all child hashes 0 gives 1*31^4 = 923521.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _WSACONTEXT.hashCode();
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + _BUILD.hashCode();
        hash = hash * 31 + (_OptionalWSACONTEXTBUILDOptions == null ? 0 : _OptionalWSACONTEXTBUILDOptions.hashCode());
        return hash;
    }

    /**
     * Returns without calling postVisit when preVisit declines the node, and it needs v to be a
     * Visitor for the cast.
     */
    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) {
            return;
        }
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * visit decides whether the children are walked, but endVisit is called either way.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _WSACONTEXT.accept(v);
            if (_CommonOptions != null) _CommonOptions.accept(v);
            _BUILD.accept(v);
            if (_OptionalWSACONTEXTBUILDOptions != null) _OptionalWSACONTEXTBUILDOptions.accept(v);
        }
        v.endVisit(this);
    }

    void initialize(){
        /*
		RELATESTYPE dependent upon RELATESURI being specified
		EPRLENGTH dependent on EPRFROM set
		FROMCCSID and FROMCODEPAGE are mutually exclusive
		EPRTYPE, TOEPR, REPLYTOEPR, FAULTTOEPR, and FROMEPR are mutually exclusive
		EPRFIELD, ALL, ADDRESS, METADATA, and REFPARMS are mutually exclusive
         */
    	environment.checkDependentRequired(this, getOptionalWSACONTEXTBUILDOptions(), "RELATESTYPE", "RELATESURI");
    	// Uses the overload that takes one required option name instead of an array.
    	environment.checkDependentRequired(this, getOptionalWSACONTEXTBUILDOptions(), "EPRLENGTH", "EPRFROM");
    	environment.checkMutuallyExclusive(this, getOptionalWSACONTEXTBUILDOptions(), new String[]{"FROMCCSID", "FROMCODEPAGE"});
    	environment.checkMutuallyExclusive(this, getOptionalWSACONTEXTBUILDOptions(), new String[]{"EPRTYPE", "TOEPR", "REPLYTOEPR", "FAULTTOEPR", "FROMEPR"});
    	// Each group here and above is checked independently, so one option set can be reported by
    	// more than one call.
    	environment.checkMutuallyExclusive(this, getOptionalWSACONTEXTBUILDOptions(), new String[]{"EPRFIELD", "ALL", "ADDRESS", "METADATA", "REFPARMS"});
    }
    
}
