/*
 * Represents a PERFORM DUMP statement as a tree node with the PERFORM and DUMP tokens and optional
 * lists of handle-exception and dump options. The node keeps its parser, and the constructor ends
 * with initialize(), which asks that parser for three checks on the dump options: DUMPCODE
 * required, TITLE with TITLELENGTH, and CALLER with CALLERLENGTH. Every method uses the same child
 * order: PERFORM, common options, DUMP, dump options.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsPERFORMVerb4 extends ASTNode implements IcicsPERFORMVerb 
{
    /**
     * Parser that supplies the check methods used in initialize(); it must be non-null when the
     * constructor runs.
     */
    private CicsParser environment;

    private ASTNodeToken _PERFORM;
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _DUMP;
    private PERFORMDUMPOptionsList _OptionalPERFORMDUMPOptions;

    public CicsParser getEnvironment() { return environment; }

    public ASTNodeToken getPERFORM() { return _PERFORM; }
    public HandleExceptionsList getCommonOptions() { return _CommonOptions; }

    public ASTNodeToken getDUMP() { return _DUMP; }

    public PERFORMDUMPOptionsList getOptionalPERFORMDUMPOptions() { return _OptionalPERFORMDUMPOptions; }

    /**
     * environment, _PERFORM and _DUMP must be non-null; both option lists may be null.
     */
    public cicsPERFORMVerb4(CicsParser environment, IToken leftIToken, IToken rightIToken, ASTNodeToken _PERFORM,
                            HandleExceptionsList _CommonOptions,
                            ASTNodeToken _DUMP,
                            PERFORMDUMPOptionsList _OptionalPERFORMDUMPOptions)
    {
        super(leftIToken, rightIToken);

        this.environment = environment;

        this._PERFORM = _PERFORM;
        ((ASTNode) _PERFORM).setParent(this);
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null) ((ASTNode) _CommonOptions).setParent(this);
        this._DUMP = _DUMP;
        ((ASTNode) _DUMP).setParent(this);
        this._OptionalPERFORMDUMPOptions = _OptionalPERFORMDUMPOptions;
        if (_OptionalPERFORMDUMPOptions != null) ((ASTNode) _OptionalPERFORMDUMPOptions).setParent(this);
        // Called last so initialize sees environment and the dump options already stored.
        initialize();
    }

    /**
     * A list of all children of this node, whether or not they are null.
     * @return list
     */
    public ArrayList getAllChildren()
    {
        // Four slots in constructor order; null stays in place for an absent list.
        ArrayList list = new ArrayList();
        
        list.add(_PERFORM);
        list.add(_CommonOptions);
        list.add(_DUMP);
        list.add(_OptionalPERFORMDUMPOptions);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
    
        if (! (o instanceof cicsPERFORMVerb4)) return false;
        if (! super.equals(o)) return false;
        cicsPERFORMVerb4 other = (cicsPERFORMVerb4) o;
        if (! _PERFORM.equals(other._PERFORM))
            return false;
        if (_CommonOptions == null ^ other._CommonOptions == null)
            return false;
        if (_CommonOptions != null && ! _CommonOptions.equals(other._CommonOptions))
            return false;
        if (! _DUMP.equals(other._DUMP))
            return false;
        // Exactly one null side makes the nodes unequal; both null counts as a match.
        if (_OptionalPERFORMDUMPOptions == null ^ other._OptionalPERFORMDUMPOptions == null)
            return false;
        if (_OptionalPERFORMDUMPOptions != null && ! _OptionalPERFORMDUMPOptions.equals(other._OptionalPERFORMDUMPOptions))
            return false;
        return true;
    }

    public int hashCode()
    {
        // A null list contributes 0, so two equal nodes with no dump options hash alike.
        int hash = super.hashCode();
        hash = hash * 31 + _PERFORM.hashCode();
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + _DUMP.hashCode();
        hash = hash * 31 + (_OptionalPERFORMDUMPOptions == null ? 0 : _OptionalPERFORMDUMPOptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips visit, the children and postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // endVisit always follows visit, whether or not the children were walked.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _PERFORM.accept(v);
            if (_CommonOptions != null) _CommonOptions.accept(v);
            _DUMP.accept(v);
            if (_OptionalPERFORMDUMPOptions != null) _OptionalPERFORMDUMPOptions.accept(v);
        }
        v.endVisit(this);
    }

    /**
     * All three checks receive the same options list, which is null when no dump options were
     * written; the required check runs first, before the two pair checks.
     */
    void initialize()
    {
        // Validate mandatory keywords
        environment.checkRequired(this, getOptionalPERFORMDUMPOptions(),
                                "DUMPCODE");

        // Validate dependent keywords
        environment.checkMutuallyDependent(this, getOptionalPERFORMDUMPOptions(),
                                new String[]{"TITLE","TITLELENGTH"});
        // The pairs go in separate calls rather than one four-name array, so each call sees only
        // its own two keyword names.
        environment.checkMutuallyDependent(this, getOptionalPERFORMDUMPOptions(),
                                new String[]{"CALLER","CALLERLENGTH"});
    }
}
