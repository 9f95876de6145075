/*
 * Tree node for an output open clause: an OUTPUT keyword token followed by a list of output file
 * entries. Both children are required and are parented in the constructor. They appear in the same
 * order in getAllChildren, equals, hashCode and traversal.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public   class OpenOutputEntry extends ASTNode  implements IOpenOutputEntry
{
	ASTNodeToken _OUTPUT;
    public ASTNodeToken getOUTPUT() { return _OUTPUT; }

	OpenOutputEntryFileList _OpenOutputEntryFileList;
    public OpenOutputEntryFileList getOpenOutputEntryFileList() { return _OpenOutputEntryFileList; }
    public OpenOutputEntry(IToken leftIToken, IToken rightIToken,
                           ASTNodeToken _OUTPUT,
                           OpenOutputEntryFileList _OpenOutputEntryFileList)
    {
        super(leftIToken, rightIToken);

        this._OUTPUT = _OUTPUT;
        ((ASTNode)_OUTPUT).setParent(this);
        // Neither argument is null-checked, so a null here makes the setParent call below throw.
        this._OpenOutputEntryFileList = _OpenOutputEntryFileList;
        ((ASTNode)_OpenOutputEntryFileList).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_OUTPUT);
        list.add(_OpenOutputEntryFileList);
        return list;
    }

	public boolean equals(Object o)
	{
		if (o == this) return true;
        if (!(o instanceof OpenOutputEntry)) return false;
		if (!super.equals(o)) return false;
		OpenOutputEntry other = (OpenOutputEntry) o;
		if (!this._OUTPUT.equals(other._OUTPUT)) return false;
		if (!this._OpenOutputEntryFileList.equals(other._OpenOutputEntryFileList)) return false;
		return true;
	}

    public int hashCode() {
        int hash = super.hashCode();
		hash = (hash * 31) + this._OUTPUT.hashCode();
		// With super hash h, token hash a and list hash b, the result is (h*31 + a)*31 + b,
		// wrapping on int overflow.
		hash = (hash * 31) + this._OpenOutputEntryFileList.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // When preVisit returns false, neither this node nor its list is visited, and postVisit is
        // not called.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _OUTPUT.accept(v);
            _OpenOutputEntryFileList.accept(v);
        }
        v.endVisit(this);
    }
}
