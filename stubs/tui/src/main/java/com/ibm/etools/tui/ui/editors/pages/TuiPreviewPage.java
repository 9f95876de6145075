/*
 * Stand-in for the text-UI designer framework (com.ibm.etools.tui), which no registry serves: the preview page: the editor's screens as a terminal would show
 * them (each field's text at its row and column), with a refresh button and a button that leaves
 * out the maps the filter hides.
 */
package com.ibm.etools.tui.ui.editors.pages;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.StyledText;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.ToolBar;
import org.eclipse.swt.widgets.ToolItem;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorSite;
import org.eclipse.ui.part.EditorPart;

import com.ibm.etools.tui.filters.ITuiFilterItem;
import com.ibm.etools.tui.filters.TuiFilterSet;
import com.ibm.etools.tui.models.ITuiContainer;
import com.ibm.etools.tui.models.ITuiField;
import com.ibm.etools.tui.models.ITuiForm;
import com.ibm.etools.tui.ui.TuiResourceBundle;
import com.ibm.etools.tui.ui.editors.ITuiEditor;

public class TuiPreviewPage extends EditorPart implements SelectionListener {
	protected ITuiEditor editor;
	protected Composite toolbarComposite;
	protected ToolBar toolbar;
	protected Composite previewComposite;
	protected ToolItem refreshButton;
	protected ToolItem filterButton;
	private StyledText screen;

	public TuiPreviewPage(ITuiEditor editor) {
		this.editor = editor;
	}

	public void init(IEditorSite site, IEditorInput input) {
		setSite(site);
		setInput(input);
	}

	public void createPartControl(Composite parent) {
		Composite page = new Composite(parent, SWT.NONE);
		GridLayout layout = new GridLayout(1, false);
		layout.marginWidth = layout.marginHeight = 0;
		page.setLayout(layout);
		createToolBarComposite(page);
		createPreviewArea(page);
		refreshPreview();
	}

	protected Composite createToolBarComposite(Composite parent) {
		toolbarComposite = new Composite(parent, SWT.NONE);
		toolbarComposite.setLayout(new GridLayout(1, false));
		toolbarComposite.setLayoutData(new GridData(GridData.FILL_HORIZONTAL | GridData.HORIZONTAL_ALIGN_END));
		createToolBar();
		return toolbarComposite;
	}

	protected void createToolBar() {
		toolbar = new ToolBar(toolbarComposite, SWT.FLAT | SWT.HORIZONTAL);
		toolbar.setLayoutData(new GridData(GridData.HORIZONTAL_ALIGN_END));
		createToolBarItems();
	}

	protected void createToolBarItems() {
		createFilterSelectionButton();
		createRefreshButton();
	}

	protected ToolItem createFilterSelectionButton() {
		filterButton = new ToolItem(toolbar, SWT.CHECK);
		filterButton.setText(TuiResourceBundle.TUI_Filter);
		filterButton.setSelection(true);
		filterButton.addSelectionListener(this);
		return filterButton;
	}

	protected ToolItem createRefreshButton() {
		refreshButton = new ToolItem(toolbar, SWT.PUSH);
		refreshButton.setText(TuiResourceBundle.TUI_Refresh);
		refreshButton.addSelectionListener(this);
		return refreshButton;
	}

	protected Composite createPreviewArea(Composite parent) {
		previewComposite = new Composite(parent, SWT.NONE);
		previewComposite.setLayout(new FillLayout());
		previewComposite.setLayoutData(new GridData(GridData.FILL_BOTH));
		screen = new StyledText(previewComposite, SWT.READ_ONLY | SWT.H_SCROLL | SWT.V_SCROLL);
		screen.setFont(JFaceResources.getTextFont());
		return previewComposite;
	}

	public void refreshPreview() {
		if (screen == null || screen.isDisposed())
			return;
		StringBuilder text = new StringBuilder();
		if (editor.getPresentationModel() instanceof ITuiContainer)
			render((ITuiContainer) editor.getPresentationModel(), text);
		screen.setText(text.toString());
	}

	private void render(ITuiContainer container, StringBuilder text) {
		for (Object child : container.getChildren()) {
			if (filterButton != null && filterButton.getSelection() && editor.getFilterSet() instanceof TuiFilterSet
					&& child instanceof ITuiContainer) {
				ITuiFilterItem item = ((TuiFilterSet) editor.getFilterSet()).getItem(((ITuiContainer) child).getName());
				if (item != null && !item.isEnabled())
					continue;
			}
			if (child instanceof ITuiForm)
				text.append(screenText((ITuiForm) child));
			else if (child instanceof ITuiContainer)
				render((ITuiContainer) child, text);
		}
	}

	/** A form as lines of its width, each field's initial value at its position. */
	public static String screenText(ITuiForm form) {
		int rows = Math.max(1, form.getSize().height), cols = Math.max(1, form.getSize().width);
		List<char[]> lines = new ArrayList<>();
		for (int i = 0; i < rows; i++)
			lines.add(" ".repeat(cols).toCharArray());
		placeFields(form, lines, cols);
		StringBuilder text = new StringBuilder(form.getName() == null ? "" : form.getName()).append('\n');
		text.append("+").append("-".repeat(cols)).append("+\n");
		for (char[] line : lines)
			text.append('|').append(line).append("|\n");
		return text.append("+").append("-".repeat(cols)).append("+\n\n").toString();
	}

	private static void placeFields(ITuiContainer container, List<char[]> lines, int cols) {
		for (Object child : container.getChildren()) {
			if (child instanceof ITuiField) {
				ITuiField f = (ITuiField) child;
				String value = f.getInitialValue() == null ? "" : f.getInitialValue();
				int row = f.getLocation().y - 1, col = f.getLocation().x - 1;
				for (int i = 0; i < value.length() && i < f.getSize().width && row >= 0 && row < lines.size(); i++)
					if (col + i >= 0 && col + i < cols)
						lines.get(row)[col + i] = value.charAt(i);
			} else if (child instanceof ITuiContainer && !(child instanceof ITuiForm)) {
				placeFields((ITuiContainer) child, lines, cols);
			}
		}
	}

	public void widgetSelected(SelectionEvent e) {
		if (e.getSource() == refreshButton || e.getSource() == filterButton)
			refreshPreview();
	}

	public void widgetDefaultSelected(SelectionEvent e) {
	}

	public void doSave(IProgressMonitor monitor) {
		editor.doSave(monitor);
	}

	public void doSaveAs() {
	}

	public boolean isSaveAsAllowed() {
		return false;
	}

	public boolean isDirty() {
		return editor.isDirty();
	}

	public void setFocus() {
		if (screen != null)
			screen.setFocus();
	}
}
