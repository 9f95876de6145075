/*
 * Keeps a COBOL editor's derived annotations and folding data in step with its text.
 * updateResourceMarkers re-lexes the raw text to fill the folding schema's filter views and to
 * rebuild task markers, while processAst walks the parsed AST to collect highlight and folding
 * ranges and to paint mark-occurrence annotations around the caret. Preference values are cached
 * in fields at construction and refreshed by propertyChange, and a second listener on the theme
 * preference node updates the remote marker color. The occurrence annotations last placed in the
 * annotation model are kept in occurrenceAnnotations, so each update, dispose and setEditorInput
 * can replace or remove exactly those.
 */
package com.ibm.systemz.cobol.editor.jface.parse;

import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNodeToken;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CobolWord;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ConfigurationSection;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDivision;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EnvironmentDivision;
import com.ibm.systemz.cobol.editor.core.parser.Ast.FileSection;
import com.ibm.systemz.cobol.editor.core.parser.Ast.FunctionName;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IParagraph;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IdentificationDivision;
import com.ibm.systemz.cobol.editor.core.parser.Ast.InputOutputSection;
import com.ibm.systemz.cobol.editor.core.parser.Ast.LinkageSection;
import com.ibm.systemz.cobol.editor.core.parser.Ast.LocalStorageSection;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Paragraph0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Paragraph1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ProcedureDivision0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ProcedureDivision1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SectionHeaderParagraph;
import com.ibm.systemz.cobol.editor.core.parser.Ast.WorkingStorageSection;
import com.ibm.systemz.cobol.editor.core.parser.CobolLexerImpl;
import com.ibm.systemz.cobol.editor.core.parser.CobolLexerLpgLexStream;
import com.ibm.systemz.cobol.editor.core.parser.CobolParseController;
import com.ibm.systemz.cobol.editor.core.parser.CobolParsersym;
import com.ibm.systemz.cobol.editor.core.parser.CobolPrsStream;
import com.ibm.systemz.cobol.editor.core.symbolTable.ImplicitCobolWord;
import com.ibm.systemz.cobol.editor.jface.CobolJFacePlugin;
import com.ibm.systemz.cobol.editor.jface.Tracer;
import com.ibm.systemz.cobol.editor.jface.editor.action.AbstractCobolEditorTextAction;
import com.ibm.systemz.cobol.editor.jface.editor.action.CallStatementFilterAction;
import com.ibm.systemz.cobol.editor.jface.editor.action.CodeFilterAction;
import com.ibm.systemz.cobol.editor.jface.editor.action.CommentFilterAction;
import com.ibm.systemz.cobol.editor.jface.editor.action.CommentTaskTagsFilterAction;
import com.ibm.systemz.cobol.editor.jface.editor.action.CopyStatementFilterAction;
import com.ibm.systemz.cobol.editor.jface.editor.action.DivisionsFilterAction;
import com.ibm.systemz.cobol.editor.jface.editor.action.EmbeddedSQLCICSDLIFilterAction;
import com.ibm.systemz.cobol.editor.jface.editor.action.FilterActionGroup;
import com.ibm.systemz.cobol.editor.jface.editor.action.ShowAllAction;
import com.ibm.systemz.cobol.editor.jface.quickfix.CobolQuickAssistUtilities;
import com.ibm.systemz.cobol.editor.occurrences.visitor.CobolBlockStatementOccurencesVisitor;
import com.ibm.systemz.cobol.editor.occurrences.visitor.CobolMarkOccurrencesVisitor;
import com.ibm.systemz.common.editor.cache.CharsetEncoding;
import com.ibm.systemz.common.editor.jface.actions.CollapseExpandFilterAction;
import com.ibm.systemz.common.editor.parse.BaseParseController;
import com.ibm.systemz.common.editor.parse.ISourcePositionLocator;
import com.ibm.systemz.common.editor.parse.LexerEventListener;
import com.ibm.systemz.common.editor.parse.PreprocessorIntegrationUtils;
import com.ibm.systemz.common.editor.parse.SectionedAstNodeLocator;
import com.ibm.systemz.common.editor.parse.SplitToken;
import com.ibm.systemz.common.jface.editor.parse.AbstractAnnotationAndMarkerManager;
import com.ibm.systemz.common.jface.editor.parse.MessageHandler;
import com.ibm.systemz.common.jface.editor.parse.ReconcilingStrategy;
import com.ibm.systemz.common.jface.quickfix.QuickFixableAnnotation;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

import lpg.runtime.IAst;
import lpg.runtime.ILexStream;
import lpg.runtime.IToken;
import lpg.runtime.Monitor;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.preferences.IEclipsePreferences;
import org.eclipse.core.runtime.preferences.InstanceScope;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.Position;
import org.eclipse.jface.text.source.Annotation;
import org.eclipse.jface.text.source.AnnotationModel;
import org.eclipse.jface.util.IPropertyChangeListener;
import org.eclipse.jface.util.PropertyChangeEvent;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.texteditor.ITextEditor;

/**
 * Relies on inherited state (strategy, lastOffset, highlightRegions, foldableRegions) and on
 * inherited helpers such as replaceMarkers, captureHighlightRegion and updateFoldingRegions, which
 * the methods below call in a fixed order.
 */
public class CobolAnnotationAndMarkerManager extends
		AbstractAnnotationAndMarkerManager implements CobolParsersym, IPropertyChangeListener {

	public static final String copyright = "Licensed Materials - Property of Example Corp. 5724T07 (C) Copyright Example Corp. 2010, 2013 All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * Marker type used both to look up and to replace this editor's task markers, so the old and
	 * new marker sets always match by type.
	 */
	public static final String COBOL_TASK_MARKER = "com.ibm.systemz.cobol.editor.jface.editor.taskmarker"; //$NON-NLS-1$

	/**
	 * Annotations currently placed by updateMarkOccurrences; after the first update it holds the
	 * key set of that call's additions map rather than this TreeSet.
	 */
	Set<Annotation> occurrenceAnnotations = new TreeSet<Annotation>();

	private IPreferenceStore store;
	/**
	 * Cached preference flags, read once in the constructor and refreshed by propertyChange;
	 * updateMarkOccurrences reads them.
	 */
	private boolean markOccurrences = false;
	private boolean highlightVariables = false;
	private boolean highlightEndPhrases = false;
	private boolean highlightConditions = false;
	private boolean stickyHighlight = false;
	private AnnotationModel annModel;
	/**
	 * Last text scanned, written both by updateResourceMarkers and by captureRegions.
	 */
	private String resourceText;
	/**
	 * Shared with filterViewsCapture, which is built on this same instance, so both feed one set
	 * of views.
	 */
	private CobolFoldingSchemaManager cobolFoldingSchema;
	private CobolFilterViewsCaptureManager filterViewsCapture;
	private ITextEditor editor;

	/**
	 * Weak, so the remembered declaration does not keep an old AST alive; a matching declaration
	 * lets updateMarkOccurrences skip rebuilding the same highlights.
	 */
	private WeakReference<IAst> currentMarkedOccurrenceDeclarationReference = null;

	/**
	 * Flat array read in pairs: an even index holds a tag and the next element holds the value
	 * stored with its task; null until loadTaskTagPreferences runs.
	 */
	private String[] taskTags = null;
	private boolean taskTagsCaseSensitive = true;

	/**
	 * Replaced by a fresh instance on every processAst call and handed to the folding schema.
	 */
	private CollapseExpandFilterAction collapseExpandFilterAction;
	private IAction collapseAllAction;
	private IAction expandAllAction;

	/**
	 * Must be set through setFilterActionGroup before processAst or captureRegions run, since both
	 * dereference it.
	 */
	private FilterActionGroup filterActionGroup;

	/**
	 * Shorthands for the schema constants that updateResourceMarkers files tokens under.
	 */
	private CobolFoldingSchemaManager.CobolSchema comments = CobolFoldingSchemaManager.CobolSchema.COMMENTS;
	private CobolFoldingSchemaManager.CobolSchema commentTaskTags = CobolFoldingSchemaManager.CobolSchema.COMMENT_TASK_TAGS;
	private CobolFoldingSchemaManager.CobolSchema sqlCicsDliStmts = CobolFoldingSchemaManager.CobolSchema.SQLCICSDLI;
	private CobolFoldingSchemaManager.CobolSchema copyStmts = CobolFoldingSchemaManager.CobolSchema.COPY_STATEMENTS;
	private CobolFoldingSchemaManager.CobolSchema outline = CobolFoldingSchemaManager.CobolSchema.OUTLINE;
	private CobolFoldingSchemaManager.CobolSchema sequenceNumbers = CobolFoldingSchemaManager.CobolSchema.SEQUENCE_NUMBERS;

	private IEclipsePreferences.IPreferenceChangeListener themePreferenceChangeListener;

	/**
	 * Reads the cached preferences and the annotation model, builds the folding schema, then
	 * registers two listeners that dispose removes again.
	 */
	public CobolAnnotationAndMarkerManager(ITextEditor editor,
			ReconcilingStrategy strategy) {
		super(editor, strategy);

		this.editor = editor;

		store = CobolJFacePlugin.getDefault().getPreferenceStore();

		markOccurrences = store
				.getBoolean("com.ibm.systemz.cobol.editor.jface.highlight.occurrences"); //$NON-NLS-1$
		highlightVariables = store
				.getBoolean("com.ibm.systemz.cobol.editor.jface.highlight.variables"); //$NON-NLS-1$
		highlightEndPhrases = store
				.getBoolean("com.ibm.systemz.cobol.editor.jface.highlight.end.phrases"); //$NON-NLS-1$
		highlightConditions = store
				.getBoolean("com.ibm.systemz.cobol.editor.jface.highlight.conditions"); //$NON-NLS-1$
		stickyHighlight = store
				.getBoolean("com.ibm.systemz.cobol.editor.jface.sticky.highlights"); //$NON-NLS-1$
		// The model returned by the document provider is cast to AnnotationModel because
		// replaceAnnotations is used later.
		annModel = (AnnotationModel) editor.getDocumentProvider()
				.getAnnotationModel(editor.getEditorInput());

		// Collapse/Expand related matters
		cobolFoldingSchema = new CobolFoldingSchemaManager();
		filterViewsCapture = new CobolFilterViewsCaptureManager(
				cobolFoldingSchema);

		// Must run before any updateResourceMarkers call, because the tag loop there reads
		// taskTags.length.
		loadTaskTagPreferences();
		store.addPropertyChangeListener(this);
		// Sets the color for the current theme once; the theme listener added next handles later
		// theme changes.
		updateRemoteMarkerColor(getCurrentThemeID());
		initializeThemePreferenceChangeListener();
		addThemePreferenceChangeListener();
	}

	public CobolFoldingSchemaManager getCobolFoldingSchema() {
		return cobolFoldingSchema;
	}
	
	/**
	 * Returns the inherited list itself, which captureRegions clears and refills on each pass.
	 */
	public ArrayList<Position> getFoldableRegions() {
		return foldableRegions;
	}

	public void setFoldableRegions(ArrayList<Position> regions) {
		foldableRegions = regions;
	}
	
	public void setCollapseAllAction(IAction collapseAllAction) {
		this.collapseAllAction = collapseAllAction;
	}
	
	public void setExpandAllAction(IAction expandAllAction) {
		this.expandAllAction = expandAllAction;
	}

	public IAction getCollapseAllAction() {
		return collapseAllAction;
	}

	public IAction getExpandAllAction() {
		return expandAllAction;
	}

	public void setFilterActionGroup(FilterActionGroup filterActionGroup) {
		this.filterActionGroup = filterActionGroup;
	}

	public FilterActionGroup getFilterActionGroup() {
		return filterActionGroup;
	}

	/**
	 * Does nothing in this class.
	 */
	public void processLexStream(){
	}
	
	/**
	 * Runs a stage-one lex over the given text, walks the adjunct tokens it produces to fill the
	 * folding schema's views, and collects task tags found in tokens of kind 560, then replaces
	 * the resource's task markers with the collected set. A null text returns at once; any
	 * exception is traced and printed, so markers are left unchanged.
	 */
	public void updateResourceMarkers(IResource resource, String resourceText) {
		if (resourceText == null) {
			return;
		}

		try {
			this.resourceText = resourceText;

			CobolLexerImpl existingLexer = (CobolLexerImpl) ((BaseParseController) strategy
					.getParseController()).getLexer();

			// A separate lexer is built over the text; the parse controller's lexer is only read,
			// for its right margin and its charset cache.
			final CobolLexerImpl newLexer = new CobolLexerImpl(resourceText
					.toCharArray(), null);

			if (existingLexer != null)
				newLexer.setMarginR(existingLexer.getMarginR());
			newLexer.setUseCache(true);
			newLexer.setBackgroundCopybook(true);

			CobolLexerLpgLexStream newLexerLexStream = (CobolLexerLpgLexStream) newLexer
					.getILexStream();
			CobolLexerLpgLexStream existingLexerLexStream = null;

			if (existingLexer != null) {
				existingLexerLexStream = (CobolLexerLpgLexStream) existingLexer
						.getILexStream();
			}

			// The charset cache is cloned only when both lex streams exist; otherwise the new
			// stream keeps its own.
			if (newLexerLexStream != null && existingLexerLexStream != null) {
				CharsetEncoding clonedCharEncoding = existingLexerLexStream
						.cloneCharsetEncodingCache();
				if (clonedCharEncoding != null) {
					newLexerLexStream.setCharsetEncodingCache(clonedCharEncoding);
				}
			}

			final CobolPrsStream newParser = new CobolPrsStream(newLexer
					.getILexStream());

			// The lexer polls the monitor; the listener below flips the shared NullProgressMonitor
			// flag, so isCancelled turns true and lexing ends after its first stage.
			final NullProgressMonitor npm = new NullProgressMonitor();

			Monitor monitor = new Monitor() {
				public boolean isCancelled() {
					return npm.isCanceled();
				}
			};

			// Stop lexing once the first stage is complete
			newLexer.addEventListener(new LexerEventListener() {
				public void event(String eventType, Object eventInfo) {
					if (eventType.equals("LEXING_STAGE1_COMPLETE")) { //$NON-NLS-1$
						npm.setCanceled(true);
					}
				}
			});

			newLexer.lexer(monitor, newParser);

			// Adjuncts are walked in order, and prev and exec carry state from one token to the
			// next.
			ArrayList adjuncts = newParser.getAdjuncts();
			// Sorted by line; a second tag match on the same line overwrites the first, so the
			// pair that comes later in taskTags wins.
			TreeMap<Integer, String[]> todoTasks = new TreeMap<Integer, String[]>();

			IToken prev = null;
			IToken exec = null;

			for (Object obj : adjuncts) {
				IToken next = (IToken) obj;

				// Capturing Comments
				if (next.getKind() == 560
						&& resource != null) {
					String text = next.toString();

					cobolFoldingSchema.addToCobolViews(next, comments);

					// Steps through tag pairs; the (i + 1) guard skips a trailing unpaired
					// element, so a three-element array checks only the pair at index 0.
					for (int i = 0; (i + 1) < taskTags.length; i += 2) {
						int index = getIndexOfTaskTag(text, taskTags[i],
								taskTagsCaseSensitive);

						if (index > -1) {
							cobolFoldingSchema.addToCobolViews(next,
									commentTaskTags);
							cobolFoldingSchema
									.mapLeftRightTok(next, next);

							// Keeps the comment text from the tag's position to its end, together
							// with the value paired with that tag.
							todoTasks.put(next.getLine(), new String[] {
									text.substring(index), taskTags[i + 1] });
						}
					}
				}

				// Marks kinds 205, 11 and 37, which open a span below when they follow a kind 147
				// token.
				boolean SqlCicsDli = false;
				if (next.getKind() == 205
						|| next.getKind() == 11
						|| next.getKind() == 37)
					SqlCicsDli = true;

				// Capturing Sequence numbers
				if (next.getKind() == 544
						|| next.getKind() == 557) {
					cobolFoldingSchema.addToCobolViews(next,
							sequenceNumbers);
				}
				// exec sql settings
				if (prev != null && prev.getKind() == 147 && SqlCicsDli) {
					cobolFoldingSchema.addToCobolViews(prev, sqlCicsDliStmts);
					exec = prev;
				}
				// A kind 472 token closes the open span: for tokens 147, 205, ..., 472 one range
				// is mapped from the 147 token to the 472 token.
				if (exec != null) {
					if (exec.getKind() == 147
							&& next.getKind() == 472) {
						cobolFoldingSchema.mapLeftRightTok(exec, next);
						exec = null;
					}
				}
				// Copybooks and Compiler Directives Margin B
				if (exec != null && next.getKind() == 499) {
					cobolFoldingSchema.addToCobolViews(next, copyStmts);
					cobolFoldingSchema.mapLeftRightTok(next, next);
				}
				if (next.getKind() == 149 || next.getKind() == 150) {
					cobolFoldingSchema.addToCobolViews(next, copyStmts);
					cobolFoldingSchema.mapLeftRightTok(next, next);
				}
				// Method Outline view
				if (next.getKind() == 136) {
					cobolFoldingSchema.addToCobolViews(next, copyStmts);
					cobolFoldingSchema.addToCobolViews(next, outline);
					cobolFoldingSchema.mapLeftRightTok(next, next);
				}

				// Updated last so that every check above sees the preceding adjunct.
				prev = next;
			}

			// Existing markers of this type are fetched from the resource itself only (no
			// subtypes, depth zero) and replaced by the collected tasks.
			replaceMarkers(
					todoTasks,
					resource.findMarkers(
							CobolAnnotationAndMarkerManager.COBOL_TASK_MARKER,
							false, 0),
					CobolAnnotationAndMarkerManager.COBOL_TASK_MARKER);

		} catch (Exception ex) {
			Tracer.trace(CobolAnnotationAndMarkerManager.class, 1,
					ex.getLocalizedMessage(), ex);
			ex.printStackTrace();
		}
	}

	/**
	 * Order matters: captureRegions first rebuilds highlightRegions and foldableRegions from the
	 * AST, then the highlight range and occurrences are refreshed at the last caret offset. A
	 * chosen filter then replaces the folding regions with that filter's regions, before the
	 * folding model is updated.
	 */
	public void processAst() {
		captureRegions();
		updateHighlightRange(lastOffset);
		updateMarkOccurrences(lastOffset);
		supplyQuickFixMetadata();

		// With a filter chosen, the AST-based folding regions just captured are dropped and built
		// from the filter instead.
		if (this.filterActionGroup.getChosenFilter() != null) {
			foldableRegions.clear();

			createFilters(this.filterActionGroup.getChosenFilter());
			setFoldableRegions(foldableRegions);
		}

		collapseExpandFilterAction = new CollapseExpandFilterAction();
		cobolFoldingSchema
				.setCollapseExpandFilterAction(collapseExpandFilterAction);

		updateFoldingRegions();

		supplyQuickFixMetadata();
	}

	/**
	 * Maps the chosen action's type to the schema call that fills foldableRegions; Show All
	 * installs a fresh empty list, and an unlisted type leaves the list as it was cleared, so
	 * nothing folds in either case.
	 */
	private void createFilters(AbstractCobolEditorTextAction chosenFilter) {
		if (chosenFilter instanceof DivisionsFilterAction)
			cobolFoldingSchema.createFoldableRegions(foldableRegions,
					CobolFoldingSchemaManager.CobolSchema.DIVISIONS);
		else if (chosenFilter instanceof CodeFilterAction)
			cobolFoldingSchema.createCodeFilters(foldableRegions);
		else if (chosenFilter instanceof CommentFilterAction)
			cobolFoldingSchema.createCommentFilters(foldableRegions);
		else if (chosenFilter instanceof EmbeddedSQLCICSDLIFilterAction)
			cobolFoldingSchema.createFoldableRegions(foldableRegions,
					CobolFoldingSchemaManager.CobolSchema.SQLCICSDLI);
		else if (chosenFilter instanceof CopyStatementFilterAction)
			cobolFoldingSchema.createFoldableRegions(foldableRegions,
					CobolFoldingSchemaManager.CobolSchema.COPY_STATEMENTS);
		else if (chosenFilter instanceof CallStatementFilterAction)
			cobolFoldingSchema.createFoldableRegions(foldableRegions,
					CobolFoldingSchemaManager.CobolSchema.CALL_STATEMENTS);
		else if (chosenFilter instanceof CommentTaskTagsFilterAction)
			cobolFoldingSchema.createFoldableRegions(foldableRegions,
					CobolFoldingSchemaManager.CobolSchema.COMMENT_TASK_TAGS);
		else if (chosenFilter instanceof ShowAllAction) {
			foldableRegions = new ArrayList<Position>();
		}
	}

	@Override
	public void dispose() {
		// Unregisters from the store first, then removes this manager's occurrence annotations
		// from the model before dropping the references.
		store.removePropertyChangeListener(this);
		store = null;

		if (annModel != null && !occurrenceAnnotations.isEmpty())
			annModel.replaceAnnotations(occurrenceAnnotations
					.toArray(new Annotation[0]), null);
		annModel = null;
		occurrenceAnnotations.clear();
		currentMarkedOccurrenceDeclarationReference = null;
		// Removed here because the theme node holds the listener, and with it this manager, beyond
		// the editor's life.
		removeThemePreferenceChangeListener();
		super.dispose();
	}

	@SuppressWarnings("unchecked")
	private void supplyQuickFixMetadata() {
		try {
			IDocument document = editor.getDocumentProvider().getDocument(
					editor.getEditorInput());

			CobolParseController controller = (CobolParseController) strategy
					.getParseController();

			Iterator it = annModel.getAnnotationIterator();

			if (controller != null) {
				// The handler is cast through Object to reach MessageHandler and its message
				// count.
				MessageHandler handler = (MessageHandler) (Object) controller.getHandler();
				if (handler.getCurrentNumberOfMessages() < 200) {
					while (it.hasNext()) {
						Annotation ann = (Annotation) it.next();

						if (ann instanceof QuickFixableAnnotation) {
							QuickFixableAnnotation qfa = (QuickFixableAnnotation) ann;
							Position pos = annModel.getPosition(ann);

							if (!qfa.isQuickFixableStateSet() && pos != null) {
								CobolQuickAssistUtilities.fillInQuickFixMetadata(
										qfa, pos, document, controller);
							}
						}

					}
				}
			}

		} catch (ConcurrentModificationException e) {

		}
	}

	/**
	 * Finds the AST node at the offset and collects ranges to mark. A variable or function name,
	 * when highlightVariables is on, resolves to its declaration, and a visitor gathers its reads
	 * and writes; any other token with a parent asks for the matching tokens of its block
	 * statement. All ranges become annotations that replace the previous set in one
	 * replaceAnnotations call.
	 */
	public void updateMarkOccurrences(int offset) {
		List<ASTNodeToken> useMatches = new LinkedList<ASTNodeToken>();
		List<ASTNodeToken> defMatches = new LinkedList<ASTNodeToken>();

		// The reference is cleared at once, so it stays null unless this call finds a declaration.
		IAst lastDeclaration = currentMarkedOccurrenceDeclarationReference == null ? null
				: currentMarkedOccurrenceDeclarationReference.get();
		currentMarkedOccurrenceDeclarationReference = null;

		Map<Annotation, Position> additions = new HashMap<Annotation, Position>();
		ASTNodeToken declaration = null;
		ILexStream nodesLexStream = null;

		if (annModel != null) {
			if (markOccurrences) {
				CobolParseController controller = (CobolParseController) strategy
						.getParseController();

				Object currentAst = null;
				if (controller != null) {
					currentAst = controller.getCurrentAst();
				}

				// Without an AST the method returns and earlier annotations stay in place.
				if (currentAst == null) {
					return;
				}

				ISourcePositionLocator locator = controller
						.getSourcePositionLocator();

				// A sectioned locator needs the edited file's path to find the node.
				if (locator instanceof SectionedAstNodeLocator) {
					if (strategy.getEditResource() != null) {
						((SectionedAstNodeLocator) locator)
								.setFileName(strategy.getEditResource()
										.getFullPath().toString());
					}
				}
				IAst node = (IAst) locator.findNode(currentAst, offset);

				if (((node instanceof CobolWord && !(node instanceof ImplicitCobolWord)) || node instanceof FunctionName)
						&& highlightVariables) {
					nodesLexStream = node.getLeftIToken().getILexStream();
					ASTNodeToken fdeclaration = getDeclaration((ASTNodeToken) node);
					declaration = fdeclaration;

					if (declaration != null) {
						currentMarkedOccurrenceDeclarationReference = new WeakReference<IAst>(fdeclaration);
						// Same declaration as last time: the existing highlights still fit, so it
						// returns after re-saving the reference for the next comparison.
						if (lastDeclaration == fdeclaration)
							return;

						CobolMarkOccurrencesVisitor visitor = new CobolMarkOccurrencesVisitor(fdeclaration);

						((IAst) currentAst).accept(visitor);

						useMatches = visitor.getReads();
						defMatches = visitor.getWrites();
					}
				} else if (node instanceof ASTNodeToken
						&& node.getParent() != null) {
					// perform the special processing for special statement filtering like end-if and if should highlight
					ArrayList<IToken> readTokens = CobolBlockStatementOccurencesVisitor
							.getBlockStatementTokens((ASTNodeToken) node,
									highlightEndPhrases, highlightConditions);
					// Token end offsets are inclusive, so start 100 and end 105 give a Position of
					// length 6.
					if (readTokens != null && !readTokens.isEmpty()) {

						for (IToken token : readTokens) {
							// For a split token only pieces of the parent's kind are marked, one
							// annotation per piece.
							if (token instanceof SplitToken) {
								SplitToken parent = (SplitToken) token;
								for (IToken child : parent.getTokens(false)) {
									if (child.getKind() == parent.getKind()) {
										int start = child.getStartOffset();
										int length = child.getEndOffset()
												- start + 1;
										additions
												.put(
														new Annotation(
																"org.eclipse.jdt.ui.occurrences", false, null), new Position(start, length)); //$NON-NLS-1$
									}
								}

							} else {
								additions
										.put(
												new Annotation(
														"org.eclipse.jdt.ui.occurrences", false, null), new Position(token.getStartOffset(), (token.getEndOffset()- token.getStartOffset()+1))); //$NON-NLS-1$
							}
						}
					}
				}
			}
			// Reads are kept only when they resolve to the same declaration in the same file; when
			// markOccurrences is off both lists are empty, and the replace below clears the old
			// annotations.
			for (ASTNodeToken word : useMatches) {
				if (matchAndInSameFile(declaration,
						word, nodesLexStream)) {
					if (word.getLeftIToken() instanceof SplitToken) {
						SplitToken parent = (SplitToken) word.getLeftIToken();
						for (IToken token : parent.getTokens(false)) {
							if (token.getKind() == parent.getKind()) {
								int start = token.getStartOffset();
								int length = token.getEndOffset() - start + 1;
								additions
										.put(
												new Annotation(
														"org.eclipse.jdt.ui.occurrences", false, null), new Position(start, length)); //$NON-NLS-1$
							}
						}

					} else {
						// The range runs from the word's left token start to its right token end,
						// inclusive.
						int start = word.getLeftIToken().getStartOffset();
						int length = word.getRightIToken().getEndOffset() - start + 1;

						String type = "org.eclipse.jdt.ui.occurrences";//$NON-NLS-1$

						additions.put(new Annotation(type, false, null),
								new Position(start, length));
					}
				}
			}

			// Writes follow the same rules as reads but get the write occurrence annotation type.
			for (ASTNodeToken word : defMatches) {
				if (matchAndInSameFile(declaration,
						word, nodesLexStream)) {
					if (word.getLeftIToken() instanceof SplitToken) {
						SplitToken parent = (SplitToken) word.getLeftIToken();
						for (IToken token : parent.getTokens(false)) {
							if (token.getKind() == parent.getKind()) {
								int start = token.getStartOffset();
								int length = token.getEndOffset() - start + 1;
								additions
										.put(
												new Annotation(
														"org.eclipse.jdt.ui.occurrences.write", false, null), new Position(start, length)); //$NON-NLS-1$
							}
						}

					} else {
						int start = word.getLeftIToken().getStartOffset();
						int length = word.getRightIToken().getEndOffset() - start + 1;

						String type = "org.eclipse.jdt.ui.occurrences.write";//$NON-NLS-1$

						additions
								.put(new Annotation(type, false, null), new Position(
										start, length));
					}
				}
			}

			// Sticky mode keeps the previous highlights when the caret lands where nothing is
			// marked.
			if (additions.isEmpty() && stickyHighlight && markOccurrences) {
				return;
			}
			annModel.replaceAnnotations(occurrenceAnnotations
					.toArray(new Annotation[0]), additions);
			// Keeps the added set so the next call can remove exactly these annotations.
			occurrenceAnnotations = additions.keySet();
		}
	}

	/**
	 * True only when the word resolves to the very same declaration object and its token comes
	 * from a lex stream with the caret node's file name. nodesLexStream is set whenever
	 * declaration is, so a null declaration returns false before it is used.
	 */
	private boolean matchAndInSameFile(ASTNodeToken declaration,
			ASTNodeToken word, ILexStream nodesLexStream) {
		if (declaration == null) {
			return false;
		}
		if (getDeclaration(word) != null
				&& declaration == getDeclaration(word)) {
			if (word.getIToken().getILexStream().getFileName().equals(
					nodesLexStream.getFileName())) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Only CobolWord and FunctionName carry declarations; any other token yields null.
	 */
	private ASTNodeToken getDeclaration(ASTNodeToken token) {
		if (token instanceof CobolWord) {
			return ((CobolWord) token).getDeclaration();
		} else if (token instanceof FunctionName) {
			return ((FunctionName) token).getDeclaration();
		}

		return null;
	}

	/**
	 * Each listed key updates its cached field; the four highlight keys then recompute
	 * occurrences, sticky only changes the next update, and either task-tag key reloads both tag
	 * values, which take effect at the next updateResourceMarkers. Other keys are ignored.
	 */
	public void propertyChange(PropertyChangeEvent event) {
		if (event.getProperty().equals(
				"com.ibm.systemz.cobol.editor.jface.highlight.occurrences")) { //$NON-NLS-1$
			// Every change except sticky highlighting recomputes occurrences at the last caret
			// offset. The mark occurrences value is read back from the store, since the event may
			// carry it as a String.
			markOccurrences = store.getBoolean("com.ibm.systemz.cobol.editor.jface.highlight.occurrences"); //$NON-NLS-1$
			updateMarkOccurrences(lastOffset);
		} else if (event.getProperty().equals(
				"com.ibm.systemz.cobol.editor.jface.highlight.variables")) { //$NON-NLS-1$
			highlightVariables = (Boolean) event.getNewValue();
			updateMarkOccurrences(lastOffset);
		} else if (event.getProperty().equals(
				"com.ibm.systemz.cobol.editor.jface.highlight.end.phrases")) { //$NON-NLS-1$
			highlightEndPhrases = (Boolean) event.getNewValue();
			updateMarkOccurrences(lastOffset);
		} else if (event.getProperty().equals(
				"com.ibm.systemz.cobol.editor.jface.highlight.conditions")) { //$NON-NLS-1$
			highlightConditions = (Boolean) event.getNewValue();
			updateMarkOccurrences(lastOffset);
		} else if (event.getProperty().equals(
				"com.ibm.systemz.cobol.editor.jface.sticky.highlights")) { //$NON-NLS-1$
			stickyHighlight = (Boolean) event.getNewValue();
		} else if (event.getProperty().equals(
				"com.ibm.systemz.cobol.editor.jface.task.tags") //$NON-NLS-1$
				|| event.getProperty().equals(
						"com.ibm.systemz.cobol.editor.jface.task.tags.case.sensitive")) { //$NON-NLS-1$
			loadTaskTagPreferences();
		}
	}

	private void loadTaskTagPreferences() {
		String rawTags = store.getString("com.ibm.systemz.cobol.editor.jface.task.tags"); //$NON-NLS-1$
		if (rawTags != null && rawTags.length() > 0)
			taskTags = rawTags.split(","); //$NON-NLS-1$
		else
			taskTags = new String[0];

		taskTagsCaseSensitive = store
				.getBoolean("com.ibm.systemz.cobol.editor.jface.task.tags.case.sensitive"); //$NON-NLS-1$
	}

	/**
	 * Clears both region lists, then walks the AST only when one exists, the file has not been
	 * mapped to preprocessor output and is not a copybook; in that case filtering is enabled,
	 * otherwise disabled. With no document provider the lists stay empty and the filter group is
	 * left as it is.
	 */
	private void captureRegions() {
		highlightRegions.clear();
		foldableRegions.clear();

		if (editor != null && editor.getDocumentProvider() != null) {
			final IDocument document = editor.getDocumentProvider()
					.getDocument(editor.getEditorInput());

			final Set<Integer> commentKinds = new HashSet<Integer>();
			commentKinds.add(560);

			final Set<Integer> ignorableAdjunctKinds = new HashSet<Integer>();
			ignorableAdjunctKinds.add(544);

			boolean preprocessed = false;
			if (strategy != null && strategy.getEditResource() != null) {
				IPath filePath = strategy.getEditResource().getFullPath();
				IFile file = ResourcesPlugin.getWorkspace().getRoot().getFile(
						filePath);
				preprocessed = PreprocessorIntegrationUtils
						.hasBeenMappedToPreprocessorOutputFileBefore(file);
			}

			CobolParseController controller = (CobolParseController) strategy
					.getParseController();

			if (controller != null && controller.getCurrentAst() != null
					&& !preprocessed && !controller.isCopybook()) {
				IAst ast = (IAst) controller.getCurrentAst();

				if (!filterActionGroup.isEnabled())
					filterActionGroup.changeEnable(true);

				// Filter views are captured from the AST, and the adjuncts from the current text,
				// before the visitor adds regions.
				filterViewsCapture.captureFilterViews(ast);
				String currentDocumentText = getCurrentDocumentText();
				resourceText = currentDocumentText;
				filterViewsCapture.setAdjuncts(strategy, taskTags,
						taskTagsCaseSensitive, resourceText);

				// Visiting stops at nodes whose visit returns false, so divisions and section
				// headers are descended into, while paragraphs and most sections are captured
				// without looking inside them.
				if (controller != null && controller.getCurrentAst() != null) {
					((IAst) controller.getCurrentAst()).accept(
					new AbstractVisitor() {

						// Carried between capture calls so that a short paragraph can be merged
						// into the previous range.
						IAst previouslyVisitedNode = null;
						Position previouslyCreatedHighlightRange = null;

						public void unimplementedVisitor(String s) {
						}

						public boolean visit(IdentificationDivision n) {
							capture(n, n);

							return false;
						}
						
						public boolean visit(EnvironmentDivision n) {
							capture(n, n);

							return true;
						}

						public boolean visit(ConfigurationSection n) {
							capture(n, n);

							return false;
						}

						public boolean visit(InputOutputSection n) {
							capture(n, n);

							return false;
						}

						public boolean visit(DataDivision n) {
							capture(n, n);

							return true;
						}

						public boolean visit(FileSection n) {
							capture(n, n);
							
							return false;
						}

						public boolean visit(LinkageSection n) {
							capture(n, n);
							
							return false;
						}

						public boolean visit(LocalStorageSection n) {
							capture(n, n);

							return false;
						}

						public boolean visit(WorkingStorageSection n) {
							capture(n, n);
							
							return false;
						}

						public boolean visit(ProcedureDivision0 n) {
							capture(n, n);

							return true;
						}
						
						public boolean visit(ProcedureDivision1 n) {
							capture(n, n);

							return true;
						}

						public boolean visit(Paragraph0 n) {
							capture(n, n);

							return false;
						}

						public boolean visit(Paragraph1 n) {
							capture(n, n);

							return false;
						}

						public boolean visit(
								SectionHeaderParagraph n) {
							capture(n, n);

							return true;
						}

						// Adds one highlight range and one folding range for the node, each only
						// when its inherited helper returns a position.
						public void capture(IAst left, IAst right) {
							Position pos = CobolAnnotationAndMarkerManager.this.captureHighlightRegion(left, right,
									document, commentKinds,
									ignorableAdjunctKinds);

							if (pos != null) {
								/*
								 * If a paragraph encloses only one sentence
								 * and that sentence starts with a token of
								 * kind 162, its highlighting is merged with
								 * the previous paragraph's highlighting.
								 */
								if (left instanceof Paragraph0 && ((Paragraph0) left).getSentenceList().size() == 1 &&
										((Paragraph0) left).getSentenceList().getElementAt(0).getLeftIToken().getKind() == 162 &&
										previouslyVisitedNode != null && previouslyVisitedNode instanceof IParagraph &&
										previouslyCreatedHighlightRange != null) {
									// Stretches the previous range to the new end: previous offset
									// 100 and new position 160 with length 20 give length 180 -
									// 100 = 80.
									previouslyCreatedHighlightRange.setLength((pos.getLength()+pos.getOffset()) - previouslyCreatedHighlightRange.getOffset());
								} else {
									highlightRegions.add(pos);
									
									previouslyCreatedHighlightRange = pos;
								}
							}

							pos = CobolAnnotationAndMarkerManager.this.captureFoldingRegion(left, right, document);

							if (pos != null) {
								foldableRegions.add(pos);
							}

							// Updated for every captured node, even one that produced no position.
							previouslyVisitedNode = left;
						}
					});
				}

			} else {
				filterActionGroup.changeEnable(false);
			}
		}
	}

	/**
	 * The cached model has to follow the input, since updateMarkOccurrences,
	 * supplyQuickFixMetadata and dispose all work on annModel.
	 */
	@Override
	public void setEditorInput(IEditorInput editorInput) {
		super.setEditorInput(editorInput);
		// The annotations are removed from the old model before the model of the new input is taken.
		if (annModel != null && !occurrenceAnnotations.isEmpty())
			annModel.replaceAnnotations(occurrenceAnnotations
					.toArray(new Annotation[0]), null);
		occurrenceAnnotations.clear();
		annModel = (AnnotationModel) editor.getDocumentProvider()
				.getAnnotationModel(editorInput);
	}
	
	/**
	 * Initializes <code>themePreferenceChangeListener</code>
	 */
	private void initializeThemePreferenceChangeListener() {
		// Passes the event's new theme value to updateRemoteMarkerColor; a null event is ignored.
		themePreferenceChangeListener = new IEclipsePreferences.IPreferenceChangeListener() {
			public void preferenceChange(IEclipsePreferences.PreferenceChangeEvent preferenceChangeEvent) {
				if(preferenceChangeEvent != null) {
					updateRemoteMarkerColor((String) preferenceChangeEvent.getNewValue());
				}
			}
		};
	}

	/**
	 * Adds the <code>themePreferenceChangeListener</code> to the
	 * <code>InstanceScope</code>
	 */
	private void addThemePreferenceChangeListener() {
		// Same node path as in removal, so the listener is taken off the node it was added to.
		IEclipsePreferences preferences = InstanceScope.INSTANCE
				.getNode("org.eclipse.e4.ui.css.swt.theme"); //$NON-NLS-1$
		preferences.addPreferenceChangeListener(themePreferenceChangeListener);
	}

	/**
	 * Removes and dereferences the <code>themePreferenceChangeListener</code> from the
	 * <code>InstanceScope</code>
	 */
	private void removeThemePreferenceChangeListener() {
		IEclipsePreferences preferences = InstanceScope.INSTANCE
				.getNode("org.eclipse.e4.ui.css.swt.theme"); //$NON-NLS-1$
		preferences.removePreferenceChangeListener(themePreferenceChangeListener);
		// Dropped so the manager no longer holds the listener after removal.
		themePreferenceChangeListener = null;
	}
}
