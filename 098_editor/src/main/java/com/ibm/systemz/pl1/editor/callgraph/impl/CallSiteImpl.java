package com.ibm.systemz.pl1.editor.callgraph.impl;

import com.ibm.ftt.common.logging.LogUtil;
import com.ibm.ftt.common.tracing.Trace;
import com.ibm.systemz.common.editor.IEditorAdapter;
import com.ibm.systemz.pl1.editor.callgraph.CallSite;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Pl1SourceProgramList;
import com.ibm.systemz.pl1.editor.graph.util.CallSiteUtil;

import java.util.ArrayList;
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
 * A <code>CallSite</code> can also be used to perform a nested call
 * analysis, thus providing a perform hierarchy for a section of code.
 * This allows you to determine the chain of calls that are being performed.  
 *
 */
public class CallSiteImpl implements CallSite
{	
  private ASTNode referenceAst;
  private ASTNode target;
  private Pl1SourceProgramList progList;
  /**
   * Both lists are null until first requested. They are built lazily and reset to null by refresh.
   */
  private List<CallSite> pliproccallees;
  private List<CallSite> pliproccallers;
  private CallSite parent;
  private int level;
  private IEditorAdapter editor;
  private int mode;
  private boolean sectionParagraphPeer;
  protected int type;
  private boolean finishedLookingForCalls;
	private Stack<ASTNode> procedureStack;
	/**
	 * procedureStack and callSiteProc stay null until initPerformees runs.
	 */
	private ASTNode callSiteProc;

  /**
   * Construct a new root CallSite for a section of code.
   * @param target the section of code that is targeted to perform the
   * building of the callsites to refer to it, thus obtaining its
   * <code>callable</code> level. 
   * @param referenceStatement an ASTNode representing the Statement where this
   * <code>CallSite</code> occurs; used only when <code>target</code> is null.
   * @param ast the compilation unit tree that represents the compilation unit that contains the <code>target</code> code
   * segment.
   */
  public CallSiteImpl(ASTNode target, ASTNode referenceStatement, Pl1SourceProgramList ast, IEditorAdapter editor)
  {
  	this(target, referenceStatement, ast, editor, 0);
  }
  
  
  public CallSiteImpl(ASTNode target, ASTNode referenceStatement, Pl1SourceProgramList ast, IEditorAdapter editor, int type)
  {
    super();
    parent = null;
    this.target = target;
    // A null target falls back to the reference statement, so toString and getReferenceStatement
    // still have a node to report.
    this.referenceAst = target != null ? target : referenceStatement;
    this.progList = ast;
    this.level = 0;
    this.editor = editor;
    // Roots start in caller mode; children copy their parent's mode.
    this.mode = MODE_PERFORMERS;
    this.type = type;
    this.finishedLookingForCalls = false;
  }
  

  /**
   * Construct a new instance of CallSite and inherit the properties of its parent.
   * @param paragraph the paragraph to be explored.
   * @param performStatement the statement that draws the arrow between the parent
   * and the actual target paragraph.
   * @param parent the parent to this CallSite instance.
   */
  public CallSiteImpl(ASTNode paragraph, ASTNode performStatement, CallSite parent)
  {
  	this(paragraph, performStatement, parent, 0);
  }
  
  public CallSiteImpl(ASTNode paragraph, ASTNode performStatement, CallSite parent, int type)
  {
    super();
    this.parent = parent;
    this.target = paragraph;
    this.referenceAst = performStatement;
    // The compilation unit and editor come from the parent, so the whole tree shares them. The
    // parent must be non-null.
    this.progList = parent.getCompilationUnit();
    // Level counts steps from the root: the root is 0, its child 1, its grandchild 2.
    this.level = parent.getLevel() + 1;
    this.editor = parent.getEditor();
    // Goes through setMode so a mode other than the two MODE_ values is rejected.
    setMode(parent.getMode());
    this.type = type;
    this.finishedLookingForCalls = false;
  }
  

  /**
   * @see CallSite#getEditor()
   */
  public IEditorAdapter getEditor()
  {
  	return editor;
  }
  
  /**
   * @see CallSite#getCompilationUnit()
   */
  public Pl1SourceProgramList getCompilationUnit()
  {
    return progList;
  }
  

  /**
   * @see CallSite#getPliProcCallees()
   */
  public List<CallSite> getPliProcCallees()
  {
  	// The visitor walk runs only on the first call and again after refresh.
  	if(pliproccallees == null)
  		initPerformees();
  	return pliproccallees;
  }

  /**
   * @see CallSite#getPliProcCallers()
   */
  public List<CallSite> getPliProcCallers()
  {
  	if(pliproccallers == null)
  		initPerformers();
  	return pliproccallers;
  }
  
  /**
   * Initialize the list of performees listed inside the paragraph.
   */
  private void initPerformees()
  {
  	// Assigned before the walk, so the getter returns an empty list, not null, when no procedure
  	// is found or the walk fails.
  	pliproccallees = new ArrayList<CallSite>();
		// Prefers the procedure resolved from target and falls back to target itself. With
		// neither, the callee list stays empty.
		ASTNode n = CallSiteUtil.getIntendedProcedure(target);
		procedureStack = new Stack<ASTNode>();
		
		if (n == null)
			n = this.target;
		if (n == null)
			return;

		try {
			// Set before visiting, so both are in place while CalleeSiteVisitor runs with this
			// site.
			callSiteProc = n;
			procedureStack.push(n);
			CalleeSiteVisitor v = new CalleeSiteVisitor(this);
			n.accept(v);

		} 
		catch (Exception e) {
			// The failure is logged only, and whatever callees were collected before it are kept.
			LogUtil.log(4,"Exception caught initializing performees.  " + e.getMessage(),"com.ibm.systemz.pl1.editor.core");
			Trace.trace(this, "com.ibm.systemz.pl1.editor.core", 1,"Exception caught initializing performees", e);
			e.printStackTrace();
		}
	}
  
  /**
   * Initialize the list of performers for this node.
   */
  private void initPerformers()
  {
  	pliproccallers = new ArrayList<CallSite>();
    try {
      CallerSiteVisitor v = new CallerSiteVisitor(this);
      // Callers are found by walking the whole compilation unit, not just the target.
      progList.accept(v);

    } 
    catch (Exception e) {
      LogUtil.log(4,"Exception caught initializing performers.  " + e.getMessage(),"com.ibm.systemz.pl1.editor.core");
      Trace.trace(this, "com.ibm.systemz.pl1.editor.core", 1,"Exception caught initializing performers", e);
      e.printStackTrace();
    }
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
  	// -1 marks a site that has no reference statement.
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
		// Walk up the parents looking for one with the same target
		CallSite temp = this;
		// Starts at the parent, so a site is never compared with itself. An ancestor with a null
		// target never matches.
		do
		{
			if(temp.getParent() == null)
				return false;
			temp = temp.getParent();
		}while(temp.getTarget() == null || !temp.getTarget().equals(getTarget()));
		
		return true;
	}


	/**
	 * @see CallSite#setMode(int)
	 */
	public void setMode(int m) {
		switch (m) {
		case MODE_PERFORMERS:
		case MODE_PERFORMEES:
			mode = m;
			break;
		default:
			// Only MODE_PERFORMERS and MODE_PERFORMEES are accepted.
			throw new IllegalArgumentException("Illegal value for mode");
		}
	}

	/**
	 * @see CallSite#getMode()
	 */
	public int getMode()
	{
		return mode;
	}

	public List<CallSite> getChildren()
	{
		switch (mode) 
		{
		case MODE_PERFORMERS:
			return getPliProcCallers();
		case MODE_PERFORMEES:
			return getPliProcCallees();
		default:
			// setMode admits only the two modes; this arm is a fallback that returns an immutable
			// empty list.
			return Collections.<CallSite>emptyList();
		}
	}

	/**
	 * @see CallSite#refresh()
	 */
	public void refresh() 
	{
		// Drops the cached lists, so the next request rebuilds them with new child sites.
		pliproccallees = null;
		pliproccallers = null;
	}

	public int getType()
	{
		return type;
	}



	public boolean matchesType(int type) 
	{
			// Matches on any shared flag bit. A zero query matches only a site whose type is also
			// zero.
			if((type & this.type) == 0)
	  	{
	  		if(type != 0 || this.type != type)
	  			return false;
	  	}
	  	return true;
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
