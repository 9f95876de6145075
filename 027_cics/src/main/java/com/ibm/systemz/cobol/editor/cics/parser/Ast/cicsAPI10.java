/*
 * Holds a parsed ASSIGN statement: the ASSIGN keyword token, an optional list of its options, and
 * the parser that built it. The constructor links both children to this node as parent and then
 * calls initialize, which does nothing here, so no option rules are checked for this statement.
 * Equality, hashing, the child list and the visitor traversal all treat the option list as the one
 * part that may be null.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import com.ibm.systemz.cobol.editor.cics.parser.CicsParser;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI10 extends ASTNode implements IcicsAPI {
    private CicsParser environment;

    public CicsParser getEnvironment() {
        return environment;
    }
    private ASTNodeToken _ASSIGN;
    private ASSIGNOptionsList _OptionalASSIGNOptions;

    public ASTNodeToken getASSIGN() {
        return _ASSIGN;
    }

    public ASSIGNOptionsList getOptionalASSIGNOptions() {
        return _OptionalASSIGNOptions;
    }

public cicsAPI10(CicsParser environment, IToken leftIToken, IToken rightIToken,  ASTNodeToken _ASSIGN,
                  ASSIGNOptionsList _OptionalASSIGNOptions) {
        super(leftIToken, rightIToken);
// Stored before initialize runs, but because initialize is empty the parser is only kept so
// getEnvironment can return it.
this.environment = environment;

        this._ASSIGN = _ASSIGN;
        ((ASTNode)_ASSIGN).setParent(this);
        this._OptionalASSIGNOptions = _OptionalASSIGNOptions;
        if (_OptionalASSIGNOptions != null) ((ASTNode) _OptionalASSIGNOptions).setParent(this);
        initialize();
    }

    /**
     * Left empty, so unlike the DELETEQ, DEQ and DISABLE nodes in this package, no required or
     * exclusive option checks run for ASSIGN.
     */
    void initialize() {
    }
    /**
     * A list of all children of this node, including the null ones.
     */
    public java.util.ArrayList getAllChildren() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_ASSIGN);
        list.add(_OptionalASSIGNOptions);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof cicsAPI10)) return false;
        if (!super.equals(o)) return false;
        cicsAPI10 other = (cicsAPI10) o;
        if (!_ASSIGN.equals(other._ASSIGN)) return false;
        // Returns false when exactly one side has options; when both are null the next line is
        // skipped and the nodes can still be equal.
        if ((_OptionalASSIGNOptions == null) ^ (other._OptionalASSIGNOptions == null)) return false;
        if (_OptionalASSIGNOptions != null && !_OptionalASSIGNOptions.equals(other._OptionalASSIGNOptions)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _ASSIGN.hashCode();
        hash = (hash * 31) + (_OptionalASSIGNOptions == null ? 0 : _OptionalASSIGNOptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        // When preVisit returns false, enter and postVisit are both skipped, so no child is
        // visited and endVisit never fires.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _ASSIGN.accept(v);
            if (_OptionalASSIGNOptions != null) _OptionalASSIGNOptions.accept(v);
        }
        v.endVisit(this);
    }
}
