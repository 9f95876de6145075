/*
 * Builds a syntax-tree node for a statement made of three required tokens, PERFORM, STATISTICS and
 * RECORD, followed by an optional options list. It also keeps the CicsParser that created it. The
 * constructor parents each present child, then calls initialize, which passes the options list
 * with RESETNOW and ALL to the parser's checkDependentRequired. getAllChildren, equals, hashCode
 * and enter all follow the same four-child order, and only the options list may be null.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import com.ibm.systemz.cobol.editor.cics.parser.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI327 extends ASTNode implements IcicsAPI
{
	/**
	 * Dereferenced by initialize, so callers must supply a non-null parser.
	 */
	private CicsParser environment;
    private ASTNodeToken _PERFORM;
    private ASTNodeToken _STATISTICS;
    private ASTNodeToken _RECORD;
    private PERFORMSTATISTICSOptionsList _OptionalPERFORMSTATISTICSOptions;

    public CicsParser getEnvironment() { return environment; }
    public ASTNodeToken getPERFORM() { return _PERFORM; }
    public ASTNodeToken getSTATISTICS() { return _STATISTICS; }
    public ASTNodeToken getRECORD() { return _RECORD; }
    /**
     * The value returned by <b>getOptionalPERFORMSTATISTICSOptions</b> may be <b> null</b>
     */
    public PERFORMSTATISTICSOptionsList getOptionalPERFORMSTATISTICSOptions() { return _OptionalPERFORMSTATISTICSOptions; }

    public cicsAPI327(CicsParser environment, IToken leftIToken, IToken rightIToken,
                      ASTNodeToken _PERFORM,
                      ASTNodeToken _STATISTICS,
                      ASTNodeToken _RECORD,
                      PERFORMSTATISTICSOptionsList _OptionalPERFORMSTATISTICSOptions)
    {
        super(leftIToken, rightIToken);
        // Stored before initialize is reached at the end of the constructor.
        this.environment = environment;

        this._PERFORM = _PERFORM;
        ((ASTNode) _PERFORM).setParent(this);
        this._STATISTICS = _STATISTICS;
        ((ASTNode) _STATISTICS).setParent(this);
        this._RECORD = _RECORD;
        ((ASTNode) _RECORD).setParent(this);
        this._OptionalPERFORMSTATISTICSOptions = _OptionalPERFORMSTATISTICSOptions;
        if (_OptionalPERFORMSTATISTICSOptions != null) ((ASTNode) _OptionalPERFORMSTATISTICSOptions).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
	public ArrayList getAllChildren()
    {
        // Four entries in constructor order; the fourth is null when no options list was parsed.
        ArrayList list = new ArrayList();
        list.add(_PERFORM);
        list.add(_STATISTICS);
        list.add(_RECORD);
        list.add(_OptionalPERFORMSTATISTICSOptions);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof cicsAPI327)) return false;
        if (! super.equals(o)) return false;

        cicsAPI327 other = (cicsAPI327) o;
        if (! _PERFORM.equals(other._PERFORM)) return false;
        if (! _STATISTICS.equals(other._STATISTICS)) return false;
        // All three tokens are required, so they are compared without null checks; only the
        // options list below is null-guarded.
        if (! _RECORD.equals(other._RECORD)) return false;
        if (_OptionalPERFORMSTATISTICSOptions == null)
        {
            if (other._OptionalPERFORMSTATISTICSOptions != null) return false;
        }
        else if (! _OptionalPERFORMSTATISTICSOptions.equals(other._OptionalPERFORMSTATISTICSOptions)) return false;
        return true;
    }

    public int hashCode()
    {
        // Worked case with no options: ((((base*31 + PERFORM)*31 + STATISTICS)*31 + RECORD)*31 +
        // 0), each term being that child's hash.
        int hash = super.hashCode();
        hash = hash * 31 + _PERFORM.hashCode();
        hash = hash * 31 + _STATISTICS.hashCode();
        hash = hash * 31 + _RECORD.hashCode();
        hash = hash * 31 + (_OptionalPERFORMSTATISTICSOptions == null ? 0 : _OptionalPERFORMSTATISTICSOptions.hashCode());

        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // The cast fails with ClassCastException if the visitor is not a Visitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // Children are visited only when visit returns true, in the order PERFORM, STATISTICS,
        // RECORD, options; endVisit runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
                _PERFORM.accept(v);
                _STATISTICS.accept(v);
                _RECORD.accept(v);
            if (_OptionalPERFORMSTATISTICSOptions != null) _OptionalPERFORMSTATISTICSOptions.accept(v);
        }
        v.endVisit(this);
    }
    
    void initialize() {
    	// The options list may be null and is passed as is, with RESETNOW before ALL.
    	environment.checkDependentRequired(this, getOptionalPERFORMSTATISTICSOptions(), "RESETNOW", "ALL");
    }

}
