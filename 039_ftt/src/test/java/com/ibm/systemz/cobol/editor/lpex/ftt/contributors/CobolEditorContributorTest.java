package com.ibm.systemz.cobol.editor.lpex.ftt.contributors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.ftt.lpex.systemz.SystemzLpex;
import com.ibm.lpex.core.LpexView;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNodeToken;
import com.ibm.systemz.cobol.editor.lpex.LpexEditorAdapter;
import com.ibm.systemz.cobol.editor.lpex.action.CobolLpexSearchOccurrences;
import com.ibm.systemz.cobol.editor.lpex.action.OpenDeclarationAction;
import com.ibm.systemz.cobol.editor.lpex.action.OpenPerformHierarchyLpexAction;
import com.ibm.systemz.cobol.editor.lpex.action.PreprocessorRunAndSynch;
import com.ibm.systemz.cobol.editor.lpex.addon.actions.CobolLpexPopulateSQLOutlineView;
import com.ibm.systemz.cobol.editor.lpex.addon.actions.CobolLpexRunSQLQuery;
import com.ibm.systemz.cobol.editor.lpex.addon.actions.CobolLpexTuneSQLQuery;
import com.ibm.systemz.cobol.editor.lpex.ftt.CobolLpexHost;
import com.ibm.systemz.cobol.editor.lpex.ftt.preferences.IPreferenceConstants;
import com.ibm.systemz.cobol.editor.lpex.parser.IParseEventListener;
import com.ibm.systemz.common.editor.preferences.PreprocessorIntegrationConfig;

import org.eclipse.core.runtime.Platform;
import org.eclipse.jface.action.ActionContributionItem;
import org.eclipse.jface.action.IContributionItem;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.action.Separator;
import org.eclipse.jface.text.Document;
import org.eclipse.jface.text.ITextSelection;
import org.eclipse.ui.views.properties.PropertySheetPage;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import lpg.runtime.LexStream;
import lpg.runtime.PrsStream;

/**
 * The COBOL contributor of the z/OS LPEX editor (contributed for the COBOL parser language) and
 * the SQL add-ons contributed to its add-on point, on a COBOL source opened in the editor.
 */
class CobolEditorContributorTest {

	@BeforeAll
	static void host() throws Exception {
		CobolLpexHost.load();
	}

	/**
	 * When the editor sets up the view's profile, the
	 * contributor defines the COBOL actions, binds their keys, adds the popup items, and lets the
	 * SQL add-ons define theirs.
	 */
	@Test
	void theProfileDefinesTheCobolActionsKeysAndPopupItemsAndTheSqlAddOnsTheirs() throws Exception {
		LpexView view = CobolLpexHost.open("HELLO.cbl", CobolLpexHost.HELLO).getLpexView(); //$NON-NLS-1$

		assertInstanceOf(OpenDeclarationAction.class, view.action("CobolOpenDecl")); //$NON-NLS-1$
		assertInstanceOf(OpenPerformHierarchyLpexAction.class, view.action("CobolOpenPerformHierarchy")); //$NON-NLS-1$
		assertInstanceOf(PreprocessorRunAndSynch.class, view.action("CobolPreprocessorRunAndSynch")); //$NON-NLS-1$
		assertInstanceOf(CobolLpexSearchOccurrences.class, view.action("CobolSearchOccurrences")); //$NON-NLS-1$
		assertEquals("CobolOpenDecl", view.query("keyAction.f3")); //$NON-NLS-1$ //$NON-NLS-2$
		assertEquals("CobolPreprocessorRunAndSynch", view.query("keyAction.c-s-o")); //$NON-NLS-1$ //$NON-NLS-2$
		assertEquals("CobolSearchOccurrences", view.query("keyAction.c-s-r")); //$NON-NLS-1$ //$NON-NLS-2$
		assertTrue(view.query("current.popup").matches(".*\"Open Declaration\" CobolOpenDecl .*CobolOpenPerformHierarchy.*")); //$NON-NLS-1$ //$NON-NLS-2$

		assertInstanceOf(CobolLpexPopulateSQLOutlineView.class, view.action("CobolExtractSQL")); //$NON-NLS-1$
		assertInstanceOf(CobolLpexRunSQLQuery.class, view.action("CobolRunSQL")); //$NON-NLS-1$
		assertInstanceOf(CobolLpexTuneSQLQuery.class, view.action("CobolTuneSQL")); //$NON-NLS-1$

		// a source of another language gets none of them
		assertNull(CobolLpexHost.open("HELLO.txt", CobolLpexHost.HELLO).getLpexView().action("CobolOpenDecl")); //$NON-NLS-1$ //$NON-NLS-2$
	}

	/**
	 * The context menu holds the analysis actions and the preprocessor
	 * actions; with no syntax tree (the COBOL parse tables are not held) the actions that need one
	 * are disabled and the SQL add-ons add no entry.
	 */
	@Test
	void theContextMenuHoldsTheAnalysisAndPreprocessorActions() throws Exception {
		SystemzLpex editor = CobolLpexHost.open("HELLO.cbl", CobolLpexHost.HELLO); //$NON-NLS-1$
		// the COBOL contributor as the editor has it, on the editor's context menu (LPEX's Source
		// submenu and the text editor's print group)
		CobolEditorContributor contributor = (CobolEditorContributor) Platform.getExtensionRegistry()
				.getConfigurationElementsFor("com.ibm.ftt.lpex.systemz.contributor")[0].createExecutableExtension("class"); //$NON-NLS-1$ //$NON-NLS-2$
		contributor.initializeEditor(editor);
		contributor.updateProfile(editor.getLpexView());
		MenuManager menu = new MenuManager();
		menu.add(new MenuManager("Source", "popup.sourceMenu")); //$NON-NLS-1$ //$NON-NLS-2$
		menu.add(new Separator("group.print")); //$NON-NLS-1$
		contributor.editorContextMenuAboutToShow(menu);

		IMenuManager analysis = (IMenuManager) menu.find("popupMenu.analysis"); //$NON-NLS-1$
		assertEquals(4, analysis.getItems().length);
		for (IContributionItem item : analysis.getItems()) {
			assertFalse(((ActionContributionItem) item).getAction().isEnabled());
		}
		assertEquals(1, ((IMenuManager) menu.find("popup.sourceMenu")).getItems().length); // Show Expanded Source //$NON-NLS-1$
		assertNotNull(menu.find("popupMenu.source.preprocessor")); //$NON-NLS-1$
		for (IContributionItem item : menu.getItems()) {
			assertFalse(item instanceof ActionContributionItem && ((ActionContributionItem) item).getAction().getText().contains("SQL")); //$NON-NLS-1$
		}
	}

	/**
	 * The editor's preprocessor integration settings are this plug-in's preference
	 * defaults (case and blanks ignored, sequence numbers in columns 1-6 and from 73 on).
	 */
	@Test
	void preprocessorIntegrationSettingsAreThePreferenceDefaults() throws Exception {
		PreprocessorIntegrationConfig config = CobolLpexHost.open("HELLO.cbl", CobolLpexHost.HELLO).getAdapter(PreprocessorIntegrationConfig.class); //$NON-NLS-1$

		assertEquals(IPreferenceConstants.P_PREPROCESSOR_IGNORE_CASE_DEFAULT, config.ignoreCase);
		assertEquals(IPreferenceConstants.P_PREPROCESSOR_IGNORE_WHITESPACE_DEFAULT, config.ignoreWhiteSpace);
		assertEquals(6, config.ignoreLeft);
		assertEquals(72, config.ignoreRight);
	}

	/**
	 * The metrics of a COBOL source go to the Properties view through the contributor's
	 * parse listener and its property sheet page.
	 */
	@Test
	void theMetricsPopulatorIsTheParseListenerAndGivesThePropertySheetPage() throws Exception {
		SystemzLpex editor = CobolLpexHost.open("HELLO.cbl", CobolLpexHost.HELLO); //$NON-NLS-1$

		assertInstanceOf(LPEXEditorPropertiesPopulator.class, editor.getAdapter(IParseEventListener.class));
		assertInstanceOf(PropertySheetPage.class, editor.getAdapter(org.eclipse.ui.views.properties.IPropertySheetPage.class));
	}
	/**
	 * A block marked over two lines starts on its top line; the cursor alone
	 * gives the SQL actions an offset in its statement; with no parse job yet the SQL add-ons
	 * hide their entries.
	 */
	@Test
	void theSelectionStartsAtTheBlockOrCursorAndTheSqlEntriesWaitForAParseJob() throws Exception {
		LpexView view = new LpexView(new Document(CobolLpexHost.HELLO), null);
		PrsStream prs = new PrsStream(new LexStream(CobolLpexHost.HELLO.toCharArray(), "HELLO.cbl")); //$NON-NLS-1$
		prs.makeToken(0, 6, 0);
		ASTNodeToken ast = new ASTNodeToken(prs.getIToken(0));
		int programId = CobolLpexHost.HELLO.indexOf("PROGRAM-ID"); //$NON-NLS-1$
		view.select(programId, CobolLpexHost.HELLO.indexOf("PROCEDURE") + 9 - programId); //$NON-NLS-1$

		ITextSelection adapter = new LpexEditorAdapter(view) {
			ITextSelection selection() {
				return getTextSelection(view, ast);
			}
		}.selection();
		ITextSelection action = new CobolLpexRunSQLQuery() {
			ITextSelection selection() {
				return getTextSelection(view, ast);
			}
		}.selection();
		assertEquals(programId, adapter.getOffset());
		assertEquals(programId, action.getOffset());
		assertTrue(action.getText().startsWith("PROGRAM-ID. HELLO.")); //$NON-NLS-1$

		int display = CobolLpexHost.HELLO.indexOf("DISPLAY"); //$NON-NLS-1$
		view.select(display, 0);
		int offset = new CobolLpexRunSQLQuery() {
			int hilighted() {
				return getHilightedTextSelection(view, ast).getOffset();
			}
		}.hilighted();
		assertTrue(offset >= display && offset < display + "DISPLAY".length(), String.valueOf(offset)); //$NON-NLS-1$

		assertFalse(new CobolLpexRunSQLQuery().isAvailable(view));
		assertFalse(new CobolLpexTuneSQLQuery().isAvailable(view));
		assertFalse(new CobolLpexPopulateSQLOutlineView().isAvailable(view));
	}
}
