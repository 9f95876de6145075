/*
 * Opens the perform hierarchy view for the COBOL element under the editor selection. run() takes
 * the selected AST node and the parse controller's current AST. A selection that is not a
 * CobolWord or IntegerLiteral accepted by PerformSiteUtil as a perform site is widened to its
 * enclosing paragraph, or failing that to its enclosing program. It then builds a root PerformSite
 * from that node, its declaration, the program list and an EditorAdapter, and hands it to
 * PerformHierarchyUI with a workbench window. selectionChanged() sets the enabled state from
 * isAvailable(), which accepts only valid perform-site selections while the resource matches the
 * editor contents.
 */
package com.ibm.systemz.cobol.editor.jface.editor.action;

import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CobolSourceProgramList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CobolWord;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CompilationUnit;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IntegerLiteral;
import com.ibm.systemz.cobol.editor.core.symbolTable.SymbolTableFactory;
import com.ibm.systemz.cobol.editor.jface.CobolJFacePlugin;
import com.ibm.systemz.cobol.editor.jface.Tracer;
import com.ibm.systemz.cobol.editor.jface.editor.EditorAdapter;
import com.ibm.systemz.cobol.editor.lpex.Messages;
import com.ibm.systemz.cobol.editor.performgraph.IllegalPerformSiteException;
import com.ibm.systemz.cobol.editor.performgraph.PerformGraphFactory;
import com.ibm.systemz.cobol.editor.performgraph.PerformHierarchyUI;
import com.ibm.systemz.cobol.editor.performgraph.PerformSite;
import com.ibm.systemz.cobol.editor.performgraph.PerformSiteUtil;

import java.util.ResourceBundle;

import lpg.runtime.IAst;

import org.eclipse.jface.text.reconciler.IReconcilingStrategy;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchWindow;

public class OpenPerformHierarchyAction extends AbstractCobolEditorAction
{
  public static final String copyright = "Licensed Materials - Property of Example Software 5724T07 (C) Copyright Example Software 2010, 2013 All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Software.";

  /**
   * Constructor
   * 
   * @param bundle
   * @param prefix
   * @param strategy
   */
  public OpenPerformHierarchyAction(ResourceBundle bundle, String prefix,
      IReconcilingStrategy strategy)
  {
    super(bundle, prefix, strategy);
  }

  /**
   * @see org.eclipse.jface.action.IAction#run()
   * 
   *      Opens the hierarchy of perform sites
   */

  @Override
  public void run()
  {
    Object node = getSelectedNode();
    // Only a CompilationUnit root carries the program list the graph is built from; any other AST
    // type, including null, leaves run() doing nothing.
    Object currentAst = strategy.getParseController().getCurrentAst();
    if (currentAst instanceof CompilationUnit)
    {

      CobolSourceProgramList cspList = ((CompilationUnit) currentAst)
          .getCobolSourceProgramList();
      // Without a program list there is nothing to build the graph from, so no hierarchy opens.
      if (cspList != null)
      {
        try
        {
          // A selection that is already a valid perform site becomes the root as is; anything else
          // is widened, so a cursor inside a paragraph body roots the graph at that paragraph.
          if (!(((node instanceof CobolWord) || (node instanceof IntegerLiteral)) && PerformSiteUtil
              .isValidPerformSite((ASTNode) node)))
          {
            Object p = PerformSiteUtil.getEnclosingParagraph((IAst) node);
            if (p != null)
            {
              node = p;
            } else
            {
              // Outside any paragraph the whole enclosing program becomes the root.
              node = SymbolTableFactory.getEnclosingProgram(node);
            }
          }

          IWorkbench workbench;
          // When no editor is attached, an empty title and a null editor id go to the
          // EditorAdapter, and the window comes from the plugin's active workbench window.
          String title = "";
          String editorID = null;
          IWorkbenchWindow window = null;

          if (this.getEditor() != null)
          {
            title = getEditor().getTitle();
            editorID = getEditor().getEditorSite().getId();
            window = getEditor().getSite().getWorkbenchWindow();
          } else
          {
            workbench = CobolJFacePlugin.getDefault().getWorkbench();
            window = workbench.getActiveWorkbenchWindow();
          }

          // Both the node and the declaration found for it are passed to the factory, together
          // with every program in the compilation unit.
          PerformSite rootSite = PerformGraphFactory.createRootPerformSite(
              PerformSiteUtil.getDeclaration((ASTNode) node), (ASTNode) node, cspList,
              new EditorAdapter(title, editorID, this.strategy));
          PerformHierarchyUI.open(rootSite, window);

        } catch (IllegalPerformSiteException e)
        {
          // An IllegalPerformSiteException from building or opening the graph is traced at level 1
          // with the perform-graph error message, and no hierarchy is shown.
          Tracer.trace(this, 1,
              Messages.ErrorPerformGraph, e);
        }

      }
    }

  }

  /**
   * Keeps the enabled state in step with isAvailable() whenever the selection changes.
   */
  public void selectionChanged()
  {
    setEnabled(isAvailable());
  }

  /**
   * Returns true only when the strategy reports the resource matching the editor contents and the
   * selection is a non-null CobolWord or IntegerLiteral that is a valid perform site; run() is
   * more lenient and widens other selections.
   */
  public boolean isAvailable()
  {
    Object node = getSelectedNode();

    // only available if the source of the Perform Graph (i.e. the COBOL program
    // word) can be found
    if ((strategy.doesResourceMatchContents())
        && (node != null)
        && ((node instanceof CobolWord) || (node instanceof IntegerLiteral))
        && PerformSiteUtil.isValidPerformSite((ASTNode) node))
    {
      return true;
    } else
    {
      return false;
    }
  }

}
