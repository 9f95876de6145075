package com.ibm.systemz.pl1.editor.callgraph.impl;

import com.ibm.systemz.common.editor.IEditorAdapter;
import com.ibm.systemz.pl1.editor.callgraph.CallSite;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Pl1SourceProgramList;
import com.ibm.systemz.pl1.editor.graph.util.CallSiteUtil;

import java.util.Collections;
import java.util.List;
import java.util.Stack;

/**
 * Represents a "<code>CALL</code>" commands.
 * <p>
 * A <code>CallSite</code> provide information about the logical 
 * section of code that is being called as a <code>paragraph</code> that
 * contains the executable statements, the statement that performed that 
 * section of code, for the particular location in the AST where the 
 * execution flow is returned to.
 * <p>
 * A leaf <code>CallSite</code> has no children.
 *
 */
public class CallSiteLeaf implements CallSite
{	
  private ASTNode referenceAst;
  private ASTNode target;
  private Pl1SourceProgramList progList;
  private List<CallSite> performees;
  private List<CallSite> performers;
  private CallSite parent;
  private int level;
  private int mode;
  private boolean sectionParagraphPeer;
  protected int type;
  private boolean finishedLookingForCalls;
	/**
	 * procedureStack and callSiteProc are never assigned in this class, so their getters return
	 * null.
	 */
	private Stack<ASTNode> procedureStack;
	private ASTNode callSiteProc;

  /**
   * Construct a new instance of CallSite and inherit the properties of its parent.
   * @param paragraph the paragraph to be explored.
   * @param performStatement the statement that draws the arrow between the parent
   * and the actual target paragraph.
   * @param parent the parent to this CallSite instance.
   */
  public CallSiteLeaf(ASTNode paragraph, ASTNode performStatement, CallSite parent)
  {
  	this(paragraph, performStatement, parent, 0);
  }
  
  /**
   * Built by CallGraphFactory for CALL, GOBACK and BUILTIN sites. It always has a parent, from
   * which it copies the compilation unit, level and mode.
   */
  public CallSiteLeaf(ASTNode paragraph, ASTNode performStatement, CallSite parent, int type)
  {
    super();
    this.parent = parent;
    this.target = paragraph;
    this.referenceAst = performStatement;
    this.progList = parent.getCompilationUnit();
    this.level = parent.getLevel() + 1;
    // Unlike CallSiteImpl, setMode here stores any value without checking it.
    setMode(parent.getMode());
    this.type = type;
  }
  

  /**
   * @see CallSite#getEditor()
   */
  public IEditorAdapter getEditor()
  {
  	// The editor is read from the parent on each call rather than stored, so the parent must stay
  	// non-null.
  	return parent.getEditor();
  }
  
  /**
   * @see CallSite#getCompilationUnit()
   */
  public Pl1SourceProgramList getCompilationUnit()
  {
    return progList;
  }
  
	public int getMode() 
	{
		return mode;
	}
	
	public void setMode(int mode) 
	{
		this.mode = mode;
	}


  /**
   * @see CallSite#getPliProcCallees()
   */
  public List<CallSite> getPliProcCallees()
  {
  	// A leaf never has callees or callers; these are immutable empty lists.
  	return Collections.<CallSite>emptyList();
  }

  /**
   * @see CallSite#getPliProcCallers()
   */
  public List<CallSite> getPliProcCallers()
  {
  	return Collections.<CallSite>emptyList();
  }
  
  /**
   * @see CallSite#getParent()
   */
  public CallSite getParent()
  {
		return parent;
	}

	public String toString()
  {
  	return getParagraphString() + " " + getPerformLine() + " " + getPerformString();
  }
  
	/**
	 * @see CallSite#getTarget()
	 */
	public ASTNode getTarget()
  {
  	return target;
  }
	/**
	 * @see CallSite#getReferenceStatement()
	 */
	public ASTNode getReferenceStatement() 
  {
    return referenceAst;
  }  	

  private String getParagraphString()
	{
		if(target == null)
			return "no paragraph";
		else
			return target.toString();
	}

  private int getPerformLine()
  {
  	if(referenceAst == null)
  		return -1;
		else
			return referenceAst.getLeftIToken().getLine();
  }
  

  private String getPerformString()
  {
  	return CallSiteUtil.getReferenceString(referenceAst);
  }

	/**
	 * @see CallSite#getLevel()
	 */
	public int getLevel()
	{
		return level;
	}

	/**
	 * @see CallSite#isRecursive()
	 */
	public boolean isRecursive()
	{
		// A leaf has no children, so it never reports recursion, whatever its ancestors' targets
		// are.
		return false;
	}


	public List<CallSite> getChildren()
	{
		return Collections.<CallSite>emptyList();
	}

	/**
	 * @see CallSite#refresh()
	 */
	public void refresh() 
	{
	}

	
	public int getType()
	{
		return type;
	}


	/**
	 * Same flag rule as CallSiteImpl.matchesType: any shared bit, or both types zero.
	 */
	public boolean matchesType(int type) 
	{
		if((type & this.type) == 0)
		{
			if(type != 0 || this.type != type)
				return false;
		}
		return true;
	}

	public boolean isScopeBreakingCall()
	{
		return false;
	}

	public boolean isFinishedLookingForCalls() {
		return finishedLookingForCalls;
	}

	public void setFinishedLookingForCalls(boolean finishedLookingForCalls) {
		this.finishedLookingForCalls = finishedLookingForCalls;
	}


	public Stack<ASTNode> getProcedureStack() {
		return procedureStack;
	}


	public ASTNode getCallSiteProc() {
		return callSiteProc;
	}
}
