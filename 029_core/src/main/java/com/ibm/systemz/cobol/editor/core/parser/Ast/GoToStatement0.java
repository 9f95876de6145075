/*
 * Models a GO TO statement with a single procedure name as its target, built from a GO token, an
 * optional TO and the procedure name. The constructor stores the parser, makes this node the
 * parent of each child that is present, and then runs the area-B check with the statement message
 * key. getAllChildren, equals, hashCode and enter all handle TO as the only child that may be
 * null. GO and the procedure name are dereferenced without checks throughout, so both must be
 * supplied.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class GoToStatement0 extends ASTNode implements IGoToStatement {
    private CobolParser environment;

    @Override
    public CobolParser getEnvironment() { return environment; }
    ASTNodeToken _GO;
    To _To;
    /**
     * Declared as an interface type, but the constructor casts it to ASTNode to set its parent, so
     * any value passed in must also be an ASTNode.
     */
    IProcedureName _ProcedureName;

    public ASTNodeToken getGO() { return _GO; }
    public To getTo() { return _To; }
    public IProcedureName getProcedureName() { return _ProcedureName; }

    public GoToStatement0(CobolParser environment, IToken leftIToken, IToken rightIToken,
                          ASTNodeToken _GO,
                          To _To,
                          IProcedureName _ProcedureName) {
        super(leftIToken, rightIToken);

        this.environment = environment;
        this._GO = _GO;
        ((ASTNode) _GO).setParent(this);
        this._To = _To;
        // TO may be left out of the source, so it is the only child checked for null.
        if (_To != null) ((ASTNode) _To).setParent(this);
        this._ProcedureName = _ProcedureName;
        ((ASTNode) _ProcedureName).setParent(this);
        initialize();
    }


    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_GO);
        // When TO was omitted the middle slot is null, so the list always holds three entries in
        // source order.
        list.add(_To);
        list.add(_ProcedureName);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof GoToStatement0)) return false;
        if (!super.equals(o)) return false;
        GoToStatement0 other = (GoToStatement0) o;
        // Compares GO, then TO (null matches only null), then the procedure name. This runs only
        // after super.equals has passed.
        if (!_GO.equals(other._GO)) return false;
        if (_To == null) {
            if (other._To != null) return false;
        }
        else if (!_To.equals(other._To)) return false;
        if (!_ProcedureName.equals(other._ProcedureName)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _GO.hashCode();
        // Folds the children in the same order equals compares them, with 0 standing for a missing
        // TO. For example, with TO absent, hash is ((super*31 + GO)*31 + 0)*31 + name.
        hash = hash * 31 + (_To == null ? 0 : _To.hashCode());
        hash = hash * 31 + _ProcedureName.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        // The cast requires the visitor to be this package's Visitor as well as an IAstVisitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _GO.accept(v);
            // Visits the children in source order: GO, then TO if present, then the procedure
            // name.
            if (_To != null) _To.accept(v);
            _ProcedureName.accept(v);
        }
        v.endVisit(this);
    }

    void initialize(){
    	// Uses the same key and arguments as GoToStatement1 and GoToStatementPrefix0, so all three
    	// forms get the same area-B check.
    	validateAreaB("CustomParserError.Statement_B",148,180);
    }

}
