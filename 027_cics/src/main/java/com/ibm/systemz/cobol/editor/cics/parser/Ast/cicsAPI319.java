/*
 * Holds one parsed PERFORM DJAR command: two keyword tokens, a required data value and an optional
 * PERFORMDJAROptionsList, each set to have this node as parent. The constructor stores the parser
 * environment and the children, then calls initialize, which passes the options list with the
 * keywords ACTION, PUBLISH and RETRACT to the environment's checkMutuallyExclusive. Equality,
 * hashing, getAllChildren and visitor traversal all use the order PERFORM, DJAR, data value,
 * options. Only the options list may be null; the other children are dereferenced without a guard
 * in the constructor, equals, hashCode and enter.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import com.ibm.systemz.cobol.editor.cics.parser.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI319 extends ASTNode implements IcicsAPI {
    /**
     * Parser that built this node; initialize reads it for the option check.
     */
    private CicsParser environment;

    public CicsParser getEnvironment() {
        return environment;
    }

    private ASTNodeToken _PERFORM;
    
    public ASTNodeToken getPERFORM() { return _PERFORM; }
    private ASTNodeToken _DJAR;
    
    public ASTNodeToken getDJAR() { return _DJAR; }
    /**
     * Required; passing null makes the constructor throw NullPointerException at its setParent
     * call.
     */
    private ICicsDataValue _CicsDataValue;
    
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    private PERFORMDJAROptionsList _OptionalPERFORMDJAROptions;
    
    public PERFORMDJAROptionsList getOptionalPERFORMDJAROptions() { return _OptionalPERFORMDJAROptions; }
    
    public cicsAPI319(CicsParser environment, IToken leftIToken, IToken rightIToken,  ASTNodeToken _PERFORM,
                      ASTNodeToken _DJAR,
                      ICicsDataValue _CicsDataValue,
                      PERFORMDJAROptionsList _OptionalPERFORMDJAROptions) {
        super(leftIToken, rightIToken);
        this.environment = environment;
        this._PERFORM = _PERFORM;
        ((ASTNode) _PERFORM).setParent(this);
        this._DJAR = _DJAR;
        ((ASTNode) _DJAR).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        ((ASTNode) _CicsDataValue).setParent(this);
        this._OptionalPERFORMDJAROptions = _OptionalPERFORMDJAROptions;
        // A null options list is kept as is and skipped here.
        if (_OptionalPERFORMDJAROptions != null) ((ASTNode) _OptionalPERFORMDJAROptions).setParent(this);
    	// Comes after all assignments because initialize reads environment and the options field.
    	initialize();
    }

    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_PERFORM);
        list.add(_DJAR);
        list.add(_CicsDataValue);
        // The last entry is null when no options were parsed, so the list always has four entries.
        list.add(_OptionalPERFORMDJAROptions);
        return list;
    }
    

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof cicsAPI319)) return false;
        if (!super.equals(o)) return false;
        cicsAPI319 other = (cicsAPI319) o;
        if (!_PERFORM.equals(other._PERFORM)) return false;
        if (!_DJAR.equals(other._DJAR)) return false;
        if (!_CicsDataValue.equals(other._CicsDataValue)) return false;
        // Treats two null option lists as equal and a null against a non-null list as different.
        if (_OptionalPERFORMDJAROptions == null) {
        	if (other._OptionalPERFORMDJAROptions != null) return false;
        }
        else if (!_OptionalPERFORMDJAROptions.equals(other._OptionalPERFORMDJAROptions)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _PERFORM.hashCode();
        hash = hash * 31 + _DJAR.hashCode();
        hash = hash * 31 + _CicsDataValue.hashCode();
        // Absent options contribute 0; for super hash h and child hashes p, j, d the result is
        // (((h*31+p)*31+j)*31+d)*31.
        hash = hash * 31 + (_OptionalPERFORMDJAROptions == null ? 0 : _OptionalPERFORMDJAROptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        // The cast requires a Visitor; it is reached only when preVisit returns true.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
    	boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _PERFORM.accept(v);
            _DJAR.accept(v);
            _CicsDataValue.accept(v);
            if (_OptionalPERFORMDJAROptions != null) _OptionalPERFORMDJAROptions.accept(v);
        }
        // Runs whether or not visit let the children be visited.
        v.endVisit(this);
    }

	@Override
	void initialize() {
        // A single group of three keywords; unlike the CORBASERVER node it does not include SCAN.
        environment.checkMutuallyExclusive( this, getOptionalPERFORMDJAROptions(), 
        		new String[] { "ACTION", //$NON-NLS-1$
        		               "PUBLISH", //$NON-NLS-1$
        		               "RETRACT" }); //$NON-NLS-1$
	}

}
