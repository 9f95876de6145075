/*
 * PASSWORD clause node of a syntax tree: the PASSWORD keyword token, an optional Is child and a
 * data-name word, plus the CobolParser passed in as environment. Only _Is may be null, and each
 * method that touches it checks first. After all children are linked as parent, initialize runs
 * validateAreaB with an error key for clauses.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class PasswordClause extends ASTNode implements IPasswordClause {
    private CobolParser environment;
    ASTNodeToken _PASSWORD;
    Is _Is;
    CobolWord _DataName;

    @Override
    public CobolParser getEnvironment() {
        return this.environment;
    }

    public ASTNodeToken getPASSWORD() {
        return _PASSWORD;
    }

    public Is getIs() {
        return _Is; // the optional one
    }

    public CobolWord getDataName() {
        return _DataName;
    }

    /**
     * _PASSWORD and _DataName must be non-null; a null _Is is stored as is and gets no parent
     * link.
     */
    public PasswordClause(CobolParser environment, IToken leftIToken, IToken rightIToken, ASTNodeToken _PASSWORD, Is _Is, CobolWord _DataName) {
        super(leftIToken, rightIToken);
        this.environment = environment;
        this._PASSWORD = _PASSWORD;
        ((ASTNode) _PASSWORD).setParent(this);
        this._Is = _Is; // the optional one
        if (_Is != null) ((ASTNode) _Is).setParent(this);
        this._DataName = _DataName;
        ((ASTNode) _DataName).setParent(this);
        initialize();
    }

    /**
     * The list always has three entries, with null in the middle when the Is part is absent.
     */
    @Override
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_PASSWORD);
        list.add(_Is);
        list.add(_DataName);
        return list;
    }

    /**
     * Compares _Is null-safely, so two clauses that both omit it can still be equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof PasswordClause)) return false;
        if (!super.equals(o)) return false;
        PasswordClause other = (PasswordClause) o;
        if (!this._PASSWORD.equals(other._PASSWORD)) return false;
        if (this._Is == null) {
            if (other._Is != null) return false;
        } else if (!this._Is.equals(other._Is)) return false;
        if (!this._DataName.equals(other._DataName)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _PASSWORD.hashCode();
        hash = (hash * 31) + (_Is == null ? 0 : _Is.hashCode());
        hash = (hash * 31) + _DataName.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter(((Visitor) v));
        v.postVisit(this);
    }

    /**
     * Visits keyword, optional Is, then data name only when visit returns true; endVisit runs
     * either way.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _PASSWORD.accept(v);
            if (_Is != null) _Is.accept(v);
            _DataName.accept(v);
        }
        v.endVisit(this);
    }

    /**
     * Passes the error key and the number 369 unchanged to validateAreaB, inherited from ASTNode.
     */
    void initialize() {
        validateAreaB("CustomParserError.Clause_B", 369);
    }
}
