/*
 * Represents an INSPECT keyword token followed by an identifier as one syntax tree node, and keeps
 * the parser that built it. The constructor stores each child, makes this node its parent, and
 * only then calls initialize, so the check there runs on a fully linked node. Traversal starts in
 * accept, which asks the visitor's preVisit and then calls enter. enter visits this node, walks
 * the keyword and then the identifier if allowed, and ends with endVisit. equals and hashCode
 * combine the inherited result with both children.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class InspectPrefix0 extends ASTNode implements IInspectPrefix {
    private CobolParser environment;

    public CobolParser getEnvironment() {
        return environment;
    }

    ASTNodeToken _INSPECT;
    ICIdentifier _CIdentifier;

    public ASTNodeToken getINSPECT() {
        return _INSPECT;
    }

    public ICIdentifier getCIdentifier() {
        return _CIdentifier;
    }

    /**
     * Both children must be non-null, because each is cast and given this node as parent with no
     * check, so a null throws NullPointerException here.
     */
    public InspectPrefix0(CobolParser environment, IToken leftIToken, IToken rightIToken, ASTNodeToken _INSPECT,
            ICIdentifier _CIdentifier) {
        super(leftIToken, rightIToken);
        this.environment = environment;
        this._INSPECT = _INSPECT;
        ((ASTNode) _INSPECT).setParent(this);
        this._CIdentifier = _CIdentifier;
        ((ASTNode) _CIdentifier).setParent(this);
        initialize();
    }

    @Override
	public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_INSPECT);
        list.add(_CIdentifier);
        return list;
    }

    @Override
	public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof InspectPrefix0)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        InspectPrefix0 other = (InspectPrefix0) o;
        if (!this._INSPECT.equals(other._INSPECT)) {
            return false;
        }
        if (!this._CIdentifier.equals(other._CIdentifier)) {
            return false;
        }
        return true;
    }

    @Override
	public int hashCode() {
        int hash = super.hashCode();
        // With inherited hash h, keyword hash a and identifier hash b, the result is h*961 + a*31
        // + b in wrapping int arithmetic; for h=2, a=0, b=5 that is 1922+0+5 = 1927.
        hash = (hash * 31) + _INSPECT.hashCode();
        hash = (hash * 31) + _CIdentifier.hashCode();
        return hash;
    }

    @Override
	public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _INSPECT.accept(v);;
            _CIdentifier.accept(v);;
        }
        v.endVisit(this);
    }

    @Override
	void initialize() {
        // Passes a message key and a number to the inherited area check; this runs once, as the
        // constructor's last step.
        this.validateAreaB("CustomParserError.Statement_B", 166);
    }
}
