package com.ibm.systemz.cobol.editor.jface.editor.action;

import com.ibm.systemz.cobol.editor.jface.editor.CobolEditor;
import com.ibm.systemz.common.jface.editor.actions.CommonActionGroup;

import java.util.ResourceBundle;

import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.Separator;

/**
 * Holds the filter actions for the COBOL editor's filter menu and turns them on or off together.
 */
public class FilterActionGroup extends CommonActionGroup {

	public static final String copyright = "Licensed Materials - Property of Example Vendor " + //$NON-NLS-1$
			"5724T07 (C) Copyright Example Vendor 2010, 2013 All Rights Reserved. US " + //$NON-NLS-1$
			"Government Users Restricted Rights - Use, duplication or disclosure " + //$NON-NLS-1$
			"restricted by GSA ADP Schedule Contract with Example Vendor."; //$NON-NLS-1$

	/**
	 * chosenFilter and showAllAction are only stored and returned here. Neither is added by
	 * fillContextMenu or toggled by changeEnable.
	 */
	private AbstractCobolEditorTextAction chosenFilter = null;
	private ShowAllAction showAllAction;

	/**
	 * This is the group's own flag. It is set by the constructor and by changeEnable, independent
	 * of each action's state.
	 */
	private boolean enabled;
	private DivisionsFilterAction divisionsFilterAction;
	private CodeFilterAction codeFilterAction;
	private CommentFilterAction commentFilterAction;
	private OutlineFilterAction outlineFilterAction;
	private EmbeddedSQLCICSDLIFilterAction embeddedFilterAction;

	private CommentTaskTagsFilterAction commentTaskTagsAction;
	private CopyStatementFilterAction copyStmtFilterAction;
	private CallStatementFilterAction callStmtFilterAction;

	/**
	 * The group starts enabled, but every filter action is null until its setter runs. All eight
	 * must be set before fillContextMenu or changeEnable is used.
	 */
	public FilterActionGroup(ResourceBundle pluginResourceBundle) {
		setEnabled(true);
	}

	public void fillContextMenu(IMenuManager filterMenu) {
		// Filters are offered only when the context input is an editable CobolEditor. Any other
		// input leaves the menu unchanged.
		Object input = getContext().getInput();
		if (input instanceof CobolEditor) {
			CobolEditor p = (CobolEditor) input;
			if (p.isEditable()) {
				// Menu order is fixed: the five view filters, then a separator, then the comment
				// task tag, COPY and CALL filters.
				filterMenu.add(divisionsFilterAction);
				filterMenu.add(codeFilterAction);
				filterMenu.add(commentFilterAction);
				filterMenu.add(outlineFilterAction);
				filterMenu.add(embeddedFilterAction);

				// insert separator
				filterMenu.add(new Separator());

				filterMenu.add(commentTaskTagsAction);
				filterMenu.add(copyStmtFilterAction);
				filterMenu.add(callStmtFilterAction);

			}
		}

	}

	/**
	 * Enables or disables all filter actions and this group.
	 */

	public void changeEnable(boolean enable) {

		// Each of the eight actions must be non-null here, or a NullPointerException stops the
		// loop partway. showAllAction is not affected.
		divisionsFilterAction.setEnabled(enable);
		codeFilterAction.setEnabled(enable);
		commentFilterAction.setEnabled(enable);
		outlineFilterAction.setEnabled(enable);
		embeddedFilterAction.setEnabled(enable);

		commentTaskTagsAction.setEnabled(enable);
		copyStmtFilterAction.setEnabled(enable);
		callStmtFilterAction.setEnabled(enable);

		// The group flag is set only after every action has been switched.
		setEnabled(enable);
	}

	/**
	 * @return Returns the divisionsFilterAction.
	 */
	public DivisionsFilterAction getDivisionsFilterAction() {
		return divisionsFilterAction;
	}

	/**
	 * @param divisionsFilterAction
	 *            The divisionsFilterAction to set.
	 */
	public void setDivisionsFilterAction(
			DivisionsFilterAction divisionsFilterAction) {
		this.divisionsFilterAction = divisionsFilterAction;
	}

	/**
	 * @return Returns the codeFilterAction.
	 */
	public CodeFilterAction getCodeFilterAction() {
		return codeFilterAction;
	}

	/**
	 * @param codeFilterAction
	 *            The codeFilterAction to set.
	 */
	public void setCodeFilterAction(CodeFilterAction codeFilterAction) {
		this.codeFilterAction = codeFilterAction;
	}

	/**
	 * @return Returns the outlineFilterAction.
	 */
	public OutlineFilterAction getOutlineFilterAction() {
		return outlineFilterAction;
	}

	/**
	 * @param outlineFilterAction
	 *            The outlineFilterAction to set.
	 */
	public void setOutlineFilterAction(OutlineFilterAction outlineFilterAction) {
		this.outlineFilterAction = outlineFilterAction;
	}

	/**
	 * @return Returns the embeddedFilterAction.
	 */
	public EmbeddedSQLCICSDLIFilterAction getEmbeddedFilterAction() {
		return embeddedFilterAction;
	}

	/**
	 * @param embeddedFilterAction
	 *            The embeddedFilterAction to set.
	 */
	public void setEmbeddedFilterAction(
			EmbeddedSQLCICSDLIFilterAction embeddedFilterAction) {
		this.embeddedFilterAction = embeddedFilterAction;
	}

	/**
	 * @return Returns the copyStmtFilterAction.
	 */
	public CopyStatementFilterAction getCopyStmtFilterAction() {
		return copyStmtFilterAction;
	}

	/**
	 * @param copyStmtFilterAction
	 *            The copyStmtFilterAction to set.
	 */
	public void setCopyStmtFilterAction(
			CopyStatementFilterAction copyStmtFilterAction) {
		this.copyStmtFilterAction = copyStmtFilterAction;
	}

	/**
	 * @return Returns the commentTaskTagsAction.
	 */
	public CommentTaskTagsFilterAction getCommentTaskTagsAction() {
		return commentTaskTagsAction;
	}

	/**
	 * @param commentTaskTagsAction
	 *            The commentTaskTagsAction to set.
	 */
	public void setCommentTaskTagsAction(
			CommentTaskTagsFilterAction commentTaskTagsAction) {
		this.commentTaskTagsAction = commentTaskTagsAction;
	}

	/**
	 * @return Returns the callStmtFilterAction.
	 */
	public CallStatementFilterAction getCallStmtFilterAction() {
		return callStmtFilterAction;
	}

	/**
	 * @param callStmtFilterAction
	 *            The callStmtFilterAction to set.
	 */
	public void setCallStmtFilterAction(
			CallStatementFilterAction callStmtFilterAction) {
		this.callStmtFilterAction = callStmtFilterAction;
	}

	/**
	 * @return Returns the commentFilterAction.
	 */
	public CommentFilterAction getCommentFilterAction() {
		return commentFilterAction;
	}

	/**
	 * @param commentFilterAction
	 *            The commentFilterAction to set.
	 */
	public void setCommentFilterAction(CommentFilterAction commentFilterAction) {
		this.commentFilterAction = commentFilterAction;
	}

	/**
	 * @return Returns the enabled.
	 */
	public boolean isEnabled() {
		return enabled;
	}

	/**
	 * @param enabled
	 *            The enabled to set.
	 */
	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	/**
	 * @return Returns the showAllAction.
	 */
	public ShowAllAction getShowAllAction() {
		return showAllAction;
	}

	/**
	 * @param showAllAction
	 *            The showAllAction to set.
	 */
	public void setShowAllAction(ShowAllAction showAllAction) {
		this.showAllAction = showAllAction;
	}

	/**
	 * @return Returns the chosenFilter.
	 */
	public AbstractCobolEditorTextAction getChosenFilter() {
		return chosenFilter;
	}

	/**
	 * @param chosenFilter
	 *            The chosenFilter to set.
	 */
	public void setChosenFilter(AbstractCobolEditorTextAction chosenFilter) {
		this.chosenFilter = chosenFilter;
	}
}
