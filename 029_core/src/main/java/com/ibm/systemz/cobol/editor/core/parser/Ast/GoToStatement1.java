/*
 * Models a GO TO form whose target slot holds a MORE_LABELS token instead of a procedure name,
 * with the TO keyword optional. The constructor stores the parser, makes this node the parent of
 * each child that is present, and runs the same area-B check as the other GO TO statements.
 * getAllChildren, equals, hashCode and enter share one rule: TO may be null, while GO and
 * MORE_LABELS must be present.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class GoToStatement1 extends ASTNode implements IGoToStatement {
    private CobolParser environment;

    @Override
    public CobolParser getEnvironment() { return environment; }
    ASTNodeToken _GO;
    To _To;
    /**
     * Stored as a plain token. It is required: the constructor, equals, hashCode and enter all use
     * it without a null check.
     */
    ASTNodeToken _MORE_LABELS;

    public ASTNodeToken getGO() { return _GO; }
    public To getTo() { return _To; }
    public ASTNodeToken getMORE_LABELS() { return _MORE_LABELS; }

    public GoToStatement1(CobolParser environment, IToken leftIToken, IToken rightIToken,
                          ASTNodeToken _GO,
                          To _To,
                          ASTNodeToken _MORE_LABELS) {
        super(leftIToken, rightIToken);

        this.environment = environment;
        this._GO = _GO;
        ((ASTNode) _GO).setParent(this);
        this._To = _To;
        // TO alone may be absent, so only it is guarded before reparenting.
        if (_To != null) ((ASTNode) _To).setParent(this);
        this._MORE_LABELS = _MORE_LABELS;
        ((ASTNode) _MORE_LABELS).setParent(this);
        initialize();
    }


    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_GO);
        // Holds null here when TO was omitted, so the list length stays three.
        list.add(_To);
        list.add(_MORE_LABELS);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof GoToStatement1)) return false;
        if (!super.equals(o)) return false;
        GoToStatement1 other = (GoToStatement1) o;
        // GO and MORE_LABELS must be equal outright. TO matches when both are null or both are
        // equal.
        if (!_GO.equals(other._GO)) return false;
        if (_To == null) {
            if (other._To != null) return false;
        }
        else if (!_To.equals(other._To)) return false;
        if (!_MORE_LABELS.equals(other._MORE_LABELS)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _GO.hashCode();
        // A missing TO adds 0, so two nodes that both omit TO and agree on the other children hash
        // the same.
        hash = hash * 31 + (_To == null ? 0 : _To.hashCode());
        hash = hash * 31 + _MORE_LABELS.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        // The cast means the visitor must implement this package's Visitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _GO.accept(v);
            // Skipping a null TO keeps traversal from dereferencing an absent child. GO and
            // MORE_LABELS are always visited when visit returns true.
            if (_To != null) _To.accept(v);
            _MORE_LABELS.accept(v);
        }
        v.endVisit(this);
    }

    void initialize(){
    	// Same message key and arguments as GoToStatement0.
    	validateAreaB("CustomParserError.Statement_B",148,180);
    }

}
