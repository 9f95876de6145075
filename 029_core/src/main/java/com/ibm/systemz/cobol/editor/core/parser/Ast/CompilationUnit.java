/*
 * Tree node joining a UserDefinedFunctionList and a CobolSourceProgramList, both required. The
 * constructor links each list to this node as its parent and then calls initialize. equals and
 * hashCode compare and combine the two lists in order. A visitor walk descends into the function
 * list before the program list.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class CompilationUnit extends ASTNode implements ICompilationUnit
{
    UserDefinedFunctionList _UserDefinedFunctionList;
    CobolSourceProgramList _CobolSourceProgramList;

    public UserDefinedFunctionList getUserDefinedFunctionList() { return _UserDefinedFunctionList; }
    public CobolSourceProgramList getCobolSourceProgramList() { return _CobolSourceProgramList; }

    /**
     * Both lists must be non-null, because setParent is called on each without a check. An empty
     * list is still a node here, not a null.
     */
    public CompilationUnit(IToken leftIToken, IToken rightIToken,
                          UserDefinedFunctionList _UserDefinedFunctionList,
                          CobolSourceProgramList _CobolSourceProgramList)
    {
        super(leftIToken, rightIToken);

        this._UserDefinedFunctionList = _UserDefinedFunctionList;
        ((ASTNode) _UserDefinedFunctionList).setParent(this);
        this._CobolSourceProgramList = _CobolSourceProgramList;
        ((ASTNode) _CobolSourceProgramList).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, include the null ones.
     */
    public java.util.ArrayList getAllChildren()
    {
        // getAllChildren always returns exactly two entries, the function list at index 0 and the
        // program list at index 1.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_UserDefinedFunctionList);
        list.add(_CobolSourceProgramList);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof CompilationUnit)) return false;
        // Equality needs the superclass check first and then equal lists in both positions.
        if (! super.equals(o)) return false;
        CompilationUnit other = (CompilationUnit) o;
        if (!_UserDefinedFunctionList.equals(other._UserDefinedFunctionList)) return false;
        if (!_CobolSourceProgramList.equals(other._CobolSourceProgramList)) return false;
        return true;
    }

    public int hashCode()
    {
        // With superclass hash h and list hashes f and p, the result is (h*31 + f)*31 + p,
        // wrapping on overflow.
        int hash = super.hashCode();
        hash = hash * 31 + _UserDefinedFunctionList.hashCode();
        hash = hash * 31 + _CobolSourceProgramList.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips the whole subtree and postVisit. The visitor must be a Visitor,
        // or the cast throws.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // visit decides whether the two lists are walked, and endVisit always follows.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _UserDefinedFunctionList.accept(v);
            _CobolSourceProgramList.accept(v);
        }
        v.endVisit(this);
    }
}
