/*
 * Holds the INITIALIZE keyword token and a CIdentifierList of targets, together with the
 * CobolParser that built it. The parser is kept as a private field and exposed through
 * getEnvironment, but it is not a child, so it stays out of getAllChildren, equals, hashCode and
 * the visitor walk. The constructor stores the parser before the children and calls initialize()
 * last. The override of initialize() then runs an area-B validation instead of the inherited
 * behaviour.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class InitializeStatementPrefix0 extends ASTNode implements IInitializeStatementPrefix
{
	private CobolParser environment;
	
	@Override
	public CobolParser getEnvironment() {
		return environment;
	}
	
    ASTNodeToken _INITIALIZE;
    CIdentifierList _IdentifierList;

    public ASTNodeToken getINITIALIZE() {
        return _INITIALIZE;
    }

    public CIdentifierList getIdentifierList() {
        return _IdentifierList;
    }
    public InitializeStatementPrefix0(CobolParser environment, IToken leftIToken, IToken rightIToken, ASTNodeToken _INITIALIZE, CIdentifierList _IdentifierList) {
        super(leftIToken, rightIToken);
		// The environment is set before initialize() is called, so the area-B check in the
		// override can reach the parser through getEnvironment.
		this.environment = environment;
        this._INITIALIZE = _INITIALIZE;
        ((ASTNode) _INITIALIZE).setParent(this);
        // The identifier list is required: null throws NullPointerException when its parent is
        // set.
        this._IdentifierList = _IdentifierList;
        ((ASTNode) _IdentifierList).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_INITIALIZE);
        list.add(_IdentifierList);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof InitializeStatementPrefix0)) return false;
        if (! super.equals(o)) return false;
        InitializeStatementPrefix0 other = (InitializeStatementPrefix0) o;
        // Two prefixes built by different parsers can still be equal, because the environment is
        // not compared.
        if (! _INITIALIZE.equals(other._INITIALIZE)) return false;
        if (! _IdentifierList.equals(other._IdentifierList)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _INITIALIZE.hashCode();
        hash = (hash * 31) + _IdentifierList.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _INITIALIZE.accept(v);
            _IdentifierList.accept(v);
        }
        v.endVisit(this);
    }

	/**
	 * Runs from the constructor after both children and the environment are set. It passes a
	 * message key and a fixed number to validateAreaB and does not call the inherited initialize.
	 */
	@Override
	void initialize() {
		validateAreaB("CustomParserError.Statement_B", 165);
	}
	
}
