/*
 * Builds the syntax tree node for an INQUIRE TRACETYPE form: two keyword tokens and an optional
 * options list. The constructor stores the parser, parents each child that is present, and then
 * runs initialize(). initialize() passes the options list and the option names FLAGSET, SPECIAL
 * and STANDARD to the parser's mutual-exclusion check. accept() lets the visitor veto the node
 * before enter() walks the children in source order. equals() and hashCode() cover the three
 * children.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import com.ibm.systemz.cobol.editor.cics.parser.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI264 extends ASTNode implements IcicsAPI
{
    /**
     * Parser used by initialize(); it is assigned first in the constructor because initialize()
     * runs last and dereferences it.
     */
    private CicsParser environment;
    private ASTNodeToken _INQUIRE;
    private ASTNodeToken _TRACETYPE;
    private INQUIRETRACETYPEOptionsList _OptionalINQUIRETRACETYPEOptions;

    public CicsParser getEnvironment() {
        return this.environment;
    }

    public ASTNodeToken getINQUIRE() {
        return this._INQUIRE;
    }

    public ASTNodeToken getTRACETYPE() {
        return this._TRACETYPE;
    }

    public INQUIRETRACETYPEOptionsList getOptionalINQUIRETRACETYPEOptions() {
        return this._OptionalINQUIRETRACETYPEOptions;
    }

    /**
     * Both tokens must be non-null, since each is cast and reparented. The options list may be
     * null and is still passed to the check.
     */
    public cicsAPI264(CicsParser environment, IToken leftIToken, IToken rightIToken, ASTNodeToken _INQUIRE, ASTNodeToken _TRACETYPE, INQUIRETRACETYPEOptionsList _OptionalINQUIRETRACETYPEOptions) {
        super(leftIToken, rightIToken);

        this.environment = environment;
        this._INQUIRE = _INQUIRE;
        ((ASTNode) _INQUIRE).setParent(this);
        this._TRACETYPE = _TRACETYPE;
        ((ASTNode) _TRACETYPE).setParent(this);
        this._OptionalINQUIRETRACETYPEOptions = _OptionalINQUIRETRACETYPEOptions;
        if (_OptionalINQUIRETRACETYPEOptions != null)
            ((ASTNode) _OptionalINQUIRETRACETYPEOptions).setParent(this);
        // Must stay last: moving it above the assignments would pass a null options list and could
        // dereference a null environment.
        initialize();
    }

    public ArrayList getAllChildren() {
        // Always three entries, with null last when no options were parsed.
        ArrayList list = new ArrayList();
        list.add(this._INQUIRE);
        list.add(this._TRACETYPE);
        list.add(this._OptionalINQUIRETRACETYPEOptions);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof cicsAPI264))
            return false;
        if (!super.equals(o))
            return false;
        cicsAPI264 other = (cicsAPI264) o;
        if (!this._INQUIRE.equals(other._INQUIRE))
            return false;
        if (!this._TRACETYPE.equals(other._TRACETYPE))
            return false;
        if (this._OptionalINQUIRETRACETYPEOptions == null) {
            if (other._OptionalINQUIRETRACETYPEOptions != null)
                return false;
        } else if (!this._OptionalINQUIRETRACETYPEOptions.equals(other._OptionalINQUIRETRACETYPEOptions))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + this._INQUIRE.hashCode();
        hash = hash * 31 + this._TRACETYPE.hashCode();
        // Example: super.hashCode() 1 and token hashes 2 and 3 give ((1*31+2)*31+3)*31+0 = 31806
        // with no options, and overflow wraps.
        hash = hash * 31 + (this._OptionalINQUIRETRACETYPEOptions == null ? 0 : this._OptionalINQUIRETRACETYPEOptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit skips visit, the children, endVisit and postVisit.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // visit() controls only the descent into children, and endVisit() always follows.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            this._INQUIRE.accept(v);
            this._TRACETYPE.accept(v);
            if (_OptionalINQUIRETRACETYPEOptions != null)
                this._OptionalINQUIRETRACETYPEOptions.accept(v);
        }
        v.endVisit(this);
    }
    
    /**
     * The options list goes to the check unchanged, even when null, so a command with no options
     * at all is still checked against the three names.
     */
    void initialize() {
		//Only one of the options must be present
		environment.checkMutexRequired(this, getOptionalINQUIRETRACETYPEOptions(), new String[]{"FLAGSET", "SPECIAL", "STANDARD"}); //$NON-NL$
	}
}
