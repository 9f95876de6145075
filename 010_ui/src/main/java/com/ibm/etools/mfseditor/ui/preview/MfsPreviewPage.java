/*
 * Extends the generic TUI preview page with a browser-based HTML view of the same presentation
 * model, plus a drop-down toolbar button that switches between the two views. The preview area is
 * a stack holding the inherited emulator composite and a Browser, and choosing a menu item changes
 * which control is on top. The web view is built by walking the container tree, feeding each
 * element to HtmlSourceGenerator, writing the HTML to a new temporary file and pointing the
 * browser at that file's URL. The page listens to its own button and menu items, so widgetSelected
 * checks the event source before handing anything left over to the superclass.
 */
package com.ibm.etools.mfseditor.ui.preview;

import com.ibm.etools.mfseditor.ui.MfsResourceBundle;
import com.ibm.etools.mfseditor.ui.MfsUiPlugin;
import com.ibm.etools.tui.gen.HtmlSourceGenerator;
import com.ibm.etools.tui.models.ITuiContainer;
import com.ibm.etools.tui.models.ITuiElement;
import com.ibm.etools.tui.models.ITuiForm;
import com.ibm.etools.tui.ui.editors.ITuiEditor;
import com.ibm.etools.tui.ui.editors.pages.TuiPreviewPage;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.Iterator;

import org.eclipse.swt.SWT;
import org.eclipse.swt.browser.Browser;
import org.eclipse.swt.custom.StackLayout;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.swt.widgets.ToolBar;
import org.eclipse.swt.widgets.ToolItem;
import org.eclipse.ui.internal.help.WorkbenchHelpSystem;

public class MfsPreviewPage extends TuiPreviewPage implements SelectionListener {
	// preview area
	protected Browser browser;

	// drop-down button that toggles the preview type
	protected ToolItem htmlToggleButton;

	// preview area
	protected Composite stackedPreviewArea;

	// menu used to select the type of HTML preview
	protected Menu htmlToggleMenu;

	// menu items used to select the type of HTML preview
	protected MenuItem emulatorMenuItem;

	/**
	 * Radio item paired with emulatorMenuItem; its selection state, not the visible stack control,
	 * decides what the refresh button regenerates.
	 */
	protected MenuItem webMenuItem;
	/**
	 * Most recently generated temporary HTML file. Each generation replaces it, first deleting the
	 * previous file if it still exists and is writable.
	 */
	protected File previewFile;

	/**
	 * Kept as a field so the bidi preferences and the presentation model can be read from it when
	 * the HTML is generated.
	 */
	protected ITuiEditor editor;

	/**
	 * Localized strings for the toggle tooltip and the two menu labels.
	 */
	protected MfsResourceBundle bundle = MfsUiPlugin.getInstance().getMfsResourceBundle();

	/**
	 * Creates the preview page.
	 * 
	 * @param newEditor - should set this.editor to the proper editor
	 */
	public MfsPreviewPage(ITuiEditor newEditor) {
		super(newEditor);
		editor = newEditor;
	}

	/**
	 * Uses a two-column grid with the toggle button in the first column and the filter/refresh
	 * toolbar in the second. GridLayout fills cells in creation order, so the toggle must be
	 * created before the toolbar.
	 */
	protected Composite createToolBarComposite(Composite parent) {
		toolbarComposite = new Composite(parent, SWT.NONE);
		GridLayout layout = new GridLayout(2, false);
		layout.horizontalSpacing = 0;
		layout.verticalSpacing = 0;
		toolbarComposite.setLayout(layout);
		toolbarComposite.setLayoutData(new GridData(GridData.FILL_HORIZONTAL | GridData.HORIZONTAL_ALIGN_END));
		createHtmlToggleButton();
		createToolBar();
		return toolbarComposite;
	}

	protected void createToolBar() {
		toolbar = new ToolBar(toolbarComposite, SWT.FLAT | SWT.HORIZONTAL);
		toolbar.setLayoutData(new GridData(GridData.HORIZONTAL_ALIGN_END));
		createToolBarItems();
	}

	protected void createToolBarItems() {
		// The separator is added first so it sits between the toggle button and the filter and
		// refresh buttons.
		new ToolItem(toolbar, SWT.SEPARATOR);
		createFilterSelectionButton();
		createRefreshButton();
	}

	/**
	 * The toggle sits on its own ToolBar so it can take the first grid column. Its label is copied
	 * from whichever radio item is selected, so the menu must exist before setText runs; with the
	 * defaults the button shows the emulator label.
	 */
	protected ToolItem createHtmlToggleButton() {
		ToolBar toolBar = new ToolBar(toolbarComposite, SWT.FLAT);
		htmlToggleButton = new ToolItem(toolBar, SWT.DROP_DOWN);
		htmlToggleButton.setToolTipText(bundle.getString("MFS_Editor_Preview_Tooltip")); 
		htmlToggleButton.addSelectionListener(this);
		htmlToggleMenu = createHtmlToggleMenu(toolBar);
		htmlToggleButton.setText(emulatorMenuItem.getSelection() ? emulatorMenuItem
				.getText()
				: webMenuItem.getText());
		return htmlToggleButton;
	}

	/**
	 * Both radio items sit in one menu, so SWT keeps only one of them selected; the emulator view
	 * starts selected.
	 */
	protected Menu createHtmlToggleMenu(Composite parent) {
		Menu menu = new Menu(parent);
		emulatorMenuItem = new MenuItem(menu, SWT.RADIO);
		emulatorMenuItem.setText(bundle.getString("MFS_Editor_Normal_View")); 
		emulatorMenuItem.setSelection(true);
		emulatorMenuItem.addSelectionListener(this);
		webMenuItem = new MenuItem(menu, SWT.RADIO);
		webMenuItem.setText(bundle.getString("MFS_Editor_Web_View")); 
		webMenuItem.setSelection(false);
		webMenuItem.addSelectionListener(this);
		return menu;
	}

	/**
	 * Creates a stacked area holding the emulator preview and a browser for
	 * the web preview.
	 */
	protected Composite createPreviewArea(Composite parent) {
		stackedPreviewArea = new Composite(parent, 1);
		StackLayout layout = new StackLayout();
		stackedPreviewArea.setLayout(layout);
		stackedPreviewArea.setLayoutData(new GridData(GridData.FILL_BOTH));
		// The superclass creates previewComposite inside the stack, so it becomes one stacked
		// child and the browser created next becomes the other.
		super.createPreviewArea(stackedPreviewArea);
		browser = new Browser(stackedPreviewArea, SWT.BORDER);
		// Pre-select the TUI display.
		layout.topControl = previewComposite;
		// Setting topControl has no visible effect until layout() is called on the stacked
		// composite.
		stackedPreviewArea.layout();
		WorkbenchHelpSystem.getInstance().setHelp(
				stackedPreviewArea,
				"com.ibm.etools.mfseditor.ui.mfs_previewtab"); 
			
		return stackedPreviewArea;
	}

	/**
	 * Checks the event source in turn. A click on the drop-down button opens the menu, a menu
	 * choice raises the matching stacked control and relabels the button, and refresh regenerates
	 * the view that is selected. Any other source goes to the superclass.
	 */
	public void widgetSelected(SelectionEvent e) {
		if (e.getSource() == htmlToggleButton) {
			// Anchors the menu at the button's bottom-left corner. For example, bounds x=10, y=2,
			// height=22 give the local point (10, 24), which toDisplay converts to screen
			// coordinates.
			Rectangle rectangle = htmlToggleButton.getBounds();
			Point point = htmlToggleButton.getParent().toDisplay(
					new Point(rectangle.x, rectangle.y + rectangle.height));
			htmlToggleMenu.setLocation(point.x, point.y);
			htmlToggleMenu.setVisible(true);
			htmlToggleButton.setToolTipText(bundle.getString("MFS_Editor_Preview_Tooltip")); 
		} else if (e.getSource() == webMenuItem) {
			// The HTML is regenerated before the browser is raised, so the browser shows the
			// current model rather than an older file.
			refreshWebPreview();
			((StackLayout) stackedPreviewArea.getLayout()).topControl = browser;
			stackedPreviewArea.layout();
			htmlToggleButton.setText(webMenuItem.getText());
			// The parent is laid out as well as the toolbar row because the new button label can
			// change the row's width.
			toolbarComposite.layout();
			toolbarComposite.getParent().layout();
		} else if (e.getSource() == emulatorMenuItem) {
			((StackLayout) stackedPreviewArea.getLayout()).topControl = previewComposite;
			stackedPreviewArea.layout();
			htmlToggleButton.setText(emulatorMenuItem.getText());
			htmlToggleButton.setToolTipText(bundle.getString(bundle.getString("MFS_Editor_Preview_Tooltip"))); 
			toolbarComposite.layout();
			toolbarComposite.getParent().layout();
			htmlToggleButton.setToolTipText(bundle.getString("MFS_Editor_Preview_Tooltip")); 
		} else if (e.getSource() == refreshButton) {
			// Follows the radio selection: the web view gets a new HTML file, and otherwise the
			// inherited emulator refresh runs.
			if (webMenuItem.getSelection()) {
				refreshWebPreview();
			} else {
				refreshPreview();
			}
		} else {
			super.widgetSelected(e);
		}
	}

	/**
	 * Builds one HTML document: a header shaped by the bidi preferences, a section for each
	 * element from iterateChildren, then the closing tags. It writes the document to a fresh temp
	 * file and returns it. If any exception occurs, the stack trace is printed and whatever
	 * previewFile holds at that point is returned.
	 */
	protected File generatePreviewFile(ITuiContainer mapContainer) {
		HtmlSourceGenerator generator = new HtmlSourceGenerator();
		StringBuffer buffer = new StringBuffer();
		
		// With bidi enabled, the generator switches to bidi mode. The RTL, symmetric-swap and
		// numeric-swap options are passed on only when visual bidi is also on.
		if(editor.getTuiEditorPreferences().getBoolean("com.ibm.etools.biditools.bidiDefEnable") ) {
			generator.setBidi(true);
			
			if(editor.getTuiEditorPreferences().getBoolean("com.ibm.etools.biditools.visualBidi")){
				generator.setBidiRTL(editor.getTuiEditorPreferences().getBoolean("com.ibm.etools.biditools.rtlBidi"));
				generator.setBidiSymSwap(editor.getTuiEditorPreferences().getBoolean("com.ibm.etools.biditools.symswapBidi"));
				generator.setBidiNumSwap(editor.getTuiEditorPreferences().getBoolean("com.ibm.etools.biditools.numswapBidi"));
				generator.setBidiVisual(true);
			}

			// The bidi header adds dir='rtl' when the RTL preference is set and declares UTF-8,
			// matching the UTF-8 writer used below.
			buffer.append("<html");
			if(editor.getTuiEditorPreferences().getBoolean("com.ibm.etools.biditools.rtlBidi")){
			    buffer.append(" dir='rtl'>\n");
			}else {
				buffer.append(">\n");
			}
			buffer.append("<meta http-equiv='content-type' content='text/html; charset=utf-8'>\n");
			buffer.append("<body>".concat("<form>")
					.concat("<style>\n")
					.concat
					   (" td, input { font-family: monospace; font-size: 10pt; padding: 0px; }\n")
					 .concat(
				       " h2 { font-family: tahoma, sans-serif; background-color: #ccccff }\n")
					 .concat
					   (" table { border: solid gray 1px }  \n").concat(
			            " </style>\n"));
		
		}else{
			// Same style block as the bidi header, but without the dir attribute or the charset
			// meta tag.
			buffer.append("<html>".concat("<body>").concat("<form>").concat(
					"<style>\n").concat(
					" td, input { font-family: monospace; font-size: 10pt; padding: 0px; }\n")
					.concat(
							" h2 { font-family: tahoma, sans-serif; background-color: #ccccff }\n")
					.concat(
							" table { border: solid gray 1px }  \n").concat(
							" </style>\n"));
		}
		
		iterateChildren(mapContainer, buffer, generator);

		buffer
				.append(new StringBuilder().append("</form>").append("</body>")
						.append("</html>"));
		try {
			if (previewFile != null && previewFile.exists()
					&& previewFile.canWrite()) {
				try {
					previewFile.delete();
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}

			// createTempFile returns a new file with the mfs prefix and .html suffix in the system
			// temp directory, so every refresh writes to a different path.
			previewFile = File.createTempFile("mfs",".html");

			// Bidi output is written as UTF-8 to match the meta tag; otherwise FileWriter uses the
			// platform default encoding.
			if (editor.getTuiEditorPreferences().getBoolean("com.ibm.etools.biditools.bidiDefEnable")) {
				FileOutputStream fos = new FileOutputStream (previewFile);
				// write the file with UTF-8 encoding
				OutputStreamWriter osw = new OutputStreamWriter(fos, "UTF8");				
				Writer writer = new BufferedWriter(osw);
				try {
					writer.write(buffer.toString());
				} finally {
					writer.close();
				}
			} else {
				FileWriter writer = new FileWriter(previewFile);
				try {
					writer.write(buffer.toString());
				} finally {
					writer.close();
				}
			}

		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return previewFile;
	}

	/**
	 * Depth-first walk over the tree. Each ITuiElement child gets an h2 heading when its name is
	 * non-null and non-empty, then the generator's markup, then the same treatment for its own
	 * children. Children that are not ITuiElement are skipped. Every element that is not a form is
	 * cast to ITuiContainer before the recursive call.
	 */
	private void iterateChildren(ITuiContainer mapContainer,
			StringBuffer buffer, HtmlSourceGenerator generator) {
		Iterator it = mapContainer.getChildren().iterator();
		while (it.hasNext()) {
			Object o = it.next();
			if (o instanceof ITuiElement) {

				if (((ITuiElement) o).getName() != null
						&& !((ITuiElement) o).getName().equals("")) { //$NON-NLS-1$
					buffer.append(new StringBuilder().append("<h2>").append(
							((ITuiElement) o).getName()).append("</h2>")
							.toString()); 
				}
				buffer.append(generator.generate(o, null));
                // Do not descend into forms; the recursion fails on them
				if(!(o instanceof ITuiForm) ){
				   iterateChildren((ITuiContainer) o, buffer, generator);
				}
			}
		}	
    }
		
	protected void refreshWebPreview() {
		// The presentation model is cast to ITuiContainer. A failure while building the URL or
		// loading it is printed, and the browser keeps its previous page.
		previewFile = generatePreviewFile((ITuiContainer) editor
				.getPresentationModel());
		try {
			browser.setUrl(previewFile.toURL().toExternalForm());

		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}
}
