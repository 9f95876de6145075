package com.ibm.systemz.pl1.editor.jface.editor.action;

import com.ibm.systemz.pl1.editor.callgraph.CallGraphFactory;
import com.ibm.systemz.pl1.editor.callgraph.CallGraphMessages;
import com.ibm.systemz.pl1.editor.callgraph.CallSite;
import com.ibm.systemz.pl1.editor.callgraph.IllegalCallSiteException;
import com.ibm.systemz.pl1.editor.callgraph.Pl1CallHierarchyUI;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Identifiers;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Pl1SourceProgramList;
import com.ibm.systemz.pl1.editor.core.symbolTable.ImplicitIdentifier;
import com.ibm.systemz.pl1.editor.graph.util.CallSiteUtil;
import com.ibm.systemz.pl1.editor.jface.Pl1JFacePlugin;
import com.ibm.systemz.pl1.editor.jface.Tracer;
import com.ibm.systemz.pl1.editor.jface.editor.Pl1EditorAdapter;

import java.util.ResourceBundle;

import lpg.runtime.IAst;

import org.eclipse.jface.text.reconciler.IReconcilingStrategy;
import org.eclipse.ui.IWorkbenchWindow;

/**
 * This class represents the open call hierarchy action.
 */
public class OpenPLICallHierarchyAction extends AbstractPl1EditorAction {

	public static final String copyright = "Licensed Materials - Property of Example Vendor (C) Copyright Example Vendor 2010 All Rights Reserved.";

	/** Construct an instance from the given resource bundle, key prefix and reconciling strategy.
	 *  @param bundle : the resource bundle
	 *  @param prefix : the key prefix in the bundle
	 *  @param strategy : the reconciling strategy
	 */
	public OpenPLICallHierarchyAction(ResourceBundle bundle, String prefix, IReconcilingStrategy strategy) {
		super(bundle, 
                prefix,
                strategy);
	}

	/**
	 * Called by the framework when the selection changes.
	 * This is used to enable/disable the action.
	 */
	public void selectionChanged() {
		// Enablement is recomputed on every selection change from the node under the selection.
		setEnabled(isAvailable());
	}

	/**
	 * Is this really available to invoke?
	 *
	 * @return true if it is available, false otherwise.
	 */
	public boolean isAvailable() {
		Object node = getSelectedNode();
		
		if (node != null) {
			// Enabled only for an identifier with a resolved declaration. Implicit declarations
			// (ImplicitIdentifier) are excluded.
			if (node instanceof Identifiers
			&& ((Identifiers)node).getDeclaration() != null
			&& !(((Identifiers)node).getDeclaration() instanceof ImplicitIdentifier))
			{
				return true;
			}		
		}

		return false;
	}

	/**
	 * Run the action right there and then.
	 */
	@Override
	public void run() {
		// The selection is read again at run time, since it may differ from when enablement was
		// computed.
		Object node = getSelectedNode();

		// Requires a non-null strategy. A null AST means the source did not parse, and nothing is
		// opened.
		Object currentAst = strategy.getParseController().getCurrentAst();
		// The casts to IAst and ASTNode assume the selected node is an AST node.
		if (node != null && currentAst != null && CallSiteUtil.isValidCallSiteForMenuItem((IAst) node)) {

			try {
				IWorkbenchWindow window = null;
				// Prefer the editor's window. With only a viewer attached, fall back to the active
				// workbench window.
				if (getEditor() != null) {
					window = getEditor().getSite().getWorkbenchWindow();
				} else {
					window = Pl1JFacePlugin.getDefault().getWorkbench().getActiveWorkbenchWindow();
				}
                
                IAst intendedProcedure = CallSiteUtil.getIntendedProcedure((ASTNode) node);
                // In the viewer-only case the adapter wraps a null editor.
                CallSite rootSite =
                    CallGraphFactory.createRootCallSite((ASTNode) intendedProcedure,
                                                        (ASTNode)node,
                                                        (Pl1SourceProgramList)currentAst,
                                                        new Pl1EditorAdapter(getEditor()));
				Pl1CallHierarchyUI.open(rootSite, window);
                
			} catch(IllegalCallSiteException ex) {
				// An illegal call site is only traced at level 1. No message reaches the user.
				Tracer.trace(this, 1, CallGraphMessages.PerformHierarchyViewPart_TO_DISPLAY_PERFORM_HIERARCHY, ex);
			}
		}
	}

}
