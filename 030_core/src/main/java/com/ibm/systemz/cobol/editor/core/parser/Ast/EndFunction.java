/*
 * Models the four-token closing marker of a function definition (END, FUNCTION, the function name
 * and the period) as a syntax-tree node. All four children are required, and the constructor makes
 * each one a child of this node. It then runs an Area A check with a message key and two numeric
 * arguments. Equality and hashing combine the inherited result with all four children, and
 * visiting walks them in source order between visit and endVisit.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class EndFunction extends ASTNode implements IEndFunction {
private CobolParser environment;
public CobolParser getEnvironment() { return environment; }
    ASTNodeToken _END;
    ASTNodeToken _FUNCTION;
    FunctionName _FunctionName;
    ASTNodeToken _DOT;

    public ASTNodeToken getEND() { return _END; }
    public ASTNodeToken getFUNCTION() { return _FUNCTION; }
    public FunctionName getFunctionName() { return _FunctionName; }
    public ASTNodeToken getDOT() { return _DOT; }

    public EndFunction(CobolParser environment, IToken leftIToken, IToken rightIToken, ASTNodeToken _END,
                       ASTNodeToken _FUNCTION,
                       FunctionName _FunctionName,
                       ASTNodeToken _DOT) {
        super(leftIToken, rightIToken);
        this.environment = environment;

        // None of the four children may be null; each is cast and given this node as parent, and a
        // null throws NullPointerException.
        this._END = _END;
        ((ASTNode) _END).setParent(this);
        this._FUNCTION = _FUNCTION;
        ((ASTNode) _FUNCTION).setParent(this);
        this._FunctionName = _FunctionName;
        ((ASTNode) _FunctionName).setParent(this);
        this._DOT = _DOT;
        ((ASTNode) _DOT).setParent(this);
        initialize();
    }

    /**
     * Once construction has succeeded, this list always has four entries and never holds null,
     * unlike nodes with optional parts.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_END);
        list.add(_FUNCTION);
        list.add(_FunctionName);
        list.add(_DOT);
        return list;
    }

    /**
     * Two markers are equal only if the inherited comparison and then every child in turn match;
     * the first mismatch returns false.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof EndFunction)) return false;
        if (! super.equals(o)) return false;
        EndFunction other = (EndFunction) o;
        if (! _END.equals(other._END)) return false;
        if (! _FUNCTION.equals(other._FUNCTION)) return false;
        if (! _FunctionName.equals(other._FunctionName)) return false;
        if (! _DOT.equals(other._DOT)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _END.hashCode();
        hash = (hash * 31) + _FUNCTION.hashCode();
        hash = (hash * 31) + _FunctionName.hashCode();
        hash = (hash * 31) + _DOT.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _END.accept(v);
            _FUNCTION.accept(v);
            _FunctionName.accept(v);
            _DOT.accept(v);
        }
        v.endVisit(this);
    }

	/**
	 * Runs at the end of construction, once all fields and parent links are set; unlike the
	 * statement nodes it checks Area A and passes two numbers as they stand.
	 */
	@Override
	void initialize() {
		validateAreaA("CustomParserError.Generic_AreaA", 227, 104); //$NON-NLS-1$
	}
}
