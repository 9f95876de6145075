/*
 * Represents a parsed INQUIRE MONITOR statement and keeps the CicsParser that built it. The node
 * sits over the INQUIRE token, an optional common-options list, the MONITOR token and an optional
 * list of MONITOR options. After the children are stored and parented, the constructor calls the
 * local initialize. initialize passes the options list and three FREQUENCY option names to the
 * parser's checkMutuallyDependent. The parser reference takes no part in the child list, the
 * visitor walk, equals or hashCode.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsINQUIREVerb53 extends ASTNode implements IcicsINQUIREVerb
{
    /**
     * Used only for the check in initialize, and must be non-null by the time the constructor
     * reaches that call.
     */
    private CicsParser environment;
    private ASTNodeToken _INQUIRE;
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _MONITOR;
    private INQUIREMONITOROptionsList _OptionalINQUIREMONITOROptions;
    public CicsParser getEnvironment() { return environment; }

    public ASTNodeToken getINQUIRE() {
        return _INQUIRE;
    }

    public HandleExceptionsList getCommonOptions() {
        return _CommonOptions;
    }

    public ASTNodeToken getMONITOR() {
        return _MONITOR;
    }

    /**
     * The value returned by <b>getOptionalINQUIREMONITOROptions</b> may be <b>null</b>
     */
    public INQUIREMONITOROptionsList getOptionalINQUIREMONITOROptions() {
        return _OptionalINQUIREMONITOROptions;
    }

    public cicsINQUIREVerb53(CicsParser environment, IToken leftIToken, IToken rightIToken,
            ASTNodeToken _INQUIRE, HandleExceptionsList _CommonOptions,
            ASTNodeToken _MONITOR,
            INQUIREMONITOROptionsList _OptionalINQUIREMONITOROptions) {
        super(leftIToken, rightIToken);
        // environment is set here, before initialize runs below and dereferences it.
        this.environment=environment;
        this._INQUIRE = _INQUIRE;
        ((ASTNode)_INQUIRE).setParent(this);
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null)
             ((ASTNode)_CommonOptions).setParent(this);
        this._MONITOR = _MONITOR;
        ((ASTNode)_MONITOR).setParent(this);
        this._OptionalINQUIREMONITOROptions = _OptionalINQUIREMONITOROptions;
        if (_OptionalINQUIREMONITOROptions != null)
             ((ASTNode)_OptionalINQUIREMONITOROptions).setParent(this);
        // This call must stay last: initialize reads the options list through its getter, which
        // would still be null if the call ran earlier.
        initialize();
    }

    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_INQUIRE);
        list.add(_CommonOptions);
        list.add(_MONITOR);
        // Both optional children may appear here as null entries.
        list.add(_OptionalINQUIREMONITOROptions);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (! (o instanceof cicsINQUIREVerb53))
            return false;
        if (! super.equals(o))
            return false;
        cicsINQUIREVerb53 other = (cicsINQUIREVerb53) o;
        if (! _INQUIRE.equals(other._INQUIRE))
            return false;
        if(_CommonOptions==null)
        {
            if(other._CommonOptions!=null)
                return false;
        }
        else if(!_CommonOptions.equals(other._CommonOptions))
            return false;
        if (! _MONITOR.equals(other._MONITOR))
            return false;
        // This uses the same null-aware comparison as the common options.
        if(_OptionalINQUIREMONITOROptions==null)
        {
            if(other._OptionalINQUIREMONITOROptions!=null)
                return false;
        }
        else if(!_OptionalINQUIREMONITOROptions.equals(other._OptionalINQUIREMONITOROptions))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _INQUIRE.hashCode();
        hash = (hash * 31) + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = (hash * 31) + _MONITOR.hashCode();
        // Each absent optional list adds 0; a base of 1 with hashes 2, null, 3 and null gives 33,
        // 1023, 31716 and then 983196.
        hash = (hash * 31) + (_OptionalINQUIREMONITOROptions == null ? 0 : _OptionalINQUIREMONITOROptions.hashCode());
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
            if (_CommonOptions != null)
                _CommonOptions.accept(v);
            _MONITOR.accept(v);
            // The options list is visited only when present, after the MONITOR token.
            if (_OptionalINQUIREMONITOROptions != null)
                _OptionalINQUIREMONITOROptions.accept(v);
        }
        v.endVisit(this);
    }

    void initialize() {
		// The options list passed here may be null when no MONITOR options were written.
		environment.checkMutuallyDependent(this, this.getOptionalINQUIREMONITOROptions(), new String[]{"FREQUENCYHRS", "FREQUENCYMINS", "FREQUENCYSECS"});
    }
}
