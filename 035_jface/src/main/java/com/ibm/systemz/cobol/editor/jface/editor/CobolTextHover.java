/*
 * Supplies hover text, hover regions and hover controls for the COBOL source viewer. It asks a
 * delegate that wraps an extra source-viewer hover first and otherwise falls back to its own
 * lookup. Both getHoverRegion and getHoverInfo2 fall back in the same order: a problem annotation,
 * then the COBOL word parsed at the offset, then any annotation. getHoverInfo2 records the hovered
 * word weakly and notifies two toolbar actions, which read that word back through getHoveredWord.
 * Region and info lookups therefore have to run before the toolbar actions act on a word.
 * convertInfoObjectToInfoText turns the chosen annotation or symbol into the displayed text.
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
import com.ibm.systemz.common.editor.parse.SectionedPrsStream;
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

public class CobolTextHover extends AbstractTextHover implements
		IEditorTextHover {
	public static final String copyright = "Licensed Materials - Property of Example Corp. All Rights Reserved."; //$NON-NLS-1$

	String contentType;

	/**
	 * Word found by the latest fallback lookup in getHoverInfo2, held weakly so the parsed tree
	 * can still drop it. It is null before any lookup and after dispose, and it can hold null when
	 * no word was found.
	 */
	WeakReference<CobolWord> hoveredWordReference = null;
	/**
	 * For info and both control creators, the delegate is consulted only while hasHoverRegion is
	 * true. getHoverRegion asks it unconditionally.
	 */
	CobolTextHoverDelegate hoverDelegate = new CobolTextHoverDelegate();
	OpenCobolDeclarationAction openCobolDeclarationAction;
	OpenPerformHierarchyAction openPerformHierarchyAction;

	public CobolTextHover(final CobolSourceViewerConfiguration configuration,
			ISourceViewer sourceViewer, final String contentType) {
		super(configuration, sourceViewer, contentType);

		// Reconciling strategy for the default content type, handed to both action constructors.
		// The declaration action looks it up again when it runs.
		IReconcilingStrategy strategy = configuration.getReconciler()
				.getReconcilingStrategy(
						IDocument.DEFAULT_CONTENT_TYPE);

		// The delegate's hover is built on the same viewer and configuration as this hover.
		hoverDelegate.addHover(new CobolSourceViewerHover(sourceViewer,
				configuration));

		// Final copies so the anonymous declaration action below can use them in run.
		final CobolSourceViewerConfiguration fConfig = configuration;
		final ITextViewer fViewer = sourceViewer;

		// One bundle is shared by both actions. If no bundle named plugin exists, getBundle throws
		// MissingResourceException and construction fails.
		ResourceBundle pluginResourceBundle = ResourceBundle.getBundle("plugin"); //$NON-NLS-1$

		openCobolDeclarationAction = new OpenCobolDeclarationAction(
				pluginResourceBundle, "OPEN_DECLARATION.", strategy) {//$NON-NLS-1$	

			@Override
			public Object getSelectedNode() {
				// This is the word recorded by the last getHoverInfo2 fallback, or null if none
				// was found or it has been collected.
				return getHoveredWord();
			}

			@Override
			public void run() {
				// Jumps from the hovered word using the editor held by the configuration's
				// open-declaration action and the current reconciling strategy, cast to the COBOL
				// types.
				jumpToCobolDeclaration(
						getHoveredWord(),
						(CobolEditor) fConfig.getOpenDeclarationAction()
								.getEditor(),
						fViewer,
						(CobolReconcilingStrategy) fConfig
								.getReconciler()
								.getReconcilingStrategy(
										IDocument.DEFAULT_CONTENT_TYPE));
			}
		};

		// Only the selected node is overridden here, so running this action uses its inherited
		// behaviour on the hovered word.
		openPerformHierarchyAction = new OpenPerformHierarchyAction(
				pluginResourceBundle, "OPEN_PERFORM_HIERARCHY.", strategy) {//$NON-NLS-1$	

			@Override
			public Object getSelectedNode() {
				return getHoveredWord();
			}
		};
	}

	@Override
	public String getHoverInfo(ITextViewer textViewer, IRegion hoverRegion) {
		// When the delegate gives no text, the object from getHoverInfo2 is converted, so
		// annotations and symbols are rendered by this class.
		String retval = hoverDelegate.hasHoverRegion() ? hoverDelegate
				.getHoverInfo(textViewer, hoverRegion) : null;
		if (retval == null) {
			Object o = getHoverInfo2(textViewer, hoverRegion);
			retval = convertInfoObjectToInfoText(o);
		}
		return retval;
	}

	@Override
	public Object getHoverInfo2(ITextViewer textViewer, IRegion hoverRegion) {
		Object retval = hoverDelegate.hasHoverRegion() ? hoverDelegate
				.getHoverInfo2(textViewer, hoverRegion) : null;

		// Problem annotations take priority over the word's symbol, so an error on a data name
		// shows the error rather than its declaration.
		if (retval == null) {
			Annotation a = SourceViewerUtil.findAnnotationAtMatchingRegion(
					(ISourceViewer) textViewer, hoverRegion, PROBLEM_ANNOTATION_IDS);
			if (a != null) {
				retval = a;
			} else {
				CobolWord cobolWord = getCobolWord(hoverRegion.getOffset());
				// The word is replaced even when it is null, so the actions then see no word. Both
				// are told after the swap so they read the new value.
				hoveredWordReference = new WeakReference<CobolWord>(cobolWord);
				openPerformHierarchyAction.selectionChanged();
				openCobolDeclarationAction.selectionChanged();

				if (cobolWord != null) {
					// The symbol comes from the word's declaration, not from the usage under the
					// pointer. Any null in the chain of word, declaration, table and symbol leaves
					// retval null.
					cobolWord = cobolWord.getDeclaration();
					if (cobolWord != null) {
						SymbolTable table = SymbolTableFactory
								.getEnclosingSymbolTable(cobolWord);
						if (table != null) {
							Symbol symbol = table.getSymbol(cobolWord);
							if (symbol != null) {
								retval = symbol;
							}
						}
					}
				}
			}
		}
		if (retval == null) {
			// Last resort: any annotation, with no type filter, that matches the region.
			Annotation a = SourceViewerUtil.findAnnotationAtMatchingRegion(
					(ISourceViewer) textViewer, hoverRegion, null);
			if (a != null) {
				retval = a;
			}
		}
		return retval;
	}

	@Override
	protected String convertInfoObjectToInfoText(Object o) {
		// Any other object, including null, yields null text.
		String retval = null;
		if (o instanceof QuickFixableAnnotation) {
			retval = convertQuickFixableAnnotationToInfoText((QuickFixableAnnotation) o);
		} else if (o instanceof Annotation) {
			retval = ((Annotation) o).getText();
		} else if (o instanceof Symbol) {
			retval = COBOLMetadataUtil.printSymbolHierarchyText((Symbol) o);
		}
		return retval;
	}

	/**
	 * Works only while the strategy is a CobolReconcilingStrategy with a controller and a
	 * read-locked parse stream; otherwise it returns null. The lock is released in finally even if
	 * a lookup throws.
	 */
	public IRegion getHoverRegion(ITextViewer viewer, int offset) {
		IRegion retval = null;
		IReconciler reconciler = configuration.getReconciler(this.viewer);
		IReconcilingStrategy strategy = reconciler
				.getReconcilingStrategy(IDocument.DEFAULT_CONTENT_TYPE);
		if (strategy instanceof CobolReconcilingStrategy) {
			CobolParseController controller = (CobolParseController) ((CobolReconcilingStrategy) strategy)
					.getParseController();
			if (controller != null) {
				SectionedPrsStream<?> prsStream = controller
						.getReadLockedParseStream();
				if (prsStream != null) {
					try {
						retval = hoverDelegate.getHoverRegion(viewer, offset);
						if (retval == null) {
							Position p = SourceViewerUtil
									.findAnnotationPositionAtOffset(
											(ISourceViewer) viewer, offset,
											PROBLEM_ANNOTATION_IDS);
							if (p != null) {
								retval = new Region(p.getOffset(), p.getLength());
							} else {
								CobolWord selected = getCobolWord(offset);
								if (selected != null) {
									// Token end offsets are inclusive. A word from 120 to 124
									// gives a region of 120 with length 5.
									int startOffset = selected.getIToken()
											.getStartOffset();
									int length = selected.getIToken()
											.getEndOffset()
											- startOffset + 1;
									retval = new Region(startOffset, length);
								}
							}
						}
						if (retval == null) {
							// No problem annotation or word was found, so any annotation at the
							// offset supplies the region.
							Position p = SourceViewerUtil
									.findAnnotationPositionAtOffset(
											(ISourceViewer) viewer, offset, null);
							if (p != null) {
								retval = new Region(p.getOffset(), p.getLength());
							}
						}
					} finally {
						controller.releaseReadLockedParseStream(prsStream);
					}
				}
			}
		}
		return retval;
	}

	/**
	 * Finds the AST node at the offset through the controller's locator and keeps it only if it is
	 * a CobolWord. It returns null for another strategy type, no controller, a missing AST or
	 * locator, or any other node kind. It takes no read lock itself; getHoverRegion calls it under
	 * the lock, getHoverInfo2 does not.
	 */
	private CobolWord getCobolWord(int offset) {
		IReconciler reconciler = configuration.getReconciler(viewer);

		Object ast = null;
		ISourcePositionLocator loc = null;

		IReconcilingStrategy strategy = reconciler
				.getReconcilingStrategy(IDocument.DEFAULT_CONTENT_TYPE);
		if (strategy instanceof CobolReconcilingStrategy) {
			CobolParseController controller = (CobolParseController) ((CobolReconcilingStrategy) strategy)
					.getParseController();
			if (controller != null) {
				ast = controller.getAst();
				loc = controller.getSourcePositionLocator();
				// A sectioned locator is given the edited resource's full path before searching.
				// This is skipped when there is no edit resource.
				if (loc instanceof SectionedAstNodeLocator
						&& ((CobolReconcilingStrategy) strategy)
								.getEditResource() != null) {
					((SectionedAstNodeLocator) loc).setFileName(((CobolReconcilingStrategy) strategy)
							.getEditResource().getFullPath().toString());
				}
			}
		}
		if (ast != null && loc != null) {
			Object node = loc.findNode(ast, offset);
			if (node != null && node instanceof CobolWord) {
				return (CobolWord) node;
			} else {
				return null;
			}
		} else {
			return null;
		}
	}

	@Override
	protected void contributeToolBarActions(ToolBarManager tbManager,
			Object element) {
		// The element argument is ignored, so the same two actions appear for every hover.
		tbManager.add(openCobolDeclarationAction);
		tbManager.add(openPerformHierarchyAction);
	}

	@Override
	public void dispose() {
		super.dispose();
		// Drops the actions and the hovered word after the superclass has disposed its own state.
		openCobolDeclarationAction = null;
		openPerformHierarchyAction = null;
		hoveredWordReference = null;
	}

	public void setEditor(CommonSourceEditor editor) {
		// Only the delegate receives the editor.
		hoverDelegate.setEditor(editor);
	}

	@Override
	public IInformationControlCreator getHoverControlCreator() {
		// The delegate's creator is used while it holds a region; otherwise the superclass creator
		// is used.
		IInformationControlCreator retval = hoverDelegate.hasHoverRegion() ? hoverDelegate
				.getHoverControlCreator() : null;
		if (retval == null) {
			retval = super.getHoverControlCreator();
		}
		return retval;
	}

	public IInformationControlCreator getInformationPresenterControlCreator() {
		// Same choice as getHoverControlCreator, for the enriched presenter control.
		IInformationControlCreator retval = hoverDelegate.hasHoverRegion() ? hoverDelegate
				.getInformationPresenterControlCreator() : null;
		if (retval == null) {
			retval = super.getInformationPresenterControlCreator();
		}
		return retval;
	}

	private CobolWord getHoveredWord() {
		return hoveredWordReference == null ? null : hoveredWordReference.get();
	}

}
