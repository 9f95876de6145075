/*
 * Holds a parsed DISABLE statement: the DISABLE keyword token, an optional DISABLE option list,
 * and the parser that produced it. The constructor wires both children to this node and then calls
 * initialize, which asks the parser to check the options for PROGRAM and for the EXIT and EXITALL
 * pair. The child list, equality, hashing and visitor walk all handle a missing option list as
 * null and keep the keyword first.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import com.ibm.systemz.cobol.editor.cics.parser.CicsParser;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI102 extends ASTNode implements IcicsAPI {
    private CicsParser environment;

    public CicsParser getEnvironment() {
        return environment;
    }
    private ASTNodeToken _DISABLE;
    private DISABLEOptionsList _OptionalDISABLEOptions;

    public ASTNodeToken getDISABLE() {
        return _DISABLE;
    }

    public DISABLEOptionsList getOptionalDISABLEOptions() {
        return _OptionalDISABLEOptions;
    }

public cicsAPI102(CicsParser environment, IToken leftIToken, IToken rightIToken,  ASTNodeToken _DISABLE,
                   DISABLEOptionsList _OptionalDISABLEOptions) {
        super(leftIToken, rightIToken);
// Assigned before the children and before initialize, so the parser is available when the option
// checks run.
this.environment = environment;

        this._DISABLE = _DISABLE;
        ((ASTNode)_DISABLE).setParent(this);
        this._OptionalDISABLEOptions = _OptionalDISABLEOptions;
        if (_OptionalDISABLEOptions != null) ((ASTNode) _OptionalDISABLEOptions).setParent(this);
        initialize();
    }

    /**
     * Runs once, from the constructor, after both fields and parent links are in place, so the
     * parser sees the finished node; PROGRAM is checked before the EXIT and EXITALL pair.
     */
    void initialize() {
        // validate required options
environment.checkRequired(this, getOptionalDISABLEOptions(), "PROGRAM");
// validate mutually exclusive options
environment.checkMutuallyExclusive(this, getOptionalDISABLEOptions(), new String[]{"EXIT", "EXITALL"});
    }
    /**
     * A list of all children of this node, including the null ones.
     */
    public java.util.ArrayList getAllChildren() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_DISABLE);
        list.add(_OptionalDISABLEOptions);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof cicsAPI102)) return false;
        if (!super.equals(o)) return false;
        cicsAPI102 other = (cicsAPI102) o;
        if (!_DISABLE.equals(other._DISABLE)) return false;
        if ((_OptionalDISABLEOptions == null) ^ (other._OptionalDISABLEOptions == null)) return false;
        if (_OptionalDISABLEOptions != null && !_OptionalDISABLEOptions.equals(other._OptionalDISABLEOptions)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _DISABLE.hashCode();
        // Example with a super hash of 7, a DISABLE token hash of 5 and no options: 7 * 31 + 5 =
        // 222, then 222 * 31 + 0 = 6882.
        hash = (hash * 31) + (_OptionalDISABLEOptions == null ? 0 : _OptionalDISABLEOptions.hashCode());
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
            _DISABLE.accept(v);
            if (_OptionalDISABLEOptions != null) _OptionalDISABLEOptions.accept(v);
        }
        v.endVisit(this);
    }
}
