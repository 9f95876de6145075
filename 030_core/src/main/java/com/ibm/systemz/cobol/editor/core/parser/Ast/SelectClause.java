/*
 * Builds the tree node for the SELECT clause: the SELECT keyword, an optional OPTIONAL child and a
 * required file name. The constructor links each child that is present to this node and ends with
 * initialize, which runs the area-B check with a clause message key. Visitors enter through accept
 * and walk the children in source order in enter. equals and hashCode compare the children in the
 * same order and treat a missing OPTIONAL as equal only to another missing one.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class SelectClause extends ASTNode implements ISelectClause {
    private CobolParser environment;
    ASTNodeToken _SELECT;
    /**
     * Null when the clause has no OPTIONAL word.
     */
    Optional _Optional;
    CobolWord _FileName;

    @Override
    public CobolParser getEnvironment() {
        return environment;
    }

    public ASTNodeToken getSELECT() {
        return _SELECT;
    }

    public Optional getOptional() {
        return _Optional;
    }

    public CobolWord getFileName() {
        return _FileName;
    }

    public SelectClause(CobolParser environment, IToken leftIToken, IToken rightIToken, ASTNodeToken _SELECT,
        Optional _Optional, CobolWord _FileName) {
        super(leftIToken, rightIToken);
        this.environment = environment;
        this._SELECT = _SELECT;
        ((ASTNode) _SELECT).setParent(this);
        this._Optional = _Optional;
        // Only this child is guarded; a null SELECT or file name throws NullPointerException.
        if (_Optional != null) {
            ((ASTNode) _Optional).setParent(this);
        }
        this._FileName = _FileName;
        ((ASTNode) _FileName).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(this._SELECT);
        // A missing OPTIONAL is still added as null, keeping the file name at index 2.
        list.add(this._Optional);
        list.add(this._FileName);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SelectClause)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        final SelectClause other = (SelectClause) o;
        if (!this._SELECT.equals(other._SELECT)) {
            return false;
        }
        // Two clauses with the same keyword and file name are unequal if only one carries
        // OPTIONAL.
        if (this._Optional == null) {
            if (other._Optional != null) {
                return false;
            }
        } else if (!this._Optional.equals(other._Optional)) {
            return false;
        }
        if (!this._FileName.equals(other._FileName)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + this._SELECT.hashCode();
        // A missing OPTIONAL adds 0; with a super hash of 1, SELECT hash 2, no OPTIONAL and file
        // name hash 3 the result is ((1*31+2)*31+0)*31+3 = 31714.
        hash = hash * 31 + (this._Optional == null ? 0 : this._Optional.hashCode());
        hash = hash * 31 + this._FileName.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) {
            return;
        }
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            this._SELECT.accept(v);
            // A missing OPTIONAL is not visited, so the visitor goes straight from SELECT to the
            // file name.
            if (_Optional != null) {
                this._Optional.accept(v);
            }
            this._FileName.accept(v);
        }
        v.endVisit(this);
    }

    @Override
    void initialize() {
        this.validateAreaB("CustomParserError.Clause_B", 420);
    }
}
