/*
 * Represents one parsed INQUIRE STATISTICS statement following the grammar comment below, and also
 * keeps the CicsParser that built it. The constructor records that parser first, stores the four
 * children with parent links and then runs initialize(). initialize() hands the possibly null
 * STATISTICS option list to the parser's checkMutuallyExclusive and checkMutuallyDependent
 * methods, three groups each. Getters, structural equals and hashCode, and Visitor traversal treat
 * the common options and the STATISTICS options as possibly null.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//"INQUIRE" CommonOptions "STATISTICS" OptionalINQUIRESTATISTICSOptions
public class cicsINQUIREVerb70 extends ASTNode implements IcicsINQUIREVerb {
    /**
     * Not a child: it is left out of getAllChildren, equals, hashCode and traversal, and apart
     * from its getter only initialize() uses it.
     */
    private CicsParser environment;

    private ASTNodeToken _INQUIRE;
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _STATISTICS;
    private INQUIRESTATISTICSOptionsList _OptionalINQUIRESTATISTICSOptions;

    public CicsParser getEnvironment() { return environment; }
    public ASTNodeToken getINQUIRE() {
        return _INQUIRE;
    }

    public HandleExceptionsList getCommonOptions() {
        return _CommonOptions;
    }

    public ASTNodeToken getSTATISTICS() {
        return _STATISTICS;
    }

    public INQUIRESTATISTICSOptionsList getOptionalINQUIRESTATISTICSOptions() {
        return _OptionalINQUIRESTATISTICSOptions;
    }

    public cicsINQUIREVerb70(CicsParser environment, IToken leftIToken, IToken rightIToken,  ASTNodeToken _INQUIRE,
            HandleExceptionsList _CommonOptions,
            ASTNodeToken _STATISTICS,
            INQUIRESTATISTICSOptionsList _OptionalINQUIRESTATISTICSOptions) {
        super(leftIToken, rightIToken);
        // Assigned before initialize() below, because initialize() calls methods on environment; a
        // null parser makes those calls throw NullPointerException.
        this.environment = environment;
        this._INQUIRE = _INQUIRE;
        ((ASTNode) _INQUIRE).setParent(this);
        this._CommonOptions = _CommonOptions;
        if(_CommonOptions != null) ((ASTNode) _CommonOptions).setParent(this);
        this._STATISTICS = _STATISTICS;
        ((ASTNode) _STATISTICS).setParent(this);
        this._OptionalINQUIRESTATISTICSOptions = _OptionalINQUIRESTATISTICSOptions;
        // The STATISTICS option list may be absent, and is then passed to every check in
        // initialize() as null.
        if(_OptionalINQUIRESTATISTICSOptions != null) ((ASTNode) _OptionalINQUIRESTATISTICSOptions).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_INQUIRE);
        list.add(_CommonOptions);
        list.add(_STATISTICS);
        list.add(_OptionalINQUIRESTATISTICSOptions);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (! (o instanceof cicsINQUIREVerb70)) return false;
        if (! super.equals(o)) return false;
        cicsINQUIREVerb70 other = (cicsINQUIREVerb70) o;
        if (! _INQUIRE.equals(other._INQUIRE)) return false;
        if (_CommonOptions == null) {
        	if (other._CommonOptions != null) return false;
        } else
	        if (! _CommonOptions.equals(other._CommonOptions))
	            return false;
        if (! _STATISTICS.equals(other._STATISTICS)) return false;
        if (_OptionalINQUIRESTATISTICSOptions == null) {
        	if (other._OptionalINQUIRESTATISTICSOptions != null) return false;
        } else
	        if (! _OptionalINQUIRESTATISTICSOptions.equals(other._OptionalINQUIRESTATISTICSOptions))
	            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _INQUIRE.hashCode();
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + _STATISTICS.hashCode();
        // environment takes no part here or in equals, so the parser that built a node never
        // affects its comparison or hash.
        hash = hash * 31 + (_OptionalINQUIRESTATISTICSOptions == null ? 0 : _OptionalINQUIRESTATISTICSOptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _INQUIRE.accept(v);
            if(_CommonOptions != null) _CommonOptions.accept(v);
            _STATISTICS.accept(v);
            if(_OptionalINQUIRESTATISTICSOptions != null) _OptionalINQUIRESTATISTICSOptions.accept(v);
        }
        v.endVisit(this);
    }

    /**
     * Runs as the constructor's last step, so all four children and environment are already set.
     * Each call passes this node, the possibly null option list and one group of option names;
     * what happens with a group is decided inside CicsParser.
     */
    void initialize()
    {
        // Mutually exclusive values
        environment.checkMutuallyExclusive(this, this.getOptionalINQUIRESTATISTICSOptions(), new String[] { "ENDOFDAY", "ENDOFDAYHRS" });
        // The INTERVAL and NEXTTIME pairs follow the same pattern as the ENDOFDAY pair: a plain
        // option name beside its HRS variant.
        environment.checkMutuallyExclusive(this, this.getOptionalINQUIRESTATISTICSOptions(), new String[] { "INTERVAL", "INTERVALHRS" });
        environment.checkMutuallyExclusive(this, this.getOptionalINQUIRESTATISTICSOptions(), new String[] { "NEXTTIME", "NEXTTIMEHRS" });
        
        // Mutually dependent values
        environment.checkMutuallyDependent(this, this.getOptionalINQUIRESTATISTICSOptions(), new String[] { "ENDOFDAYHRS", "ENDOFDAYMINS", "ENDOFDAYSECS" });
        // Each triple groups the HRS, MINS and SECS names of one prefix, and the ENDOFDAY,
        // INTERVAL and NEXTTIME triples go in separate calls.
        environment.checkMutuallyDependent(this, this.getOptionalINQUIRESTATISTICSOptions(), new String[] { "INTERVALHRS", "INTERVALMINS", "INTERVALSECS" });
        environment.checkMutuallyDependent(this, this.getOptionalINQUIRESTATISTICSOptions(), new String[] { "NEXTTIMEHRS", "NEXTTIMEMINS", "NEXTTIMESECS" });
    }    
}
