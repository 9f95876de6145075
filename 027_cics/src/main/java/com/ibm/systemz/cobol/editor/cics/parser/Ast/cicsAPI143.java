/*
 * Represents one parsed ENABLE command as a tree node holding the ENABLE keyword token and an
 * optional list of options. The constructor makes itself the parent of both children and then asks
 * the shared parser to validate the options. Visitors walk the keyword first, then the options.
 * equals and hashCode compare the same two children on top of whatever the base node compares.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import com.ibm.systemz.cobol.editor.cics.parser.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI143 extends ASTNode implements IcicsAPI
{
    /**
     * The parser that built this node. initialize calls it, so it must be non-null by the time the
     * constructor reaches that call.
     */
    private CicsParser environment;
    private ASTNodeToken _ENABLE;
    private ENABLEOptionsList _OptionalENABLEOptions;

    public CicsParser getEnvironment() {
        return this.environment;
    } 

    public ASTNodeToken getENABLE() { return _ENABLE; }
    /**
     * The value returned by <b>getOptionalENABLEOptions</b> may be <b>null</b>
     */
    public ENABLEOptionsList getOptionalENABLEOptions() { return _OptionalENABLEOptions; }

    public cicsAPI143(CicsParser environment, IToken leftIToken, IToken rightIToken, ASTNodeToken _ENABLE,
                      ENABLEOptionsList _OptionalENABLEOptions) {
        super(leftIToken, rightIToken);

        this.environment = environment;
        this._ENABLE = _ENABLE;
        ((ASTNode)_ENABLE).setParent(this);
        this._OptionalENABLEOptions = _OptionalENABLEOptions;
        if (_OptionalENABLEOptions != null) ((ASTNode)_OptionalENABLEOptions).setParent(this);
        // This call must stay last: it reads the options through the getter, and it would see null
        // if the field were assigned after it.
        initialize();
    }

    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_ENABLE);
        // The options are added even when null, so callers always get two entries and must
        // null-check the second.
        list.add(_OptionalENABLEOptions);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof cicsAPI143)) return false;
        if (!super.equals(o)) return false;
        cicsAPI143 other = (cicsAPI143) o;
        if (!this._ENABLE.equals(other._ENABLE)) return false;
        if (_OptionalENABLEOptions == null) {
            if (other._OptionalENABLEOptions != null) return false;
        }
        else if (!_OptionalENABLEOptions.equals(other._OptionalENABLEOptions)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _ENABLE.hashCode();
        // Null options add 0, which matches equals treating two null lists as equal. For example,
        // a super hash of 7 and a keyword hash of 2 give (7*31+2)*31+0 = 6789.
        hash = hash * 31 + (_OptionalENABLEOptions == null ? 0 : _OptionalENABLEOptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        // When preVisit returns false, neither enter nor postVisit runs, so the whole subtree is
        // skipped. The cast also requires v to be a Visitor.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // A false result skips both children, but endVisit below still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _ENABLE.accept(v);
            if (_OptionalENABLEOptions != null) _OptionalENABLEOptions.accept(v);
        }
        v.endVisit(this);
    }

    void initialize()
    {
    	// The options list, possibly null, is passed as is: first with the option name PROGRAM,
    	// then with the GALENGTH and GAENTRYNAME pair for the mutual-exclusion check.
    	this.environment.checkRequired(this, this.getOptionalENABLEOptions(), "PROGRAM");
    	this.environment.checkMutuallyExclusive(this, this.getOptionalENABLEOptions(), new String[] {"GALENGTH", "GAENTRYNAME"});
    	
    }
}
