/*
 * Supplies hover text and hover regions for a COBOL source viewer by trying sources in a fixed
 * order: first the hovers held by the delegate, then problem annotations at the spot, then the
 * symbol for the declaration of the COBOL word under the mouse, and last any other annotation.
 * getHoverRegion follows the same fallback order as getHoverInfo2, so the region found for an
 * offset lines up with the info object looked up for it. While resolving the word, getHoverInfo2
 * records it weakly so that the two toolbar actions built in the constructor act on that word when
 * run from the hover popup. convertInfoObjectToInfoText turns the info object into text according
 * to its type.
 */
package com.ibm.systemz.cobol.editor.jface.editor;

import com.ibm.systemz.cobol.editor.core.parser.Ast.CobolWord;
import com.ibm.systemz.cobol.editor.core.parser.CobolParseController;
import com.ibm.systemz.cobol.editor.core.symbolTable.Symbol;
import com.ibm.systemz.cobol.editor.core.symbolTable.SymbolTable;
import com.ibm.systemz.cobol.editor.core.symbolTable.SymbolTableFactory;
import com.ibm.systemz.cobol.editor.jface.editor.action.OpenCobolDeclarationAction;
import com.ibm.systemz.cobol.editor.jface.editor.action.OpenPerformHierarchyAction;
import com.ibm.systemz.cobol.editor.jface.parse.CobolReconcilingStrategy;
import com.ibm.systemz.cobol.editor.lpex.util.COBOLMetadataUtil;
import com.ibm.systemz.common.editor.parse.ISourcePositionLocator;
import com.ibm.systemz.common.editor.parse.SectionedAstNodeLocator;
import com.ibm.systemz.common.jface.editor.AbstractTextHover;
import com.ibm.systemz.common.jface.editor.CommonSourceEditor;
import com.ibm.systemz.common.jface.editor.extension.IEditorTextHover;
import com.ibm.systemz.common.jface.editor.util.SourceViewerUtil;
import com.ibm.systemz.common.jface.quickfix.QuickFixableAnnotation;

import java.lang.ref.WeakReference;
import java.util.ResourceBundle;

import org.eclipse.jface.action.ToolBarManager;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.IInformationControlCreator;
import org.eclipse.jface.text.IRegion;
import org.eclipse.jface.text.ITextViewer;
import org.eclipse.jface.text.Position;
import org.eclipse.jface.text.Region;
import org.eclipse.jface.text.reconciler.IReconciler;
import org.eclipse.jface.text.reconciler.IReconcilingStrategy;
import org.eclipse.jface.text.source.Annotation;
import org.eclipse.jface.text.source.ISourceViewer;

public class CobolTextHover extends AbstractTextHover implements IEditorTextHover {

	public static final String copyright = "Licensed Materials - Property of Acme Systems 5724T07 (C) Copyright Acme Systems 2010, 2013 All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Systems.";
	
	/**
	 * Holds the contributed editor hovers plus the CobolSourceViewerHover added in the
	 * constructor; every hover method below asks it first and falls back only when it yields null.
	 */
	CobolTextHoverDelegate hoverDelegate;
	
	String contentType;
	
	
	/**
	 * Weak so the hover does not keep a parsed AST node alive; it is set on each symbol lookup in
	 * getHoverInfo2, even to a null word, and both actions read it through getHoveredWord.
	 */
	WeakReference<CobolWord> hoveredWordReference = null;
	
	
	OpenCobolDeclarationAction openCobolDeclarationAction;
	OpenPerformHierarchyAction openPerformHierarchyAction;

	public CobolTextHover(CobolSourceViewerConfiguration config,
			ISourceViewer viewer, final String contentType) {
		super(config, viewer, contentType);
		this.hoverDelegate = new CobolTextHoverDelegate();
		// Strategy for the default content type, handed to both actions below.
		IReconcilingStrategy strategy = config.getReconciler().getReconcilingStrategy(IDocument.DEFAULT_CONTENT_TYPE);
		hoverDelegate.addHover(new CobolSourceViewerHover(viewer, config));
		final CobolSourceViewerConfiguration fConfig = config;
		final ITextViewer fViewer = viewer;
		
		ResourceBundle pluginResourceBundle = ResourceBundle.getBundle( "plugin"); //$NON-NLS-1$
		// Redirects the action's selection to the hovered word instead of the editor caret; run
		// jumps through the static helper, using the editor of the configuration's own
		// open-declaration action and the reconciler's current strategy, both cast to the COBOL
		// types.
		openCobolDeclarationAction = new OpenCobolDeclarationAction(pluginResourceBundle, "OPEN_DECLARATION.", strategy) { //$NON-NLS-1$
			@Override
			public Object getSelectedNode()
			{
				return CobolTextHover.this.getHoveredWord();
			}

			@Override
			public void run()
			{
				OpenCobolDeclarationAction.jumpToCobolDeclaration(
						CobolTextHover.this.getHoveredWord(), (CobolEditor)fConfig.getOpenDeclarationAction().getEditor(),
							fViewer,
							(CobolReconcilingStrategy)fConfig.getReconciler().getReconcilingStrategy(IDocument.DEFAULT_CONTENT_TYPE));
			}

		};

		// Only the selected node is redirected here; running keeps the action's inherited
		// behaviour.
		openPerformHierarchyAction = new OpenPerformHierarchyAction(pluginResourceBundle, "OPEN_PERFORM_HIERARCHY.", strategy) { //$NON-NLS-1$
			@Override
			public Object getSelectedNode()
			{
				return CobolTextHover.this.getHoveredWord();
			}
		};
		
	}
	


	public String getHoverInfo(ITextViewer viewer, IRegion hoverRegion)
	{
		// Delegate text is used only when the delegate reports a hover region; otherwise, or when
		// it returns null, the info object is computed and converted to text.
		String retval = hoverDelegate.hasHoverRegion() ? hoverDelegate.getHoverInfo(viewer, hoverRegion) : null;
		if(retval == null)
		{
			Object info = getHoverInfo2(viewer, hoverRegion);
			retval = convertInfoObjectToInfoText(info);
		}
		return retval;
	}

	
	public Object getHoverInfo2(ITextViewer viewer, IRegion hoverRegion)
	{
		Object retval = hoverDelegate.hasHoverRegion() ? hoverDelegate.getHoverInfo2(viewer, hoverRegion) : null;
		if(retval == null)
		{
			// Problem annotations outrank symbol info, so a word carrying an error shows the error
			// rather than its declaration.
			Annotation annotation = SourceViewerUtil.findAnnotationAtMatchingRegion(
					(ISourceViewer)viewer, hoverRegion, PROBLEM_ANNOTATION_IDS);
			if(annotation != null)
				retval = annotation;
			else
			{
				CobolWord word = getCobolWord(hoverRegion.getOffset());
				// Stored before the null check, so when the mouse rests on text that is not a
				// COBOL word the actions see null instead of an earlier word; both actions are
				// then told the selection changed.
				hoveredWordReference = new WeakReference<CobolWord>(word);
				openPerformHierarchyAction.selectionChanged();
				openCobolDeclarationAction.selectionChanged();
				if(word != null)
				{
					// The hover describes the declaration's symbol, not the usage, so hovering a
					// reference shows what it names.
					CobolWord declaration = word.getDeclaration();
					if(declaration != null)
					{
						SymbolTable table = SymbolTableFactory.getEnclosingSymbolTable(declaration);
						if(table != null)
						{
							Symbol symbol = table.getSymbol(declaration);
							if(symbol != null)
								retval = symbol;
						}
					}
				}
			}
				
		}
		if(retval == null)
		{
			// Last resort: an annotation of any type at the region, with no id filter passed.
			Annotation annotation = SourceViewerUtil.findAnnotationAtMatchingRegion(
					(ISourceViewer)viewer, hoverRegion, null);
			if(annotation != null)
				retval = annotation;
		}

		return retval;
	}
	
	protected String convertInfoObjectToInfoText(Object infoObject)
	{
		String retval = null;
		
		// Checked before the plain Annotation branch so quick-fix annotations get their own text;
		// any other object type yields null.
		if(infoObject instanceof QuickFixableAnnotation)
			retval = convertQuickFixableAnnotationToInfoText((QuickFixableAnnotation)infoObject);
		else if(infoObject instanceof Annotation)
		{
			retval = ((Annotation)infoObject).getText();
		}
		else if(infoObject instanceof Symbol)
		{
			retval = COBOLMetadataUtil.printSymbolHierarchyText((Symbol)infoObject);
		}
		return retval;
	}

	public IRegion getHoverRegion(ITextViewer viewer, int offset)
	{
		IRegion retval = hoverDelegate.getHoverRegion(viewer, offset);
		if(retval == null)
		{
			Position position = 
				SourceViewerUtil.findAnnotationPositionAtOffset((ISourceViewer)viewer, offset, PROBLEM_ANNOTATION_IDS);
			if(position != null)
				retval = new Region(position.getOffset(), position.getLength());
			else {
				CobolWord word = getCobolWord(offset);
				if(word != null)
				{
					// The +1 treats the end offset as inclusive: a token starting at 10 and ending
					// at 15 gives Region(10, 6).
					int sOffset= word.getIToken().getStartOffset();
					int length= word.getIToken().getEndOffset() - sOffset + 1;
					retval = new Region(sOffset, length);
				}
			}
		}
		if(retval == null)
		{
			Position position = 
				SourceViewerUtil.findAnnotationPositionAtOffset((ISourceViewer)viewer, offset, null);
			if(position != null)
				retval = new Region(position.getOffset(), position.getLength());
		}

		return retval;
	}
	 
	
	private CobolWord getCobolWord(int offset)
	{
		// Resolves the AST and node locator from the reconciler's COBOL parse controller; any
		// missing link, or a strategy of another type, makes the result null.
		IReconciler reconcilier = configuration.getReconciler(viewer);
		Object ast = null;
		ISourcePositionLocator loc = null;
		IReconcilingStrategy strategy = reconcilier.getReconcilingStrategy(IDocument.DEFAULT_CONTENT_TYPE);
		if(strategy instanceof CobolReconcilingStrategy)
		{
			CobolParseController ctrl = (CobolParseController) ((CobolReconcilingStrategy)strategy).getParseController();
			if(ctrl != null)
			{
				ast = ctrl.getAst();
				loc = ctrl.getSourcePositionLocator();
				// Sectioned locators are given the edited file's full path before the lookup.
				if(loc instanceof SectionedAstNodeLocator && ((CobolReconcilingStrategy)strategy).getEditResource() != null)
					((SectionedAstNodeLocator)loc).setFileName(
						((CobolReconcilingStrategy)strategy).getEditResource().getFullPath().toString()
					);
			}
		}
		if(ast != null && loc != null)
		{
			Object node = loc.findNode(ast, offset);
			// Only CobolWord nodes count; any other node kind at the offset gives null.
			if(node != null && node instanceof CobolWord)
				return (CobolWord)node;
		}
		return null;
	}

	@Override
	protected void contributeToolBarActions(ToolBarManager tbManager,
			Object localInput) {
		tbManager.add(openCobolDeclarationAction);
		tbManager.add(openPerformHierarchyAction);
	}
	
	@Override
	public void dispose() {
		// The actions are cleared here, and getHoverInfo2 calls selectionChanged on them, so the
		// hover must not be queried after dispose.
		super.dispose();
		openCobolDeclarationAction = null;
		openPerformHierarchyAction = null;
		hoveredWordReference = null;
		
	}
	
	
	public void setEditor(CommonSourceEditor editor) {
		this.hoverDelegate.setEditor(editor);
	}

	@Override
	public IInformationControlCreator getHoverControlCreator() {
		// The delegate's control creator is used only while the delegate reports a hover region;
		// otherwise, or on null, the base class creator applies.
		IInformationControlCreator retval = hoverDelegate.hasHoverRegion() ? hoverDelegate.getHoverControlCreator() : null;
		if(retval == null)
			retval = super.getHoverControlCreator();
		return retval;
	}

	@Override
	public IInformationControlCreator getInformationPresenterControlCreator() {
		IInformationControlCreator retval = hoverDelegate.hasHoverRegion() ? hoverDelegate.getInformationPresenterControlCreator() : null;
		if(retval == null)
			retval = super.getInformationPresenterControlCreator();
		return retval;
	}
	
	private CobolWord getHoveredWord()
	{
		// Null before the first symbol lookup, after dispose, or once the node has been garbage
		// collected.
		return hoveredWordReference == null ? null : hoveredWordReference.get();
	}

}
