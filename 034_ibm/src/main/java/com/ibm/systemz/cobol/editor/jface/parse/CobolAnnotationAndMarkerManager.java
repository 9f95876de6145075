package com.ibm.systemz.cobol.editor.jface.parse;

import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNodeToken;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CobolWord;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ConfigurationSection;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDivision;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EnvironmentDivision;
import com.ibm.systemz.cobol.editor.core.parser.Ast.FileSection;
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
import com.ibm.systemz.cobol.editor.jface.quickfix.CobolQuickAssistUtilities;
import com.ibm.systemz.cobol.editor.occurrences.visitor.CobolBlockStatementOccurencesVisitor;
import com.ibm.systemz.cobol.editor.occurrences.visitor.CobolMarkOccurrencesVisitor;
import com.ibm.systemz.common.editor.cache.CharsetEncoding;
import com.ibm.systemz.common.editor.parse.BaseParseController;
import com.ibm.systemz.common.editor.parse.ISourcePositionLocator;
import com.ibm.systemz.common.editor.parse.LexerEventListener;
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

import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.NullProgressMonitor;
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
 * Maintains the occurrence, highlight, folding and task marker annotations for a COBOL editor
 * based on the results of the parse.
 */
public class CobolAnnotationAndMarkerManager extends AbstractAnnotationAndMarkerManager
		implements CobolParsersym, IPropertyChangeListener {

	public static final String copyright = "Licensed Materials - Property of IBM "  //$NON-NLS-1$
			+ "5724T07 (C) Copyright IBM Corp. 2010, 2013 All Rights Reserved. " //$NON-NLS-1$
			+ "US Government Users Restricted Rights - Use, duplication or " //$NON-NLS-1$
			+ "disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

	/** Task Marker Id **/
	public static final String COBOL_TASK_MARKER = "com.ibm.systemz.cobol.editor.jface.editor.taskmarker"; //$NON-NLS-1$

	/**
	 * The set of active occurrence annotations we're listing in our annotation model for our
	 * associated editor (so we can remove them later)
	 */
	Set<Annotation> occurrenceAnnotations = new TreeSet<Annotation>();

	/** Reference to preference store */
	private IPreferenceStore store;
	/** Value of Preference switch */
	private boolean markOccurrences = false;
	/** Value of Preference switch */
	private boolean highlightVariables = false;
	/** Value of Preference switch */
	private boolean highlightEndPhrases = false;
	/** Value of Preference switch */
	private boolean highlightConditions = false;
	/** Value of Preference switch */
	private boolean stickyHighlight = false;

	/** Annotation Model for the associated ITextEditor **/
	private AnnotationModel annModel;

	/**
	 * If occurrence marking is enabled, a weak reference to the current occurrence declaration node
	 */
	private WeakReference<IAst> currentMarkedOccurrenceDeclarationReference = null;

	/** Array of Task Tags */
	private String[] taskTags = null;

	/** Value of Preference switch */
	private boolean taskTagsCaseSensitive = true;

	/**
	 * Constructor
	 * 
	 * @param editor
	 * @param strategy
	 */
	public CobolAnnotationAndMarkerManager(final ITextEditor editor, ReconcilingStrategy strategy) {
		// The annotation model is taken from the editor's document provider and shared with it, so
		// annotations added here appear in that editor and must be removed from the same model.
		super(editor, strategy);

		// Setup annotation and mark occurrence defaults from preference store
		this.store = CobolJFacePlugin.getDefault().getPreferenceStore();
		// These keys must match the ones tested in propertyChange, or a preference change will not
		// reach the cached flag.
		this.markOccurrences = store.getBoolean("com.ibm.systemz.cobol.editor.jface.highlight.occurrences"); //$NON-NLS-1$
		this.highlightVariables = store.getBoolean("com.ibm.systemz.cobol.editor.jface.highlight.variables"); //$NON-NLS-1$
		this.highlightEndPhrases = store.getBoolean("com.ibm.systemz.cobol.editor.jface.highlight.end.phrases"); //$NON-NLS-1$
		this.highlightConditions = store.getBoolean("com.ibm.systemz.cobol.editor.jface.highlight.conditions"); //$NON-NLS-1$
		this.stickyHighlight = store.getBoolean("com.ibm.systemz.cobol.editor.jface.sticky.highlights"); //$NON-NLS-1$

		// we share the annotation model that decorates the associated ITextEditor
		this.annModel = (AnnotationModel) editor.getDocumentProvider().getAnnotationModel(
				editor.getEditorInput());

		// Load task tag metadata
		this.loadTaskTagPreferences();

		// Listen for property changes on the preference store
		store.addPropertyChangeListener((IPropertyChangeListener) this);
	}

	/**
	 * No-op.
	 */
	public void processLexStream() {

	}

	/**
	 * Lexes the given resource text and replaces the task markers on the resource with the task
	 * tags found in its comment lines.
	 */
	public void updateResourceMarkers(IResource resource, final String resourceText) {
		try {
			// The margin and charset cache are copied from the editor's own lexer so the
			// standalone lex of resourceText sees the same layout.
			final CobolLexerImpl existingLexer = ((CobolLexerImpl) ((BaseParseController) this.strategy
					.getParseController()).getLexer());
			final CobolLexerImpl newLexer = new CobolLexerImpl(resourceText.toCharArray(), null);
			if (existingLexer != null)
				newLexer.setMarginR(existingLexer.getMarginR());
			newLexer.setUseCache(true);
			newLexer.setBackgroundCopybook(true);

			CobolLexerLpgLexStream newLexerLexStream = ((CobolLexerLpgLexStream) newLexer
					.getILexStream());
			CobolLexerLpgLexStream existingLexerLexStream = null;
			if (existingLexer != null) {
				existingLexerLexStream = (CobolLexerLpgLexStream) existingLexer.getILexStream();
			}

			if (newLexerLexStream != null && existingLexerLexStream != null) {
				CharsetEncoding clonedCharEncoding = existingLexerLexStream
						.cloneCharsetEncodingCache();
				if (clonedCharEncoding != null) {
					// to save time on the creation of the copybook lexer
					newLexerLexStream.setCharsetEncodingCache(clonedCharEncoding);
				}

			}
			// we use the lexer to get the comments later
			final CobolPrsStream newParser = new CobolPrsStream(newLexer.getILexStream());

			// stop lexing once the first lexing stage is complete
			final NullProgressMonitor npm = new NullProgressMonitor();
			// The lexer polls isCancelled; it turns true once the stage-1 event fires, so lexing
			// stops after the first stage, which is enough for the comment adjuncts read below.
			Monitor monitor = new Monitor() {

				public boolean isCancelled() {
					return npm.isCanceled();
				}
			};
			newLexer.addEventListener(new LexerEventListener() {

				public void event(String eventType, Object eventInfo) {
					if (eventType.equals("LEXING_STAGE1_COMPLETE")) { //$NON-NLS-1$
						npm.setCanceled(true);
					}
				}

			});

			// now process the lexer
			newLexer.lexer(monitor, newParser);

			ArrayList adjuncts = newParser.getAdjuncts();

			TreeMap<Integer, String[]> todoTasks = new TreeMap<Integer, String[]>();

			// process the comments (token kind 491) to update the task markers
			for (Object obj : adjuncts) {
				IToken next = (IToken) obj;
				if (next.getKind() == 491 && resource != null) {
					String text = next.toString();
					// taskTags holds pairs: the tag at even index i and its paired value at i + 1.
					// A trailing unpaired element is skipped, and an empty array runs no
					// iterations.
					for (int i = 0; i + 1 < this.taskTags.length; i = i + 2) {
						int index = this.getIndexOfTaskTag(text, this.taskTags[i],
								this.taskTagsCaseSensitive);
						if (index > -1) {
							// Keyed by line, so only one task per comment line is kept: a later
							// tag in taskTags that also matches that line overwrites the earlier
							// one. The task text runs from the tag to the end of the comment.
							todoTasks.put(next.getLine(), new String[] {
									text.substring(index), this.taskTags[i + 1] });
						}
					}
				}
			}
			// All markers of this type are replaced at once, so tasks no longer found in the text
			// are dropped.
			replaceMarkers(todoTasks, resource.findMarkers(COBOL_TASK_MARKER, false,
					IResource.DEPTH_ZERO), COBOL_TASK_MARKER);
		} catch (Exception ex) {
			Tracer.trace(CobolAnnotationAndMarkerManager.class, 1,
					ex.getLocalizedMessage(), ex);
			ex.printStackTrace();
		}
	}

	/**
	 * Captures the highlight and folding regions, updates the highlight range and the marked
	 * occurrences, and supplies quick fix metadata.
	 */
	public void processAst() {
		// captureRegions refills highlightRegions and foldableRegions from the current AST, so it
		// must run before updateFoldingRegions, which uses them.
		this.captureRegions();
		this.updateHighlightRange(this.lastOffset);
		this.updateMarkOccurrences(this.lastOffset);

		this.supplyQuickFixMetadata(); // for markers with the IQuickFixable interface set
		this.updateFoldingRegions(); // from captureRegions()
	}

	/**
	 * Releases the preference listener and removes the occurrence annotations.
	 */
	@Override
	public void dispose() {
		// The listener is removed before store is cleared, since it cannot be removed once the
		// reference is gone.
		store.removePropertyChangeListener(this);
		store = null;

		if (annModel != null && !occurrenceAnnotations.isEmpty()) {
			// Passing null as the additions only removes this manager's occurrence annotations
			// from the shared model.
			this.annModel.replaceAnnotations(this.occurrenceAnnotations
					.toArray(new Annotation[0]), null);
		}
		// Also must free our copy of the annotation model that is decorating the
		// associated ITextEditor
		annModel = null;
		occurrenceAnnotations.clear();
		this.currentMarkedOccurrenceDeclarationReference = null;
		super.dispose();
	}

	/**
	 * For any markers in the AnnotationModel that implements the QuickFixAnnotation interface, load
	 * the meta data for later quick fix resolution.
	 */
	private void supplyQuickFixMetadata() {
		try {
			IDocument document = this.editor.getDocumentProvider().getDocument(
					this.editor.getEditorInput());
			CobolParseController controller = (CobolParseController) strategy.getParseController();
			Iterator it = annModel.getAnnotationIterator();
			MessageHandler handler = (MessageHandler) (Object) controller.getHandler();
			// Quick fix metadata is filled in only while there are fewer than 200 messages; at 200
			// or more the whole pass is skipped.
			if (handler.getCurrentNumberOfMessages() < 200) { // skipped when there are too many
				// markers
				while (it.hasNext()) {
					Annotation ann = (Annotation) it.next();
					if (ann instanceof QuickFixableAnnotation) {
						QuickFixableAnnotation qfa = (QuickFixableAnnotation) ann;
						Position pos = annModel.getPosition(ann);
						// Each annotation is filled in at most once, and only while it still has a
						// position in the model.
						if (!qfa.isQuickFixableStateSet() && pos != null) {
							CobolQuickAssistUtilities.fillInQuickFixMetadata(qfa, pos, document,
									controller);
						}
					}
				}
			}
		} catch (ConcurrentModificationException ex) {
			// ignore concurrent changes to the annotation model
		}

	}

	/**
	 * Display Annotations for occurrence Matches
	 * 
	 * @param offset
	 */
	public void updateMarkOccurrences(final int offset) {
		// Read matches get the occurrences type, write matches the occurrences.write type.
		List<CobolWord> useMatches = new LinkedList<CobolWord>();
		List<CobolWord> defMatches = new LinkedList<CobolWord>();

		// we use the weak reference to support the 'sticky' annotation capability (for when
		// the user position crosses back into a non-variable region such as whitespace)
		IAst lastDeclaration = (this.currentMarkedOccurrenceDeclarationReference == null ? null
				: (IAst) this.currentMarkedOccurrenceDeclarationReference.get());
		// Cleared up front; it is set again only when the cursor is on a word with a declaration.
		// The weak reference lets a node from a replaced AST be collected.
		this.currentMarkedOccurrenceDeclarationReference = null;

		final Map<Annotation, Position> additions = new HashMap<Annotation, Position>();
		CobolWord declaration = null;
		ILexStream nodesLexStream = null;

		if (this.annModel != null) {
			// Only run if setting on
			if (this.markOccurrences) {
				CobolParseController controller = (CobolParseController) strategy
						.getParseController();
				Object currentAst = null;
				if (controller != null) {
					currentAst = controller.getCurrentAst();
				}
				// Abort if AST is null
				if (currentAst == null) {
					// The existing annotations are left as they are when there is no AST.
					return;
				}

				ISourcePositionLocator locator = controller.getSourcePositionLocator();
				if (locator instanceof SectionedAstNodeLocator
						&& strategy.getEditResource() != null) {
					((SectionedAstNodeLocator) locator).setFileName(strategy.getEditResource()
							.getFullPath().toString());
				}
				IAst node = (IAst) locator.findNode(currentAst, offset);

				if (node instanceof CobolWord && !(node instanceof ImplicitCobolWord)
						&& this.highlightVariables) {
					nodesLexStream = ((CobolWord) node).getIToken().getILexStream();
					CobolWord fdeclaration = ((CobolWord) node).getDeclaration();
					declaration = fdeclaration;

					// Only for 'real' declaration nodes
					if (declaration != null) {
						this.currentMarkedOccurrenceDeclarationReference = new WeakReference<IAst>(
								fdeclaration);

						// When the position has crossed from one variable
						// declaration to another
						if (lastDeclaration != fdeclaration) {
							CobolMarkOccurrencesVisitor visitor = new CobolMarkOccurrencesVisitor(
									fdeclaration);
							((IAst) currentAst).accept(visitor);
							useMatches = visitor.getReads();
							defMatches = visitor.getWrites();
						} else {
							return;
						}
					}
				} else if (node instanceof ASTNodeToken && node.getParent() != null) {
					// Do block matching of an end token, where possible
					ArrayList<IToken> readTokens = CobolBlockStatementOccurencesVisitor
							.getBlockStatementTokens((ASTNodeToken) node,
									this.highlightEndPhrases, this.highlightConditions);
					if (readTokens != null && !readTokens.isEmpty()) {
						for (IToken token : readTokens) {
							if (token instanceof SplitToken) {
								SplitToken parent = (SplitToken) token;
								// Only the pieces of a split token whose kind equals the split
								// token's own kind are marked.
								for (IToken child : parent.getTokens(false)) {
									if (child.getKind() == parent.getKind()) {
										int start = child.getStartOffset();
										// End offsets are inclusive, so the length needs + 1:
										// start 10 and end 14 give length 5.
										int length = child.getEndOffset() - start + 1;
										additions.put(new Annotation(
												"org.eclipse.jdt.ui.occurrences", false, null), //$NON-NLS-1$
												new Position(start, length));
									}
								}
								continue;
							}

							additions.put(new Annotation("org.eclipse.jdt.ui.occurrences", false, //$NON-NLS-1$
									null), new Position(token.getStartOffset(), (token
									.getEndOffset() - token.getStartOffset()) + 1));
						}
					}
				}
			}

			for (CobolWord word : useMatches) {
				// Matches must share the cursor word's lex stream; matches from another stream
				// would give offsets that do not belong to this document.
				if (declaration != null && declaration == word.getDeclaration()
						&& word.getIToken().getILexStream() == nodesLexStream) {
					if (word.getLeftIToken() instanceof SplitToken) {
						SplitToken parent = (SplitToken) word.getLeftIToken();
						for (IToken token : parent.getTokens(false)) {
							if (token.getKind() == parent.getKind()) {
								int start = token.getStartOffset();
								int length = token.getEndOffset() - start + 1;
								additions.put(new Annotation("org.eclipse.jdt.ui.occurrences", //$NON-NLS-1$
										false, null), new Position(start, length));
							}
						}
						continue;
					}

					int start = word.getLeftIToken().getStartOffset();
					int length = word.getRightIToken().getEndOffset() - start + 1;
					String type = "org.eclipse.jdt.ui.occurrences"; //$NON-NLS-1$

					Annotation annot = new Annotation(type, false, null);
					additions.put(annot, new Position(start, length));
				}
			}

			for (CobolWord word : defMatches) {
				if (declaration != null && declaration == word.getDeclaration()
						&& word.getIToken().getILexStream() == nodesLexStream) {
					if (word.getLeftIToken() instanceof SplitToken) {
						SplitToken parent = (SplitToken) word.getLeftIToken();
						for (IToken token : parent.getTokens(false)) {
							if (token.getKind() == parent.getKind()) {
								int start = token.getStartOffset();
								int length = token.getEndOffset() - start + 1;
								additions.put(new Annotation(
										"org.eclipse.jdt.ui.occurrences.write", false, null), //$NON-NLS-1$
										new Position(start, length));
							}
						}
						continue;
					}

					int start = word.getLeftIToken().getStartOffset();
					int length = word.getRightIToken().getEndOffset() - start + 1;
					String type = "org.eclipse.jdt.ui.occurrences.write"; //$NON-NLS-1$

					Annotation annot = new Annotation(type, false, null);
					additions.put(annot, new Position(start, length));
				}
			}

			// With sticky highlighting, an empty result keeps the previous annotations. This
			// applies only while markOccurrences is on, so turning marking off still clears them.
			if (additions.isEmpty() && this.stickyHighlight && this.markOccurrences) {
				return; // So that marked occurrences do 'stay' when navigating through whitespace
			}

			// now create the occurrence annotations
			this.annModel.replaceAnnotations((Annotation[]) this.occurrenceAnnotations
					.toArray(new Annotation[0]), additions);
			// The key set of additions becomes the set to remove on the next update.
			this.occurrenceAnnotations = additions.keySet(); // map to set
		}
	}

	/**
	 * Handle a property change notification from the preference store.
	 */
	public void propertyChange(PropertyChangeEvent event) {
		if (event.getProperty().equals("com.ibm.systemz.cobol.editor.jface.highlight.occurrences")) { //$NON-NLS-1$
			// Read back from the store, since the event may carry the value as a String.
			this.markOccurrences = store.getBoolean("com.ibm.systemz.cobol.editor.jface.highlight.occurrences"); //$NON-NLS-1$
			this.updateMarkOccurrences(this.lastOffset);
		} else if (event.getProperty().equals(
				"com.ibm.systemz.cobol.editor.jface.highlight.variables")) { //$NON-NLS-1$
			this.highlightVariables = ((Boolean) event.getNewValue()).booleanValue();
			this.updateMarkOccurrences(this.lastOffset);
		} else if (event.getProperty().equals(
				"com.ibm.systemz.cobol.editor.jface.highlight.end.phrases")) { //$NON-NLS-1$
			this.highlightEndPhrases = ((Boolean) event.getNewValue()).booleanValue();
			this.updateMarkOccurrences(this.lastOffset);
		} else if (event.getProperty().equals(
				"com.ibm.systemz.cobol.editor.jface.highlight.conditions")) { //$NON-NLS-1$
			this.highlightConditions = ((Boolean) event.getNewValue()).booleanValue();
			this.updateMarkOccurrences(this.lastOffset);
		} else if (event.getProperty().equals(
				"com.ibm.systemz.cobol.editor.jface.sticky.highlights")) { //$NON-NLS-1$
			// No refresh here; the new sticky setting takes effect on the next cursor update.
			this.stickyHighlight = ((Boolean) event.getNewValue()).booleanValue();
		} else if (event.getProperty().equals("com.ibm.systemz.cobol.editor.jface.task.tags") //$NON-NLS-1$
				|| event.getProperty().equals(
						"com.ibm.systemz.cobol.editor.jface.task.tags.case.sensitive")) { //$NON-NLS-1$
			// Only the cached tags are reloaded; the task markers change on the next
			// updateResourceMarkers call.
			this.loadTaskTagPreferences();
		}
	}

	/**
	 * Load Task Tag preferences
	 */
	private void loadTaskTagPreferences() {
		String rawTags = store.getString("com.ibm.systemz.cobol.editor.jface.task.tags"); //$NON-NLS-1$
		if (rawTags != null && rawTags.length() > 0) {
			// A comma-separated list read as tag/value pairs. An empty preference gives an empty
			// array, so no task markers are produced.
			taskTags = rawTags.split(","); //$NON-NLS-1$
		} else {
			this.taskTags = new String[] {};
		}
		this.taskTagsCaseSensitive = store
				.getBoolean("com.ibm.systemz.cobol.editor.jface.task.tags.case.sensitive"); //$NON-NLS-1$
	}

	/**
	 * Rebuilds the highlight and folding regions from the divisions, sections and paragraphs of
	 * the current AST. Both lists are cleared first, so with no editor or AST they end up empty.
	 */
	private void captureRegions() {
		this.highlightRegions.clear();
		this.foldableRegions.clear();
		if (this.editor != null && this.editor.getDocumentProvider() != null) {
			final IDocument document = this.editor.getDocumentProvider().getDocument(
					this.editor.getEditorInput());
			final Set<Integer> commentKinds = new HashSet<Integer>();
			commentKinds.add(491); // comment line token kind
			final Set<Integer> ignorableAdjunctKinds = new HashSet<Integer>();
			ignorableAdjunctKinds.add(488);

			CobolParseController controller = (CobolParseController) strategy.getParseController();
			if (controller != null && controller.getCurrentAst() != null) {
				((IAst) controller.getCurrentAst()).accept(new AbstractVisitor() {
					IAst previouslyVisitedNode = null;
					Position previouslyCreatedHighlightRange = null;

					public void unimplementedVisitor(String s) {
						// ignore
					}

					// Returning false stops descent into the node. Divisions, the procedure
					// divisions and section headers return true, so the sections and paragraphs
					// inside them get their own regions.
					public boolean visit(IdentificationDivision node) {
						this.capture(node, node);
						return false;
					}

					public boolean visit(EnvironmentDivision node) {
						this.capture(node, node);
						return true;
					}

					public boolean visit(ConfigurationSection node) {
						this.capture(node, node);
						return false;
					}

					public boolean visit(InputOutputSection node) {
						this.capture(node, node);
						return false;
					}

					public boolean visit(DataDivision node) {
						this.capture(node, node);
						return true;
					}

					public boolean visit(FileSection node) {
						this.capture(node, node);
						return false;
					}

					public boolean visit(LinkageSection node) {
						this.capture(node, node);
						return false;
					}

					public boolean visit(LocalStorageSection node) {
						this.capture(node, node);
						return false;
					}

					public boolean visit(WorkingStorageSection node) {
						this.capture(node, node);
						return false;
					}

					public boolean visit(ProcedureDivision0 node) {
						this.capture(node, node);
						return true;
					}

					public boolean visit(ProcedureDivision1 node) {
						this.capture(node, node);
						return true;
					}

					public boolean visit(Paragraph0 node) {
						this.capture(node, node);
						return false;
					}

					public boolean visit(Paragraph1 node) {
						this.capture(node, node);
						return false;
					}

					public boolean visit(SectionHeaderParagraph node) {
						this.capture(node, node);
						return true;
					}

					public void capture(IAst left, IAst right) {
						Position pos = CobolAnnotationAndMarkerManager.this.captureHighlightRegion(left,
								right, document, commentKinds, ignorableAdjunctKinds);
						if (pos != null) {
							// Combine a 1-sentence paragraph whose sentence starts with token
							// kind 141 into the preceding paragraph's highlight range
							if (left instanceof Paragraph0
									&& ((Paragraph0) left).getSentenceList().size() == 1
									&& ((Paragraph0) left).getSentenceList().getElementAt(0)
											.getLeftIToken().getKind() == 141
									&& this.previouslyVisitedNode != null
									&& this.previouslyVisitedNode instanceof IParagraph
									&& this.previouslyCreatedHighlightRange != null) {
								this.previouslyCreatedHighlightRange.setLength(pos.getLength()
										+ pos.getOffset() - this.previouslyCreatedHighlightRange.getOffset());
							} else {
								CobolAnnotationAndMarkerManager.this.highlightRegions.add(pos);
								this.previouslyCreatedHighlightRange = pos;
							}
						}
						pos = CobolAnnotationAndMarkerManager.this.captureFoldingRegion(left, right,
								document);
						if (pos != null) {
							CobolAnnotationAndMarkerManager.this.foldableRegions.add(pos);
						}
						// Recorded even when no highlight region was produced, so the merge test
						// always looks at the node visited just before.
						this.previouslyVisitedNode = left;
					}
				});
			}
		}
	}

	/**
	 * Called when the editor input is switched. Clears the occurrence annotations.
	 */
	@Override
	public void setEditorInput(IEditorInput editorInput) {
		super.setEditorInput(editorInput);
		// The annotations are removed from the old model before the model of the new input is taken.
		if (annModel != null && !occurrenceAnnotations.isEmpty()) {
			this.annModel.replaceAnnotations(this.occurrenceAnnotations
					.toArray(new Annotation[0]), null);
		}
		occurrenceAnnotations.clear();
		this.annModel = (AnnotationModel) editor.getDocumentProvider().getAnnotationModel(
				editorInput);
	}
}
