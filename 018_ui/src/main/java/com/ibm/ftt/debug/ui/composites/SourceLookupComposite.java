/*
 * An SWT panel for building an ordered list of data sets used for source lookup, each tagged with
 * a type index from a fixed seven-entry combo. Entries arrive either from the text field, checked
 * by the listener's validate, or from a remote browse dialog. Both paths go through addItem, which
 * keeps the ordered fListItems (the table's input) and the per-DD_TYPE fListItemMap in step. Add,
 * remove and move notify the listener through sourceLookupListChanged, and each user change ends
 * in updateFields, which recomputes button enablement. The list is saved as comma-separated
 * "pds:type" pairs and restored by setInitialValues, while the JCL DD and CEEOPTS text is built
 * from the map.
 */
package com.ibm.ftt.debug.ui.composites;

import com.ibm.ftt.debug.ui.Labels;
import com.ibm.ftt.debug.ui.tabs.HostFilter;
import com.ibm.ftt.debug.ui.util.DebugJCLGenerationUtils;
import com.ibm.ftt.debug.ui.util.DebugJCLGenerationUtils.DD_TYPE;
import com.ibm.ftt.debug.ui.util.DebugJCLGenerationUtils.SourceLookupItem;
import com.ibm.ftt.debug.ui.util.DebugLaunchUIUtils;
import com.ibm.ftt.resources.zos.model.MVSFileResource;
import com.ibm.ftt.ui.rse.utils.RSESelectRemoteFolderDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.DecoratingStyledCellLabelProvider;
import org.eclipse.jface.viewers.DecorationContext;
import org.eclipse.jface.viewers.IDecorationContext;
import org.eclipse.jface.viewers.ILabelProviderListener;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.LabelDecorator;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.window.Window;
import org.eclipse.rse.core.model.IHost;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.FocusEvent;
import org.eclipse.swt.events.FocusListener;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.model.WorkbenchLabelProvider;

/**
 * Acts as its own listener: button clicks arrive through SelectionListener, typing in the data set
 * field through ModifyListener, and table selection through ISelectionChangedListener.
 */
public class SourceLookupComposite extends Composite implements
		SelectionListener, ModifyListener, ISelectionChangedListener,
		IConnectionSettingsCompositeListener {

	private static final String EMPTY = "";

	private Text fFileField;
	private Button fAddButton;
	private ISourceLookupCompositeListener fListener;
	private TableViewer fLookupTable;
	private Button fBrowseButton;
	private Button fRemoveButton;
	private Button fUpButton;
	private Button fDownButton;
	private Combo fTypeCombo;
	private IHost fConnection;
	/**
	 * The same list object is the table input, so a mutation here appears in the table after
	 * fLookupTable.refresh().
	 */
	private ArrayList<SourceLookupItem> fListItems = new ArrayList<SourceLookupItem>();
	/**
	 * Items grouped by DD_TYPE, maintained only through DebugJCLGenerationUtils.updateItemSet.
	 * getDDString and getCEEOPTSString read it, not fListItems.
	 */
	private Map<DD_TYPE, List<SourceLookupItem>> fListItemMap = new HashMap<DD_TYPE, List<SourceLookupItem>>();
	/**
	 * Type picked inside the browse dialog's own combo. doBrowse resets it before each dialog
	 * opens.
	 */
	private int fSelectedType;
	private IConnectionProvider fProvider;
	private boolean fIsAlwaysAllowBrowse = false;

	public SourceLookupComposite(ISourceLookupCompositeListener listener,
			Composite parent, int style) {
		this(listener, parent, style, false);
	}

	public SourceLookupComposite(ISourceLookupCompositeListener listener,
			Composite parent, int style, boolean groupMode) {
		super(parent, style);
		// Group mode drops the leading "source lookup" label, so each row needs one column fewer:
		// text, type label, combo, Add.
		int numCols = groupMode ? 4 : 5;
		GridDataFactory.fillDefaults().applyTo(this);
		Composite newParent = this;
		if (groupMode) {
			Group group = new Group(this, SWT.NONE);
			group.setText(Labels.SOURCE_LOOKUP_NOC);
			newParent = group;
			GridDataFactory.fillDefaults().grab(true, false).applyTo(group);
			GridLayoutFactory.fillDefaults().numColumns(1).applyTo(this);
			GridLayoutFactory.swtDefaults().numColumns(numCols)
					.applyTo(newParent);
		} else {
			GridLayoutFactory.fillDefaults().numColumns(numCols)
					.applyTo(newParent);
		}
		fListener = listener;
		if (!groupMode) {
			Label sourceLookupLabel = new Label(newParent, SWT.NONE);
			sourceLookupLabel.setText(Labels.SOURCE_LOOKUP);
			GridDataFactory.fillDefaults().align(SWT.BEGINNING, SWT.CENTER)
					.applyTo(sourceLookupLabel);
		}
		fFileField = new Text(newParent, SWT.BORDER);
		fFileField.addModifyListener(this);
		fFileField.addFocusListener(new FocusListener() {

			@Override
			public void focusLost(FocusEvent event) {
				// Validation runs only for non-empty text, so tabbing out of an empty field
				// reports nothing.
				if (!fFileField.getText().isEmpty()) {
					fListener.validate(fFileField);
				}
			}

			@Override
			public void focusGained(FocusEvent event) {

			}
		});
		GridDataFactory.fillDefaults().grab(true, false).applyTo(fFileField);
		Label typeLabel = new Label(newParent, SWT.NONE);
		typeLabel.setText(Labels.TYPE_C);
		GridDataFactory.fillDefaults().align(SWT.BEGINNING, SWT.CENTER)
				.applyTo(typeLabel);
		fTypeCombo = new Combo(newParent, SWT.DROP_DOWN | SWT.READ_ONLY);
		loadType(fTypeCombo);
		fTypeCombo.select(0);
		fAddButton = new Button(newParent, SWT.PUSH);
		fAddButton.setText(Labels.ADD);
		fAddButton.addSelectionListener(this);
		GridDataFactory.fillDefaults().applyTo(fAddButton);
		if (!groupMode) {
			Label spacer = new Label(newParent, SWT.NONE);
			// Horizontal span 1 and vertical span 5 put this spacer under the leading label, so
			// the table starts in the second column. With the table's 3 columns, the buttons then
			// land in column 5.
			GridDataFactory.fillDefaults().span(1, numCols).applyTo(spacer);
		}
		fLookupTable = new TableViewer(newParent);
		fLookupTable.addSelectionChangedListener(this);
		fLookupTable.setContentProvider(ArrayContentProvider.getInstance());
		// Passes the live list, not a copy, as the table input.
		fLookupTable.setInput(fListItems);
		fLookupTable
				.setLabelProvider(new DecoratingStyledCellLabelProvider(
						new WorkbenchLabelProvider(), new LabelDecorator() {

							@Override
							public void removeListener(
									ILabelProviderListener listener) {

							}

							@Override
							public boolean isLabelProperty(Object element,
									String property) {
								return false;
							}

							@Override
							public void dispose() {

							}

							@Override
							public void addListener(
									ILabelProviderListener listener) {

							}

							@Override
							public String decorateText(String text,
									Object element) {
								// Shows the type by using fType as an index into the combo's
								// items, for example type 2 gives "name  [SYSADATA]". fType must
								// lie in 0..6 or getItem fails.
								if (element instanceof SourceLookupItem) {
									return (text
											+ "  [" + fTypeCombo.getItem(((SourceLookupItem) element).fType) + "]");
								}
								return text;
							}

							@Override
							public Image decorateImage(Image image,
									Object element) {
								return null;
							}

							@Override
							public boolean prepareDecoration(Object element,
									String property,
									IDecorationContext context) {
								return false;
							}

							@Override
							public String decorateText(String text,
									Object element, IDecorationContext context) {
								return decorateText(text, element);
							}

							@Override
							public Image decorateImage(Image image,
									Object element, IDecorationContext context) {
								return null;
							}

						}, new DecorationContext()));
		// The table spans 3 columns and 5 rows. The five rows match the Browse, Remove, empty
		// cell, Up and Down entries in the last column.
		GridDataFactory.fillDefaults().span(3, 5).applyTo(fLookupTable.getTable());
		fBrowseButton = new Button(newParent, SWT.PUSH);
		fBrowseButton.setText(Labels.BROWSE);
		fBrowseButton.addSelectionListener(this);
		GridDataFactory.fillDefaults().applyTo(fBrowseButton);
		fRemoveButton = new Button(newParent, SWT.PUSH);
		fRemoveButton.setText(Labels.REMOVE);
		fRemoveButton.addSelectionListener(this);
		GridDataFactory.fillDefaults().applyTo(fRemoveButton);
		// empty cell to keep the button column aligned
		new Label(newParent, SWT.NONE);
		fUpButton = new Button(newParent, SWT.PUSH);
		fUpButton.setText(Labels.MOVE_UP);
		fUpButton.addSelectionListener(this);
		GridDataFactory.fillDefaults().applyTo(fUpButton);
		fDownButton = new Button(newParent, SWT.PUSH);
		fDownButton.setText(Labels.MOVE_DOWN);
		fDownButton.addSelectionListener(this);
		GridDataFactory.fillDefaults().applyTo(fDownButton);
		// At this point nothing is selected and the field is empty, so Up, Down, Remove and Add
		// start disabled. Browse is enabled only when a connection exists or browsing is always
		// allowed.
		updateFields();

	}

	@Override
	public void widgetDefaultSelected(SelectionEvent event) {
		// Default selection, such as pressing Enter on a focused button, is handled exactly like a
		// click.
		widgetSelected(event);
	}

	@Override
	public void widgetSelected(SelectionEvent event) {
		if (event.widget == fAddButton) {
			doAdd();
		} else if (event.widget == fRemoveButton) {
			doRemove();
		} else if (event.widget == fUpButton) {
			doMove(true);
		} else if (event.widget == fDownButton) {
			doMove(false);
		} else if (event.widget == fBrowseButton) {
			doBrowse();
		}
	}

	private void doBrowse() {
		// The dialog's combo starts at index 0 and only updates fSelectedType on a selection
		// event. Resetting here keeps a type picked in an earlier dialog from carrying over.
		fSelectedType = 0; // LISTING
		RSESelectRemoteFolderDialog d = new RSESelectRemoteFolderDialog(
				getShell(), true, false, true, false, false) {

			@Override
			protected Control createInner(Composite parent) {
				Control control = super.createInner(parent);
				// Adds a type row under the dialog's own content but still returns the inner
				// control created by the superclass.
				Composite comp = new Composite(parent, SWT.NONE);
				GridLayoutFactory.fillDefaults().numColumns(2).applyTo(comp);
				Label typeLabel = new Label(comp, SWT.NONE);
				typeLabel.setText(Labels.TYPE_C);
				final Combo typeCombo = new Combo(comp, SWT.DROP_DOWN
						| SWT.READ_ONLY);
				loadType(typeCombo);
				typeCombo.addSelectionListener(new SelectionListener() {

					@Override
					public void widgetSelected(SelectionEvent event) {
						fSelectedType = typeCombo.getSelectionIndex();

					}

					@Override
					public void widgetDefaultSelected(SelectionEvent event) {
						fSelectedType = typeCombo.getSelectionIndex();
					}
				});
				return control;
			}

		};
		if (fConnection != null) {
			d.addViewerFilter(new HostFilter(fConnection));
		}
		d.setAllowFolderSelection(true);
		d.setMultipleSelectionMode(false);
		if (d.open() == Window.OK) {
			Object item = d.getOutputObject();
			// Only MVS file resources are added; any other selection is ignored. The resource's
			// absolute path is converted into a data set name.
			if (item instanceof MVSFileResource) {
				String pds = DebugLaunchUIUtils
						.convertToDatasetName(((MVSFileResource) item)
								.getAbsolutePath());
				SourceLookupItem sItem = new SourceLookupItem(pds, fSelectedType);
				addItem(sItem, true);
			}
		}

	}

	/**
	 * The index of each entry is the integer stored as an item's fType and written by
	 * getListString. Inserting or reordering entries changes the meaning of saved lists and of the
	 * table labels.
	 */
	protected static void loadType(Combo typeCombo) {
		typeCombo.add(Labels.LISTING); // 0 LISTING
		typeCombo.add(Labels.C_SOURCE); // 1 C SOURCE
		typeCombo.add("SYSADATA"); // 2 SYSADATA
		typeCombo.add("EQALANGX"); // 3 EQALANGX
		typeCombo.add(Labels.SIDE_FILE); // 4 SIDE_FILE
		typeCombo.add(Labels.CPP_SIDEFILE); // 5 C++ SIDEFILE
		typeCombo.add(Labels.MOD_MAP); // 6 Module Map
		typeCombo.select(0);
	}

	private void doMove(boolean up) {
		IStructuredSelection sel = (IStructuredSelection) fLookupTable
				.getSelection();
		Object[] sArray = sel.toArray();
		// Up walks the selection first to last and Down walks it last to first, so a moved item
		// never jumps over another selected one. Assuming the selection comes in table order, take
		// [A,B,C] with B and C selected and move up: B goes from 1 to 0, giving [B,A,C], then C
		// goes from 2 to 1, giving [B,C,A]. updateFields disables Up when the first selected item
		// is at index 0 and Down when the last is at the end. This keeps newIdx within bounds.
		int start = up ? 0 : sel.size() - 1;
		int increment = (up ? 1 : -1);
		for (int i = start; i > -1 && i < sel.size(); i = i + increment) {
			SourceLookupItem item = (SourceLookupItem) sArray[i];
			int idx = fListItems.indexOf(item);
			int newIdx = up ? idx - 1 : idx + 1;
			// Reordering touches only fListItems, which drives the table and getListString.
			// fListItemMap is not changed.
			fListItems.remove(idx);
			fListItems.add(newIdx, item);
		}
		fLookupTable.refresh();
		if (fListener != null) {
			fListener.sourceLookupListChanged();
		}
		updateFields();
	}
	
	private void doRemove() {
		IStructuredSelection sel = (IStructuredSelection) fLookupTable
				.getSelection();
		fListItems.removeAll(sel.toList());
		for (Object item : sel.toList()) {
			// Every removed item is also dropped from the per-type map, passing false, so the JCL
			// output stays matched to the list.
			DebugJCLGenerationUtils.updateItemSet(fListItemMap, (SourceLookupItem)item, false);
		}
		fLookupTable.refresh();
		if (fListener != null) {
			fListener.sourceLookupListChanged();
		}
		updateFields();
	}

	private void doAdd() {
		// Nothing is added without a listener or when validation fails. The listener decides what
		// a valid data set name is.
		if (fListener != null && fListener.validate(fFileField)) {
			String pds = fFileField.getText().trim();
			int type = fTypeCombo.getSelectionIndex();
			// Clearing the field fires modifyText, which disables Add again through updateFields.
			fFileField.setText(EMPTY);
			SourceLookupItem sItem = new SourceLookupItem(pds, type);
			addItem(sItem, true);
		}

	}
	
	/**
	 * The refresh flag lets setInitialValues load many items and then refresh once, without
	 * notifying the listener for each item.
	 */
	private void addItem(SourceLookupItem sItem, boolean refresh) {
		DebugJCLGenerationUtils.updateItemSet(fListItemMap, sItem, true);
		fListItems.add(sItem);
		if (refresh) {
			fLookupTable.refresh();
			if (fListener != null) {
				fListener.sourceLookupListChanged();
			}
		}
	}

	private void updateFields() {
		IStructuredSelection sel = ((IStructuredSelection) fLookupTable
				.getSelection());
		fUpButton.setEnabled(!sel.isEmpty()
				&& fListItems.indexOf(sel.getFirstElement()) > 0);
		// Checks the last element of the selection, so with [A,B,C] and B and C selected, Down is
		// disabled because C is already at index 2.
		fDownButton
				.setEnabled(!fLookupTable.getSelection().isEmpty()
						&& (fListItems.indexOf(sel.toList()
								.get(sel.size() - 1)) < (fListItems.size() - 1)));
		fRemoveButton.setEnabled(!fLookupTable.getSelection().isEmpty());
		fAddButton.setEnabled(!fFileField.getText().trim().isEmpty());
		fBrowseButton.setEnabled(fConnection != null || fIsAlwaysAllowBrowse);
	}

	@Override
	public void modifyText(ModifyEvent event) {
		updateFields();

	}

	public void setConnection(String host) {
		// Looks up the host by name. A null result disables Browse unless
		// setAlwaysAllowBrowse(true) was called.
		fConnection = DebugOptionsComposite.getHost(host);
		updateFields();
	}

	@Override
	public void selectionChanged(SelectionChangedEvent event) {
		updateFields();
	}

	public String getDDString(boolean isDTCompat) {
		return DebugJCLGenerationUtils.getJCLString(true, isDTCompat, fListItemMap);
	}

	public String getCEEOPTSString(boolean isDTCompat) {
		return DebugJCLGenerationUtils.getJCLString(false, isDTCompat, fListItemMap);
	}

	/**
	 * Produces, for example, "A.B.C:0,X.Y:3" from two items of types 0 and 3, in table order. A
	 * name containing ',' or ':' would not read back the same way.
	 */
	public String getListString() {
		StringBuilder sb = new StringBuilder();
		for (SourceLookupItem item : fListItems) {
			if (sb.length() > 0) {
				sb.append(',');
			}
			sb.append(item.fPDS);
			sb.append(':');
			sb.append(item.fType);
		}
		return sb.toString();
	}

	public void setInitialValues(String listString) {
		// Both structures are cleared first so repeated calls replace the list rather than append
		// to it.
		fListItemMap.clear();
		fListItems.clear();
		String[] pairs = listString.split(",");
		for (String pair : pairs) {
			String[] pieces = pair.split(":");
			// Pieces that do not split into exactly two parts are skipped. An empty string yields
			// one piece and so an empty list. A non-numeric type makes Integer.parseInt throw
			// NumberFormatException.
			if (pieces.length == 2) {
				SourceLookupItem sItem = new SourceLookupItem(pieces[0],
						Integer.parseInt(pieces[1]));
				addItem(sItem, false);
			}
		}
		// Refreshes the table but does not call sourceLookupListChanged, so loading saved values
		// is not reported as an edit.
		fLookupTable.refresh();
	}

	public void setConnectionProvider(IConnectionProvider provider) {
		fProvider = provider;
		// Registers this composite as a connection-settings listener on the provider. The provider
		// must not be null.
		fProvider.addConnectionsSettingCompositeListener(this);
	}

	public void setAlwaysAllowBrowse(boolean value) {
		fIsAlwaysAllowBrowse = value;
		updateFields();
	}

}
