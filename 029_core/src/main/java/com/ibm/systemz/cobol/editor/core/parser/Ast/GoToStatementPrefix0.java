/*
 * Models the prefix of a GO TO statement that lists one or more procedure names, built from GO, an
 * optional TO and a ProcedureNameList. GoToStatement3 and GoToStatement4 hold a prefix like this
 * before DEPENDING. The constructor stores the parser, makes this node the parent of each present
 * child and runs the statement area-B check. getAllChildren, equals, hashCode and enter all handle
 * TO as the only child that may be null.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class GoToStatementPrefix0 extends ASTNode implements IGoToStatementPrefix {
    private CobolParser environment;

    @Override
    public CobolParser getEnvironment() { return environment; }
    ASTNodeToken _GO;
    To _To;
    /**
     * The list of target names, required here. It is reparented as a single child and compared
     * through its own equals.
     */
    ProcedureNameList _ProcedureNames;

    public ASTNodeToken getGO() { return _GO; }
    public To getTo() { return _To; }
    public ProcedureNameList getProcedureNames() { return _ProcedureNames; }

    public GoToStatementPrefix0(CobolParser environment, IToken leftIToken, IToken rightIToken,
                                ASTNodeToken _GO,
                                To _To,
                                ProcedureNameList _ProcedureNames) {
        super(leftIToken, rightIToken);

        this.environment = environment;
        this._GO = _GO;
        ((ASTNode) _GO).setParent(this);
        this._To = _To;
        // TO may be absent, so it alone is guarded. GO and the name list must be non-null because
        // they are cast and reparented directly.
        if (_To != null) ((ASTNode) _To).setParent(this);
        this._ProcedureNames = _ProcedureNames;
        ((ASTNode) _ProcedureNames).setParent(this);
        initialize();
    }


    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_GO);
        // The middle entry is null when TO was omitted, so three entries are always returned.
        list.add(_To);
        list.add(_ProcedureNames);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof GoToStatementPrefix0)) return false;
        if (!super.equals(o)) return false;
        GoToStatementPrefix0 other = (GoToStatementPrefix0) o;
        // Compares GO, then TO with null matching only null, then the name list.
        if (!_GO.equals(other._GO)) return false;
        if (_To == null) {
            if (other._To != null) return false;
        }
        else if (!_To.equals(other._To)) return false;
        if (!_ProcedureNames.equals(other._ProcedureNames)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _GO.hashCode();
        // A missing TO adds 0, which keeps hashing consistent with equals.
        hash = hash * 31 + (_To == null ? 0 : _To.hashCode());
        hash = hash * 31 + _ProcedureNames.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        // The cast requires this package's Visitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _GO.accept(v);
            if (_To != null) _To.accept(v);
            // The name list is visited as one child after GO and the optional TO; descending into
            // it is left to the list node itself.
            _ProcedureNames.accept(v);
        }
        v.endVisit(this);
    }

    void initialize(){
    	// Same key and arguments as the GoToStatement0 and GoToStatement1 checks.
    	validateAreaB("CustomParserError.Statement_B",148,180);
    }

}
