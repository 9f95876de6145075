/*
 * Holds the parse of INQUIRE STATISTICS with an optional option list, and also keeps the parser
 * that built it, so that constructing the node checks option combinations. The constructor stores
 * the parser, the two keyword children and the list, then calls the overridden initialize.
 * initialize passes this node, the list and groups of option names to the parser's
 * checkMutuallyExclusive and checkMutuallyDependent. The parser plays no part in getAllChildren,
 * equals, hashCode or the visit. An absent list is stored as null, listed by getAllChildren and
 * skipped by enter.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import com.ibm.systemz.cobol.editor.cics.parser.CicsParser;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public
class cicsAPI248 extends ASTNode implements IcicsAPI
{
    /**
     * Used in this node only by initialize, and exposed through getEnvironment. It must be
     * non-null, because initialize runs from the constructor and calls it directly.
     */
    private CicsParser environment;

    private ASTNodeToken _INQUIRE;
    private ASTNodeToken _STATISTICS;
    private INQUIRESTATISTICSOptionsList _OptionalINQUIRESTATISTICSOptions;

    public CicsParser getEnvironment() { return environment; }
    public ASTNodeToken getINQUIRE() { return _INQUIRE; }
    public ASTNodeToken getSTATISTICS() { return _STATISTICS; }
    public INQUIRESTATISTICSOptionsList getOptionalINQUIRESTATISTICSOptions() { return _OptionalINQUIRESTATISTICSOptions; }

    public cicsAPI248(CicsParser environment, IToken leftIToken, IToken rightIToken,
                      ASTNodeToken _INQUIRE,
                      ASTNodeToken _STATISTICS,
                      INQUIRESTATISTICSOptionsList _OptionalINQUIRESTATISTICSOptions)
    {
        super(leftIToken, rightIToken);
        // The parser is stored before initialize is called at the end of the constructor, since
        // initialize reads it.
        this.environment = environment;

        this._INQUIRE = _INQUIRE;
        ((ASTNode) _INQUIRE).setParent(this);
        this._STATISTICS = _STATISTICS;
        ((ASTNode) _STATISTICS).setParent(this);
        this._OptionalINQUIRESTATISTICSOptions = _OptionalINQUIRESTATISTICSOptions;
        if (_OptionalINQUIRESTATISTICSOptions != null) ((ASTNode) _OptionalINQUIRESTATISTICSOptions).setParent(this);
        initialize();
    }

     /**
      * A list of all children of this node, including the null ones.
      */
    public java.util.ArrayList getAllChildren()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_INQUIRE);
        list.add(_STATISTICS);
        list.add(_OptionalINQUIRESTATISTICSOptions);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof cicsAPI248)) return false;
        if (! super.equals(o)) return false;
        cicsAPI248 other = (cicsAPI248) o;
        if (! _INQUIRE.equals(other._INQUIRE)) return false;
        if (! _STATISTICS.equals(other._STATISTICS)) return false;
        if (_OptionalINQUIRESTATISTICSOptions == null)
        {
            if (other._OptionalINQUIRESTATISTICSOptions != null) return false;
        }
        else if (! _OptionalINQUIRESTATISTICSOptions.equals(other._OptionalINQUIRESTATISTICSOptions)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _INQUIRE.hashCode();
        hash = hash * 31 + _STATISTICS.hashCode();
        hash = hash * 31 + (_OptionalINQUIRESTATISTICSOptions == null ? 0 : _OptionalINQUIRESTATISTICSOptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The options come last in the walk and are skipped when absent; endVisit still follows in
        // every case.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _INQUIRE.accept(v);
            _STATISTICS.accept(v);
            if (_OptionalINQUIRESTATISTICSOptions != null) _OptionalINQUIRESTATISTICSOptions.accept(v);
        }
        v.endVisit(this);
    }

    /**
     * Runs from the constructor after every field is set. The list is fetched through its getter
     * and may be null, in which case it is handed to the parser as null.
     */
    void initialize()
    {
        // A time is given either as a whole or split into hours, minutes and seconds, not both
        environment.checkMutuallyExclusive(this, getOptionalINQUIRESTATISTICSOptions(), new String[] { "ENDOFDAY", "ENDOFDAYHRS" } );
        environment.checkMutuallyExclusive(this, getOptionalINQUIRESTATISTICSOptions(), new String[] { "INTERVAL", "INTERVALHRS" } );
        environment.checkMutuallyExclusive(this, getOptionalINQUIRESTATISTICSOptions(), new String[] { "NEXTTIME", "NEXTTIMEHRS" } );

        // The hours, minutes and seconds parts of a time go together
        environment.checkMutuallyDependent(this, getOptionalINQUIRESTATISTICSOptions(),
                new String[] { "ENDOFDAYHRS", "ENDOFDAYMINS", "ENDOFDAYSECS" } );
        environment.checkMutuallyDependent(this, getOptionalINQUIRESTATISTICSOptions(),
                new String[] { "INTERVALHRS", "INTERVALMINS", "INTERVALSECS" });
        environment.checkMutuallyDependent(this, getOptionalINQUIRESTATISTICSOptions(),
                new String[] { "NEXTTIMEHRS", "NEXTTIMEMINS", "NEXTTIMESECS" } );

    }

}
