package com.ibm.systemz.pl1.editor.jface.editor.action;

import com.ibm.systemz.common.jface.editor.actions.CommonActionGroup;
import com.ibm.systemz.pl1.editor.jface.editor.Pl1Editor;

import java.util.ResourceBundle;

import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.Separator;

/**
 * PL1 Editor Filter Action Group.
 */
public class FilterActionGroup extends CommonActionGroup {

	public static final String copyright = "Licensed Materials - Property of IBM " + //$NON-NLS-1$
	"5724T07 (C) Copyright IBM Corp. 2010 All Rights Reserved. " + //$NON-NLS-1$
	"US Government Users Restricted Rights - Use, duplication or disclosure restricted " + //$NON-NLS-1$
	"by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

	/**
	 * Only stored and returned here; null until setChosenFilter is called.
	 */
	private AbstractPl1EditorTextAction chosenFilter = null;

	private ShowAllAction showAllAction;

	/**
	 * The group's own flag, separate from each action's state: changeEnable updates both, but
	 * setEnabled updates only this flag.
	 */
	private boolean enabled;

	private ProceduresFilterAction proceduresFilterAction;

	private LogicOutlineFilterAction logicOutlineFilterAction;

	private PreprocessorStatementsFilterAction preProcStmtAction;

	private IncludesFilterAction includesFilterAction;

	private SqlCicsDliFilterAction sqlCicsDliFilterAction;

	private CommentTaskTagsFilterAction commentTaskTagsAction;

	/**
	 * The bundle is not used. The filter actions are not created here and must be supplied through
	 * the setters before fillContextMenu or changeEnable run, because both dereference them.
	 */
	public FilterActionGroup(ResourceBundle pluginResourceBundle) {
		setEnabled(true);
	}

	/**
	 * @see org.eclipse.ui.actions.ActionGroup#fillContextMenu(org.eclipse.jface.action.IMenuManager)
	 */
	public void fillContextMenu(IMenuManager filterMenu) {
		Pl1Editor editor;
		Object input = getContext().getInput();
		// The menu is filled only when the context input is an editable Pl1Editor; in every other
		// case it is left untouched.
		if (input instanceof Pl1Editor) {
			editor = (Pl1Editor) input;
			if (editor.isEditable()) {
				// The add order sets the menu order. The task tags filter comes after a separator,
				// and showAllAction is not added here.
				filterMenu.add(proceduresFilterAction);
				filterMenu.add(logicOutlineFilterAction);
				filterMenu.add(preProcStmtAction);
				filterMenu.add(includesFilterAction);
				filterMenu.add(sqlCicsDliFilterAction);
				filterMenu.add(new Separator());
				filterMenu.add(commentTaskTagsAction);
			}
		}
	}

	/**
	 * Applies to the six filter actions only; showAllAction and chosenFilter keep their state.
	 */
	public void changeEnable(boolean enable) {
		proceduresFilterAction.setEnabled(enable);
		logicOutlineFilterAction.setEnabled(enable);
		preProcStmtAction.setEnabled(enable);
		includesFilterAction.setEnabled(enable);
		sqlCicsDliFilterAction.setEnabled(enable);
		commentTaskTagsAction.setEnabled(enable);

		// The group flag is set last, so isEnabled reports the value from the latest call.
		setEnabled(enable);

	}

	public boolean isEnabled() {
		return enabled;
	}

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	/**
	 * Get the procedures filter action.
	 * @return ProceduresFilterAction {@link ProceduresFilterAction}
	 */
	public ProceduresFilterAction getProceduresFilterAction() {
		return proceduresFilterAction;
	}

	/**
	 * Set the procedures filter action.
	 * @param proceduresFilterAction {@link ProceduresFilterAction}
	 */
	public void setProceduresFilterAction(
			ProceduresFilterAction proceduresFilterAction) {
		this.proceduresFilterAction = proceduresFilterAction;
	}

	/**
	 * Get the logic outline filter action.
	 * @return LogicOutlineFilterAction {@link LogicOutlineFilterAction}
	 */
	public LogicOutlineFilterAction getLogicOutlineFilterAction() {
		return logicOutlineFilterAction;
	}

	/**
	 * Set the logical outline filter action.
	 * @param logicOutlineFilterAction {@link LogicOutlineFilterAction}
	 */
	public void setLogicOutlineFilterAction(
			LogicOutlineFilterAction logicOutlineFilterAction) {
		this.logicOutlineFilterAction = logicOutlineFilterAction;
	}

	/**
	 * Get the preprocessor statement filter action.
	 * @return PreprocessorStatementsFilterAction {@link PreprocessorStatementsFilterAction}.
	 */
	public PreprocessorStatementsFilterAction getPreprocessorStatementsFilterAction() {
		return preProcStmtAction;
	}

	/**
	 * Set the preprocessor statement filter action.
	 * @param preProcStmtAction {@link PreprocessorStatementsFilterAction}.
	 */
	public void setPreprocessorStatementsFilterAction(
			PreprocessorStatementsFilterAction preProcStmtAction) {
		this.preProcStmtAction = preProcStmtAction;
	}

	/**
	 * Get the includes filter action.
	 * @return IncludesFilterAction {@link IncludesFilterAction}.
	 */
	public IncludesFilterAction getIncludesFilterAction() {
		return includesFilterAction;
	}

	/**
	 * Set the includes filter action.
	 * @param includesFilterAction {@link IncludesFilterAction}.
	 */
	public void setIncludesFilterAction(IncludesFilterAction includesFilterAction) {
		this.includesFilterAction = includesFilterAction;
	}

	/**
	 * Get the SQL CICS DLI filter action.
	 * @return SqlCicsDliFilterAction {@link SqlCicsDliFilterAction}.
	 */
	public SqlCicsDliFilterAction getSqlCicsDliFilterAction() {
		return sqlCicsDliFilterAction;
	}

	/**
	 * Set the SQL CICS DLI filter action.
	 * @param sqlCicsDliFilterAction {@link SqlCicsDliFilterAction}.
	 */
	public void setSqlCicsDliFilterAction(
			SqlCicsDliFilterAction sqlCicsDliFilterAction) {
		this.sqlCicsDliFilterAction = sqlCicsDliFilterAction;
	}

	/**
	 * Get the comment tasks filter action.
	 * @return CommentTaskTagsFilterAction {@link CommentTaskTagsFilterAction}.
	 */
	public CommentTaskTagsFilterAction getCommentTaskTagsFilterAction() {
		return commentTaskTagsAction;
	}

	/**
	 * Set the comment tasks filter action.
	 * @param commentTaskTagsAction {@link CommentTaskTagsFilterAction}.
	 */
	public void setCommentTaskTagsFilterAction(
			CommentTaskTagsFilterAction commentTaskTagsAction) {
		this.commentTaskTagsAction = commentTaskTagsAction;
	}

	/**
	 * Get the show all action.
	 * @return ShowAllAction {@link ShowAllAction}.
	 */
	public ShowAllAction getShowAllAction() {
		return showAllAction;
	}

	/**
	 * Set the show all action.
	 * @param showAllAction {@link ShowAllAction}.
	 */
	public void setShowAllAction(ShowAllAction showAllAction) {
		this.showAllAction = showAllAction;
	}

	/**
	 * Get the chosen filter action.
	 * @return AbstractPl1EditorTextAction {@link AbstractPl1EditorTextAction}.
	 */
	public AbstractPl1EditorTextAction getChosenFilter() {
		return chosenFilter;
	}

	/**
	 * Set the chosen filter action.
	 * @param chosenFilter {@link AbstractPl1EditorTextAction}.
	 */
	public void setChosenFilter(AbstractPl1EditorTextAction chosenFilter) {
		this.chosenFilter = chosenFilter;
	}
}
