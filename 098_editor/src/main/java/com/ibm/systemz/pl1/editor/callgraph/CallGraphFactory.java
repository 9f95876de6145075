package com.ibm.systemz.pl1.editor.callgraph;

import com.ibm.systemz.common.editor.IEditorAdapter;
import com.ibm.systemz.pl1.editor.callgraph.impl.CallSiteImpl;
import com.ibm.systemz.pl1.editor.callgraph.impl.CallSiteLeaf;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Pl1SourceProgramList;

/**
 * A static factory class for CallSites.
 */
public class CallGraphFactory
{

  /**
   * Creates a root CallSite elements.
   * @param target the targeted paragraph
   * @param performStatement associate CallSite element
   * @param ast AST for the Compilation Unit that contains performStatement.
   * @param editor IEditorAdapter for the editor that display the source program.
   * @return A CallSite element.
   * @throws IllegalCallSiteException
   */
  public static CallSite createRootCallSite(ASTNode target, ASTNode performStatement,
      Pl1SourceProgramList ast, IEditorAdapter editor) throws IllegalCallSiteException
  {
    // Delegates with type 0 (TYPE_NORMAL), so this root site carries no type flags.
    return createRootCallSite(target, performStatement, ast, editor, 0);
  }
  
  public static CallSite createRootCallSite(
      ASTNode target,
      ASTNode performStatement,
      Pl1SourceProgramList ast,
      IEditorAdapter editor,
      int type)
  throws IllegalCallSiteException
  {
    // Root sites are always CallSiteImpl, even when type carries leaf flags; they start at level 0
    // with no parent.
    return new CallSiteImpl(target, performStatement, ast, editor, type);
  }
  
  /**
   * Creates a CallSite instance as a child to parent.
   * @param paragraph the targeted paragraph
   * @param performStatement associate CallSite element
   * @param parent the parent to the CallSite element.
   * @return A CallSite element.
   * @throws IllegalCallSiteException
   */
  public static CallSite createCallSite(ASTNode paragraph, ASTNode performStatement,
      CallSite parent) throws IllegalCallSiteException
  {
    // Type 0 shares no bit with the leaf mask, so this always builds an expandable CallSiteImpl.
    return createCallSite(paragraph, performStatement, parent, 0);
  }
  
  
  public static CallSite createCallSite(
      ASTNode paragraph,
      ASTNode performStatement,
      CallSite parent,
      int type)
  throws IllegalCallSiteException
  {
    final CallSite c;
	  
	  // Any CALL, GOBACK or BUILTIN bit makes a leaf with no children, even if combined with other
	  // flags. For example, TYPE_LOOP|TYPE_CALL (2|8 = 10) gives a leaf, while TYPE_LOOP alone (2)
	  // gives a CallSiteImpl.
	  if((type & (CallSite.TYPE_CALL|CallSite.TYPE_GOBACK|CallSite.TYPE_BUILTIN)) != 0)
	  {
	    c = new CallSiteLeaf(paragraph, performStatement, parent, type);
	  }
	  else
	  {
	    c = new CallSiteImpl(paragraph, performStatement, parent, type);
	  }
	  
	  return c;
	}
}
