/*
 * Holds one parsed clause in the syntax tree: an optional Is node followed by a required EXTERNAL
 * token. The constructor makes this node the parent of both children and then runs an area check.
 * Equality, hashing, the child list and visitor traversal all handle the two children in the same
 * fixed order, and each treats a null _Is as absent.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ExternalClause extends ASTNode implements IExternalClause {
    /**
     * Parser that created this node, handed back by getEnvironment.
     */
    private CobolParser environment;
    Is _Is;
    ASTNodeToken _EXTERNAL;

    @Override
	public CobolParser getEnvironment()
    {
        return environment;
    }

    public Is getIs() { return _Is; }
    public ASTNodeToken getEXTERNAL() { return _EXTERNAL; }

    public ExternalClause(CobolParser environment, IToken leftIToken, IToken rightIToken,
                          Is _Is,
                          ASTNodeToken _EXTERNAL) {
        super(leftIToken, rightIToken);

        this.environment = environment;
        this._Is = _Is;
        // Only _Is is optional, so it gets a parent link only when present; a null _EXTERNAL would
        // fail on the next line.
        if (_Is != null) ((ASTNode) _Is).setParent(this);
        this._EXTERNAL = _EXTERNAL;
        ((ASTNode) _EXTERNAL).setParent(this);

        // Runs last so the check sees a node whose children are already attached.
        initialize();
    }

    @Override
    public ArrayList getAllChildren() {
        // The list always has two slots in source order, and the first is null when no Is was
        // parsed.
        ArrayList list = new ArrayList();
        list.add(_Is);
        list.add(_EXTERNAL);
        return list;
    }

    public boolean equals(Object o)  {
        if (o == this) return true;
        if (! (o instanceof ExternalClause)) return false;
        if (! super.equals(o)) return false;
        ExternalClause other = (ExternalClause) o;
                if (_Is == null)
        { if (other._Is != null) return false; }
        else if (!_Is.equals(other._Is)) return false;
        if (! _EXTERNAL.equals(other._EXTERNAL)) return false;

        return true;
    }

    @Override
	public int hashCode() {
        int hash = super.hashCode();
                // A missing _Is adds 0, so with super hash h and token hash t the result is
                // (h*31+0)*31+t.
                hash = hash * 31 + (_Is == null ? 0 : _Is.hashCode());
        hash = hash * 31 + _EXTERNAL.hashCode();

        return hash;
    }

    @Override
	public void accept(IAstVisitor v)
    {
        // If preVisit returns false, nothing else runs; the cast means the visitor must also be a
        // Visitor.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // Children are visited only when visit returns true, but endVisit is always called.
        if (checkChildren) {
            if (_Is != null) _Is.accept(v);
            _EXTERNAL.accept(v);
        }
        v.endVisit(this);
    }

    void initialize(){
		validateAreaB("CustomParserError.Clause_B", 296);
    }
}
