/*
 * Maintains the editor's annotations for one source editor. After each parse it rebuilds highlight
 * and folding regions, marks occurrences of the identifier or block keyword at the caret, and
 * attaches quick-fix metadata. On each resource update it re-lexes the raw text, turns task tags
 * found in comments into markers, and records comment, include, preprocessor and exec spans in a
 * folding schema that it shares with the filter capture manager. processAst fixes the order:
 * captureRegions refills highlightRegions and foldableRegions, then occurrences are marked, then
 * any chosen filter rebuilds foldableRegions from the schema, then updateCodeFoldingAnnotations
 * walks macro blocks and ordinary blocks through addToFoldingRegions. foldableRegions,
 * blockCodeFoldableRegions and lineFoldableStartLines must change together, and the preference and
 * theme listeners added in the constructor are removed in dispose.
 */
package com.ibm.systemz.pl1.editor.jface.parse;

import com.ibm.systemz.common.editor.embedded.IMarkOccurrencesHandler;
import com.ibm.systemz.common.editor.embedded.MarkOccurrencesManager;
import com.ibm.systemz.common.editor.jface.actions.CollapseExpandFilterAction;
import com.ibm.systemz.common.editor.parse.ISourcePositionLocator;
import com.ibm.systemz.common.editor.parse.PreprocessorIntegrationUtils;
import com.ibm.systemz.common.editor.parse.SectionedAstNodeLocator;
import com.ibm.systemz.common.editor.parse.SplitToken;
import com.ibm.systemz.common.jface.editor.parse.AbstractAnnotationAndMarkerManager;
import com.ibm.systemz.common.jface.editor.parse.MessageHandler;
import com.ibm.systemz.common.jface.editor.parse.ReconcilingStrategy;
import com.ibm.systemz.common.jface.quickfix.QuickFixableAnnotation;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ASTNodeToken;
import com.ibm.systemz.pl1.editor.core.parser.Ast.AbstractPl1StructureVisitor;
import com.ibm.systemz.pl1.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.pl1.editor.core.parser.Ast.AssignmentStatement0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.BeginBlock;
import com.ibm.systemz.pl1.editor.core.parser.Ast.CompoundAssignOp0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.CompoundAssignOp1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.CompoundAssignOp2;
import com.ibm.systemz.pl1.editor.core.parser.Ast.CompoundAssignOp3;
import com.ibm.systemz.pl1.editor.core.parser.Ast.CompoundAssignOp4;
import com.ibm.systemz.pl1.editor.core.parser.Ast.CompoundAssignOp5;
import com.ibm.systemz.pl1.editor.core.parser.Ast.CompoundAssignOp6;
import com.ibm.systemz.pl1.editor.core.parser.Ast.CompoundAssignOp7;
import com.ibm.systemz.pl1.editor.core.parser.Ast.CompoundStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DisplayStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DoBlock;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ElseBlock;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ExecCicsStatement1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ExecContentList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ExecDliStatement1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ExecSqlStatement1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IIdentifiers;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IStructureNode;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Identifiers;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IfBlock;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IfElseBlock;
import com.ibm.systemz.pl1.editor.core.parser.Ast.MacroDoBlock;
import com.ibm.systemz.pl1.editor.core.parser.Ast.MacroElseBlock;
import com.ibm.systemz.pl1.editor.core.parser.Ast.MacroIfBlock;
import com.ibm.systemz.pl1.editor.core.parser.Ast.MacroIfElseBlock;
import com.ibm.systemz.pl1.editor.core.parser.Ast.MacroOtherwiseBlock;
import com.ibm.systemz.pl1.editor.core.parser.Ast.MacroProcedureBlock;
import com.ibm.systemz.pl1.editor.core.parser.Ast.MacroProgramBlock;
import com.ibm.systemz.pl1.editor.core.parser.Ast.MacroSelectBlock;
import com.ibm.systemz.pl1.editor.core.parser.Ast.MacroWhenBlock;
import com.ibm.systemz.pl1.editor.core.parser.Ast.NodeReference;
import com.ibm.systemz.pl1.editor.core.parser.Ast.OnStatementBlock;
import com.ibm.systemz.pl1.editor.core.parser.Ast.OtherwiseBlock;
import com.ibm.systemz.pl1.editor.core.parser.Ast.P1BinaryExpression;
import com.ibm.systemz.pl1.editor.core.parser.Ast.P2BinaryExpression;
import com.ibm.systemz.pl1.editor.core.parser.Ast.P3BinaryExpression;
import com.ibm.systemz.pl1.editor.core.parser.Ast.P4BinaryExpression;
import com.ibm.systemz.pl1.editor.core.parser.Ast.P5BinaryExpression;
import com.ibm.systemz.pl1.editor.core.parser.Ast.P6BinaryExpression;
import com.ibm.systemz.pl1.editor.core.parser.Ast.P7BinaryExpression;
import com.ibm.systemz.pl1.editor.core.parser.Ast.PackageBlock;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Pl1SourceProgram;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Pl1SourceProgramList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ProcedureBlock;
import com.ibm.systemz.pl1.editor.core.parser.Ast.SelectBlock;
import com.ibm.systemz.pl1.editor.core.parser.Ast.StructureNodeList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.WhenBlock;
import com.ibm.systemz.pl1.editor.core.parser.Pl1ParseController;
import com.ibm.systemz.pl1.editor.core.parser.Pl1Parsersym;
import com.ibm.systemz.pl1.editor.core.parser.Pl1PrsStream;
import com.ibm.systemz.pl1.editor.core.symbolTable.ImplicitIdentifier;
import com.ibm.systemz.pl1.editor.core.visitor.Pl1BlockStatementOccurencesVisitor;
import com.ibm.systemz.pl1.editor.jface.Pl1JFacePlugin;
import com.ibm.systemz.pl1.editor.jface.Tracer;
import com.ibm.systemz.pl1.editor.jface.editor.action.AbstractPl1EditorTextAction;
import com.ibm.systemz.pl1.editor.jface.editor.action.CommentTaskTagsFilterAction;
import com.ibm.systemz.pl1.editor.jface.editor.action.FilterActionGroup;
import com.ibm.systemz.pl1.editor.jface.editor.action.IncludesFilterAction;
import com.ibm.systemz.pl1.editor.jface.editor.action.LogicOutlineFilterAction;
import com.ibm.systemz.pl1.editor.jface.editor.action.PreprocessorStatementsFilterAction;
import com.ibm.systemz.pl1.editor.jface.editor.action.ProceduresFilterAction;
import com.ibm.systemz.pl1.editor.jface.editor.action.ShowAllAction;
import com.ibm.systemz.pl1.editor.jface.editor.action.SqlCicsDliFilterAction;
import com.ibm.systemz.pl1.editor.jface.quickfix.Pl1QuickAssistUtilities;

import java.io.LineNumberReader;
import java.io.StringReader;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Stack;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.Vector;

import lpg.runtime.IAst;
import lpg.runtime.ILexStream;
import lpg.runtime.IPrsStream;
import lpg.runtime.IToken;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.preferences.IEclipsePreferences;
import org.eclipse.core.runtime.preferences.InstanceScope;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.text.BadLocationException;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.Position;
import org.eclipse.jface.text.source.Annotation;
import org.eclipse.jface.text.source.AnnotationModel;
import org.eclipse.jface.util.IPropertyChangeListener;
import org.eclipse.jface.util.PropertyChangeEvent;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.texteditor.ITextEditor;

public class Pl1AnnotationAndMarkerManager extends
		AbstractAnnotationAndMarkerManager implements Pl1Parsersym,
		IPropertyChangeListener {

	public static final String copyright = "Licensed Materials - Property of IBM 5724T07 (C) Copyright IBM Corp. 2010 All Rights Reserved. US " +
			"Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule " +
			"Contract with IBM Corp."; //$NON-NLS-1$

	/**** Marker Type Constants **/
	public static final String PL1_TASK_MARKER = "com.ibm.systemz.pl1.editor.jface.editor.taskmarker";

	/**
	 * Annotations installed by the last updateMarkOccurrences call that changed the model; the
	 * next such call and dispose pass them to replaceAnnotations for removal. After the first
	 * replacement this field holds the key set of that call's additions map rather than this
	 * TreeSet.
	 */
	Set<Annotation> occurrenceAnnotations = new TreeSet<Annotation>();

	Set<Annotation> codeFoldingAnnotations = new TreeSet<Annotation>();

	private IPreferenceStore store;
	private boolean markOccurrences = false;
	private boolean highlightVariables = false;
	private boolean highlightEndPhrases = false;
	private boolean highlightIfStatements = false;
	private boolean highlightWhenOtherwise = false;
	private boolean stickyHighlight = false;
	private boolean codeFolding = false;
	private AnnotationModel annModel;
	private Pl1FoldingSchemaManager pl1FoldingSchema;
	private ITextEditor editor;
	private ReconcilingStrategy strategy;
	private Pl1FilterViewsCaptureManager pl1FilterManager;
	private String resourceText;
	private com.ibm.systemz.common.editor.jface.actions.CollapseExpandFilterAction collapseExpandFilterAction;
	private IAction collapseAllAction;
	private IAction expandAllAction;
	private FilterActionGroup filterActionGroup;
	/**
	 * Regions from non-procedure blocks, each also present in foldableRegions; when code folding
	 * is switched off these are taken out of foldableRegions while procedure regions stay.
	 */
	private ArrayList<Position> blockCodeFoldableRegions;
	/**
	 * Start lines that already own a folding region; addToFoldingRegions refuses a second region
	 * on the same line, so whichever block reaches that line first keeps it.
	 */
	private Set<Integer> lineFoldableStartLines;
	/**
	 * Declaration whose occurrences are currently marked, held weakly so an old AST can be
	 * collected; updateMarkOccurrences uses it to skip a rescan while the caret stays on the same
	 * variable.
	 */
	private WeakReference<IAst> currentMarkedOccurrenceDeclarationReference = null;
	private String[] taskTags = null;
	private boolean taskTagsCaseSensitive = true;
	/**
	 * Schema keys under which updateResourceMarkers and its helpers record token spans in
	 * pl1FoldingSchema for the filter views.
	 */
	private Pl1FoldingSchemaManager.Pl1Schema comments = Pl1FoldingSchemaManager.Pl1Schema.COMMENTS;
	private Pl1FoldingSchemaManager.Pl1Schema commentTaskTags = Pl1FoldingSchemaManager.Pl1Schema.COMMENT_TASK_TAGS;
	private Pl1FoldingSchemaManager.Pl1Schema preprocStmts = Pl1FoldingSchemaManager.Pl1Schema.PREPROCESSOR_STATEMENTS;
	private Pl1FoldingSchemaManager.Pl1Schema includes = Pl1FoldingSchemaManager.Pl1Schema.INCLUDES;
	private Pl1FoldingSchemaManager.Pl1Schema sqlCicsDli = Pl1FoldingSchemaManager.Pl1Schema.SQLCICSDLI;

	/**
	 * Preference change listener for theme preferences
	 */
	private IEclipsePreferences.IPreferenceChangeListener themePreferenceChangeListener;

	/**
	 * Caches every highlight and folding flag from the preference store before registering as its
	 * listener, so propertyChange only has to track later edits. The folding schema manager is
	 * created once and handed to the filter capture manager, so both work on the same views. Task
	 * tags are loaded here because updateResourceMarkers reads taskTags.length and needs a
	 * non-null array.
	 */
	public Pl1AnnotationAndMarkerManager(ITextEditor editor,
			ReconcilingStrategy strategy) {
		super(editor, strategy);
		this.editor = editor;
		this.strategy = strategy;
		this.store = Pl1JFacePlugin.getDefault().getPreferenceStore();
		markOccurrences = store
				.getBoolean("com.ibm.systemz.pl1.editor.jface.highlight.occurrences");
		highlightVariables = store
				.getBoolean("com.ibm.systemz.pl1.editor.jface.highlight.variables");
		highlightEndPhrases = store
				.getBoolean("com.ibm.systemz.pl1.editor.jface.highlight.end.phrases");
		highlightIfStatements = store
				.getBoolean("com.ibm.systemz.pl1.editor.jface.highlight.ifs");
		highlightWhenOtherwise = store
				.getBoolean("com.ibm.systemz.pl1.editor.jface.highlight.when.otherwise");
		stickyHighlight = store
				.getBoolean("com.ibm.systemz.pl1.editor.jface.sticky.highlights");
		codeFolding = store
				.getBoolean("com.ibm.systemz.pl1.editor.jface.code.folding");
		// The cast requires the document provider to supply an AnnotationModel for this input; a
		// null result makes updateMarkOccurrences return early and dispose skip annotation
		// cleanup.
		annModel = (AnnotationModel) editor.getDocumentProvider()
				.getAnnotationModel(editor.getEditorInput());
		pl1FoldingSchema = new Pl1FoldingSchemaManager();
		pl1FilterManager = new Pl1FilterViewsCaptureManager(pl1FoldingSchema);
		setBlockCodeFoldableRegions(new ArrayList<Position>());
		lineFoldableStartLines = new HashSet<Integer>();
		pl1FoldingSchema.clearPl1FilterSchema();
		loadTaskTagPreferences();
		store.addPropertyChangeListener(this);

        // The marker color is set from the current theme first; the listener registered next keeps
        // it in step with later theme switches until dispose removes it.
        updateRemoteMarkerColor(getCurrentThemeID());
        initializeThemePreferenceChangeListener();
        addThemePreferenceChangeListener();
    }

	public Pl1FoldingSchemaManager getPl1FoldingSchema() {
		return pl1FoldingSchema;
	}

	@Override
	public ArrayList<Position> getFoldableRegions() {
		return foldableRegions;
	}

	@Override
	public void setFoldableRegions(ArrayList<Position> foldableRegions) {
		this.foldableRegions = foldableRegions;
	}

	@Override
	public void setCollapseAllAction(IAction collapseAllAction) {
		this.collapseAllAction = collapseAllAction;
	}

	public IAction getCollapseAllAction() {
		return this.collapseAllAction;
	}

	@Override
	public void setExpandAllAction(IAction expandAllAction) {
		this.expandAllAction = expandAllAction;
	}

	public IAction getExpandAllAction() {
		return this.expandAllAction;
	}

	public void setFilterActionGroup(FilterActionGroup filterActionGroup) {
		this.filterActionGroup = filterActionGroup;
	}

	public FilterActionGroup getFilterActionGroup() {
		return this.filterActionGroup;
	}

	public void processLexStream() {
	}

	/**
	 * Lexes the resource text afresh and walks only the adjunct tokens, which the lexer keeps
	 * beside the parse stream, sorting each by kind into the schema views or task markers. Any
	 * exception is traced and printed, and because replaceMarkers is reached only after the loop
	 * completes, the task markers from the previous run stay in place.
	 */
	@Override
	protected void updateResourceMarkers(IResource resource, String resourceText) {
		try {
			Pl1PrsStream prsStream = new Pl1QuickLexer(strategy).lex(resourceText);
			// iterate through the adjuncts of the prs stream. those are raw tokens such as comments, preprocessor statements, etc
			ArrayList<IToken> adjuncts = prsStream.getAdjuncts();

			this.resourceText = resourceText;
			// filter comments and prepare markers
			TreeMap<Integer, String[]> todoTasks = new TreeMap<Integer, String[]>();
			// Holds a kind-368 token until the next kind-3 adjunct arrives; that pair bounds one
			// exec span, and the reset after use means a kind-3 token with no kind-368 token
			// pending is ignored.
			IToken exec = null;

			for (IToken next : adjuncts) {

				// Kinds 553 and 551, the same pair captureRegions puts into commentKinds, are
				// recorded as a comment span and then scanned line by line, each line trimmed, for
				// task tags.
				if (next.getKind() == 553
						|| next.getKind() == 551) {
					String text = next.toString();
					if (text != null && text.length() > 0) {
						LineNumberReader reader = new LineNumberReader(
								new StringReader(text));
						String line = reader.readLine();
						pl1FoldingSchema.addToPl1Views(next, comments);
						pl1FoldingSchema.mapLeftRightTok(next, next);
						while (line != null) {
							line = line.trim();
							// Steps through taskTags two entries at a time; with an odd count the
							// last tag has no value and is skipped, because i + 1 must stay inside
							// the array. Every tag is tried on every line, so one line can match
							// several tags.
							for (int i = 0; i + 1 < taskTags.length; i += 2) {
								int index = getIndexOfTaskTag(line,
										taskTags[i], taskTagsCaseSensitive);
								if (index > -1) {
									// A closing comment delimiter at the end of the line is
									// dropped so it is not copied into the marker text.
									if (line.endsWith("*/")) { //$NON-NLS-1$
										line = line.substring(0,
												line.length() - 2).trim();
									}
									todoTasks.put(next.getLine()
											+ reader.getLineNumber() - 1,
											new String[] {
													line.substring(index),
													taskTags[i + 1] });
									// The whole comment token is also filed under the task-tag
									// view, once for each tag that matches.
									pl1FoldingSchema.addToPl1Views(next, commentTaskTags);
									pl1FoldingSchema.mapLeftRightTok(next, next);
								}
							}
							line = reader.readLine();
						}
					}
				} else  if (next.getKind() == 392
						|| next.getKind() == 475) {
					// Kinds 392 and 475 go to the include view, and also to the preprocessor view
					// when addToPreprocessorStatements accepts them.
					addToIncludes(next);
					addToPreprocessorStatements(next);

				} else  if (next.getKind() == 484
						|| next.getKind() == 483) {
					// Kinds 484 and 483 are recorded as includes only.
					addToIncludes(next);

				} else  if (checkIfPreproc(next)) {
					addToPreprocessorStatements(next);

				} else if (next.getKind() == 368) {
					exec = next;

				} else if (next.getKind() == 3 && exec != null) {
					// The exec span runs from the held kind-368 token to this one; both tokens
					// must come from a .pli stream for the span to be recorded.
					addToSqlCicsDli(exec, next);
                                        exec = null;
				}
			}

			// replace previously installed markers now.
			replaceMarkers(todoTasks, resource.findMarkers(PL1_TASK_MARKER,
					false, IResource.DEPTH_ZERO), PL1_TASK_MARKER);
		} catch (Exception ex) {
			Tracer.trace(Pl1AnnotationAndMarkerManager.class, 1,
					ex.getLocalizedMessage(), ex);
			ex.printStackTrace();
		}
	}

	/**
	 * True for exactly eight token kinds. updateResourceMarkers tests this only after the comment,
	 * include and exec kinds, and none of those kinds is in this list, so these tokens reach the
	 * preprocessor view alone.
	 */
	private boolean checkIfPreproc(IToken next) {
		if (next.getKind() == 63
			|| next.getKind() == 12
			|| next.getKind() == 478
			|| next.getKind() == 64
			|| next.getKind() == 472
			|| next.getKind() == 471
			|| next.getKind() == 474
			|| next.getKind() == 473) {
			return true;
		}
		return false;
	}

	/**
	 * Runs after a parse, and the order matters. captureRegions first empties highlightRegions and
	 * foldableRegions and refills them with procedure and package spans, then highlighting and
	 * occurrence marking run at lastOffset against the fresh AST. When a filter is chosen,
	 * foldableRegions is cleared again and rebuilt from that filter's schema view, and
	 * updateCodeFoldingAnnotations then keeps those regions instead of clearing them. Quick-fix
	 * metadata is filled in last, after the folding regions have been pushed.
	 */
	public void processAst() {
		captureRegions();
		// managing highlighting
		updateHighlightRange(lastOffset);
		// managing mark occurrences
		updateMarkOccurrences(lastOffset);
		if (filterActionGroup.getChosenFilter() != null) {
			foldableRegions.clear();
			createFilters(filterActionGroup.getChosenFilter());
			setFoldableRegions(foldableRegions);
		}
		// A fresh collapse/expand action is handed to the schema on every pass.
		collapseExpandFilterAction = new CollapseExpandFilterAction();
		pl1FoldingSchema.setCollapseExpandAction(collapseExpandFilterAction);
		// managing code folding
		updateCodeFoldingAnnotations();
		updateFoldingRegions();
		supplyQuickFixMetadata();
		
	}

	/**
	 * Maps the chosen filter action, by its class, to the schema whose spans become foldable
	 * regions. An action matching none of the listed classes adds nothing, so the list processAst
	 * has just cleared stays empty.
	 */
	private void createFilters(AbstractPl1EditorTextAction chosenFilter) {
		if (chosenFilter instanceof ProceduresFilterAction)
			pl1FoldingSchema.createFoldableRegions(foldableRegions,	Pl1FoldingSchemaManager.Pl1Schema.PROCEDURES);
		else if (chosenFilter instanceof LogicOutlineFilterAction)
			pl1FoldingSchema.createFoldableRegions(foldableRegions,	Pl1FoldingSchemaManager.Pl1Schema.LOGIC_OUTLINE);
		else if (chosenFilter instanceof PreprocessorStatementsFilterAction)
			pl1FoldingSchema.createFoldableRegions(foldableRegions,	Pl1FoldingSchemaManager.Pl1Schema.PREPROCESSOR_STATEMENTS);
		else if (chosenFilter instanceof IncludesFilterAction)
			pl1FoldingSchema.createFoldableRegions(foldableRegions,	Pl1FoldingSchemaManager.Pl1Schema.INCLUDES);
		else if (chosenFilter instanceof SqlCicsDliFilterAction)
			pl1FoldingSchema.createFoldableRegions(foldableRegions,	Pl1FoldingSchemaManager.Pl1Schema.SQLCICSDLI);
		else if (chosenFilter instanceof CommentTaskTagsFilterAction)
			pl1FoldingSchema.createFoldableRegions(foldableRegions,	Pl1FoldingSchemaManager.Pl1Schema.COMMENT_TASK_TAGS);
		else if (chosenFilter instanceof ShowAllAction) {
			// Show-all swaps in a new empty list instead of filling the current one; processAst
			// then stores foldableRegions back, and by then that field is this new list.
			setFoldableRegions(new ArrayList<Position>());
		}
	}

	/**
	 * The preference listener goes first, so no preference event arrives after store is nulled.
	 * Occurrence annotations still in the model are removed while annModel is available, then
	 * references are dropped and the theme listener is removed before the superclass cleanup.
	 */
	@Override
	public void dispose() {
		//remove our listeners and references to objects
		store.removePropertyChangeListener(this);
		store = null;
		if (annModel != null && !occurrenceAnnotations.isEmpty()) {
			annModel.replaceAnnotations(occurrenceAnnotations
					.toArray(new Annotation[] {}),
					null);
		}
		annModel = null;
		occurrenceAnnotations.clear();
		currentMarkedOccurrenceDeclarationReference = null;

                removeThemePreferenceChangeListener();

		super.dispose();
	}

	/**
	 * With folding on and a current AST, rebuilds the block folding regions. Macro blocks of the
	 * first source program are added first, then a structure walk adds regions for each nested
	 * block kind through addToFoldingRegions; since a start line can hold only one region, macro
	 * regions win over ordinary blocks on a shared line. With folding off, only the regions listed
	 * in blockCodeFoldableRegions are taken out of foldableRegions, leaving procedure and filter
	 * regions. Both paths end by pushing foldableRegions to the editor.
	 */
	public void updateCodeFoldingAnnotations() {
		if (codeFolding) {
			Pl1ParseController controller = (Pl1ParseController) strategy.getParseController();
			if (controller != null && controller.getCurrentAst() != null) {
				// The block regions and start lines are always cleared, so stale start lines from an
				// earlier parse cannot suppress new regions. foldableRegions is cleared too, unless a
				// filter is chosen: then its regions are kept.
				if (filterActionGroup.getChosenFilter() == null) {
					// With no filter chosen, this also drops the procedure and package regions
					// that captureRegions added earlier in the same processAst pass; the walk
					// below adds procedure and package regions again from their own tokens.
					foldableRegions.clear();
				}
				blockCodeFoldableRegions.clear();
				lineFoldableStartLines.clear();

				// Only the first entry of the program list is checked for a macro-structured AST;
				// later source programs in the list contribute no macro regions.
				if (controller.getCurrentAst() instanceof Pl1SourceProgramList) {
					Pl1SourceProgramList pl1SourceProgramList = (Pl1SourceProgramList) controller
							.getCurrentAst();
					if (pl1SourceProgramList.getArrayList().size() > 0) {
						Object sourceProgram = pl1SourceProgramList
								.getArrayList().get(0);
						if (sourceProgram instanceof Pl1SourceProgram) {
							Pl1SourceProgram pl1SourceProgram = (Pl1SourceProgram) sourceProgram;
							IAst macroAst = pl1SourceProgram
									.getMacroStructuredAst();
							if (macroAst != null) {
								addMacroBlocks(macroAst);
							}

						}
					}
				}
				((IAst) controller.getCurrentAst())
						.accept(new AbstractPl1StructureVisitor() {

							// Each visit method below returns false, so accept stops at the first
							// block it reaches and nested blocks are walked by hand through
							// visitStructureNode; an object whose type is not dispatched there is
							// skipped together with anything beneath it.
							public void unimplementedVisitor(String s) {
							}

							// The if and else parts are handled before the whole construct, so
							// inner blocks claim their start lines first, and the if-else region
							// is added only if no inner block has already taken its start line.
							@Override
                                                    public boolean visit(IfElseBlock n) {
								IfBlock ifBlock = n.getIfBlock();
								ElseBlock elseBlock = n.getElseBlock();
								if (ifBlock != null) {
									visit(ifBlock);
								}
								if (elseBlock != null) {
									visit(elseBlock);
								}
								addToFoldingRegions(n, false);
								return false;
							}

							@Override
                                                    public boolean visit(IfBlock n) {
								IStructureNode node = n.getThenUnit();
								visitStructureNode(node);
								addToFoldingRegions(n, false);
								return false;
							}

							@Override
                                                    public boolean visit(ElseBlock n) {
								IStructureNode node = n.getElseUnit();
								visitStructureNode(node);
								addToFoldingRegions(n, false);
								return false;
							}

							// Unlike the other blocks, a DO adds its own region before walking its
							// contents, so it keeps its start line even when an inner block begins
							// on the same line. With an END statement the region is measured from
							// tokens, otherwise by whole lines.
							@Override
                                                    public boolean visit(DoBlock n) {
								NodeReference endStmt = n.getEndStmt();
								addToFoldingRegions(n, endStmt != null);
								StructureNodeList list = n.getContents();
								if (list != null) {
									List blockList = list.getArrayList();
									visitStructureNodeList(blockList);
								}
								return false;
							}

							// The when list is walked first, then the otherwise unit, and only
							// then is the select region itself offered.
							@Override
                                                    public boolean visit(SelectBlock n) {
								NodeReference endStmt = n.getEndStmt();
								StructureNodeList list = n.getWhenList();
								if (list != null) {
									List blockList = list.getArrayList();
									visitStructureNodeList(blockList);
								}
								OtherwiseBlock otherwiseBlock = n.getOtherwise();
								if (otherwiseBlock != null) {
									visit(otherwiseBlock);
								}
								addToFoldingRegions(n, endStmt != null);
								return false;
							}

							@Override
                                                    public boolean visit(WhenBlock n) {
								IStructureNode node = n.getUnit();
								visitStructureNode(node);
								addToFoldingRegions(n, false);
								return false;
							}

							@Override
                                                    public boolean visit(OtherwiseBlock n) {
								IStructureNode node = n.getUnit();
								visitStructureNode(node);
								addToFoldingRegions(n, false);
								return false;
							}

							@Override
                                                    public boolean visit(PackageBlock n) {
								NodeReference endStmt = n.getEndStmt();
								StructureNodeList list = n.getContents();
								if (list != null) {
									List blockList = list.getArrayList();
									visitStructureNodeList(blockList);
								}
								addToFoldingRegions(n, endStmt != null);

								return false;
							}

							@Override
                                                    public boolean visit(BeginBlock n) {
								NodeReference endStmt = n.getEndStmt();
								StructureNodeList list = n.getContents();
								if (list != null) {
									List blockList = list.getArrayList();
									visitStructureNodeList(blockList);
								}
								addToFoldingRegions(n, endStmt != null);

								return false;
							}

							@Override
                                                    public boolean visit(ProcedureBlock n) {
								NodeReference endStmt = n.getEndStmt();
								StructureNodeList list = n.getContents();
								if (list != null) {
									List blockList = list.getArrayList();
									visitStructureNodeList(blockList);
								}
								addToFoldingRegions(n, endStmt != null);
								return false;
							}

							@Override
                                                    public boolean visit(OnStatementBlock n) {
								IStructureNode node = n.getUnit();
								visitStructureNode(node);
								addToFoldingRegions(n, false);
								return false;
							}

							public void visitStructureNodeList(List blockList) {
								for (Object o : blockList) {
									visitStructureNode(o);
								}
							}

							// Dispatches on the concrete type; objects of any type not listed here
							// are ignored, along with whatever they contain.
							public void visitStructureNode(Object node) {
								if (node instanceof DoBlock)
									visit((DoBlock) node);
								else if (node instanceof IfElseBlock)
									visit((IfElseBlock) node);
								else if (node instanceof IfBlock)
									visit((IfBlock) node);
								else if (node instanceof ElseBlock)
									visit((ElseBlock) node);
								else if (node instanceof SelectBlock)
									visit((SelectBlock) node);
								else if (node instanceof ProcedureBlock)
									visit((ProcedureBlock) node);
								else if (node instanceof PackageBlock)
									visit((PackageBlock) node);
								else if (node instanceof BeginBlock)
									visit((BeginBlock) node);
								else if (node instanceof WhenBlock)
									visit((WhenBlock) node);
								else if (node instanceof OnStatementBlock)
									visit((OnStatementBlock) node);
							}
						});
			}
		} else {
			// Only the block regions this manager recorded are removed; procedure regions and
			// regions built by a filter remain in foldableRegions.
			if (!blockCodeFoldableRegions.isEmpty()) {
				for (Position p : blockCodeFoldableRegions) {
					foldableRegions.remove(p);
				}
				blockCodeFoldableRegions.clear();
				lineFoldableStartLines.clear();
			}
		}
		updateFoldingRegions();
	}

	/**
	 * Computes the region for one block and adds it to foldableRegions only when the block spans
	 * at least three lines, starts on a line not already folded, begins in the edited file and is
	 * not already listed. Tokens lying in preprocessor output are first mapped back to the
	 * preprocessor adjunct containing them, so the region lands on the edited source.
	 */
	public void addToFoldingRegions(IAst n, boolean hasEndStmt) {
		IPath filePath = strategy.getEditResource().getFullPath();
		IFile file = ResourcesPlugin.getWorkspace().getRoot().getFile(filePath);

		boolean preprocessed = PreprocessorIntegrationUtils
				.hasBeenMappedToPreprocessorOutputFileBefore(file);

		IToken start = n.getLeftIToken();
		if(preprocessed && PreprocessorIntegrationUtils.isTokenLocatedInPreprocessorStream(start)){
			start = PreprocessorIntegrationUtils.getPreprocessorAdjunctContainingToken(start);
		}
		IToken end = n.getRightIToken();
		if(preprocessed && PreprocessorIntegrationUtils.isTokenLocatedInPreprocessorStream(end)){
			end = PreprocessorIntegrationUtils.getPreprocessorAdjunctContainingToken(end);
		}
		int startLine = start.getLine();
		int endLine = end.getLine();

		Position position = null;
		if (hasEndStmt) {
			// With an END statement the region starts at the beginning of the start token's line,
			// treating the column as 1-based: a token at offset 120 in column 5 gives 116. The end
			// offset is inclusive, hence the + 1: an end at 199 gives length 199 - 116 + 1 = 84.
			int startOffset = start.getStartOffset() - start.getColumn() + 1;
			int endOffset = end.getEndOffset();
			int diff = endOffset - startOffset + 1;
			position = new Position(startOffset, diff);
		} else {
			// Without an END statement capturePosition spans whole lines; it returns null on a bad
			// line number, and the test below rejects a null position.
			position = capturePosition(n, preprocessed);
		}

		boolean isStartLineFoldable = lineFoldableStartLines
				.contains(startLine);

		// only fold blocks that start in the edited file itself
        String astFileName = "";
        if (start.getIPrsStream() != null) {
            IPrsStream startStream = start.getIPrsStream();
            astFileName = startStream.getFileName();
        }
        // The stream's file name is compared case-insensitively with the resource's full workspace
        // path, so blocks whose start token comes from another stream, such as included text, get
        // no region.
        String resourceName = filePath.toString();
        boolean sameFile = resourceName.equalsIgnoreCase(astFileName);
        if (startLine != endLine && (startLine + 1) != endLine
				&& !isStartLineFoldable && sameFile && position != null
				&& !foldableRegions.contains(position)) {
			foldableRegions.add(position);
			// Procedure and macro program regions are kept out of blockCodeFoldableRegions, so
			// switching folding off removes the other block regions but leaves these in place.
			boolean procBlock = n instanceof ProcedureBlock || n instanceof MacroProgramBlock;
			if (!procBlock) {
				blockCodeFoldableRegions.add(position);
			}
			lineFoldableStartLines.add(startLine);

		}
	}

	/**
	 * Walks the macro-structured AST in the same way as the block walk in
	 * updateCodeFoldingAnnotations: visit methods return false and nested macro blocks are reached
	 * through visitMacroStructureNode. Each region here is added after the block's contents,
	 * including for a macro DO, unlike the ordinary DO.
	 */
	public void addMacroBlocks(IAst macroAst) {
		macroAst.accept(new AbstractPl1StructureVisitor() {
			public void unimplementedVisitor(String s) {
			}

                        // A program block is itself a list of nodes and is walked directly; its
                        // region is measured by whole lines.
                        public boolean visit(MacroProgramBlock n) {
				List macroBlockList = n.getArrayList();
				if (macroBlockList != null) {
					visitMacroStructureNodeList(macroBlockList);
				}
				addToFoldingRegions(n, false);
				return false;
			}

                        public boolean visit(MacroProcedureBlock n) {
				NodeReference endStmt = n.getEndStmt();
				StructureNodeList list = n.getContents();
				if (list != null) {
					visitMacroStructureNodeList(list.getArrayList());
				}
				addToFoldingRegions(n, endStmt != null);
				return false;
			}

                        public boolean visit(MacroDoBlock n) {
				NodeReference endStmt = n.getEndStmt();
				StructureNodeList list = n.getContents();
				if (list != null) {
					visitMacroStructureNodeList(list.getArrayList());
				}
				addToFoldingRegions(n, endStmt != null);
				return false;
			}

                        public boolean visit(MacroElseBlock n) {
				IStructureNode node = n.getElseUnit();
				if (node != null) {
					visitMacroStructureNode(node);
				}
				addToFoldingRegions(n, false);
				return false;
			}

                        public boolean visit(MacroIfBlock n) {
				IStructureNode node = n.getThenUnit();
				if (node != null) {
					visitMacroStructureNode(node);
				}
				addToFoldingRegions(n, false);
				return false;
			}

                        public boolean visit(MacroIfElseBlock n) {
				MacroIfBlock ifBlock = n.getIfBlock();
				MacroElseBlock elseBlock = n.getElseBlock();
				if (ifBlock != null) {
					visit(ifBlock);
				}
				if (elseBlock != null) {
					visit(elseBlock);
				}
				addToFoldingRegions(n, false);
				return false;
			}

                        public boolean visit(MacroOtherwiseBlock n) {
				IStructureNode node = n.getUnit();
				if (node != null) {
					visitMacroStructureNode(node);
				}
				addToFoldingRegions(n, false);
				return false;
			}

                        // The otherwise unit is walked before the when list here, the reverse of
                        // the ordinary select walk.
                        public boolean visit(MacroSelectBlock n) {
				MacroOtherwiseBlock otherwise = n.getOtherwise();
				StructureNodeList whenList = n.getWhenList();
				NodeReference endStmt = n.getEndStmt();
				if (otherwise != null) {
					visitMacroStructureNode(otherwise);
				}
				if (whenList != null) {
					visitMacroStructureNodeList(whenList.getArrayList());
				}
				addToFoldingRegions(n, endStmt != null);
				return false;
			}

                        public boolean visit(MacroWhenBlock n) {
				IStructureNode node = n.getUnit();
				if (node != null) {
					visitMacroStructureNode(node);
				}
				addToFoldingRegions(n, false);
				return false;
			}

			public void visitMacroStructureNodeList(List blockMacroList) {
				for (Object o : blockMacroList) {
					visitMacroStructureNode(o);
				}
			}

			public void visitMacroStructureNode(Object node) {
				if (node instanceof MacroProgramBlock)
					visit((MacroProgramBlock) node);
				else if (node instanceof MacroProcedureBlock)
					visit((MacroProcedureBlock) node);
				else if (node instanceof MacroDoBlock)
					visit((MacroDoBlock) node);
				else if (node instanceof MacroElseBlock)
					visit((MacroElseBlock) node);
				else if (node instanceof MacroIfBlock)
					visit((MacroIfBlock) node);
				else if (node instanceof MacroIfElseBlock)
					visit((MacroIfElseBlock) node);
				else if (node instanceof MacroOtherwiseBlock)
					visit((MacroOtherwiseBlock) node);
				else if (node instanceof MacroSelectBlock)
					visit((MacroSelectBlock) node);
				else if (node instanceof MacroWhenBlock)
					visit((MacroWhenBlock) node);
				else if (node instanceof StructureNodeList) {
					// Nested StructureNodeList objects are unwrapped recursively, which the
					// ordinary block walk does not do.
					visitMacroStructureNodeList(((StructureNodeList) node)
							.getArrayList());
				}
			}

		});
	}

	/**
	 * Installs mark occurrences annotations for the node at the given offset.
	 * Repeated calls that resolve to the same declaration are skipped.
	 * 
	 * @param documentOffset
	 *            offset in the document to mark occurrences for
	 */
	public void updateMarkOccurrences(int documentOffset) {
		// The visitor below fills these with matching identifiers; annotations are built from them
		// only after the walk ends.
		final Vector<IIdentifiers> reads = new Vector<IIdentifiers>();
		final Vector<IIdentifiers> writes = new Vector<IIdentifiers>();
		// The previous declaration is read and the reference cleared first, so unless this call
		// finds and stores a declaration again, the next call cannot treat the caret as unchanged.
		final IAst lastDeclaration = (currentMarkedOccurrenceDeclarationReference == null) ? null
				: (IAst) currentMarkedOccurrenceDeclarationReference.get();
		this.currentMarkedOccurrenceDeclarationReference = null;

		Map<Annotation, Position> additions = new HashMap<Annotation, Position>();
		// Without an annotation model nothing is installed or removed, though the remembered
		// declaration has already been cleared above.
		if (annModel == null)
			return;

		if (markOccurrences) {
			final IAst fdeclaration;
			final ILexStream fCurrentLexStream;
			Pl1ParseController controller = (Pl1ParseController) strategy
					.getParseController();
			if (controller != null && controller.getCurrentAst() != null) {

			// Sectioned locators are given the edited file's path before the lookup; other
			// locators are used as they are.
			ISourcePositionLocator locator = controller.getSourcePositionLocator();
			if (locator instanceof SectionedAstNodeLocator && strategy.getEditResource() != null) {
				((SectionedAstNodeLocator) locator).setFileName(strategy.getEditResource().getFullPath().toString());
			}
			IAst node = (IAst) locator.findNode(controller.getCurrentAst(),
					documentOffset);

			// Variable branch: implicit identifiers are excluded and highlightVariables must be
			// on. Matches are later decided by identity of both the declaration and the lex
			// stream, so the same name from another stream is not marked.
			if (node instanceof Identifiers
					&& !(node instanceof ImplicitIdentifier) && highlightVariables) {
				fCurrentLexStream = ((Identifiers)node).getIToken().getILexStream();
				fdeclaration = ((Identifiers)node).getDeclaration();
				if (fdeclaration != null) {
				currentMarkedOccurrenceDeclarationReference = new WeakReference<IAst>(
						fdeclaration);
				// Same declaration as in the last call: returning here leaves the current
				// annotations in place instead of rebuilding them.
				if (lastDeclaration == fdeclaration)
					return;
				((IAst) controller.getCurrentAst())
						.accept(new AbstractVisitor() {
							// Each entry says whether identifiers in the current context are reads
							// (true) or writes (false). An assignment pushes false and its = token
							// flips the top to true, so in A = B + A the first A is a write, and B
							// and the second A are reads. An identifier met with an empty stack
							// counts as a read.
							protected Stack<Boolean> isReadStack = new Stack<Boolean>();

							@Override
                                                    public void unimplementedVisitor(String s) {
							}

							public boolean visit(ExecCicsStatement1 n) {
								// Trigger visiting the descendants, the
								// statement can contain embedded code
								return true;
							}

							public boolean visit(ExecDliStatement1 n) {
								// Trigger visiting the descendants, the
								// statement can contain embedded code
								return true;
							}

							public boolean visit(ExecSqlStatement1 n) {
								// Trigger visiting the descendants, the
								// statement can be embedded SQL
								return true;
							}

							@Override
                                                        public void endVisit(ExecCicsStatement1 n) {
								endVisitExecStatement(n);
							};

							@Override
                                                        public void endVisit(ExecDliStatement1 n) {
								endVisitExecStatement(n);
							};

							@Override
                                                        public void endVisit(ExecSqlStatement1 n) {
								endVisitExecStatement(n);
							};

							// Sets up the embedded-language handler for an exec statement; while a
							// handler is set, it alone decides read or write for matching
							// identifiers. endVisitExecStatement undoes each setting when any of
							// the three exec statement types ends.
							public boolean visitExecStatement(ASTNode exec,
									ASTNodeToken whichType,
									ExecContentList contentList, Object embeddedLanguageObject,
									int start, int end) {
								currentExecStatement = exec;
								currentExecHandler = getExecHandler(whichType
										.toString().toUpperCase());
								if (currentExecHandler != null) {
									currentExecHandler
											.setExecStatement(exec);
									currentExecHandler
											.setEmbeddedOffset(contentList.getLeftIToken().getStartOffset());
									currentExecHandler
											.setEmbeddedStatement(embeddedLanguageObject);
								}
								return true;
							}

							public void endVisitExecStatement(ASTNode exec) {
								currentExecStatement = null;
								if (currentExecHandler != null) {
									currentExecHandler.setExecStatement(null);
									currentExecHandler.setEmbeddedOffset(0);
									currentExecHandler.setEmbeddedStatement(null);
								}
								currentExecHandler = null;
							}

							private ASTNode currentExecStatement = null;
							private IMarkOccurrencesHandler currentExecHandler = null;
							private Map<String, IMarkOccurrencesHandler> execHandlers = new HashMap<String, IMarkOccurrencesHandler>();

							// Handlers are cached per upper-cased language name; a null result is
							// not cached, so the lookup is repeated for each exec statement of
							// that language.
							private IMarkOccurrencesHandler getExecHandler(
									String lang) {
								IMarkOccurrencesHandler handler = execHandlers
										.get(lang);
								if (handler == null) {
									handler = MarkOccurrencesManager
											.getHandler(lang);
									if (handler != null) {
										execHandlers.put(lang, handler);
									}
								}
								return handler;

							}

							// An = token inside an assignment or compound statement turns the
							// current context from write to read; with an empty stack the token
							// changes nothing.
							public boolean visit(ASTNodeToken n) {
								if (n.toString().equalsIgnoreCase("=") //$NON-NLS-1$
										&& !isReadStack.isEmpty()) {
									isReadStack.pop();
									isReadStack.push(true);
								}
								return true;
							}

							@Override
                                                    public boolean visit(AssignmentStatement0 n) {
								isReadStack.push(false);
								return true;
							};

							@Override
                                                        public void endVisit(AssignmentStatement0 n) {
								isReadStack.pop();
							};

							// Each binary expression level pushes a read context that its endVisit
							// pops, so operands of any operator count as reads wherever the
							// expression appears.
							@Override
                                                        public boolean visit(P7BinaryExpression n) {
								isReadStack.push(true);
								return true;
							};

							@Override
                                                        public boolean visit(P6BinaryExpression n) {
								isReadStack.push(true);
								return true;
							};

							@Override
                                                        public boolean visit(P5BinaryExpression n) {
								isReadStack.push(true);
								return true;
							};

							@Override
                                                        public boolean visit(P4BinaryExpression n) {
								isReadStack.push(true);
								return true;
							};

							@Override
                                                        public boolean visit(P3BinaryExpression n) {
								isReadStack.push(true);
								return true;
							};

							@Override
                                                        public boolean visit(P2BinaryExpression n) {
								isReadStack.push(true);
								return true;
							};

							@Override
                                                        public boolean visit(P1BinaryExpression n) {
								isReadStack.push(true);
								return true;
							};

							@Override
                                                        public void endVisit(P7BinaryExpression n) {
								isReadStack.pop();
							};

							@Override
                                                        public void endVisit(P6BinaryExpression n) {
								isReadStack.pop();
							};

							@Override
                                                        public void endVisit(P5BinaryExpression n) {
								isReadStack.pop();
							};

							@Override
                                                        public void endVisit(P4BinaryExpression n) {
								isReadStack.pop();
							};

							@Override
                                                        public void endVisit(P3BinaryExpression n) {
								isReadStack.pop();
							};

							@Override
                                                        public void endVisit(P2BinaryExpression n) {
								isReadStack.pop();
							};

							@Override
                                                        public void endVisit(P1BinaryExpression n) {
								isReadStack.pop();
							};

							@Override
                                                        public boolean visit(DisplayStatement n) {
								isReadStack.push(true);
								return true;
							}

							@Override
                                                        public boolean visit(CompoundStatement n) {
								// A compound statement opens a write context like an assignment,
								// and its compound operator then flips it to read through
								// handleCompoundAssignOp.
								isReadStack.push(false);
								return true;
							};

							@Override
                                                        public void endVisit(CompoundStatement n) {
								isReadStack.pop();
							};

							@Override
                                                        public boolean visit(CompoundAssignOp0 n) {
								handleCompoundAssignOp(n.toString());
								return true;
							}

							@Override
                                                        public boolean visit(CompoundAssignOp1 n) {
								handleCompoundAssignOp(n.toString());
								return true;
							}

							@Override
                                                        public boolean visit(CompoundAssignOp2 n) {
								handleCompoundAssignOp(n.toString());
								return true;
							}

							@Override
                                                        public boolean visit(CompoundAssignOp3 n) {
								handleCompoundAssignOp(n.toString());
								return true;
							}

							@Override
                                                        public boolean visit(CompoundAssignOp4 n) {
								handleCompoundAssignOp(n.toString());
								return true;
							}

							@Override
                                                        public boolean visit(CompoundAssignOp5 n) {
								handleCompoundAssignOp(n.toString());
								return true;
							}

							@Override
                                                        public boolean visit(CompoundAssignOp6 n) {
								handleCompoundAssignOp(n.toString());
								return true;
							}

							@Override
                                                        public boolean visit(CompoundAssignOp7 n) {
								handleCompoundAssignOp(n.toString());
								return true;
							}
							
							// The same flip as for an = token; the operator text is not inspected.
							public void handleCompoundAssignOp(String n) {
								if (!isReadStack.isEmpty()) {
									isReadStack.pop();
									isReadStack.push(true);
								}		
							}

							// Returning false keeps the walk out of the identifier's own children.
							public boolean visit(Identifiers n) {
								return visit(n, n.getDeclaration(), n
										.getIToken().getILexStream());
							}

							private boolean visit(IIdentifiers n,
									IAst declaration, ILexStream lexStream) {
								// A match needs both the same declaration object and the same lex
								// stream as the identifier at the caret.
								if (declaration == fdeclaration
										&& lexStream == fCurrentLexStream) {
									if (currentExecHandler != null) {
										if (currentExecHandler.isRead((IAst) n))
											reads.add(n);
										else
											writes.add(n);
									} else {
							            // figure out which place is read and which is write
										if (declaration == fdeclaration) {
											// Outside an exec handler, the declaring identifier is
											// recorded as a write, and any other occurrence
											// follows the top of isReadStack, defaulting to a read
											// when the stack is empty.
											if (n != fdeclaration) {
												if (!isReadStack.isEmpty()
														&& isReadStack.peek()) {
													reads.add(n);
												} else if (!isReadStack.isEmpty()
														&& !isReadStack.peek()) {
													writes.add(n);
												} else {
													reads.add(n);
												}
											}
											else if (n == fdeclaration)
												writes.add(n);
										}
									}
								}
								return false;
							}
						});
				}

			} else if (node instanceof ASTNodeToken && node.getParent() != null) {
				// Keyword branch: for a token that has a parent, the visitor returns the tokens
				// belonging to the same block statement, filtered by the end-phrase, IF and
				// WHEN/OTHERWISE flags, and all of them are annotated with the plain occurrence
				// type.
				ArrayList<IToken> blocks = Pl1BlockStatementOccurencesVisitor
						.getBlockStatementTokens((ASTNodeToken)node, this.highlightEndPhrases,
								this.highlightIfStatements,
								this.highlightWhenOtherwise);
				if (blocks != null && !blocks.isEmpty()) {
					for (IToken token : blocks) {
						if (token instanceof SplitToken) {
							SplitToken parent = (SplitToken) token;
							for (IToken child : parent.getTokens(false)) {
								int start = child.getStartOffset();
								// End offsets are inclusive, so a token covering offsets 40 to 42
								// yields a Position of length 3; a split token gets one annotation
								// per piece.
								int length = child.getEndOffset() - start + 1;
								additions
										.put(
												new Annotation(
														"org.eclipse.jdt.ui.occurrences", false, null), //$NON-NLS-1$
												new Position(start, length));
							}
						} else {
							additions
									.put(
											new Annotation(
													"org.eclipse.jdt.ui.occurrences", false, null), //$NON-NLS-1$
											new Position(
													token.getStartOffset(),
													token.getEndOffset()
															- token
																	.getStartOffset()
															+ 1));
						}
					}
				}
			}
			}
		}
		// Writes and reads go into one map keyed by fresh Annotation objects, so each match gets
		// its own annotation and nothing is merged.
		addOccurrenceAnnotations(additions,
				"org.eclipse.jdt.ui.occurrences.write", writes); //$NON-NLS-1$
		addOccurrenceAnnotations(additions, "org.eclipse.jdt.ui.occurrences", //$NON-NLS-1$
				reads);
		// sticky highlights keep the previous annotations when nothing new was found
		if (!additions.isEmpty() || !stickyHighlight || !markOccurrences) {
			// The model removes the old set and adds the new one in one call, and
			// occurrenceAnnotations then holds exactly what was installed.
			annModel
					.replaceAnnotations(
							occurrenceAnnotations
									.toArray(new Annotation[] {}),
							additions);
			occurrenceAnnotations = additions.keySet();
		}
	}

	/**
	 * A split identifier gets one annotation per piece; otherwise a single annotation spans from
	 * its left token's start to its right token's end, inclusive.
	 */
	private void addOccurrenceAnnotations(
			Map<Annotation, Position> additions, String annotationType,
			Vector<IIdentifiers> matches) {
		Iterator<IIdentifiers> iter = matches.iterator();
		while (iter.hasNext()) {
			IIdentifiers word = iter.next();
			if (word.getLeftIToken() instanceof SplitToken) {
				SplitToken parent = (SplitToken) word.getLeftIToken();
				for (IToken token : parent.getTokens(false)) {
					int start = token.getStartOffset();
					int length = token.getEndOffset() - start + 1;
					additions.put(new Annotation(annotationType, false, null),
							new Position(start, length));
				}
			} else {
				int start = word.getLeftIToken().getStartOffset();
				int length = word.getRightIToken().getEndOffset() - start + 1;
				additions.put(new Annotation(annotationType, false, null),
						new Position(start, length));
			}
		}
	}

	/**
	 * Each highlight flag change re-runs mark occurrences at lastOffset, while the sticky flag is
	 * only stored and takes effect on the next update. Task-tag changes reload the tags for the
	 * next resource update, and a folding change rebuilds or strips block regions at once. The new
	 * values are cast to Boolean, so these keys must carry Boolean values.
	 */
	public void propertyChange(PropertyChangeEvent event) {
		if (event.getProperty().equals(
				"com.ibm.systemz.pl1.editor.jface.highlight.occurrences")) {
			markOccurrences = ((Boolean) event.getNewValue()).booleanValue();
			updateMarkOccurrences(lastOffset);
		} else if (event.getProperty().equals(
				"com.ibm.systemz.pl1.editor.jface.highlight.variables")) {
			highlightVariables = ((Boolean) event.getNewValue()).booleanValue();
			updateMarkOccurrences(lastOffset);
		} else if (event.getProperty().equals(
				"com.ibm.systemz.pl1.editor.jface.highlight.end.phrases")) {
			highlightEndPhrases = ((Boolean) event.getNewValue())
					.booleanValue();
			updateMarkOccurrences(lastOffset);
		} else if (event.getProperty().equals(
				"com.ibm.systemz.pl1.editor.jface.highlight.ifs")) {
			highlightIfStatements = ((Boolean) event.getNewValue())
					.booleanValue();
			updateMarkOccurrences(lastOffset);
		} else if (event.getProperty().equals(
				"com.ibm.systemz.pl1.editor.jface.highlight.when.otherwise")) {
			highlightWhenOtherwise = ((Boolean) event.getNewValue())
					.booleanValue();
			updateMarkOccurrences(lastOffset);
		} else if (event.getProperty().equals(
				"com.ibm.systemz.pl1.editor.jface.sticky.highlights")) {
			stickyHighlight = ((Boolean) event.getNewValue()).booleanValue();
		} else if (event.getProperty().equals(
				"com.ibm.systemz.pl1.editor.jface.task.tags")
				|| event
						.getProperty()
						.equals(
								"com.ibm.systemz.pl1.editor.jface.task.tags.case.sensitive")) {
			loadTaskTagPreferences();
		} else if (event.getProperty().equals(
				"com.ibm.systemz.pl1.editor.jface.code.folding")) {
			codeFolding = (Boolean) event.getNewValue();
			updateCodeFoldingAnnotations();
		}
	}

	/**
	 * Fills quick-fix data into quick-fixable annotations that have none yet and still have a
	 * position in the model. The pass is skipped when the message handler holds 200 or more
	 * messages, and a concurrent change to the annotation model abandons it; the next processAst
	 * runs it again.
	 */
	private void supplyQuickFixMetadata() {
		try {
			IDocument document = editor.getDocumentProvider().getDocument(
					editor.getEditorInput());
			Pl1ParseController controller = (Pl1ParseController) strategy
					.getParseController();
			if (controller == null) {
				return;
			}

			Iterator it = annModel.getAnnotationIterator();
			MessageHandler handler = (MessageHandler) controller.getHandler();
			if (handler.getCurrentNumberOfMessages() < 200) {
				while (it.hasNext()) {
					Annotation ann = (Annotation) it.next();
					if (ann instanceof QuickFixableAnnotation) {
						QuickFixableAnnotation qfa = (QuickFixableAnnotation) ann;
						Position pos = this.annModel.getPosition(ann);
						if (!qfa.isQuickFixableStateSet() && pos != null) {
							Pl1QuickAssistUtilities.fillInQuickFixMetadata(qfa,
									pos, document, controller);
						}
					}
				}
			}
		} catch (ConcurrentModificationException e) {
			// the annotation model changed while iterating; skip this pass
		}
	}

	/**
	 * An absent or empty preference gives an empty array, so the tag loop in updateResourceMarkers
	 * runs zero times. Tags are split on commas only, and any spaces around them stay part of each
	 * entry.
	 */
	private void loadTaskTagPreferences() {

		String rawTags = store
				.getString("com.ibm.systemz.pl1.editor.jface.task.tags");
		if (rawTags != null && rawTags.length() > 0) {
			taskTags = rawTags.split(","); //$NON-NLS-1$
		} else {
			taskTags = new String[0];
		}
		taskTagsCaseSensitive = store
				.getBoolean("com.ibm.systemz.pl1.editor.jface.task.tags.case.sensitive");
	}

	/**
	 * Empties highlightRegions and foldableRegions, then refills them from procedure and package
	 * blocks. Filter views are captured only for a parsed file that is neither preprocessed nor an
	 * include file; in every other case, including a missing controller, the filter group is
	 * disabled. Both lists stay empty when the editor or its document provider is missing.
	 */
	private void captureRegions() {
		highlightRegions.clear();
		foldableRegions.clear();

	    if(editor == null || editor.getDocumentProvider() == null) {
	    	return;
	    }

		final IDocument document = editor.getDocumentProvider().getDocument(
				editor.getEditorInput());
		// Passed to captureHighlightRegion together with the kind-554 set of ignorable adjuncts.
		final Set<Integer> commentKinds = new HashSet<Integer>();
		commentKinds.add(Integer.valueOf(553));
		commentKinds.add(Integer.valueOf(551));
		final Set<Integer> ignorableAdjunctKinds = new HashSet<Integer>();
		ignorableAdjunctKinds.add(Integer.valueOf(554));

		boolean preprocessed = isPreprocessed();
		Pl1ParseController controller = (Pl1ParseController) strategy
				.getParseController();
		if (controller != null && controller.getCurrentAst() != null
				&& (!preprocessed && !controller.isIncludeFile())) {
			IAst wholeAst = (IAst) controller.getCurrentAst();

			if(!filterActionGroup.isEnabled()){
				filterActionGroup.changeEnable(true);
			}

			// The whole AST feeds the filter manager first, then the current document text and the
			// task-tag settings for its adjunct scan.
			pl1FilterManager.captureFilterViews(wholeAst);
			String currentDocumentText = getCurrentDocumentText();
			resourceText = currentDocumentText;
			pl1FilterManager.setAdjuncts(strategy, taskTags, taskTagsCaseSensitive, resourceText);
		}else{
			filterActionGroup.changeEnable(false);
		}

		if (controller != null && controller.getCurrentAst() != null) {
			((IAst) controller.getCurrentAst())
					.accept(new AbstractPl1StructureVisitor() {
						// Evaluated once when the visitor is created; it shadows the local of the
						// same name.
						boolean preprocessed = isPreprocessed();

						public void unimplementedVisitor(String s) {

						}

						// Returning true lets the walk reach procedures nested inside other
						// procedures or packages. The folding region falls back to whole-line
						// capturePosition only for preprocessed files, and only when
						// captureFoldingRegion gives nothing.
						public boolean visit(ProcedureBlock n) {

							// Capture Highlight Regions
							Position pos = captureHighlightRegion(n
									.getProcStmt(), n.getEndStmt(), document,
									commentKinds, ignorableAdjunctKinds);
							if (pos != null) {
								highlightRegions.add(pos);
							}
							// Capture Folding Regions
							pos = captureFoldingRegion(n.getProcStmt(), n.getEndStmt(), document);
							if(preprocessed && pos == null) {
								pos = capturePosition(n, preprocessed);
							}
							if (pos != null) {
								foldableRegions.add(pos);
							}
							return true;
						}

						public boolean visit(PackageBlock n) {
							// A package without an END statement uses the package node itself as
							// the end of both its regions.
							IAst endPackage = n.getEndStmt();
							if (endPackage == null) {
								endPackage = n;
							}
							Position pos = captureHighlightRegion(
									n.getPackageStmt(), endPackage, document,
									commentKinds, ignorableAdjunctKinds);
							if (pos != null) {
								highlightRegions.add(pos);
							}
							pos = captureFoldingRegion(n.getPackageStmt(), endPackage, document);
							if(preprocessed && pos == null){
								pos = capturePosition(n, preprocessed);
							}
							if (pos != null) {
								foldableRegions.add(pos);
							}
							return true;
						}

					});
		}
	}

	/**
	 * Only tokens from a .pli stream are recorded, and each include spans just its own token.
	 */
	private void addToIncludes(IToken token) {

		if (!checkIfPL1File(token))
			return;

		pl1FoldingSchema.addToPl1Views(token, includes);
		pl1FoldingSchema.mapLeftRightTok(token, token);
	}

	private void addToSqlCicsDli(IToken left, IToken right) {

		if (!checkIfPL1File(left) || !checkIfPL1File(right))
			return;

		pl1FoldingSchema.addToPl1Views(left, sqlCicsDli);
		pl1FoldingSchema.mapLeftRightTok(left, right);
	}

	/**
	 * Accepts the token only if it comes from a .pli stream and is of kind 507 or its text starts
	 * with '%'; such a span covers just the token.
	 */
	private void addToPreprocessorStatements(IToken token) {

		if (!checkIfPL1File(token))
			return;

		String s = token.toString();
		boolean check = token != null
				&& (token.getKind() == 507 || s.charAt(0) == '%');
		if (!check)
			return;

		pl1FoldingSchema.addToPl1Views(token, preprocStmts);
		pl1FoldingSchema.mapLeftRightTok(token, token);
	}

	/**
	 * After the superclass switches input, the remembered annotations are forgotten, so the next
	 * updateMarkOccurrences removes nothing from the new model.
	 */
	@Override
	public void setEditorInput(IEditorInput editorInput) {
		super.setEditorInput(editorInput);
		occurrenceAnnotations.clear();
	}

	/**
	 * Decides by the last four characters of the stream's file name, ignoring case: PROG.PLI
	 * passes, PROG.inc fails. A null name, or one of four characters or fewer, passes.
	 */
	protected boolean checkIfPL1File(IToken token) {
        String fileName = token.getIPrsStream().getFileName();
        if (fileName != null && fileName.length() > 4) {
            String fileType = fileName.substring(fileName.length() - 4);
            if (!fileType.equalsIgnoreCase(".pli"))
                return false;
        }
        return true;
    }

	/**
	 * True only when the edit resource has been mapped to a preprocessor output file; false when
	 * there is no strategy or resource.
	 */
	protected boolean isPreprocessed() {
		boolean preprocessed = false;
		if (strategy != null && strategy.getEditResource() != null) {
			IPath filePath = strategy.getEditResource().getFullPath();
			IFile file = ResourcesPlugin.getWorkspace().getRoot().getFile(
					filePath);
			preprocessed = PreprocessorIntegrationUtils
					.hasBeenMappedToPreprocessorOutputFileBefore(file);
		}
		return preprocessed;
	}

	/**
	 * Builds a whole-line region from the start of the start token's line to the end of the end
	 * token's line, including that line's delimiter, which getLineLength counts. Preprocessor
	 * tokens are first mapped back to their containing adjunct. A bad line number prints the error
	 * and returns null, which callers treat as no region.
	 */
	protected Position capturePosition(IAst n, boolean preprocessed) {

		IDocument document = editor.getDocumentProvider().getDocument(
				editor.getEditorInput());
		IToken start = n.getLeftIToken();
		if (preprocessed
				&& PreprocessorIntegrationUtils
						.isTokenLocatedInPreprocessorStream(start)) {
			start = PreprocessorIntegrationUtils
					.getPreprocessorAdjunctContainingToken(start);
		}
		IToken end = n.getRightIToken();
		if (preprocessed
				&& PreprocessorIntegrationUtils
						.isTokenLocatedInPreprocessorStream(end)) {
			end = PreprocessorIntegrationUtils
					.getPreprocessorAdjunctContainingToken(end);
		}
		int startLine = start.getLine();
		int endLine = end.getLine();

		// absolute offset of the beginning of the start line
		int startOffset = 0;
		int lineLength = 0;
		int endOffsetStart = 0;
		try {
			// -1 required because line numbers is 1-index
			lineLength = document.getLineLength(endLine - 1);
			startOffset = document.getLineOffset(startLine - 1);
			endOffsetStart = document.getLineOffset(endLine - 1);


		} catch (BadLocationException e) {
			e.printStackTrace();
			return null;
		}

		// Example: a start line at offset 50 and an end line at offset 90 with length 12 give
		// Position(50, 102 - 50 = 52).
		int endOffset = endOffsetStart + lineLength;
		int diff = endOffset - startOffset;
		return new Position(startOffset, diff);
	}

	public ArrayList<Position> getBlockCodeFoldableRegions() {
		return blockCodeFoldableRegions;
	}

	public void setBlockCodeFoldableRegions(
			ArrayList<Position> blockCodeFoldableRegions) {
		this.blockCodeFoldableRegions = blockCodeFoldableRegions;
	}

	/**
	 * Initializes the theme preference listener. This method exists to abstract all the
	 * creation and maintenance of this listener.
	 *
	 */
	private void initializeThemePreferenceChangeListener() {
		// Each change on the theme preference node passes its new value, cast to a String theme
		// id, to updateRemoteMarkerColor; a null event is ignored.
		themePreferenceChangeListener = new IEclipsePreferences.IPreferenceChangeListener() {

			@Override
			public void preferenceChange(IEclipsePreferences.PreferenceChangeEvent event) {
				if (event != null) {
					updateRemoteMarkerColor((String) event.getNewValue());
				}
			}
		};
	}

	/**
	 * Adds a theme preference change listener
	 */
	private void addThemePreferenceChangeListener() {
		// The listener is attached to the workbench theme node in instance scope, and removal must
		// use the same node.
		IEclipsePreferences preferences = InstanceScope.INSTANCE
				.getNode("org.eclipse.e4.ui.css.swt.theme");
		preferences.addPreferenceChangeListener(themePreferenceChangeListener);
	}

	/**
	 * Removes the theme preference change listener
	 */
	private void removeThemePreferenceChangeListener() {
		IEclipsePreferences preferences = InstanceScope.INSTANCE
				.getNode("org.eclipse.e4.ui.css.swt.theme");
		preferences.removePreferenceChangeListener(themePreferenceChangeListener);
		themePreferenceChangeListener = null;
	}
}
