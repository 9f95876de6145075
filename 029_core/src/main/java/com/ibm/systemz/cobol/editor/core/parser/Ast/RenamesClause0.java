/*
 * Represents the single-name form of a RENAMES clause: the RENAMES keyword followed by one
 * qualified data name, both required. The constructor parents both children and then calls
 * initialize, which runs validateAreaB with the clause message key. Equality and hashing add the
 * two children to the inherited result. enter visits them in source order between visit and
 * endVisit.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class RenamesClause0 extends ASTNode implements IRenamesClause {
    private CobolParser environment;

    public CobolParser getEnvironment() {
        return environment;
    }

    ASTNodeToken _RENAMES;
    IQualifiedDataName _QualifiedDataName;

    public ASTNodeToken getRENAMES() {
        return _RENAMES;
    }

    public IQualifiedDataName getQualifiedDataName() {
        return _QualifiedDataName;
    }

    public RenamesClause0(CobolParser environment, IToken leftIToken, IToken rightIToken,
            ASTNodeToken _RENAMES, IQualifiedDataName _QualifiedDataName) {
        super(leftIToken, rightIToken);
        this.environment = environment;
        this._RENAMES = _RENAMES;
        ((ASTNode) _RENAMES).setParent(this);
        this._QualifiedDataName = _QualifiedDataName;
        ((ASTNode) _QualifiedDataName).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node. No modifications should be made to this list!
     */
    @SuppressWarnings("unchecked")
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_RENAMES);
        list.add(_QualifiedDataName);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof RenamesClause0))
            return false;
        // The inherited comparison runs first, so nodes that differ there are unequal before any
        // child is compared.
        if (!super.equals(o))
            return false;
        RenamesClause0 other = (RenamesClause0) o;
        if (!_RENAMES.equals(other._RENAMES))
            return false;
        if (!_QualifiedDataName.equals(other._QualifiedDataName))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + (_RENAMES.hashCode());
        // With inherited hash h and child hashes r and q the result is 961*h + 31*r + q, wrapping
        // on int overflow.
        hash = hash * 31 + (_QualifiedDataName.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _RENAMES.accept(v);
            _QualifiedDataName.accept(v);
        }
        v.endVisit(this);
    }

    @Override
    void initialize() {
        // Same key and number as the two-name RenamesClause1 form, so both forms are checked
        // alike.
        this.validateAreaB("CustomParserError.Clause_B", 507);
    }

}
