/*
 * Represents a parsed SET TRACEFLAG command as a syntax-tree node holding the SET and TRACEFLAG
 * keyword tokens plus an optional list of options. The constructor stores each child, makes itself
 * their parent and then calls initialize, which passes the options list to the parser's
 * checkMutuallyExclusive once for each of four groups of option names. Visitors walk the node
 * through accept, which wraps enter in preVisit and postVisit, and enter visits the children in
 * source order.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import com.ibm.systemz.cobol.editor.cics.parser.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI409 extends ASTNode implements IcicsAPI
{
    /**
     * Parser supplied at construction; initialize calls its checks, so it must be set before
     * initialize runs.
     */
    private CicsParser environment;

    public CicsParser getEnvironment() {
        return environment;
    }

    private ASTNodeToken _SET;
    private ASTNodeToken _TRACEFLAG;
    private SETTRACEFLAGOptionsList _OptionalSETTRACEFLAGOptions;

    public ASTNodeToken getSET() { return _SET; }

    public ASTNodeToken getTRACEFLAG() { return _TRACEFLAG; }

    public SETTRACEFLAGOptionsList getOptionalSETTRACEFLAGOptions() { return _OptionalSETTRACEFLAGOptions; }

    /**
     * The Constructor of the rule; 
     * SET TRACEFLAG OptionalSETTRACEFLAGOptions
     */
    public cicsAPI409(CicsParser environment, IToken leftIToken, IToken rightIToken, ASTNodeToken _SET, ASTNodeToken _TRACEFLAG, SETTRACEFLAGOptionsList _OptionalSETTRACEFLAGOptions)
    {
        super(leftIToken, rightIToken);

        this.environment = environment;
        this._SET = _SET;
        ((ASTNode) _SET).setParent(this);
        this._TRACEFLAG = _TRACEFLAG;
        ((ASTNode) _TRACEFLAG).setParent(this);
        this._OptionalSETTRACEFLAGOptions = _OptionalSETTRACEFLAGOptions;
        if (_OptionalSETTRACEFLAGOptions != null) ((ASTNode) _OptionalSETTRACEFLAGOptions).setParent(this);
        // Runs last so the checks see the node with every field and parent link already in place.
        initialize();
    }

    @SuppressWarnings("rawtypes")
	public ArrayList getAllChildren()
    {
        // The list always has three entries in source order; an absent options list appears as a
        // null entry rather than being dropped.
        ArrayList list = new ArrayList();
        list.add(_SET);
        list.add(_TRACEFLAG);
        list.add(_OptionalSETTRACEFLAGOptions);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof cicsAPI409)) return false;
        if (!super.equals(o)) return false;
        cicsAPI409 other = (cicsAPI409) o;
        if (!_SET.equals(other._SET)) return false;
        if (!_TRACEFLAG.equals(other._TRACEFLAG)) return false;
        if (_OptionalSETTRACEFLAGOptions == null)
        {
            if (other._OptionalSETTRACEFLAGOptions != null) return false;
        }
        else if (!_OptionalSETTRACEFLAGOptions.equals(other._OptionalSETTRACEFLAGOptions)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _SET.hashCode();
        hash = hash * 31 + _TRACEFLAG.hashCode();
        // An absent options list adds 0; for example super hash 1, SET hash 2, TRACEFLAG hash 3
        // and no options gives ((1*31+2)*31+3)*31+0 = 31806.
        hash = hash * 31 + (_OptionalSETTRACEFLAGOptions == null ? 0 : _OptionalSETTRACEFLAGOptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips both the children and postVisit.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _SET.accept(v);
            _TRACEFLAG.accept(v);
            if (_OptionalSETTRACEFLAGOptions != null) _OptionalSETTRACEFLAGOptions.accept(v);
        }
        // endVisit is reached whether or not visit asked to descend into the children.
        v.endVisit(this);
    }
    
    void initialize() {
		// Each call hands the parser this node, the possibly null options list and one group of
		// option names, so the four groups are passed separately.
		environment.checkMutuallyExclusive(this, this
				.getOptionalSETTRACEFLAGOptions(), new String[] {
				"SINGLESTATUS",
				"SINGLEOFF",
				"SINGLEON" });
		environment.checkMutuallyExclusive(this, this
				.getOptionalSETTRACEFLAGOptions(), new String[] {
				"SYSTEMSTATUS",
				"SYSTEMOFF",
				"SYSTEMON" });
		environment.checkMutuallyExclusive(this, this
				.getOptionalSETTRACEFLAGOptions(), new String[] {
				"TCEXITSTATUS",
				"TCEXITALL",
				"TCEXITALLOFF",
				"TCEXITNONE",
				"TCEXITSYSTEM" });
		environment.checkMutuallyExclusive(this, this
				.getOptionalSETTRACEFLAGOptions(), new String[] {
				"USERSTATUS",
				"USEROFF",
				"USERON" });
	}
}
