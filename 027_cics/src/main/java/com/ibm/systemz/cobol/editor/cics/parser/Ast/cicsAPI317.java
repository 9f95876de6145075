/*
 * Holds one parsed PERFORM CORBASERVER command: two keyword tokens, a required data value and an
 * optional PERFORMCORBASERVEROptionsList, each made a child of this node. The constructor stores
 * the parser environment and the children, then calls initialize, which passes the options list
 * with the keywords ACTION, PUBLISH, RETRACT and SCAN to the environment's checkMutuallyExclusive.
 * Equality, hashing, getAllChildren and visitor traversal visit the children in one fixed order:
 * PERFORM, CORBASERVER, the data value, options. Only the options list may be null; the other
 * three children have setParent called on them without a guard.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import com.ibm.systemz.cobol.editor.cics.parser.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI317 extends ASTNode implements IcicsAPI {
    /**
     * Parser that built this node; initialize depends on it being assigned first.
     */
    private CicsParser environment;

    public CicsParser getEnvironment() {
        return environment;
    }

    private ASTNodeToken _PERFORM;
    
    public ASTNodeToken getPERFORM() { return _PERFORM; }
    private ASTNodeToken _CORBASERVER;
    
    public ASTNodeToken getCORBASERVER() { return _CORBASERVER; }
    /**
     * Required child; it must also be an ASTNode, as the constructor casts it to one.
     */
    private ICicsDataValue _CicsDataValue;
    
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    private PERFORMCORBASERVEROptionsList _OptionalPERFORMCORBASERVEROptions;
    
    public PERFORMCORBASERVEROptionsList getOptionalPERFORMCORBASERVEROptions() { return _OptionalPERFORMCORBASERVEROptions; }
    
    public cicsAPI317(CicsParser environment, IToken leftIToken, IToken rightIToken,  ASTNodeToken _PERFORM,
                      ASTNodeToken _CORBASERVER,
                      ICicsDataValue _CicsDataValue,
                      PERFORMCORBASERVEROptionsList _OptionalPERFORMCORBASERVEROptions) {
        super(leftIToken, rightIToken);
        this.environment = environment;
        this._PERFORM = _PERFORM;
        ((ASTNode) _PERFORM).setParent(this);
        this._CORBASERVER = _CORBASERVER;
        ((ASTNode) _CORBASERVER).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        ((ASTNode) _CicsDataValue).setParent(this);
        this._OptionalPERFORMCORBASERVEROptions = _OptionalPERFORMCORBASERVEROptions;
        // The only child allowed to be null; it is skipped here, in enter and in the null-aware
        // equals and hashCode.
        if (_OptionalPERFORMCORBASERVEROptions != null) ((ASTNode) _OptionalPERFORMCORBASERVEROptions).setParent(this);
    	// Must follow the field assignments, since initialize reads environment and the options
    	// field.
    	initialize();
    }

    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_PERFORM);
        list.add(_CORBASERVER);
        list.add(_CicsDataValue);
        // Four entries every time, with null last when no options were parsed.
        list.add(_OptionalPERFORMCORBASERVEROptions);
        return list;
    }
    

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof cicsAPI317)) return false;
        if (!super.equals(o)) return false;
        cicsAPI317 other = (cicsAPI317) o;
        if (!_PERFORM.equals(other._PERFORM)) return false;
        if (!_CORBASERVER.equals(other._CORBASERVER)) return false;
        // The data value is compared without a null check, as the constructor already required it.
        if (!_CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_OptionalPERFORMCORBASERVEROptions == null) {
        	if (other._OptionalPERFORMCORBASERVEROptions != null) return false;
        }
        else if (!_OptionalPERFORMCORBASERVEROptions.equals(other._OptionalPERFORMCORBASERVEROptions)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _PERFORM.hashCode();
        hash = hash * 31 + _CORBASERVER.hashCode();
        hash = hash * 31 + _CicsDataValue.hashCode();
        // An absent options list adds 0; with super hash h and child hashes p, c and d the result
        // is (((h*31+p)*31+c)*31+d)*31.
        hash = hash * 31 + (_OptionalPERFORMCORBASERVEROptions == null ? 0 : _OptionalPERFORMCORBASERVEROptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false from preVisit skips this node and its children completely, including postVisit.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
    	boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _PERFORM.accept(v);
            _CORBASERVER.accept(v);
            _CicsDataValue.accept(v);
            if (_OptionalPERFORMCORBASERVEROptions != null) _OptionalPERFORMCORBASERVEROptions.accept(v);
        }
        // Always called once enter runs, whether or not the children were visited.
        v.endVisit(this);
    }

	@Override
	void initialize() {
        // All four keywords form one group in a single call; the options list passed may be null.
        environment.checkMutuallyExclusive( this, getOptionalPERFORMCORBASERVEROptions(), 
        		new String[] { "ACTION", //$NON-NLS-1$
        		               "PUBLISH", //$NON-NLS-1$
        		               "RETRACT", //$NON-NLS-1$
        		               "SCAN" }); //$NON-NLS-1$
	}

}
