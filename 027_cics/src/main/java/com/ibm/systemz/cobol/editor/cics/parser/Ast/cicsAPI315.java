/*
 * Holds one parsed MOVE CONTAINER command: two keyword tokens, a required data value and an
 * optional MOVECONTAINEROptionsList, each made a child of this node. After the fields are set, the
 * constructor calls initialize, which hands the options list to the parser environment three
 * times: once to checkRequired with AS, then twice to checkMutuallyExclusive with two separate
 * keyword groups. Equality, hashing, getAllChildren and visitor traversal all use the same order:
 * MOVE, CONTAINER, the data value, then the options. Only the options list may be null; the other
 * three children get setParent calls without a null guard.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import com.ibm.systemz.cobol.editor.cics.parser.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI315 extends ASTNode implements IcicsAPI {
    private CicsParser environment;

    public CicsParser getEnvironment() {
        return environment;
    }

    private ASTNodeToken _MOVE;
    
    public ASTNodeToken getMOVE() { return _MOVE; }
    private ASTNodeToken _CONTAINER;
    
    public ASTNodeToken getCONTAINER() { return _CONTAINER; }
    /**
     * Required child; the constructor casts it to ASTNode, so any implementation passed in must
     * also be an ASTNode.
     */
    private ICicsDataValue _CicsDataValue;
    
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    private MOVECONTAINEROptionsList _OptionalMOVECONTAINEROptions;
    
    public MOVECONTAINEROptionsList getOptionalMOVECONTAINEROptions() { return _OptionalMOVECONTAINEROptions; }
    
    public cicsAPI315(CicsParser environment, IToken leftIToken, IToken rightIToken,  ASTNodeToken _MOVE,
                      ASTNodeToken _CONTAINER,
                      ICicsDataValue _CicsDataValue,
                      MOVECONTAINEROptionsList _OptionalMOVECONTAINEROptions) {
        super(leftIToken, rightIToken);
        this.environment = environment;
        this._MOVE = _MOVE;
        ((ASTNode) _MOVE).setParent(this);
        this._CONTAINER = _CONTAINER;
        ((ASTNode) _CONTAINER).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        ((ASTNode) _CicsDataValue).setParent(this);
        this._OptionalMOVECONTAINEROptions = _OptionalMOVECONTAINEROptions;
        // A null options list is kept as null; initialize still passes it to the environment's
        // checks.
        if (_OptionalMOVECONTAINEROptions != null) ((ASTNode) _OptionalMOVECONTAINEROptions).setParent(this);
    	// Must stay after the assignments above, since every check in initialize reads environment
    	// and the options field.
    	initialize();
    }

    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_MOVE);
        list.add(_CONTAINER);
        list.add(_CicsDataValue);
        // Always four entries; the last one is null when no options were parsed.
        list.add(_OptionalMOVECONTAINEROptions);
        return list;
    }
    

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof cicsAPI315)) return false;
        if (!super.equals(o)) return false;
        cicsAPI315 other = (cicsAPI315) o;
        if (!_MOVE.equals(other._MOVE)) return false;
        if (!_CONTAINER.equals(other._CONTAINER)) return false;
        // Compared without a null check, like the two tokens, relying on the constructor having
        // required all three.
        if (!_CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_OptionalMOVECONTAINEROptions == null) {
        	if (other._OptionalMOVECONTAINEROptions != null) return false;
        }
        else if (!_OptionalMOVECONTAINEROptions.equals(other._OptionalMOVECONTAINEROptions)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _MOVE.hashCode();
        hash = hash * 31 + _CONTAINER.hashCode();
        hash = hash * 31 + _CicsDataValue.hashCode();
        // Each child folds in as hash*31 plus its hash; a missing options list contributes 0, so
        // equal nodes with no options still hash alike.
        hash = hash * 31 + (_OptionalMOVECONTAINEROptions == null ? 0 : _OptionalMOVECONTAINEROptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        // If preVisit returns false, nothing below this node is visited and postVisit is not
        // called.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
    	boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _MOVE.accept(v);
            _CONTAINER.accept(v);
            _CicsDataValue.accept(v);
            if (_OptionalMOVECONTAINEROptions != null) _OptionalMOVECONTAINEROptions.accept(v);
        }
        // Runs whether or not the children were visited.
        v.endVisit(this);
    }

	@Override
	void initialize() {
		// The three calls run in this order on every construction, each receiving this node and
		// the same, possibly null, options list.
		environment.checkRequired( this, getOptionalMOVECONTAINEROptions(), "AS" ); //$NON-NLS-1$
        // FROMPROCESS, FROMACTIVITY and CHANNEL form one group; the TO group below is a separate
        // call, so one keyword from each group can be checked independently.
        environment.checkMutuallyExclusive( this, getOptionalMOVECONTAINEROptions(), 
        		new String[] { "FROMPROCESS", //$NON-NLS-1$
        		               "FROMACTIVITY", //$NON-NLS-1$
        		               "CHANNEL" }); //$NON-NLS-1$
        environment.checkMutuallyExclusive( this, getOptionalMOVECONTAINEROptions(), 
        		new String[] { "TOPROCESS", //$NON-NLS-1$
        		               "TOACTIVITY", //$NON-NLS-1$
        		               "TOCHANNEL" }); //$NON-NLS-1$
	}

}
