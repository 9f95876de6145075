/*
 * Represents a COBOL GLOBAL clause, with an optional IS keyword before it, as a node in the parse
 * tree. The constructor makes this node the parent of each child that is present and then runs the
 * inherited area-B check through initialize. getAllChildren, equals, hashCode and enter all treat
 * IS as optional and GLOBAL as required, so a clause written with or without IS gives a consistent
 * node.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class GlobalClause extends ASTNode implements IGlobalClause {
    /**
     * Parser supplied at construction and handed back by getEnvironment; this class only stores
     * it.
     */
    private CobolParser environment;

    @Override
    public CobolParser getEnvironment() { return environment; }
    Is _Is;
    ASTNodeToken _GLOBAL;

    public Is getIs() { return _Is; }
    public ASTNodeToken getGLOBAL() { return _GLOBAL; }

    public GlobalClause(CobolParser environment, IToken leftIToken, IToken rightIToken,
                        Is _Is,
                        ASTNodeToken _GLOBAL) {
        super(leftIToken, rightIToken);

        this.environment = environment;
        this._Is = _Is;
        // Only IS may be absent, so it alone is null-checked. GLOBAL is cast and reparented
        // directly, so callers must pass a non-null GLOBAL token.
        if (_Is != null) ((ASTNode) _Is).setParent(this);
        this._GLOBAL = _GLOBAL;
        ((ASTNode) _GLOBAL).setParent(this);
        initialize();
    }


    /**
     * Entries follow source order. When IS was omitted the first entry is null, so the list always
     * has two entries.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_Is);
        list.add(_GLOBAL);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof GlobalClause)) return false;
        if (!super.equals(o)) return false;
        GlobalClause other = (GlobalClause) o;
        // IS matches when both nodes lack it or both have equal ones. super.equals is checked
        // first.
        if (_Is == null) {
            if (other._Is != null) return false;
        }
        else if (!_Is.equals(other._Is)) return false;
        if (!_GLOBAL.equals(other._GLOBAL)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // A missing IS adds 0, which keeps the hash consistent with equals for null and present
        // cases.
        hash = hash * 31 + (_Is == null ? 0 : _Is.hashCode());
        hash = hash * 31 + _GLOBAL.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // If preVisit returns false, neither the visit, the children nor postVisit run. The cast
        // means the visitor must also be this package's Visitor.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // Children are visited only when visit returns true, but endVisit always runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_Is != null) _Is.accept(v);
            _GLOBAL.accept(v);
        }
        v.endVisit(this);
    }

    void initialize(){
    	// Uses the clause message key, not the statement key that the GO TO and GOBACK nodes pass.
    	validateAreaB("CustomParserError.Clause_B",267);
    }

}
