/*
 * Builds the wizard page that lists unused data items for removal: the main program's unused
 * variables sit under one tree node, and each unused copybook gets its own node holding the
 * variables declared in it. createControl first computes the adjusted source set, because both the
 * message area and the tree read it. It then builds the message, the tree and the help link,
 * expands the source node and validates. The page is complete only when the adjusted set or the
 * unused copybook list is non-empty. All data comes from the IdentifyUnusedInfo passed to the
 * constructor.
 */
package com.ibm.systemz.cobol.editor.refactor.identifyunused.wizard;

import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNodeToken;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CobolWord;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDescriptionEntry1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDescriptionEntry2;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDescriptionEntryClauseList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDescriptionEntryOrCustomAttributeClauseList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.FileDescriptionEntry;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ILevelNumber;
import com.ibm.systemz.cobol.editor.core.symbolTable.Symbol;
import com.ibm.systemz.cobol.editor.refactor.Messages;
import com.ibm.systemz.cobol.editor.refactor.common.AbstractUserInputWizardPage;
import com.ibm.systemz.cobol.editor.refactor.createprogram.util.CopybookTree;
import com.ibm.systemz.cobol.editor.refactor.identifyunused.core.IdentifyUnusedInfo;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

import lpg.runtime.IAst;

import org.eclipse.jface.viewers.TableLayout;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.swt.widgets.TreeColumn;
import org.eclipse.swt.widgets.TreeItem;
import org.eclipse.ui.PlatformUI;

public class IdentifyUnusedPage extends AbstractUserInputWizardPage {

	/**
	 * Shared analysis result, read for the AST root, the unused variable and copybook collections
	 * and the skip set.
	 */
	private IdentifyUnusedInfo info;
	/**
	 * Root row for the main program; it stays null when the adjusted set is empty, which is why
	 * createControl checks it before expanding.
	 */
	private TreeItem sourceTreeItem;
	/**
	 * Null until createControl runs; hasItemsToRemove and createGridArea both read it, so it must
	 * be set before either is called.
	 */
	private Set<Symbol> adjustedUnusedVarsInSource;

	public IdentifyUnusedPage(IdentifyUnusedInfo info) {
		super(IdentifyUnusedPage.class.getName());
		this.info = info;
	}

	public void createControl(Composite parent) {
		Composite composite = createRootComposite(parent);
		setControl(composite);
		// Must come before createMessageArea and createGridArea, since both decide what to show
		// from this set.
		adjustedUnusedVarsInSource = calculateAdjustedUnusedVarsInSource();
		createMessageArea(composite);
		createGridArea(composite);

		PlatformUI
				.getWorkbench()
				.getHelpSystem()
				.setHelp(composite,
						"com.ibm.systemz.cobol.editor.cshelp.Refactor_identifyunused_remove"); //$NON-NLS-1$

		// sourceTreeItem is only assigned inside createGridArea, so the node can be expanded only
		// after the tree is built.
		if (sourceTreeItem != null) {
			sourceTreeItem.setExpanded(true);
		}

		// Runs last so page completion reflects the set computed above.
		validate();
	}

	private void createMessageArea(Composite parent) {
		Composite composite = new Composite(parent, SWT.NONE);
		GridLayout layout = new GridLayout();
		layout.numColumns = 1;
		composite.setLayout(layout);
		GridData data = new GridData(GridData.FILL_BOTH);
		composite.setLayoutData(data);

		Composite msgComposite = new Composite(composite, SWT.NONE);
		layout = new GridLayout();
		layout.numColumns = 2;
		msgComposite.setLayout(layout);
		data = new GridData(GridData.FILL_HORIZONTAL);
		msgComposite.setLayoutData(data);

		// The two-column grid puts the system icon to the left of the label; the icon and text
		// switch between warning and information depending on whether anything is listed.
		if (hasItemsToRemove()) {
			Label image = new Label(msgComposite, SWT.NONE);
			image.setImage(msgComposite.getDisplay().getSystemImage(
					SWT.ICON_WARNING));
			createLabel(msgComposite,
					Messages.CobolIDUnused_DIALOG_WARNING);
		} else {
			Label image = new Label(msgComposite, SWT.NONE);
			image.setImage(msgComposite.getDisplay().getSystemImage(
					SWT.ICON_INFORMATION));
			createLabel(msgComposite,
					Messages.CobolIDUnused_DIALOG_WARNING_NO_UNUSED);
		}

	}

	private Label createLabel(Composite parent, String text) {
		Label label = new Label(parent, SWT.SINGLE);
		label.setText(text);
		return label;
	}

	protected void createGridArea(Composite parentComposite) {
		Composite composite = new Composite(parentComposite, SWT.NONE);
		GridLayout layout = new GridLayout();
		layout.numColumns = 1;
		composite.setLayout(layout);
		GridData data = new GridData(GridData.FILL_BOTH);
		composite.setLayoutData(data);

		Tree tree = new Tree(composite, SWT.BORDER | SWT.H_SCROLL
				| SWT.V_SCROLL);
		tree.setHeaderVisible(true);
		tree.setLinesVisible(true);

		TreeColumn nameColumn = new TreeColumn(tree, SWT.LEFT);
		nameColumn
				.setText(Messages.CobolIDUnused_WIZARD_NAME_COLUMN);
		nameColumn.setWidth(200);
		TreeColumn levelColumn = new TreeColumn(tree, SWT.LEFT);
		levelColumn
				.setText(Messages.CobolIDUnused_WIZARD_LEVEL_COLUMN);
		levelColumn.setWidth(100);

		TreeColumn declColumn = new TreeColumn(tree, SWT.LEFT);
		declColumn.setText(Messages.CobolIDUnused_WIZARD_DECL_COLUMN);
		declColumn.setWidth(200);

		if (adjustedUnusedVarsInSource != null
				&& adjustedUnusedVarsInSource.size() > 0) {
			sourceTreeItem = new TreeItem(tree, SWT.NONE);
			// The root row shows the main program's file name, taken from the stream of the AST
			// root's first token and cut to its last path element.
			sourceTreeItem.setText(getFileName(info.astRoot.getLeftIToken()
					.getIPrsStream().getFileName()));

			for (Symbol element : adjustedUnusedVarsInSource) {
				TreeItem subItem = new TreeItem(sourceTreeItem, SWT.NONE);
				IAst decl = element.getDecl();
				// For a named item the declaration is the name word itself, so the loop climbs
				// parents until it reaches the enclosing data description (name, level, clauses)
				// or file description (name only); if neither is found, the climb ends at the root
				// and the row stays blank.
				if (decl instanceof CobolWord) {
					IAst ast = decl;
					IAst par = ast;
					IAst topLevel = null;

					while (true) {
						if (par == null) {
							break;
						}
						topLevel = par;
						par = par.getParent();
						if (topLevel instanceof DataDescriptionEntry1) {
							DataDescriptionEntry1 dde1 = (DataDescriptionEntry1) topLevel;
							ILevelNumber num = dde1.getLevelNumber();
							CobolWord name = dde1.getDataName();
							DataDescriptionEntryOrCustomAttributeClauseList clauses = dde1
									.getDataDescriptionEntryOrCustomAttributeClauses();
							subItem.setText(0, name.toString());
							subItem.setText(1, num.toString());
							subItem.setText(2, clauses.toString());
							break;
						} else if (topLevel instanceof FileDescriptionEntry) {
							FileDescriptionEntry fde = (FileDescriptionEntry) topLevel;
							CobolWord name = fde.getFileName();
							subItem.setText(0, name.toString());
							break;
						}
					}
				} else if (decl instanceof DataDescriptionEntry2) {
					DataDescriptionEntry2 dde1 = (DataDescriptionEntry2) decl;
					ILevelNumber num = dde1.getLevelNumber();
					ASTNodeToken name = dde1.getFILLER();
					DataDescriptionEntryClauseList clauses = dde1
							.getDataDescriptionEntryClauses();
					subItem.setText(0, name.toString());
					subItem.setText(1, num.toString());
					subItem.setText(2, clauses.toString());
				}
			}
		}

		// Each unused copybook gets its own root row; every unused variable is tested against
		// every copybook, so the work grows with copybooks times variables.
		if (info.unusedCopybooks != null && info.unusedCopybooks.size() > 0) {
			for (CopybookTree cpybkTree : info.unusedCopybooks) {
				TreeItem cpyTree = new TreeItem(tree, SWT.NONE);
				cpyTree.setText(getFileName(cpybkTree.getFileName()));
				for (Symbol element : info.unusedVariables) {
					IAst decl = element.getDecl();
					// Matches on the full path of the declaring token's stream, while the row
					// shows only the last path element.
					if (cpybkTree.getFileName().equals(
							decl.getLeftIToken().getIPrsStream().getFileName())) {
						TreeItem subCpyTreeItem = new TreeItem(cpyTree,
								SWT.NONE);
						if (decl instanceof CobolWord) {
							IAst ast = decl;
							IAst par = ast;
							IAst topLevel = null;

							while (true) {
								if (par == null) {
									break;
								}
								topLevel = par;
								par = par.getParent();
								// Here only a data description entry fills the row's columns; any
								// other declaration shape leaves the row's text empty.
								if (topLevel instanceof DataDescriptionEntry1) {
									DataDescriptionEntry1 dde1 = (DataDescriptionEntry1) topLevel;
									ILevelNumber num = dde1.getLevelNumber();
									CobolWord name = dde1.getDataName();
									DataDescriptionEntryOrCustomAttributeClauseList clauses = dde1
											.getDataDescriptionEntryOrCustomAttributeClauses();
									subCpyTreeItem.setText(0, name.toString());
									subCpyTreeItem.setText(1, num.toString());
									subCpyTreeItem.setText(2, clauses.toString());
									break;
								}
							}
						}
					}
				}
			}
		}
		GridData gd = new GridData(GridData.FILL_BOTH);
		// Keeps the tree at least 100 pixels tall when the dialog is small.
		gd.minimumHeight = 100;
		tree.setLayoutData(gd);

		TableLayout tableLayout = new TableLayout();
		tree.setLayout(tableLayout);
	}

	/**
	 * Returns the last element of the path, e.g. "/work/cpy/CUSTREC.cpy" gives "CUSTREC.cpy".
	 */
	private String getFileName(String name) {
		String fileName = "";
		File file = new File(name);
		fileName = file.getName();
		return fileName;
	}

	protected Composite createRootComposite(Composite parent) {
		Composite result = new Composite(parent, SWT.NONE);
		GridLayout gridLayout = new GridLayout(1, false);
		gridLayout.horizontalSpacing = 20;
		result.setLayout(gridLayout);
		GridData layoutData = new GridData(GridData.FILL_HORIZONTAL);
		// Spans two columns of the parent's grid, while its own grid has a single column with
		// 20-pixel horizontal spacing.
		layoutData.horizontalSpan = 2;
		result.setLayoutData(layoutData);
		return result;
	}

	/**
	 * Completion depends only on hasItemsToRemove; the error message is cleared only in the
	 * complete case, and then the base class check runs.
	 */
	@Override
	protected void validate() {
		if (hasItemsToRemove()) {
			setPageComplete(true);
			setErrorMessage(null);
		} else {
			setPageComplete(false);
		}
		super.validate();
	}

	/**
	 * True when the adjusted source set or the unused copybook list has any element; unused
	 * variables declared inside copybooks do not count on their own.
	 */
	private boolean hasItemsToRemove() {
		boolean bool = false;
		if ((adjustedUnusedVarsInSource != null && adjustedUnusedVarsInSource
				.size() > 0)
				|| (info.unusedCopybooks != null && info.unusedCopybooks.size() > 0)) {
			bool = true;
		}
		return bool;
	}

	// Each collection contains two types of values:
	// 1) values that occur only in this collection
	// 2) values that occur in both collections
	// Make a collection that contains type 1 values.
	private Set<Symbol> calculateAdjustedUnusedVarsInSource() {
		// Computed as union minus intersection: with source {A,B} and skip {B,C}, the union is
		// {A,B,C} and the intersection is {B}, so the result is {A,C}.
		Set<Symbol> symmetricDiff = new HashSet<Symbol>(info.unusedVarsInSource);
		symmetricDiff.addAll(info.unusedVariablesToSkip);
		Set<Symbol> tmp = new HashSet<Symbol>(info.unusedVarsInSource);
		tmp.retainAll(info.unusedVariablesToSkip);
		symmetricDiff.removeAll(tmp);

		return symmetricDiff;
	}

}
