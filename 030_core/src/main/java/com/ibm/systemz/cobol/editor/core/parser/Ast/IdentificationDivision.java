/*
 * Root node of an identification division, holding six required structural children plus a
 * reference to the CobolParser that built it. The parser reference is kept for getEnvironment
 * only: it is not parented, listed, compared, hashed or visited. The constructor assigns and
 * parents the children and then calls this class's initialize, which runs an area check through
 * the inherited validateAreaA. getAllChildren, equals, hashCode and enter share one child order,
 * and getImageKey supplies a fixed icon path.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

// IdentificationDivision: Identification DIVISION DOT CompilerDirectingStatements ProgramIdCobolSourceProgram IdentificationDivisionContent
public class IdentificationDivision
  extends ASTNode
  implements IIdentificationDivision
{
  /**
   * Holds the parser that created this node; it is deliberately outside the tree's child
   * structure.
   */
  private CobolParser environment;
  Identification _Identification;
  ASTNodeToken _DIVISION;
  ASTNodeToken _DOT;
  CompilerDirectingStatementList _CompilerDirectingStatements;
  ProgramIdCobolSourceProgram _ProgramIdCobolSourceProgram;
  IdentificationDivisionContentEntryList _IdentificationDivisionContent;
  
  
  public CobolParser getEnvironment()
  {
	  return environment;
  }
  
  public Identification getIdentification()
  {
    return _Identification;
  }
  
  public ASTNodeToken getDIVISION()
  {
    return _DIVISION;
  }
  
  public ASTNodeToken getDOT()
  {
    return _DOT;
  }
  
  public CompilerDirectingStatementList getCompilerDirectingStatements()
  {
    return _CompilerDirectingStatements;
  }
  
  public ProgramIdCobolSourceProgram getProgramIdCobolSourceProgram()
  {
    return _ProgramIdCobolSourceProgram;
  }
  
  public IdentificationDivisionContentEntryList getIdentificationDivisionContent()
  {
    return _IdentificationDivisionContent;
  }
  
  /**
   * The constructor takes the environment first, then the token span, then the six children in
   * grammar order.
   */
  public IdentificationDivision(
		CobolParser environment,  
	    IToken leftIToken, IToken rightIToken, 
	    Identification _Identification, 
	    ASTNodeToken _DIVISION, ASTNodeToken _DOT, 
	    CompilerDirectingStatementList _CompilerDirectingStatements, 
	    ProgramIdCobolSourceProgram _ProgramIdCobolSourceProgram, 
	    IdentificationDivisionContentEntryList _IdentificationDivisionContent) 
  {
    super(leftIToken, rightIToken);
    
    // The environment is stored without setParent because it is not an AST node.
    this.environment = environment;
    this._Identification = _Identification;
    ((ASTNode)_Identification).setParent(this);
    this._DIVISION = _DIVISION;
    ((ASTNode)_DIVISION).setParent(this);
    this._DOT = _DOT;
    ((ASTNode)_DOT).setParent(this);
    this._CompilerDirectingStatements = _CompilerDirectingStatements;
    ((ASTNode)_CompilerDirectingStatements).setParent(this);
    this._ProgramIdCobolSourceProgram = _ProgramIdCobolSourceProgram;
    ((ASTNode)_ProgramIdCobolSourceProgram).setParent(this);
    this._IdentificationDivisionContent = _IdentificationDivisionContent;
    ((ASTNode)_IdentificationDivisionContent).setParent(this);
    // Dispatches to the initialize override below, which validates after every child is in place.
    initialize();
  }
  
  /**
   * Leaves the environment out, so tree walkers see only the six grammar children.
   */
  public java.util.ArrayList getAllChildren()
  {
    java.util.ArrayList list = new java.util.ArrayList();
    list.add(_Identification);
    list.add(_DIVISION);
    list.add(_DOT);
    list.add(_CompilerDirectingStatements);
    list.add(_ProgramIdCobolSourceProgram);
    list.add(_IdentificationDivisionContent);
    return list;
  }
  
  public boolean equals(Object o)
  {
    if (o == this) return true;
    if (!(o instanceof IdentificationDivision)) { return false;
    }
    // The environment is not compared, so two divisions from different parsers can still be equal.
    if (!super.equals(o)) return false;
    IdentificationDivision other = (IdentificationDivision)o;
    if (!_Identification.equals(other._Identification)) return false;
    if (!_DIVISION.equals(other._DIVISION)) return false;
    if (!_DOT.equals(other._DOT)) return false;
    if (!_CompilerDirectingStatements.equals(other._CompilerDirectingStatements)) return false;
    if (!_ProgramIdCobolSourceProgram.equals(other._ProgramIdCobolSourceProgram)) return false;
    if (!_IdentificationDivisionContent.equals(other._IdentificationDivisionContent)) return false;
    return true;
  }
  
  public int hashCode()
  {
    // Six rounds of hash*31 plus a child hash; the environment does not contribute, which keeps
    // this consistent with equals.
    int hash = super.hashCode();
    hash = hash * 31 + _Identification.hashCode();
    hash = hash * 31 + _DIVISION.hashCode();
    hash = hash * 31 + _DOT.hashCode();
    hash = hash * 31 + _CompilerDirectingStatements.hashCode();
    hash = hash * 31 + _ProgramIdCobolSourceProgram.hashCode();
    hash = hash * 31 + _IdentificationDivisionContent.hashCode();
    return hash;
  }
  
  public void accept(IAstVisitor v)
  {
    // A false preVisit skips this node and its entire subtree, including postVisit.
    if (!v.preVisit(this)) return;
    enter((Visitor)v);
    v.postVisit(this);
  }
  
  public void enter(Visitor v)
  {
    // When visit returns false, the nested statements, program id and content are not traversed,
    // but endVisit is still called.
    boolean checkChildren = v.visit(this);
    if (checkChildren) {
      _Identification.accept(v);
      _DIVISION.accept(v);
      _DOT.accept(v);
      _CompilerDirectingStatements.accept(v);
      _ProgramIdCobolSourceProgram.accept(v);
      _IdentificationDivisionContent.accept(v);
    }
    v.endVisit(this);
  }

	/**
	 * Overrides the hook that the constructor calls last; its only action is the inherited
	 * validateAreaA call, given a message key and 0.
	 */
	void initialize() {
		validateAreaA("CustomParserError.IdentificationDivision", 0); //$NON-NLS-1$$
	}
	
	/**
	 * Returns the same constant resource path for every instance.
	 */
	public String getImageKey() {
		return "icons/variabledivision.gif";
	}
}
