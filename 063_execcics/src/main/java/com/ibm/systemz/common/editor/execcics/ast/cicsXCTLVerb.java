/*
 * Represents one parsed XCTL command as a tree node: a required XCTL token plus an option list
 * that may be missing. The constructor links both children to this node and then checks the
 * options through the parser held in environment. Equality, hashing and visitor traversal follow
 * the same null-aware pattern for the optional list.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsXCTLVerb extends ASTNode implements IcicsXCTLVerb {
	private CicsParser environment;
        private ASTNodeToken _XCTL;
        private XCTLOptionsList _OptionalXCTLOptions;

        public CicsParser getEnvironment() { return environment; }
    
    public ASTNodeToken getXCTL() { return _XCTL; }

    /**
     * The value returned by <b>getOptionalXCTLOptions</b> may be <b>null</b>
     */
    public XCTLOptionsList getOptionalXCTLOptions() { return _OptionalXCTLOptions; }

    /**
     * _XCTL must be non-null, because setParent is called on it without a check.
     */
    public cicsXCTLVerb(CicsParser environment, IToken leftIToken, IToken rightIToken, ASTNodeToken _XCTL,
                        XCTLOptionsList _OptionalXCTLOptions) {
        super(leftIToken, rightIToken);

        this.environment = environment;
        this._XCTL = _XCTL;
        ((ASTNode)_XCTL).setParent(this);
        this._OptionalXCTLOptions = _OptionalXCTLOptions;
        if (_OptionalXCTLOptions != null) ((ASTNode)_OptionalXCTLOptions).setParent(this);
        // Runs after both fields are assigned, because the checks read getOptionalXCTLOptions.
        initialize();
    }

	@Override
	public ArrayList getAllChildren() {
		// Always two entries; the second is null when there are no options.
		ArrayList list = new ArrayList();
		list.add(_XCTL);
		list.add(_OptionalXCTLOptions);
		return list;
	}

    @Override
	public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof cicsXCTLVerb)) return false;
        if (!super.equals(o)) return false;
		
		cicsXCTLVerb other = (cicsXCTLVerb) o;
		if (!_XCTL.equals(other._XCTL)) return false;
		if (_OptionalXCTLOptions == null) {
		    if (other._OptionalXCTLOptions != null) return false;
		}
		else if (!_OptionalXCTLOptions.equals(other._OptionalXCTLOptions)) return false;
		return true;
    }

    @Override
	public int hashCode() {
        int hash = super.hashCode();
		hash = hash * 31 + _XCTL.hashCode();
		hash = hash * 31 + (_OptionalXCTLOptions == null ? 0 : _OptionalXCTLOptions.hashCode());
        return hash;
    }

    @Override
	public void accept(IAstVisitor v) {
        // If preVisit declines, the node is skipped and postVisit is not called.
        if (! v.preVisit(this)) return;
		enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // endVisit runs even when visit returns false and the children are skipped.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _XCTL.accept(v);
            if (_OptionalXCTLOptions != null) _OptionalXCTLOptions.accept(v);
        }
		v.endVisit(this);
    }

	@Override
	void initialize() {
		// PROGRAM is checked as required. Each checkDependentRequired call names the dependent
		// option first and the option it relies on second: LENGTH on COMMAREA, and INPUTMSGLEN on
		// INPUTMSG.
		environment.checkRequired( this, getOptionalXCTLOptions(), "PROGRAM" );
		environment.checkMutuallyExclusive( this, getOptionalXCTLOptions(), new String[] { "COMMAREA", "CHANNEL" } ); //Only one of COMMAREA or CHANNEL should be present
		environment.checkDependentRequired( this, getOptionalXCTLOptions(), "LENGTH", "COMMAREA" );
		environment.checkDependentRequired( this, getOptionalXCTLOptions(), "INPUTMSGLEN", "INPUTMSG" );
	}
}
