/*
 * Holds the USING form of a sort clause as a node with two required children: the USING keyword
 * token and a file-name list. The constructor makes this node their parent. equals, hashCode and
 * the visitor walk all use the two children in that order.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class SortUsing0 extends ASTNode implements ISortUsing
{
    ASTNodeToken _USING;
    FileNameList _FileNames;

    public ASTNodeToken getUSING() { return _USING; }
    public FileNameList getFileNames() { return _FileNames; }

    public SortUsing0(IToken leftIToken, IToken rightIToken,
                      ASTNodeToken _USING,
                      FileNameList _FileNames)
    {
        super(leftIToken,rightIToken);
        // Neither child is null-checked, so both must be supplied; a null throws
        // NullPointerException in the constructor.
        this._USING = _USING;
        ((ASTNode)_USING).setParent(this);
        this._FileNames = _FileNames;
        ((ASTNode)_FileNames).setParent(this);
        // This class has no initialize override, so the inherited version runs once both children
        // are linked.
        initialize();
    }

    /**
     * A list of all children of this node, 
     * including the null children
     */
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_USING);
        list.add(_FileNames);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof SortUsing0)) return false;
        if (!super.equals(o)) return false;
        SortUsing0 other = (SortUsing0) o;
        if (!_USING.equals(other._USING)) return false;
        if (!_FileNames.equals(other._FileNames)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _USING.hashCode();
        hash = hash * 31 + _FileNames.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // As in the other nodes, a false preVisit suppresses visit, the child walk, endVisit and
        // postVisit.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _USING.accept(v);
            _FileNames.accept(v);
        }
        v.endVisit(this);
    }

}
