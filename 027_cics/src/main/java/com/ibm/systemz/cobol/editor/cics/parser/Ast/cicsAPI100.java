/*
 * Holds a parsed DELETEQ statement whose options come from the DELETEQ TS option list, together
 * with the parser that built it. Construction stores the keyword token and the optional option
 * list, makes this node their parent, and then runs initialize, which hands the node and its
 * options to the parser for a check over QUEUE and QNAME. Equality, hashing, child listing and
 * visiting treat only the option list as possibly null.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import com.ibm.systemz.cobol.editor.cics.parser.CicsParser;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI100 extends ASTNode implements IcicsAPI {
    private CicsParser environment;

    public CicsParser getEnvironment() {
        return environment;
    }
    private ASTNodeToken _DELETEQ;
    private DELETEQTSOptionsList _OptionalDELETEQTSOptions;

    public ASTNodeToken getDELETEQ() {
        return _DELETEQ;
    }

    public DELETEQTSOptionsList getOptionalDELETEQTSOptions() {
        return _OptionalDELETEQTSOptions;
    }

public cicsAPI100(CicsParser environment, IToken leftIToken, IToken rightIToken,  ASTNodeToken _DELETEQ,
                   DELETEQTSOptionsList _OptionalDELETEQTSOptions) {
        super(leftIToken, rightIToken);
// Must be assigned before initialize on the last constructor line, because initialize calls
// through environment and would hit a null reference otherwise.
this.environment = environment;

        this._DELETEQ = _DELETEQ;
        ((ASTNode)_DELETEQ).setParent(this);
        this._OptionalDELETEQTSOptions = _OptionalDELETEQTSOptions;
        if (_OptionalDELETEQTSOptions != null) ((ASTNode) _OptionalDELETEQTSOptions).setParent(this);
        initialize();
    }

    void initialize() {
        // validate mutually exclusive options
environment.checkMutexRequired(this, getOptionalDELETEQTSOptions(), new String[]{"QUEUE", "QNAME"});
    }
    /**
     * A list of all children of this node, including the null ones.
     */
    public java.util.ArrayList getAllChildren() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_DELETEQ);
        list.add(_OptionalDELETEQTSOptions);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof cicsAPI100)) return false;
        if (!super.equals(o)) return false;
        cicsAPI100 other = (cicsAPI100) o;
        if (!_DELETEQ.equals(other._DELETEQ)) return false;
        if ((_OptionalDELETEQTSOptions == null) ^ (other._OptionalDELETEQTSOptions == null)) return false;
        if (_OptionalDELETEQTSOptions != null && !_OptionalDELETEQTSOptions.equals(other._OptionalDELETEQTSOptions)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _DELETEQ.hashCode();
        hash = (hash * 31) + (_OptionalDELETEQTSOptions == null ? 0 : _OptionalDELETEQTSOptions.hashCode());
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
            _DELETEQ.accept(v);
            // Children are visited in source order, and endVisit still runs when visit returned
            // false and the children were skipped.
            if (_OptionalDELETEQTSOptions != null) _OptionalDELETEQTSOptions.accept(v);
        }
        v.endVisit(this);
    }
}
