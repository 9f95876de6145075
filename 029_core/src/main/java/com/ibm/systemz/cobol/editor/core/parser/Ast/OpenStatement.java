/*
 * Tree node for an OPEN statement: the OPEN keyword token and an OpenEntryList, plus the
 * CobolParser passed to the constructor. Both children are parented before the overridden
 * initialize calls validateAreaB. The parser reference is returned by getEnvironment but takes no
 * part in the child list, equality, hashing or traversal.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class OpenStatement extends ASTNode implements IOpenStatement
{
	/**
	 * Not a child, so it is left out of getAllChildren, equals and hashCode.
	 */
	private CobolParser environment;
	ASTNodeToken _OPEN;
    public ASTNodeToken getOPEN() { return _OPEN; }

	OpenEntryList _OpenEntryList;
    public OpenEntryList getOpenEntryList() { return _OpenEntryList; }

    public OpenStatement(CobolParser environment, IToken leftIToken, IToken rightIToken,
                               ASTNodeToken _OPEN,
                               OpenEntryList _OpenEntryList)
    {
        super(leftIToken, rightIToken);

        this.environment = environment;
        this._OPEN = _OPEN;
        ((ASTNode)_OPEN).setParent(this);
        this._OpenEntryList = _OpenEntryList;
        ((ASTNode)_OpenEntryList).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_OPEN);
        list.add(_OpenEntryList);
        return list;
    }

	public boolean equals(Object o)
	{
		if (o == this) return true;
        if (!(o instanceof OpenStatement)) return false;
		if (!super.equals(o)) return false;
		OpenStatement other = (OpenStatement) o;
		if (!this._OPEN.equals(other._OPEN)) return false;
		if (!this._OpenEntryList.equals(other._OpenEntryList)) return false;
		return true;
	}

    public int hashCode() {
        int hash = super.hashCode();
		hash = (hash * 31) + this._OPEN.hashCode();
		hash = (hash * 31) + this._OpenEntryList.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _OPEN.accept(v);
            _OpenEntryList.accept(v);
        }
        v.endVisit(this);
    }

	public CobolParser getEnvironment() {
		return environment;
	}

	@Override
	void initialize() {
		this.validateAreaB("CustomParserError.Statement_B", 150); //$NON-NLS-1$

	}

}
