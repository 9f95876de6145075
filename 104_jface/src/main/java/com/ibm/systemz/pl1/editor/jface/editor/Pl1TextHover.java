/*
 * Supplies hover text, hover regions and a toolbar Open Declaration action for the PL/I source
 * viewer. Each lookup tries the hover delegate first, then a problem annotation at the position,
 * then the PL/I identifier under the offset, which is resolved to a Symbol through the symbol
 * tables. getHoverRegion picks the span, getHoverInfo2 turns it into an Annotation or Symbol, and
 * convertInfoObjectToInfoText renders that as text with style ranges. The hovered identifier is
 * kept in weak references that getHoverInfo2 and convertInfoObjectToInfoText set and the anonymous
 * action reads, so the action has a target only after a hover has resolved one.
 */
package com.ibm.systemz.pl1.editor.jface.editor;

import com.ibm.systemz.common.editor.parse.ISourcePositionLocator;
import com.ibm.systemz.common.editor.parse.SectionedAstNodeLocator;
import com.ibm.systemz.common.jface.editor.AbstractTextHover;
import com.ibm.systemz.common.jface.editor.CommonSourceEditor;
import com.ibm.systemz.common.jface.editor.extension.IEditorTextHover;
import com.ibm.systemz.common.jface.editor.util.SourceViewerUtil;
import com.ibm.systemz.common.jface.quickfix.QuickFixableAnnotation;
import com.ibm.systemz.pl1.editor.core.HoverUtils;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Identifiers;
import com.ibm.systemz.pl1.editor.core.parser.Pl1ParseController;
import com.ibm.systemz.pl1.editor.core.symbolTable.ImplicitIdentifier;
import com.ibm.systemz.pl1.editor.core.symbolTable.Symbol;
import com.ibm.systemz.pl1.editor.core.symbolTable.SymbolTable;
import com.ibm.systemz.pl1.editor.core.symbolTable.SymbolTableUtil;
import com.ibm.systemz.pl1.editor.jface.editor.action.OpenPl1DeclarationAction;

import java.lang.ref.WeakReference;
import java.util.ResourceBundle;
import java.util.Vector;

import lpg.runtime.IAst;

import org.eclipse.jface.action.ToolBarManager;
import org.eclipse.jface.text.IInformationControlCreator;
import org.eclipse.jface.text.IRegion;
import org.eclipse.jface.text.ITextViewer;
import org.eclipse.jface.text.Position;
import org.eclipse.jface.text.Region;
import org.eclipse.jface.text.reconciler.IReconciler;
import org.eclipse.jface.text.reconciler.IReconcilingStrategy;
import org.eclipse.jface.text.source.Annotation;
import org.eclipse.jface.text.source.ISourceViewer;
import org.eclipse.swt.custom.StyleRange;

public class Pl1TextHover extends AbstractTextHover implements
		IEditorTextHover {

	public static final String copyright =
		"Licensed Materials - Property of IBM 5724T07" //$NON-NLS-1$
		+ " (C) Copyright IBM Corp. 2010" //$NON-NLS-1$
		+ " All Rights Reserved." //$NON-NLS-1$
		+ " US Government Users Restricted Rights - Use, duplication or disclosure " //$NON-NLS-1$
		+ "restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

	/**
	 * Added to the hover toolbar by contributeToolBarActions; its overridden getSelectedNode and
	 * run read the weakly held identifiers instead of the editor selection.
	 */
	OpenPl1DeclarationAction openPl1DeclarationAction;
	/**
	 * Consulted first by every hover method, but its info and control creators are used only while
	 * hasHoverRegion reports true.
	 */
	Pl1TextHoverDelegate hoverDelegate = new Pl1TextHoverDelegate();

	/**
	 * Identifier the action currently targets; the weak reference keeps this hover from holding
	 * AST nodes reachable, so reads may return null after collection.
	 */
	private WeakReference<Identifiers> /*Identifiers*/hoveredPl1Identifier = null; 
	/**
	 * Identifier first hovered; it stays put when convertInfoObjectToInfoText retargets
	 * hoveredPl1Identifier, which lets run detect that the target moved.
	 */
	private WeakReference<Identifiers> /*Identifiers*/originalHover = null; 
	
	public Pl1TextHover(Pl1SourceViewerConfiguration configuration,
			final ISourceViewer viewer, String contentType) {
		super(configuration, viewer, contentType);

		// The default-partition strategy is handed to the action when it is built; run fetches the
		// strategy again from the configuration.
		final IReconciler reconciler = configuration.getReconciler();
		final IReconcilingStrategy strategy = reconciler
				.getReconcilingStrategy("__dftl_partition_content_type"); //$NON-NLS-1$
		hoverDelegate.addHover(new Pl1SourceViewerHover(viewer, configuration));

		// Final copies so the anonymous action below can capture them.
		final Pl1SourceViewerConfiguration fConfig = configuration;
		final ITextViewer fViewer = viewer; 
		
		final ResourceBundle pluginResourceBundle = ResourceBundle.getBundle("plugin");//$NON-NLS-1$
		openPl1DeclarationAction = new OpenPl1DeclarationAction(pluginResourceBundle, "OPEN_DECLARATION.", strategy){ //$NON-NLS-1$
			
			@Override
			public Object getSelectedNode() {
				return getHoveredPl1Identifier();
			}
			
			@Override
			public void run() {
				boolean forceOpenNewEditor = false;
				
				// A new editor is forced only when the target identifier differs from the original
				// one and comes from another lex stream, for example a declaration held in an
				// included file.
				if (getHoveredPl1Identifier() != getOriginalHover() && 
						getHoveredPl1Identifier().getLeftIToken().getILexStream() != getOriginalHover().getLeftIToken().getILexStream())
					forceOpenNewEditor = true;
				
				OpenPl1DeclarationAction.jumpToPl1Declaration(getHoveredPl1Identifier(), (Pl1Editor)fConfig.getOpenDeclarationAction().getEditor(), fViewer, 
						(Pl1ReconcilingStrategy)fConfig.getReconciler().getReconcilingStrategy("__dftl_partition_content_type"), //$NON-NLS-1$
																					forceOpenNewEditor );
			}
		};
	}

 
	@Override
	public String getHoverInfo(ITextViewer viewer, IRegion region) {
		// When the delegate has no region or gives null, the text comes from the object built by
		// getHoverInfo2.
		String retval = hoverDelegate.hasHoverRegion() ? hoverDelegate
				.getHoverInfo(viewer, region) : null;
		if (retval == null) {
			Object input = getHoverInfo2(viewer, region);
			retval = convertInfoObjectToInfoText(input);
		}
		return retval;
	}

	@Override
	public Object getHoverInfo2(ITextViewer viewer, IRegion region) {
		Object retval = hoverDelegate.hasHoverRegion() ? hoverDelegate
				.getHoverInfo2(viewer, region) : null;
		if (retval == null) {
			// Check if this is an editor annotation
			Annotation annotation = SourceViewerUtil.findAnnotationAtMatchingRegion(
					(ISourceViewer)viewer, region, PROBLEM_ANNOTATION_IDS);
			// If so, then return the annotation
			if (annotation != null) {
				retval = annotation;
			}
			else {
				// Both fields share one reference object, so the identity check in run is false
				// until convertInfoObjectToInfoText replaces hoveredPl1Identifier.
				hoveredPl1Identifier = new WeakReference<Identifiers>(getPl1Identifier(region.getOffset()));
				originalHover = hoveredPl1Identifier;

				// Notifies the action after the target changes, so it works from the newly hovered
				// identifier.
				openPl1DeclarationAction.selectionChanged();
				
				IAst declaration = getHoveredPl1Identifier().getDeclaration();
				if (declaration != null) {
					SymbolTable table;
					// Macro declarations are looked up in the enclosing macro symbol table, all
					// others in the ordinary enclosing table.
					if (SymbolTableUtil.isMacroDeclaration(declaration))
						table = SymbolTableUtil.getEnclosingMacroSymbolTable(declaration);
					else
						table = SymbolTableUtil.getEnclosingSymbolTable(declaration);
					
					if (table != null) {
						Symbol symbol = table.getSymbol(declaration);
						// Find enclosing scope and look for a symbol
						while (symbol == null && table.getParent() != null && table.getParent() != table) {
							table = table.getParent();
							symbol = table.getSymbol(declaration);
						}
						if(symbol != null)
							retval = symbol;
					}
				} 
			}
		}
		return retval;
	}

	@Override
	public IRegion getHoverRegion(ITextViewer textViewer, int offset) {
		// The span comes from the delegate, else from a problem annotation position, else from the
		// token of the identifier under the offset.
		IRegion retval = hoverDelegate.getHoverRegion(viewer, offset);
		if (retval == null) {
			// Check if this is an editor annotation
			Position position = SourceViewerUtil.findAnnotationPositionAtOffset(
					(ISourceViewer)textViewer, offset, PROBLEM_ANNOTATION_IDS);
			// If So, then return with the Annotation position
			if (position != null) {
				retval = new Region(position.getOffset(), position.getLength());
			} else {
				// Else, find if you are hovering over some identifier and
				// return its region if found.
				Identifiers id = getPl1Identifier(offset);
				if (id != null) {
					// Token end offsets are inclusive, so a token spanning offsets 10 to 14 gives
					// Region(10, 5).
					int startOffset = id.getIToken().getStartOffset();
					int length = id.getIToken().getEndOffset() - startOffset
							+ 1;
					retval = new Region(startOffset, length);
				}
			}
		}
		return retval;
	}

	private Identifiers/* IAst */getPl1Identifier(int offset) {
		// From the reconciler strategy for the source viewer received, get the
		// enclosing Ast and use the Node Locator
		IReconciler reconciler = configuration.getReconciler(viewer);
		Object ast = null;
		ISourcePositionLocator loc = null;
		// Only a Pl1ReconcilingStrategy provides the parse controller; for any other strategy the
		// method returns null.
		IReconcilingStrategy strategy = reconciler.getReconcilingStrategy("__dftl_partition_content_type"); //$NON-NLS-1$
		if (strategy instanceof Pl1ReconcilingStrategy) {
			Pl1ParseController controller = (Pl1ParseController) ((Pl1ReconcilingStrategy) strategy)
					.getParseController();
			if (controller != null) {
				ast = controller.getAst();
				loc = controller.getSourcePositionLocator();
				// The sectioned locator is given the edited file's path before findNode runs, so
				// the lookup is made for that file.
				if (loc instanceof SectionedAstNodeLocator
						&& ((Pl1ReconcilingStrategy) strategy)
								.getEditResource() != null)
					((SectionedAstNodeLocator) loc)
							.setFileName(((Pl1ReconcilingStrategy) strategy)
									.getEditResource().getFullPath().toString());
			}
		}
		if (ast != null && loc != null) {
			Object node /* IAst */= loc.findNode(ast, offset);
			// Identifiers whose declaration is an ImplicitIdentifier are treated as no identifier,
			// so they get neither a hover region nor symbol info.
			if (node != null && node instanceof Identifiers
					&& !(((Identifiers) node).getDeclaration() instanceof ImplicitIdentifier)) {
				return (Identifiers) node;
			} else {
				return null;
			}
		} else {
			return null;
		}
	}

	protected void contributeToolBarActions(ToolBarManager tbManager, Object input) {
		tbManager.add(openPl1DeclarationAction);
	}

	protected String convertInfoObjectToInfoText(Object /* Symbol */input) {
		String retval = null; 
		//Check if this is for editor annotation
		if (input instanceof QuickFixableAnnotation) {
			retval = convertQuickFixableAnnotationToInfoText((QuickFixableAnnotation) input);
		}
		//Else if symbols from symbol table are available
		else if  (input instanceof Annotation) { 
			retval = ((Annotation)input).getText();
		} else if (input instanceof Symbol) {
			// When HoverUtils returns no buffer, the result stays null and the previous style
			// ranges are left untouched.
			HoverUtils.HoverInfo hi = HoverUtils.convertHoverInfoToString((Symbol) input, false);
			if (hi.buffer != null) {
				retval = hi.buffer.toString();
				// styleRanges is inherited state that is set along with the returned text.
				styleRanges = createStyleRange(hi.ranges);

				// Also set the action
				if(((Symbol)input).getDecl() instanceof Identifiers) {
					// Retargets the action at the symbol's declaration while originalHover keeps
					// the first hovered identifier, which run compares against.
					hoveredPl1Identifier = new WeakReference<Identifiers>((Identifiers)((Symbol)input).getDecl());
					openPl1DeclarationAction.selectionChanged();
				}
			}
		}
		return retval;
	}

	/**
	 * Copies the UI-neutral ranges field by field into SWT StyleRange objects; a null input yields
	 * an empty vector.
	 */
	private static Vector<StyleRange> createStyleRange(
			Vector<HoverUtils.StyleRangeNoUi> ranges2) {
		Vector<StyleRange> retval = new Vector<StyleRange>();

		if (ranges2 != null) {
			for (HoverUtils.StyleRangeNoUi style : ranges2) {
				StyleRange newStyle = new StyleRange();
				newStyle.start = style.start;
				newStyle.length = style.length;
				newStyle.fontStyle = style.fontStyle;
				newStyle.underline = style.underline;
				newStyle.underlineStyle = style.underlineStyle;
				newStyle.data = style.data;
				retval.add(newStyle);
			}
			return retval;
		} else {
			return retval;
		}
	}

	public void setEditor(CommonSourceEditor editor) {
		// The editor is held only by the delegate; this class keeps no editor of its own.
		hoverDelegate.setEditor(editor);
	}

	@Override
	public IInformationControlCreator getHoverControlCreator() {
		// The delegate's creator is used only while it has a hover region, otherwise the
		// superclass creator.
		IInformationControlCreator retval = hoverDelegate.hasHoverRegion() ? hoverDelegate
				.getHoverControlCreator()
				: null;
		if (retval == null) {
			retval = super.getHoverControlCreator();
		}
		return retval;
	}

	@Override
	public IInformationControlCreator getInformationPresenterControlCreator() {
		IInformationControlCreator retval = hoverDelegate.hasHoverRegion() ? hoverDelegate
				.getInformationPresenterControlCreator()
				: null;
		if (retval == null) {
			// Same rule as getHoverControlCreator, applied to the enriched presenter control.
			retval = super.getInformationPresenterControlCreator();
		}
		return retval;
	}

	@Override
	public void dispose() {
		super.dispose();
		
		// Clears the weak references and the action after the superclass cleanup.
		hoveredPl1Identifier = null;
		originalHover = null;
		
		openPl1DeclarationAction = null;
	}

    private Identifiers getHoveredPl1Identifier() {
    	// Returns null when no hover has resolved an identifier, after dispose, or once the node
    	// has been collected.
    	return hoveredPl1Identifier==null ? null : hoveredPl1Identifier.get();
    }

    private Identifiers getOriginalHover() {
    	return originalHover==null ? null : originalHover.get();
    }

}
