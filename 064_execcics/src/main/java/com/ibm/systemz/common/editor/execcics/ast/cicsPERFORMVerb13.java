/*
 * Represents a PERFORM STATISTICS RECORD statement as a tree node: the keyword tokens, an optional
 * list of handle-exception options and an optional list of statistics options. It also holds the
 * parser that built it. The constructor calls initialize() last, which hands the statistics
 * options to that parser for a RESETNOW/ALL dependency check. Equality, hashing and visiting all
 * follow the same child order: PERFORM, common options, STATISTICS, RECORD, statistics options.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsPERFORMVerb13 extends ASTNode implements IcicsPERFORMVerb 
{
    /**
     * The parser is kept for its checking methods; initialize() dereferences it, so it must not be
     * null.
     */
    private CicsParser environment;

    private ASTNodeToken _PERFORM;
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _STATISTICS;
    private ASTNodeToken _RECORD;
    private PERFORMSTATISTICSOptionsList _OptionalPERFORMSTATISTICSOptions;

    public CicsParser getEnvironment() { return environment; }

    public ASTNodeToken getPERFORM() { return _PERFORM; }
    public HandleExceptionsList getCommonOptions() { return _CommonOptions; }

    public ASTNodeToken getSTATISTICS() { return _STATISTICS; }

    public ASTNodeToken getRECORD() { return _RECORD; }

    public PERFORMSTATISTICSOptionsList getOptionalPERFORMSTATISTICSOptions() { return _OptionalPERFORMSTATISTICSOptions; }

    /**
     * environment and the three token arguments must be non-null; the two list arguments may be
     * null.
     */
    public cicsPERFORMVerb13(CicsParser environment, IToken leftIToken, IToken rightIToken,
                             ASTNodeToken _PERFORM,
                             HandleExceptionsList _CommonOptions,
                             ASTNodeToken _STATISTICS,
                             ASTNodeToken _RECORD,
                             PERFORMSTATISTICSOptionsList _OptionalPERFORMSTATISTICSOptions)
    {
        super(leftIToken, rightIToken);

        this.environment = environment;

        this._PERFORM = _PERFORM;
        ((ASTNode) _PERFORM).setParent(this);
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null) ((ASTNode) _CommonOptions).setParent(this);
        this._STATISTICS = _STATISTICS;
        ((ASTNode) _STATISTICS).setParent(this);
        this._RECORD = _RECORD;
        ((ASTNode) _RECORD).setParent(this);
        this._OptionalPERFORMSTATISTICSOptions = _OptionalPERFORMSTATISTICSOptions;
        if (_OptionalPERFORMSTATISTICSOptions != null) ((ASTNode) _OptionalPERFORMSTATISTICSOptions).setParent(this);
        // Must stay after every assignment: initialize reads environment and the statistics
        // options, and calling it earlier would pass null to the check.
        initialize();
    }

    /**
     * A list of all children of this node, whether or not they are null.
     * @return list
     */
    public ArrayList getAllChildren()
    {
        // Null entries are kept, so the list always has five slots in fixed order.
        ArrayList list = new ArrayList();
        
        list.add(_PERFORM);
        list.add(_CommonOptions);
        list.add(_STATISTICS);
        list.add(_RECORD);
        list.add(_OptionalPERFORMSTATISTICSOptions);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
    
        if (! (o instanceof cicsPERFORMVerb13)) return false;
        if (! super.equals(o)) return false;
        cicsPERFORMVerb13 other = (cicsPERFORMVerb13) o;
        if (! _PERFORM.equals(other._PERFORM))
            return false;
        // Returns false when exactly one side is null; when both are null it falls through to the
        // next field.
        if (_CommonOptions == null ^ other._CommonOptions == null)
            return false;
        if (_CommonOptions != null && ! _CommonOptions.equals(other._CommonOptions))
            return false;
        if (! _STATISTICS.equals(other._STATISTICS))
            return false;
        if (! _RECORD.equals(other._RECORD))
            return false;
        if (_OptionalPERFORMSTATISTICSOptions == null ^ other._OptionalPERFORMSTATISTICSOptions == null)
            return false;
        if (_OptionalPERFORMSTATISTICSOptions != null && ! _OptionalPERFORMSTATISTICSOptions.equals(other._OptionalPERFORMSTATISTICSOptions))
            return false;
        return true;
    }

    public int hashCode()
    {
        // Null lists add 0, which keeps the hash consistent with equals(), since equals treats two
        // nulls as equal.
        int hash = super.hashCode();
        hash = hash * 31 + _PERFORM.hashCode();
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + _STATISTICS.hashCode();
        hash = hash * 31 + _RECORD.hashCode();
        hash = hash * 31 + (_OptionalPERFORMSTATISTICSOptions == null ? 0 : _OptionalPERFORMSTATISTICSOptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit refuses, neither enter nor postVisit runs.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false the children are skipped, but endVisit still runs, so begin and
        // end calls stay paired.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _PERFORM.accept(v);
            if (_CommonOptions != null) _CommonOptions.accept(v);
            _STATISTICS.accept(v);
            _RECORD.accept(v);
            if (_OptionalPERFORMSTATISTICSOptions != null) _OptionalPERFORMSTATISTICSOptions.accept(v);
        }
        v.endVisit(this);
    }

    /**
     * Package-private hook run once from the constructor. The options list it passes may be null
     * when no statistics options were written, and the check receives it together with the two
     * keyword names as plain strings.
     */
    void initialize()
    {
        //  ALL is required if RESETNOW is specified
        environment.checkDependentRequired(this, getOptionalPERFORMSTATISTICSOptions(),
                                                "RESETNOW",
                                                "ALL");
    }
}
