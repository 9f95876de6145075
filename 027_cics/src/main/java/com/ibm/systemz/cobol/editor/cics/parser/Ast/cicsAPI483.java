/*
 * Holds a WRITEQ keyword token and an optional WRITEQ TS options list as a tree node, with no
 * separate TD token. Construction parents both children and then calls initialize, which runs five
 * checks on the options through the parser: FROM as required, QUEUE with QNAME, NUMITEMS with ITEM
 * and MAIN with AUXILIARY as mutually exclusive pairs, and REWRITE with ITEM as a
 * dependent-required pair. Visitors reach the WRITEQ token first and the options second, and
 * equals and hashCode use the same two children.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import com.ibm.systemz.cobol.editor.cics.parser.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI483 extends ASTNode implements IcicsAPI {
	private CicsParser environment;

	public CicsParser getEnvironment() {
		return environment;
	}

    private ASTNodeToken _WRITEQ;
    private WRITEQTSOptionsList _OptionalWRITEQTSOptions;

    public ASTNodeToken getWRITEQ() { return _WRITEQ; }
    public WRITEQTSOptionsList getOptionalWRITEQTSOptions() { return _OptionalWRITEQTSOptions; }

    public cicsAPI483(CicsParser environment, IToken leftIToken, IToken rightIToken,
                            ASTNodeToken _WRITEQ,
                            WRITEQTSOptionsList _OptionalWRITEQTSOptions) {
        super(leftIToken, rightIToken);
        this.environment = environment;

        // WRITEQ is dereferenced here, so a null token fails construction and later equals,
        // hashCode and enter can use it without a null test.
        this._WRITEQ = _WRITEQ;
        ((ASTNode) _WRITEQ).setParent(this);
        this._OptionalWRITEQTSOptions = _OptionalWRITEQTSOptions;
        if (_OptionalWRITEQTSOptions != null) ((ASTNode) _OptionalWRITEQTSOptions).setParent(this);
        
        initialize();
    }

    @Override
    @SuppressWarnings("unchecked")
	public ArrayList getAllChildren() {
        // Always two entries; the second is null when no options were given.
        ArrayList list = new ArrayList();
        list.add(_WRITEQ);
        list.add(_OptionalWRITEQTSOptions);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof cicsAPI483)) return false;
        if (! super.equals(o)) return false;
        cicsAPI483 other = (cicsAPI483) o;
        if (! _WRITEQ.equals(other._WRITEQ)) return false;
        // A null options list equals only another null list.
        if (_OptionalWRITEQTSOptions == null) {
            if (other._OptionalWRITEQTSOptions != null) return false;
        }
        else if (! _OptionalWRITEQTSOptions.equals(other._OptionalWRITEQTSOptions)) return false;
        return true;
    }

    @Override
	public int hashCode() {
        int hash = super.hashCode();
        // Example with super hash 7, WRITEQ 5 and no options: (7*31+5)*31+0 = 6882.
        hash = hash * 31 + _WRITEQ.hashCode();
        hash = hash * 31 + (_OptionalWRITEQTSOptions == null ? 0 : _OptionalWRITEQTSOptions.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
    	// Returning early on a false preVisit also skips endVisit and postVisit for this node.
    	if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // Children are visited only when visit returns true; endVisit is called regardless.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _WRITEQ.accept(v);
            if (_OptionalWRITEQTSOptions != null)
            	_OptionalWRITEQTSOptions.accept(v);
        }
        v.endVisit(this);
    }

    @Override
    void initialize() {
    	// The five checks run in this order on the same list, which may be null.
    	environment.checkRequired(this, getOptionalWRITEQTSOptions(), "FROM");
    	environment.checkMutuallyExclusive(this, getOptionalWRITEQTSOptions(), new String[]{"QUEUE", "QNAME"});
    	environment.checkMutuallyExclusive(this, getOptionalWRITEQTSOptions(), new String[]{"NUMITEMS", "ITEM"});
    	// Argument order matters: REWRITE is the option named first and ITEM second, unlike the
    	// array form used for the exclusive pairs.
    	environment.checkDependentRequired(this, getOptionalWRITEQTSOptions(), "REWRITE", "ITEM");
    	environment.checkMutuallyExclusive(this, getOptionalWRITEQTSOptions(), new String[]{"MAIN", "AUXILIARY"});
    }
}
