/*
 * Holds one CobolSourceList child together with the CobolParser as environment, and links that
 * child back to this node as its parent. Equality and hashing add the child's result to the
 * inherited one, and visitors descend into the child only when visit allows it. Two helpers scan
 * the child list in order and collect the entries of one runtime type each, programs or
 * user-defined functions, into a new typed list.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class CompilationUnit extends ASTNode implements ICompilationUnit
{
    private CobolParser environment;

    public CobolParser getEnvironment() { return environment; }
    CobolSourceList _CobolSourceList;

    public CobolSourceList getCobolSourceList() { return _CobolSourceList; }

    public CompilationUnit(CobolParser environment, IToken leftIToken, IToken rightIToken,
                           CobolSourceList _CobolSourceList)
    {
        super(leftIToken, rightIToken);
        this.environment = environment;
        this._CobolSourceList = _CobolSourceList;
        ((ASTNode) _CobolSourceList).setParent(this);
        initialize();
    }

    @SuppressWarnings("unchecked")
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_CobolSourceList);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof CompilationUnit)) return false;
        if (! super.equals(o)) return false;
        CompilationUnit other = (CompilationUnit) o;
        if (! _CobolSourceList.equals(other._CobolSourceList)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        // For example, an inherited hash of 5 and a child hash of 2 give 5 * 31 + 2 = 157.
        hash = hash * 31 + _CobolSourceList.hashCode();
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
        // When visit returns false the source list is skipped, but endVisit still runs for this
        // node.
        if (checkChildren)
        {
            _CobolSourceList.accept(v);
        }
        v.endVisit(this);
    }
    
    /**
     * Returns null rather than an empty list when no entry is a CobolSourceProgram. The first
     * match builds the list through its two-argument constructor and later matches are appended,
     * so entries [program A, function F, program B] give A then B.
     */
    public CobolSourceProgramList getCobolSourceProgramList(){
       CobolSourceProgramList cspl = null;
       for(int i = 0; i < this._CobolSourceList.size(); i++){
          if(_CobolSourceList.getCobolSourceAt(i) instanceof CobolSourceProgram){
             if(cspl == null){
                cspl = new CobolSourceProgramList((CobolSourceProgram)_CobolSourceList.getCobolSourceAt(i), true);
             }else{
                cspl.add((CobolSourceProgram)_CobolSourceList.getCobolSourceAt(i));
             }
          }
       }
       return cspl;
    }
    
    /**
     * Same scan as above for UserDefinedFunction entries, and it also returns null when none are
     * found.
     */
    public UserDefinedFunctionList getUserDefinedFunctionList(){
       UserDefinedFunctionList udfl = null;
       for(int i = 0; i < this._CobolSourceList.size(); i++){
          if(_CobolSourceList.getCobolSourceAt(i) instanceof UserDefinedFunction){
             if(udfl == null){
                udfl = new UserDefinedFunctionList((UserDefinedFunction)_CobolSourceList.getCobolSourceAt(i), true);
             }else{
                udfl.add((UserDefinedFunction)_CobolSourceList.getCobolSourceAt(i));
             }
          }
       }
       return udfl;
    }
}
